/*
 * Fills a ListView with the user's delivery addresses, one row per AddressBean. Each row shows the
 * consignee, the mobile number, the province name joined to the street address, and a
 * default-address marker. The marker icon, the edit area and the delete area all report to one
 * OnClickListener with the clicked view and that row's bean, so the receiver tells the actions
 * apart by the view it gets. Row views are looked up again on every getView call.
 */
package com.global.lvpai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.lvpai.R;
import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.ui.activity.AddressActivity;

import java.util.List;

public class AddressAdapter extends BaseAdapter {
    /**
     * Held by reference, so the caller's later changes to the list show up once the adapter is
     * told to refresh.
     */
    private List<AddressBean> mShowItem;
    private Context mContext;
    /**
     * These view fields always point at the row bound most recently; each getView overwrites them,
     * so they say nothing about any other row.
     */
    private TextView mTvName;
    private TextView mTvNumber;
    private TextView mTvAddress;
    private TextView mTvDef;
    private ImageView mIv;
    private LinearLayout mLlEdit;
    private LinearLayout mLlDel;
    private String mName;
    /**
     * Null until setOnItemClickListener is called; taps made before then are dropped.
     */
    private OnClickListener mOnClickListener;

    public AddressAdapter(List<AddressBean> showItem, AddressActivity addressActivity, String userName) {
        mShowItem = showItem;
        mContext = addressActivity;
        mName = userName;
    }

    @Override
    public int getCount() {
        return mShowItem.size();
    }

    @Override
    public Object getItem(int position) {
        return mShowItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_address, null);
        }
        // final so the click handlers capture this row's bean; the handlers are replaced on every
        // bind, so a recycled row reports its current address.
        final AddressBean addressBean = mShowItem.get(position);
        mTvName = (TextView) convertView.findViewById(R.id.tv_name);
        mTvNumber = (TextView) convertView.findViewById(R.id.tv_number);
        mTvAddress = (TextView) convertView.findViewById(R.id.tv_address);
        mTvDef = (TextView) convertView.findViewById(R.id.tv_def);
        mIv = (ImageView) convertView.findViewById(R.id.iv);
        mLlEdit = (LinearLayout) convertView.findViewById(R.id.ll_edit);
        mLlDel = (LinearLayout) convertView.findViewById(R.id.ll_del);
        mTvName.setText(addressBean.getConsignee());
        mTvNumber.setText(addressBean.getMobile());
        mTvAddress.setText(addressBean.getProvince_name() + addressBean.getAddress());
        // Only the exact string "1" marks the default address; any other value gets the unchecked
        // icon and the set-as-default label.
        if (addressBean.getIs_default().equals("1")) {
            mIv.setImageResource(R.drawable.chose);
            mTvDef.setText("默认地址");
            mTvDef.setTextColor(mContext.getResources().getColor(R.color.txt_exit));
        } else {
            mIv.setImageResource(R.drawable.nochose);
            mTvDef.setText("设为默认");
            mTvDef.setTextColor(mContext.getResources().getColor(R.color.txt_gry));
        }
        mIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(v, addressBean);
                }
            }
        });
        mLlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(v, addressBean);
                }
            }
        });
        mLlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(v, addressBean);
                }
            }
        });
        return convertView;
    }

    /**
     * Handlers read this field at click time, so a new listener also applies to rows bound
     * earlier.
     */
    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        this.mOnClickListener = onItemClickListener;
    }

    public interface OnClickListener {
        void onItemClick(View v, AddressBean addressBean);
    }
}
