package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.ChoseDateActivity;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.PayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import java.util.List;
import java.util.Map;

public class OrderJobsTest extends JobTestBase {

    private static Intent intent(Class<?> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void orderAPackage() throws Exception {
        loginAs("1", "13800000001", "1");
        PackageActivity pkg = open(PackageActivity.class, intent(PackageActivity.class, "good_id", "2001", "type", "guangyiguang"));
        waitForText(pkg, "三亚海景婚纱旅拍");
        click(pkg, R.id.tv_book);
        Intent toPay = nextStarted(pkg);
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        PayActivity pay = open(PayActivity.class, toPay);
        waitForText(pay, "海棠湾路1号");
        // the shooting date comes from the calendar screen
        click(pay, R.id.tv_start);
        Intent toDate = shadowOf(pay).getNextStartedActivityForResult().intent;
        ChoseDateActivity date = open(ChoseDateActivity.class, toDate);
        MaterialCalendarView calendar = date.findViewById(R.id.calendar);
        waitFor(() -> calendar.getMinimumDate() != null);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 40);
        date.onDateSelected(calendar, CalendarDay.from(day), true);
        click(date, R.id.tv_confirm);
        String chosen = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        shadowOf(pay).receiveResult(toDate, shadowOf(date).getResultCode(), shadowOf(date).getResultIntent());
        click(pay, R.id.iv_add);
        click(pay, R.id.tv_buy);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        List<Map<String, Object>> orders = server.store().ordersOf("1");
        Map<String, Object> o = orders.get(orders.size() - 1);
        assertEquals("2001", o.get("goods_id"));
        assertEquals("2", o.get("buynum"));
        assertEquals(chosen, o.get("reservation_time"));
        assertEquals("11998.00", o.get("order_amount"));
        assertEquals("0", o.get("state"));
        Intent toDetail = nextStarted(pay);
        assertEquals(o.get("order_id"), toDetail.getStringExtra("order_id"));
        OrderDetailActivity detail = open(OrderDetailActivity.class, toDetail);
        waitForText(detail, "待付款");
        System.out.println(shownText(detail));
    }
}
