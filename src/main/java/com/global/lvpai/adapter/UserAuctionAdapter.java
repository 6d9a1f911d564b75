/*
 * Binds AuctionInfoBean user-list entries through BasicAdapter, with getViewHolder returning a new
 * UserAuctionViewholder on every call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.AuctionInfoBean;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.UserAuctionViewholder;

import java.util.List;

public class UserAuctionAdapter extends BasicAdapter<AuctionInfoBean.UserListBean> {

    public UserAuctionAdapter(List<AuctionInfoBean.UserListBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new UserAuctionViewholder();
    }
}
