/*
 * Shows the user's head picture, name and account number, and lets the user change the picture or
 * open a name editor. Tapping the photo row opens a bottom popup menu with album, camera and
 * cancel buttons; on API level 24 and above the camera first goes through a permission check.
 * Every activity result that is not cancelled goes to CropImageUtils, which sends both photo and
 * album pictures to cropping and then hands the cropped file to the presenter through getImageUrl.
 * The public setIamgeUrl and setData methods take an image URL list and a revise response, and
 * imgUrl carries the first URL from one to the other. The popupWindow field is shared by the menu
 * buttons, the back key and onDestroy.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ResponseBean;
import com.global.lvpai.dagger2.component.activity.DaggerMyInfoComponent;
import com.global.lvpai.dagger2.module.activity.MyInfoModule;
import com.global.lvpai.presenter.MyInfoActivityPresent;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.utils.CheckPermission;
import com.global.lvpai.utils.CropImageUtils;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.global.lvpai.utils.ToastUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class MyInfoActivity extends BaseActivity {
    /**
     * Set by the Dagger component in onCreate and null until then, so no presenter call may happen
     * before injection.
     */
    @Inject
    public MyInfoActivityPresent present;
    @Bind(R.id.add_cares_info_back)
    LinearLayout mAddCaresInfoBack;
    @Bind(R.id.civ_head)
    CircleImageView mCivHead;
    @Bind(R.id.et_username)
    TextView mEtUsername;
    @Bind(R.id.person_name)
    RelativeLayout personName;
    @Bind(R.id.edit_photo)
    RelativeLayout editPhoto;
    @Bind(R.id.et_userAccount)
    TextView etUserAccount;

    /**
     * Created in onCreate; its permissionSuccess override is the camera path on API level 24 and
     * above.
     */
    private CheckPermission checkPermission;
    /**
     * Written by setIamgeUrl and read again by setData, so setData saves and shows the URL from
     * the latest setIamgeUrl call.
     */
    private String imgUrl;
    /**
     * Null until the photo row is first tapped; after that it holds the latest menu, and a new
     * window replaces it each time the menu reopens.
     */
    PopupWindow popupWindow = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        ButterKnife.bind(this);
        // Injection runs after view binding and before initView, so present is filled before any
        // click can reach the presenter.
        DaggerMyInfoComponent.builder().myInfoModule(new MyInfoModule(this)).build().in(this);
        initView();
        // 检查权限相关
        checkPermission = new CheckPermission(this) {
            // Called once the permission is granted; it opens the camera the same way the direct
            // path does below API level 24.
            @Override
            public void permissionSuccess() {
                CropImageUtils.getInstance().takePhoto(MyInfoActivity.this);
            }

            // Called when the permission is refused; only a toast is shown and no photo is taken.
            @Override
            public void negativeButton() {
                ToastUtil.showToast(MyInfoActivity.this, "权限申请失败！");
            }
        };
    }


    /**
     * Fills the head image, name and account text from the BaseActivity getters. Later only the
     * name is refreshed, in onActivityResult, and the image is replaced in setData.
     */
    private void initView() {
        Glide.with(this).load(getHeadPic()).into(mCivHead);
        mEtUsername.setText(getUserName());
        etUserAccount.setText(getUserPhone());
    }

    /**
     * Wires the three buttons of the newly inflated menu. Every handler acts only while
     * popupWindow is showing, so a click that arrives after dismissal does nothing.
     */
    private void setButtonListeners(LinearLayout layout) {
        Button chosePhoto = (Button) layout.findViewById(R.id.chose_from_album);
        chosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    // The album is opened first and the menu is dismissed afterwards.
                    CropImageUtils.getInstance().openAlbum(MyInfoActivity.this);
                    popupWindow.dismiss();
                }
            }
        });
        Button takePhoto = (Button) layout.findViewById(R.id.take_photo);
        takePhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    // 检查权限
                    if (android.os.Build.VERSION.SDK_INT >= 24) {
                        // From API level 24 the camera is started from permissionSuccess rather
                        // than here.
                        checkPermission.permission(101);
                    } else {
                        CropImageUtils.getInstance().takePhoto(MyInfoActivity.this);
                    }

                    // The menu closes whether the camera started directly or a permission request
                    // was made.
                    popupWindow.dismiss();
                }
            }
        });
        Button cancel = (Button) layout.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @OnClick({R.id.add_cares_info_back, R.id.edit_photo, R.id.person_name})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
            case R.id.person_name:
                Intent intent=new Intent(getApplicationContext(),ReviseNameActivity.class);
                // Started for a result so that returning to this screen can refresh the name.
                startActivityForResult(intent,1);
                break;
            case R.id.edit_photo:
                // Guards against stacking a second menu while one is already showing.
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }
                // Inflated with no parent, so the window size comes from the PopupWindow
                // constructor: full width and content height.
                LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(
                        R.layout.chose_photo_menu, null);
                popupWindow = new PopupWindow(layout,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // 设置动画效果
                popupWindow.setAnimationStyle(R.style.Popupwindow);
                // The row's screen position gives the vertical offset. For example, a row whose
                // top is at 600 px yields a y argument of -600.
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.LEFT, 0,
                        -location[1]);
                popupWindow.showAsDropDown(v);
                // Listeners are attached after the window is stored in popupWindow, so their
                // isShowing checks see this window.
                setButtonListeners(layout);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result shows a toast and stops, without reaching the crop helper or super.
        if (resultCode == RESULT_CANCELED) {
            ToastUtil.showToast(this, "取消");
        } else {
            // Any OK result reloads the name, including the result of ReviseNameActivity started
            // with request 1.
            if (resultCode == RESULT_OK) {
                mEtUsername.setText(getUserName());
            }
            // Every result that is not cancelled reaches the crop helper, which calls back one of
            // the three methods below. Photo and album results are both sent on to cropping.
            CropImageUtils.getInstance().onActivityResult(
                    this, requestCode, resultCode, data,
                    new CropImageUtils.OnResultListener() {

                        @Override
                        public void takePhotoFinish(String path) {
                            CropImageUtils.getInstance().cropPicture(
                                    MyInfoActivity.this, path);
                        }

                        @Override
                        public void selectPictureFinish(String path) {
                            CropImageUtils.getInstance().cropPicture(
                                    MyInfoActivity.this, path);
                        }

                        @Override
                        public void cropPictureFinish(String path) {
                            // The parent folder of the cropped file is created if it is absent,
                            // before the file is passed to the presenter.
                            File file = new File(path);
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            // Hands the cropped file to the presenter as the next step of the
                            // head-picture change.
                            present.getImageUrl(file);
                        }
                    });
            // super runs only on this non-cancelled branch.
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Dismisses any open menu so it does not outlive the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only a code of exactly "1" counts as success; any other code shows a failure toast. The head
     * URL is saved first, and then the toasts and image load are posted with runOnUiThread, so
     * this method can be called off the main thread.
     */
    public void setData(ResponseBean bean) {
        if (bean.getCode().equals("1")) {
            saveUserHeader(imgUrl);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("修改成功");
                    Glide.with(MyInfoActivity.this).load(imgUrl).centerCrop().crossFade().into(mCivHead);
                   // getHeadPic is read after saveUserHeader has run, and its value is stored
                   // under the userHeadImg preference.
                   SharedPreferencesUtils.setParam(MyInfoActivity.this, "userHeadImg", getHeadPic());
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("修改失败");
                }
            });
        }
    }

    /**
     * With the menu open, back only closes it; the next back press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            //关闭窗口
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps only the first URL; an empty list makes get(0) throw IndexOutOfBoundsException before
     * any revise request. The URL is stored in imgUrl before reviseHead is called, so setData can
     * later save and show it.
     */
    public void setIamgeUrl(List<String> imageUrl) {
        imgUrl = imageUrl.get(0);
        Log.e("=====", imageUrl.toString());
        present.reviseHead(getUid() , imgUrl);
    }
}
