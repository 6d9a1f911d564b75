package com.global.lvpai.manage;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.lvpai.bean.FootBean;
import com.global.lvpai.bean.HeadBean;
import com.global.lvpai.inteface.BodyType;
import com.global.lvpai.inteface.FootType;
import com.global.lvpai.inteface.HeadType;
import com.global.lvpai.inteface.ItemType;
import com.global.lvpai.ui.view.FootViewLayout;
import com.global.lvpai.viewholder.ManagerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a caller-owned item list in which each item is treated as head, body or foot according to
 * the marker interface it implements. Head and body views are inflated from layout ids and the
 * foot is a FootViewLayout. Binding is handed to an AdapterBindViewListener and clicks to an
 * AdapterItemClickListener. updateData puts the head first and a single foot last before
 * redrawing.
 */
public class ManagerAdapter extends RecyclerView.Adapter<ManagerViewHolder> {
    private List<ItemType> mShowItems = new ArrayList<>();
    private int mHeadView = 0;
    private int mBodyView;
    private boolean isShowFoot = false;
    private AdapterBindViewListener mAdapterBindViewListener;
    private AdapterItemClickListener mAdapterItemClickListener;
    /**
     * These values come back from getItemViewType and select the branch in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int headType = 0;
    public static final int footType = 2;
    public static final int bodyType = 1;

    @Override
    public int getItemViewType(int position) {
        // An item matching none of the three interfaces is shown as a body item.
        int type = bodyType;

        if (mShowItems.get(position) instanceof HeadType) {
            type = headType;
        } else if (mShowItems.get(position) instanceof BodyType) {
            type = bodyType;
        } else if (mShowItems.get(position) instanceof FootType) {
            type = footType;
        }

        return type;
    }

    public ManagerAdapter(List<ItemType> showItems, int bodyview, AdapterBindViewListener bindViewListener) {
        // The list reference is kept as given, so changes the caller makes to it show up after a
        // notify.
        this.mShowItems = showItems;
        this.mBodyView = bodyview;
        this.mAdapterBindViewListener = bindViewListener;
    }

    @Override
    public ManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        switch (viewType) {
            case headType:
                // updateData only inserts a head item when mHeadView is nonzero, so this branch is
                // reached with a real layout id.
                itemView = LayoutInflater.from(parent.getContext()).inflate(mHeadView, parent, false);
                break;
            case bodyType:
                // A body layout id of 0 is rejected here.
                if (mBodyView == 0) {
                    throw new RuntimeException("你虾啊,传body布局给我");
                }
                itemView = LayoutInflater.from(parent.getContext()).inflate(mBodyView, parent, false);
                break;
            case footType:
                itemView = new FootViewLayout(parent.getContext());
                break;
        }
        return new ManagerViewHolder(itemView);
    }

    public void setAdapterItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        mAdapterItemClickListener = adapterItemClickListener;
    }

    @Override
    public void onBindViewHolder(ManagerViewHolder holder, final int position) {
        // The listener is attached on every bind and holds the position from that bind, so a click
        // reports the index the row had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapterItemClickListener != null) {

                    mAdapterItemClickListener.onItemClick(mShowItems, position);
                }
            }
        });
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case headType:
                mAdapterBindViewListener.bindViewHead(holder);
                break;
            case bodyType:
                mAdapterBindViewListener.bindViewBody(holder, mShowItems, position);
                break;
            case footType:
                // The cast holds because onCreateViewHolder builds every foot holder around a new
                // FootViewLayout.
                mAdapterBindViewListener.bindViewFoot((FootViewLayout) holder.itemView);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mShowItems.size();
    }

    public void setHeadView(int headView) {
        mHeadView = headView;
    }

    // Adds or removes the head item as configured, then keeps at most one foot item at the end.
    public void updateData() {
        // For example, with a head layout set and the list [b1, foot, b2], a HeadBean is inserted
        // to give [head, b1, foot, b2]. The loop then removes the foot, giving [head, b1, b2], and
        // if the foot is enabled one FootBean is appended, giving [head, b1, b2, foot].
        if (mHeadView == 0) {
            if (!mShowItems.isEmpty() && mShowItems.get(0) instanceof HeadType) {
                mShowItems.remove(0);
            }
        } else {
            if (mShowItems.isEmpty() || !(mShowItems.get(0) instanceof HeadType)) {
                mShowItems.add(0, new HeadBean());
            }
        }
        // The loop runs backwards so that a removal does not shift items that have not been
        // checked yet.
        for (int i = mShowItems.size() - 1; i >= 0; i--) {
            if (mShowItems.get(i) instanceof FootType) {
                mShowItems.remove(i);
            }
        }
        // The foot is appended last, after all other changes, so it always ends up at the end of
        // the list.
        if (isShowFoot) {
            if (mShowItems.isEmpty() || !(mShowItems.get(mShowItems.size() - 1) instanceof FootType)) {
                mShowItems.add(new FootBean());
            }
        }
        // The whole list is redrawn, since items may have moved at both ends.
        notifyDataSetChanged();
    }

    /**
     * The setting takes effect at the next updateData.
     */
    public void isShowFootView(boolean isShow) {
        isShowFoot = isShow;
    }

    /**
     * The adapter calls these per view type; bindViewFoot receives the foot view itself.
     */
    public interface AdapterBindViewListener {
        void bindViewHead(ManagerViewHolder holder);

        void bindViewFoot(FootViewLayout itemView);

        void bindViewBody(ManagerViewHolder holder, List<ItemType> showItems, int position);
    }

    public interface AdapterItemClickListener {
        void onItemClick(List<ItemType> showItems, int position);
    }

}
