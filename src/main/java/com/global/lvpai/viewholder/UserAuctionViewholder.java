/*
 * Renders one bidder row of an auction session. getItemView inflates item_auction_note, and
 * bindView loads the avatar with Glide, writes the name and bid time, then styles the status
 * badge. UserAuctionViewholder$$ViewBinder must have filled the @Bind fields from that row before
 * bindView runs.
 */
package com.global.lvpai.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.AuctionInfoBean;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.TimeUtil;

//专场详情中的  出价用户/status:最高价
public class UserAuctionViewholder extends BaseViewholder<AuctionInfoBean.UserListBean>{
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
    public void bindView(AuctionInfoBean.UserListBean item) {
        Glide.with(LvPaiApp.context).load(item.getHead_pic()).into(userPhoto);
        userName.setText(item.getUsername());
        // getTime must hold a decimal integer that fits in an int; anything else makes parseInt
        // throw NumberFormatException.
        tvTime.setText(TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(item.getTime()),"yyyy.MM.dd HH:mm:ss"));
        //最高价
        if (!item.getStatus().equals("0")){
            // Reached for any status other than "0", e.g. "1": the badge reads "领先" in white on
            // shape_state_first and tvTop is shown. Status "0" gives "出局" in yellow with tvTop
            // gone. A null status throws before either branch.
            userState.setText("领先");
            tvTop.setVisibility(View.VISIBLE);
            userState.setTextColor(LvPaiApp.context.getResources().getColor(R.color.jt_white));
            userState.setBackground(LvPaiApp.context.getResources().getDrawable(R.drawable.shape_state_first));
        }else {
            userState.setText("出局");
            tvTop.setVisibility(View.GONE);
            userState.setTextColor(LvPaiApp.context.getResources().getColor(R.color.txt_yellow));
            userState.setBackground(LvPaiApp.context.getResources().getDrawable(R.drawable.shape_state_normal));
        }
    }
}
