/*
 * Renders each matching demand as destination, shooting type, time span, price range and content
 * text, and opens TaskDetailActivity with the demand's rid on tap. Paging goes through the host
 * SearchActivity stored in onViewBound, which must run before requestPage.
 */
package com.global.lvpai.ui.fargment.searchfragment;

import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.SearDemandBean;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.activity.TaskDetailActivity;
import com.global.lvpai.ui.fargment.ListTabFragment;

/**
 * "需求" tab of SearchActivity: demands matching the searched keyword (type "4"), a page at a time
 * through SearchActivity.getData. A row opens the demand.
 */
public class DemandFragment extends ListTabFragment<SearDemandBean.ListBean> {

    private static final String TYPE = "4";

    private SearchActivity mActivity;

    @Override
    protected void onViewBound() {
        mActivity = (SearchActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.getData(TYPE, page);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_demand;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearDemandBean.ListBean item) {
        helper.setText(R.id.tv_place, item.getDestination());
        helper.setText(R.id.tv_type, item.getTake_type());
        // The two times are joined by an em dash with no spaces around it.
        helper.setText(R.id.tv_time, item.getTake_starttime() + "—" + item.getTake_endtime());
        // The price shows as a range from the minimum to the price, e.g. minprice 100 and price
        // 500 give "￥100-500". The values are concatenated as returned, with no formatting.
        helper.setText(R.id.tv_price, "￥" + item.getMinprice() + "-" + item.getPrice());
        helper.setText(R.id.tv_content, item.getContent());
    }

    @Override
    protected void onItemClick(SearDemandBean.ListBean item) {
        Intent intent = new Intent(getContext(), TaskDetailActivity.class);
        intent.putExtra("rid", item.getRid());
        startActivity(intent);
    }
}
