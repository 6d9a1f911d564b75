/*
 * Runs a merchant's jobs, logged in as uid 2 for shop 1053: joining, accepting and verifying
 * orders, editing waybills and listing refunds. Each test seeds extra orders or refunds by adding
 * rows straight to the server's store. It reaches the shop screens from the main screen's me tab
 * and follows each started screen with follow. The assertions read the same maps that were added,
 * so the server's changes to those rows show through them.
 */
package com.global.lvpai.jobs;

import static com.global.lvpai.jobs.AccountJobsTest.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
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
import com.global.lvpai.ui.activity.RefundDetailActivity;
import com.global.lvpai.ui.activity.ShopJoinActivity;
import com.global.lvpai.ui.activity.ShopOrderActivity;
import com.global.lvpai.ui.activity.ShopOrderDetailActivity;
import com.global.lvpai.ui.activity.YunDanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A merchant joins, handles the shop's orders and sees its refunds (uid 2, shop 1053). */
public class MerchantJobsTest extends JobTestBase {

    @Test
    public void applyToJoinAsAMerchant() {
        MainActivity a = open(MainActivity.class);
        // The join entry opens a web page of the service, whose URL ends in
        // Index/shopSettled.html.
        meTab(a).findViewById(R.id.shangjia).performClick();
        ShopJoinActivity join = follow(a, ShopJoinActivity.class);
        assertEquals("商家入驻", ((TextView) join.findViewById(R.id.title)).getText().toString());
        WebView web = join.findViewById(R.id.web_content);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("Index/shopSettled.html"));
    }

    @Test
    public void acceptAnOrderAndVerifyItsServiceCode() throws Exception {
        // Order 3 is added in state 1 with an empty cancel code, so it is the order waiting to be
        // accepted.
        paidOrder("3", "1");
        ShopOrderActivity orders = shopOrders();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3); // two orders and the list's end row
        View row = list.getChildAt(0);
        // The new order is listed first, and its number is the one paidOrder built: 2024060100000
        // followed by 3.
        assertEquals("订单号：20240601000003", ((TextView) row.findViewById(R.id.tv_sn)).getText().toString());
        row.findViewById(R.id.tv_accept).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> o = server.store().find("orders", "order_id", "3");
        // Acceptance moves the stored order from state 1 to state 2.
        assertEquals("2", o.get("state"));

        // The list reloads after acceptance, so the row count is awaited again before a row is
        // tapped.
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        ShopOrderDetailActivity detail = follow(orders, ShopOrderDetailActivity.class);
        waitForText(detail, "输入核销码");
        detail.findViewById(R.id.tv_do).performClick();
        JieDanActivity code = follow(detail, JieDanActivity.class);
        code.findViewById(R.id.tv_copy).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order number on the clipboard.
        assertEquals("20240601000003", clipboard.getText().toString());
        ((TextView) code.findViewById(R.id.et)).setText("99999999");
        code.findViewById(R.id.tv_confim).performClick();
        waitForText(code, "无效的核销码(服务码)");
        // A wrong code is refused and the order stays in state 2.
        assertEquals("2", o.get("state"));
        ((TextView) code.findViewById(R.id.et)).setText((String) o.get("cancel_code"));
        code.findViewById(R.id.tv_confim).performClick();
        waitForText(code, "已核销");
        assertEquals("3", o.get("state"));
    }

    @Test
    public void waybillOfAFinishedOrder() throws Exception {
        // An order in state 4 shows 填写运单. Its seeded tracking number lets the waybill screen open
        // with that number and offer editing.
        Map<String, Object> o = paidOrder("3", "4");
        o.put("tracking_no", "YT88880001");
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
        waybill.findViewById(R.id.ll_bianji).performClick();
        ((TextView) waybill.findViewById(R.id.ed)).setText("YT88880002");
        ((TextView) waybill.findViewById(R.id.ed1)).setText("圆通速递");
        idle();
        waybill.findViewById(R.id.confim).performClick();
        // Once confim is hidden, the edit has been saved, and the stored order holds the new
        // number and courier.
        waitFor(() -> waybill.findViewById(R.id.confim).getVisibility() == View.GONE);
        assertEquals("YT88880002", o.get("tracking_no"));
        assertEquals("圆通速递", o.get("tracking_company"));
    }

    @Test
    public void waybillWhileShooting() throws Exception {
        // In state 3 the detail's right action reads 完成拍摄, and it still opens the waybill screen.
        paidOrder("3", "3");
        ShopOrderActivity orders = shopOrders();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        ShopOrderDetailActivity detail = follow(orders, ShopOrderDetailActivity.class);
        waitForText(detail, "完成拍摄");
        detail.findViewById(R.id.tv_right).performClick();
        follow(detail, YunDanActivity.class);
    }

    @Test
    public void merchantRefunds() throws Exception {
        paidOrder("3", "2");
        // Refund 1 of order 1 has status 4 and ￥3000.00, and refund 2 of order 3 has status 12 and
        // ￥1000.00. Both belong to shop 1053.
        refund("1", "1", "4", "3000.00");
        refund("2", "3", "12", "1000.00");
        loginAs("2", "13800000002", "2");
        MainActivity a = open(MainActivity.class);
        View me = meTab(a);
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_shop).getVisibility());
        me.findViewById(R.id.rl_shop_refund).performClick();
        ShopRefundActivity refunds = follow(a, ShopRefundActivity.class);
        String shown = shownText(refunds);
        // Each tab is checked in turn: 全部 lists both refunds with ￥1000.00 first, 待处理 only the
        // status 4 one, and 已处理 only the status 12 one.
        assertTrue(shown, shown.contains("退款/售后|全部|待处理|已处理"));
        String[] rows = {"退款金额：￥1000.00|退款金额：￥3000.00", "退款金额：￥3000.00", "退款金额：￥1000.00"};
        for (int i = 0; i < 3; i++) {
            // The tab index is copied into an effectively final local so the lambda below can read
            // it.
            int tab = i;
            ((TabLayout) refunds.findViewById(R.id.tabLayout)).getTabAt(tab).select();
            waitFor(() -> rows[tab].equals(prices(refunds, tab)));
        }
        ((RecyclerView) page(refunds, 2).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent detail = nextStarted(refunds);
        assertEquals(RefundDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** A paid order of shop 1053 in the given state, as a customer's payment leaves it. */
    private Map<String, Object> paidOrder(String id, String state) {
        // Order 1's row is copied into a new map, so the puts leave it unchanged. An id of 3 gives
        // the number 20240601000003.
        Map<String, Object> o = new LinkedHashMap<>(server.store().find("orders", "order_id", "1"));
        o.put("order_id", id);
        o.put("order_sn", "2024060100000" + id);
        o.put("state", state);
        // Only state 1 gets an empty cancel code; any other state gets 12345678.
        o.put("cancel_code", state.equals("1") ? "" : "12345678");
        // The map is added as it is, so the caller can watch the server change it.
        server.store().table("orders").add(o);
        return o;
    }

    /** A refund of shop 1053's order in the given status, as a customer's application and the shop's handling leave it. */
    private void refund(String id, String orderId, String status, String price) {
        Map<String, Object> r = new LinkedHashMap<>();
        // Each row is built from name and value pairs, with uid 1 as the customer and wx_xiaolu as
        // the account.
        for (String[] f : new String[][]{{"id", id}, {"order_id", orderId}, {"uid", "1"}, {"shid", "1053"}, {"status", status}, {"refund_price", price},
                {"reason", "其他"}, {"way", "2"}, {"account", "wx_xiaolu"}, {"add_time", "1714500000"}}) r.put(f[0], f[1]);
        server.store().table("refunds").add(r);
    }

    private static View page(ShopRefundActivity a, int tab) {
        // A tab's view is null until its fragment has been created.
        return a.mShowItems.get(tab).fragment.getView();
    }

    /** The refund amounts that a tab's list shows, joined by '|'. */
    private static String prices(ShopRefundActivity a, int tab) {
        List<String> out = new ArrayList<>();
        // A tab that is not built yet gives an empty string, so the waitFor of the caller keeps
        // polling.
        RecyclerView list = page(a, tab) == null ? null : page(a, tab).findViewById(R.id.recyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView price = list.getChildAt(i).findViewById(R.id.tv_price);
            // Rows without tv_price, such as the list's end row, are skipped.
            if (price != null) out.add(price.getText().toString());
        }
        return String.join("|", out);
    }

    private ShopOrderActivity shopOrders() {
        // The shop's orders are reached from the me tab after logging in as uid 2.
        loginAs("2", "13800000002", "2");
        MainActivity a = open(MainActivity.class);
        meTab(a).findViewById(R.id.rl_shop_order).performClick();
        return follow(a, ShopOrderActivity.class);
    }
}
