/*
 * Shows a page in a BridgeWebView, taking the address and title from the "url" and "title" intent
 * extras and falling back to a fixed page when no address is given. initView configures the view,
 * loads the page and registers four named handlers. Page scripts call these to open LoginActivity,
 * PackageActivity, RegisterActivity or MyDiscountsActivity. Each onResume sends the user id to the
 * page's functionInJs handler. Back, by button or key, depends on the title: an empty one leads to
 * MainActivity, otherwise the screen finishes.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.MyWebViewClient;

public class KuanghuanActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private String mUrl;
    private String mTitle;
    private BridgeWebView mWebView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuanghuan);


        ButterKnife.bind(this);
        mWebView = (BridgeWebView) findViewById(R.id.webView);

        mUrl = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        initView();
    }

    private void initView() {

        // A missing "title" extra makes mTitle null, which TextView shows as empty text. That
        // empty title is what sends back presses to MainActivity.
        mTvTitle.setText(mTitle);

        // The DefaultHandler receives messages the page sends without naming a registered handler.
        mWebView.setDefaultHandler(new DefaultHandler());

        // JavaScript has to be enabled for the page's bridge calls to run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        //设置此属性，可任意比例缩放
        mWebView.getSettings().setUseWideViewPort(true);
        //设置比例,与上同时
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.setWebViewClient(new MyWebViewClient(mWebView));

        mWebView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            }
        });

        mWebView.loadUrl(mUrl != null ? mUrl : "https://www.shop.example/index.php/Mobile/springActivity");

        mWebView.registerHandler("getCoupon", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                // Opens LoginActivity only when the user is not logged in; it never answers
                // through function.
                if (!isLogined()) {
                    Intent intent = new Intent(KuanghuanActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }

        });

        mWebView.registerHandler("goodsDetailsBtn", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The reply is str followed by its first five characters. Those characters always
                // fall inside the fixed prefix, so substring cannot throw, and that part is the
                // same for any data.
                String str = "这是html返回给java的数据:" + data;

                Log.i("js", "handler = goodsDetailsBtn, data from web = " + data);
                function.onCallBack(str + ",Java经过处理后截取了一部分：" + str.substring(0, 5));

                // goods_id is read from the page's JSON message after the reply has already been
                // sent.
                String goods_id = GsonUtil.getFieldValue(data, "goods_id");
                Intent intent = new Intent(KuanghuanActivity.this, PackageActivity.class);
                intent.putExtra("good_id", goods_id);
                intent.putExtra("type", "guangyiguang");
                startActivity(intent);
            }

        });

        mWebView.registerHandler("goRegister", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                String str = "这是html返回给java的数据:" + data;

                Log.i("js", "handler = goRegister, data from web = " + data);
                function.onCallBack(str + ",Java经过处理后截取了一部分：" + str.substring(0, 5));

                Intent intent = new Intent(KuanghuanActivity.this, RegisterActivity.class);
                startActivity(intent);
            }

        });

        // Gives the same reply as the handlers above without logging, then opens
        // MyDiscountsActivity whatever the data.
        mWebView.registerHandler("goMyCoupon", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                String str = "这是html返回给java的数据:" + data;
                function.onCallBack(str + ",Java经过处理后截取了一部分：" + str.substring(0, 5));

                Intent intent = new Intent(KuanghuanActivity.this, MyDiscountsActivity.class);
                startActivity(intent);
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        CallBackFunction cb = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i("js", "reponse data from js " + data);
            }
        };
        // Runs on every resume, including the first one after onCreate and each return from a
        // screen a handler opened. The page therefore gets the current getUid value, for example
        // after a login started by getCoupon. The answer is only logged.
        mWebView.callHandler("functionInJs", getUid(), cb);

    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        // A blank trimmed title, as when no "title" extra arrived, leads to MainActivity. A set
        // title, such as the one KefuActivity passes, just finishes.
        if (mTvTitle.getText().toString().trim().equals("")) {
            startActivity(MainActivity.class, true);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mTvTitle.getText().toString().trim().equals("")) {
            // With an empty title, only the first back press (repeat count 0) is consumed and
            // opens MainActivity. With a title, a back press finishes the activity and default key
            // handling still runs.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                startActivity(MainActivity.class, true);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Other keys, and repeated back events while the title is empty, reach default handling
        // here.
        return super.onKeyDown(keyCode, event);
    }


}
