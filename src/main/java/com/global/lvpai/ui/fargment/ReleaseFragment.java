/*
 * Presents a release-task menu inside TaskActivity with three task kinds and a close icon. A tap
 * on one of the kinds first checks the host's user id. With none, it opens LoginActivity and
 * stays; otherwise it launches JinBiaoActivity with a type extra of "1", "2" or "3" and finishes
 * the host. The close icon only finishes the host.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.ui.activity.JinBiaoActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.TaskActivity;
import com.global.lvpai.utils.ScreenUtils;

public class ReleaseFragment extends Fragment {

    @Bind(R.id.ll_xuanshang)
    LinearLayout mLlXuanshang;
    @Bind(R.id.imageView)
    ImageView mImageView;
    @Bind(R.id.ll_jinbiao)
    LinearLayout mLlJinbiao;
    @Bind(R.id.ll_pipei)
    LinearLayout mLlPipei;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.activity_activity2)
    RelativeLayout mActivityActivity2;
    private Intent mIntent;
    private TaskActivity mActivity;
    /**
     * Values sent as the "type" extra to JinBiaoActivity to say which kind of task was chosen.
     */
    private static String JINBIAO = "1";
    private static String XUANSHANG = "2";
    private static String PIPEI = "3";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getContext(), R.layout.release_task, null);
        ButterKnife.bind(this, inflate);
        ScreenUtils.getScreenWidth(getContext());
        // The cast ties this fragment to a TaskActivity host; getUid, the two-argument
        // startActivity and finish are all called on it.
        mActivity = (TaskActivity) getActivity();
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.ll_xuanshang, R.id.ll_jinbiao, R.id.ll_pipei, R.id.iv})
    public void onClick(View view) {
        // One Intent is created lazily and reused. Each branch overwrites the "type" extra before
        // starting it, so a later click always sends its own value.
        if(mIntent==null){
            mIntent = new Intent(getActivity(), JinBiaoActivity.class);
        }
        switch (view.getId()) {
            case R.id.ll_xuanshang:
                // An empty or null uid counts as logged out: the login screen opens and the break
                // skips the launch. The host stays open, so the user can come back and tap again.
                if (TextUtils.isEmpty(mActivity.getUid())){
                    mActivity.startActivity(LoginActivity.class,false);
                    break;
                }
                mIntent.putExtra("type",XUANSHANG);
                mActivity.startActivity(mIntent);
                mActivity.finish();
                break;
            case R.id.ll_jinbiao:
                if (TextUtils.isEmpty(mActivity.getUid())){
                    mActivity.startActivity(LoginActivity.class,false);
                    break;
                }
                mIntent.putExtra("type",JINBIAO);
                mActivity.startActivity(mIntent);
                mActivity.finish();
                break;
            case R.id.ll_pipei:
                if (TextUtils.isEmpty(mActivity.getUid())){
                    mActivity.startActivity(LoginActivity.class,false);
                    break;
                }
                mIntent.putExtra("type",PIPEI);
                mActivity.startActivity(mIntent);
                mActivity.finish();
                break;
            case R.id.iv:
                mActivity.finish();
                break;
        }
    }

}
