/*
 * Shows a counter that starts at 3, with a decrease image (iv) and an increase image (iv1).
 * Decreasing stops at 1, and the decrease image switches to jian_hui when the count drops to 1 and
 * back to jian_active when it rises from 1. Increasing has no upper limit.
 */
package com.global.lvpai.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;

public class Fragment11 extends Fragment {
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.iv1)
    ImageView mIv1;
    @Bind(R.id.tv)
    TextView mTv;
    /**
     * Current count; onClick never lets it fall below 1.
     */
    public int i;

    public Fragment11() {
        i = 3;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getContext(), R.layout.fm_layout5, null);
        // Views must be bound before initView and before any click can reach onClick.
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.iv, R.id.iv1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv:
                // Trace from 3: a decrease gives 2, the next gives 1 and sets jian_hui, and
                // further decreases leave the count at 1 with no change.
                if (i == 2) {
                    mIv.setImageResource(R.drawable.jian_hui);
                    i--;
                    mTv.setText("" + i);
                } else if (i == 1) {
                } else {
                    i--;
                    mTv.setText("" + i);
                }
                break;
            case R.id.iv1:
                // Increasing from 1 restores jian_active before counting up; from any other value
                // the count simply goes up by one.
                if (i == 1) {
                    mIv.setImageResource(R.drawable.jian_active);
                    i++;
                    mTv.setText("" + i);
                } else {
                    i++;
                    mTv.setText("" + i);
                }
                break;
        }
    }
}
