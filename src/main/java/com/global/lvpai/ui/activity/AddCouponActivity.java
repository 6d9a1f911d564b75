/*
 * Screen where the user types a coupon code and redeems it. onClick does nothing for an empty
 * trimmed code; otherwise it sends uid and code as GET parameters to the coupon URL. When the
 * reply's code field is "1", it opens the discounts screen and shows a success toast.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.UrlConstant;

import java.io.IOException;

import okhttp3.Call;

public class AddCouponActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.et)
    EditText mEt;
    @Bind(R.id.tv)
    TextView mTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coupon);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv:
                String mString=mEt.getText().toString().trim();
                // Only a non-blank code sends a request; a blank one returns with no message.
                if(!mString.equals("")){
                    // clearParam runs before the two addParam calls, so the request is built from
                    // an emptied parameter set plus uid and code.
                    HttpManager
                            .getHttpManager()
                            .clearParam()
                            .addParam("uid",getUid())
                            .addParam("code",mString)
                            .get(UrlConstant.BASE+UrlConstant.GETCOUPON,new BaseCallBack<String>() {
                                @Override
                                protected void onSuccess(Call call, String data) {
                                    String code=GsonUtil.getFieldValue(data,"code");
                                    // Comparing with "1" on the literal side means a reply without
                                    // a code field, where the value is null, does not throw. Any
                                    // other code, and a network failure reaching onFailed, leave
                                    // the screen as it is without a message.
                                    if("1".equals(code)){
                                        startActivity(MyDiscountsActivity.class,true);
                                        showToast("成功获得优惠券");
                                    }
                                }
                                @Override
                                protected void onFailed(Call call, IOException e) {

                                }
                            });

                }
                break;
        }
    }
}
