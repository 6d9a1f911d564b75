/*
 * Adapts a list of strings through BasicAdapter, with getViewHolder returning a new
 * PlanLvViewholder every time.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.PlanLvViewholder;

import java.util.List;

public class PlanLvAdapter extends BasicAdapter<String> {
    public PlanLvAdapter(List<String> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new PlanLvViewholder();
    }
}
