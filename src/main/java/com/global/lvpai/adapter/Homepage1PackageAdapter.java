/*
 * Adapts Homepage1Package items through BasicAdapter; getViewHolder returns a fresh
 * HomePage1PackageViewholder on each call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.Homepage1Package;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.HomePage1PackageViewholder;

import java.util.List;

public class Homepage1PackageAdapter extends BasicAdapter<Homepage1Package> {
    public Homepage1PackageAdapter(List<Homepage1Package> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new HomePage1PackageViewholder();
    }
}
