/*
 * Binds CaseBean.ListBean items for a BaseQuickAdapter list. Adapter position 0 becomes a summary
 * cell: it shows the item's count followed by "个" on a yellow background, with the image hidden.
 * Every other position loads the cover through Glide and shows the case name on a transparent
 * background.
 */
package com.global.lvpai.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.CaseBean;

import java.util.List;

public class BeautifulCaseAdaper extends BaseQuickAdapter<CaseBean.ListBean,BaseViewHolder> {

    public BeautifulCaseAdaper(@LayoutRes int layoutResId, @Nullable List<CaseBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CaseBean.ListBean item) {
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.img, false)
                    .setText(R.id.name, item.getNum() + "个")
                    .setBackgroundColor(R.id.name, mContext.getResources().getColor(R.color.bg_yellow));
        } else {
            // skipMemoryCache(true) makes Glide bypass its memory cache, so the cover is loaded
            // again on each bind.
            Glide.with(mContext).load(item.getCover()).skipMemoryCache(true).crossFade().centerCrop().into((ImageView) helper.getView(R.id.img));
            helper.setVisible(R.id.img, true)
                    .setText(R.id.name, item.getName())
                    .setBackgroundColor(R.id.name, Color.TRANSPARENT);
        }
    }
}
