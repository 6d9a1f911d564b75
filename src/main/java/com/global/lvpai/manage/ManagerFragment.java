/*
 * Runs a list screen whose single item list is shared with a ManagerAdapter. A pull-to-refresh or
 * an idle scroll onto the foot item sets mcurrentState and calls refreshData, which leads to
 * getData. getData calls initData, fetches body items from the subclass and builds the next list.
 * On the UI thread, postShowItems replaces the shared list, lets the adapter place the head and
 * foot, and resets the state to NONE. Subclasses provide the body layout, the body binding and the
 * data, and can enable the head, foot and swipe gesture through the hook methods.
 */
package com.global.lvpai.manage;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.inteface.FootType;
import com.global.lvpai.inteface.ItemType;
import com.global.lvpai.ui.view.FootViewLayout;
import com.global.lvpai.utils.Utils;
import com.global.lvpai.viewholder.ManagerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public abstract class ManagerFragment extends BasicFragment implements ManagerAdapter.AdapterBindViewListener, ManagerAdapter.AdapterItemClickListener {

    @Bind(R.id.rv_new_show_list)
    RecyclerView mRvNewShowList;
    @Bind(R.id.srl_new_refresh_layout)
    SwipeRefreshLayout mSrlNewRefreshLayout;
    /**
     * This instance is handed to the adapter at construction, and the adapter's updateData
     * rearranges it in place.
     */
    private List<ItemType> mShowItems = new ArrayList<>();
    private ManagerAdapter mManagerAdapter;
    private FootViewLayout mFootViewLayout;
    /**
     * The field is public, so outside code can read or set it. Any value other than NONE blocks
     * both refresh and load-more until the next postShowItems.
     */
    public LOADSTATE mcurrentState = LOADSTATE.NONE;



    /**
     * Returns a copy of the items being shown when there is something to show; otherwise it
     * returns the null body result.
     */
    @Override
    public Object getData() {
        if (mcurrentState != LOADSTATE.MORE) {
            // Head data is fetched for full loads only, never for load-more.
            requestHeadData();
        }
        // initData runs on every load, load-more included, and always before requestBodyData.
        initData();
        final Collection<? extends ItemType> bodys = requestBodyData(mcurrentState);
        // The list starts empty and keeps the current items only for MORE. For example, with [b1,
        // b2, foot] shown and [b3] returned, items becomes [b1, b2, foot, b3], and updateData
        // moves the foot to give [b1, b2, b3, foot]. A LOADING load returning [b1] gives just [b1]
        // plus any foot.
        final List<ItemType> items = new ArrayList<>();
        if (mcurrentState != LOADSTATE.LOADING && mcurrentState != LOADSTATE.NONE) {
            items.addAll(mShowItems);
        }
        if (items.size() != 0 || bodys != null) {

            // Here a null body result with items still present means load-more found nothing new.
            // The foot, which was stored by bindViewFoot, switches to NOMORE.
            if (bodys == null) {
                Utils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "已经没有更多数据了", Toast.LENGTH_SHORT).show();
                        mFootViewLayout.changeView(FootViewLayout.FOOTSTAUTS.NOMORE);
                    }
                });
            } else {
                items.addAll(bodys);
            }
            // List and adapter updates and the state reset run on the UI thread. The reset to NONE
            // allows the next refresh or load-more.
            postShowItems(items);

            return items;
        }
        // With no items and no body data, the empty list is still posted so the screen clears and
        // the state resets, and the null result is returned to the pager.
        postShowItems(items);
        return bodys;
    }

    private void postShowItems(final List<ItemType> items) {
        Utils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // The list is refilled before updateData because updateData reads and changes the
                // same list.
                mShowItems.clear();
                mShowItems.addAll(items);
                mManagerAdapter.updateData();
                mSrlNewRefreshLayout.setRefreshing(false);
                mcurrentState = LOADSTATE.NONE;
            }
        });
    }

    /**
     * Called at the start of every getData, before requestBodyData.
     */
    protected abstract void initData();

    /**
     * Hook called before the body request on full loads; it is empty by default.
     */
    public void requestHeadData() {

    }

    /**
     * Supplies body items for the given state; null stands for no data.
     */
    protected abstract Collection<? extends ItemType> requestBodyData(LOADSTATE loadstates);


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_new, container, false);
        // Binding must happen before init, because init uses both bound fields.
        ButterKnife.bind(this, view);

        init();
        return view;
    }

    private void init() {
        mRvNewShowList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mManagerAdapter = new ManagerAdapter(mShowItems, setBodyView(), this);
        mRvNewShowList.setAdapter(mManagerAdapter);

            // A return of 0 leaves the adapter without a head entry.
            if (setHeadView() != 0) {
                mManagerAdapter.setHeadView(setHeadView());
            }
            // The foot flag decides whether updateData appends a FootBean. The scroll listener
            // below starts a load-more only when the last item is a foot, so without a foot
            // load-more never starts.
            mManagerAdapter.isShowFootView(isShowFoot());
            mRvNewShowList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastItem = layoutManager.findLastVisibleItemPosition();
                    // Load-more requires the last visible item to be the last item and that item to
                    // be a foot item.
                    if (!mShowItems.isEmpty() && lastItem == mShowItems.size() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE && mShowItems.get(mShowItems.size() - 1) instanceof FootType) {
                        if (mcurrentState == LOADSTATE.NONE) {
                            // MORE is set before refreshData so that getData keeps the shown items
                            // and skips the head request.
                            mcurrentState = LOADSTATE.MORE;
                            refreshData();
                            Toast.makeText(getContext(), "上拉刷新数据", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "亲别闹了", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            mSrlNewRefreshLayout.setColorSchemeColors(Color.DKGRAY, Color.BLUE, Color.YELLOW, Color.GREEN);
            mSrlNewRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    Toast.makeText(getContext(), "我被下拉刷新了", Toast.LENGTH_SHORT).show();
                    // LOADING is set after refreshData, and getData starts from an empty list for
                    // both NONE and LOADING.
                    if (mcurrentState == LOADSTATE.NONE) {
                        refreshData();
                        mcurrentState = LOADSTATE.LOADING;
                    } else {
                        Toast.makeText(getContext(), "亲被扯了.....", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The swipe gesture is available only when setRefreshEnable returns true.
            mSrlNewRefreshLayout.setEnabled(setRefreshEnable());

            mManagerAdapter.setAdapterItemClickListener(this);
        }

        /**
         * Hook for the head layout id; 0 means no head.
         */
        public int setHeadView () {
            return 0;
        }


        @Override
        public void bindViewHead (ManagerViewHolder holder){

        }

        @Override
        public void bindViewFoot (FootViewLayout itemView){
            // Stored so that getData can later switch the foot to NOMORE.
            mFootViewLayout = itemView;
        }

        public boolean isShowFoot () {
            return false;
        }

        public boolean setRefreshEnable () {
            return false;
        }

        @Override
        public void onItemClick (List < ItemType > showItems,int position){

        }

        public abstract int setBodyView();

        @Override
        public abstract void bindViewBody(ManagerViewHolder holder, List<ItemType> showItems, int position);



        /**
         * Shows the spinner and reloads without touching mcurrentState, so a call made while idle
         * gives a full reload.
         */
        public void refreshList () {
            mSrlNewRefreshLayout.setRefreshing(true);
            refreshData();
        }

        public enum  LOADSTATE {
            NONE,
            LOADING,
            MORE;

        }
    }
