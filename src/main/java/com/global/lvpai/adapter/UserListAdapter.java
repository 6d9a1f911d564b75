/*
 * Shows UserBean list entries through BasicAdapter, with getViewHolder returning a new
 * UserListViewholder on each call.
 */
package com.global.lvpai.adapter;

import com.global.lvpai.bean.UserBean;
import com.global.lvpai.viewholder.BaseViewholder;
import com.global.lvpai.viewholder.UserListViewholder;

import java.util.List;

public class UserListAdapter extends BasicAdapter<UserBean.ListBean> {

    public UserListAdapter(List<UserBean.ListBean> showItems) {
        super(showItems);
    }

    @Override
    public BaseViewholder getViewHolder() {
        return new UserListViewholder();
    }
}
