/*
 * Binds a sectioned list of MySection entries. Header entries show only their header text in
 * tv_name. Content entries show the wrapped item's name, description and a fit-centred Glide
 * thumbnail.
 */
package com.global.lvpai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.MySection;

import java.util.List;

public class TypeListAdapter extends BaseSectionQuickAdapter<MySection,BaseViewHolder> {

    public TypeListAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.tv_name,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.type_name,item.t.getName())
                .setText(R.id.type_intro,item.t.getDescription());
        // Glide is bound to the application context LvPaiApp.context, so these loads follow the
        // application lifecycle rather than that of any single activity.
        Glide.with(LvPaiApp.context).load(item.t.getThumb()).fitCenter().crossFade().into
                ((ImageView) helper.getView(R.id.type_img));
    }
}
