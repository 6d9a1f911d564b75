/*
 * Lets the user pick a start date and an end date with three linked wheels for year, month and
 * day. The chosen dates are kept in mStr and mStr1 as yyyy-MM-dd text and shown in mTv1 and mTv3.
 * initView sets the start to today and the end to the next day, then fills the wheels from the
 * start date. Each wheel change rebuilds the wheels below it (year rebuilds month and day, month
 * rebuilds day) and rewrites whichever date isStartTime selects. Clicking tv1 or tv3 switches the
 * edited date and refills the wheels from it.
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
import com.global.lvpai.ui.activity.PayActivity;
import com.global.lvpai.wheel.OnWheelChangedListener;
import com.global.lvpai.wheel.WheelView;
import com.global.lvpai.wheel.wheeladapter.ArrayWheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 编辑任务页第四页
 */
public class Fragment9 extends Fragment implements OnWheelChangedListener {


    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.iv)
    ImageView mIv;
    private SimpleDateFormat mFormatter;
    /**
     * 开始时间
     */
    public String mStr;
    /**
     * 结束时间
     */
    public String mStr1;
    @Bind(R.id.wheel_year)
    WheelView mWheelYear;
    @Bind(R.id.wheel_month)
    WheelView mWheelMonth;
    @Bind(R.id.wheel_day)
    WheelView mWheelDay;
    /**
     * True while the wheels edit the start date (mStr, mTv1); false while they edit the end date
     * (mStr1, mTv3).
     */
    private boolean isStartTime=true;
    /**
     * Milliseconds captured in initView; a tv1 click resets the wheels to this day, not to the
     * current mStr.
     */
    private long l;
    /**
     * Year, month and day of the date last passed to setTimeData; the first wheel entries start at
     * these values, so earlier dates are never offered.
     */
    private int mCurrentYear;
    private int mCurrentMonth;
    private int mCurrentDay;
    /**
     * Index selected on the year wheel; the year is mCurrentYear plus this index.
     */
    private int mCurrentItem;
    /**
     * Index selected on the month wheel, which updataDay turns into a month number.
     */
    private int mCurrentItem1;
    /**
     * Two-digit day text, for example 7 becomes "07".
     */
    private String mStartDay;
    private String mSelectMonth;
    private int mStartYear;
    private int mStartMonth;
    /**
     * Day of month derived from the day wheel index.
     */
    private int mDayCyrrentItem;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView, because initView writes to the bound views.
        View view = View.inflate(getContext(), R.layout.fm_layout3, null);
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    private void initView() {

        mFormatter = new SimpleDateFormat("yyyy-MM-dd");

        l = System.currentTimeMillis();
        Date date = new Date(l);
        mStr = mFormatter.format(date);
        mTv1.setText(mStr);

        // setEndtime reads mStr and mFormatter, so both must be set above; setTimeData then starts
        // the wheels at today.
        setEndtime();
        setTimeData(mStr);


    }

    /**
     * 设置滚轮数据
     * @param text
     */
    private void setTimeData(String text) {
        // Expects yyyy-MM-dd text; a part that is not a number makes parseInt throw
        // NumberFormatException.
        String[] split = text.split("-");
        //转换成整型
        mCurrentYear = Integer.parseInt(split[0]);
        mCurrentMonth = Integer.parseInt(split[1]);
        mCurrentDay = Integer.parseInt(split[2]);

        //切换时间滚轮监听
        mWheelYear.addChangingListener(this);
        mWheelMonth.addChangingListener(this);
        mWheelDay.addChangingListener(this);

        //设置显示项目个数
        mWheelYear.setVisibleItems(7);
        mWheelMonth.setVisibleItems(7);
        mWheelDay.setVisibleItems(7);


        //设置年的滚轮适配器

        String[] years=new String[1000];
        // The year wheel holds 1000 entries, where index i stands for year mCurrentYear + i.
        for (int i = 0; i < years.length; i++) {
            years[i]=String.valueOf(mCurrentYear+i)+"年";
        }

        ArrayWheelAdapter yearAdapter=new ArrayWheelAdapter(getContext(),years);
        //设置适配器
        mWheelYear.setViewAdapter(yearAdapter);
        //设置默认显示项
        mWheelYear.setCurrentItem(0);
        //更新月份
        updataMonth();
    }

    /**
     * 设置结束时间
     */
    private void setEndtime() {
        long time = 0;
        try {
            time = PayActivity.formatDate(mStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds one day in milliseconds (1000*60*60*24 = 86,400,000), so the end date defaults to
        // the day after mStr; if formatDate throws, time stays 0.
        long morrowTime = time + 1000 * 60 * 60 * 24;
        Date date = new Date(morrowTime);
        mStr1 = mFormatter.format(date);
        mTv3.setText(mStr1);

    }

    private void updataMonth() {

        /**
         * 获得选中的年
         */
        mCurrentItem = mWheelYear.getCurrentItem();
        String[] arr;
        // In the first listed year only months from mCurrentMonth onward are offered. With
        // mCurrentMonth 5 the array has 12-(5-1) = 8 entries, 5月 to 12月; later years get all 12.
        if (mCurrentItem == 0) {
            arr=new String[12-(mCurrentMonth-1)];
            for (int i = 0; i < arr.length; i++) {
                arr[i]= String.valueOf(mCurrentMonth+i)+"月";
            }
        }else {
            arr=new String[12];
            for (int i = 0; i < arr.length; i++) {
                arr[i]= String.valueOf(i+1)+"月";
            }
        }
        //设置月份适配器
        ArrayWheelAdapter monthAdapter=new ArrayWheelAdapter(getContext(),arr);
        mWheelMonth.setViewAdapter(monthAdapter);
        // Resets the month wheel to its first entry, then updataDay rebuilds the day wheel for
        // that month.
        mWheelMonth.setCurrentItem(0);


       updataDay(mCurrentItem);

    }

    private void updataDay(int year) {
        /**
         * 获得年
         */

         mStartYear = mCurrentYear+year;
        boolean leap=false;

        // A year divisible by 4 is leap, except century years not divisible by 400. This only
        // changes February's length.
        switch (mStartYear%4){
            case 0:
                leap=mStartYear%100!=0||mStartYear%400==0;
                break;
            default:
                leap=false;
        }

        /**
         * 获得月
         */
        mCurrentItem1 = mWheelMonth.getCurrentItem();
        // Turns the month index back into a month number: in the first year index 2 with
        // mCurrentMonth 5 gives 7, and in any other year index 2 gives 3.
        if (year == 0) {
            mStartMonth=mCurrentItem1+mCurrentMonth ;
        }else {
            mStartMonth=mCurrentItem1+1 ;
        }

        // Pads one-digit months with a zero so the built text matches yyyy-MM-dd.
        if (String.valueOf(mStartMonth).length() == 1) {
            mSelectMonth="0"+mStartMonth;
        }else {
            mSelectMonth=""+mStartMonth;
        }

        int lengths;
        switch (mStartMonth){
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                lengths=31;
                break;
            case 2:
                if (leap){
                    lengths=29;
                }else {
                    lengths=28;
                }
                break;
            default:
                lengths=30;
        }

        String[]str;
        // The first month of the first year starts at mCurrentDay. With 31 days and mCurrentDay 20
        // the array has 31-20+1 = 12 entries, 20日 to 31日.
        if (year == 0 && mCurrentItem1 == 0) {
            str=new String[lengths-mCurrentDay+1];
            for (int i = 0; i < str.length; i++) {
                str[i]=String.valueOf(mCurrentDay+i)+"日";
            }
        }else {
            str=new String[lengths];
            for (int i = 0; i < str.length; i++) {
                str[i]=String.valueOf(i+1)+"日";
            }
        }
        //设置日适配器
        ArrayWheelAdapter dayAdapter=new ArrayWheelAdapter(getContext(),str);
        mWheelDay.setViewAdapter(dayAdapter);
        mWheelDay.setCurrentItem(0);

        // The day wheel was just reset to index 0, so this yields mCurrentDay in the first month
        // of the first year and 1 otherwise.
        if (year == 0&&mCurrentItem1==0) {
            mDayCyrrentItem = mWheelDay.getCurrentItem() + mCurrentDay;
        }else {
            mDayCyrrentItem = mWheelDay.getCurrentItem() + 1;
        }

        if (String.valueOf(mDayCyrrentItem).length() == 1) {
            mStartDay="0"+mDayCyrrentItem;
        }else {
            mStartDay=""+mDayCyrrentItem;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tv1, R.id.tv3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv1:
                //设置成开始时间
                isStartTime=true;
                // Rebuilds the wheels from the day stored in l, then highlights the start label
                // and clears the end highlight.
                Date date = new Date(l);
                String s = mFormatter.format(date);
                setTimeData(s);
                mTv.setTextColor(getResources().getColor(R.color.txt_exit));
                mTv1.setBackground(getResources().getDrawable(R.drawable.shape_task_3));
                mTv2.setTextColor(getResources().getColor(R.color.txt4a4a4a));
                mTv3.setTextColor(getResources().getColor(R.color.txt4a4a4a));
                mTv3.setBackground(null);
                break;
            case R.id.tv3:
                //设置成结束时间
                isStartTime=false;
                mTv.setTextColor(getResources().getColor(R.color.txt4a4a4a));
                mTv1.setBackground(null);
                mTv2.setTextColor(getResources().getColor(R.color.txt_exit));
                mTv3.setTextColor(getResources().getColor(R.color.txt_exit));
                mTv3.setBackground(getResources().getDrawable(R.drawable.shape_task_3));
                // Recomputes mStr1 as the day after the current mStr, replacing any end date
                // picked before, then starts the wheels there.
                setEndtime();
                setTimeData(mStr1);

                break;
        }

    }

    /**
     * 滚轮监听
     * @param wheel
     * @param oldValue
     * @param newValue
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // updataMonth resets the month and day wheels to their first entries, so the new date is
        // the first offered day of the chosen year.
        if (wheel ==mWheelYear) {
            updataMonth();
            if (isStartTime) {
                mStr=mStartYear+"-"+mSelectMonth+"-"+mStartDay;
                mTv1.setText(mStr);
            }else {
                mStr1=mStartYear+"-"+mSelectMonth+"-"+mStartDay;
                mTv3.setText(mStr1);
            }

        }else if (wheel==mWheelMonth) {
            // mCurrentItem still holds the year index stored by the last updataMonth.
            updataDay(mCurrentItem);
            if (isStartTime){
                mStr=mStartYear+"-"+mSelectMonth+"-"+mStartDay;
                mTv1.setText(mStr);
            }else {
                mStr1=mStartYear+"-"+mSelectMonth+"-"+mStartDay;
                mTv3.setText(mStr1);
            }

        }else if (wheel==mWheelDay){
            // Uses the same index-to-day conversion as the end of updataDay, with the year and
            // month indexes from the last rebuild.
            if (mCurrentItem==0&& mCurrentItem1==0) {
                mDayCyrrentItem = mWheelDay.getCurrentItem() + mCurrentDay;
            }else {
                mDayCyrrentItem = mWheelDay.getCurrentItem() + 1;
            }

            if (String.valueOf(mDayCyrrentItem).length() == 1) {
                mStartDay="0"+mDayCyrrentItem;
            }else {
                mStartDay=""+mDayCyrrentItem;
            }

            if (isStartTime){
                mStr=mStartYear+"-"+mSelectMonth+"-"+mStartDay;
                mTv1.setText(mStr);
            }else {
                mStr1=mStartYear+"-"+mSelectMonth+"-"+mStartDay;
                mTv3.setText(mStr1);
            }
        }
    }
}
