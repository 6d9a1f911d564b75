package com.global.lvpai.jobs;

import static com.global.lvpai.jobs.AccountJobsTest.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.shop.ShopRefundActivity;
import com.global.lvpai.ui.activity.JieDanActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.ShopJoinActivity;
import com.global.lvpai.ui.activity.ShopOrderActivity;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;
import com.global.lvpai.ui.activity.YunDanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** Jobs 49-51: a merchant joins, handles the shop's orders and sees its refunds (uid 2, shop 1053). */
public class MerchantJobsTest extends JobTestBase {

    @Test
    public void job49_applyToJoinAsAMerchant() {
        MainActivity a = open(MainActivity.class);
        meTab(a).findViewById(R.id.shangjia).performClick();
        ShopJoinActivity join = follow(a, ShopJoinActivity.class);
        assertEquals("商家入驻", ((TextView) join.findViewById(R.id.title)).getText().toString());
        WebView web = join.findViewById(R.id.web_content);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("Index/shopSettled.html"));
    }

    @Test
    public void job50_acceptAnOrderAndVerifyItsServiceCode() throws Exception {
        paidOrder("3", "1");
        ShopOrderActivity orders = shopOrders();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3); // two orders and the list's end row
        View row = list.getChildAt(0);
        assertEquals("订单号：20240601000003", ((TextView) row.findViewById(R.id.tv_sn)).getText().toString());
        row.findViewById(R.id.tv_accept).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> o = server.store().find("orders", "order_id", "3");
        assertEquals("2", o.get("state"));

        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        ShopOrderDetailActivity detail = follow(orders, ShopOrderDetailActivity.class);
        waitForText(detail, "输入核销码");
        detail.findViewById(R.id.tv_do).performClick();
        JieDanActivity code = follow(detail, JieDanActivity.class);
        ((TextView) code.findViewById(R.id.et)).setText("99999999");
        code.findViewById(R.id.tv_confim).performClick();
        waitForText(code, "无效的核销码(服务码)");
        assertEquals("2", o.get("state"));
        ((TextView) code.findViewById(R.id.et)).setText((String) o.get("cancel_code"));
        code.findViewById(R.id.tv_confim).performClick();
        waitForText(code, "已核销");
        assertEquals("3", o.get("state"));
    }

    @Test
    public void job50_waybillOfAFinishedOrder() throws Exception {
        paidOrder("3", "4").put("tracking_no", "YT88880001");
        ShopOrderActivity orders = shopOrders();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        ShopOrderDetailActivity detail = follow(orders, ShopOrderDetailActivity.class);
        waitForText(detail, "填写运单");
        detail.findViewById(R.id.tv_right).performClick();
        YunDanActivity waybill = follow(detail, YunDanActivity.class);
        waitForText(waybill, "YT88880001");
        assertEquals(View.VISIBLE, waybill.findViewById(R.id.ll_bianji).getVisibility());
    }

    @Test
    public void job51_merchantRefunds() {
        loginAs("2", "13800000002", "2");
        MainActivity a = open(MainActivity.class);
        View me = meTab(a);
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_shop).getVisibility());
        me.findViewById(R.id.rl_shop_refund).performClick();
        ShopRefundActivity refunds = follow(a, ShopRefundActivity.class);
        String shown = shownText(refunds);
        assertTrue(shown, shown.contains("退款/售后|全部|待处理|已处理"));
        assertTrue(shown.contains("暂无退款/售后记录"));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** A paid order of shop 1053 in the given state, as a customer's payment leaves it. */
    private Map<String, Object> paidOrder(String id, String state) {
        Map<String, Object> o = new LinkedHashMap<>(server.store().find("orders", "order_id", "1"));
        o.put("order_id", id);
        o.put("order_sn", "2024060100000" + id);
        o.put("state", state);
        o.put("cancel_code", state.equals("1") ? "" : "12345678");
        server.store().table("orders").add(o);
        return o;
    }

    private ShopOrderActivity shopOrders() {
        loginAs("2", "13800000002", "2");
        MainActivity a = open(MainActivity.class);
        meTab(a).findViewById(R.id.rl_shop_order).performClick();
        return follow(a, ShopOrderActivity.class);
    }

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent i = nextStarted(from);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return open(cls, i);
    }
}
