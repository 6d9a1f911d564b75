/*
 * Shows a merchants home screen: a rolling banner with position dots, two vertical product lists,
 * two two-column product grids, two promo images and four tiles that open other screens.
 * onCreateView inflates the layout, binds the views and injects the presenter. onViewCreated then
 * builds the adapters in initView before asking the presenter for data. Data comes back in through
 * the public setters, which refill the list each adapter was built with, rebuild the banner and
 * its dots, store the city list that the task tile forwards, or load the promo images. Every
 * product tap, and the banner's type 8, opens a package page for a goods id.
 */
package com.global.lvpai.ui.fargment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.bean.GoodsBean;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.dagger2.component.fragment.DaggerMerchantsComponent;
import com.global.lvpai.dagger2.module.fragment.MerchantsFragmentModule;
import com.global.lvpai.presenter.MerchantsFragmentPresenter;
import com.global.lvpai.task.TaskTestActivity;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.CityActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.activity.TimeActivity;
import com.global.lvpai.ui.activity.WebActivity;
import com.global.lvpai.ui.activity.YouxuanActivity;
import com.global.lvpai.ui.view.RollViewPager;
import com.global.lvpai.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantsFragment extends Fragment {
	private static String URL = "http://www.app.example/index.php/Task/anniversaryActivities";
	private static String URL1 = "http://www.app.example/index.php/Mobile/springActivity";
	/**
	 * Filled by the Dagger component in onCreateView and null until then; initData depends on it.
	 */
	@Inject
    public MerchantsFragmentPresenter mMerchantsFragmentPresenter;
	@Bind(R.id.ll_search)
	LinearLayout    mLlSearch;
	@Bind(R.id.top_viewpager)
	LinearLayout    mTopViewpager;
	@Bind(R.id.ll_point)
	LinearLayout    mLlPoint;
	@Bind(R.id.tab_iv)
	ImageView       mTabIv;
	@Bind(R.id.tab_tv)
	TextView        mTabTv;
	@Bind(R.id.ll_hot)
	LinearLayout    mLlHot;
	@Bind(R.id.imageView)
	ImageView       mImageView;
	@Bind(R.id.ll_youxuan)
	LinearLayout    mLlYouxuan;
	@Bind(R.id.imageView2)
	ImageView       mImageView2;
	@Bind(R.id.ll_task)
	LinearLayout    mLlTask;
	@Bind(R.id.recyclerView)
	RecyclerView    mRecyclerView;
	@Bind(R.id.recyclerView1)
	RecyclerView    mRecyclerView1;
	@Bind(R.id.recyclerView2)
	RecyclerView    mRecyclerView2;
	@Bind(R.id.recyclerView3)
	RecyclerView    mRecyclerView3;
	@Bind(R.id.id_search)
	LinearLayout    mIdSearch;
	@Bind(R.id.img_haiwai)
	RoundedImageView mImgHaiwai;
	@Bind(R.id.img_nianhuo)
	RoundedImageView mImgNianhuo;
	/**
	 * Each adapter is created in initView around the showItems list with the same number, and its
	 * setter later refills that list.
	 */
	private BaseQuickAdapter mAdapter;
	private BaseQuickAdapter mAdapter1;
	private BaseQuickAdapter mAdapter2;
	private BaseQuickAdapter mAdapter3;
	private List<GoodsBean> showItems  = new ArrayList();
	private List<GoodsBean> showItems1 = new ArrayList();
	private List<GoodsBean> showItems2 = new ArrayList();
	private List<GoodsBean> showItems3 = new ArrayList();
	/**
	 * A fragment field, so it outlives view rebuilds; setTopVpData creates it on the first call
	 * and reuses it after that.
	 */
	private RollViewPager topRollViewPager; //滚动的轮播图
	private List<ImageView> topDots   = new ArrayList();  //滚动广告的点集合
	/**
	 * Copy of the entries passed to the latest setTopVpData call.
	 */
	List<HomePage1Vp.ListBean> vpTopList = new ArrayList();//网络请求广告list
	private List<String> topVplist = new ArrayList(); //封装地址的集合

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// With a null parent, the root's layout params from the XML are not applied at inflation.
		View inflate = View.inflate(getContext(), R.layout.homefragment_hotsale, null);
		// Views must be bound before initView touches the list fields. Binding also attaches the
		// four tile click listeners.
		ButterKnife.bind(this, inflate);
		// Injection must finish before onViewCreated, because initData calls the injected
		// presenter.
		DaggerMerchantsComponent.builder().merchantsFragmentModule(new MerchantsFragmentModule(this)).build().in(this);
		return inflate;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// initView must run first: setData through setData3 dereference mAdapter through
		// mAdapter3, which stay null until it runs.
		initView();
		initData();
	}


	private void initData() {
		mMerchantsFragmentPresenter.getData();
	}
	/**
	 * Builds four adapters that share most of the row binding and differ in row layout, tag count,
	 * tag spacing and whether bright text is shown. Tapping a row in any of them opens the package
	 * page for that goods.
	 */
	private void initView() {
		//初始化recycler
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		// Nested scrolling is turned off so this list does not scroll on its own inside a
		// scrolling parent.
		mRecyclerView.setNestedScrollingEnabled(false);
		mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_hotsale,showItems) {
			@Override
			protected void convert(BaseViewHolder helper, GoodsBean item) {
				// The thumbnail is centre-cropped into the row image, and the price is shown after
				// a full-width yen sign.
				Glide.with(getContext()).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
				helper.setText(R.id.tv_name, item.getGoods_name());
				helper.setText(R.id.tv, "￥" + item.getShop_price());
				helper.setText(R.id.tv1, item.getSale_num());
				LinearLayout ll = helper.getView(R.id.ll);
				// A null style list hides the tag row; any other list rebuilds the row's tags from
				// scratch.
				if (item.getStyleList()!=null){
					// Rows are recycled, so tags left from the previously bound item must be
					// removed before new ones are added.
					ll.removeAllViews();
					for (int i = 0; i < item.getStyleList().size(); i++) {
						ll.setVisibility(View.VISIBLE);
						TextView point = new TextView(mContext);
						point.setTextColor(getResources().getColor(R.color.white));
						point.setBackground(getResources().getDrawable(R.drawable.shape_bg_style));
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT
						);
						// Every tag except the first gets a 6 dp left gap, converted to pixels.
						if (i != 0) {
							params.leftMargin = ScreenUtils.dip2px(mContext, 6);
						}
						if (i<item.getStyleList().size()){
							point.setText(item.getStyleList().get(i).getName());
						}
						point.setLayoutParams(params);
						ll.addView(point);
					}
				}else {
					ll.setVisibility(View.GONE);
				}
				// Joins the bright lines with newlines and no trailing one, so ["a", "b"] becomes
				// "a", a newline, then "b". An empty list gives empty text.
				List<String> bright = item.getBright();
				StringBuffer stringBuffer = new StringBuffer();
				for (int i=0;i<bright.size();i++){
					if (i==bright.size()-1){
						stringBuffer.append(bright.get(i));
					}else {
						stringBuffer.append(bright.get(i)+"\n");
					}
				}
				helper.setText(R.id.tv3,stringBuffer);
			}
		});
		// The position comes from this adapter, so the item is one of the GoodsBean entries it was
		// given.
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				GoodsBean bean = (GoodsBean) adapter.getItem(position);
				Intent mIntent = new Intent(getContext(), PackageActivity.class);
				mIntent.putExtra("good_id",bean.getGoods_id());
				// All four lists send the same fixed type string along with the goods id.
				mIntent.putExtra("type","guangyiguang");
				startActivity(mIntent);
			}
		});
		mRecyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		mRecyclerView1.setNestedScrollingEnabled(false);
		mRecyclerView1.setAdapter(mAdapter1 = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_hotsale,showItems1) {
			@Override
			protected void convert(BaseViewHolder helper, GoodsBean item) {
				// Same binding as the first list except for how the tag row is built.
				Glide.with(getContext()).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
				helper.setText(R.id.tv_name, item.getGoods_name());
				helper.setText(R.id.tv, "￥" + item.getShop_price());
				helper.setText(R.id.tv1, item.getSale_num());
				LinearLayout ll = helper.getView(R.id.ll);
				if (item.getStyleList()!=null){
					ll.removeAllViews();
					// Always builds exactly three tag views. A name is set only where the style
					// list has an entry at that index, so slots beyond the list stay blank and
					// styles after the third are not shown.
					for (int i = 0; i < 3; i++) {
						ll.setVisibility(View.VISIBLE);
						TextView point = new TextView(mContext);
						point.setTextColor(getResources().getColor(R.color.white));
						point.setBackground(getResources().getDrawable(R.drawable.shape_bg_style));
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT
						);
						if (i != 0) {
							params.leftMargin = ScreenUtils.dip2px(mContext, 6);
						}
						if (i<item.getStyleList().size()){
							point.setText(item.getStyleList().get(i).getName());
						}
						point.setLayoutParams(params);
						ll.addView(point);
					}
				}else {
					ll.setVisibility(View.GONE);
				}
				List<String> bright = item.getBright();
				StringBuffer stringBuffer = new StringBuffer();
				for (int i=0;i<bright.size();i++){
					if (i==bright.size()-1){
						stringBuffer.append(bright.get(i));
					}else {
						stringBuffer.append(bright.get(i)+"\n");
					}
				}
				helper.setText(R.id.tv3,stringBuffer);
			}
		});
		mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				GoodsBean bean = (GoodsBean) adapter.getItem(position);
				Intent mIntent = new Intent(getContext(), PackageActivity.class);
				mIntent.putExtra("good_id",bean.getGoods_id());
				mIntent.putExtra("type","guangyiguang");
				startActivity(mIntent);
			}
		});

		// Two columns of items with uneven heights, laid out vertically.
		mRecyclerView2.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
		mRecyclerView2.setNestedScrollingEnabled(false);
		mRecyclerView2.setNestedScrollingEnabled(false);
		// Uses the grid row layout and, unlike the two lists, sets no bright text.
		mRecyclerView2.setAdapter(mAdapter2 = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_hotsale_gride,showItems2) {
			@Override
			protected void convert(BaseViewHolder helper, GoodsBean item) {
				Glide.with(getContext()).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
				helper.setText(R.id.tv_name, item.getGoods_name());
				helper.setText(R.id.tv, "￥" + item.getShop_price());
				helper.setText(R.id.tv1, item.getSale_num());
				LinearLayout ll = helper.getView(R.id.ll);
				if (item.getStyleList()!=null){
					ll.removeAllViews();
					// Uses the same fixed three tag slots as the second list.
					for (int i = 0; i < 3; i++) {
						ll.setVisibility(View.VISIBLE);
						TextView point = new TextView(mContext);
						point.setTextColor(getResources().getColor(R.color.white));
						point.setBackground(getResources().getDrawable(R.drawable.shape_bg_style));
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT
						);
						if (i != 0) {
							params.leftMargin = ScreenUtils.dip2px(mContext, 6);
						}
						if (i<item.getStyleList().size()){
							point.setText(item.getStyleList().get(i).getName());
						}
						point.setLayoutParams(params);
						ll.addView(point);
					}
				}else {
					ll.setVisibility(View.GONE);
				}
			}
		});
		mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				GoodsBean bean = (GoodsBean) adapter.getItem(position);
				Intent mIntent = new Intent(getContext(), PackageActivity.class);
				mIntent.putExtra("good_id",bean.getGoods_id());
				mIntent.putExtra("type","guangyiguang");
				startActivity(mIntent);
			}
		});

		mRecyclerView3.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
		mRecyclerView3.setNestedScrollingEnabled(false);
		mRecyclerView3.setAdapter(mAdapter3 = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_hotsale_gride,showItems3) {
			@Override
			protected void convert(BaseViewHolder helper, GoodsBean item) {
				Glide.with(getContext()).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
				helper.setText(R.id.tv_name, item.getGoods_name());
				helper.setText(R.id.tv, "￥" + item.getShop_price());
				helper.setText(R.id.tv1, item.getSale_num());
				LinearLayout ll = helper.getView(R.id.ll);
				if (item.getStyleList()!=null){
					List<GoodsBean.StyleListBean> styleList = item.getStyleList();
					ll.removeAllViews();
					// Unlike the other grid, this builds one tag per style, with 10 sp text and a
					// 2 dp gap.
					for (int i = 0; i < item.getStyleList().size(); i++) {
						ll.setVisibility(View.VISIBLE);
						TextView point = new TextView(mContext);
						point.setTextSize(10);
						point.setTextColor(getResources().getColor(R.color.white));
						point.setBackground(getResources().getDrawable(R.drawable.shape_bg_style));
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT
						);
						if (i != 0) {
							params.leftMargin = ScreenUtils.dip2px(mContext, 2);
						}
						if (i<item.getStyleList().size()){
							point.setText(item.getStyleList().get(i).getName());
						}
						point.setLayoutParams(params);
						ll.addView(point);
					}
				}else {
					ll.setVisibility(View.GONE);
				}
			}
		});
		mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				GoodsBean bean = (GoodsBean) adapter.getItem(position);
				Intent mIntent = new Intent(getContext(), PackageActivity.class);
				mIntent.putExtra("good_id",bean.getGoods_id());
				mIntent.putExtra("type","guangyiguang");
				startActivity(mIntent);
			}
		});
	}


	/**
	 * Loads url as a bitmap, centre-cropped, with both the source and the result cached on disk.
	 * It then replaces the plain bitmap that super.setResource shows with a drawable whose corners
	 * have a radius of 14 pixels.
	 */
	public static void loadRoundImage(final Context context, String url, final ImageView imageView) {
		Glide.with(context).load(url).asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(imageView) {
			@Override
			protected void setResource(Bitmap resource) {
				super.setResource(resource);
				RoundedBitmapDrawable circularBitmapDrawable =
						RoundedBitmapDrawableFactory.create(context.getResources(), resource);
				circularBitmapDrawable.setCornerRadius(14);
				imageView.setImageDrawable(circularBitmapDrawable);
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this the view fields are null, so setters that touch views must not run until the
		// view is created again.
		ButterKnife.unbind(this);
	}

	/**
	 * The binder attaches one debounced listener for each of these ids, and each listener calls
	 * this method.
	 */
	@OnClick({R.id.ll_task,R.id.ll_search,R.id.ll_hot,R.id.ll_youxuan})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_task:
				Intent taskIntent = new Intent(getActivity(), TaskTestActivity.class);
				Bundle bundle=new Bundle();
				// The cast succeeds because city always holds the ArrayList created with the
				// field; setCityData only clears and refills it.
				bundle.putSerializable("city", (Serializable) city);
				taskIntent.putExtras(bundle);
				startActivity(taskIntent);
				break;
			case R.id.ll_search:
				startActivity(new Intent(getContext(), SearchActivity.class));
				break;
			case R.id.ll_hot:
				Intent intent = new Intent();
				// Opens the shop page for one fixed shop id string.
				intent.putExtra("sid", "1053");
				intent.setClass(getContext(), ShopInfoActivity.class);
				startActivity(intent);
				break;
			case R.id.ll_youxuan:
				startActivity(new Intent(getActivity(), YouxuanActivity.class));
				break;
		}
	}

	/**
	 * Replaces what the list shows, so loading again after the view is rebuilt adds no duplicates.
	 * The same applies to setData1..setData3.
	 */
	public void setData(List<GoodsBean> response) {
		showItems.clear();
		// response must not be null, because addAll throws NullPointerException on null. The same
		// holds for the other three setters.
		showItems.addAll(response);
		mAdapter.setNewData(showItems);
	}

	public void setData1(List<GoodsBean> response) {
		showItems1.clear();
		showItems1.addAll(response);
		mAdapter1.setNewData(showItems1);
	}
	public void setData2(List<GoodsBean> response) {
		showItems2.clear();
		showItems2.addAll(response);
		mAdapter2.setNewData(showItems2);
	}

	public void setData3(List<GoodsBean> response) {
		showItems3.clear();
		showItems3.addAll(response);
		mAdapter3.setNewData(showItems3);
	}

	/**
	 * Rebuilds the dots, the image address list and the banner for imas, which must not be null.
	 * Each call replaces the banner's images and its click listener.
	 */
	public void setTopVpData(List<HomePage1Vp.ListBean> imas) {
//滚动图
		topDots.clear();
		// Old dots are removed first so the row ends up with exactly imas.size() dots; for
		// example, three entries give three dots.
		mLlPoint.removeAllViews();
		initDots(imas.size(), mLlPoint, topDots);
		vpTopList.clear();//清除掉原有的数据
		vpTopList.addAll(imas);
		//匹配地址
		topVplist.clear();
		for (HomePage1Vp.ListBean ima : imas) {
			// One address per entry, in the same order, so a page index lines up with the dots,
			// topVplist and imas.
			topVplist.add(ima.getImage());
		}
		//滚动vp
		if (topRollViewPager == null) {
			topRollViewPager = new RollViewPager(getContext());
		}
		// Dots and images are handed over before start, so the pager starts with both in place.
		topRollViewPager.setDots(topDots);
		topRollViewPager.setImages(topVplist);
		topRollViewPager.start();
		// The reused pager may still be attached to this or an earlier container. Detaching it
		// first avoids adding a view that already has a parent, which Android rejects.
		if (topRollViewPager.getParent() != null) {
			((ViewGroup) topRollViewPager.getParent()).removeView(topRollViewPager);
		}
		// Clears the container so that it ends up holding only the banner.
		mTopViewpager.removeAllViews();
		mTopViewpager.addView(topRollViewPager);
		topRollViewPager.setOnItemClickListener(new RollViewPager.OnItemClickListener() {
			private Intent mIntent;
			private Bundle mBundle;

			@Override
			public void OnItemClick(int position) {
				// The modulo folds any non-negative page position back into range: with 3 entries,
				// position 7 maps to index 1. The listener reads the imas passed to this call, not
				// vpTopList.
				HomePage1Vp.ListBean listBean = imas.get(position  % imas.size());
				// Types 1, 3, 8, 10, 12 and 13 open a screen. The other listed types, and any type
				// not listed, do nothing.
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
						// For the article, package and shop types, type_id carries the id of the
						// item to open.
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
						mIntent.putExtra("good_id",listBean.getType_id());
						mIntent.putExtra("type","guangyiguang");
						startActivity(mIntent);
						break;
					case "9":
						break;
					case "10": //商家信息
						mIntent = new Intent(getContext(),ShopInfoActivity.class);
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

	/**
	 * Adds size dots of 18 by 18 raw pixels, with a 16 pixel left gap before every dot except the
	 * first. Each dot is appended to both llPoint and topDots. Only the first dot stays enabled,
	 * and a size of 0 adds nothing.
	 */
	private void initDots(int size, LinearLayout llPoint, List<ImageView> topDots) {
		for (int i = 0; i < size; i++) {
			ImageView point = new ImageView(getContext());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18, 18);
			if (i != 0) {
				params.leftMargin = 16;
				point.setEnabled(false);
			}
			point.setBackgroundResource(R.drawable.selector_point_bg);
			point.setLayoutParams(params);
			topDots.add(point);
			llPoint.addView(point);

		}

	}
	/**
	 * Filled only by setCityData, which replaces it. It is forwarded as-is when the task tile is
	 * clicked.
	 */
	private List<AllCityBean.ListBean> city=new ArrayList<>();
	/**
	 * Refills the existing list object in place, which the task tile's Serializable cast relies
	 * on; a null list throws at addAll.
	 */
	public void setCityData(List<AllCityBean.ListBean> list) {
		city.clear();
		city.addAll(list);
	}

	/**
	 * Needs at least five entries: index 4 feeds mImgHaiwai and index 0 feeds mImgNianhuo, and
	 * fewer entries throw IndexOutOfBoundsException. All other entries are ignored.
	 */
	public void setImageData(List<HomePage1Vp.ListBean> images) {
		Glide.with(this).load(images.get(4).getImage()).fitCenter().into(mImgHaiwai);
		Glide.with(this).load(images.get(0).getImage()).fitCenter().into(mImgNianhuo);
	}


}
