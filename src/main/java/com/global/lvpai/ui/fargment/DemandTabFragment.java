package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.bean.MyReleaseBean;
import com.global.lvpai.ui.activity.MatchDetailActivity;
import com.global.lvpai.ui.activity.MyDemandActivity;
import com.global.lvpai.ui.activity.TaskDetailActivity;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ToastUtil;

/**
 * One tab of MyDemandActivity: the user's demands of one type, a page at a time from
 * MyDemandPresenter. A row opens the demand with its proposals; "匹配套餐" opens the matching
 * packages; on the tabs that offer it, "取消需求" cancels it through the host. Each tab is a
 * subclass that passes its type.
 */
abstract class DemandTabFragment extends ListTabFragment<MyReleaseBean.ListBean> {

    private final String mType;
    private final boolean mCancellable;

    private MyDemandActivity mActivity;

    DemandTabFragment(String type, boolean cancellable) {
        mType = type;
        mCancellable = cancellable;
    }

    @Override
    protected void onViewBound() {
        mActivity = (MyDemandActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.mMyDemandPresenter.getData(mActivity.getUid(), String.valueOf(page), mType);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_demand;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyReleaseBean.ListBean item) {
        helper.setText(R.id.tv_place, item.getDestination());
        helper.setText(R.id.tv_type, item.getTake_type());
        helper.setText(R.id.tv_time, item.getTake_starttime() + "—" + item.getTake_endtime());
        helper.setText(R.id.tv_price, "￥" + item.getMinprice() + "-" + item.getPrice());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setVisible(R.id.tv_match, true);
        helper.setOnClickListener(R.id.tv_match, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                intent.putExtra("rid", item.getRid());
                startActivity(intent);
            }
        });
        if (mCancellable) {
            // The host asks before cancelling; its presenter answers this tab with setCancel.
            helper.setVisible(R.id.tv_cancel, true);
            helper.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.clickCancel(item.getRid(), mType);
                }
            });
        }
    }

    @Override
    protected void onItemClick(MyReleaseBean.ListBean item) {
        Intent intent = new Intent(getContext(), TaskDetailActivity.class);
        intent.putExtra("rid", item.getRid());
        startActivity(intent);
    }

    /**
     * Reply of the cancel request, as raw JSON: code "1" reloads the list.
     */
    public void setCancel(String response) {
        if ("1".equals(GsonUtil.getFieldValue(response, "code"))) {
            ToastUtil.showToast(mActivity, "取消成功");
            refresh();
        } else {
            ToastUtil.showToast(mActivity, "取消失败");
        }
    }
}
