package com.global.lvpai.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.global.lvpai.base.LvPaiApp;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Utils {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static OkHttpClient sClient;

    /**
     * Runs r on the main thread: at once when called there, otherwise posted to it.
     */
    public static void runOnUIThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            sMainHandler.post(r);
        }
    }

    /**
     * A blocking GET; call it off the main thread. The caller reads and closes the body.
     */
    public static Response HttpGet(String url) throws IOException {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        Request request = new Request.Builder().url(url).get().build();
        return sClient.newCall(request).execute();
    }

    /**
     * A money amount without needless decimals: "100.00" gives "100", "99.50" gives "99.5", and
     * "0.00" gives "0". Text that is not a number comes back as it is.
     */
    public static String getM(String money) {
        if (money == null) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(money.trim()).stripTrailingZeros();
            // stripTrailingZeros turns 100 into 1E+2.
            return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * Loads url into iv, cropped to its size, with corners rounded by radius dp.
     */
    public static void loadRoundImage(Context context, String url, ImageView iv, int radius) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(context), new RoundTransformation(context, radius))
                .into(iv);
    }

    public static Resources getResources() {
        return LvPaiApp.context.getResources();
    }

    /**
     * Rounds the corners of a loaded bitmap.
     */
    private static class RoundTransformation extends BitmapTransformation {
        private final float mRadius;

        RoundTransformation(Context context, int radiusDp) {
            super(context);
            mRadius = radiusDp * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
            return result;
        }

        @Override
        public String getId() {
            return "RoundTransformation(" + mRadius + ")";
        }
    }
}
