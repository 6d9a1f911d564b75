/*
 * Shows a paged list of packages under a row of four filter tabs: sort order, city, shoot type and
 * price range. Each tab opens a drop-down popup. A tap in a popup stores the choice in order,
 * city, takeType, min or max and sets the tab label. It then calls dismiss(), which animates the
 * popup out, empties the list and requests page 1 with all current filters. Results come back
 * through setData and setCityData. mcurrentState tells setData whether to replace or append, and
 * it keeps pull-to-refresh and scroll paging idle while a request is pending.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.global.lvpai.R;
import com.global.lvpai.adapter.GuangyiGuangAdapter;
import com.global.lvpai.adapter.ListViewSelectedAdapter;
import com.global.lvpai.adapter.RootListViewAdapter;
import com.global.lvpai.adapter.SubListViewAdapter;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.Homepage1Package;
import com.global.lvpai.dagger2.component.fragment.DaggerGuangyiGuangComponent;
import com.global.lvpai.dagger2.module.activity.GuangyiGuangModule;
import com.global.lvpai.presenter.GuangyiGuangPresenter;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.view.ViewUtils;
import com.global.lvpai.utils.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 逛一逛
 */
public class GuangyiGuangPage extends Fragment implements GuangyiGuangAdapter.OnItemClickListener {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Filled by the Dagger component in onCreateView; every call on it here happens from
     * onViewCreated onward.
     */
    @Inject
    public GuangyiGuangPresenter GuangyiGuangPresenter;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.gray_layout)
    View mGrayLayout;
    @Bind(R.id.cb1)
    TextView mCb1;
    @Bind(R.id.cb2)
    TextView mCb2;
    @Bind(R.id.cb3)
    TextView mCb3;
    @Bind(R.id.cb4)
    TextView mCb4;
    @Bind(R.id.ll)
    LinearLayout mLl;
    private GuangyiGuangAdapter mGuangyiGuangAdapter;
    /**
     * Page number sent with each request; set to 1 on refresh and after every popup choice, and
     * raised by the scroll listener.
     */
    private int p = 1;
    private int mPos = -1;
    private BaseQuickAdapter mAdapter;
    private Bundle mBundle;
    private Intent mIntent;
    /**
     * Sub row and root row of the last shoot-type choice. They restore that row's highlight when
     * the same root row is opened again.
     */
    private int mLastSubPos = -1;
    private int mLastRootPos = -1;
    /**
     * Filter values passed with every request. They start empty and change only in the popup
     * handlers: order in the sort list, city in the city list, takeType in the shoot-type lists,
     * and min and max in the price list.
     */
    private String takeType = "";
    private String order = "";
    private String min = "";
    private String max = "";
    private String city = "";
    /**
     * Tab whose popup was opened last, 2 to 4; dismiss() uses it to choose which arrow to turn
     * back. The sort tab leaves it unchanged.
     */
    private int item = -1;
    private List<AllCityBean.ListBean> allCityData = new ArrayList<>();
    /**
     * NONE means no request is pending. LOADING makes the next setData replace the list; MORE
     * makes it append.
     */
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    @Bind(R.id.iv_cb1)
    ImageView mIvCb1;
    @Bind(R.id.iv_cb2)
    ImageView mIvCb2;
    @Bind(R.id.iv_cb3)
    ImageView mIvCb3;
    @Bind(R.id.iv_cb4)
    ImageView mIvCb4;
    @Bind(R.id.ll_cb1)
    LinearLayout mLlCb1;
    @Bind(R.id.ll_cb2)
    LinearLayout mLlCb2;
    @Bind(R.id.ll_cb3)
    LinearLayout mLlCb3;
    @Bind(R.id.ll_cb4)
    LinearLayout mLlCb4;
    /**
     * One flag each for the sort, city, type and price popups, in that order; a set flag means
     * that tab's arrow is turned 180 degrees.
     */
    private boolean isPopWindowShowing = false;
    private boolean isPopWindowShowing1 = false;
    private boolean isPopWindowShowing2 = false;
    private boolean isPopWindowShowing3 = false;
    private ListView mViewById;
    private View mView1;
    private View mView2;
    private View mView3;
    private ListViewSelectedAdapter mListViewSelectedAdapter;
    private ListView mRootlv;
    private ListView mSublv;
    /**
     * True until the first city is picked; after that, each pick must unmark the previous one.
     */
    private boolean isfirst = true;
    /**
     * Same idea for the shoot-type popup: once false, mLastRootPos and mLastSubPos hold a real
     * choice.
     */
    private boolean isfirst3 = true;
    private ListView mRootlv3;
    private ListView mSublv3;
    /**
     * Only one popup exists at a time; showPopUp replaces this each call, so delayed closes must
     * capture it first.
     */
    private PopupWindow mPopupWindow;
    private View mView4;
    private ListView mViewById1;
    /**
     * Negative measured height of the last shown content, shared by the in and out animations.
     */
    private int mFromYDelta;
    /**
     * Sort labels; the tapped index plus one becomes order.
     */
    private static String[] cb1Data = new String[]{"综合排序", "人气排序", "销量排序", "价格最低", "价格最高"};
    private static String[] cb4Data = new String[]{"不限","0-2000", "2000-4000", "4000-6000", "6000-8000", "8000-10000", "10000以上"};
    /**
     * The adapter's backing list; setData and dismiss() change it and then notify the adapter.
     */
    private List<Homepage1Package> showItem = new ArrayList<>();

    @Override
    public void onItemClick(View v, Homepage1Package bean) {
        // Opens the detail screen with the item's goods id and a fixed type extra.
        mIntent = new Intent(getContext(), PackageActivity.class);
        mIntent.putExtra("good_id", bean.getGoods_id());
        mIntent.putExtra("type", "guangyiguang");
        startActivity(mIntent);
    }

    /**
     * 设置城市数据
     *
     * @param result
     */
    public void setCityData(List<AllCityBean.ListBean> result) {
        // The list object stays the same, because initPopUp2 handed it to the root adapter and
        // each SubListViewAdapter reads from it; only the contents are swapped.
        allCityData.clear();
        allCityData.addAll(result);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = View.inflate(getContext(), R.layout.fragment_guangyiguang, null);
        // Views are bound before injection, so the fields are set by the time onViewCreated uses
        // them.
        ButterKnife.bind(this, contentView);
        DaggerGuangyiGuangComponent.builder().guangyiGuangModule(new GuangyiGuangModule(this)).build().in(this);


        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters. initView inflates mView1 to mView4, which the four init methods search
        // for their lists, and the presenter must exist before getCityData and initData run.
        initView();
        GuangyiGuangPresenter.getCityData();
        initPopup1();
        initPopUp2();
        initPopUp3();
        initPopup4();
        initData();
    }

    private void initData() {


        GuangyiGuangPresenter.getbodyData(String.valueOf(p), takeType, order, min, max, city);
    }

    private void initView() {
        mView1 = View.inflate(getContext(), R.layout.guang_popup_cb1, null);
        mView2 = LayoutInflater.from(getContext()).inflate(R.layout.popup_address, null, false);
        mView3 = LayoutInflater.from(getContext()).inflate(R.layout.popup_address, null, false);
        mView4 = View.inflate(getContext(), R.layout.guang_popup_cb1, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mGuangyiGuangAdapter = new GuangyiGuangAdapter(getContext(), showItem);
        mGuangyiGuangAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mGuangyiGuangAdapter);
        // Refreshing reloads page 1 only when no request is pending. The spinner is hidden at once
        // in either case.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    p = 1;
                    initData();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Loads the next page once the last item is visible and scrolling has stopped.
                // Example: with 10 items, position 9 visible and state NONE, p goes from 1 to 2
                // and the state becomes MORE, so setData appends.
                if (lastVisibleItemPosition == showItem.size() - 1) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mcurrentState == LOADSTATE.NONE) {
                            p++;
                            initData();
                            mcurrentState = LOADSTATE.MORE;
                        }
                    }
                }
            }
        });
        //设置灰色蒙版的点击事件
        mGrayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A mask tap closes like a choice would: dismiss() still reloads page 1 with the
                // unchanged filters.
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.ll_cb1, R.id.ll_cb2, R.id.ll_cb3, R.id.ll_cb4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cb1:
            // The sort tab closes any open popup, turns back its arrow, then shows the sort list
            // on every tap, with no toggle.
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
                resetTabArrows();
            }
            showPopUp(mLl, mView1);

                break;
            case R.id.ll_cb2:

            // Closes any other open popup before this tab's popup opens. mPopupWindow is null until
            // showPopUp has run once.
            if (mPopupWindow != null && !isPopWindowShowing1) {
                mPopupWindow.dismiss();
                resetTabArrows();
            }
            // Set before branching so that dismiss(), after a pick in this popup, turns back
            // mIvCb2.
            item = 2;
            // A second tap on an open tab plays the out animation and dismisses 400 ms later,
            // which matches the arrow rotation. The popup is held in closing because another tab
            // may replace mPopupWindow within that delay. Unlike dismiss(), this close keeps the
            // list and sends no request.
            if (isPopWindowShowing1) {
                romotaR(mIvCb2);
                mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
                final PopupWindow closing = mPopupWindow;
                mLl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isPopWindowShowing1 = false;
                        closing.dismiss();
                    }
                }, 400L);
            } else {
                romota(mIvCb2);
                isPopWindowShowing1 = true;
                showPopUp(mLl, mView2);
            }

                break;
            case R.id.ll_cb3:

                // Same open, toggle and close steps as the city tab, here for the shoot-type popup
                // and mIvCb3.
                if (mPopupWindow != null && !isPopWindowShowing2) {
                    mPopupWindow.dismiss();
                    resetTabArrows();
                }
                item = 3;
                if (isPopWindowShowing2) {
                    romotaR(mIvCb3);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing2 = false;
                            closing.dismiss();
                        }
                    }, 400L);
                } else {
                    romota(mIvCb3);
                    isPopWindowShowing2 = true;

                    showPopUp(mLl, mView3);

                }
                break;
            case R.id.ll_cb4:

                // Same steps again for the price popup and mIvCb4.
                if (mPopupWindow != null && !isPopWindowShowing3) {
                    mPopupWindow.dismiss();
                    resetTabArrows();
                }
                item = 4;
                if (isPopWindowShowing3) {
                    romotaR(mIvCb4);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing3 = false;
                            closing.dismiss();
                        }
                    }, 400L);
                } else {
                    romota(mIvCb4);
                    isPopWindowShowing3 = true;
                    showPopUp(mLl, mView4);
                }
                break;
        }
    }

    /**
     * Turns back each arrow whose flag is set, then clears all flags, so a popup closed by another
     * tab leaves no arrow turned.
     */
    private void resetTabArrows() {
        if (isPopWindowShowing1) {
            romotaR(mIvCb2);
        }
        if (isPopWindowShowing2) {
            romotaR(mIvCb3);
        }
        if (isPopWindowShowing3) {
            romotaR(mIvCb4);
        }
        isPopWindowShowing = isPopWindowShowing1 = isPopWindowShowing2 = isPopWindowShowing3 = false;
    }

    private void romota(ImageView ivCb1) {

        // Turns the arrow from 0 to 180 degrees about its centre; fill-after keeps it there until
        // romotaR runs.
        RotateAnimation anim = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        anim.setDuration(400);//设置动画执行的时间
        anim.setFillAfter(true);//保留旋转后的效果
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ivCb1.startAnimation(anim);

    }

    /**
     * Reverse of romota. Every call site checks a showing flag first, so only an arrow that is
     * turned gets turned back.
     */
    private void romotaR(ImageView ivCb1) {
        RotateAnimation anim = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        anim.setDuration(400);//设置动画执行的时间
        anim.setFillAfter(true);//保留旋转后的效果
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ivCb1.startAnimation(anim);

    }

    private void initPopup1() {
        mViewById = (ListView) mView1.findViewById(R.id.lv);


        mListViewSelectedAdapter = new ListViewSelectedAdapter(getContext());
        //赋值（获取到Data）
        mListViewSelectedAdapter.setItems(cb1Data);
        //添加到viewById
        mViewById.setAdapter(mListViewSelectedAdapter);
        mViewById.setDividerHeight(1);
        mViewById.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListViewSelectedAdapter.setSelectedPosition(position);
                mListViewSelectedAdapter.notifyDataSetInvalidated();
                mCb1.setText(cb1Data[position]);
                // The row index becomes a one-based code; for example, index 3 gives "4".
                order = position + 1 + "";
                dismiss();

            }
        });

    }

    /**
     * Two-level city picker in mView2. A root tap builds a SubListViewAdapter for that row and
     * reveals the sub list. A city tap marks the city selected in allCityData itself and filters
     * by its id.
     */
    private void initPopUp2() {

        mRootlv = (ListView) mView2.findViewById(R.id.root_listview);
        final FrameLayout subLayout = (FrameLayout) mView2.findViewById(R.id.sub_popupwindow);
        mSublv = (ListView) mView2.findViewById(R.id.sub_listview);
        final RootListViewAdapter adapter = new RootListViewAdapter(getActivity());
        adapter.setItems(allCityData );
        mRootlv.setAdapter(adapter);

        // 给一级listview添加监听事件
        mRootlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // These fields belong to the listener, so lastroot and lastclick outlive each root tap
            // and still point at the previous city when it lies in a different root row.
            private SubListViewAdapter mSubAdapter;
            private int lastclick = -1;
            private int lastroot = -1;

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();

                // 根据不同的一级item，加载不同的二级列表
                mSubAdapter = new SubListViewAdapter(getActivity(), allCityData, position);
                mSublv.setAdapter(mSubAdapter);
                subLayout.setVisibility(View.VISIBLE);
                mSubAdapter.setOnRecyclerViewListent(new SubListViewAdapter.OnRecyclerViewListent() {
                    @Override
                    public void onItemClick(ViewGroup parent, View v, final int pos) {
                        // Only one city stays marked. Example: pick root 0 city 2, then root 1
                        // city 0; the second tap clears [0][2] and marks [1][0].
                        if (isfirst) {
                            isfirst = false;
                        } else {
                            allCityData.get(lastroot).getCity().get(lastclick).setIsSelected(false);
                        }

                        allCityData.get(position).getCity().get(pos).setIsSelected(true);
                        mCb2.setText(allCityData.get(position).getCity().get(pos).getName());
                        mSubAdapter.notifyDataSetChanged();
                        lastclick = pos;
                        lastroot = position;
                        // The request filters by city id, while the tab shows the name.
                        city=allCityData.get(position).getCity().get(pos).getId();
                        dismiss();
                    }
                });
            }

        });
    }

    /**
     * Shoot-type picker in mView3. Root rows come from isLocal and sub rows from the matching row
     * of type. Until a root row is tapped, the sub list shows type[0] with nothing highlighted.
     */
    private void initPopUp3() {

        mRootlv3 = (ListView) mView3.findViewById(R.id.root_listview);
        final FrameLayout subLayout = (FrameLayout) mView3.findViewById(R.id.sub_popupwindow);
        mSublv3 = (ListView) mView3.findViewById(R.id.sub_listview);
        final ListViewSelectedAdapter listViewSelectedAdapter = new ListViewSelectedAdapter(getActivity());
        listViewSelectedAdapter.setItems(isLocal);
        mRootlv3.setAdapter(listViewSelectedAdapter);
        final ListViewSelectedAdapter listViewSelectedAdapterSub = new ListViewSelectedAdapter(getActivity());
        listViewSelectedAdapterSub.setItems(type[0]);
        listViewSelectedAdapterSub.setSelectedPosition(-1);
        mSublv3.setAdapter(listViewSelectedAdapterSub);
        // Handles picks from that first type[0] list; any root tap replaces this listener.
        mSublv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isfirst3) {
                    isfirst3 = false;

                } else {
                    listViewSelectedAdapterSub.setSelectedPosition(mLastSubPos);
                    listViewSelectedAdapterSub.notifyDataSetChanged();

                }
                    listViewSelectedAdapterSub.setSelectedPosition(position);
                    listViewSelectedAdapterSub.notifyDataSetChanged();
                    // The pick is stored as root 0, so reopening root 0 highlights it.
                    mLastSubPos = position;
                    mLastRootPos = 0;


                mCb3.setText(type[0][position]);
                takeType = type[0][position];
                // Each of the five rows of type[0] hits one branch, so the label stored just above
                // is always replaced by a code: row 0 gives "1", rows 1 or 2 give "2", row 3 gives
                // "3" and row 4 gives "4". The | on booleans evaluates both sides but gives the
                // same result as ||.
                if (position == 0) {
                    takeType = "1";
                } else if (position == 1 | position == 2) {
                    takeType = "2";
                } else if (position == 3) {
                    takeType = "3";
                } else if (position == 4) {
                    takeType = "4";
                }
                dismiss();
            }
        });
        // 给一级listview添加监听事件
        mRootlv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int positionRoot,
                                    long id) {
                listViewSelectedAdapter.setSelectedPosition(positionRoot);
                listViewSelectedAdapter.notifyDataSetInvalidated();

                // A fresh adapter is built per root tap. It highlights the last pick only if that
                // pick came from this same root row; otherwise nothing is highlighted.
                final ListViewSelectedAdapter listViewSelectedAdapter1 = new ListViewSelectedAdapter(getContext());
                listViewSelectedAdapter1.setItems(type[positionRoot]);
                if (isfirst3) {
                    listViewSelectedAdapter1.setSelectedPosition(-1);
                } else {
                    if (positionRoot == mLastRootPos) {

                        listViewSelectedAdapter1.setSelectedPosition(mLastSubPos);
                    } else {
                        listViewSelectedAdapter1.setSelectedPosition(-1);
                    }

                }

                // 根据不同的一级item，加载不同的二级列表
                mSublv3.setAdapter(listViewSelectedAdapter1);
                subLayout.setVisibility(View.VISIBLE);
                // 给二级listview添加监听事件
                mSublv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (isfirst3) {
                            isfirst3 = false;

                        } else {
                            if (positionRoot == mLastRootPos) {
                                listViewSelectedAdapter1.setSelectedPosition(mLastSubPos);

                            }

                        }
                        listViewSelectedAdapter1.setSelectedPosition(position);
                        listViewSelectedAdapter1.notifyDataSetInvalidated();
                        mLastSubPos = position;
                        mLastRootPos = positionRoot;


                        mCb3.setText(type[positionRoot][position]);
                        // Rows 0 to 3 give "1", "2", "2" and "3" under either root. Row 4 gives
                        // "4" under root 0. Rows 4 to 6 under root 1 give "6". Example: root 1,
                        // row 5 fails the first four tests and matches the last, so takeType
                        // becomes "6".
                        if (position == 0) {
                            takeType = "1";
                        } else if (position == 1 | position == 2) {
                            takeType = "2";
                        } else if (position == 3) {
                            takeType = "3";
                        } else if (positionRoot == 0 && position == 4) {
                            takeType = "4";
                        } else if (positionRoot == 1 && (position == 5 | position == 4 | position == 6)) {
                            takeType = "6";
                        }
                        dismiss();
                    }
                });

            }

        });
    }

    /**
     * 关闭popupwindow
     */
    private void dismiss() {
        // Turns back the arrow of the tab in item if its flag is set, then clears every flag. It
        // plays the out animation, and 400 ms later dismisses the popup, empties the list and
        // requests page 1.
        switch (item) {
            case 1:
                if (isPopWindowShowing) {
                    romotaR(mIvCb1);
                }
                break;
            case 2:
                if (isPopWindowShowing1) {

                    romotaR(mIvCb2);
                }
                break;
            case 3:
                if (isPopWindowShowing2) {
                    romotaR(mIvCb3);
                }
                break;
            case 4:
                if (isPopWindowShowing3) {
                    romotaR(mIvCb4);
                }
                break;
        }
        isPopWindowShowing = isPopWindowShowing1 = isPopWindowShowing2 = isPopWindowShowing3 = false;

        mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
        mPopupWindow.getContentView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable reads mPopupWindow when it fires, so it closes whichever popup is
                // current by then.
                mPopupWindow.dismiss();
                showItem.clear();
                mGuangyiGuangAdapter.notifyDataSetChanged();
                // LOADING makes setData replace the list and keeps refresh and paging idle until
                // the reply arrives.
                mcurrentState = LOADSTATE.LOADING;
                p = 1;
                initData();
            }
        }, 400L);

    }

    private void initPopup4() {
        mViewById1 = (ListView) mView4.findViewById(R.id.lv);

        // This local adapter shadows the field of the same name, so the sort list's adapter is
        // untouched.
        final ListViewSelectedAdapter mListViewSelectedAdapter = new ListViewSelectedAdapter(getContext());
        mListViewSelectedAdapter.setItems(cb4Data);
        mViewById1.setAdapter(mListViewSelectedAdapter);
        mViewById1.setDividerHeight(1);
        mViewById1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListViewSelectedAdapter.setSelectedPosition(position);
                mListViewSelectedAdapter.notifyDataSetInvalidated();
                mCb4.setText(cb4Data[position]);
                // Maps the row to a price range. Example: row 3 gives min "4000" and max "6000";
                // row 0 sends both empty, and row 6 sends min "10000" with max "0".
                switch (position) {

                    case 0:
                        min = "";
                        max = "";
                        break;
                    case 1:
                        min = "0";
                        max = "2000";
                        break;
                    case 2:
                        min = "2000";
                        max = "4000";
                        break;
                    case 3:
                        min = "4000";
                        max = "6000";
                        break;
                    case 4:
                        min = "6000";
                        max = "8000";
                        break;
                    case 5:
                        min = "8000";
                        max = "10000";
                        break;
                    case 6:
                        min = "10000";
                        max = "0";
                        break;
                }
                dismiss();


            }

        });
    }

    private void showPopUp(final LinearLayout ll, View view) {


        // Builds a new window for view each call. Passing true makes it focusable, but
        // setFocusable(false) below overrides that. Outside taps do not close it; the gray mask's
        // listener does.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 控制popupwindow的消失事件
        mPopupWindow.setOutsideTouchable(false);//设为false时点击外部不会消失
        mPopupWindow.setFocusable(false);

        // 设置popupwindow的背景
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The dismiss listener hides the mask whichever path closes the popup.
        mPopupWindow.setOnDismissListener(new poponDismissListener());

        mPopupWindow.showAsDropDown(ll);

        // Measured after showAsDropDown; the negative height is stored so the later out animations
        // use the same offset as the in animation.
        int viewMeasuredHeight = ViewUtils.getViewMeasuredHeight(view);
        mFromYDelta = -viewMeasuredHeight;
        Log.i("hhh", "fromYDelta=" + mFromYDelta);
        view.startAnimation(AnimationUtil.createInAnimation(getContext(),mFromYDelta));
        mGrayLayout.setVisibility(View.VISIBLE);

    }

    private enum LOADSTATE {NONE, LOADING, MORE}

    /**
     * Rows of type line up with isLocal: type[0] holds the choices for isLocal[0], and type[1]
     * those for isLocal[1].
     */
    private static final String[] isLocal=new String[]{"旅拍","当地拍"};
    private static final String[][] type=new String[][]{{"婚纱旅拍","亲子旅拍","全家福旅拍","写真旅拍","旅行跟拍"},
            {"婚纱照","孕妇照","儿童照","写真照","纪念照","商务形象照","证件照"}};

    /**
     * In LOADING the old items are dropped first; in MORE they stay and the new page is appended.
     * Either way the state returns to NONE, so refresh and paging work again.
     */
    public void setData(List<Homepage1Package> response) {
        if (mcurrentState == LOADSTATE.LOADING) {
            showItem.clear();
        }
        if (mcurrentState == LOADSTATE.MORE) {
        }
        mcurrentState = LOADSTATE.NONE;
        showItem.addAll(response);
        mGuangyiGuangAdapter.notifyDataSetChanged();
    }

    //  popupwindow消失时隐藏灰色蒙版
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            mGrayLayout.setVisibility(View.GONE);
        }
    }

    // 将Drawable转化为Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {

        // Draws the drawable at its intrinsic size onto a new bitmap, using ARGB_8888 unless the
        // drawable reports itself opaque, in which case RGB_565 is used.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap
                .createBitmap(
                        w,
                        h,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public void rotateImg() {

    }
}
