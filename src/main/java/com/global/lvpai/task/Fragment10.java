/*
 * Shows a range picker: a RangeSeekBar from 0 to 30000 is created in code and added to a bound
 * layout. Each change rounds both ends to the nearest hundred, stores them as strings in mMin and
 * mMax, and shows them in two text views. The public fields start at 0 and 30000, so code that
 * reads them before any change sees the full range.
 */
package com.global.lvpai.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.RangeSeekBar;

public class Fragment10 extends Fragment {
    @Bind(R.id.layout)
    LinearLayout mLayout;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv1)
    TextView mTv1;
    /**
     * Lower and upper bounds as strings, already rounded to hundreds.
     */
    public String mMin;
    public String mMax;

    public Fragment10() {
        mMin = "0";
        mMax = "30000";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getContext(), R.layout.fm_layout4, null);
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {
        // The bar is created here rather than in the layout, so it exists only after mLayout has
        // been bound.
        RangeSeekBar<Integer> seekBar = new RangeSeekBar<>(0, 30000, getContext());
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                // Half-up rounding to hundreds: 1249 has remainder 49 and becomes 1200, while 1250
                // has remainder 50 and becomes 1300. Bar values are never negative, so the
                // remainder is never below 0.
                if (minValue % 100 >= 0 && minValue % 100 <= 49) {
                    mMin =  "" + (minValue / 100) * 100 + "";
                    mTv.setText(mMin);
                } else {
                    mMin =  "" + ((minValue / 100) + 1) * 100+"";
                    mTv.setText(mMin);
                }
                // The upper end is rounded the same way; for example 29960 has remainder 60 and
                // becomes 30000.
                if (maxValue % 100 >= 0 && maxValue % 100 <= 49) {
                    mMax =  "" + (maxValue / 100) * 100 + "";
                    mTv1.setText(mMax);
                } else {
                    mMax = "" + ((maxValue / 100) + 1) * 100+"";
                    mTv1.setText(mMax);
                }
            }
        });
        mLayout.addView(seekBar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields; mMin and mMax keep their last values after the view is
        // gone.
        ButterKnife.unbind(this);
    }
}
