/*
 * Lists matching packages with picture, name and price, and opens PackageActivity for the tapped
 * one. Besides storing the host SearchActivity that serves every page request, onViewBound builds
 * a Dagger component with this fragment as its module argument. Both steps must happen before
 * requestPage, which dereferences the stored host.
 */
package com.global.lvpai.ui.fargment.searchfragment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.SearPackageBean;
import com.global.lvpai.dagger2.component.fragment.search.DaggerSearPackageComponent;
import com.global.lvpai.dagger2.module.fragment.search.SearPackageModule;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.fargment.ListTabFragment;

/**
 * "套餐" tab of SearchActivity: packages matching the searched keyword (type "1"), a page at a
 * time through SearchActivity.getData. A row opens the package.
 */
public class SearPackageFragment extends ListTabFragment<SearPackageBean.ListBean> {

    private static final String TYPE = "1";

    private SearchActivity mActivity;

    @Override
    protected void onViewBound() {
        mActivity = (SearchActivity) getActivity();
        // Its component injects nothing; results come through the host's search.
        DaggerSearPackageComponent.builder().searPackageModule(new SearPackageModule(this)).build().in(this);
    }

    @Override
    protected void requestPage(int page) {
        mActivity.getData(TYPE, page);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_goods;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearPackageBean.ListBean item) {
        // The shop tab uses the same row layout; here the price field is filled rather than
        // hidden.
        Glide.with(LvPaiApp.context).load(item.getGoods_thumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getGoods_name());
        // The shop price is prefixed with the yuan sign as is, e.g. 299 shows as "￥299".
        helper.setText(R.id.tv_price, "￥" + item.getShop_price());
    }

    @Override
    protected void onItemClick(SearPackageBean.ListBean item) {
        Intent intent = new Intent(getContext(), PackageActivity.class);
        intent.putExtra("good_id", item.getGoods_id());
        // A fixed type value travels alongside the goods id, and PackageActivity receives both
        // extras.
        intent.putExtra("type", "guangyiguang");
        startActivity(intent);
    }
}
