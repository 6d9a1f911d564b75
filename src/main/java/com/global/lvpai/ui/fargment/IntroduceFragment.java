package com.global.lvpai.ui.fargment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.ShopInfoActivity;

/**
 * "品牌介绍" tab of ShopInfoActivity: the shop's brand-introduction image, which the host holds once
 * its shop data has arrived.
 */
public class IntroduceFragment extends Fragment {

    @Bind(R.id.iv_introduce)
    ImageView mIvIntroduce;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_introduce, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showImage();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The page may have been built before the shop data arrived; show the image when it is
        // turned to.
        if (isVisibleToUser) {
            showImage();
        }
    }

    private void showImage() {
        if (mIvIntroduce == null || getActivity() == null) {
            return;
        }
        String introduceImg = ((ShopInfoActivity) getActivity()).getIntroduceImg();
        if (!TextUtils.isEmpty(introduceImg)) {
            Glide.with(this).load(introduceImg).into(mIvIntroduce);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
