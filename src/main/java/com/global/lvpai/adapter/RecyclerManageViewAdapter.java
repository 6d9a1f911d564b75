/*
 * RecyclerView adapter over a mixed list of ItemType entries, where each entry's marker interface
 * (HeadType, BodyType or FootType) picks its view type and the header and body layouts come from
 * resource ids. Binding is handed to an AdapterBindViewListener, and taps go to an optional
 * AdapterItemClickListener. The caller's list is kept by reference and edited in place by
 * updateData, which adds or removes a HeadBean at the front and a FootBean at the end. setHeadView
 * and isShowFootView only store settings, so they take effect when updateData runs after them.
 */
package com.global.lvpai.adapter;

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

public class RecyclerManageViewAdapter extends RecyclerView.Adapter<ManagerViewHolder> {
    /**
     * 头部
     */
    public final static int headType = 0;
    /**
     * 主体
     */
    public final static int bodyType = 1;
    /**
     * 尾部
     */
    public final static int footType = 2;
    private List<ItemType> mShowItems = new ArrayList<>();
    /**
     * A value of 0 means no header; otherwise it is the header's layout resource id.
     */
    private int mHeadView = 0;
    /**
     * Layout resource id for body rows; 0 makes onCreateViewHolder throw as soon as a body row is
     * created.
     */
    private int mBodyView;
    private boolean isShowFoot = false;
    private AdapterItemClickListener mAdapterItemClickListener;
    private AdapterBindViewListener mAdapterBindViewListener;

    @Override
    public int getItemViewType(int position) {


        // Checks run head, then body, then foot, so an entry with more than one marker takes the
        // first match, and one with none is treated as body.
        if (mShowItems.get(position) instanceof HeadType) {
            return headType;
        } else if (mShowItems.get(position) instanceof BodyType) {
            return bodyType;
        } else if (mShowItems.get(position) instanceof FootType) {
            return footType;
        }


        return bodyType;
    }

    public RecyclerManageViewAdapter(List<ItemType> showItems, int bodyView, AdapterBindViewListener adapterBindViewListener) {
        this.mShowItems = showItems;
        this.mBodyView = bodyView;
        this.mAdapterBindViewListener = adapterBindViewListener;
    }

    @Override
    public ManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case headType:
                view = LayoutInflater.from(parent.getContext()).inflate(mHeadView, parent, false);
                break;
            case bodyType:
                if (mBodyView == 0) {
                    throw new RuntimeException("传body布局给我");
                }
                view = LayoutInflater.from(parent.getContext()).inflate(mBodyView, parent, false);
                break;
            case footType:
                // The footer is a FootViewLayout built in code, so it needs no layout id.
                view = new FootViewLayout(parent.getContext());
                break;
        }


        return new ManagerViewHolder(view);
    }

    public void setAdapterItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        this.mAdapterItemClickListener = adapterItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ManagerViewHolder holder, final int position) {
        // The click passes the whole list and the bound position, leaving the lookup of the tapped
        // entry to the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mAdapterItemClickListener) {
                    mAdapterItemClickListener.onItemClick(mShowItems, position, v);
                }
            }
        });

        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case headType:
                // Header and footer binds get no data or position; only body binds receive the
                // list and the index.
                mAdapterBindViewListener.bindViewHead(holder);
                break;
            case bodyType:
                mAdapterBindViewListener.bindViewBody(holder, mShowItems, position);
                break;
            case footType:
                mAdapterBindViewListener.bindViewFoot();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size is read without a check.
        return mShowItems.size();
    }


    /**
     * 设置头部局
     *
     * @param headView
     */
    public void setHeadView(int headView) {
        this.mHeadView = headView;
    }


    /**
     * 按头部和尾部的设置整理数据并刷新
     */
    public void updateData() {
        // The list must not be empty, since index 0 is read first. With a header layout set, [A,
        // B] becomes [HeadBean, A, B]; with mHeadView at 0, [HeadBean, A, B] becomes [A, B].
        if (mHeadView == 0) {
            if (mShowItems.get(0) instanceof HeadType) {
                mShowItems.remove(0);
            }
        } else {
            if (!(mShowItems.get(0) instanceof HeadType)) {
                mShowItems.add(0, new HeadBean());
            }
        }


        // Walking backwards means removing by index never skips the next element; every FootType
        // entry is dropped, wherever it sits.
        for (int i = mShowItems.size() - 1; i >= 0; i--) {
            if (mShowItems.get(i) instanceof FootType) {
                mShowItems.remove(i);
            }
        }
        // After the sweep the last entry is never a FootType, so the check always passes and one
        // FootBean is appended; a list left empty would throw here on index -1.
        if (isShowFoot)
            if (!(mShowItems.get(mShowItems.size() - 1) instanceof FootType)) {
                mShowItems.add(new FootBean());
            }


        // A full refresh rebinds every row, since the insertions and removals above are not
        // reported one by one.
        notifyDataSetChanged();
    }

    /**
     * 是否显示foot
     *
     * @param isShow
     */
    public void isShowFootView(boolean isShow) {
        this.isShowFoot = isShow;
    }

    public interface AdapterItemClickListener {
        public void onItemClick(List<ItemType> showItem, int postion, View v);
    }

    public interface AdapterBindViewListener {
        public void bindViewHead(ManagerViewHolder holder);

        public void bindViewBody(ManagerViewHolder holder, List<ItemType> showItems, int pastion);

        public void bindViewFoot();
    }
}
