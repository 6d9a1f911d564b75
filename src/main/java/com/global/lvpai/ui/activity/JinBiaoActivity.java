/*
 * A bidding screen that shows one photography demand and lets the user fill in and submit a
 * quotation plan for it. onCreate binds the views, injects the presenter and reads the demand from
 * the intent; initView renders the demand, builds three image picker grids, and wires tag and
 * radio listeners that keep the form's state fields current. A bottom tap runs validation; on
 * success initParamaters snapshots the form, then any chosen images are uploaded grid by grid
 * through the presenter, whose results come back in setIamgeUrl, setIamgeUrl2 or setIamgeUrl3, and
 * the last step calls release. setResults handles the release reply.
 */
package com.global.lvpai.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.PostGridAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.DemandTaskBean;
import com.global.lvpai.bean.ImageBean;
import com.global.lvpai.dagger2.component.activity.DaggerJinBiaoActivityComponent;
import com.global.lvpai.dagger2.module.activity.JinBiaoModule;
import com.global.lvpai.presenter.JinBiaoActivityPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.GridViewAddImgesAdpter;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Or;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements Validator.ValidationListener so the Saripaar validator reports back through
 * onValidationSucceeded and onValidationFailed after validate() is triggered by the bottom button.
 */
public class JinBiaoActivity extends BaseActivity implements Validator.ValidationListener {

  /**
   * Injected by the Dagger component in onCreate; every upload and the release call go through
   * this presenter, so it must be set before any button press.
   */
  @Inject public JinBiaoActivityPresenter mJinBiaoActivityPresenter;
  @Bind(R.id.add_cares_info_back) LinearLayout addCaresInfoBack;
  @Bind(R.id.civ) CircleImageView civ;
  @Bind(R.id.tv_name) TextView tvName;
  @Bind(R.id.tv_time) TextView tvTime;
  @Bind(R.id.tv_ad) TextView tvAd;
  @Bind(R.id.tv_type) TextView tvType;
  @Bind(R.id.tv_take_time) TextView tvTakeTime;
  @Bind(R.id.tv_budget) TextView tvBudget;
  @Bind(R.id.tv_time_to_end) TextView tvTimeToEnd;
  @Bind(R.id.tv_end_time) CountdownView tvEndTime;
  @Bind(R.id.tv_content) TextView tvContent;
  @Bind(R.id.ll_images) LinearLayout llImages;
  /**
   * One adapter per picker grid; each wraps the matching mSubmitImages list, so notifying it after
   * the list changes redraws that grid.
   */
  private GridViewAddImgesAdpter mGridViewAddImgesAdpter;
  private GridViewAddImgesAdpter mGridViewAddImgesAdpter2;
  private GridViewAddImgesAdpter mGridViewAddImgesAdpter3;
  private LayoutInflater mInflater;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_title) EditText etTitle;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_1) RadioGroup rg1;
  @Bind(R.id.rg_1_0) RadioButton rg10;
  @Bind(R.id.rg_1_1) RadioButton rg11;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_2) RadioGroup rg2;
  @Bind(R.id.rg_2_0) RadioButton rg20;
  @Bind(R.id.rg_2_1) RadioButton rg21;
  @Bind(R.id.id_cars_flow) TagFlowLayout idCarsFlow;
  @Bind(R.id.ll_car_type) LinearLayout llCarType;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_3) RadioGroup rg3;
  @Bind(R.id.rg_3_0) RadioButton rg30;
  @Bind(R.id.rg_3_1) RadioButton rg31;
  @Bind(R.id.id_hotel_flow) TagFlowLayout idHotelFlow;
  @Bind(R.id.ll_hotel_type) LinearLayout llHotelType;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_cloth_num) EditText etClothNum;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_view_num) EditText etViewNum;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_4) RadioGroup rg4;
  @Bind(R.id.rg_4_0) RadioButton rg40;
  @Bind(R.id.rg_4_1) RadioButton rg41;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_5) RadioGroup rg5;
  @Bind(R.id.rg_5_0) RadioButton rg50;
  @Bind(R.id.rg_5_1) RadioButton rg51;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_photo_num) EditText etPhotoNum;
  @Bind(R.id.et_photo_ps_num) EditText etPhotoPsNum;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_6) RadioGroup rg6;
  @Bind(R.id.rg_6_0) RadioButton rg60;
  @Bind(R.id.rg_6_1) RadioButton rg61;
  @Bind(R.id.rl_turing) RelativeLayout rlTuring;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_7) RadioGroup rg7;
  @Bind(R.id.rg_7_0) RadioButton rg70;
  @Bind(R.id.rg_7_1) RadioButton rg71;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_alum_num) EditText etAlumNum;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_alum_material) EditText etAlumMaterial;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_fangda_num) EditText etFangdaNum;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_baitai_num) EditText etBaitaiNum;
  @Bind(R.id.ll_after_goods) LinearLayout llAfterGoods;
  @Bind(R.id.gv_zuopin) GridView gvZuopin;
  @Bind(R.id.gv_yangpian) GridView gvYangpian;
  @NotEmpty(messageResId = R.string.errorMessage) @Bind(R.id.et_content) EditText etContent;
  @Bind(R.id.gw) GridView gw;
  @Or(messageResId = R.string.error_chose) @Bind(R.id.rg_8) RadioGroup rg8;
  @Bind(R.id.rg_8_0) RadioButton rg80;
  @Bind(R.id.rg_8_1) RadioButton rg81;
  @Bind(R.id.et_price) EditText etPrice;
  @Bind(R.id.tv_buttom) TextView tvButtom;
  private static final int ADDBUTTON = R.drawable.addimage;
  private Handler mHandler;
  /**
   * Holds the demand's image list as returned by the bean; only its size and elements are read to
   * fill the preview row.
   */
  private List<?> mImages;
  private Validator validator;
  private DemandTaskBean bean;
  /**
   * These URL lists are filled by the upload callbacks and are cleared when a submission starts. They
   * are passed to release() in the order grid 1, grid 2, grid 3.
   */
  private List<String> mImageUrl = new ArrayList<>();
  private List<String> mImageUrl2 = new ArrayList<>();
  private List<String> mImageUrl3 = new ArrayList<>();
  /**
   * Id of the demand being bid on, read from the bean in initView and sent with every release
   * call.
   */
  private String rid;
  /**
   * Set to 1 when rg80 is checked and 0 otherwise; passed to release as a string separately from
   * the paramaters map.
   */
  private int is_public;
  /**
   * Labels shown in the car tag flow; a tap stores the label itself, not its index, into car.
   */
  private String[] cars =  new String[]{"商务车", "轿车", "跑车", "客车"};
  private String[] hotels =  new String[]{"当地特色主题酒店", "当地特色主题客栈", "五星级酒店", "四星级酒店", "三星级及以下酒店"};
  /**
   * The yes/no answers from the radio groups, each 1 when the first button of its group is checked
   * and 0 otherwise; they default to 0 until a group changes.
   */
  private int travel;
  private int airport;
  private int stay;
  private int is_fee;
  private int ticket;
  private int is_goods;
  private int is_truing;
  /**
   * Defaults used when the matching section is off: "无" for text choices and "0" for counts, and
   * the radio listeners put them back when a section is switched off.
   */
  private String car = "无";
  private String hotel = "无";
  private String clothe;
  private String scenic;
  private String negativenum;
  private String truingnum = "0";
  private String albumnum ="0";
  private String material = "无";
  private String maxnum = "0";
  private String tablenum = "0";
  /**
   * Replaced as a whole by initParamaters on each submission, then read by whichever callback
   * finally calls release.
   */
  private Map<String, String> paramaters =  new HashMap<>();
  private String content;
  private String title;
  private String offer;
  /**
   * Upper bound on images per grid; openPhotoSelector subtracts the tapped position from it to cap
   * how many more can be picked.
   */
  private static int images = 3;
  /**
   * Request codes 0, 1 and 2 route the picker result back to grid 1, 2 or 3 in onActivityResult.
   */
  private static final int REQUEST_CODE_CHOOSE = 0;
  private PostGridAdapter mPostGridAdapter;
  /**
   * Which grid (1, 2 or 3) last had its add cell tapped; read after the permission prompt and when
   * choosing the request code.
   */
  private int g;
  private static final int REQUEST_SDCARD = 0;
  /**
   * Tapped position for each grid; only stored when it equals that grid's image count, the add
   * cell.
   */
  private int mPos;
  private int mPos2;
  private int mPos3;
  /**
   * The picked image URIs per grid, appended to in onActivityResult and passed to the presenter
   * for upload on submit.
   */
  private List<Uri> mSubmitImages = new ArrayList<>();
  private List<Uri> mSubmitImages2 = new ArrayList<>();
  private List<Uri> mSubmitImages3 = new ArrayList<>();
  /**
   * Tags passed to getImageUrl alongside each list to say which grid it belongs to.
   */
  private int which1 = 1;
  private int which2 = 2;
  private int which3 = 3;
  private static final int REQUEST_CODE_CHOOSE_2 = 1;
  private static final int REQUEST_CODE_CHOOSE_3 = 2;
  /**
   * The last maximum given to the picker, equal to images minus the tapped position.
   */
  private int canselected;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_jin_biao);
    // Views must be bound before initView and the validator, which both use the bound fields.
    ButterKnife.bind(this);
    // Injects mJinBiaoActivityPresenter; the module receives this activity instance.
    DaggerJinBiaoActivityComponent.builder().jinBiaoModule(new JinBiaoModule(this)).build().in(this);
    mInflater = LayoutInflater.from(this);
    // The validator scans this activity's annotated fields, so it is created after binding.
    validator = new Validator(this);
    validator.setValidationListener(this);
    mHandler = new Handler(){
      @Override public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
          default:
            break;
        }
      }
    };
    // The starting intent must carry a DemandTaskBean under "bean"; initView reads it without a
    // null check.
    bean = (DemandTaskBean) getIntent().getSerializableExtra("bean");
    initView();
  }

  /**
   * Copies the demand into the header views, then sets up the three picker grids, the car and
   * hotel tag flows and the eight radio listeners.
   */
  private void initView() {
    int bidend_time = bean.getBidend_time();
    rid = bean.getRid();
    Glide.with(this).load(bean.getHead_pic()).into(civ);
    String ad = bean.getDestination();
    // Empty or null text falls back to "无"; the same fallback is used for the shooting time and
    // type below.
    if(null != ad && !"".equals(ad)){
      tvAd.setText(ad);
    } else {
      tvAd.setText("无");
    }
    tvContent.setText(bean.getContent());
    // bidend_time is in seconds; a value of zero or less means bidding is over, so the countdown
    // is hidden and an ended label is shown instead.
    if(bidend_time > 0){
      // The 1000L literal makes this a long multiplication: 2,200,000 seconds gives 2,200,000,000
      // ms, which would overflow an int.
      tvEndTime.start(bidend_time * 1000L);
    }else{
   		tvTimeToEnd.setText("已截止");
   		tvEndTime.setVisibility(View.GONE);
   	}
    tvName.setText(bean.getUsername());
    String date = TimeUtil.getStrTime(bean.getAddtime(), "yyyy.MM.dd HH:mm:ss");
    tvTime.setText("发布时间：" + date);
    String take_starttime = bean.getTake_starttime();
    String take_endtime = bean.getTake_endtime();
    if(null != take_starttime && !"".equals(take_starttime) && null != take_endtime && !"".equals(take_endtime) ){
      tvTakeTime.setText(bean.getTake_starttime() + "—" +  bean.getTake_endtime());
    } else {
      tvTakeTime.setText("无");
    }
	  String type = bean.getTake_type();
    if(null != type && !"".equals(type)){
	    tvType.setText(type);
    } else {
      tvType.setText("无");
    }
    // Shows the budget as a range from getMinprice to getPrice with a currency sign in front.
    tvBudget.setText("￥"+bean.getMinprice() + "-" + bean.getPrice() );
    mImages = bean.getImages();
    // With no images the row is hidden; otherwise exactly three image views are always added.
    if(mImages.size() == 0){
	    llImages.setVisibility(View.GONE);
    }else {
	    llImages.setVisibility(View.VISIBLE);
      if(llImages.getChildCount() != 0){

      }
      // Clearing first keeps repeated calls from stacking extra image views in the row.
      llImages.removeAllViews();
	    // Each slot gets weight 3 and, after the first, an 8dp left margin.
	    for (int i = 0; i < 3; i++) {
		    ImageView point = new ImageView(this);
		    point.setScaleType(ImageView.ScaleType.CENTER_CROP);
		    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this), ScreenUtils.dip2px(this, 110), 1.0f);
		    params.weight = 3.0f;
		    if(i != 0) params.leftMargin = ScreenUtils.dip2px(this, 8);
		    // Only slots with a matching image get a picture, so with one image the other two stay
		    // blank but keep their place.
		    if(i < mImages.size()) {
			    Glide.with(this)
					    .load(mImages.get(i))
					    .fitCenter()
					    .into(point);
		    }
		    point.setLayoutParams(params);
		    llImages.addView(point);
	    }
    }
    mGridViewAddImgesAdpter = new GridViewAddImgesAdpter(mSubmitImages, this);
    mGridViewAddImgesAdpter.setMaxImages(3);
	  gvZuopin.setAdapter(mGridViewAddImgesAdpter);
    int mScreenWidth = ScreenUtils.getScreenWidth(this);
    int i = ScreenUtils.dip2px(this, 15);
    // Sizes three columns to fit the row; if dip2px returns 45 on a 1080 px screen, (1080 - (45 +
    // 30) * 2) / 3 gives 310 px per column.
    int mItemWidth = (mScreenWidth - (i + 30) * 2) / 3;
    gvZuopin.setColumnWidth(mItemWidth);
    gvZuopin.setHorizontalSpacing(30);
    gvZuopin.setStretchMode(GridView.NO_STRETCH);
    // Only a tap on the add cell, whose position equals the current image count, opens the picker;
    // taps on existing images do nothing here.
    gvZuopin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        mPos = position;

        // g records this grid so the permission callback and openPhotoSelector know which grid to
        // serve.
        g = 1;
        if (position == mSubmitImages.size()) {
          // Storage permission is required before picking; if missing, the request is made and the
          // picker opens from onRequestPermissionsResult instead.
          if (ActivityCompat.checkSelfPermission(getApplicationContext(),
              android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
              != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(JinBiaoActivity.this,
                new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE },
                REQUEST_SDCARD);
          } else {
            openPhotoSelector(mPos);
          }
        }
      }
    });

    //样片图集
    mGridViewAddImgesAdpter2 = new GridViewAddImgesAdpter(mSubmitImages2, this);
    mGridViewAddImgesAdpter2.setMaxImages(3);
    gvYangpian.setAdapter(mGridViewAddImgesAdpter2);
    gvYangpian.setColumnWidth(mItemWidth);
    gvYangpian.setHorizontalSpacing(30);
    gvYangpian.setStretchMode(GridView.NO_STRETCH);
    gvYangpian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPos2 = position;
        g = 2;

        if (position == mSubmitImages2.size()) {
          if (ActivityCompat.checkSelfPermission(getApplicationContext(),
              android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
              != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(JinBiaoActivity.this,
                new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE },
                REQUEST_SDCARD);
          } else {
            openPhotoSelector(mPos2);
          }
        }
      }
    });

    mGridViewAddImgesAdpter3 = new GridViewAddImgesAdpter(mSubmitImages3, this);
    mGridViewAddImgesAdpter3.setMaxImages(3);
    gw.setAdapter(mGridViewAddImgesAdpter3);
    gw.setColumnWidth(mItemWidth);
    gw.setHorizontalSpacing(30);
    gw.setStretchMode(GridView.NO_STRETCH);
    gw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        mPos3 = position;

        g = 3;
        if (position == mSubmitImages3.size()) {
          if (ActivityCompat.checkSelfPermission(getApplicationContext(),
              android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
              != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(JinBiaoActivity.this,
                new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE },
                REQUEST_SDCARD);
          } else {
            openPhotoSelector(mPos3);
          }
        }
      }
    });

    // Each tag is inflated from item_tv_1 as a CheckBox with the label as text.
    idCarsFlow.setAdapter(new TagAdapter<String>(cars) {
      @Override public View getView(FlowLayout parent, int position, String s) {
        CheckBox tv = (CheckBox) mInflater.inflate(R.layout.item_tv_1, idCarsFlow, false);
        tv.setText(s);
        return tv;
      }
    });
    // The last tapped label becomes car; returning true marks the tap as handled by this listener.
    idCarsFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override public boolean onTagClick(View view, int position, FlowLayout parent) {
        car = cars[position];
        return true;
      }
    });

    idHotelFlow.setAdapter(new TagAdapter<String>(hotels) {
      @Override public View getView(FlowLayout parent, int position, String s) {
        CheckBox tv = (CheckBox) mInflater.inflate(R.layout.item_tv_1, idHotelFlow, false);
        tv.setText(s);
        return tv;
      }
    });
    idHotelFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override public boolean onTagClick(View view, int position, FlowLayout parent) {
      	hotel = hotels[position];
        return true;
      }
    });

    // Stores travel as 1 for rg10 and 0 for the other button.
    rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg10.getId() == checkedId){
			    travel = 1;
		    } else {
			    travel = 0;
		    }
	    }
    });

    // Choosing rg20 shows the car type section; the other choice hides it and resets car to "无" so
    // a stale label is not sent.
    rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg20.getId() == checkedId){
			    airport = 1;
			    llCarType.setVisibility(View.VISIBLE);
		    } else {
			    airport = 0;
			    car = "无";
			    llCarType.setVisibility(View.GONE);
		    }
	    }
    });

    // Same pattern as the car group: rg30 shows the hotel types, the other choice hides them and
    // resets hotel.
    rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg30.getId() == checkedId){
			    stay = 1;
			    llHotelType.setVisibility(View.VISIBLE);
		    } else {
			    stay = 0;
			    hotel = "无";
			    llHotelType.setVisibility(View.GONE);
		    }
	    }
    });

    rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg40.getId() == checkedId){
			    is_fee = 1;
		    } else {
			    is_fee = 0;
		    }
	    }
    });

    rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg50.getId() == checkedId){
			    ticket = 1;
		    } else {
			    ticket = 0;
		    }
	    }
    });

    // Turning this off resets truingnum to "0" and hides the field, since initParamaters only
    // reads etPhotoPsNum while is_truing is 1.
    rg6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg60.getId() == checkedId){
			    is_truing = 1;
			    rlTuring.setVisibility(View.VISIBLE);
		    } else {
			    is_truing = 0;
			    truingnum = "0";
			    rlTuring.setVisibility(View.GONE);
		    }
	    }
    });

    // Turning this off resets all four after-goods values and hides their section; initParamaters
    // reads those fields only while is_goods is 1.
    rg7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg70.getId() == checkedId){
			    is_goods = 1;
			    llAfterGoods.setVisibility(View.VISIBLE);
		    } else {
			    is_goods = 0;
			    albumnum = "0";
			    material = "无";
			    maxnum = "0";
			    tablenum = "0";
			    llAfterGoods.setVisibility(View.GONE);
		    }
	    }
    });

    rg8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		    if(rg80.getId() == checkedId){
			    is_public = 1;
		    } else {
			    is_public = 0;
		    }
	    }
    });

  }

	/**
	 * Resumes the picker for the grid stored in g once storage permission is granted; any other
	 * outcome shows a denial toast.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_SDCARD) {
			// An empty grantResults array, which can happen when the prompt is interrupted, counts
			// as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				switch (g){
					case 1:
						openPhotoSelector(mPos);
						break;
					case 2:
						openPhotoSelector(mPos2);
						break;
					case 3:
						openPhotoSelector(mPos3);
						break;
				}
			} else {
				showToast("被拒绝了");
			}
		}
	}

	/**
	 * Opens the Matisse picker limited to the free slots of the grid in g, using that grid's
	 * request code.
	 */
	private void openPhotoSelector(int position) {
		// position is the add cell index, equal to the grid's image count, so with one image
		// picked the user may add 3 - 1 = 2 more.
		canselected = images - position;
		int requestCode = 0;
		// If g is not 1 to 3, requestCode stays 0 and the result goes to grid 1.
		switch (g){
			case 1:
				requestCode = REQUEST_CODE_CHOOSE;
				break;
			case 2:
				requestCode = REQUEST_CODE_CHOOSE_2;
				break;
			case 3:
				requestCode = REQUEST_CODE_CHOOSE_3;
				break;
		}
		// Allows all media types, numbered selection and Glide thumbnails; the result returns
		// through onActivityResult under requestCode.
		Matisse.from(JinBiaoActivity.this)
				.choose(MimeType.allOf())
				.countable(true)
				.maxSelectable(canselected)
				.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_sizes))
				.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
				.thumbnailScale(0.85f)
				.imageEngine(new GlideEngine())
				.forResult(requestCode);
	}


	/**
	 * Appends the picked URIs to the grid matching the request code and refreshes its adapter; a
	 * cancelled pick changes nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
			mSubmitImages.addAll(Matisse.obtainResult(data));
			Log.d("Matisse", "mSelected: " + mSubmitImages);
			mGridViewAddImgesAdpter.notifyDataSetChanged();
		}
		if (requestCode == REQUEST_CODE_CHOOSE_2 && resultCode == RESULT_OK) {
			mSubmitImages2.addAll(Matisse.obtainResult(data));
			mGridViewAddImgesAdpter2.notifyDataSetChanged();
		}
		if (requestCode == REQUEST_CODE_CHOOSE_3 && resultCode == RESULT_OK) {
			mSubmitImages3.addAll(Matisse.obtainResult(data));
			mGridViewAddImgesAdpter3.notifyDataSetChanged();
		}
	}

	/**
	 * Turns a URI into a file path: a missing or file scheme returns the URI's path, a content
	 * scheme queries the media DATA column, and any other scheme or a failed lookup returns null.
	 */
	public static String getRealFilePath(final Context context, final Uri uri) {
    if (null == uri) return null;
    final String scheme = uri.getScheme();
    String data = null;
    if (scheme == null)
      data = uri.getPath();
    else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
      data = uri.getPath();
    } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      // The cursor is closed after reading, even when it has no rows or lacks the column.
      Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
      if (null != cursor) {
        if (cursor.moveToFirst()) {
          int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
          if (index > -1) {
            data = cursor.getString(index);
          }
        }
      	cursor.close();
      }
    }
    return data;
  }

  /**
   * Adds the returned URLs to mImageUrl when code is 1, then either uploads the next non-empty
   * grid, 2 before 3, or releases the plan if none remain.
   */
  public void setIamgeUrl(ImageBean imageBean) {
    List<String> data = imageBean.getData();
    if(imageBean.getCode() == 1) {
      mImageUrl.addAll(data);
    	// Grid 3 is uploaded here only when grid 2 is empty; otherwise grid 3 is left to
    	// setIamgeUrl2.
    	if(mSubmitImages2.size() + mSubmitImages3.size() > 0){
      	if(mSubmitImages2.size() > 0){
        	mJinBiaoActivityPresenter.getImageUrl(mSubmitImages2, which2);
        } else {
        	mJinBiaoActivityPresenter.getImageUrl(mSubmitImages3, which3);
        }
      }else {
        // The dialog work is posted with runOnUiThread because the callback may arrive off the
        // main thread; release itself is called directly.
        runOnUiThread(new Runnable() {
					@Override public void run() {
						showDialog("正在提交方案");
					}
				});
		    mJinBiaoActivityPresenter.release(getUid(), rid, title, offer, String.valueOf(is_public), content,
            paramaters, mImageUrl, mImageUrl2, mImageUrl3);
      }
    } else {
      runOnUiThread(new Runnable() {
				@Override public void run() {
					hideDialog();
					showToast("图片上传失败");
				}
			});
    }
  }

  /**
   * Same pattern for mImageUrl2: uploads grid 3 next if it has images, otherwise releases.
   */
  public void setIamgeUrl2(ImageBean iamgeUrl2) {
    List<String> data = iamgeUrl2.getData();
    if(iamgeUrl2.getCode() == 1) {
      mImageUrl2.addAll(data);
    	if(mSubmitImages3.size() > 0) {
      	mJinBiaoActivityPresenter.getImageUrl(mSubmitImages3, which3);
      } else {
				runOnUiThread(new Runnable() {
					@Override public void run() {
						showDialog("正在提交方案");
					}
				});
        mJinBiaoActivityPresenter.release(getUid(), rid, title, offer, String.valueOf(is_public), content,
            paramaters, mImageUrl, mImageUrl2, mImageUrl3);
      }
    } else {
	    runOnUiThread(new Runnable() {
		    @Override public void run() {
			    hideDialog();
			    showToast("图片上传失败");
		    }
	    });
    }
  }

	/**
	 * Final step of the chain; it always releases with whatever URLs the three lists hold.
	 */
	public void setIamgeUrl3(ImageBean iamgeUrl3) {
		List<String> data = iamgeUrl3.getData();
		if(iamgeUrl3.getCode() == 1) {
			mImageUrl3.addAll(data);
			runOnUiThread(new Runnable() {
				@Override public void run() {
					showDialog("正在提交方案");
				}
			});
			mJinBiaoActivityPresenter.release(getUid(), rid, title, offer, String.valueOf(is_public), content,
					paramaters, mImageUrl, mImageUrl2, mImageUrl3);
		} else {
			runOnUiThread(new Runnable() {
				@Override public void run() {
					hideDialog();
					showToast("图片上传失败");
				}
			});
		}
	}


	/**
	 * Only a "code" field equal to "1" counts as success. Success opens PlanActivity with the new
	 * plan's raid from the reply and the demand bean. This activity is not finished.
	 */
	public void setResults(String string) {
    // The reply is read as JSON; both the code and, on success, the raid value are taken with
    // GsonUtil.getFieldValue.
    String code = GsonUtil.getFieldValue(string, "code");
    if (code.equals("1")){
			   runOnUiThread(new Runnable() {
					@Override public void run() {
						hideDialog();
						showToast("提交成功");
						Intent intent = new Intent(JinBiaoActivity.this, PlanActivity.class);
						intent.putExtra("raid", GsonUtil.getFieldValue(string, "raid"));
						intent.putExtra("demand", bean);
						startActivity(intent);
					}
				});
    }else {
      runOnUiThread(new Runnable() {
			@Override public void run() {
				hideDialog();
				showToast("提交失败");
			}
		});
    }
  }

  /**
   * The back control finishes the screen; the bottom button only starts validation, whose listener
   * methods carry out the submission.
   */
  @OnClick({ R.id.add_cares_info_back, R.id.tv_buttom }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.add_cares_info_back:
        finish();
        break;
      case R.id.tv_buttom:
       	validator.validate();
        break;
    }
  }
  /**
   * Reads the fields of enabled sections into the request map. It must run before any upload starts, because the
   * callbacks reuse paramaters, title, offer and content.
   */
  private void initParamaters(){
    // Clothes, scenic and negative counts are read every time, since they belong to no optional
    // section.
    clothe = etClothNum.getText().toString();
    scenic = etViewNum.getText().toString();
    negativenum = etPhotoNum.getText().toString();
    // While a section is off, its values keep the defaults restored by the radio listeners.
    if (is_goods == 1) {
      albumnum = etAlumNum.getText().toString();
      material = etAlumMaterial.getText().toString();
      maxnum = etFangdaNum.getText().toString();
      tablenum = etBaitaiNum.getText().toString();
    }
    if (is_truing == 1) {
	    truingnum = etPhotoPsNum.getText().toString();
    }
    title = etTitle.getText().toString();
    offer = etPrice.getText().toString();
    content = etContent.getText().toString();

    // Builds a new map each time instead of updating paramaters, so a submission never carries
    // keys left over from the previous one.
    HashMap<String, String> map = new HashMap<>();
    map.put("clothe", clothe);
    map.put("scenic", scenic);
    map.put("negativenum", negativenum);
    map.put("albumnum", albumnum);
    map.put("material", material);
    map.put("maxnum", maxnum);
    map.put("tablenum", tablenum);
    map.put("truingnum", truingnum);

    // car and hotel hold the chosen label strings, or "无" when no choice applies.
    map.put("car", car);
    map.put("hotel", hotel);

    // The yes/no answers are sent as "1" or "0" strings.
    map.put("is_fee", String.valueOf(is_fee));
    map.put("is_goods", String.valueOf(is_goods));
    map.put("is_truing", String.valueOf(is_truing));
    map.put("airport", String.valueOf(airport));
    map.put("ticket", String.valueOf(ticket));
    map.put("stay", String.valueOf(stay));
    map.put("travel", String.valueOf(travel));
	  this.paramaters = map;
  }

  /**
   * Snapshots the form, clears the URLs from any earlier attempt, then starts the upload chain at
   * the first grid with images, or releases at once when no grid has any.
   */
  @Override public void onValidationSucceeded() {
		initParamaters();
		// Clearing before the upload keeps a retry from sending URLs from a previous attempt
		// twice.
		mImageUrl.clear();
		mImageUrl2.clear();
		mImageUrl3.clear();
	  if(mSubmitImages3.size() + mSubmitImages.size() + mSubmitImages2.size() > 0) {
			// Grid 1 comes first, then 2, then 3; later grids are picked up by the upload
			// callbacks in the same order.
			if(mSubmitImages.size() > 0){
			  mJinBiaoActivityPresenter.getImageUrl(mSubmitImages, which1);
      }else if (mSubmitImages2.size() > 0){
			  mJinBiaoActivityPresenter.getImageUrl(mSubmitImages2, which2);
      }else {
			  mJinBiaoActivityPresenter.getImageUrl(mSubmitImages3, which3);
      }
			showDialog("正在上传图片...");
	  } else {
      // With no images all three URL lists are passed empty.
      mJinBiaoActivityPresenter.release(getUid(), rid, title, offer, String.valueOf(is_public), content,
          paramaters, mImageUrl, mImageUrl2, mImageUrl3);
    }
  }

	/**
	 * Any failed rule gives one general toast; the per-field errors in the list are not shown.
	 */
	@Override public void onValidationFailed(List<ValidationError> errors) {
		ToastUtil.showToast(this, "请完善方案再提交！");
	}
}
