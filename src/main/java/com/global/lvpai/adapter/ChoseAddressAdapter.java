/*
 * Adapts a list of AddressBean items through BasicAdapter, handing the list to the superclass and
 * returning a new AddressViewholder from every getViewHolder call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.viewholder.AddressViewholder;
import com.global.lvpai.viewholder.BaseViewholder;

import java.util.List;

public class ChoseAddressAdapter extends BasicAdapter<AddressBean> {
    public ChoseAddressAdapter(List<AddressBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new AddressViewholder();
    }
}
