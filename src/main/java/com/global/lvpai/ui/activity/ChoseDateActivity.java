/*
 * Lets the user pick a shooting date for one goods item on a calendar, then either returns the
 * date to the caller or saves it against an existing order. onCreate binds views, injects the
 * presenter, reads the goods, phone and order extras and asks the presenter for the item's
 * bookable days. The presenter answers through setData, which marks matching days with count and
 * price labels and only then sets up the tip text, the date range and the selection listener.
 * Picking a day fills tvDate and reveals confirm, whose handler either finishes at once or waits
 * for setNewData to report success. A contact link dials the merchant after a confirmation dialog,
 * with a runtime permission check on newer platforms.
 */
package com.global.lvpai.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.DateBean;
import com.global.lvpai.dagger2.component.activity.DaggerChoseDateComponent;
import com.global.lvpai.dagger2.module.activity.ChoseDateModule;
import com.global.lvpai.presenter.ChoseDatePresenter;
import com.global.lvpai.ui.view.CommomDialog;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.TimeUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ChoseDateActivity extends BaseActivity implements OnDateSelectedListener {

    /**
     * Result code sent back with the chosen date under the "date" extra, both when returning
     * directly and after a successful save.
     */
    public static final int RESULT_CODE = 1;
    @Inject
    public ChoseDatePresenter present;
    @Bind(R.id.ll_back)
    LinearLayout llBack;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    @Bind(R.id.ll_bottom)
    LinearLayout llBottom;
    @Bind(R.id.tv_bt)
    TextView tvBt;
    @Bind(R.id.calendar)
    MaterialCalendarView calendarView;
    @Bind(R.id.tv_tip)
    TextView tvTip;
    @Bind(R.id.tv_contact)
    TextView tvContact;
    /**
     * goods_id, phone and mOrder_id are read once from the launching intent. Whether mOrder_id is
     * null decides if confirm returns the date or saves it through the presenter.
     */
    private String goods_id;
    private int month;
    /**
     * Decorators built from the date response. The calendar receives the whole collection in one
     * call in setData.
     */
    private Collection<EventDecorator> dectorList = new ArrayList<>();
    private String phone;
    private String mOrder_id;
    /**
     * Request code checked in onRequestPermissionsResult to tell the call-permission answer apart
     * from other requests.
     */
    private static final int REQUESTCODE_CALLPHONE = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_date);
        ButterKnife.bind(this);
        // Injection must come after ButterKnife.bind and before initData, because initData calls
        // straight into the injected presenter.
        DaggerChoseDateComponent.builder()
                .choseDateModule(new ChoseDateModule(this))
                .build()
                .in(this);
        goods_id = getIntent().getStringExtra("goods_id");
        phone = getIntent().getStringExtra("phone");
        mOrder_id = getIntent().getStringExtra("order_id");
        initData();
    }

    private void initData() {
        present.getDate(goods_id);
    }

    private void initView() {
        //设置显示样式
        SpannableString tip = new SpannableString("商家建议至少提前30天预约，若您的拍摄需求紧急请先");
        // Characters 8 and 9 of the tip are the "30". This underline and the colour span below
        // therefore mark just the number of days.
        tip.setSpan(new UnderlineSpan(), 8, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yelow_rule)), 8, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTip.setText(tip);
        String tip1 = "联系商家";
        tvContact.setText(tip1);
        tvContact.getPaint().setUnderlineText(true);// 下划线

        //设置：月份范围
        Calendar c = Calendar.getInstance();
        // c stays at the current moment as the earliest selectable day, while d is moved six
        // months ahead to cap the range. For example, a day in January allows picks through July.
        Calendar d = Calendar.getInstance();
        month = d.get(Calendar.MONTH);
        d.add(Calendar.MONTH, 6);

        calendarView.state().edit()
                .setMinimumDate(c.getTime())
                .setMaximumDate(d.getTime())
                .commit();
        //添加监听
        calendarView.setOnDateChangedListener(this);
    }

    /**
     * Shared handler for back and confirm. The contact link uses the no-argument overload below.
     */
    @OnClick({R.id.ll_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_confirm:
                //设置最后选择的日期
                if (mOrder_id == null) {
                    Intent intent = new Intent();
                    intent.putExtra("date", tvDate.getText().toString());
                    setResult(RESULT_CODE, intent);
                    finish();
                } else {
                    present.setNewData(getUid(), mOrder_id, tvDate.getText().toString());
                }
                break;
        }
    }

    /**
     * Callback from the presenter with the item's bookable days, one EventDecorator per list
     * entry. initView runs after this whatever the code is, so the tip, the range and the listener
     * are only set up once this response arrives.
     */
    public void setData(DateBean data) {
        if (data.getCode() == 1) {
            //提取日期个和价格
            List<DateBean.ListBean> list = data.getList();
            for (int i = 0; i < list.size(); i++) {
                DateBean.ListBean date = list.get(i);
                dectorList.add(new EventDecorator(date));
            }
            calendarView.addDecorators(dectorList);//添加装饰器
        }
        initView();//初始化
    }

    @OnClick(R.id.tv_contact)
    public void onViewClicked() {
        // The listener only acts on confirm. It dismisses the dialog first so the dialog does not
        // stay over the permission prompt or the call.
        new CommomDialog(this, R.style.dialog, "联系商家：" + phone, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    // Below API 23, CALL_PHONE is granted at install time, so the call goes ahead
                    // directly. From 23 on, a missing grant sends a request, and the call resumes
                    // in onRequestPermissionsResult.
                    if (Build.VERSION.SDK_INT >= 23) {
                        int checkCallPhonePermission = PermissionChecker.checkSelfPermission(ChoseDateActivity.this, Manifest.permission.CALL_PHONE);
                        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                            // 动态权限申请
                            ActivityCompat.requestPermissions(ChoseDateActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUESTCODE_CALLPHONE);
                        } else callPhone();
                    } else callPhone();
                }
            }
        }).setPositiveButton("确定").show();
    }

    //调用手机拨号
    private void callPhone() {

        // ACTION_CALL places the call immediately instead of opening the dialer, which is why
        // CALL_PHONE is needed. The number comes as-is from the "phone" extra.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        startActivity(intent);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check before
        // reading the single requested permission.
        if (requestCode == REQUESTCODE_CALLPHONE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone();
        }
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Any selection swaps the placeholder tvBt for the date and the confirm button. The
        // selected flag is not read, so a deselect also lands here.
        tvBt.setVisibility(View.GONE);
        tvDate.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
        // The yyyy-MM-dd text shown here is exactly what confirm later returns or saves.
        String stringFromTime = TimeUtil.getStringFromTime(date.getDate(), "yyyy-MM-dd");
        tvDate.setText(stringFromTime);
    }

    public void setNewData(String response) {
        // Only the response's code field is read. Any value other than "1" leaves the screen open
        // with no message.
        String msg = GsonUtil.getFieldValue(response, "code");
        if (msg.equals("1")) {
            showToast("设置成功");
            Intent intent = new Intent();
            intent.putExtra("date", tvDate.getText().toString());
            setResult(RESULT_CODE, intent);
            finish();
        }
    }

    /*
    自定义Span，绘制文字
     */
    public class MyPointSpan implements LineBackgroundSpan {
        /**
         * radius is used as the x and y offset of the count label from the line's top-left corner,
         * not as the size of a shape.
         */
        public static final float DEFAULT_RADIUS = 3f;
        private final float radius;
        private final DateBean.ListBean data;
        private Context context;

        /**
         * drawBackground dereferences both context and data, and only the four-argument
         * constructor sets both of them.
         */
        public MyPointSpan() {
            this.radius = DEFAULT_RADIUS;
            data = null;
        }

        public MyPointSpan(DateBean.ListBean data) {
            this.radius = DEFAULT_RADIUS;
            this.data = data;
        }


        public MyPointSpan(float radius) {
            this.radius = radius;
            this.data = null;
        }

        public MyPointSpan(Context context, float radius, DateBean.ListBean data) {
            this.context = context;
            this.radius = radius;
            this.data = data;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {

            Resources res = context.getResources();
            // The paint is shared with the day label, so its colour and text size are put back afterwards.
            int old = paint.getColor();
            float oldSize = paint.getTextSize();
            paint.setColor(res.getColor(R.color.reg_yellow));
            paint.setTextSize(res.getDimensionPixelSize(R.dimen.txt_10));
            // The count uses top plus radius as its baseline, so with radius 5 it starts 5 px
            // right of and 5 px below the line's top-left corner. The price sits at baseline plus
            // bottom, below the day number.
            canvas.drawText(data.getTicketCount() + "件", left + radius, top + radius, paint);
            canvas.drawText("￥" + data.getTicketPrice(), left, baseline + bottom, paint);
            paint.setColor(old);
            paint.setTextSize(oldSize);
        }
    }

    /*
    日历绘制预约信息
     */
    public class EventDecorator implements DayViewDecorator {
        /**
         * One bookable day from the date response. Each decorator covers exactly one such entry.
         */
        private DateBean.ListBean dateBean;

        public EventDecorator(DateBean.ListBean bean) {
            dateBean = bean;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {

            // Matches on month and day only, as strings. CalendarDay's month is zero-based, so
            // month index 2, day 5 becomes "3" and "5". That matches a bean with month "3" and day
            // "5", but not one with a padded "03".
            return String.valueOf(day.getMonth() + 1).equals(dateBean.getMonth()) && String.valueOf(day.getDay()).equals(dateBean.getDay());
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Radius 5 replaces DEFAULT_RADIUS. Passing the activity supplies the context the span
            // needs to look up colours and dimensions.
            view.addSpan(new MyPointSpan(ChoseDateActivity.this, 5, dateBean));
        }
    }


}
