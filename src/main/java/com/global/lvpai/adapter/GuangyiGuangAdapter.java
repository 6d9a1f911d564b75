/*
 * RecyclerView adapter that shows Homepage1Package items, one row each with a thumbnail, goods
 * name, shop name, collect count and price, and reports row taps to an optional listener. The
 * constructor keeps the caller's list by reference, so later changes to that list show up only
 * after the adapter is notified. Each ViewHolder binds its five views with ButterKnife when it is
 * created, and onBindViewHolder fills them for one position at a time.
 */
package com.global.lvpai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.bean.Homepage1Package;

import java.util.ArrayList;
import java.util.List;

public class GuangyiGuangAdapter extends RecyclerView.Adapter<GuangyiGuangAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor argument; getItemCount also handles a null
     * list.
     */
    private List<Homepage1Package> showItem = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public GuangyiGuangAdapter(Context context, List<Homepage1Package> showItem) {
        this.mContext = context;
        this.showItem = showItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_width and layout_height attributes
        // are not applied from a parent at creation.
        View view = View.inflate(mContext, R.layout.guangyiguang_item, null);
        ViewHolder viewholder = new ViewHolder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Homepage1Package bean = showItem.get(position);
        Glide.with(mContext).load(bean.getGoods_thumb()).centerCrop().into(holder.mIv);
        holder.mTv.setText(bean.getGoods_name());
        holder.mTv2.setText(bean.getShopname());
        holder.mTv1.setText(bean.getCollectnum());
        // The price is shown after a yen sign.
        holder.mTv3.setText("￥" + bean.getShop_price());
        // A new click listener is set on every bind so the tap reports the bean of the position
        // now shown, not one from an earlier bind of this recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, taps are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return showItem == null ? 0 : showItem.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv)
        ImageView mIv;
        @Bind(R.id.tv)
        TextView mTv;
        @Bind(R.id.tv1)
        TextView mTv1;
        @Bind(R.id.tv2)
        TextView mTv2;
        @Bind(R.id.tv3)
        TextView mTv3;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, Homepage1Package bean);
    }
}
