/*
 * Drives the order, payment, refund and group-buy screens end to end under Robolectric against the
 * test server, then checks both the text each screen shows and the rows in server.store(). Screens
 * are chained by hand: the intent one activity starts is read with nextStarted and opened with
 * open, and results are carried back with receiveResult. placeOrder and applyRefund seed data by
 * posting to the same endpoints the screens use, skipping the UI. Many tests also edit store rows
 * directly, such as an order's state, and then open a fresh screen, because a screen reads its
 * order when it opens. The one piece of static state changed here, PayTask.testPaid, is always
 * reset in a finally block.
 */
package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;


import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.alipay.sdk.app.PayTask;
import com.global.lvpai.ui.activity.AddAddressActivity;
import com.global.lvpai.ui.activity.ChoseDateActivity;
import com.global.lvpai.ui.activity.EvaDetailActivity;
import com.global.lvpai.ui.activity.EvaluationActivity;
import com.global.lvpai.ui.activity.JujueDetailActivity;
import com.global.lvpai.ui.activity.MyPintuanActivity;
import com.global.lvpai.ui.activity.PintuanActivity;
import com.global.lvpai.ui.activity.PintuanInfoActivity;
import com.global.lvpai.ui.activity.RefundActivity;
import com.global.lvpai.ui.activity.RefundDetailActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.activity.TuikuanActivity;
import com.global.lvpai.ui.activity.KefuActivity;
import com.global.lvpai.ui.activity.MyOrderActivity;
import com.global.lvpai.ui.activity.TrackActivity;
import com.global.lvpai.ui.activity.OrderDetailActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.PayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;

import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Ordering, paying, my orders, tracking, reviews, refunds, group buys, then the rules they rest on. */
public class OrderJobsTest extends JobTestBase {

    /**
     * Extras are read as key/value pairs, so the varargs must have an even length; an odd count
     * throws ArrayIndexOutOfBoundsException at extras[k + 1].
     */
    private static Intent intent(Class<?> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    /**
     * Calls idle() after the click, as the other clicking helpers here do, so the next step runs
     * after work queued by the click.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Places an order as PayActivity does (App/buy_now), for a job that starts from an existing order. */
    private String placeOrder(String uid, String goodsId) throws Exception {
        // The JSON is built by concatenation with no escaping, so uid and goodsId must not contain
        // quotes. The date is left empty and num is fixed at 1.
        String body = "{\"uid\":\"" + uid + "\",\"goods_id\":\"" + goodsId + "\",\"num\":\"1\",\"consignee\":\"小鹿\","
                + "\"mobile\":\"13800000001\",\"address\":\"海棠湾路1号\",\"date\":\"\"}";
        return field(post("App/buy_now", body), "order_id");
    }

    /**
     * Writing to the output stream with doOutput set sends the request as a POST. The "\\A"
     * delimiter makes the whole response one Scanner token, so an empty body makes next() throw
     * NoSuchElementException. An HTTP error status makes getInputStream throw instead of returning
     * a body.
     */
    private String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    private static String field(String json, String name) {
        // Captures the value after "name": with an optional opening quote, stopping at the next
        // quote, comma or closing brace, so quoted and bare values both work. For
        // {"code":1,"order_id":"17"}, name "order_id" gives 17 and name "code" gives 1. Only the
        // first match counts, and a missing key fails the test with the whole response as the
        // message.
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]*)").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /** A layout pass of the screen, as the soft keyboard closing after typing gives on a device. */
    private static void relayout(Activity a) {
        // Forces a layout pass, then advances the main looper by 50 ms of simulated time so the
        // pass and anything it posts complete before the next click.
        a.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so the equals checks inside
        // waitFor keep polling instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Uses whatever dialog was shown last, so it must be called after the click that opens that
     * dialog.
     */
    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static RecyclerView list(Fragment f) {
        // getView() is null until the fragment's view is created, so this throws for a tab that
        // has not been built; myGroupBuysByState checks getView() first for that reason.
        return f.getView().findViewById(R.id.recyclerView);
    }

    private static void pick(View group, String text) {
        ViewGroup g = (ViewGroup) group;
        // Casts every child to TextView and clicks each one whose text matches, so duplicate
        // labels are all clicked and a non-TextView child throws ClassCastException.
        for (int i = 0; i < g.getChildCount(); i++) {
            if (((TextView) g.getChildAt(i)).getText().toString().equals(text)) g.getChildAt(i).performClick();
        }
        idle();
    }

    private static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        int n = 0;
        // Counts only items of view type 0. In trackAnOrder, rows is 3 while adapter position 3
        // holds the last entry, so that adapter holds at least one item of another type that is
        // not counted.
        for (int i = 0; i < a.getItemCount(); i++) if (a.getItemViewType(i) == 0) n++;
        return n;
    }

    private static void clickRow(RecyclerView list, int position) {
        // nextFrame lets the list lay out first, because findViewHolderForAdapterPosition returns
        // null for an unbound position, and the itemView access would then throw.
        nextFrame();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Books a package through the pay and calendar screens, then checks the stored order and the
     * detail screen that opens once the order is placed.
     */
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
        Intent toDate = nextStarted(pay);
        ChoseDateActivity date = open(ChoseDateActivity.class, toDate);
        MaterialCalendarView calendar = date.findViewById(R.id.calendar);
        // The calendar's minimum date is set only after the screen has loaded, so selecting a day
        // before then could fall outside its range.
        waitFor(() -> calendar.getMinimumDate() != null);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 40);
        date.onDateSelected(calendar, CalendarDay.from(day), true);
        click(date, R.id.tv_confirm);
        String chosen = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        // Delivers the date screen's result to PayActivity by hand, because the two activities
        // were built separately.
        shadowOf(pay).receiveResult(toDate, shadowOf(date).getResultCode(), shadowOf(date).getResultIntent());
        // Adds one to the quantity, so buynum becomes 2 and the amount is 2 × 5999.00 = 11998.00,
        // using the per-unit price that payAnOrderStaysUnpaid shows for goods 2001.
        click(pay, R.id.iv_add);
        click(pay, R.id.tv_buy);
        confirmDialog();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        List<Map<String, Object>> orders = server.store().ordersOf("1");
        // Takes the last entry of ordersOf as the order just placed.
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
        assertTrue(shownText(detail).contains("付款：￥11998.00"));
    }

    /**
     * Pays a deposit and then the balance by Alipay, which reports failure here, and checks the
     * payment records while the order stays unpaid.
     */
    @Test
    public void payAnOrderStaysUnpaid() throws Exception {
        loginAs("1", "13800000001", "1");
        String id = placeOrder("1", "2001");
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", id));
        waitForText(detail, "付款：￥5999.00");
        // Switches the payment to the deposit, so the amount sent becomes 1000.00 instead of the
        // full 5999.00.
        click(detail, R.id.iv_switch_close);
        assertTrue(shownText(detail).contains("付定金：￥1000.00"));
        click(detail, R.id.tv_pay);
        clickInDialog(R.id.iv_ali);
        clickInDialog(R.id.tv_confirmpay);
        waitFor(() -> toast().equals("支付失败"));
        Map<String, Object> payment = server.store().find("payments", "order_id", id);
        assertEquals("deposit", payment.get("what"));
        assertEquals("1000.00", payment.get("amount"));
        assertEquals("0", server.store().find("orders", "order_id", id).get("state"));
        assertTrue(!detail.isFinishing());
        assertTrue(shownText(detail).contains("待付款"));
        // the deposit paid, the balance is paid by Alipay from the same screen
        Map<String, Object> o = server.store().find("orders", "order_id", id);
        // Marks the deposit as paid directly in the store, and the fresh screen opened next reads
        // the new state.
        o.put("state", "1");
        o.put("pay_money", "1000.00");
        OrderDetailActivity balance = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", id));
        waitForText(balance, "付余款");
        click(balance, R.id.tv_pay);
        clickInDialog(R.id.iv_ali);
        // Clears the earlier "支付失败" toast, so the waitFor below only passes on the toast from this
        // second attempt.
        ShadowToast.reset();
        clickInDialog(R.id.tv_confirmpay);
        waitFor(() -> toast().equals("支付失败"));
        // The balance is 5999.00 − 1000.00 = 4999.00.
        assertEquals("4999.00", server.store().find("payments", "what", "residue").get("amount"));
    }

    /**
     * Lists the user's orders, opens one and cancels another from the list.
     */
    @Test
    public void myOrdersByStateAndCancel() throws Exception {
        loginAs("1", "13800000001", "1");
        String id = placeOrder("1", "2002");
        MyOrderActivity a = open(MyOrderActivity.class);
        RecyclerView all = list(a.mShowItems.get(0).fragment);
        waitFor(() -> rows(all) == 3); // the other tabs may answer first
        assertTrue(shownText(a).contains("三亚亲子旅拍 半日游"));
        clickRow(all, 1);
        Intent toDetail = nextStarted(a);
        assertEquals(OrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        nextFrame();
        // Row 0 has to be the order just placed, since cancelling it must set that order's state
        // to -1 and shrink the list from 3 rows to 2.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv6).performClick();
        idle();
        confirmDialog();
        waitFor(() -> toast().equals("取消成功"));
        assertEquals("-1", server.store().find("orders", "order_id", id).get("state"));
        waitFor(() -> rows(all) == 2);
    }

    /**
     * Opens an order's timeline and checks its rows and the connector line each row draws.
     */
    @Test
    public void trackAnOrder() throws Exception {
        loginAs("1", "13800000001", "1");
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", "1"));
        waitForText(detail, "订单轨迹");
        click(detail, R.id.ll);
        TrackActivity a = open(TrackActivity.class, nextStarted(detail));
        waitForText(a, "订单编号：20240501000001");
        assertTrue(shownText(a).startsWith("订单轨迹|商家已接单|订单编号"));
        RecyclerView timeline = a.findViewById(R.id.recyclerView);
        assertEquals(3, rows(timeline));
        nextFrame();
        assertEquals("商家已接单", ((TextView) timeline.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state)).getText().toString());
        // the last entry's row, recycled for another entry, gets its connector line back
        RecyclerView.ViewHolder lastRow = timeline.findViewHolderForAdapterPosition(3);
        // The last entry hides its view_b connector, and binding that same holder to entry 1 must
        // make it visible again, so the adapter has to set visibility in both cases rather than
        // only hiding it.
        assertEquals(View.GONE, lastRow.itemView.findViewById(R.id.view_b).getVisibility());
        timeline.getAdapter().bindViewHolder(lastRow, 1);
        assertEquals(View.VISIBLE, lastRow.itemView.findViewById(R.id.view_b).getVisibility());
    }

    /**
     * Posts a shop review that is tied to no order, then an order review from a finished order's
     * detail screen.
     */
    @Test
    public void evaluateAShop() throws Exception {
        loginAs("1", "13800000001", "1");
        ShopInfoActivity shop = open(ShopInfoActivity.class, intent(ShopInfoActivity.class, "sid", "1056"));
        waitForText(shop, "洱海婚纱摄影");
        click(shop, R.id.ll_assess);
        EvaluationActivity eva = open(EvaluationActivity.class, nextStarted(shop));
        ((EditText) eva.findViewById(R.id.et_evalution)).setText("样片很美，摄影师耐心");
        ((RatingBar) eva.findViewById(R.id.bar_score4)).setRating(4f);
        click(eva, R.id.tv_submit);
        waitFor(eva::isFinishing);
        assertEquals("评价成功", toast());
        // A review sent from the shop screen is stored with an empty order_id, and the 4-star
        // rating on bar_score4 is saved as the service score "4".
        Map<String, Object> c = server.store().where("comments", "uid", "1", "shid", "1056", "order_id", "").get(0);
        assertEquals("样片很美，摄影师耐心", c.get("content"));
        assertEquals("4", c.get("service"));
        // a finished order without a review is evaluated from its detail screen
        server.store().find("orders", "order_id", "1").put("state", "4");
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", "1"));
        waitForText(detail, "评价订单");
        click(detail, R.id.tv_pay);
        Intent toEva = nextStarted(detail);
        assertEquals(EvaluationActivity.class.getName(), toEva.getComponent().getClassName());
        // The shop id comes from order 1 itself, not from the shop 1056 opened earlier in this
        // test.
        assertEquals("1053", toEva.getStringExtra("shid"));
        EvaluationActivity forOrder = open(EvaluationActivity.class, toEva);
        ((EditText) forOrder.findViewById(R.id.et_evalution)).setText("全程很顺利");
        click(forOrder, R.id.tv_submit);
        waitFor(forOrder::isFinishing);
        assertEquals("全程很顺利", server.store().find("comments", "order_id", "1").get("content"));
    }

    /**
     * An order that already has a review offers to view it, and the review links back to its
     * package.
     */
    @Test
    public void viewAnEvaluation() throws Exception {
        loginAs("1", "13800000001", "1");
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", "2"));
        waitForText(detail, "查看评价");
        click(detail, R.id.tv_pay);
        EvaDetailActivity eva = open(EvaDetailActivity.class, nextStarted(detail));
        waitForText(eva, "摄影师很专业，洱海的日出太美了");
        waitForText(eva, "大理洱海森系婚纱");
        assertTrue(shownText(eva).contains("小鹿"));
        click(eva, R.id.rl);
        PackageActivity pkg = open(PackageActivity.class, nextStarted(eva));
        waitForText(pkg, "大理洱海森系婚纱");
    }

    /**
     * Fills the refund form with a reason, amount, method, account and receipt photo, and checks
     * the stored refund.
     */
    @Test
    public void applyForARefund() throws Exception {
        loginAs("1", "13800000001", "1");
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", "1"));
        waitForText(detail, "申请退款");
        // On this order's detail screen, tv_fuwuma opens the refund form. In
        // orderDetailCancelAndCompleteShooting the same view completes shooting, so what it does
        // depends on the order's state.
        click(detail, R.id.tv_fuwuma);
        RefundActivity refund = open(RefundActivity.class, nextStarted(detail));
        waitForText(refund, "20240501000001");
        click(refund, R.id.rl);
        pick(refund.findViewById(R.id.flowlayout), "时间计划改变");
        ((EditText) refund.findViewById(R.id.et_num)).setText("5999");
        ((EditText) refund.findViewById(R.id.et)).setText("行程有变");
        click(refund, R.id.tv_3);
        ((EditText) refund.findViewById(R.id.et_account)).setText("xiaolu@alipay.example");
        pickPhoto(refund, (GridView) refund.findViewById(R.id.gw), "receipt.png");
        // Gives the layout pass that closing the keyboard would give on a device, before the
        // submit click.
        relayout(refund);
        click(refund, R.id.tv_submit);
        waitFor(refund::isFinishing);
        assertEquals("提交成功，等待商家处理", toast());
        Map<String, Object> r = server.store().find("refunds", "order_id", "1");
        assertEquals("时间计划改变", r.get("reason"));
        // The typed "5999" is stored with two decimals, and choosing tv_3 stores way "1".
        assertEquals("5999.00", r.get("refund_price"));
        assertEquals("1", r.get("way"));
        assertEquals("4", r.get("status"));
        // The uploaded photo is stored as a one-element URL list under the server's upload path,
        // numbered 1.
        assertEquals(Collections.singletonList(server.base() + "upload/1.png"), r.get("img"));
    }

    private String applyRefund() throws Exception {
        // Applies for a 3000 refund on order 1 with way "2", and returns the response's code
        // field, which the callers expect to be "1".
        return field(post("Task/saveApplyRefund", "{\"uid\":\"1\",\"order_id\":\"1\",\"goods_id\":\"2001\",\"reason\":\"其他\",\"refund_price\":\"3000\","
                + "\"instruction\":\"\",\"img\":\"\",\"way\":\"2\",\"account\":\"wx_xiaolu\"}"), "code");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void followAndCancelMyRefund() throws Exception {
        loginAs("1", "13800000001", "1");
        assertEquals("1", applyRefund());
        TuikuanActivity a = open(TuikuanActivity.class);
        waitForText(a, "退款金额：￥3000.00");
        RecyclerView all = list(a.mShowItems.get(0).fragment);
        waitFor(() -> rows(all) == 1); // another tab may answer first
        clickRow(all, 0);
        RefundDetailActivity detail = open(RefundDetailActivity.class, nextStarted(a));
        waitForText(detail, "待商家同意");
        // The refund was applied for with way "2", and the detail screen shows it as WeChat.
        assertTrue(shownText(detail).contains("微信"));
        click(detail, R.id.tv_do);
        KefuActivity kefu = open(KefuActivity.class, nextStarted(detail));
        ((EditText) kefu.findViewById(R.id.editText)).setText("商家一直未处理，请客服介入");
        click(kefu, R.id.tv_sub);
        waitFor(kefu::isFinishing);
        List<Map<String, Object>> said = (List<Map<String, Object>>) server.store().find("refunds", "order_id", "1").get("messages");
        assertEquals("商家一直未处理，请客服介入", said.get(0).get("content"));
        // The refund detail screen stays open while KefuActivity runs, so its cancel button can
        // still be clicked after KefuActivity finishes.
        click(detail, R.id.tv_do1);
        clickInDialog(R.id.tv_confirm);
        waitFor(detail::isFinishing);
        assertEquals("撤销成功", toast());
        // Cancelling removes the refund row entirely rather than only changing its status.
        assertTrue(server.store().table("refunds").isEmpty());
    }

    /**
     * Joins an open group buy from the list and checks the order placed and the join count before
     * and after a refresh.
     */
    @Test
    public void joinAGroupBuy() throws Exception {
        loginAs("1", "13800000001", "1");
        PintuanActivity a = open(PintuanActivity.class);
        waitForText(a, "拼团·杭州西湖婚纱");
        assertTrue(shownText(a).contains("3人团"));
        RecyclerView groups = a.findViewById(R.id.recyclerView);
        clickRow(groups, 1);
        Intent toInfo = nextStarted(a);
        PintuanInfoActivity info = open(PintuanInfoActivity.class, toInfo);
        waitForText(info, "已有1人参团");
        assertTrue(shownText(info).contains("还差2人"));
        // One member of a three-person group gives 1/3 of 100, shown as 33.
        assertEquals(33, ((ProgressBar) info.findViewById(R.id.progress_pintuan)).getProgress());
        click(info, R.id.tv_buy_now);
        PayActivity pay = open(PayActivity.class, nextStarted(info));
        waitForText(pay, "海棠湾路1号");
        // The group price and the original price are shown next to each other, the original one
        // with a single decimal.
        waitForText(pay, "￥3999.00|￥5999.0");
        click(pay, R.id.tv_buy);
        confirmDialog();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Map<String, Object> o = server.store().find("orders", "goods_id", "2011");
        assertEquals("1", o.get("uid"));
        assertEquals("3999.00", o.get("order_amount"));
        ((SmartRefreshLayout) info.findViewById(R.id.swipeRefreshLayout)).autoRefresh();
        waitForText(info, "已有2人参团");
        // Opening the same intent again shows the user as already joined.
        PintuanInfoActivity again = open(PintuanInfoActivity.class, toInfo);
        waitForText(again, "已有2人参团");
        assertTrue(shownText(again).contains("已参团"));
    }

    /**
     * Three orders: user 1 joins 2011, and users 1 and 3 both join 2012, which fills that group,
     * as groupBuyFullAndFailedStates shows.
     */
    @Test
    public void myGroupBuysByState() throws Exception {
        loginAs("1", "13800000001", "1");
        placeOrder("1", "2011");
        placeOrder("1", "2012");
        placeOrder("3", "2012");
        MyPintuanActivity a = open(MyPintuanActivity.class);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        waitForText(a, "拼团价：￥3999.00");
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Nothing idles after this tab switch, so the wait covers both the fragment's view being
        // created and its one row arriving.
        waitFor(() -> a.mShowItems.get(2).fragment.getView() != null && rows(list(a.mShowItems.get(2).fragment)) == 1);
        assertTrue(shownText(a).contains("拼团·海口骑楼老街写真|拼团价：￥1299.00|服务码"));
    }

    // ---- the rules these jobs rest on ----------------------------------------------------------

    @Test
    public void writeOffCodeIsCheckedBeforeOrdering() throws Exception {
        loginAs("1", "13800000001", "1");
        PayActivity pay = open(PayActivity.class, intent(PayActivity.class, "goods_id", "2006", "type", "guangyiguang").putExtra("goods_type", 8));
        waitForText(pay, "全景旅拍权益卡");
        assertTrue(pay.findViewById(R.id.rl_hexiaoma).isShown());
        click(pay, R.id.sw_agree_hexiao);
        ((EditText) pay.findViewById(R.id.tv_hexioama)).setText("HX000");
        click(pay, R.id.tv_buy);
        // Each purchase of this product asks for two confirmations in a row.
        confirmDialog();
        confirmDialog();
        waitFor(() -> "核销码不存在".equals(toast()));
        // An unknown code adds no order, so user 1 still has 2.
        assertEquals(2, server.store().ordersOf("1").size());
        ((EditText) pay.findViewById(R.id.tv_hexioama)).setText("HX20240001");
        click(pay, R.id.tv_buy);
        confirmDialog();
        confirmDialog();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Map<String, Object> o = server.store().find("orders", "goods_id", "2006");
        assertEquals("HX20240001", o.get("writecode"));
        // A valid code leaves the order in state "1" and marks the code as used, so the same code
        // cannot be given out twice.
        assertEquals("1", o.get("state"));
        assertEquals("1", server.store().find("writecodes", "code", "HX20240001").get("used"));
    }

    /**
     * A user with no address can't buy until one is added from the pay screen, and that address
     * then fills the order.
     */
    @Test
    public void firstAddressAddedWhileOrderingFillsTheForm() throws Exception {
        loginAs("3", "13800000003", "1");
        PayActivity pay = open(PayActivity.class, intent(PayActivity.class, "goods_id", "2002", "type", "guangyiguang").putExtra("goods_type", 1));
        waitFor(() -> "无地址".equals(toast()));
        assertTrue(!pay.findViewById(R.id.tv_buy).isEnabled());
        click(pay, R.id.ll_add_address);
        Intent toAdd = nextStarted(pay);
        assertEquals("add_first", toAdd.getStringExtra("action"));
        AddAddressActivity add = open(AddAddressActivity.class, toAdd);
        ((EditText) add.findViewById(R.id.et_name)).setText("阿青");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13700000003");
        click(add, R.id.rl);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the first entry in each of the province, city and district lists of the popup.
        for (int id : new int[]{R.id.lv_province, R.id.lv_city, R.id.lv_district}) ((ListView) popup.findViewById(id)).performItemClick(null, 0, 0);
        ((EditText) add.findViewById(R.id.et_address_detail)).setText("长安街8号");
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);
        // Hands AddAddressActivity's result back to PayActivity, which fills the phone field and
        // enables the buy button.
        shadowOf(pay).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals("13700000003", ((TextView) pay.findViewById(R.id.et_phone)).getText().toString());
        assertTrue(pay.findViewById(R.id.tv_buy).isEnabled());
        click(pay, R.id.tv_buy);
        confirmDialog();
        waitFor(() -> !server.store().ordersOf("3").isEmpty());
        Map<String, Object> o = server.store().ordersOf("3").get(0);
        assertEquals("13700000003", o.get("mobile"));
        // The stored address is the chosen province, city and district names followed by the typed
        // detail, joined without separators.
        assertEquals("北京市北京市东城区长安街8号", o.get("address"));
    }

    /**
     * Pays from the order list, which uses WeChat, and from the detail screen with Alipay set to
     * succeed.
     */
    @Test
    public void payBranches() throws Exception {
        loginAs("1", "13800000001", "1");
        String first = placeOrder("1", "2002");
        // the order list pays by WeChat only: the request is made, WeChat is absent, the order stays unpaid
        MyOrderActivity orders = open(MyOrderActivity.class);
        RecyclerView unpaid = list(orders.mShowItems.get(1).fragment);
        waitFor(() -> rows(unpaid) == 1);
        nextFrame();
        // tv5 on the unpaid tab's row opens the pay dialog; it is confirmed without choosing a
        // method, and the record shows WeChat.
        unpaid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv5).performClick();
        idle();
        clickInDialog(R.id.tv_confirmpay);
        waitFor(() -> server.store().find("payments", "order_id", first) != null);
        assertEquals("wx", server.store().find("payments", "order_id", first).get("paytype"));
        assertEquals("0", server.store().find("orders", "order_id", first).get("state"));
        // a payment that Alipay reports made closes the order screen
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", first));
        waitForText(detail, "付款：￥2999.00");
        click(detail, R.id.tv_pay);
        clickInDialog(R.id.iv_ali);
        // With testPaid set, the Alipay call reports success; the finally block resets it so later
        // tests keep the failing result seen above.
        PayTask.testPaid = true;
        try {
            clickInDialog(R.id.tv_confirmpay);
            waitFor(detail::isFinishing);
        } finally {
            PayTask.testPaid = false;
        }
        assertEquals("支付成功", toast());
    }

    /**
     * Cancels an unpaid order from its detail screen, then completes shooting on a served order.
     */
    @Test
    public void orderDetailCancelAndCompleteShooting() throws Exception {
        loginAs("1", "13800000001", "1");
        String id = placeOrder("1", "2002");
        OrderDetailActivity unpaid = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", id));
        waitForText(unpaid, "付款：￥");
        click(unpaid, R.id.tv_cancel_order);
        confirmDialog();
        waitFor(unpaid::isFinishing);
        assertEquals("删除成功", toast());
        assertEquals("-1", server.store().find("orders", "order_id", id).get("state"));
        // State "3" shows the complete-shooting button, and clicking it moves the order to state
        // "4".
        server.store().find("orders", "order_id", "1").put("state", "3");
        OrderDetailActivity served = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", "1"));
        waitForText(served, "完成拍摄");
        assertTrue(shownText(served).contains("待确认"));
        click(served, R.id.tv_fuwuma);
        waitFor(served::isFinishing);
        assertEquals("4", server.store().find("orders", "order_id", "1").get("state"));
    }

    /**
     * Changes an order's shooting date from its detail screen, then opens its package.
     */
    @Test
    public void orderDetailRebookDateAndOpenPackage() throws Exception {
        loginAs("1", "13800000001", "1");
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class, "order_id", "1"));
        waitForText(detail, "20240501000001");
        click(detail, R.id.tv_time);
        Intent toDate = nextStarted(detail);
        // The date screen is given the phone number shown on the order.
        assertEquals("400-000-0000", toDate.getStringExtra("phone"));
        ChoseDateActivity date = open(ChoseDateActivity.class, toDate);
        MaterialCalendarView calendar = date.findViewById(R.id.calendar);
        waitFor(() -> calendar.getMinimumDate() != null);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 20);
        date.onDateSelected(calendar, CalendarDay.from(day), true);
        click(date, R.id.tv_confirm);
        waitFor(date::isFinishing);
        assertEquals("设置成功", toast());
        String chosen = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        // The date screen saves the new date to the server itself, before the detail screen
        // receives the result.
        assertEquals(chosen, server.store().find("orders", "order_id", "1").get("reservation_time"));
        shadowOf(detail).receiveResult(toDate, shadowOf(date).getResultCode(), shadowOf(date).getResultIntent());
        assertTrue(shownText(detail).contains(chosen));
        click(detail, R.id.ll_package);
        PackageActivity pkg = open(PackageActivity.class, nextStarted(detail));
        waitForText(pkg, "三亚海景婚纱旅拍 3天2晚");
    }

    /**
     * A review with no text is refused on the spot; a second review of the same shop is refused by
     * the server, and failures from the server are reported.
     */
    @Test
    public void evaluationNeedsTextAndIsMadeOnce() throws Exception {
        loginAs("3", "13800000003", "1");
        EvaluationActivity eva = open(EvaluationActivity.class, intent(EvaluationActivity.class, "thumb", "", "type", "2", "shid", "1053"));
        click(eva, R.id.tv_submit);
        // No waitFor is used here, so the empty-text check runs before any request.
        assertEquals("请填写旅拍体验", toast());
        ((EditText) eva.findViewById(R.id.et_evalution)).setText("又来拍了一次");
        click(eva, R.id.tv_submit);
        waitFor(() -> "您已经评论过了".equals(toast()));
        assertTrue(!eva.isFinishing());
        // User 3 already has a review of shop 1053, so the refused post leaves one comment.
        assertEquals(1, server.store().where("comments", "uid", "3").size());

        // a failed post, and a failed photo upload, are both told
        serverFails();
        click(eva, R.id.tv_submit);
        waitFor(() -> "评价失败".equals(toast()));
        // With a photo picked, the failure reported is the upload's, so the photo is sent before
        // the review.
        pickPhoto(eva, (GridView) eva.findViewById(R.id.gw), "trip.png");
        click(eva, R.id.tv_submit);
        waitFor(() -> "图片上传失败".equals(toast()));
    }

    /**
     * A refund form fails first on a bank account number, which is checked on the device, and then
     * on an amount above what was paid, which is reported after submitting.
     */
    @Test
    public void refundFormChecks() throws Exception {
        loginAs("1", "13800000001", "1");
        RefundActivity refund = open(RefundActivity.class, intent(RefundActivity.class, "order_id", "1"));
        waitForText(refund, "20240501000001");
        click(refund, R.id.rl);
        pick(refund.findViewById(R.id.flowlayout), "其他");
        ((EditText) refund.findViewById(R.id.et_num)).setText("6000");
        click(refund, R.id.tv_1);
        ((EditText) refund.findViewById(R.id.et_account)).setText("622202123456789");
        relayout(refund);
        click(refund, R.id.tv_submit);
        // A 15-digit number is refused as a bank card at once; the 19-digit one below passes that
        // check.
        assertEquals("银行卡账号错误", toast());
        ((EditText) refund.findViewById(R.id.et_account)).setText("6222021234567890123");
        relayout(refund);
        click(refund, R.id.tv_submit);
        // 6000 is over the paid amount, while applyForARefund shows 5999 is accepted for the same
        // order.
        waitFor(() -> "退款金额不能超过实付金额".equals(toast()));
        assertTrue(!refund.isFinishing());
        assertTrue(server.store().table("refunds").isEmpty());
    }

    /**
     * Shows a filled group as a success with buying disabled, and an expired group as a failure.
     */
    @Test
    public void groupBuyFullAndFailedStates() throws Exception {
        placeOrder("1", "2012");
        placeOrder("3", "2012");
        PintuanInfoActivity full = open(PintuanInfoActivity.class, intent(PintuanInfoActivity.class, "good_id", "2012"));
        waitForText(full, "拼团成功");
        assertTrue(shownText(full).contains("已满"));
        assertTrue(!full.findViewById(R.id.tv_buy_now).isEnabled());
        // endtime is in Unix seconds, so this sets the group's end to one minute in the past.
        server.store().find("goods", "goods_id", "2011").put("endtime", String.valueOf(System.currentTimeMillis() / 1000 - 60));
        PintuanInfoActivity failed = open(PintuanInfoActivity.class, intent(PintuanInfoActivity.class, "good_id", "2011"));
        waitForText(failed, "拼团失败");
        // Nobody new joined 2011 here, so it still lacks 2 of its 3 members.
        assertTrue(shownText(failed).contains("还差2人"));
        assertEquals("拼团结束", ((TextView) failed.findViewById(R.id.tv_buy_now)).getText().toString());
    }

    /**
     * A refused refund shows its reason and images, and a new application opens prefilled from the
     * old one.
     */
    @Test
    public void refusedRefundShowsWhyAndCanBeAppliedForAgain() throws Exception {
        loginAs("1", "13800000001", "1");
        applyRefund();
        Map<String, Object> r = server.store().find("refunds", "order_id", "1");
        // Status "12" with a refuse reason and one image makes the detail screen show the refusal.
        r.put("status", "12");
        r.put("refuse_reason", "已按约定提供服务");
        r.put("refuse_img", Collections.singletonList(server.base() + "img/refuse1.png"));
        RefundDetailActivity detail = open(RefundDetailActivity.class, intent(RefundDetailActivity.class, "id", (String) r.get("id")));
        waitForText(detail, "已拒绝");
        click(detail, R.id.tv_state3);
        Intent toRefused = nextStarted(detail);
        assertEquals("已按约定提供服务", toRefused.getStringExtra("reason"));
        JujueDetailActivity refused = open(JujueDetailActivity.class, toRefused);
        nextFrame();
        // One refuse image gives exactly one grid cell after a frame.
        assertEquals(1, ((GridView) refused.findViewById(R.id.gw)).getChildCount());
        click(detail, R.id.toolbar_right);
        RefundActivity again = open(RefundActivity.class, nextStarted(detail));
        waitForText(again, "20240501000001");
        // The new application repeats the earlier 3000 amount, formatted with two decimals, and
        // the earlier reason.
        assertEquals("3000.00", ((TextView) again.findViewById(R.id.et_num)).getText().toString());
        assertEquals("其他", ((TextView) again.findViewById(R.id.tv_reason)).getText().toString());
    }
}
