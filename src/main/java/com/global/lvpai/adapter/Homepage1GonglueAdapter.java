/*
 * Adapts HomePage1Gonglue.ListBean items through BasicAdapter, each getViewHolder call returning a
 * new HomePage1GonglueViewholder; the constructor's Context argument is neither stored nor passed
 * on.
 */
package com.global.lvpai.adapter;

import android.content.Context;

import com.global.lvpai.bean.HomePage1Gonglue;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.HomePage1GonglueViewholder;

import java.util.List;

public class Homepage1GonglueAdapter extends BasicAdapter<HomePage1Gonglue.ListBean> {

    public Homepage1GonglueAdapter(Context context, List<HomePage1Gonglue.ListBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new HomePage1GonglueViewholder();
    }
}
