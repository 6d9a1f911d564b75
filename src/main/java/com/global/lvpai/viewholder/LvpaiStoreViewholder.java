/*
 * Displays a LvpaiStoreBean.ListBean as an image with a title and a name, using the item_store
 * layout inflated without a parent.
 */
package com.global.lvpai.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.LvpaiStoreBean;
import com.global.lvpai.utils.ScreenUtils;

public class LvpaiStoreViewholder extends BaseViewholder<LvpaiStoreBean.ListBean> {


    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv1)
    TextView mTv1;

    @Override
    public View getItemView() {
        // With a null parent the root's own layout attributes are not applied; the container it is
        // later added to supplies its params.
        View view = LayoutInflater.from(LvPaiApp.context).inflate(R.layout.item_store, null);
        return view;
    }

    @Override
    public void bindView(LvpaiStoreBean.ListBean item) {


        // The cap is recomputed on every bind; ImageView honors setMaxHeight only when
        // adjustViewBounds is on.
        int height = ScreenUtils.dip2px(LvPaiApp.context, 400);
        mIv.setMaxHeight(height);
        Glide.with(LvPaiApp.context).load(item.getThumb()).centerCrop().into(mIv);
        mTv.setText(item.getTitle());
        mTv1.setText(item.getName());
    }
}
