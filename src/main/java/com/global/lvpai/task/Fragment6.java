package com.global.lvpai.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;

/**
 * First page of the demand wizard in TaskTestActivity (title "说出您的拍摄需求"). Its button moves
 * the wizard on to the first step, the place.
 */
public class Fragment6 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_task_start, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.tv_start)
    public void onClick() {
        // The host's pager is public for its pages; page 1 is the place step.
        ((TaskTestActivity) getActivity()).vp.setCurrentItem(1);
    }
}
