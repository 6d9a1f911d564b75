/*
 * Drives the browsing screens in Robolectric against the test server's store: home feed and hot
 * sales, the discover grids, filtered package lists, and the city, preferred, theme, search and
 * shop-list screens, then a shop page and a package's booking. Static helpers do the common steps:
 * finding a fragment through nested managers, flattening view texts into "|"-separated strings,
 * binding every adapter row off screen so a check sees all the data and not only laid-out rows,
 * clicking and then running the main looper, and matching the next started Intent. Tests usually
 * change or read the store, wait for the screen text to show the result, then tap a row and assert
 * which activity starts with which extra.
 */
package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.AuctionInfoActivity;
import com.global.lvpai.ui.activity.CityActivity;
import com.global.lvpai.ui.activity.EvaDetailActivity;
import com.global.lvpai.ui.activity.EvaluationActivity;
import com.global.lvpai.ui.activity.HaiwaiActivity;
import com.global.lvpai.ui.activity.HotActivity;
import com.global.lvpai.ui.activity.LvpaiSayActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.NewSuccessActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.PackageEvaActivity;
import com.global.lvpai.ui.activity.PayActivity;
import com.global.lvpai.ui.activity.PintuanActivity;
import com.global.lvpai.ui.activity.PintuanInfoActivity;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.activity.ShopInfoActivity;
import com.global.lvpai.ui.activity.ShopListActivity;
import com.global.lvpai.ui.activity.YiYuanAuctionActivity;
import com.global.lvpai.ui.activity.YouxuanActivity;
import com.global.lvpai.ui.fargment.AllTypeFragment;
import com.global.lvpai.ui.fargment.FindFragment;
import com.global.lvpai.ui.fargment.GoodsListFagment;
import com.global.lvpai.ui.fargment.GuangyiGuangPage;
import com.global.lvpai.ui.fargment.HomePage1;
import com.global.lvpai.ui.fargment.MerchantsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Browsing the shop window, from the home page to a package's booking button. */
public class BrowseJobsTest extends JobTestBase {

    // ---- small steps -------------------------------------------------------------------------

    static void login1() {
        // Logs in as user 1 without the server by writing the account fields into the "config"
        // preferences; commit writes them synchronously, so an activity opened next reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("phone", "13800000001").putString("uid", "1").putString("usergroup", "1")
                .putString("username", "小鹿").putString("head", "").putString("new", "1").commit();
    }

    /**
     * Depth-first search: each fragment is tested itself first, and then, only if it is added, its
     * own child fragments, so pages nested inside a pager fragment are found too. It returns the
     * first match, or null when nothing matches.
     */
    static <T extends Fragment> T fragment(List<Fragment> in, Class<T> cls) {
        for (Fragment f : in) {
            if (cls.isInstance(f)) return cls.cast(f);
            T child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), cls) : null;
            if (child != null) return child;
        }
        return null;
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        return fragment(a.getSupportFragmentManager().getFragments(), cls);
    }

    /**
     * Joins the text of every TextView in the tree in child order, each followed by '|', without
     * regard to visibility. A group holding TextViews "A" and "B" gives "A|B|", and an empty
     * TextView shows up as "||" in the strings the tests assert.
     */
    static String textOf(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(textOf(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static void clickRow(View root, int recyclerId, int position) {
        RecyclerView rv = (RecyclerView) root.findViewById(recyclerId);
        // The frame lays the list out; without it the row may have no holder yet, and the lookup
        // returns null.
        nextFrame();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the work posted by the click, so the started Intent is there to inspect.
        idle();
    }

    /** Texts of every data row of a list, each bound into a fresh row (on screen or not). */
    @SuppressWarnings("unchecked")
    static String listed(View root, int recyclerId) {
        RecyclerView rv = (RecyclerView) root.findViewById(recyclerId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> ad = rv.getAdapter();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ad.getItemCount(); i++) {
            int type = ad.getItemViewType(i);
            // Rows whose view type is 0x111 or 0x222 are skipped and add nothing. Every other row
            // adds its textOf string and a newline, so the line count equals the number of rows
            // kept, which the search test relies on through split("\n").
            if (type == 0x111 || type == 0x222) continue;
            // Creating and binding a holder straight through the adapter bypasses the
            // RecyclerView's layout, which is why rows far off screen are included.
            RecyclerView.ViewHolder h = ad.createViewHolder(rv, type);
            ad.bindViewHolder(h, i);
            b.append(textOf(h.itemView)).append('\n');
        }
        return b.toString();
    }

    static int rows(View root, int recyclerId) {
        // Unlike listed, this counts every adapter item, including the skipped row types.
        return ((RecyclerView) root.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void later(long ms) {
        // Moves the main looper's clock forward by ms and runs each task that falls due within
        // that time; the filter picks below use 500 ms before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Picks row pos of the list in the popup now shown. */
    static void pickInPopup(int listId, int pos) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails at once if the tap showed no popup, instead of picking from a stale one.
        assertTrue(popup.isShowing());
        ListView lv = (ListView) popup.getContentView().findViewById(listId);
        // The row view is built through the adapter and passed to the click, so a listener that
        // reads the clicked view gets a real row; both position and id are pos.
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
        idle();
    }

    static void assertStarted(Activity from, Class<?> cls, String key, Object value) {
        Intent next = nextStarted(from);
        // The message names the expected screen when no Intent was started at all.
        assertNotNull("nothing started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // A null key skips the extras check; the value is compared with equals, so an id given as
        // a String must also be a String in the Intent.
        if (key != null) assertEquals(value, next.getExtras().get(key));
    }

    // ---- jobs ---------------------------------------------------------------------------------

    /** The home tab's feed page and hot-sale page, and where their items lead. */
    @Test
    public void browseHomePage() throws Exception {
        login1();
        MainActivity a = open(MainActivity.class);
        HomePage1 feed = fragment(a, HomePage1.class);
        // The feed's items arrive from the server, so both titles are awaited before the hot page
        // is looked at.
        waitFor(() -> textOf(feed.getView()).contains("三亚的海") && textOf(feed.getView()).contains("丽江古城的慢时光"));
        MerchantsFragment hot = fragment(a, MerchantsFragment.class);
        waitFor(() -> textOf(hot.getView()).contains("大理花海写真"));
        String hotText = textOf(hot.getView());
        for (String name : new String[]{"城市旅拍精选·三亚", "全景旅拍权益卡", "西湖纪念照", "大理花海写真"})
            assertTrue(name, hotText.contains(name));
        // One hot item's text holds a line break between two tags, and textOf keeps it as it is.
        assertTrue(hotText.contains("城市海岸线\n夜景灯光"));
        // the page's view built again, the fragment kept, lists each item once
        int hotRows = rows(hot.getView(), R.id.recyclerView3);
        // Renaming goods 2009 in the store lets the wait below tell the rebuilt view's fresh load
        // apart from the old rows.
        server.store().find("goods", "goods_id", "2009").put("goods_name", "大理花海写真·夏");
        // Detaching and then attaching with commitNow destroys and recreates the fragment's view
        // at once, while the same fragment instance is kept.
        hot.getFragmentManager().beginTransaction().detach(hot).commitNow();
        hot.getFragmentManager().beginTransaction().attach(hot).commitNow();
        waitFor(() -> listed(hot.getView(), R.id.recyclerView3).contains("大理花海写真·夏"));
        assertEquals(hotRows, rows(hot.getView(), R.id.recyclerView3));

        // Row 1 of the feed opens the say screen of item 4001, and row 0 of the hot list opens
        // package 2009.
        clickRow(feed.getView(), R.id.recyclerView, 1);
        assertStarted(a, LvpaiSayActivity.class, "id", "4001");
        clickRow(hot.getView(), R.id.recyclerView3, 0);
        assertStarted(a, PackageActivity.class, "good_id", "2009");
        click(hot.getView(), R.id.ll_hot);
        assertStarted(a, ShopInfoActivity.class, "sid", "1053");
        click(hot.getView(), R.id.ll_youxuan);
        assertStarted(a, YouxuanActivity.class, null, null);
        click(feed.getView(), R.id.ll_search);
        assertStarted(a, SearchActivity.class, null, null);
    }

    /** A new user taps the gift dialog on the home page and gets the new-user coupon. */
    @Test
    public void claimNewUserGift() throws Exception {
        loginAs("1", "13800000001", "1");
        server.store().user("1").put("has_new", "0");
        MainActivity a = open(MainActivity.class);
        // With has_new cleared for user 1, opening the main screen shows the gift dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv).performClick();
        // The tap must record the claim in the store before the success screen is checked.
        waitFor(() -> "1".equals(server.store().user("1").get("has_new")));
        // Peeking leaves the Intent in place for assertStarted to read.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, NewSuccessActivity.class, null, null);
        assertFalse(server.store().where("user_coupons", "uid", "1", "code", "LP100").isEmpty());
    }

    /** The discover page's three grids, and where items and "more" lead. */
    @Test
    public void discover() throws Exception {
        MainActivity a = open(MainActivity.class);
        FindFragment find = fragment(a, FindFragment.class);
        // Each grid loads on its own, so the wait needs all three to reach their minimum row
        // counts.
        waitFor(() -> rows(find.getView(), R.id.ry_pintuan) >= 2 && rows(find.getView(), R.id.ry_jingpai) >= 2
                && rows(find.getView(), R.id.ry_youxuan) >= 3);
        String text = textOf(find.getView());
        // Exact runs of textOf output: title, a number, price, a field that is empty or counts
        // bids or places, and the tags, each closed by '|'.
        assertTrue(text, text.contains("三亚海景婚纱旅拍 3天2晚|4|￥5999.00||#海景|"));
        assertTrue(text, text.contains("竞拍·丽江写真|5|￥21.00|已出价2次|#复古|"));
        assertTrue(text, text.contains("拼团·杭州西湖婚纱|5|￥3999|还剩2个名额|#城市|#森系|"));
        assertTrue(text, text.contains("拼团·海口骑楼老街写真|5|￥1299|还剩2个名额|"));

        clickRow(find.getView(), R.id.ry_youxuan, 1);
        assertStarted(a, PackageActivity.class, "good_id", "2003");
        clickRow(find.getView(), R.id.ry_jingpai, 0);
        assertStarted(a, AuctionInfoActivity.class, "goodsId", "2013");
        clickRow(find.getView(), R.id.ry_pintuan, 0);
        assertStarted(a, PintuanInfoActivity.class, "good_id", "2011");
        click(find.getView(), R.id.tv_more);
        assertStarted(a, YouxuanActivity.class, null, null);
        click(find.getView(), R.id.tv_more_1);
        assertStarted(a, YiYuanAuctionActivity.class, null, null);
        click(find.getView(), R.id.tv_more_2);
        assertStarted(a, PintuanActivity.class, null, null);
    }

    /** Tab 路线, the package list sorted by lowest price, then limited to 0–2000 in 杭州. */
    @Test
    public void filterPackageLists() throws Exception {
        MainActivity a = open(MainActivity.class);
        ((ViewGroup) a.findViewById(R.id.ll_tab)).getChildAt(1).performClick();
        idle();
        GoodsListFagment list = fragment(a, GoodsListFagment.class);
        View v = list.getView();
        waitFor(() -> listed(v, R.id.recyclerView).contains("三亚海景婚纱旅拍 3天2晚"));
        String shown = listed(v, R.id.recyclerView);
        // The first and last index of the name are equal, so the package is listed only once.
        assertEquals(shown, shown.indexOf("三亚海景婚纱旅拍"), shown.lastIndexOf("三亚海景婚纱旅拍"));

        click(v, R.id.ll_cb1);
        // Row 3 of the sort popup is the lowest-price sort, as the header label checked below
        // shows; 500 ms of looper time pass before the list is awaited.
        pickInPopup(R.id.lv, 3);
        later(500);
        waitFor(() -> listed(v, R.id.recyclerView).startsWith("西湖纪念照|城市|￥899.00|已售|18|\n全景旅拍权益卡|"));
        assertEquals("价格最低", ((TextView) v.findViewById(R.id.cb1)).getText().toString());

        click(v, R.id.ll_cb4);
        // Row 1 of the price popup narrows the list, and the earlier sort is kept, since the list
        // still starts with 西湖纪念照.
        pickInPopup(R.id.lv, 1);
        later(500);
        waitFor(() -> listed(v, R.id.recyclerView).contains("丽江古城复古写真"));
        shown = listed(v, R.id.recyclerView);
        assertTrue(shown, shown.startsWith("西湖纪念照|") && shown.contains("丽江古城复古写真") && !shown.contains("三亚亲子旅拍"));

        click(v, R.id.ll_cb2);
        // The popup is taken before the pick because picking a root row fills the sub list inside
        // that same popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pickInPopup(R.id.root_listview, 2);
        ListView sub = (ListView) popup.getContentView().findViewById(R.id.sub_listview);
        // Sub row 0 is built through the adapter, and its name text is tapped directly instead of
        // firing a list item click.
        View hangzhou = sub.getAdapter().getView(0, null, sub);
        assertEquals("杭州", ((TextView) hangzhou.findViewById(R.id.item_name_text)).getText().toString());
        hangzhou.findViewById(R.id.item_name_text).performClick();
        later(500);
        waitFor(() -> listed(v, R.id.recyclerView).contains("西湖亲子全家福"));
        // With sort, price band and city combined, exactly these two rows remain, in this order.
        assertEquals("西湖纪念照|城市|￥899.00|已售|18|\n西湖亲子全家福|城市|￥1299.00|已售|40|\n", listed(v, R.id.recyclerView));
        assertEquals("杭州", ((TextView) v.findViewById(R.id.cb2)).getText().toString());

        clickRow(v, R.id.recyclerView, 1);
        assertStarted(a, PackageActivity.class, "good_id", "2005");

        // after a pick a header opens and closes again, and a second pick re-sorts
        toggleThenOpen(v, R.id.ll_cb1);
        // Row 4 of the sort popup orders the list differently and puts 西湖亲子全家福 first.
        pickInPopup(R.id.lv, 4);
        later(500);
        waitFor(() -> listed(v, R.id.recyclerView).startsWith("西湖亲子全家福|"));

        // 逛一逛: scrolled past the last page, a price band lists from its first row; so does a second band
        View g = fragment(a, GuangyiGuangPage.class).getView();
        // The page first holds 10 rows; scrolling to the last one and 3 seconds of looper time let
        // the scroll run and load past the first page.
        waitFor(() -> rows(g, R.id.recyclerView) == 10);
        ((RecyclerView) g.findViewById(R.id.recyclerView)).smoothScrollToPosition(9);
        later(3000);
        // A band picked after that must replace the loaded pages and list from its first row, and
        // the startsWith checks prove this for two different bands.
        click(g, R.id.ll_cb4);
        pickInPopup(R.id.lv, 1);
        later(500);
        waitFor(() -> listed(g, R.id.recyclerView).startsWith("丽江古城复古写真|"));
        toggleThenOpen(g, R.id.ll_cb4);
        pickInPopup(R.id.lv, 2);
        later(500);
        waitFor(() -> listed(g, R.id.recyclerView).startsWith("三亚亲子旅拍 半日游|"));
    }

    /** Taps a filter header twice (open, close), checks it closed, and taps it open again. */
    static void toggleThenOpen(View root, int header) {
        // Two taps open and close the popup, and some looper time passes before the check that it
        // is closed.
        click(root, header);
        click(root, header);
        later(500);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The third tap leaves the popup open for the caller's pick.
        click(root, header);
    }

    /** The city page lists 三亚 first; picking 丽江 lists that city's packages; back goes home; the home page's curated lists. */
    @Test
    public void cityPackages() throws Exception {
        CityActivity a = open(CityActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor(() -> listed(root, R.id.recyclerView).contains("城市旅拍精选·三亚"));
        assertTrue(listed(root, R.id.recyclerView).startsWith("三亚海景婚纱旅拍 3天2晚|"));
        click(root, R.id.tv_city);
        // Row 1 of the city popup switches the list to 丽江, and the header follows.
        pickInPopup(R.id.lv, 1);
        waitFor(() -> listed(root, R.id.recyclerView).contains("丽江古城复古写真"));
        String shown = listed(root, R.id.recyclerView);
        assertTrue(shown, shown.contains("全景旅拍权益卡") && !shown.contains("三亚海景婚纱旅拍"));
        assertEquals("丽江", ((TextView) a.findViewById(R.id.tv_city)).getText().toString());

        clickRow(a.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertStarted(a, PackageActivity.class, "good_id", "2006");
        // The back key on the city screen starts MainActivity and finishes the city screen.
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertStarted(a, MainActivity.class, null, null);
        assertTrue(a.isFinishing());

        // the home page's curated grids: a hot destination lists its ranked packages
        MainActivity main = open(MainActivity.class);
        HomePage1 feed = fragment(main, HomePage1.class);
        waitFor(() -> textOf(feed.getView().findViewById(R.id.grid_hot)).contains("大理")
                && textOf(feed.getView().findViewById(R.id.grid_haiwai)).contains("全球旅拍"));
        // A frame lays out the grid so that its child views exist for the tap.
        nextFrame();
        ((ViewGroup) feed.getView().findViewById(R.id.grid_hot)).getChildAt(2).performClick();
        // The Intent started by the grid tap is opened as the hot-destination screen, whose title
        // then reads 大理.
        HotActivity h = open(HotActivity.class, nextStarted(main));
        View hRoot = h.getWindow().getDecorView();
        waitFor(() -> listed(hRoot, R.id.recyclerView).contains("大理花海写真"));
        // Ranked rows carry a Top label ahead of the name, city and price.
        assertTrue(listed(hRoot, R.id.recyclerView).startsWith("Top1|大理洱海森系婚纱|大理|￥6999.00|\nTop2|大理花海写真|大理|￥1599.00|\n"));
        assertEquals("大理", ((TextView) h.findViewById(R.id.tv_title)).getText().toString());
        clickRow(hRoot, R.id.recyclerView, 1);
        assertStarted(h, PackageActivity.class, "good_id", "2009");

        // an overseas list shows its first 10 packages, and the rest once scrolled to the end
        GridView haiwai = (GridView) feed.getView().findViewById(R.id.grid_haiwai);
        haiwai.performItemClick(haiwai.getChildAt(0), 0, 0);
        Activity w = open(HaiwaiActivity.class, nextStarted(main));
        RecyclerView wList = (RecyclerView) w.findViewById(R.id.recyclerView);
        waitFor(() -> listed(w.getWindow().getDecorView(), R.id.recyclerView).contains("Top10|"));
        // Only the first 10 ranked rows load at first, and Top11 appears only after scrolling to
        // the end.
        assertFalse(listed(w.getWindow().getDecorView(), R.id.recyclerView).contains("Top11|"));
        nextFrame();
        wList.smoothScrollToPosition(wList.getAdapter().getItemCount() - 1);
        // the scroll's frames run on the looper's clock, so the wait moves the clock on
        waitFor(() -> {
            later(100);
            return listed(w.getWindow().getDecorView(), R.id.recyclerView).contains("Top11|");
        });
    }

    /** 旅拍优选 lists the preferred packages; a destination chip narrows them. */
    @Test
    public void preferredByDestination() throws Exception {
        YouxuanActivity a = open(YouxuanActivity.class);
        View root = a.getWindow().getDecorView();
        // Waits for the three destination chips and the first list to arrive.
        waitFor(() -> rows(root, R.id.recycle_place) == 3 && listed(root, R.id.recyclerView).contains("大理洱海森系婚纱"));
        assertTrue(shownText(a).contains("三亚|丽江|大理"));
        assertTrue(listed(root, R.id.recyclerView).startsWith("三亚海景婚纱旅拍 3天2晚|"));

        // a pull-to-refresh that lists fewer than 10 leaves the next pull working
        for (String name : new String[]{"三亚海景婚纱旅拍 4天3晚", "三亚海景婚纱旅拍 5天4晚"}) {
            server.store().find("goods", "goods_id", "2001").put("goods_name", name);
            pull((SwipeRefreshLayout) a.findViewById(R.id.swipeRefreshLayout));
            // Waiting on the new name proves that each pull fetched the list again.
            waitFor(() -> listed(root, R.id.recyclerView).startsWith(name + "|"));
        }
        RecyclerView places = (RecyclerView) a.findViewById(R.id.recycle_place);
        nextFrame();
        // The chip's tv child is tapped, not the row itself; chip 1 is 丽江, as the chip text
        // checked above shows.
        places.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv).performClick();
        waitFor(() -> listed(root, R.id.recyclerView).contains("丽江古城复古写真"));
        String shown = listed(root, R.id.recyclerView);
        assertTrue(shown, shown.contains("丽江古城复古写真") && !shown.contains("三亚海景婚纱旅拍"));
        clickRow(root, R.id.recyclerView, 0);
        assertStarted(a, PackageActivity.class, "good_id", "2003");

        // with a second page loaded, a chip lists its city from the first row
        for (Map<String, Object> g : server.store().table("goods")) g.put("prefer", "1");
        YouxuanActivity b = open(YouxuanActivity.class);
        View bRoot = b.getWindow().getDecorView();
        // With 11 rows at first, scrolling to row 10 and running frames inside the wait brings in
        // the next page, seen once 竞拍·丽江写真 is listed.
        waitFor(() -> rows(bRoot, R.id.recycle_place) == 6 && rows(bRoot, R.id.recyclerView) == 11);
        ((RecyclerView) b.findViewById(R.id.recyclerView)).scrollToPosition(10);
        waitFor(() -> { nextFrame(); return listed(bRoot, R.id.recyclerView).contains("竞拍·丽江写真"); });
        nextFrame();
        ((RecyclerView) b.findViewById(R.id.recycle_place)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv).performClick();
        waitFor(() -> listed(bRoot, R.id.recyclerView).startsWith("丽江古城复古写真|"));
    }

    /** All themes, grouped under their headings. */
    @Test
    public void allThemes() throws Exception {
        MainActivity host = open(MainActivity.class);
        ((ViewPager) host.findViewById(R.id.viewpager)).setCurrentItem(4);
        idle();
        assertTrue(fragment(host, AllTypeFragment.class).getUserVisibleHint());
        waitForText(host, "风格|森系|林间草地，自然清新|海景|碧海蓝天，沙滩礁石|复古|古城街巷，胶片质感|场景|城市|");
    }

    /** The soft keyboard is up and serves the search box, as on a device while the user types. */
    @Implements(InputMethodManager.class)
    public static class ImeActive extends ShadowInputMethodManager {
        @Implementation
        @Override
        protected boolean isActive() {
            return true;
        }
    }

    /** A hot keyword shows matching packages and shops, counts as searched and joins the history; a typed one replaces them. */
    @Test
    @Config(shadows = ImeActive.class)
    public void search() throws Exception {
        SearchActivity a = open(SearchActivity.class);
        // The hot keywords come from the server, so 亲子 is awaited before the chips are scanned.
        waitForText(a, "亲子");
        View chip = null;
        ViewGroup hot = (ViewGroup) a.findViewById(R.id.fl_hot);
        for (int i = 0; i < hot.getChildCount(); i++)
            if (((TextView) hot.getChildAt(i)).getText().toString().equals("丽江")) chip = hot.getChildAt(i);
        chip.performClick();
        waitForText(a, "丽江古城复古写真");
        assertTrue(shownText(a).contains("全景旅拍权益卡"));
        // One tap leaves the store's count for 丽江 at 8, and the keyword is saved in the "history"
        // preferences.
        assertEquals("8", server.store().find("hotsearch", "name", "丽江").get("count"));
        assertTrue(a.getSharedPreferences("history", Context.MODE_PRIVATE).getStringSet("history", null).contains("丽江"));

        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitForText(a, "云上写真馆");
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(0).select();
        idle();
        SearchActivity s = a;
        // The package page is reached through the activity's own list of tab items: item 0 holds
        // packages and item 1 shops.
        View pkgPage = s.mShowItems.get(0).fragment.getView();
        clickRow(pkgPage, R.id.recyclerView, 0);
        assertStarted(a, PackageActivity.class, "good_id", "2003");

        // a second search in the same screen: both tabs show its rows
        EditText et = (EditText) a.findViewById(R.id.et);
        // Focus on the box, together with the always-active keyboard shadow, lets the editor
        // action run the search.
        shadowOf(a).setCurrentFocus(et);
        et.setText("大理");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View shopPage = s.mShowItems.get(1).fragment.getView();
        waitFor(() -> listed(pkgPage, R.id.recyclerView).startsWith("大理洱海森系婚纱|") && listed(shopPage, R.id.recyclerView).startsWith("洱海婚纱摄影|"));
        // Two package rows and one shop row match 大理, in place of the earlier 丽江 results.
        assertEquals(2, listed(pkgPage, R.id.recyclerView).split("\n").length);
        assertEquals(1, listed(shopPage, R.id.recyclerView).split("\n").length);
    }

    /** Shops of service 婚纱, re-sorted by rating; the tapped one opens. */
    @Test
    public void shopsByCategory() throws Exception {
        MainActivity main = open(MainActivity.class);
        // The first service entry on the home page opens the shop list for 婚纱.
        click(main.getWindow().getDecorView(), R.id.tv_service1);
        ShopListActivity a = open(ShopListActivity.class, nextStarted(main));
        waitFor(() -> shownText(a).contains("蓝海婚纱旅拍") && shownText(a).contains("洱海婚纱摄影"));
        assertFalse(shownText(a).contains("云上写真馆"));
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitFor(() -> textOf(a.findViewById(R.id.recyclerView)).startsWith("洱海婚纱摄影|"));
        clickRow(a.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertStarted(a, ShopInfoActivity.class, "sid", "1056");
    }

    /** A shop's page, its hot goods and reviews; the user collects it and goes to review it. */
    @Test
    public void viewShop() throws Exception {
        login1();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ShopInfoActivity.class).putExtra("sid", "1053");
        ShopInfoActivity a = open(ShopInfoActivity.class, in);
        // Shop 1053's name and a hot package must both arrive, and its address is shown as well.
        waitFor(() -> shownText(a).contains("蓝海婚纱旅拍") && shownText(a).contains("三亚海景婚纱旅拍 3天2晚"));
        assertTrue(shownText(a).contains("三亚市吉阳区海棠湾路88号"));
        ((TabLayout) a.findViewById(R.id.table_layout)).getTabAt(1).select();
        waitForText(a, "林先生&陈小姐·三亚海景婚纱");
        assertTrue(shownText(a).contains("1个"));
        ((TabLayout) a.findViewById(R.id.table_layout)).getTabAt(3).select();
        waitForText(a, "服务很好，就是天气有点热");

        click(a.getWindow().getDecorView(), R.id.collect);
        // Collecting writes a row for user 1 into the store; then the toast shows and the shop's
        // collect count reads 26.
        waitFor(() -> !server.store().where("collects", "uid", "1", "kind", "shop", "target", "1053").isEmpty());
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("26", server.store().find("shops", "shid", "1053").get("collectnum"));

        click(a.getWindow().getDecorView(), R.id.ll_assess);
        assertStarted(a, EvaluationActivity.class, "shid", "1053");
    }

    /** A package's detail; the user collects it, opens its reviews and books it. */
    @Test
    public void viewPackageAndBook() throws Exception {
        login1();
        // The type extra passes through to the booking Intent unchanged, as the last assert shows.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PackageActivity.class)
                .putExtra("good_id", "2001").putExtra("type", "guangyiguang");
        PackageActivity a = open(PackageActivity.class, in);
        waitForText(a, "服务很好，就是天气有点热");
        String shown = shownText(a);
        // Each string is a run of textOf output, so the separators and the formatting of the
        // prices and the rating are checked exactly.
        for (String s : new String[]{"三亚三亚海景婚纱旅拍 3天2晚|#海景#|4.0|", "￥5999.0|￥7999.0|定金|￥1000.0|收藏人数|86|蓝海婚纱旅拍|", "套餐评价(1)"})
            assertTrue(s + " in " + shown, shown.contains(s));

        click(a.getWindow().getDecorView(), R.id.check_collect);
        // The toast is asserted straight after the tap without any wait, while the collect row in
        // the store is awaited.
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> !server.store().where("collects", "uid", "1", "kind", "goods", "target", "2001").isEmpty());

        click(a.getWindow().getDecorView(), R.id.tv9);
        Intent reviews = nextStarted(a);
        // The reviews Intent carries the package id under goods_id.
        assertEquals("2001", reviews.getStringExtra("goods_id"));
        PackageEvaActivity eva = open(PackageEvaActivity.class, reviews);
        waitForText(eva, "服务很好，就是天气有点热");
        clickRow(eva.getWindow().getDecorView(), R.id.recyclerView, 0);
        EvaDetailActivity detail = open(EvaDetailActivity.class, nextStarted(eva));
        waitFor(() -> shownText(detail).contains("三亚海景婚纱旅拍 3天2晚") && shownText(detail).contains("服务很好，就是天气有点热"));
        // The booking tap is made on the package screen, which stays open behind the review
        // screens.
        click(a.getWindow().getDecorView(), R.id.tv_book);
        Intent book = nextStarted(a);
        assertEquals(PayActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("2001", book.getStringExtra("goods_id"));
        assertEquals("三亚海景婚纱旅拍 3天2晚", book.getStringExtra("goods_name"));
        // Booking sends goods_type 1 to PayActivity along with the package id and name.
        assertEquals(1, book.getIntExtra("goods_type", 0));
        assertEquals("guangyiguang", book.getStringExtra("type"));
    }
}
