/*
 * Shows the current user's addresses and lets the user add, edit or delete one, or make one the
 * default. onCreate binds the views, injects the presenter and fetches the list for getUid().
 * setData then refills the one list the adapter was built on. Row taps come back through
 * onItemClick: edit and add open AddAddressActivity with an "action" extra, while delete and
 * set-default show a progress dialog and call the presenter. ruturnResult and ruturnSetResult
 * close that dialog and reload the list when the code is "1".
 */
package com.global.lvpai.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.AddressAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.dagger2.component.activity.DaggerAddressComponent;
import com.global.lvpai.dagger2.module.activity.AddressModule;
import com.global.lvpai.presenter.AddressPresenter;
import com.global.lvpai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressActivity extends BaseActivity implements AddressAdapter.OnClickListener {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_add)
    TextView mTvAdd;
    @Bind(R.id.lv)
    ListView mLv;
    @Inject
    public AddressPresenter mAddressPresenter;
    private AddressAdapter mAddressAdapter;
    private static final int REQUEST_CODE = 0;
    /**
     * The adapter keeps a reference to this list, so it must be changed in place and never
     * reassigned.
     */
    private List<AddressBean> showItem = new ArrayList<AddressBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // Views must be bound before initView uses mLv, and the presenter must be injected before
        // initData calls it.
        ButterKnife.bind(this);
        DaggerAddressComponent.builder()
                .addressModule(new AddressModule(this))
                .build()
                .in(this);
        initView();
        initData();
    }

    private void initData() {
        mAddressPresenter.getData(getUid());
    }

    private void initView() {
        mAddressAdapter = new AddressAdapter(this.showItem, this, getUserName());
        mLv.setAdapter(this.mAddressAdapter);
        mLv.setDividerHeight(0);
        mAddressAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                Intent intent = new Intent(this, AddAddressActivity.class);
                intent.putExtra("action", "add");
                startActivity(intent);
                break;
        }
    }

    public void setData(List<AddressBean> response) {
        // Clearing first makes a reload after delete or set-default replace the rows instead of
        // appending to them.
        this.showItem.clear();
        this.showItem.addAll(response);
        mAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, final AddressBean dataBean) {
        switch (v.getId()) {
            case R.id.iv://设为默认地址
                showDialog("提交中...");
                // The progress dialog stays up until ruturnSetResult hides it.
                mAddressPresenter.setDef(dataBean.getAddrid(), getUid());
                break;
            case R.id.ll_edit:
                Intent intent = new Intent();
                intent.setClass(this, AddAddressActivity.class);
                intent.putExtra("action", "edit");
                Bundle bundle = new Bundle();
                // The edit screen receives the whole address as a Serializable under
                // "addressBean", together with action "edit".
                bundle.putSerializable("addressBean", dataBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_del:
                // Deletion asks for confirmation first; only the positive button shows progress
                // and calls del, and the negative one just cancels.
                new AlertDialog.Builder(this)
                        .setTitle("确定要删除该地址吗？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showDialog("提交中...");
                                mAddressPresenter.del(dataBean.getAddrid(), getUid());
                            }
                        })
                        .create()
                        .show();
                break;
        }
    }

    public void ruturnResult(String response) {
        String code = GsonUtil.getFieldValue(response, "code");
        // The dialog is hidden before the code check so it also closes on failure.
        hideDialog();
        if (code.equals("1")) {
            showToast("删除成功");
            // Refetches the whole list so the deleted row disappears.
            initData();
        } else
            showToast("删除失败");
    }

    public void ruturnSetResult(String response) {
        String code = GsonUtil.getFieldValue(response, "code");
        hideDialog();
        if (code.equals("1")) {
            showToast("设为默认地址成功");
            // Refetches the list so the rows reflect the new default.
            initData();
        } else
            showToast("设为默认地址失败");
    }
}
