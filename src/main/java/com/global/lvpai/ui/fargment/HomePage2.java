/*
 * Shows a paged list of demand posts under a bar of four drop-down filters: status, city, price
 * range and shooting type. onCreateView binds the views, injects the presenter and asks it for
 * data; setData and setDemandData are the public entry points that receive the city list and the
 * demand pages. Each tab opens one shared PopupWindow. A pick in its list writes one query field
 * (all, area, min/max or take_type), and dismiss() then resets to page 1 and reloads with every
 * current filter. Pull-to-refresh and load-more both go through initData with the page counter p.
 * mcurrentState decides whether the next page replaces the rows or extends them.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.ListViewSelectedAdapter;
import com.global.lvpai.adapter.RootListViewAdapter;
import com.global.lvpai.adapter.SubListViewAdapter;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.AllDemandBean;
import com.global.lvpai.dagger2.component.fragment.DaggerHomePage2Component;
import com.global.lvpai.dagger2.module.fragment.HomePage2Module;
import com.global.lvpai.presenter.HomePage2Presenter;
import com.global.lvpai.task.TaskTestActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.TaskDetailActivity;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.ViewUtils;
import com.global.lvpai.utils.AnimationUtil;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePage2 extends Fragment {

    /**
     * Filled by the Dagger component built in onCreateView. It stays null until that injection
     * runs.
     */
    @Inject
    public HomePage2Presenter mHomePage2Presenter;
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
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * A gray layer shown over the list while a popup is open and hidden when the popup goes away.
     */
    @Bind(R.id.gray_layout)
    View mGrayLayout;
    /**
     * Arrow icons beside each tab. They are turned 180 degrees when their popup opens and turned
     * back when it closes.
     */
    @Bind(R.id.triangle_1)
    ImageView triangle1;
    @Bind(R.id.triangle_2)
    ImageView triangle2;
    @Bind(R.id.triangle_3)
    ImageView triangle3;
    @Bind(R.id.triangle_4)
    ImageView triangle4;
    @Bind(R.id.fab)
    CircleImageView fab;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * A raw-typed quick adapter created in initView. setDemandData feeds demandData into it.
     */
    private BaseQuickAdapter mAllDemandAdapter;

    private Intent mIntent;
    /**
     * The one popup shared by all four tabs. showPopUp replaces it with a new instance on every
     * opening, so it refers to the most recently opened popup.
     */
    private PopupWindow mPopupWindow;

    /**
     * Content views for tabs 1, 3 and 4, each inflated from the same list layout. Tab 2 uses
     * mContentView2 instead.
     */
    private View mView1;
    private View mView3;
    private View mView4;
    private ListView mViewById1;
    private ListView mViewById2;
    private ListView mViewById3;
    private ListView mViewById4;
    /**
     * The negative measured height of the most recently shown popup content. It is passed to both
     * the slide-in and slide-out animations.
     */
    private int mFromYDelta;

    /**
     * Status labels. The clicked index plus one becomes the all query value.
     */
    private static String[] cb1Data = {"全部", "进行中", "已截止"};
    /**
     * Price labels. initPopup3 maps each row index to min and max strings by position, so
     * reordering this array requires changing that switch too.
     */
    private static String[] cb3Data = {"不限", "0-2000", "2000-4000", "4000-6000", "6000-8000", "8000-10000", "10000-15000", "15000-20000", "20000-30000", "30000以上"};
    /**
     * Shooting-type labels. The chosen label text itself is sent as take_type.
     */
    private static String[] cb4Data = {"婚纱", "写真", "孕妇", "亲子", "商务", "证件", "纪念", "跟拍"};

    private View mContentView2;
    private LinearLayout mPop;
    private List<AllCityBean.ListBean> allCityData = new ArrayList<>();
    private ListView rootListView;
    private FrameLayout subLayout;
    private ListView subListView;

    private int selectedPosition;
    private List<AllDemandBean.ListBean> demandData = new ArrayList<>();

    /**
     * The page number for getDemandData, starting at 1. Refresh and any filter pick reset it to 1,
     * and load-more increments it.
     */
    private int p = 1;
    /**
     * Filter values sent with every demand request. Each popup overwrites only its own field, and
     * the others keep their last choice.
     */
    private String all = "";
    private String area = "";
    private String popular = "";
    private String min = "";
    private String max = "";
    private String take_type = "";
    /**
     * Which tab (1 to 4) was tapped last, so dismiss() knows which arrow to turn back. It is -1
     * before any tab is tapped.
     */
    private int item = -1;
    /**
     * The index of the chosen price row. initPopup3 rebuilds the adapter on every cb3 tap and uses
     * this value to restore the highlight.
     */
    private int mPriceSelected = -1;

    /**
     * LOADING marks a pull-to-refresh whose reply must replace the list rather than extend it.
     * NONE means no refresh is pending.
     */
    private enum LOADSTATE {NONE, LOADING, MORE}

    ;
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    /**
     * Open flags for tabs 1 to 4, in order. Each tab's click toggles its own flag, and dismiss()
     * clears all four.
     */
    private boolean isPopWindowShowing = false;
    private boolean isPopWindowShowing1 = false;
    private boolean isPopWindowShowing2 = false;
    private boolean isPopWindowShowing3 = false;
    private List<AllCityBean.ListBean> city = new ArrayList<>();
    /**
     * Lets the city sub-list skip clearing a previous selection on the very first pick, when
     * lastroot and lastclick are still -1.
     */
    private Boolean isfirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(LvPaiApp.context, R.layout.homefragment_demand, null);
        ButterKnife.bind(this, view);
        //注入
        DaggerHomePage2Component.builder().homePage2Module(new HomePage2Module(this)).build().in(this);
        // The presenter field is filled by the injection line just above, so these calls must stay
        // after it.
        mHomePage2Presenter.getData();
        // Requests the first page with the initial filter values.
        initData();
        initView();
        // initPopUp1, initPopup1, initPopup3 and initPopup4 look views up inside the content views
        // that initView inflates, so they must run after initView.
        initPopUp1(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        initPopup1();
        initPopup3();
        initPopup4();
        return view;
    }

    private void initData() {

        // The page number goes out as a string together with every filter field. Each page and
        // each reload therefore uses the current filter combination.
        mHomePage2Presenter.getDemandData("" + p, all, area, popular, min, max, take_type);
    }

    private void initView() {
        // Popup contents are inflated once here and reused on every opening.
        mContentView2 = LayoutInflater.from(getContext()).inflate(R.layout.popup_address, null, false);
        mView1 = View.inflate(getContext(), R.layout.guang_popup_cb1, null);
        mView3 = View.inflate(getContext(), R.layout.guang_popup_cb1, null);
        mView4 = View.inflate(getContext(), R.layout.guang_popup_cb1, null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds a 30 px gap below every row.
        mRecyclerView.addItemDecoration(new ItemDecoration(30));
        // Binds one demand post to a row. Text fields that are null or empty show "无" instead.
        mAllDemandAdapter = new BaseQuickAdapter<AllDemandBean.ListBean, BaseViewHolder>(R.layout.item_demand) {
            @Override
            protected void convert(BaseViewHolder helper, AllDemandBean.ListBean item) {
                String take_endtime = item.getTake_endtime();
                String take_starttime = item.getTake_starttime();
                String destination = item.getDestination();
                String take_type = item.getTake_type();
                helper.setText(R.id.tv_name, item.getUsername())
                        .setText(R.id.tv_time_start, take_starttime)
                        .setText(R.id.tv_time_end, take_endtime)
                        .setText(R.id.introduce, item.getContent())
                        .setText(R.id.tv_price, "￥" + Utils.getM(item.getMinprice()) + " - ￥" + Utils.getM(item.getPrice()));

                //时间
                if (take_starttime != null && take_endtime != null) {
                    // When both dates are present, a separator appears between start and end. If
                    // either date is missing, the range label reads "无".
                    helper.setText(R.id.tv_time_range, "至");
                } else {
                    helper.setText(R.id.tv_time_range, "无");
                }

                //地区
                if (destination == null || "".equals(destination)) {
                    helper.setText(R.id.tv_add, "无");
                } else {
                    helper.setText(R.id.tv_add, destination);
                }
                //类型
                if (take_type == null || "".equals(take_type)) {
                    helper.setText(R.id.tv_type, "无");
                } else {
                    helper.setText(R.id.tv_type, take_type);
                }

                Glide.with(mContext).load(item.getHead_pic())
                        .into((ImageView) helper.getView(R.id.ci_head));
                //添加图片
                LinearLayout mLlImages = (LinearLayout) helper.getView(R.id.ll_images);
                List<?> images = item.getImages();
                // A post without images hides the strip. Rows are recycled, so the other branch
                // sets the strip visible again.
                if (images.size() == 0) {
                    mLlImages.setVisibility(View.GONE);
                } else {
                    if (mLlImages.getChildCount() != 0) {
                    }
                    // A recycled row may still hold thumbnails from another post, so they are
                    // removed before the strip is rebuilt.
                    mLlImages.removeAllViews();
                    // Exactly three slots are added regardless of the image count, keeping
                    // thumbnail widths the same from post to post. With one image, slot 0 gets it
                    // and slots 1 and 2 are added blank.
                    for (int i = 0; i < 3; i++) {
                        mLlImages.setVisibility(View.VISIBLE);
                        ImageView point = new ImageView(mContext);
                        int sWidth = ScreenUtils.getScreenWidth(mContext);
                        // All three slots get the same width and weight, so they share the row
                        // equally. The height is 110 dp.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext), ScreenUtils.dip2px(mContext, 110), 1);
                        params.weight = 3;
                        if (i != 0) {
                            // Puts a 6 dp gap before the second and third slots.
                            params.leftMargin = ScreenUtils.dip2px(mContext, 6);
                        }

                        // Slots beyond the number of images stay empty but still take up their
                        // share of space.
                        if (i < images.size()) {
                            String s = (String) images.get(i);
                            Glide.with(mContext).load(images.get(i)).centerCrop().into(point);
                        }

                        point.setLayoutParams(params);
                        mLlImages.addView(point);
                    }
                }
            }
        };

        mRecyclerView.setAdapter(mAllDemandAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starts a reload only when no refresh is pending, so pulling again mid-refresh
                // sends nothing. The spinner is hidden at once in either case.
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    p = 1;
                    initData();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        //加载更多
        mAllDemandAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The state is left as it is here, so setDemandData appends this page to the rows
                // already shown.
                p++;
                initData();
            }
        }, mRecyclerView);

        mAllDemandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the post's rid is passed to the detail screen.
                AllDemandBean.ListBean bean = (AllDemandBean.ListBean) adapter.getItem(position);
                 mIntent = new Intent(getContext().getApplicationContext(), TaskDetailActivity.class);
                mIntent.putExtra("rid", bean.getRid());
                startActivity(mIntent);

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. The next onCreateView binds fresh views and rebuilds the
        // popups.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4})
    public void onClick(View view) {
        // For each tab: any open popup is dismissed, the tab records itself in item, and then it
        // either slides its own popup shut or opens it. The dismiss call is delayed 400 ms to
        // match the 400 ms arrow and slide animations.
        switch (view.getId()) {
            case R.id.cb1:
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                // Recorded so that dismiss(), called after a list pick, turns back this tab's
                // arrow.
                item = 1;

                if (isPopWindowShowing) {
                    romotaR(triangle1);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
                    // Captured in a local because another tab may assign a new popup to
                    // mPopupWindow before the delayed task runs.
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing = false;
                            closing.dismiss();
                        }
                    }, 400);
                } else {
                    romota(triangle1);
                    isPopWindowShowing = true;
                    showPopUp(mLl, mView1);
                }
                break;
            case R.id.cb2:
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                item = 2;
                if (isPopWindowShowing1) {
                    romotaR(triangle2);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing1 = false;
                            closing.dismiss();
                        }
                    }, 400);
                } else {
                    romota(triangle2);
                    isPopWindowShowing1 = true;
                    showPopUp(mLl, mContentView2);
                }
                break;
            case R.id.cb3:
                // The price list is rebuilt on each tap so that mPriceSelected is reapplied as the
                // highlighted row.
                initPopup3();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                item = 3;
                if (isPopWindowShowing2) {
                    romotaR(triangle3);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing2 = false;
                            closing.dismiss();
                        }
                    }, 400);
                } else {
                    romota(triangle3);
                    isPopWindowShowing2 = true;
                    showPopUp(mLl, mView3);
                }
                break;
            case R.id.cb4:
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                item = 4;
                if (isPopWindowShowing3) {
                    romotaR(triangle4);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
                    final PopupWindow closing = mPopupWindow;
                    mLl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPopWindowShowing3 = false;
                            closing.dismiss();
                        }
                    }, 400);
                } else {
                    romota(triangle4);
                    isPopWindowShowing3 = true;
                    showPopUp(mLl, mView4);
                }
                break;
        }

    }

    /**
     * Runs after a pick in any popup. It turns back only the arrow of the tab in item, and only if
     * that tab's flag is set. It then clears all four flags, slides the content out and hides the
     * gray layer at once. After 400 ms it closes the popup and reloads page 1 with the new
     * filters.
     */
    private void dismiss() {

        switch (item) {
            case 1:
                if (isPopWindowShowing) {
                    romotaR(triangle1);
                }
                break;
            case 2:
                if (isPopWindowShowing1) {
                    romotaR(triangle2);
                }
                break;
            case 3:
                if (isPopWindowShowing2) {
                    romotaR(triangle3);
                }
                break;
            case 4:
                if (isPopWindowShowing3) {
                    romotaR(triangle4);
                }
                break;
        }
        // A chained assignment that sets all four flags to false.
        isPopWindowShowing = isPopWindowShowing1 = isPopWindowShowing2 = isPopWindowShowing3 = false;

        mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(getContext(), mFromYDelta));
        mPopupWindow.getContentView().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPopupWindow.dismiss();
                // The state is NONE at this point, so setDemandData would append. Clearing the
                // rows here is what makes the filtered page 1 replace the old list.
                demandData.clear();
                mAllDemandAdapter.notifyDataSetChanged();
                p = 1;
                initData();
            }
        }, 400);
        mGrayLayout.setVisibility(View.GONE);
    }

    private void initPopup3() {
        mViewById3 = (ListView) mView3.findViewById(R.id.lv);
        final ListViewSelectedAdapter listViewSelectedAdapter = new ListViewSelectedAdapter(getContext());
        listViewSelectedAdapter.setItems(cb3Data);
        // Applies the highlight only once a price has been picked, since mPriceSelected stays -1
        // until then.
        if (mPriceSelected >= 0) {
            listViewSelectedAdapter.setSelectedPosition(mPriceSelected);
        }
        mViewById3.setAdapter(listViewSelectedAdapter);
        mViewById3.setDividerHeight(1);
        mViewById3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listViewSelectedAdapter.setSelectedPosition(position);
                mPriceSelected = position;
                listViewSelectedAdapter.notifyDataSetInvalidated();
                mCb3.setText(cb3Data[position]);
                // For example, row 2, "2000-4000", sends min "2000" and max "4000". Row 0 clears
                // both fields, and the last row sends min "30000" with max "0".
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
                        max = "15000";
                        break;
                    case 7:
                        min = "15000";
                        max = "20000";
                        break;
                    case 8:
                        min = "20000";
                        max = "30000";
                        break;
                    case 9:
                        min = "30000";
                        max = "0";
                        break;
                }
                dismiss();
            }
        });
    }

    private void initPopup1() {
        mViewById1 = (ListView) mView1.findViewById(R.id.lv);
        final ListViewSelectedAdapter mListViewSelectedAdapter = new ListViewSelectedAdapter(getContext());
        mListViewSelectedAdapter.setItems(cb1Data);
        mViewById1.setAdapter(mListViewSelectedAdapter);
        mViewById1.setDividerHeight(1);
        mViewById1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListViewSelectedAdapter.setSelectedPosition(position);
                mListViewSelectedAdapter.notifyDataSetInvalidated();
                mCb1.setText(cb1Data[position]);
                // For example, index 2, "已截止", sends all as "3".
                all = (position + 1) + "";
                dismiss();
            }
        });
    }

    private void initPopup4() {
        mViewById4 = (ListView) mView4.findViewById(R.id.lv);
        final ListViewSelectedAdapter mListViewSelectedAdapter = new ListViewSelectedAdapter(getContext());
        mListViewSelectedAdapter.setItems(cb4Data);
        mViewById4.setAdapter(mListViewSelectedAdapter);
        mViewById4.setDividerHeight(1);
        mViewById4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListViewSelectedAdapter.setSelectedPosition(position);
                mListViewSelectedAdapter.notifyDataSetInvalidated();
                mCb4.setText(cb4Data[position]);
                take_type = cb4Data[position];
                dismiss();
            }
        });
    }

    //打开popupwindow
    private void showPopUp(View v, View contentView) {

        // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height constants. The focusable
        // flag passed here is turned off again a few lines below.
        mPopupWindow = new PopupWindow(contentView, -1, -2, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setFocusable(false);
        // Sets a background drawable so that touches outside the popup dismiss it, together with
        // setOutsideTouchable.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        // Drops the popup below the tab bar v, shifted 160 px to the left.
        mPopupWindow.showAsDropDown(v, -160, 0);
        // The height is measured after showing. For example, content 400 px tall gives mFromYDelta
        // of -400, which the in and out animations receive as their offset.
        int viewMeasuredHeight = ViewUtils.getViewMeasuredHeight(contentView);
        mFromYDelta = -viewMeasuredHeight;
        mPopupWindow.getContentView().startAnimation(AnimationUtil.createInAnimation(getContext(), mFromYDelta));

        // poponDismissListener hides this layer again on any dismissal, including an outside
        // touch.
        mGrayLayout.setVisibility(View.VISIBLE);

    }

    //设置背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the host activity's whole window, not just this fragment. Alpha
        // runs from 0 (transparent) to 1 (opaque).
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    //popupwindow关闭时隐藏灰色背景
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Runs on every dismissal, whether from an outside touch, a tab tap or the delayed
            // close in dismiss().
            mGrayLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        // Casts the host to MainActivity, so this handler works only when the fragment sits inside
        // that activity. Logged-in users reach the task screen with the city list, and everyone
        // else goes to login.
        if (((MainActivity) getActivity()).isLogined()) {
            city = ((MainActivity) getActivity()).getCity();
            Intent intent3 = new Intent(getActivity(), TaskTestActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("city", (Serializable) city);
            intent3.putExtras(bundle);
            startActivity(intent3);
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    public void setData(List<AllCityBean.ListBean> list) {
        // Clears and refills the existing list instead of replacing it. The city popup's click
        // handler and the sub-list adapters read allCityData through this same instance.
        allCityData.clear();
        allCityData.addAll(list);

    }

    private void initPopUp1(int screenWidth, int screenHeight) {
        // Builds a two-level city picker. A root click highlights the group, builds a sub-adapter
        // for that group's cities and shows the sub panel.
        rootListView = (ListView) mContentView2.findViewById(R.id.root_listview);
        subLayout = (FrameLayout) mContentView2.findViewById(R.id.sub_popupwindow);
        subListView = (ListView) mContentView2.findViewById(R.id.sub_listview);
        final RootListViewAdapter adapter = new RootListViewAdapter(getActivity());
        adapter.setItems(allCityData);
        rootListView.setAdapter(adapter);
        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private SubListViewAdapter mSubAdapter;
            // lastroot and lastclick remember the previously picked city as group and city
            // indexes, so its selected flag can be cleared on the next pick.
            private int lastclick = -1;
            private int lastroot = -1;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                selectedPosition = position;
                mSubAdapter = new SubListViewAdapter(getActivity(), allCityData, position);
                subListView.setAdapter(mSubAdapter);
                subLayout.setVisibility(View.VISIBLE);
                mSubAdapter.setOnRecyclerViewListent(new SubListViewAdapter.OnRecyclerViewListent() {
                    @Override
                    public void onItemClick(ViewGroup parent, View v, int pos) {

                        // The first pick has no earlier city to clear, so only isfirst flips.
                        if (isfirst) {
                            isfirst = false;
                        } else {
                            allCityData.get(lastroot).getCity().get(lastclick).setIsSelected(false);
                        }
                        // For example, picking city 3 of group 1 after city 0 of group 2 clears
                        // the flag at [2][0], sets it at [1][3] and shows that city's name on the
                        // tab.
                        allCityData.get(position).getCity().get(pos).setIsSelected(true);
                        mCb2.setText(allCityData.get(position).getCity().get(pos).getName());
                        mSubAdapter.notifyDataSetChanged();
                        lastclick = pos;
                        lastroot = position;
                        // The city's id, not its name, goes into the request.
                        area = allCityData.get(position).getCity().get(pos).getId();
                        dismiss();
                    }
                });

            }
        });
    }


    public void setDemandData(List<AllDemandBean.ListBean> list) {
        // A pending pull-to-refresh drops the old rows before the new page is added. In every
        // other case the page is appended.
        if (mcurrentState == LOADSTATE.LOADING) {
            mcurrentState = LOADSTATE.NONE;
            demandData.clear();
        }
        demandData.addAll(list);
        // The adapter is handed demandData itself each time, with its accumulated rows.
        mAllDemandAdapter.setNewData(demandData);
        // A page with fewer than 5 rows is treated as the last one. For example, 4 rows call
        // loadMoreEnd and stop further load-more. A full page re-enables load-more after 1 s.
        if (list.size() < 5) {
            mAllDemandAdapter.loadMoreEnd();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAllDemandAdapter.loadMoreComplete();
                }
            }, 1000);
            mcurrentState = LOADSTATE.NONE;
        }
    }

    class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adds a fixed gap in pixels below every item; initView passes 30.
            outRect.bottom = space;
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. It runs the delayed
     * loadMoreComplete.
     */
    private Handler handler = new Handler();

    private void romota(ImageView ivCb1) {
        // Turns the arrow from 0 to 180 degrees around its centre over 400 ms. fillAfter keeps it
        // drawn flipped once the animation ends; the view's own rotation property is not changed.
        RotateAnimation anim = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(400);//动画所需要的时长
        anim.setFillAfter(true);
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

    private void romotaR(ImageView ivCb1) {
        // The reverse turn, from 180 back to 0 degrees. Its 400 ms matches the delay used before
        // popups are dismissed.
        RotateAnimation anim = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(400);//动画所需要的时长
        anim.setFillAfter(true);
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
}
