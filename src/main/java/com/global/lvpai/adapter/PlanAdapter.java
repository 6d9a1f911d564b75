/*
 * Adapts a list of strings through BasicAdapter; getViewHolder returns a new PlanViewholder on
 * each call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.PlanViewholder;

import java.util.List;

public class PlanAdapter extends BasicAdapter<String> {
    public PlanAdapter(List<String> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new PlanViewholder();
    }
}
