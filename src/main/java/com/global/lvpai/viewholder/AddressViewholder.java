/*
 * Shows one saved address as a list row: bindView copies consignee and mobile into their views and
 * builds the address line from province name plus address. A default address gets the bracketed
 * marker as a prefix, styled apart from the text after it.
 */
package com.global.lvpai.viewholder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.AddressBean;

public class AddressViewholder extends BaseViewholder<AddressBean> {
    private static String tip = "[默认地址]";
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_number)
    TextView mTvNumber;
    @Bind(R.id.tv_address)
    TextView mTvAddress;

    @Override
    public View getItemView() {
        View view = View.inflate(LvPaiApp.context, R.layout.item_chose_address, null);
        return view;
    }

    @Override
    public void bindView(AddressBean bean) {
        mTvName.setText(bean.getConsignee());
        mTvNumber.setText(bean.getMobile());
        // Joined with no separator; a null part is written as the text null by string
        // concatenation.
        String address = bean.getProvince_name() + bean.getAddress();
        // getIs_default must not be null, since equals is called on it; only the exact string 1
        // marks a default.
        if (bean.getIs_default().equals("1")) {
            // 默认地址：前缀标记与地址正文使用不同样式
            String mRateContent = tip + address;
            int lenRate = mRateContent.length();
            SpannableString rate = new SpannableString(mRateContent);
            // With the six-character marker and a ten-character address the text is 16 long, so
            // so_style1 covers 0 to 6 and so_style covers 6 to 16.
            rate.setSpan(new TextAppearanceSpan(LvPaiApp.context, R.style.so_style1), 0, tip.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            rate.setSpan(new TextAppearanceSpan(LvPaiApp.context, R.style.so_style), tip.length(), lenRate,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvAddress.setText(rate);
        } else {
            mTvAddress.setText(address);
        }
    }
}
