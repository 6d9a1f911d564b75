/*
 * Runs customer and shop journeys through the app's deal, auction, bond and demand screens under
 * Robolectric, against a test server whose store is seeded, read and changed by the tests. Each
 * test logs in a role with loginAs, opens an activity, taps views and follows each started intent
 * by handing it to open. It then waits for a toast or text and asserts both what is shown and
 * which store rows changed. Failure paths call serverFails first, then point the static
 * UrlConstant.BASE back at server.base() before retrying, so later steps reach the server again.
 * The helpers at the end find the demand tab's fragment, the wizard's pager pages and the list row
 * that holds a text.
 */
package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.task.TaskTestActivity;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.ChoseAddressActivity;
import com.global.lvpai.ui.activity.JinBiaoActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.MyBondActivity;
import com.global.lvpai.ui.activity.MyDemandActivity;
import com.global.lvpai.ui.activity.MyJinpaiActivity;
import com.global.lvpai.ui.activity.PayActivity;
import com.global.lvpai.ui.activity.PayBondActivity;
import com.global.lvpai.ui.activity.PlanActivity;
import com.global.lvpai.ui.activity.TaskDetailActivity;
import com.global.lvpai.ui.activity.TodayHotActivity;
import com.global.lvpai.ui.activity.TodayHotInfoActivity;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity;
import com.global.lvpai.utils.UrlConstant;
import com.global.lvpai.wheel.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Limited-time deals, auctions and bonds, and customers' shooting demands. */
public class DealsAndDemandsJobsTest extends JobTestBase {

    @Test
    public void dealListOpensDetailThatIsCollectedAndBought() throws Exception {
        // Uid 1 is the customer in most tests here; uid 2 and uid 3 act as the shop and the
        // demand's owner.
        loginAs("1", "13800000001", "1");
        Map<String, Object> last = null;
        // Ten copies of deal 2010 are added. The first nine are named 限时特惠·第1件 to 第9件 and the
        // tenth 青岛海边婚纱, so only that last row must arrive through a later page.
        for (int i = 1; i <= 10; i++) {
            // The row is copied into a new map, so the puts below leave deal 2010's own row
            // unchanged.
            Map<String, Object> g = new HashMap<>(server.store().find("goods", "goods_id", "2010"));
            g.put("goods_name", i < 10 ? "限时特惠·第" + i + "件" : "青岛海边婚纱");
            // last ends up holding the tenth copy, whose goods_id the final row tap must carry.
            last = server.store().insert("goods", "goods_id", g);
        }
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.tv_today_hot));
        TodayHotActivity list = open(TodayHotActivity.class, nextStarted(main));
        waitForText(list, "限时特惠·舟山海岛写真");
        // The row with this title is the seeded deal 2010, so its detail is asked for with good_id
        // 2010.
        Intent next = tapRow(list, "限时特惠·舟山海岛写真");
        assertEquals("2010", next.getStringExtra("good_id"));
        // page 2 adds to page 1, and its row opens its own deal
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.recyclerView);
        // the list's end is shown (again at each step, so no scroll timing is waited on)
        waitFor(() -> {
            // Scrolling to the adapter's current last item and drawing a frame asks the list for
            // its next page. The condition is checked again after each step, until the tenth
            // copy's title is listed.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            nextFrame();
            return BrowseJobsTest.listed(list.getWindow().getDecorView(), R.id.recyclerView).contains("青岛海边婚纱");
        });
        String shown = BrowseJobsTest.listed(list.getWindow().getDecorView(), R.id.recyclerView);
        // The first page's row is still listed, which shows that the second page was appended to
        // it and did not replace it.
        assertTrue(shown, shown.contains("限时特惠·舟山海岛写真"));
        // The list is scrolled to its end again so that the last row is laid out before tapRow
        // searches the view tree for its text.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        nextFrame();
        assertEquals(last.get("goods_id"), tapRow(list, "青岛海边婚纱").getStringExtra("good_id"));
        // The detail opened here comes from the first row's intent, so it shows deal 2010 and not
        // the tenth copy.
        TodayHotInfoActivity info = open(TodayHotInfoActivity.class, next);
        waitForText(info, "西湖亲子摄影");
        assertTrue(shownText(info).contains("已抢购52件"));
        tap(info.findViewById(R.id.collect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one collect row for uid 1, kind goods, target 2010 must exist; a second row
        // would mean the tap was stored twice.
        assertEquals(1, server.store().where("collects", "uid", "1", "kind", "goods", "target", "2010").size());
        tap(info.findViewById(R.id.tv_buy_now));
        Intent buy = nextStarted(info);
        assertEquals(PayActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("2010", buy.getStringExtra("goods_id"));
    }

    @Test
    public void auctionBidBelowTheStepIsRefusedThenRaisesThePrice() throws Exception {
        loginAs("1", "13800000001", "1");
        // The auction list is opened directly, without going through the main screen.
        YiYuanAuctionActivity list = open(YiYuanAuctionActivity.class);
        waitForText(list, "一元竞拍·三亚婚纱旅拍");
        Intent next = tapRow(list, "一元竞拍·三亚婚纱旅拍");
        AuctionInfoActivity a = open(AuctionInfoActivity.class, next);
        waitFor(() -> a.findViewById(R.id.rl_add_price).isShown());
        // The bid field starts at 1, the seeded starting price.
        assertEquals("1", text(a, R.id.tv_price));
        // A bid of the unchanged 1 is refused, and the toast gives 11.00 as the lowest bid
        // allowed.
        tap(a.findViewById(R.id.bt_give_price));
        waitFor(() -> "出价不能低于11.00".equals(ShadowToast.getTextOfLatestToast()));
        // One tap on the raise button takes the field from 1 to 11, which is just the lowest bid
        // the toast named.
        tap(a.findViewById(R.id.bt_price_add));
        assertEquals("11", text(a, R.id.tv_price));
        tap(a.findViewById(R.id.bt_give_price));
        waitFor(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The accepted bid is stored on the goods row as 11.00, with two decimals, and as one row
        // in bids.
        assertEquals("11.00", server.store().find("goods", "goods_id", "2013").get("bid_price"));
        assertEquals(1, server.store().where("bids", "goods_id", "2013", "uid", "1").size());
    }

    @Test
    public void myAuctionsShowWonLotAndBonds() throws Exception {
        loginAs("1", "13800000001", "1");
        MyJinpaiActivity a = open(MyJinpaiActivity.class);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitForText(a, "竞拍·丽江写真");
        assertTrue(shownText(a).contains("成交价：￥21"));
        // tv_bond opens the bond list, where the seeded bond of lot 2013 shows both a running
        // auction and a paid bond.
        tap(a.findViewById(R.id.tv_bond));
        MyBondActivity bonds = open(MyBondActivity.class, nextStarted(a));
        waitForText(bonds, "一元竞拍·三亚婚纱旅拍");
        assertTrue(shownText(bonds).contains("进行中"));
        assertTrue(shownText(bonds).contains("已支付"));
    }

    @Test
    public void postDemandThroughTheWizard() throws Exception {
        loginAs("1", "13800000001", "1");
        TaskTestActivity t = wizard();
        // Page 0 only starts the wizard. On page 1, index 1 of each wheel makes the text field
        // read 大理.
        tap(page(t, 0).findViewById(R.id.tv_start));
        ((WheelView) page(t, 1).findViewById(R.id.wheel_country)).setCurrentItem(1);
        ((WheelView) page(t, 1).findViewById(R.id.wheel_city)).setCurrentItem(1);
        assertEquals("大理", text(page(t, 1), R.id.et));
        // Pages 2 to 6 are shown one by one, and idle lets each page's fragment build its view
        // before page() reads it. Page 2's wheel is set to index 1, and page 5's first image is
        // tapped.
        for (int i = 2; i <= 6; i++) {
            t.vp.setCurrentItem(i);
            idle();
            if (i == 2) ((WheelView) page(t, 2).findViewById(R.id.wheel)).setCurrentItem(1);
            if (i == 5) tap(page(t, 5).findViewById(R.id.iv1));
        }
        ((TextView) page(t, 6).findViewById(R.id.et)).setText("想在洱海边拍写真");
        // The first submit reaches no server and toasts 发布失败. After a photo is picked, the next
        // submit fails with 图片上传失败, because with a photo attached the upload is tried before the
        // post.
        serverFails();
        tap(page(t, 6).findViewById(R.id.tv));
        waitFor(() -> "发布失败".equals(ShadowToast.getTextOfLatestToast()));
        pickPhoto(t, (GridView) page(t, 6).findViewById(R.id.gw), "sea.png");
        tap(page(t, 6).findViewById(R.id.tv));
        waitFor(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // Only with the base pointed back at the test server does the third submit succeed; the
        // wizard then finishes itself and toasts 发布成功.
        UrlConstant.BASE = server.base();
        tap(page(t, 6).findViewById(R.id.tv));
        waitFor(t::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> d = server.store().find("demands", "content", "想在洱海边拍写真");
        assertEquals("1", d.get("uid"));
        // The stored demand keeps the picks: take type 写真 from the page 2 wheel, and city 202 in
        // province 云南 from the page 1 wheels.
        assertEquals("写真", d.get("take_type"));
        assertEquals("202", d.get("city"));
        assertEquals("云南", d.get("province_name"));
        // The deadline is checked in whole days. For example, a bidend 345600 s after now, with 5
        // s already spent, gives (345600 - 5 + 60) / 86400 = 4. The extra 60 s keeps those spent
        // seconds from rounding the count down to 3.
        long days = (Long.parseLong((String) d.get("bidend")) - System.currentTimeMillis() / 1000 + 60) / 86400;
        assertEquals(4, days);
    }

    @Test
    public void browseDemandsFilteredByType() throws Exception {
        // No login is needed to browse demands, so this test runs as a guest.
        MainActivity main = demandTab();
        waitForText(main, "五月想去三亚拍婚纱照");
        // cb4 opens the type filter as a popup window whose list has the id lv. Clicking position
        // 1 picks the second type.
        tap(demandPage(main).getView().findViewById(R.id.cb4));
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
        types.performItemClick(null, 1, 1);
        // The main looper is moved on by 500 ms so that any delayed work after the pick runs
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> !shownText(main).contains("五月想去三亚拍婚纱照") && shownText(main).contains("想在丽江古城拍一组复古写真"));
        Intent detail = tapRow(main, "想在丽江古城拍一组复古写真");
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row opens the detail of demand 6002 by its rid.
        assertEquals("6002", detail.getStringExtra("rid"));

        // the type filter opens and closes again after a pick; a second type lists its demands
        View cb4 = demandPage(main).getView().findViewById(R.id.cb4);
        // Two taps open the filter and close it again, so after the 500 ms it is no longer
        // showing.
        tap(cb4);
        tap(cb4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        tap(cb4);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The list found at the first opening is clicked again. This step therefore needs the
        // filter to show the same popup list each time. Position 0 brings back the Sanya demand
        // and drops the Lijiang one.
        types.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> shownText(main).contains("五月想去三亚拍婚纱照") && !shownText(main).contains("想在丽江古城拍一组复古写真"));
    }

    @Test
    public void shopEnrollsThenProposesAndSeesItsPlan() throws Exception {
        // Uid 2 is the shop with shid 1053, the shid the enrol row below is stored under.
        loginAs("2", "13800000002", "2");
        TaskDetailActivity d = open(TaskDetailActivity.class, demand("6002"));
        waitForText(d, "去报名");
        // the first load's sign-ups are in before the enrolment, so its answer can't land after the reload's
        RecyclerView signUps = (RecyclerView) d.findViewById(R.id.list_baoming);
        waitFor(() -> signUps.getChildCount() == 1);
        // Enrolling turns the button into 去投标 and stores one enrol row for demand 6002 and shop
        // 1053.
        tap(d.findViewById(R.id.tv_button));
        waitForText(d, "去投标");
        assertEquals(1, server.store().where("enrolls", "rid", "6002", "shid", "1053").size());
        // After reaching two sign-ups, another frame is drawn, so that a duplicate row from a
        // second reload would raise the count above 2 and fail the check.
        waitFor(() -> signUps.getChildCount() >= 2);
        nextFrame();
        assertEquals(2, signUps.getChildCount());
        assertEquals(1, ((RecyclerView) d.findViewById(R.id.list_toubiao)).getChildCount());
        tap(d.findViewById(R.id.tv_button));
        JinBiaoActivity j = open(JinBiaoActivity.class, nextStarted(d));
        // The proposal is submitted once against a failing server, which toasts 提交失败, and then
        // again against the test server.
        fillProposal(j);
        serverFails();
        tap(j.findViewById(R.id.tv_buttom));
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        UrlConstant.BASE = server.base();
        tap(j.findViewById(R.id.tv_buttom));
        // waitStarted is used here because the plan screen starts only after the server answers
        // the submit.
        Intent plan = waitStarted(j);
        Map<String, Object> p = server.store().find("proposals", "title", "丽江古城半日跟拍");
        assertEquals("6002", p.get("rid"));
        // Offer 2400 and clothe 2 are the values fillProposal typed into et_price and
        // et_cloth_num.
        assertEquals("2400", p.get("offer"));
        assertEquals("2", ((Map<?, ?>) p.get("paramaters")).get("clothe"));
        // The plan screen gets the raid of the stored proposal.
        assertEquals(p.get("raid"), plan.getStringExtra("raid"));
        PlanActivity pa = open(PlanActivity.class, plan);
        waitForText(pa, "丽江古城半日跟拍");
        assertTrue(shownText(pa).contains("￥2400"));
        assertEquals("2", text(pa, R.id.tv_up_num));
        assertEquals("1", text(pa, R.id.tv_table_num));
    }

    @Test
    public void ownerReviewsAPlanAndAdoptsIt() throws Exception {
        loginAs("3", "13800000003", "1");
        // A second plan for demand 6001 is added as raid 7003 from shop 1054, so the detail must
        // list two plans. It is a copy of plan 7001 with its own content.
        Map<String, Object> second = new HashMap<>(server.store().find("proposals", "raid", "7001"));
        second.put("raid", "7003");
        second.put("shid", "1054");
        second.put("content", "古城与海边各拍一组");
        server.store().table("proposals").add(second);
        TaskDetailActivity d = open(TaskDetailActivity.class, demand("6001"));
        waitFor(() -> shownText(d).contains("两天拍摄，含海景礁石与日落两组外景") && shownText(d).contains("古城与海边各拍一组"));
        waitForText(d, "五月想去三亚拍婚纱照"); // the demand itself, which the plan screen is handed
        // Tapping plan 7001's row must open that plan and not the copy.
        Intent plan = tapRow(d, "两天拍摄，含海景礁石与日落两组外景");
        assertEquals("7001", plan.getStringExtra("raid"));
        PlanActivity p = open(PlanActivity.class, plan);
        waitForText(p, "三亚海景婚纱定制方案");
        assertTrue(shownText(p).contains("海景酒店"));
        assertEquals("采纳", text(p, R.id.tv_caina));
        // Adopting starts the pay screen with type caina, goods_id -1 and the plan's raid. It also
        // passes the start date that belongs to the demand.
        tap(p.findViewById(R.id.tv_caina));
        Intent pay = nextStarted(p);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("caina", pay.getStringExtra("type"));
        assertEquals("-1", pay.getStringExtra("goods_id"));
        assertEquals("7001", pay.getStringExtra("raid"));
        assertEquals("2026-05-01", pay.getStringExtra("start"));
        PayActivity order = open(PayActivity.class, pay);
        waitForText(order, "三亚海景婚纱定制方案");
        // The order shows the plan's price ￥6800.
        assertTrue(shownText(order).contains("￥6800"));
    }

    @Test
    public void myDemandIsCancelledAfterConfirming() throws Exception {
        loginAs("1", "13800000001", "1");
        MyDemandActivity m = open(MyDemandActivity.class);
        waitForText(m, "想在丽江古城拍一组复古写真");
        // Every pager page holds the same ids, so find takes the first tv_cancel that is shown.
        // confirm then accepts the dialog.
        tap(find(m.getWindow().getDecorView(), R.id.tv_cancel));
        confirm();
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling removes demand 6002 from the store, and the shown list drops it too.
        assertNull(server.store().find("demands", "rid", "6002"));
        waitFor(() -> !shownText(m).contains("想在丽江古城拍一组复古写真"));
    }

    // ---- rules the jobs rest on ---------------------------------------------------------------

    @Test
    public void bondMustBePaidBeforeBidding_payFormNeedsAddressAndAgreement_alipayAnswersUnpaid() throws Exception {
        // The bonds table is emptied, so uid 1 has no bond for lot 2013. The lot then shows the
        // bond panel in place of the bid panel.
        server.store().table("bonds").clear();
        loginAs("1", "13800000001", "1");
        AuctionInfoActivity a = open(AuctionInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuctionInfoActivity.class).putExtra("goodsId", "2013"));
        waitFor(() -> a.findViewById(R.id.ll_bond).isShown());
        assertFalse(a.findViewById(R.id.rl_add_price).isShown());
        tap(a.findViewById(R.id.bt_pay_bond));
        PayBondActivity pay = open(PayBondActivity.class, nextStarted(a));
        // Agreeing before an address is chosen only toasts, and no bond row is made.
        tap(pay.findViewById(R.id.bt_agree_pay));
        assertEquals("请选择输入地址", ShadowToast.getTextOfLatestToast());
        tap(pay.findViewById(R.id.tv_chose_address));
        Intent choose = nextStarted(pay);
        ChoseAddressActivity c = open(ChoseAddressActivity.class, choose);
        waitForText(c, "海棠湾路1号");
        tapRow(c, "海棠湾路1号");
        // Robolectric does not deliver results between activities on its own. The address screen's
        // result code and intent are therefore handed to the pay screen as if it returned.
        shadowOf(pay).receiveResult(choose, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        idle();
        tap(pay.findViewById(R.id.bt_agree_pay));
        assertEquals("请同意竞拍协议", ShadowToast.getTextOfLatestToast());
        // Without the agreement box checked, the second attempt is also refused before any bond
        // row exists.
        assertTrue(server.store().table("bonds").isEmpty());
        ((CheckBox) pay.findViewById(R.id.cb_aggre)).setChecked(true);
        // With the network failing, the toast reads 网络连接失败. Against the test server, payment
        // answers 支付失败, yet a bond row is still stored with pay_status 0 and the chosen address.
        serverFails();
        tap(pay.findViewById(R.id.bt_agree_pay));
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        UrlConstant.BASE = server.base();
        tap(pay.findViewById(R.id.bt_agree_pay));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> bond = server.store().find("bonds", "goods_id", "2013");
        assertEquals("0", bond.get("pay_status"));
        assertEquals("海棠湾路1号", bond.get("address"));
    }

    @Test
    public void demandActionFollowsTheViewer() throws Exception {
        // A guest and the demand's owner, uid 1, see no action button on demand 6001.
        TaskDetailActivity guest = open(TaskDetailActivity.class, demand("6001"));
        waitForText(guest, "五月想去三亚拍婚纱照");
        assertFalse(guest.findViewById(R.id.tv_button).isShown());

        loginAs("1", "13800000001", "1");
        TaskDetailActivity customer = open(TaskDetailActivity.class, demand("6001"));
        waitForText(customer, "五月想去三亚拍婚纱照");
        assertFalse(customer.findViewById(R.id.tv_button).isShown());

        // The shop has already bid on 6001, so its button reads 等待用户采纳. A tap on it only toasts
        // and starts no screen.
        loginAs("2", "13800000002", "2");
        TaskDetailActivity shop = open(TaskDetailActivity.class, demand("6001"));
        waitForText(shop, "等待用户采纳");
        tap(shop.findViewById(R.id.tv_button));
        assertEquals("请等待用户采纳", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(shop));
    }

    @Test
    public void planHiddenFromOtherCustomers() throws Exception {
        loginAs("1", "13800000001", "1");
        TaskDetailActivity d = open(TaskDetailActivity.class, demand("6001"));
        // For a customer who did not post demand 6001, its plan row shows a notice in place of the
        // plan.
        waitForText(d, "方案仅需求发布者可见");
        waitForText(d, "五月想去三亚拍婚纱照");
        PlanActivity p = open(PlanActivity.class, tapRow(d, "方案仅需求发布者可见"));
        // Opened anyway, the plan screen hides the task panel, the plan title and the bid panel.
        waitFor(() -> !p.findViewById(R.id.ll_task).isShown());
        assertFalse(shownText(p).contains("三亚海景婚纱定制方案"));
        assertFalse(p.findViewById(R.id.ll_bid).isShown());
    }

    @Test
    public void formsRefuseMissingAnswers() throws Exception {
        loginAs("1", "13800000001", "1");
        TaskTestActivity t = wizard();
        // All pages are passed without answers, so the first submit stops at the missing
        // description.
        for (int i = 1; i <= 6; i++) {
            t.vp.setCurrentItem(i);
            idle();
        }
        tap(page(t, 6).findViewById(R.id.tv));
        assertEquals("请添加描述", ShadowToast.getTextOfLatestToast());
        // Logging in with empty values logs the user out. The submit then starts the login screen
        // and leaves the demands table at its 2 seeded rows.
        loginAs("", "", "");
        ((TextView) page(t, 6).findViewById(R.id.et)).setText("海边");
        tap(page(t, 6).findViewById(R.id.tv));
        assertEquals(LoginActivity.class.getName(), nextStarted(t).getComponent().getClassName());
        assertEquals(2, server.store().table("demands").size());

        loginAs("2", "13800000002", "2");
        TaskDetailActivity d = open(TaskDetailActivity.class, demand("6002"));
        waitForText(d, "去报名");
        tap(d.findViewById(R.id.tv_button));
        waitForText(d, "去投标");
        tap(d.findViewById(R.id.tv_button));
        JinBiaoActivity j = open(JinBiaoActivity.class, nextStarted(d));
        fillProposal(j);
        ((TextView) j.findViewById(R.id.et_title)).setText("");
        tap(j.findViewById(R.id.tv_buttom));
        assertEquals("请完善方案再提交！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().where("proposals", "rid", "6002", "shid", "1053").isEmpty());
    }

    // ---- helpers ------------------------------------------------------------------------------

    private MainActivity demandTab() {
        MainActivity main = open(MainActivity.class);
        // The demand tab is the third child of the main screen's tab bar.
        tap(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(2));
        return main;
    }

    /** The demand wizard as the 定制 tab's button opens it, with the city tree of the main screen. */
    private TaskTestActivity wizard() throws Exception {
        MainActivity main = demandTab();
        // The main screen's city list must be loaded before the wizard opens, or page 1's city
        // wheels would have nothing to show.
        waitFor(() -> !main.getCity().isEmpty());
        tap(demandPage(main).getView().findViewById(R.id.fab));
        return open(TaskTestActivity.class, nextStarted(main));
    }

    private static Fragment demandPage(MainActivity main) {
        // The demand tab's fragment is looked up by the tag tag3.
        return main.getSupportFragmentManager().findFragmentByTag("tag3");
    }

    private static View page(TaskTestActivity t, int i) {
        // A page's view is null until the pager has created that page, which is why the callers
        // move the pager and idle first.
        return t.mFragments.get(i).getView();
    }

    private static Intent demand(String rid) {
        return new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("rid", rid);
    }

    private static void fillProposal(JinBiaoActivity j) {
        // Each field id is paired with the value at the same index; there are 11 of each.
        int[][] fields = {{R.id.et_title}, {R.id.et_price}, {R.id.et_cloth_num}, {R.id.et_view_num}, {R.id.et_photo_num}, {R.id.et_photo_ps_num},
                {R.id.et_alum_num}, {R.id.et_alum_material}, {R.id.et_fangda_num}, {R.id.et_baitai_num}, {R.id.et_content}};
        String[] values = {"丽江古城半日跟拍", "2400", "2", "3", "120", "30", "1", "绒面", "2", "1", "古城跟拍，含胶片调色"};
        for (int i = 0; i < fields.length; i++) ((TextView) j.findViewById(fields[i][0])).setText(values[i]);
        // One radio button is clicked in each of the eight groups, so that no choice is left
        // empty.
        for (int id : new int[]{R.id.rg_1_0, R.id.rg_2_1, R.id.rg_3_1, R.id.rg_4_0, R.id.rg_5_0, R.id.rg_6_0, R.id.rg_7_0, R.id.rg_8_0}) {
            j.findViewById(id).performClick();
        }
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first shown view with this id (pages of a pager hold the same ids). */
    private static View find(View v, int id) {
        // A hidden view is skipped with all of its children, and the search goes depth first in
        // child order.
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the list row that shows the text and returns the screen it started (or null). */
    private static Intent tapRow(Activity a, String text) {
        // The text must be inside a row of a RecyclerView or an AdapterView. The loop climbs from
        // the text's view to the row, which is the child of that list.
        View v = withText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        // An AdapterView handles taps through its item click listener, so the row's position and
        // id are passed to performItemClick. A RecyclerView row handles its own click.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int pos = list.getPositionForView(v);
            list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        } else {
            v.performClick();
        }
        idle();
        return nextStarted(a);
    }
}
