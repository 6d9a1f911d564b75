/*
 * Shows a discovery page with three product sections, each a two-column staggered grid inside one
 * NestedScrollView, plus three banner images. onCreateView inflates and binds the views and has
 * Dagger set the presenter. onViewCreated then builds the adapters and the scroll listener before
 * initData asks the presenter for the first page. Data is fed in through the public setters, which
 * append to the fragment's lists and refresh the matching adapter. Scrolling past section headers
 * changes the top label, and that label decides where the first "more" link leads; tapping an item
 * opens a detail screen with its goods id.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.FindJinpaiBean;
import com.global.lvpai.bean.FindPintuanBean;
import com.global.lvpai.bean.FindYouxuanBean;
import com.global.lvpai.bean.HomePage1Vp;
import com.global.lvpai.dagger2.component.fragment.DaggerFindComponent;
import com.global.lvpai.dagger2.module.fragment.FindModule;
import com.global.lvpai.presenter.FindFragmentPresenter;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.PintuanActivity;
import com.global.lvpai.ui.activity.PintuanInfoActivity;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity;
import com.global.lvpai.ui.activity.YouxuanActivity;
import com.global.lvpai.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindFragment extends Fragment {


    /**
     * These fields are filled by the generated ViewBinder and nulled again in onDestroyView, so
     * code that may run after the view is gone must check them for null first.
     */
    @Bind(R.id.tv_youxuan)
    TextView tvYouxuan;
    @Bind(R.id.tv_more)
    TextView tvMore;
    @Bind(R.id.ry_youxuan)
    RecyclerView ryYouxuan;
    @Bind(R.id.tv_jinpai)
    TextView tvJinpai;
    @Bind(R.id.tv_more_1)
    TextView tvMore1;
    @Bind(R.id.ry_jingpai)
    RecyclerView ryJingpai;
    @Bind(R.id.tv_pintuan)
    TextView tvPintuan;
    @Bind(R.id.tv_more_2)
    TextView tvMore2;
    @Bind(R.id.ry_pintuan)
    RecyclerView ryPintuan;
    @Bind(R.id.img_youxuan)
    ImageView imgYouxuan;
    @Bind(R.id.img_jinpai)
    ImageView imgJinpai;
    @Bind(R.id.img_pintuan)
    ImageView imgPintuan;
    @Bind(R.id.head_1)
    RelativeLayout head1;
    @Bind(R.id.head_2)
    RelativeLayout head2;
    @Bind(R.id.head_3)
    RelativeLayout head3;
    @Bind(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Set during onCreateView by the Dagger component. initData calls it, so injection must finish
     * before onViewCreated.
     */
    @Inject
    public FindFragmentPresenter present;

    /**
     * Page number sent with the request. It starts at 1 and nothing here changes it, so every
     * initData call asks for the first page of four items.
     */
    private int p = 1;
    private int num = 4;//返回数据一页的个数
    /**
     * Backing lists for the three sections. The setters append to them and the click handlers
     * index them by adapter position, so their order must match what the adapters display.
     */
    private List<FindPintuanBean.ListBean> pingtuanList = new ArrayList<>();
    private List<FindJinpaiBean.ListBean> jinpaiList = new ArrayList<>();
    private List<FindYouxuanBean> youxuanList = new ArrayList<>();
    private BaseQuickAdapter youxuanAdapter, jinpaiAdapter, pintuanAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        // Binding has to precede initView, which uses scrollView, the header layouts and the
        // RecyclerViews straight away.
        ButterKnife.bind(this, view);
        DaggerFindComponent.builder().findModule(new FindModule(FindFragment.this)).build().in(FindFragment.this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Clearing first makes a repeated call start from empty lists rather than append a second copy
     * of the results. Page and size go out as strings, here "1" and "4".
     */
    private void initData() {
        youxuanList.clear();
        jinpaiList.clear();
        pingtuanList.clear();
        present.getData(String.valueOf(p), String.valueOf(num));

    }

    private void initView() {
        // Maps the scroll offset to a header label: above head2's bottom gives the first label,
        // from head2's bottom up to head3's bottom the second, and from head3's bottom on the
        // third. For example, with head2 ending at 800 and head3 at 1600, scrollY 900 selects the
        // second. onViewClicked compares against these exact literals.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY >= head2.getBottom() && scrollY < head3.getBottom()) {
                    tvYouxuan.setText("一元竞拍");

                } else if (scrollY >= head3.getBottom()) {

                    tvYouxuan.setText("超值拼团");
                } else {
                    tvYouxuan.setText("旅拍优选");
                }
            }
        });


        //加载优选
        ryYouxuan.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // With nested scrolling off, the outer NestedScrollView scrolls the whole page and the
        // grid moves with it instead of scrolling on its own.
        ryYouxuan.setNestedScrollingEnabled(false);
        ryYouxuan.setAdapter(youxuanAdapter = new BaseQuickAdapter<FindYouxuanBean, BaseViewHolder>(R.layout.item_find_goods) {
            @Override
            protected void convert(BaseViewHolder helper, FindYouxuanBean item) {
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_score, item.getScore());
                // The score must parse as an integer, or Integer.parseInt throws. It is scaled by
                // ten for the rating bar, so score "4" gives progress 40.
                helper.setProgress(R.id.ratingbar, Integer.parseInt(item.getScore()) * 10);
                helper.setText(R.id.tv_price_now, "￥" + item.getShop_price());
                LinearLayout ll = helper.getView(R.id.tips);
                Glide.with(getActivity()).load(item.getGoods_thumb()).crossFade().fitCenter().into((ImageView) helper.getView(R.id.img));
                if (ll.getChildCount() != 0) {

                }
                // View holders are recycled, so old tag labels are removed first. Without this,
                // each rebind would add three more labels.
                ll.removeAllViews();
                // Always adds exactly three labels, and only those whose index falls within the
                // style list get "#name" text. A list of one style therefore yields one tag and
                // two empty views, and styles past the third are never shown. Every label after
                // the first gets a 6 dp left margin converted to pixels.
                for (int i = 0; i < 3; i++) {
                    ll.setVisibility(View.VISIBLE);
                    TextView point = new TextView(mContext);
                    point.setTextColor(getResources().getColor(R.color.txt_cccccc));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (i != 0)
                        params.leftMargin = ScreenUtils.dip2px(mContext, 6);
                    if (i < item.getStyleList().size())
                        point.setText("#" + item.getStyleList().get(i).getName());
                    point.setLayoutParams(params);
                    Log.e("====", item.getStyleList().size() + "===");
                    ll.addView(point);

                }
            }
        });
        // One decoration instance serves all three grids, since it keeps only the spacing value.
        ItemDecoration decoration = new ItemDecoration(5);
        ryYouxuan.addItemDecoration(decoration);

        //加载竞拍
        ryJingpai.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ryJingpai.setNestedScrollingEnabled(false);
        ryJingpai.setAdapter(jinpaiAdapter = new BaseQuickAdapter<FindJinpaiBean.ListBean, BaseViewHolder>(R.layout.item_find_goods) {
            @Override
            protected void convert(BaseViewHolder helper, FindJinpaiBean.ListBean item) {
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_score, item.getScore());
                helper.setProgress(R.id.ratingbar, Integer.parseInt(item.getScore()) * 10);
                // Both prices must parse as numbers. When the bid price is zero or less the shop
                // price is shown; otherwise the bid price is.
                if (Float.parseFloat(item.getBid_price()) <= 0) {
                    helper.setText(R.id.tv_price_now, "￥" + item.getShop_price());
                } else {
                    helper.setText(R.id.tv_price_now, "￥" + item.getBid_price());
                }
                TextView tv = helper.getView(R.id.tv_num);
                LinearLayout ll = helper.getView(R.id.tips);
                String s = String.valueOf(item.getNum());
                String sale = "已出价" + s + "次";
                SpannableStringBuilder style = new SpannableStringBuilder(sale);
                // The prefix is three characters, so the span from 3 to 3 + s.length() colours
                // exactly the count. For 12 bids the text is six characters and indices 3 to 5
                // cover "12".
                style.setSpan(new ForegroundColorSpan(0xFFFF0000), 3, s.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(style);
                Glide.with(getActivity()).load(item.getGoods_thumb()).crossFade().fitCenter().into((ImageView) helper.getView(R.id.img));
                if (ll.getChildCount() != 0) {

                }
                ll.removeAllViews();
                for (int i = 0; i < 3; i++) {
                    ll.setVisibility(View.VISIBLE);
                    TextView point = new TextView(mContext);
                    point.setTextColor(getResources().getColor(R.color.txt_cccccc));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (i != 0)
                        params.leftMargin = ScreenUtils.dip2px(mContext, 6);
                    if (i < item.getStyleList().size())
                        point.setText("#" + item.getStyleList().get(i).getName());
                    point.setLayoutParams(params);
                    ll.addView(point);

                }
            }
        });
        ryJingpai.addItemDecoration(decoration);

        //加载拼团
        ryPintuan.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ryPintuan.setNestedScrollingEnabled(false);
        ryPintuan.setAdapter(pintuanAdapter = new BaseQuickAdapter<FindPintuanBean.ListBean, BaseViewHolder>(R.layout.item_find_goods) {
            @Override
            protected void convert(BaseViewHolder helper, FindPintuanBean.ListBean item) {
                helper.setText(R.id.tv_name, item.getGoods_name());
                helper.setText(R.id.tv_score, item.getScore());
                helper.setProgress(R.id.ratingbar, Integer.parseInt(item.getScore()) * 10);

                helper.setText(R.id.tv_price_now, "￥" + item.getActivity_price());
                TextView tv = helper.getView(R.id.tv_num);
                LinearLayout ll = helper.getView(R.id.tips);

                // Remaining places are fight_num minus num, both parsed as integers; 10 and 7 give
                // "3".
                String s = String.valueOf(Integer.parseInt(item.getFight_num()) - Integer.parseInt(item.getNum()));
                String last = "还剩" + s + "个名额";
                SpannableStringBuilder style = new SpannableStringBuilder(last);
                // The two-character prefix puts the number at index 2, so for "3" the red span
                // covers index 2 alone.
                style.setSpan(new ForegroundColorSpan(0xFFFF0000), 2, s.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(style);
                Glide.with(getActivity()).load(item.getGoods_thumb()).crossFade().fitCenter().into((ImageView) helper.getView(R.id.img));
                if (ll.getChildCount() != 0) {

                }
                ll.removeAllViews();
                for (int i = 0; i < 3; i++) {
                    ll.setVisibility(View.VISIBLE);
                    TextView point = new TextView(mContext);
                    point.setTextColor(getResources().getColor(R.color.txt_cccccc));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (i != 0)
                        params.leftMargin = ScreenUtils.dip2px(mContext, 6);
                    if (i < item.getStyleList().size())
                        point.setText("#" + item.getStyleList().get(i).getName());
                    point.setLayoutParams(params);
                    ll.addView(point);

                }
            }
        });
        ryPintuan.addItemDecoration(decoration);

        // The position indexes youxuanList directly. This lines up because setYouxuan hands that
        // same list to the adapter.
        youxuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getContext(), PackageActivity.class);

                mIntent.putExtra("good_id", youxuanList.get(position).getGoods_id());
                mIntent.putExtra("type", "guangyiguang");
                startActivity(mIntent);
            }
        });

        jinpaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), AuctionInfoActivity.class);
                intent.putExtra("goodsId", jinpaiList.get(position).getGoods_id());
                startActivity(intent);
            }
        });

        pintuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent(getContext(), PintuanInfoActivity.class);
                mIntent.putExtra("good_id", pingtuanList.get(position).getGoods_id());
                startActivity(mIntent);
            }
        });

    }

    /**
     * Gives every cell the same inset on all four sides, so neighbouring cells end up twice the
     * inset apart. With 5, adjacent cells are 10 px apart and edge cells sit 5 px from the list
     * border.
     */
    class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //每个格子四边都设相同的间距
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why setImageData checks them before loading.
        ButterKnife.unbind(this);
    }


    /**
     * For tv_more, the screen opened depends on the header text the scroll listener set last; if
     * the text matches none of the three literals, nothing starts. The other two labels always
     * open their fixed screens.
     */
    @OnClick({R.id.tv_more, R.id.tv_more_1, R.id.tv_more_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                if (tvYouxuan.getText().toString().equals("一元竞拍")) {
                    startActivity(new Intent(getActivity(), YiYuanAuctionActivity.class));
                } else if (tvYouxuan.getText().toString().equals("超值拼团")) {

                    startActivity(new Intent(getActivity(), PintuanActivity.class));
                } else if (tvYouxuan.getText().toString().equals("旅拍优选")) {
                    startActivity(new Intent(getActivity(), YouxuanActivity.class));
                }
                break;
            case R.id.tv_more_1:
                startActivity(new Intent(getActivity(), YiYuanAuctionActivity.class));
                break;
            case R.id.tv_more_2:
                startActivity(new Intent(getActivity(), PintuanActivity.class));
                break;
        }
    }

    /**
     * Null or empty input is ignored, so whatever is already shown stays. Otherwise the items are
     * appended and the adapter gets the whole list, keeping click positions aligned with
     * pingtuanList. This needs initView to have run, because the adapter is created there.
     */
    public void setPintuan(List<FindPintuanBean.ListBean> pintuan) {
        if (pintuan != null && pintuan.size() > 0) {
            pingtuanList.addAll(pintuan);
            pintuanAdapter.setNewData(pingtuanList);
        }
    }

    /**
     * Same rule as setPintuan, for the auction section and jinpaiList.
     */
    public void setJinpai(List<FindJinpaiBean.ListBean> jinpai) {
        if (jinpai != null && jinpai.size() > 0) {
            jinpaiList.addAll(jinpai);
            jinpaiAdapter.setNewData(jinpaiList);
        }
    }

    /**
     * Same rule as setPintuan, for the first section and youxuanList.
     */
    public void setYouxuan(List<FindYouxuanBean> youxuan) {
        if (youxuan != null && youxuan.size() > 0) {
            youxuanList.addAll(youxuan);
            youxuanAdapter.setNewData(youxuanList);
        }
    }

    /**
     * Uses entries 1 to 3 for the three section banners, so the list needs at least four items and
     * entry 0 goes unused. The early return covers calls after onDestroyView, when the image
     * fields are null.
     */
    public void setImageData(List<HomePage1Vp.ListBean> imageData) {
        if (imgYouxuan == null || imgJinpai == null || imgPintuan == null) {
            return;
        }
        Glide.with(this).load(imageData.get(1).getImage()).fitCenter().into(imgYouxuan);
        Glide.with(this).load(imageData.get(2).getImage()).fitCenter().into(imgJinpai);
        Glide.with(this).load(imageData.get(3).getImage()).fitCenter().into(imgPintuan);
    }
}
