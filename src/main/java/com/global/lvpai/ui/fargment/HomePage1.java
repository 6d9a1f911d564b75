/*
 * Home tab fragment that fills a rolling top banner, two single-row grids and a paged vertical
 * list, and turns taps on them into activity launches. createView binds the views, injects
 * mHomePage1Presenter and builds the list adapter before asking the presenter for data. The public
 * set...Data methods take the results and fill the views. The page counter p and mcurrentState are
 * shared by createView, the load-more listener and setSayData, and decide whether a list response
 * replaces or extends mBean. The host must be MainActivity, whose uid and new-user flag the
 * fragment reads.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.adapter.GridViewAdapter;
import com.global.lvpai.adapter.HaiwaiGridAdapter;
import com.global.lvpai.adapter.HomePagerAdapter;
import com.global.lvpai.adapter.Homepage1GonglueAdapter;
import com.global.lvpai.adapter.Homepage1GuestAdapter;
import com.global.lvpai.adapter.Homepage1PackageAdapter;
import com.global.lvpai.adapter.LvpaiStoreAdapter;
import com.global.lvpai.adapter.ShopAdapter;
import com.global.lvpai.base.BaseFragment;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.HomePage1Gonglue;
import com.global.lvpai.bean.HomePage1Guest;
import com.global.lvpai.bean.HomePage1Haiwai;
import com.global.lvpai.bean.HomePage1Hot;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.bean.Homepage1Package;
import com.global.lvpai.bean.LvpaiSayBean;
import com.global.lvpai.bean.LvpaiStoreBean;
import com.global.lvpai.bean.ShopsBean;
import com.global.lvpai.dagger2.component.fragment.DaggerHomePage1Component;
import com.global.lvpai.dagger2.module.fragment.HomePage1Module;
import com.global.lvpai.presenter.HomePage1Presenter;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.CityActivity;
import com.global.lvpai.ui.activity.HaiwaiActivity;
import com.global.lvpai.ui.activity.HotActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.LvpaiSayActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.NewSuccessActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.activity.TaskActivity;
import com.global.lvpai.ui.activity.TimeActivity;
import com.global.lvpai.ui.activity.WebActivity;
import com.global.lvpai.ui.view.RollViewPager;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePage1 extends BaseFragment implements GridViewAdapter.OnItemClickListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private static String URL = "http://www.photo-app.example/index.php/Task/anniversaryActivities";
    List<String> vpList = new ArrayList<>();
    @Inject
    public HomePage1Presenter mHomePage1Presenter;
    @Bind(R.id.ll_search)
    LinearLayout mLlSearch;
    @Bind(R.id.id_search)
    LinearLayout mIdSearch;
    private RollViewPager mTopRollViewPager;
    @Bind(R.id.top_viewpager)
    LinearLayout mTopViewpager;
    @Bind(R.id.ll_point)
    LinearLayout mLlPoint;
    private GridViewAdapter mGridViewAdapter;
    private ShopAdapter mShopAdapter;
    private RollViewPager mRollViewPager;
    private LvpaiStoreAdapter mLvpaiStoreAdapter;
    private HaiwaiGridAdapter mHaiwaiGridAdapter;
    private Intent mIntent1;
    private int lastPos = 0;
    private MainActivity mActivity;
    private Intent mIntent;
    private String[] images;
    private int mCurrentItem;
    private int mScreenWidth;
    private String mWeburl;
    private List<HomePage1Haiwai.DataBean> haiwaiData = new ArrayList<>();
    private Homepage1PackageAdapter mHomepage1PackageAdapter;
    private List<Homepage1Package> packageData = new ArrayList<>();
    private List<ShopsBean> shopData = new ArrayList<>();
    /**
     * Page number for the list request; createView resets it to 1 and each load-more request
     * increments it before fetching.
     */
    private int p = 1;
    /**
     * Indicator dots for the top banner, rebuilt on every setTopVpData call and handed to the
     * RollViewPager.
     */
    private List<ImageView> topDots = new ArrayList<ImageView>();
    private List<ImageView> dots = new ArrayList<ImageView>();
    List<HomePage1Vp.ListBean> vpTopList=new ArrayList<>();
    private List<String> topVplist = new ArrayList<>();
    private List<LvpaiStoreBean.ListBean> lvpaiStoreData = new ArrayList<>();
    private Homepage1GuestAdapter mHomepage1GuestAdapter;
    private Homepage1GonglueAdapter mHomepage1GonglueAdapter;
    private HomePagerAdapter mHomepage1Vp;
    private int leftPx;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.grid_hot)
    GridView mGridHot;
    @Bind(R.id.grid_haiwai)
    GridView mGridHaiwai;

    private BaseQuickAdapter mAdapter;
    /**
     * Backing list of mAdapter; setSayData clears or extends it, and list item clicks index into
     * it by adapter position.
     */
    private List<LvpaiSayBean.ListBean> mBean = new ArrayList<>();
    private List<AllCityBean.ListBean> city=new ArrayList<>();

    @Override
    protected Object getDataBeen() {
        return null;
    }

    @Override
    public View createView() {
        View view = View.inflate(getContext(), R.layout.homefragment_recommend, null);
        // Order matters: views are bound before initView touches mRecyclerView, injection fills
        // mHomePage1Presenter before any presenter call, and mActivity is set before initView
        // reads its flag.
        ButterKnife.bind(this, view);
        DaggerHomePage1Component.builder().homePage1Module(new HomePage1Module(this)).build().in(this);
        // Throws ClassCastException if the hosting activity is not MainActivity.
        mActivity = (MainActivity) getActivity();
        initView();
        mHomePage1Presenter.getData();
        // p and LOADING are set before the first list request so that setSayData replaces, rather
        // than appends to, whatever mBean holds.
        p = 1;
        mcurrentState = LOADSTATE.LOADING;
        initLvSayData();
        return view;
    }

    private void initLvSayData() {
        // The page is sent as a decimal string, e.g. "1" for the first page.
        mHomePage1Presenter.getLvSayData(String.valueOf(p));
    }

    private void showDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),R.style.alert_dialog).create();
        // The dialog is shown before its window content is replaced, since an AlertDialog installs
        // its own layout when first shown and would otherwise cover dialog_home.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_home);
        ImageView iv = (ImageView) window.findViewById(R.id.iv);
        TextView text=(TextView) window.findViewById(R.id.tv);
        // The close image only cancels the dialog.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        text.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Uses the host activity's uid; this tap does not close the dialog.
                mHomePage1Presenter.getNew(mActivity.getUid());
            }
        });
    }

    private void initView() {

        String hasNew = mActivity.getHasNew();
        String s = hasNew;
        // The dialog appears when the host's flag is "0" or empty; any other value skips it.
        if (s.equals("0")) {
            showDialog();
        } else if (s.equals("")) {
            showDialog();
        }

        mHomepage1Vp = new HomePagerAdapter(vpList, getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // Nested scrolling is turned off so this list moves with its scrolling parent instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        // convert fills each row from one bean: Glide loads the avatar and a centre-cropped
        // thumbnail, and six text views get user, description, title and count fields.
        mRecyclerView.setAdapter(mAdapter=new BaseQuickAdapter<LvpaiSayBean.ListBean, BaseViewHolder>(R.layout.item_lvpaisay, mBean) {
            @Override
            protected void convert(BaseViewHolder helper, LvpaiSayBean.ListBean item) {
                Glide.with(getContext()).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.civ));
                Glide.with(getContext()).load(item.getThumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv, item.getUsername());
                helper.setText(R.id.tv1, item.getM_description());
                helper.setText(R.id.tv2, item.getTitle());
                helper.setText(R.id.tv3, item.getDescription());
                helper.setText(R.id.rl_tv1, item.getName());
                helper.setText(R.id.rl_tv2, item.getCollectnum());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), LvpaiSayActivity.class);
                // position indexes mBean directly, which matches because the adapter was built on
                // that same list.
                intent.putExtra("id",mBean.get(position).getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter advances before the request, so the first load-more fetches page
                // "2"; setSayData then appends because the state is no longer LOADING.
                p++;
                initLvSayData();
            }
        }, mRecyclerView);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the root returned by the base class; createView separately binds the view it
        // inflates.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Each call replaces the dots and image URLs in topDots and topVplist; vpTopList is also
     * cleared first.
     */
    public void setTopVpData(final List<HomePage1Vp.ListBean> imas) {
        // Old dots are removed from the layout first so repeated calls do not stack indicators.
        mLlPoint.removeAllViews();
        topDots.clear();
        topVplist.clear();
        initDots(imas.size(), mLlPoint, topDots);
        vpTopList.clear();
        vpTopList.addAll(imas);
        for (HomePage1Vp.ListBean ima : imas) {
            topVplist.add(ima.getImage());
        }
        // One pager is created lazily and reused; later calls only give it new dots and images and
        // restart it.
        if (mTopRollViewPager == null) {
            mTopRollViewPager = new RollViewPager(getContext());
        }
        mTopRollViewPager.setDots(topDots);
        mTopRollViewPager.setImages(topVplist);
        mTopRollViewPager.start();
        mTopViewpager.removeAllViews();
        // A View can have only one parent, so the pager is detached from any earlier container
        // before addView, which would otherwise throw.
        if (mTopRollViewPager.getParent() != null) {
            ((ViewGroup) mTopRollViewPager.getParent()).removeView(mTopRollViewPager);
        }
        mTopViewpager.addView(mTopRollViewPager);
        mTopRollViewPager.setOnItemClickListener(new RollViewPager.OnItemClickListener() {
            private Intent mIntent;
            private Bundle mBundle;

            @Override
            public void OnItemClick(int position) {
                // The pager position can exceed the banner count, so it is wrapped: with 3
                // banners, position 7 maps to index 1.
                HomePage1Vp.ListBean listBean = imas.get(position % imas.size());
                // The banner's type string picks the target screen; types with empty branches, and
                // any value not listed, do nothing.
                switch (listBean.getType()) {
                    case "1":
                        mIntent = new Intent(getActivity(), WebActivity.class);
                        mIntent.putExtra("weburl", listBean.getWeburl());
                        startActivity(mIntent);
                        break;
                    case "2":
                        break;
                    case "3":
                        mIntent = new Intent(getActivity(), ArticleInfoActivity.class);
                        // Types "3", "8" and "10" pass the banner's type_id, under a different
                        // extra key for each target.
                        mIntent.putExtra("articleId", listBean.getType_id());
                        startActivity(mIntent);
                        break;
                    case "4":
                        break;
                    case "5":
                        break;
                    case "6":
                        break;
                    case "7":
                        break;
                    case "8":
                        mIntent = new Intent(getActivity(), PackageActivity.class);
                        mIntent.putExtra("good_id", listBean.getType_id());
                        mIntent.putExtra("type", "guangyiguang");
                        startActivity(mIntent);
                        break;
                    case "9":
                        break;
                    case "10":
                        mIntent = new Intent(getContext(), ShopInfoActivity.class);
                        mIntent.putExtra("sid", listBean.getType_id());
                        startActivity(mIntent);
                        break;
                    case "11":
                        break;
                    case "12":
                        mIntent = new Intent(getContext(), CityActivity.class);
                        startActivity(mIntent);
                        break;
                    case "13":
                        mIntent = new Intent(getContext(), TimeActivity.class);
                        startActivity(mIntent);
                        break;
                }
            }
        });
    }

    private void initDots(int size, LinearLayout llPoint1, List<ImageView> topDots) {
        for (int i = 0; i < size; i++) {
            ImageView point = new ImageView(getContext());
            // Each dot is 18 by 18 pixels; every dot but the first gets a 16-pixel left gap and
            // starts disabled, so the selector background marks only the first as current.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18, 18);
            if (i != 0) {
                params.leftMargin = 16;
                point.setEnabled(false);
            }
            point.setBackgroundResource(R.drawable.selector_point_bg);
            point.setLayoutParams(params);
            topDots.add(point);
            llPoint1.addView(point);

        }
    }

    public void setGuestData(List<HomePage1Guest.ListBean> list) {

    }

    public void setShopData(List<ShopsBean> response) {
    }

    public void setGonglueData(List<HomePage1Gonglue.ListBean> list) {
    }

    private void setGridArgument(GridView gridMerchant, int gonglueGridviewSize, int column_num) {
        // Column width splits the screen after column_num + 1 gaps: width 1080, 4 columns, leftPx
        // 10 gives (1080 - 50) / 4 = 257 with integer division; 6 items then need 6 * 257 + 7 * 10
        // = 1612.
        int norWidth = (mScreenWidth - (column_num + 1) * leftPx) / column_num;
        int gonglueGridviewWidth = gonglueGridviewSize * norWidth + (gonglueGridviewSize + 1) * leftPx;
        // 注意设置的是总的宽度，不是每一项的宽度
        //那么Group与Item间隙的大小也需要作为总的宽度的一部分，进行计算。
        // 下面进行GridView的布局设置
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gonglueGridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置布局
        gridMerchant.setLayoutParams(params);
        // 设置列宽
        gridMerchant.setColumnWidth(norWidth);
        // 设置水平间距
        gridMerchant.setHorizontalSpacing(leftPx);
        // NO_STRETCH keeps columns at the computed width instead of spreading them over the grid.
        gridMerchant.setStretchMode(GridView.NO_STRETCH);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field through the generated binder's unbind.
        ButterKnife.unbind(this);
    }

    public void setHotData(List<HomePage1Hot.DataBean> data) {
        // Each hot item gets a 100 dp column in a single row.
        setGrid(data.size(), 100, mGridHot);
        mGridHot.setAdapter(mGridViewAdapter = new GridViewAdapter(data, this));
    }

    public void setHaiwaiData(List<HomePage1Haiwai.DataBean> data) {
        haiwaiData.clear();
        // The data is copied into haiwaiData because the AdapterView click handler looks items up
        // there by position.
        haiwaiData.addAll(data);
        setGrid(data.size(), 100, mGridHaiwai);
        mGridHaiwai.setAdapter(mHaiwaiGridAdapter = new HaiwaiGridAdapter(haiwaiData));
        // This fragment receives the overseas grid's clicks through the AdapterView overload of
        // onItemClick.
        mGridHaiwai.setOnItemClickListener(this);
    }

    public void setLvpaiStoreData(List<LvpaiStoreBean.ListBean> list) {
    }

    private void setGrid(int number, int size, GridView gridStore) {
        // The item size is given in dp and converted to pixels for this screen.
        int itemWidth = ScreenUtils.dip2px(getContext(), size);
        // Total width is the items, 8-pixel gaps between them and leftPx on both sides: 3 items of
        // 300 px with leftPx 10 give 900 + 16 + 20 = 936.
        int gridviewWidth = (int) (number * itemWidth + (number - 1) * 8 + leftPx * 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        gridStore.setLayoutParams(params);
        gridStore.setColumnWidth(itemWidth);
        gridStore.setHorizontalSpacing(8);
        gridStore.setStretchMode(GridView.NO_STRETCH);
        // All items go in one row, so the grid's width, not its height, grows with the item count.
        gridStore.setNumColumns(number);
    }

    @Override
    public void onItemClick(View v, HomePage1Hot.DataBean dataBean) {
        // Clicks from GridViewAdapter arrive here with the bean itself, which is passed to
        // HotActivity as a Serializable under "hot".
        mIntent = new Intent(getActivity(), HotActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("hot", dataBean);
        mIntent.putExtras(bundle);
        startActivity(mIntent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the grid position, which matches haiwaiData because the adapter is built on
        // that list.
        HomePage1Haiwai.DataBean dataBean = haiwaiData.get(position);
        mIntent1 = new Intent(getActivity(), HaiwaiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("haiwai", dataBean);
        mIntent1.putExtras(bundle);
        startActivity(mIntent1);
    }

    public void setNewBaoData(String response) {
        // Only the response's top-level code field is read; each listed code leads to a different
        // result, and any other code is ignored.
        final String code = GsonUtil.getFieldValue(response, "code");
        if (code.equals("2001")) {
            mActivity.startActivity(LoginActivity.class,false);
        } else if (code.equals("1")) {
            mActivity.startActivity(NewSuccessActivity.class,false);
        }  else if (code.equals("2002")) {
            ToastUtil.showToast(getContext(), "您已领取过");
        }

    }

    @OnClick({R.id.ll_search})
    @Override
    public void onClick(View view) {
        // Only the search row is handled; the ViewBinder also routes its clicks here.
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    private void startFragment(Class<? extends Fragment> value, Bundle bundle) {
        Intent intent = new Intent(getActivity(), TaskActivity.class);
        // A Class object is Serializable, so the fragment type can travel as an intent extra
        // alongside its argument bundle.
        intent.putExtra("skipActivity", value);
        intent.putExtra("ARGS", bundle);
        startActivity(intent);
    }

    public void setCityData(List<AllCityBean.ListBean> list){
        // Appends without clearing, so each call adds to the cities already held.
        city.addAll(list);
    }

    /**
     * NONE allows appending, LOADING makes the next list response replace mBean; MORE is never
     * assigned here.
     */
    private enum LOADSTATE{
        NONE,LOADING,MORE
    }
    private LOADSTATE mcurrentState=LOADSTATE.NONE;
    public void setSayData(List<LvpaiSayBean.ListBean> list) {
        // Only a first-page response clears the list; later pages are appended.
        if (mcurrentState==LOADSTATE.LOADING) {
            mBean.clear();
        }
        mBean.addAll(list);
        mAdapter.setNewData(mBean);
        // Fewer than 10 items marks the end and stops load-more; for example, 10 items then 4
        // leaves 14 rows and no further requests, while a full page re-enables loading and sets
        // the state to NONE.
        if (list.size()<10) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
            mcurrentState=LOADSTATE.NONE;
        }
    }
}
