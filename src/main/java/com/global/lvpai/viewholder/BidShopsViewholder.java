/*
 * Row holder for the item_bid_merchants layout, exposing its image, circular avatar and four text
 * views through ButterKnife binding.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.BidShopsBean;
import com.global.lvpai.ui.view.CircleImageView;

public class BidShopsViewholder extends BaseViewholder<BidShopsBean> {
    @Bind(R.id.iv_caina)
    ImageView mIvCaina;
    @Bind(R.id.civ)
    CircleImageView mCiv;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_content)
    TextView mTvContent;

    @Override
    public View getItemView() {
        // Inflated with a null parent, so the layout's root attributes such as width and height
        // are not turned into LayoutParams at this point.
        View view = View.inflate(LvPaiApp.context, R.layout.item_bid_merchants, null);
        return view;
    }

    @Override
    public void bindView(BidShopsBean bean) {

    }
}
