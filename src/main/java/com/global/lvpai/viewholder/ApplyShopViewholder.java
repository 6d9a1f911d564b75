/*
 * Renders one merchant entry: bindView loads the head picture with Glide, center-cropped, and
 * fills the name, the service, goods and case counts and the time the entry was added.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.ApplyShopBean;
import com.global.lvpai.utils.TimeUtil;

public class ApplyShopViewholder extends BaseViewholder<ApplyShopBean> {
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv_service)
    TextView mTvService;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv_goods)
    TextView mTvGoods;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv_case)
    TextView mTvCase;
    @Bind(R.id.tv4)
    TextView mTv4;
    @Bind(R.id.tv_time)
    TextView mTvTime;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_apply_merchants, null);
        return view;
    }

    @Override
    public void bindView(ApplyShopBean bean) {
        Glide.with(LvPaiApp.context)
                .load(bean.getHead_pic())
                .centerCrop()
                .into(mIv);
        mTvName.setText(bean.getShopname());
        mTvService.setText(bean.getServicenum());
        mTvGoods.setText(bean.getGoodsnum());
        mTvCase.setText(bean.getCasenum());
        // 秒级时间戳转为毫秒
        mTvTime.setText(TimeUtil.getFormatTimeFromTimestamp1(Long.parseLong(bean.getAddtime() + "000"), null));
    }
}
