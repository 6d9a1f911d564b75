/*
 * Lets the user pick one of their saved addresses and hands it back to the caller. onCreate binds
 * views, injects the presenter, sets up the list, then asks the presenter for the addresses of the
 * current uid. setData replaces the shown rows. Tapping a row puts that AddressBean in the result
 * intent under "addressinfo" and finishes, while the text view opens AddressActivity instead.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.ChoseAddressAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.dagger2.component.activity.DaggerChoseAddressComponent;
import com.global.lvpai.dagger2.module.activity.ChoseAddressModule;
import com.global.lvpai.presenter.ChoseAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChoseAddressActivity extends BaseActivity {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.lv)
    ListView mLv;
    private ChoseAddressAdapter mChoseAddressAdapter;
    @Inject
    public ChoseAddressPresenter mChoseAddressPresenter;
    /**
     * Shared with the adapter; setData changes its contents in place so that the adapter keeps
     * seeing the same list.
     */
    private List<AddressBean> showItem = new ArrayList<>();
    /**
     * The caller receives this value as its result code, together with the address intent.
     */
    public static final int RESULT_CODE = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_address);
        ButterKnife.bind(this);
        DaggerChoseAddressComponent.builder().choseAddressModule(new ChoseAddressModule(this)).build().in(this);
        initView();
        initData();
    }



    private void initData() {
        // getUid comes from BaseActivity, and the address list is applied through setData.
        mChoseAddressPresenter.getData(getUid());
    }

    private void initView() {
        mChoseAddressAdapter = new ChoseAddressAdapter(showItem);
        mLv.setAdapter(mChoseAddressAdapter);
        mLv.setDividerHeight(0);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes showItem directly, which matches the adapter because both use
                // the same list.
                AddressBean addressBean = showItem.get(position);
                Intent intent=new Intent();
                    // This compiles only because AddressBean is Serializable or Parcelable; the
                    // caller reads it back under the same key.
                    intent.putExtra("addressinfo",addressBean);
                setResult(RESULT_CODE,intent);
                finish();
            }
        });
    }

    @OnClick({R.id.back, R.id.tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv:
                // Opens AddressActivity through the BaseActivity helper, with its second argument
                // set to false.
                startActivity(AddressActivity.class, false);
                break;
        }
    }

    public void setData(List<AddressBean> response) {
        // Clearing first makes each call replace the rows rather than append to them.
        showItem.clear();
        showItem.addAll(response);
        mChoseAddressAdapter.notifyDataSetChanged();

    }
}
