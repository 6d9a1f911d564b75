package com.global.lvpai.http;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * Callback of HttpManager. The type argument of the anonymous subclass decides what onSuccess
 * gets: BaseCallBack<String> gets the raw response text, any other type (a bean, List<Bean>)
 * gets the response parsed by Gson into that type.
 */
public abstract class BaseCallBack<T> {
    /**
     * The type argument T, read off the subclass; HttpManager compares it with String.class and
     * parses into it otherwise. Package-private, so it doesn't hide the presenters' own "type".
     */
    Type type;

    public BaseCallBack() {
        type = getTypeArgument(getClass());
    }

    private static Type getTypeArgument(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A subclass without a type argument gets the text as it is.
        if (!(superclass instanceof ParameterizedType)) {
            return String.class;
        }
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    protected abstract void onSuccess(Call call, T response);

    /**
     * e is null when the server answered with a non-2xx status.
     */
    protected abstract void onFailed(Call call, IOException e);
}
