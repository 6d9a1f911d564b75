/*
 * A single-wheel picker over the UrlConstant.TYPE strings. The wheel is set up in onCreateView.
 * Each change stores the selected string in the public field mS and also shows it in the text
 * field. mS starts as the first type, so other code can read a value before the user moves the
 * wheel.
 */
package com.global.lvpai.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.utils.UrlConstant;
import com.global.lvpai.wheel.OnWheelChangedListener;
import com.global.lvpai.wheel.WheelView;
import com.global.lvpai.wheel.wheeladapter.ArrayWheelAdapter;

public class Fragment8 extends Fragment implements OnWheelChangedListener {

    @Bind(R.id.et)
    public EditText mEt;
    @Bind(R.id.wheel)
    WheelView mWheel;

    /**
     * Holds the selected type string, either the initial first entry or the last wheel choice.
     */
    public String mS;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fm_layout2, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        mWheel.addChangingListener(this);
        mWheel.setViewAdapter(new ArrayWheelAdapter<String>(getContext(), UrlConstant.TYPE));
        mWheel.setVisibleItems(7);
        // UrlConstant.TYPE must hold at least one entry. The text field stays unchanged until the
        // wheel first moves.
        mS = UrlConstant.TYPE[0];
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Reads the wheel's current item instead of newValue. Because this fragment listens only
        // to mWheel, the wheel argument is not checked.
        mS = UrlConstant.TYPE[mWheel.getCurrentItem()];
        mEt.setText(mS);
    }
}
