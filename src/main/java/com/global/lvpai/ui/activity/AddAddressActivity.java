/*
 * Screen for creating or editing a shipping address and sending it to the server through an
 * injected presenter. onCreate reads the "action" extra to choose edit mode (fields prefilled,
 * default-address row hidden) or add mode, copies a bundled region database out of assets if it is
 * not yet on disk, loads its provinces and builds a popup with three cascading lists. Picking a
 * province reloads the cities, picking a city reloads the districts, and every pick rewrites the
 * region text from the province, city and district fields. Save validates the inputs, shows a
 * progress dialog and calls the presenter; setData handles the server reply, hides the dialog and
 * either returns the entered values to the caller or opens the address list.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.AddressSeAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.Address;
import com.global.lvpai.bean.AddressBean;
import com.global.lvpai.dagger2.component.activity.DaggerAddAddressComponent;
import com.global.lvpai.dagger2.module.activity.AddAddressModule;
import com.global.lvpai.presenter.AddAddressPresenter;
import com.global.lvpai.utils.CheckMobileUtil;
import com.global.lvpai.utils.GsonUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_save)
    TextView mTvSave;
    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.rl)
    LinearLayout mRl;
    @Bind(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @Bind(R.id.tv_address_sheng)
    TextView mTvAddressSheng;
    @Bind(R.id.et_email)
    EditText mEtEmail;
    @Bind(R.id.check_is_def)
    CheckBox mCheckIsDef;
    @Bind(R.id.rl_def)
    RelativeLayout mRlDef;
    /**
     * Mode chosen by the caller: "edit" prefills from the addressBean extra and saves through
     * editAddress; any other value, including "add_first", adds a new address. It must be
     * non-null, since onCreate, onClick and setData call equals on it.
     */
    private String mAction;
    /**
     * Default-address flag sent only with a new address: set at save time to "1" when the checkbox
     * is ticked and "0" otherwise.
     */
    private String is_def = "0";
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private AddressBean mAddressBean;
    @Inject
    public AddAddressPresenter mAddAddressPresenter;
    private PopupWindow mPopupWindow;
    private ListView mLvProvince;
    private ListView mLvCity;
    private ListView mLvDistrict;
    private AddressSeAdapter mProvinceAdapter;
    private AddressSeAdapter mCityAdapter;
    private AddressSeAdapter mDistrictAdapter;
    /**
     * These three lists are owned here and shared with their adapters: initAddress clears and
     * refills them in place, so after a reload an adapter needs only notifyDataSetChanged, never a
     * new list.
     */
    private List<Address> provinceList = new ArrayList<>();
    private List<Address> cityList = new ArrayList<>();
    private List<Address> districtList = new ArrayList<>();
    /**
     * Name of the bundled asset and also of its copy in the app's database directory.
     */
    public static final String DB_NAME = "city.s3db";
    /**
     * Parts of the chosen region. onItemClick joins them into mTvAddressSheng with no separator,
     * so a new province pick sets city and district to empty strings to drop the earlier picks.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Result code handed back to the caller when the address was added in the "add_first" flow.
     */
    public static final int  RESULT_CODE=2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);

        // Injection comes after binding and before any click can reach mAddAddressPresenter in
        // onClick.
        DaggerAddAddressComponent.builder().addAddressModule(new AddAddressModule(this)).build().in(this);

        mAction = getIntent().getStringExtra("action");
        if(mAction.equals("edit")){
            mTvTitle.setText("修改地址");
            // The edit path expects a Serializable AddressBean under "addressBean"; its province
            // name goes straight into the region text, so saving without opening the picker
            // resends that value unchanged.
            mAddressBean= (AddressBean) getIntent().getExtras().getSerializable("addressBean");
            mEtName.setText(mAddressBean.getConsignee());
            mEtPhone.setText(mAddressBean.getMobile());
            mTvAddressSheng.setText(mAddressBean.getProvince_name());
            mEtAddressDetail.setText(mAddressBean.getAddress());
            //如果是编辑不显示复选框
            mRlDef.setVisibility(View.GONE);
        }else{
            mTvTitle.setText("添加地址");
            mRlDef.setVisibility(View.VISIBLE);
        }
        //初始化数据库
        initDB();
        //把决定好的”省“放入adapter集合
        initAddress(provinceList, "province", null, null);
        //初始化popupwindow，控件id
        initPopupWindow();
        //初始化view
        initView();
        //初始化data
        initData();
        // Must run after initPopupWindow, which creates mLvProvince, and after initAddress has
        // filled provinceList; the province adapter is the only one built up front.
        initProvinceListView();
    }

    private void initProvinceListView() {
        mProvinceAdapter = new AddressSeAdapter(provinceList);
        mLvProvince.setAdapter(mProvinceAdapter);
        mLvProvince.setOnItemClickListener(this);
    }

    //按地址城市分类，把决定好的”城市“放入adapter集合
    private void initAddress(List<Address> list, String tableName, String select, String[] selectArgs) {//"district"
        //先把现有的集合清空
        list.clear();
        //创建一个读写的路径
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase(DB_NAME, MODE_PRIVATE, null);
        /**查询按**之后展示的内容，
         * new String[]{"code", "name"}查询的字段，select="pcode=?", selectArgs=province.code
         * 例如select="pcode=?", selectArgs=province.code == 查询字段名为pcode的值为province.code的行
         * */
        Cursor cursor = sqLiteDatabase.query(tableName, new String[]{"code", "name"}, select, selectArgs, null, null, null);
        // Each row yields an Address with code and name, read from tableName and narrowed by the
        // where clause in select with selectArgs. For example, select "pcode=?" with a province
        // code of 11 returns only the rows whose pcode is 11. The name column is a blob decoded as
        // GBK; if that charset is unsupported the row is still added, but without a name.
        while (cursor.moveToNext()) {
            Address address = new Address();
            address.code = cursor.getInt(0);
            try {
                address.name = new String(cursor.getBlob(1), "gbk");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            list.add(address);
        }
        // The database is opened and closed again on every call, that is once per list reload.
        cursor.close();
        sqLiteDatabase.close();

    }

    //初始化popupwindow控件
    private void initPopupWindow() {
        // The inflated layout holds the three lists; the popup fills the screen and is focusable,
        // so it takes input while shown.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_address_layout, null);
        mLvProvince = (ListView) view.findViewById(R.id.lv_province);
        mLvCity = (ListView) view.findViewById(R.id.lv_city);
        mLvDistrict = (ListView) view.findViewById(R.id.lv_district);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A PopupWindow needs a background drawable before it closes on an outside touch or the
        // back key on older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

    }

    //初始化数据库，把表加载到路径中
    private void initDB() {
        //拿到路径文件夹
        File dir = getDatabasePath(DB_NAME).getParentFile();
        // The asset is copied only when no file exists at the target path, so a database already
        // on disk is kept as is, even if the bundled asset changes.
        if (!dir.exists()) {
            //dir.exists() == false，但凡这个文件夹不被创建就要创建它
            dir.mkdirs();
        }
        //把dir文件夹的路径  和  名字为city.s3db  粘合在一起，准备转化
        File file = new File(dir, DB_NAME);
        //这个路径不存在就转化
        if (!file.exists()) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                //拿到assets中city.s3db文件的输入流
                is = getAssets().open(DB_NAME);
                //把city.s3db文件输出到路径中
                fos = new FileOutputStream(file);
                //转化数组
                byte[] bytes = new byte[1024];
                // Copies in chunks of up to 1024 bytes until read returns -1; temp holds the count
                // actually read, so the last, partial chunk is written without leftover bytes from
                // the previous chunk.
                int temp = 0;
                while ((temp = is.read(bytes)) != -1) {
                    //读一点写一点
                    fos.write(bytes, 0, temp);
                }
                //写完，关闭流
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy deletes the partial file, so the next launch copies again instead
                // of opening a truncated database.
                file.delete();
            } finally {
                // Closing again here covers the failure path, where the explicit closes above were
                // skipped; on success the streams are already closed, and a second close on a
                // Closeable has no effect.
                closeQuietly(fos);
                closeQuietly(is);
            }
        }
    }

    /**
     * Closes c when it is non-null and swallows any IOException, so cleanup cannot throw out of
     * the finally block.
     */
    private void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void initData() {
    }

    private void initView() {

    }

    /**
     * One handler for the three bound clickable views, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_save, R.id.rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The checks run in order and stop at the first failure, each with its own toast:
                // name entered, phone entered, phone format accepted by CheckMobileUtil, region
                // chosen, detail address entered.
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    showToast("请输入收件人名字");
                } else if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    showToast("请输入联系电话");
                } else if (!CheckMobileUtil.isPhone(mEtPhone.getText().toString().trim())) {
                    showToast("联系电话格式不对");
                } else if (TextUtils.isEmpty(mTvAddressSheng.getText().toString().trim())) {
                    showToast("请选择省市区");
                } else if (TextUtils.isEmpty(mEtAddressDetail.getText().toString().trim())) {
                    showToast("请输入详细地址");
                } else {
                    // The dialog stays up until setData hides it when the reply arrives.
                    showDialog("正在提交...");
                    // Edit mode sends the existing address id and no default flag; every other
                    // mode sends the checkbox state as is_def.
                    if(mAction.equals("edit")){
                        //修改地址
                        mAddAddressPresenter.editAddress(mAddressBean.getAddrid(),
                                getUid(),
                                mEtName.getText().toString().trim(),
                                mTvAddressSheng.getText().toString().trim(),
                                mEtAddressDetail.getText().toString().trim(),
                                mEtPhone.getText().toString().trim()
                                );
                    }else{
                        //是否设置默认地址
                        if (mCheckIsDef.isChecked()) {
                            is_def = "1";
                        }else{
                            is_def = "0";
                        }
                        //新建并保存地址
                        mAddAddressPresenter.addAddress(
                                getUid(),
                                mEtName.getText().toString().trim(),
                                mTvAddressSheng.getText().toString().trim(),
                                mEtAddressDetail.getText().toString().trim(),
                                mEtPhone.getText().toString().trim(),
                                is_def
                        );
                    }


                }
                break;
            case R.id.rl:
                //显示省市区选择窗口
                mPopupWindow.showAsDropDown(mRl, 0, 0);
                break;
        }
    }

    //选择地址时 拿到 省  市   区
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //父容器自带的Adapter
        AddressSeAdapter adapter = (AddressSeAdapter) parent.getAdapter();
        //adapter拿到当前项
        Address address = adapter.getItem(position);

        // One listener serves all three lists. The clicked list's id picks the level, and adapter
        // and address come from that same list, so the selection mark and the refresh after the
        // switch apply to the level just clicked.
        switch (parent.getId()) {
            case R.id.lv_province:
                //清空点击效果（选择状态）
                clearSelected(provinceList);
                //按在省内按城市分类，把决定好的”城市“放入adapter集合
                initAddress(cityList, "city", "pcode=?", new String[]{address.code + ""});
                // The city adapter is created on the first province pick and then reused; since it
                // wraps cityList, later picks need only a refresh.
                if (mCityAdapter == null) {
                    mCityAdapter = new AddressSeAdapter(cityList);
                    mLvCity.setAdapter(mCityAdapter);
                    mLvCity.setOnItemClickListener(this);
                }else{
                    mCityAdapter.notifyDataSetChanged();
                }
                // Emptying the districts keeps the previous province's districts from staying on
                // screen; the district adapter exists only once a city has been picked, hence the
                // null check.
                districtList.clear();

                if(mDistrictAdapter!=null){
                mDistrictAdapter.notifyDataSetChanged();
                }

                province = address.name;
                city = "";
                district = "";

                break;
            case R.id.lv_city:

                clearSelected(cityList);
                //按在市内按区分类，把决定好的”区“放入adapter集合
                initAddress(districtList, "district", "pcode=?", new String[]{address.code + ""});
                if (mDistrictAdapter == null) {
                    mDistrictAdapter = new AddressSeAdapter(districtList);
                    mLvDistrict.setAdapter(mDistrictAdapter);
                    mLvDistrict.setOnItemClickListener(this);
                }else{
                    mDistrictAdapter.notifyDataSetChanged();
                }
                // A city pick keeps the province and resets the district, so the region text drops
                // any district chosen under the previous city.
                city = address.name;
                district = "";

                break;
            case R.id.lv_district:
                clearSelected(districtList);
                district = address.name;
                break;
        }
        // For example, picking province A and then city B shows "AB"; picking province C
        // afterwards shows just "C", because city and district were reset to empty strings.
        mTvAddressSheng.setText(province + city + district);
        // The mark is set after clearSelected has unmarked the rest of this level, so only the
        // clicked entry shows as selected.
        address.isSelect = true;
        adapter.notifyDataSetChanged();
    }

    //清空选择框
    private void clearSelected(List<Address> list) {
        // Unmarks every entry of one level only; the other levels keep their marks.
        for (Address address : list) {
            address.isSelect = false;
        }
    }

    //处理服务器返回的结果
    public void setData(String data) {
        // The reply is read only for its code field: "1" means success, any other value shows the
        // failure toast, and a reply without that field only hides the dialog.
        String tip;
        if(mAction.equals("edit")){
            tip="编辑";
        }else{
            tip="添加";
        }
        String code=GsonUtil.getFieldValue(data,"code");
        hideDialog();
        if(code!=null){
            if(code.equals("1")){
                showToast(tip+"成功");
                //如果是第一次添加地址，那么下个界面名字和地址自动填充
                if(mAction.equals("add_first")){
                    Intent intent =new Intent();
                    intent.putExtra("name",mEtName.getText().toString().trim());
                    intent.putExtra("address",mTvAddressSheng.getText().toString().trim()+mEtAddressDetail.getText().toString().trim());
                    intent.putExtra("phone",mEtPhone.getText().toString().trim());
                    setResult(RESULT_CODE,intent);
                    finish();
                }else{
                    startActivity(AddressActivity.class,true);
                }
            }else{
                showToast(tip+"失败");
            }

        }

    }

}
