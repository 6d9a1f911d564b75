/*
 * Hosts one fragment in the fl_main_task_layout container. The caller passes the fragment's class
 * as the serializable extra "skipActivity" and its arguments as the bundle extra "ARGS". initView
 * creates the class through its no-argument constructor, casts it to ReleaseFragment, attaches the
 * arguments and puts it into the container.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.ui.fargment.ReleaseFragment;

public class TaskActivity extends BaseActivity  {

    @Bind(R.id.fl_main_task_layout)
    FrameLayout mFlMainTaskLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ButterKnife.bind(this);
        setTranslucentStatus();
        initView();
    }

    private void initView() {
        // Any exception is caught and printed, leaving the container empty. This includes a
        // missing class extra, a class without an accessible no-argument constructor, or one that
        // is not a ReleaseFragment.
        try {
            Intent intent = getIntent();
            Bundle args = intent.getBundleExtra("ARGS");
            Class clss = (Class) getIntent().getSerializableExtra("skipActivity");
            ReleaseFragment fragment = (ReleaseFragment)clss.newInstance();
            fragment.setArguments(args);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_main_task_layout, fragment)
                    .commit();
        } catch (Exception e) {
        e.printStackTrace();
    }
    }


}
