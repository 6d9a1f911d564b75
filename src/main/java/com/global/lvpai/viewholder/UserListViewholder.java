/*
 * Renders one UserBean.ListBean as a bidder row in the same item_auction_note layout used by
 * UserAuctionViewholder: avatar via Glide, name, bid time and a status badge.
 * UserListViewholder$$ViewBinder must have filled the @Bind fields from the inflated row before
 * bindView runs.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.UserBean;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.TimeUtil;

public class UserListViewholder extends BaseViewholder<UserBean.ListBean> {
    @Bind(R.id.user_photo)
    CircleImageView userPhoto;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.user_state)
    TextView userState;
    @Bind(R.id.tv_top)
    TextView tvTop;
    @Bind(R.id.tv_top_price)
    TextView tvTopPrice;
    @Bind(R.id.tv_time)
    TextView tvTime;


    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_auction_note, null);
        return view;
    }

    @Override
    public void bindView(UserBean.ListBean item) {
        Glide.with(LvPaiApp.context).load(item.getHead_pic()).into(userPhoto);
        userName.setText(item.getUsername());
        // parseInt throws NumberFormatException when getTime is not a decimal integer within int
        // range.
        tvTime.setText(TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(item.getTime()),"yyyy.MM.dd HH:mm:ss"));
        //最高价
        if (!item.getStatus().equals("0")){
            // Reached for any status other than "0", e.g. "1", with tvTop shown; "0" gives "出局"
            // with tvTop gone. Text colours are the reverse of UserAuctionViewholder's: yellow
            // when leading, white when out. A null status throws before either branch.
            userState.setText("领先");
            tvTop.setVisibility(View.VISIBLE);
            userState.setTextColor(LvPaiApp.context.getResources().getColor(R.color.txt_yellow));
            userState.setBackground(LvPaiApp.context.getResources().getDrawable(R.drawable.shape_state_first));
        }else {
            userState.setText("出局");
            tvTop.setVisibility(View.GONE);
            userState.setTextColor(LvPaiApp.context.getResources().getColor(R.color.jt_white));
            userState.setBackground(LvPaiApp.context.getResources().getDrawable(R.drawable.shape_state_normal));
        }
    }
}
