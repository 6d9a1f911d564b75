/*
 * Robolectric tests that drive the app's screens against a test server and check what each gate or
 * filter does: dialogs, toasts, the next started activity, and the rows left in the server's store
 * tables. Each test sets up its own login state, either by a login helper or by clearing the
 * "config" preferences, and some add a collect row first through collectedBefore. Navigation is
 * checked by consuming started intents with next, and list contents come from helpers shared with
 * BrowseJobsTest. The tests do not depend on each other's order.
 */
package com.global.lvpai.jobs;

import static com.global.lvpai.jobs.BrowseJobsTest.click;
import static com.global.lvpai.jobs.BrowseJobsTest.fragment;
import static com.global.lvpai.jobs.BrowseJobsTest.later;
import static com.global.lvpai.jobs.BrowseJobsTest.listed;
import static com.global.lvpai.jobs.BrowseJobsTest.login1;
import static com.global.lvpai.jobs.BrowseJobsTest.pickInPopup;
import static com.global.lvpai.jobs.BrowseJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.fargment.GoodsListFagment;
import com.global.lvpai.ui.fargment.HomePage1;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The rules that browsing rests on: gift codes, login gates, collect toggles, routes, filters, search box. */
public class BrowseRulesTest extends JobTestBase {

    /**
     * Adds a "collects" row for user "1", so a screen opened afterwards loads the target as
     * already collected; call it before open, since the tests read that state when the screen
     * first shows (the checked box, the confirm dialog).
     */
    private void collectedBefore(String kind, String target) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uid", "1");
        row.put("kind", kind);
        row.put("target", target);
        row.put("add_time", "0");
        server.store().table("collects").add(row);
    }

    /**
     * Pops the next started intent from the shadow's queue, so a second call only sees later
     * starts; null means nothing was started.
     */
    private static Intent next(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Gift dialog: shown for new "0"/"" only; code 2002 toasts, 2001 (no user) sends to login. */
    @Test
    public void newUserGiftCodes() throws Exception {
        // Logged in through login1, the main screen shows no gift dialog.
        login1();
        // Clears earlier dialogs so getLatestDialog can only return one this activity opened.
        ShadowDialog.reset();
        open(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        // After this login the dialog does appear; tapping its tv sends the claim, the 2002 answer
        // shows "您已领取过", and no screen is started.
        loginAs("1", "13800000001", "1");
        MainActivity a = open(MainActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv).performClick();
        waitFor(() -> "您已领取过".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next(a));

        // Wiping "config" leaves no logged-in user, so this claim gets 2001 and the app routes to
        // LoginActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().commit();
        MainActivity guest = open(MainActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv).performClick();
        // peek rather than pop, so that next on the following line still returns the login intent.
        waitFor(() -> shadowOf(guest).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(guest).getComponent().getClassName());
    }

    /** Collecting and booking a package and collecting a shop need a login: logged out they go to login and send nothing; a login made there counts at the next tap. */
    @Test
    public void loginGates() throws Exception {
        // Package 2001 from the "guangyiguang" entry; the wait for the shop name makes sure the
        // detail has loaded before the taps.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PackageActivity.class).putExtra("good_id", "2001").putExtra("type", "guangyiguang");
        PackageActivity p = open(PackageActivity.class, in);
        waitForText(p, "蓝海婚纱旅拍");
        // Each tap must start LoginActivity on its own; next consumes the intent, so the book tap
        // cannot pass on the collect tap's start.
        for (int id : new int[]{R.id.check_collect, R.id.tv_book}) {
            click(p.getWindow().getDecorView(), id);
            assertEquals(LoginActivity.class.getName(), next(p).getComponent().getClassName());
        }
        ShopInfoActivity s = open(ShopInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopInfoActivity.class).putExtra("sid", "1053"));
        waitForText(s, "蓝海婚纱旅拍");
        click(s.getWindow().getDecorView(), R.id.collect);
        assertEquals(LoginActivity.class.getName(), next(s).getComponent().getClassName());
        // After idling, the collect count and the package's collectnum of "86" are what the store
        // held before, so the logged-out taps stored nothing.
        idle();
        assertEquals(2, server.store().table("collects").size());
        assertEquals("86", server.store().find("goods", "goods_id", "2001").get("collectnum"));
        // Logs in through the real login screen, then taps the same still-open package screen: the
        // collect now reaches the store, so login is read at tap time, not when the screen was
        // created.
        LoginActivity login = open(LoginActivity.class);
        AccountJobsTest.logIn(login, "13800000001", "123456");
        waitFor(login::isFinishing);
        click(p.getWindow().getDecorView(), R.id.check_collect);
        waitFor(() -> !server.store().where("collects", "uid", "1", "kind", "goods", "target", "2001").isEmpty());
    }

    /** A collected shop asks before un-collecting: 关闭 keeps it, 确定 removes it (code 1004). */
    @Test
    public void shopUncollectAsksFirst() throws Exception {
        login1();
        // With the shop already collected, a tap opens a confirm dialog instead of un-collecting
        // at once.
        collectedBefore("shop", "1053");
        ShopInfoActivity s = open(ShopInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopInfoActivity.class).putExtra("sid", "1053"));
        waitForText(s, "蓝海婚纱旅拍");
        click(s.getWindow().getDecorView(), R.id.collect);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button (关闭) only closes the dialog; the row is still there after idling.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(server.store().where("collects", "kind", "shop", "target", "1053").isEmpty());

        // A second tap asks again; the positive button removes the row, shows "取消收藏成功" and leaves
        // the shop's collectnum at "24".
        click(s.getWindow().getDecorView(), R.id.collect);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().where("collects", "kind", "shop", "target", "1053").isEmpty());
        assertEquals("24", server.store().find("shops", "shid", "1053").get("collectnum"));
    }

    /** Package detail: no deposit and no reviews say so; a collected package un-collects on tap. */
    @Test
    public void packageDepositReviewsAndUncollect() throws Exception {
        login1();
        // Package 2002 starts collected, so its check_collect box must come up checked.
        collectedBefore("goods", "2002");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PackageActivity.class).putExtra("good_id", "2002").putExtra("type", "guangyiguang");
        PackageActivity p = open(PackageActivity.class, in);
        waitForText(p, "该套餐不支持预付定金");
        assertTrue(shownText(p).contains("暂无评价"));
        assertTrue(((android.widget.CheckBox) p.findViewById(R.id.check_collect)).isChecked());
        click(p.getWindow().getDecorView(), R.id.check_collect);
        // The toast is read with no wait, so it is shown right on the tap; the row's removal in
        // the store is waited for.
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> server.store().where("collects", "kind", "goods", "target", "2002").isEmpty());
    }

    /** Home banner routes by type: 8 a package, 10 a shop, 3 an article. */
    @Test
    public void bannerRoutesByType() throws Exception {
        login1();
        MainActivity a = open(MainActivity.class);
        HomePage1 home = fragment(a, HomePage1.class);
        ViewGroup top = (ViewGroup) home.getView().findViewById(R.id.top_viewpager);
        // Waits until the banner holds one pager with all three pages, so the loop below visits
        // each.
        waitFor(() -> top.getChildCount() == 1 && ((ViewGroup) top.getChildAt(0)).getChildCount() == 3);
        ViewGroup pager = (ViewGroup) top.getChildAt(0);
        List<String> routes = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            Intent next = next(a);
            String cls = next.getComponent().getShortClassName();
            // Builds "ShortName:id" from the one extra the route uses: good_id for a package, else
            // sid for a shop, else articleId.
            routes.add(cls.substring(cls.lastIndexOf('.') + 1) + ":" + (next.hasExtra("good_id") ? next.getStringExtra("good_id")
                    : next.hasExtra("sid") ? next.getStringExtra("sid") : next.getStringExtra("articleId")));
        }
        // Natural sort makes the check independent of page order, e.g. Article < Package < Shop.
        routes.sort(null);
        assertEquals("[ArticleInfoActivity:3001, PackageActivity:2001, ShopInfoActivity:1054]", routes.toString());
    }

    /** Package list filters: a shooting type sends its code, the top price bucket has no upper end, the grid shows the same list. */
    @Test
    public void packageListFilterCodes() throws Exception {
        // Runs without a login; tab 1 of ll_tab shows the GoodsListFagment package list.
        MainActivity a = open(MainActivity.class);
        ((ViewGroup) a.findViewById(R.id.ll_tab)).getChildAt(1).performClick();
        idle();
        View v = fragment(a, GoodsListFagment.class).getView();
        waitFor(() -> listed(v, R.id.recyclerView).contains("三亚海景婚纱旅拍"));

        // Picks item 1 in the shooting-type popup; the list must then hold exactly two rows,
        // starting with "三亚亲子旅拍 半日游", and the filter label must read "亲子旅拍".
        click(v, R.id.ll_cb3);
        pickInPopup(R.id.sub_listview, 1);
        later(500);
        waitFor(() -> listed(v, R.id.recyclerView).contains("西湖亲子全家福"));
        String shown = listed(v, R.id.recyclerView);
        assertTrue(shown, shown.startsWith("三亚亲子旅拍 半日游|") && shown.contains("西湖亲子全家福|") && shown.split("\n").length == 2);
        assertEquals("亲子旅拍", ((TextView) v.findViewById(R.id.cb3)).getText().toString());

        // bt_tran switches the layout to the grid; it must show the same two filtered rows, one of
        // them containing "40|".
        click(v, R.id.bt_tran);
        waitFor(() -> listed(v, R.id.recyclerView).split("\n").length == 2 && listed(v, R.id.recyclerView).contains("40|"));

        // Item 6 of the price popup is the top bucket; with the type filter still on, the list
        // must end up empty.
        click(v, R.id.ll_cb4);
        pickInPopup(R.id.lv, 6);
        later(500);
        waitFor(() -> rows(v, R.id.recyclerView) == 0);
    }

    /** Search history: a kept keyword is a chip that searches again; the bin empties it; an emptied box closes. */
    @Test
    public void searchHistoryChips() throws Exception {
        // Stores one kept keyword before the screen opens, so it is drawn as the only chip in
        // fl_history.
        RuntimeEnvironment.getApplication().getSharedPreferences("history", Context.MODE_PRIVATE).edit()
                .putStringSet("history", new java.util.HashSet<>(java.util.Collections.singleton("大理"))).commit();
        SearchActivity a = open(SearchActivity.class);
        ViewGroup history = (ViewGroup) a.findViewById(R.id.fl_history);
        assertEquals(1, history.getChildCount());
        // Tapping the chip runs the search and puts the keyword into the search box.
        history.getChildAt(0).performClick();
        waitForText(a, "大理洱海森系婚纱");
        assertEquals("大理", ((EditText) a.findViewById(R.id.et)).getText().toString());

        // A new screen still shows "大理", so a search keeps its keyword in the history.
        SearchActivity again = open(SearchActivity.class);
        ViewGroup kept = (ViewGroup) again.findViewById(R.id.fl_history);
        assertEquals("大理", ((TextView) kept.getChildAt(0)).getText().toString());
        // The bin clears the chips and removes the "history" key from the preferences, not just
        // its contents.
        click(again.getWindow().getDecorView(), R.id.iv_del);
        assertEquals(0, kept.getChildCount());
        assertNull(again.getSharedPreferences("history", Context.MODE_PRIVATE).getStringSet("history", null));

        // emptying the field goes back to the keywords, to type another
        ((EditText) again.findViewById(R.id.et)).setText("x");
        ((EditText) again.findViewById(R.id.et)).setText("");
        // Clearing the box keeps the screen open, shows the keyword panel ll and hides the
        // results' ll_tab.
        assertFalse(again.isFinishing());
        assertTrue(again.findViewById(R.id.ll).isShown());
        assertFalse(again.findViewById(R.id.ll_tab).isShown());
    }
}
