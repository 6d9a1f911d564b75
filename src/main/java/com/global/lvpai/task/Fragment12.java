/*
 * Collects a text description and up to three images for its host TaskTestActivity, using and
 * replacing that activity's shared image list and adapter. The grid shows the activity's
 * mSubmitImages; tapping the cell just after the last image either requests storage write
 * permission or opens a Matisse picker limited to the remaining slots. The submit view checks the
 * text and the activity's uid before showing a dialog and calling the activity's preRelease.
 */
package com.global.lvpai.task;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.view.GridViewAddImgesAdpter;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.utils.ScreenUtils;
import com.global.lvpai.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

public class Fragment12 extends Fragment {
    private static final int REQUEST_CODE_CHOOSE = 0;
    @Bind(R.id.et)
    EditText mEt;
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    @Bind(R.id.tv)
    TextView mTv;
    public String content;
    private TaskTestActivity mActivity;
    private int mPos;
    private static final int REQUEST_SDCARD = 0;
    /**
     * Maximum image count; being static, it is shared by every instance.
     */
    private static int images = 3;
    private int canselected;
    private int mScreenWidth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getContext(), R.layout.fm_layout6, null);
        ButterKnife.bind(this, inflate);
        // The cast ties this fragment to TaskTestActivity; any other host activity throws a
        // ClassCastException here.
        mActivity = (TaskTestActivity) getActivity();
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initView runs here because it needs both the bound views and mActivity, which
        // onCreateView sets up.
        initView();
    }

    @OnClick(R.id.tv)
    public void onClick() {
        // The text is trimmed, so input made only of spaces counts as empty.
        content = mEt.getText().toString().trim();
        if (content.equals("")) {
            ToastUtil.showToast(getContext(), "请添加描述");
            return;
        }
        // An empty uid sends the user to LoginActivity, and nothing is released.
        if (mActivity.getUid().equals("")) {
            mActivity.startActivity(LoginActivity.class, false);
            return;
        }
        // The dialog is shown before preRelease is called, so it is already up while the release
        // runs.
        mActivity.showDialog("发布中...");
        mActivity.preRelease();
    }

    private void initView() {
        //3.绑定适配器数据
        mActivity.mGridViewAddImgesAdpter = new GridViewAddImgesAdpter(mActivity.mSubmitImages, getContext());
        //设置最大上传数
        mActivity.mGridViewAddImgesAdpter.setMaxImages(images);
        //5.绑定
        mGw.setAdapter(mActivity.mGridViewAddImgesAdpter);
        // Screen width in pixels, used only for the column width below.
        mScreenWidth = ScreenUtils.getScreenWidth(getContext());
        int dimension = ScreenUtils.dip2px(getContext(), 15);
        // Each column gets a third of what is left after twice (15dp + 30px) is taken off the
        // screen width. If 15dp is 45px on a 1080px screen, that is (1080 - 150) / 3 = 310px.
        mGw.setColumnWidth((mScreenWidth - (dimension + 30) * 2) / 3);//设置ImageButton的大小
        mGw.setHorizontalSpacing(30);//设置横向间距
        mGw.setStretchMode(GridView.NO_STRETCH);
        mGw.getWidth();
        //3.点击事件
        mGw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is stored so it can be used after the permission check.
                mPos = position;
                // Only the cell at index mSubmitImages.size(), just after the last image, reacts;
                // taps on existing images do nothing.
                if (position == mActivity.mSubmitImages.size()) {
                    //1.android6.0
                    //p1表示一个执行的Activity
                    //p2 表示权限，String类型数组，多个权限的申请
                    //p3 表示请求码
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // When permission has to be requested, the picker is not opened in this
                        // branch; mPos still holds the tapped position.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SDCARD);

                        //没有权限
                    } else {
                        openPhotoSelector(mPos);
                    }
                }
            }
        });

    }

    private void openPhotoSelector(int pos) {
        //matisse
        canselected = images - pos;
        // The picker is started from the host activity, so its result with REQUEST_CODE_CHOOSE
        // arrives in that activity, not in this fragment.
        Matisse.from(getActivity())
                .choose(MimeType.allOf())//图片类型,allOf()所有类型的图片
                .countable(true)//true显示选中的照片数量
                .maxSelectable(canselected)//可以选择的最大数量
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_sizes))//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new GlideEngine())//图片加载引擎
                .forResult(REQUEST_CODE_CHOOSE);//请求码
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the adapter stored on mActivity stays there after this view is
        // destroyed.
        ButterKnife.unbind(this);
    }
}
