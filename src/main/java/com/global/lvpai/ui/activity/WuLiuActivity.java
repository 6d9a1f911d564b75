/*
 * Shows a read-only logistics summary for one order. onCreate sets the layout, binds its views and
 * injects the presenter through the Dagger component. It then reads five strings from the starting
 * intent's extras into fields, and initView copies those into the text views. The back view closes
 * the screen through the shared click handler.
 */
package com.global.lvpai.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.dagger2.component.activity.DaggerWuLiuComponent;
import com.global.lvpai.dagger2.module.activity.WuLiuModule;
import com.global.lvpai.presenter.WuLiuActivityPresent;

import javax.inject.Inject;

/**
 * @ Description 文件作用是： 查看物流界面
 */
public class WuLiuActivity extends AppCompatActivity {
    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.shop_name)
    TextView tvShopName;
    @Bind(R.id.order_num)
    TextView tvOrderNum;
    @Bind(R.id.goods_name)
    TextView tvGoodsName;
    @Bind(R.id.kuaidi_name)
    TextView tvKuaidiName;
    @Bind(R.id.ll_info)
    LinearLayout llInfo;
    @Bind(R.id.textView14)
    TextView tvNum;
    @Bind(R.id.ll_yundan)
    LinearLayout llYundan;
    @Bind(R.id.bt_copy)
    Button btCopy;
    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.bt_hint)
    Button btHint;

    private String shop;
    private String orderNum1;
    private String goodsName1;
    private String company;
    private String num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since binding looks up every bound view in it.
        setContentView(R.layout.activity_wu_liu);
        ButterKnife.bind(this);
        // The in(this) call fills the injected present field through the members injector.
        DaggerWuLiuComponent.builder()
                .wuLiuModule(new WuLiuModule(this))
                .build()
                .in(this);
        // The starting intent must carry extras; any key that is absent yields a null string.
        Bundle bundle = this.getIntent().getExtras();
        shop = bundle.getString("shop");
        orderNum1 = bundle.getString("orderNum");
        goodsName1 = bundle.getString("goodsName");
        company = bundle.getString("company");
        num = bundle.getString("num");
        // This runs only after the fields are read and the views are bound, because it depends on
        // both.
        initView();
    }

    private void initView() {
        tvShopName.setText(shop);
        tvGoodsName.setText(goodsName1);
        tvNum.setText(num);
        tvKuaidiName.setText(company);
        tvOrderNum.setText(orderNum1);
    }

    @Inject
    public WuLiuActivityPresent present;

    /**
     * One handler serves the back view and both buttons. The switch on the view id picks the
     * action, and only the back id has a case, which closes the screen.
     */
    @OnClick({R.id.add_cares_info_back, R.id.bt_copy, R.id.bt_hint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
        }
    }
}
