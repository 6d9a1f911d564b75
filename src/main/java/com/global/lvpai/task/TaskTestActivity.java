/*
 * Hosts a seven-page ViewPager flow in which each fragment collects one part of a task request,
 * with a step indicator and a title that follow the page. onCreate binds the views, reads the city
 * list from the "city" extra, injects the presenter and asks it for data. Publishing starts in
 * preRelease. If images were picked, the presenter uploads them and setIamgeUrl continues the
 * flow. release then reads each fragment's public fields by page index and hands them to the
 * presenter. setResults finishes the activity on code "1" or shows a failure toast.
 */
package com.global.lvpai.task;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.dagger2.component.activity.DaggerTaskTestComponent;
import com.global.lvpai.dagger2.module.activity.TaskTestModule;
import com.global.lvpai.presenter.TaskTestPresenter;
import com.global.lvpai.ui.view.GridViewAddImgesAdpter;
import com.global.lvpai.utils.GsonUtil;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskTestActivity extends BaseActivity {

    @Bind(R.id.iv_close)
    ImageView mIvClose;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.steps_view)
    StepsView mStepsView;
    @Bind(R.id.vp)
    ViewPager mVp;
    @Bind(R.id.activity_main)
    LinearLayout mActivityMain;
    /**
     * assignViews looks up steps_view again, so this field and mStepsView refer to one view; vp
     * likewise equals mVp.
     */
    private StepsView mStepView;
    private RadioGroup rg;
    public ViewPager vp;
    /**
     * Order matters, because release casts entries 1 to 6 to Fragment7 through Fragment12.
     */
    public List<Fragment> mFragments;
    /**
     * Province list from the intent; release indexes it with Fragment7's selections.
     */
    public List<AllCityBean.ListBean> mCity;
    private static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Images picked so far; preRelease uploads them when the list is non-empty.
     */
    public List<Uri> mSubmitImages = new ArrayList<>();
    public GridViewAddImgesAdpter mGridViewAddImgesAdpter;
    /**
     * Holds the URLs from the last setIamgeUrl call and is sent with release; it stays empty if no
     * upload happened.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Inject
    public TaskTestPresenter mTaskTestPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);

        ButterKnife.bind(this);
        // Unchecked cast; release dereferences mCity, so the extra must hold a list of
        // AllCityBean.ListBean.
        mCity = (List<AllCityBean.ListBean>) getIntent().getSerializableExtra("city");

        // Injection must come before initData, which calls the presenter.
        DaggerTaskTestComponent.builder().taskTestModule(new TaskTestModule(this)).build().in(this);

        assignViews();
        initData();
    }

    private void assignViews() {
        vp = (ViewPager) findViewById(R.id.vp);
        mStepView = (StepsView) findViewById(R.id.steps_view);
        // There are six labels for seven pages: page 0 has no label of its own, and onPageSelected
        // marks position - 1 as completed, so page 6 completes label index 5.
        String[] labels = {"1", "2", "3","4", "5", "6",};
        mStepView.setLabels(labels);
        mStepView.setColorIndicator(Color.GRAY);
        mStepView.setBarColor(Color.GREEN);
        mStepView.setLabelColor(Color.BLACK);

        mFragments = new ArrayList<>();

        mFragments.add(new Fragment6());
        mFragments.add(new Fragment7());
        mFragments.add(new Fragment8());
        mFragments.add(new Fragment9());
        mFragments.add(new Fragment10());
        mFragments.add(new Fragment11());
        mFragments.add(new Fragment12());
        // The adapter keeps mFragments in step with the instances it shows, so release reads the
        // fields of the fragments on screen.
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.e("page", "onPageSelected------>" + position);
                // Page 0 gives -1, so no step is marked; page 3 marks step index 2.
                mStepView.setCompletedPosition(position - 1);
                if (position == 1) {
                    mTitle.setText("想在哪里拍？");
                } else if (position == 2) {
                    mTitle.setText("选择您的拍摄类型");
                } else if (position == 3) {
                    mTitle.setText("选择您的拍摄档期");
                } else if (position == 4) {
                    mTitle.setText("选择您的预算范围");
                } else if (position == 5) {
                    mTitle.setText("希望多久内提供方案");
                } else if (position == 6) {
                    mTitle.setText("添加描述");
                } else if (position == 0) {
                    mTitle.setText("说出您的拍摄需求");
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                Log.e("page", "onPageScrolled------>arg0：" + arg0
                        + "\nonPageScrolled------>arg1:" + arg1
                        + "\nonPageScrolled------>arg2:" + arg2);

                // While moving from page 0 to page 1, arg1 is the 0..1 offset. Alpha 2*arg1-1
                // keeps the indicator hidden up to halfway and then fades it in: 0.5 gives 0, 0.75
                // gives 0.5, 1 gives 1.
                if (arg0 == 0) {
                    if (arg1 >= 0.5) {
                        mStepsView.setAlpha(2 * arg1 - 1);
                        mIvClose.setAlpha(2 * arg1 - 1);
                        mIvClose.setVisibility(View.VISIBLE);
                    } else {
                        mStepsView.setAlpha(0);
                        mIvClose.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mStepsView.setVisibility(View.VISIBLE);
                    mIvClose.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // Values 0, 1 and 2 are ViewPager's idle, dragging and settling states; they are
                // only logged.
                if (arg0 == 0) {
                    Log.e("page", "onPageScrollStateChanged------>" + arg0);
                } else if (arg0 == 1) {
                    Log.e("page", "onPageScrollStateChanged------>" + arg0);
                } else if (arg0 == 2) {
                    Log.e("page", "onPageScrollStateChanged------>" + arg0);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mGridViewAddImgesAdpter must be assigned before a picker result arrives under
        // REQUEST_CODE_CHOOSE.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSubmitImages.addAll(Matisse.obtainResult(data));
            Log.d("Matisse", "mSelected: " + mSubmitImages);
            mGridViewAddImgesAdpter.notifyDataSetChanged();
        }
    }

    private void initData() {
        mTaskTestPresenter.getData();
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        showExitDialog();
    }

    public void showExitDialog() {
        // The negative button only closes the dialog; the positive one finishes the activity.
        new AlertDialog.Builder(TaskTestActivity.this).setTitle("退出编辑吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        }).create().show();

    }


    public void release() {
        // Fragment7's mPCurrent picks the province in mCity, and its mCurrentItem picks the city
        // within that province's getCity list.
        int mPCurrent = ((Fragment7) mFragments.get(1)).mPCurrent;
        AllCityBean.ListBean listBean = mCity.get(mPCurrent);
        int mCurrentItem = ((Fragment7) mFragments.get(1)).mCurrentItem;
        AllCityBean.ListBean.CityBean cityBean = (AllCityBean.ListBean.CityBean) listBean.getCity().get(mCurrentItem);

        String destination = cityBean.getName();
        String city = cityBean.getId();
        String p_name = listBean.getName();
        String n_provid = listBean.getId();

        Fragment8 f8 = (Fragment8) mFragments.get(2);
        String taskType = f8.mS;


        String taskName = getUid();
        String task_start_time = ((Fragment9) mFragments.get(3)).mStr;
        String task_end_time = ((Fragment9) mFragments.get(3)).mStr1;
        String budget_min = ((Fragment10) mFragments.get(4)).mMin;
        String budget_max = ((Fragment10) mFragments.get(4)).mMax;
        Fragment11 f11 = (Fragment11) mFragments.get(5);
        // Fragment11's i is sent as its decimal text.
        String offer__date = String.valueOf(f11.i);
        Fragment12 f12 = (Fragment12) mFragments.get(6);
        String task_explain = f12.content;

        mTaskTestPresenter.release(taskType, taskName, budget_max, budget_min, n_provid, city, destination, p_name, offer__date, task_start_time, task_end_time, task_explain, imageUrls);

    }


    /**
     * Upload callback. The URLs are stored first so that release sends them.
     */
    public void setIamgeUrl(List<String> data) {
        imageUrls.clear();
        imageUrls.addAll(data);
        release();
    }

    public void preRelease() {
        // With no picked images the upload is skipped; otherwise release runs only once
        // setIamgeUrl receives the URLs.
        if (mSubmitImages.size() == 0) {
            release();
        } else {
            mTaskTestPresenter.getImageUrl(mSubmitImages);
        }
    }

    public void setResults(String string) {
        // Both branches post to the UI thread, so this method works when called from a background
        // thread.
        if (GsonUtil.getFieldValue(string, "code").equals("1")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    showToast("发布成功");
                    finish();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    showToast("发布失败");
                }
            });
        }
    }
}
