/*
 * End-to-end Robolectric tests for the content screens: guides and stories, travel posts and their
 * comments, customer photo sets, the user's collections and coupon codes. Each test logs in
 * through loginAs, or stays a guest, opens screens in order by passing each started intent to
 * open, and checks the visible text, the toasts and the rows in the test server's store. Rows are
 * found by their text: rowOf climbs from the matching view to the list item, tapRow taps it and
 * returns the started intent, and likeOf reaches the like box in a comment row. The second half of
 * the class checks the rules behind these flows: login gates, confirm-before-remove, blank input,
 * and coupon codes that must exist and be new.
 */
package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.AddCouponActivity;
import com.global.lvpai.ui.activity.ArtCommentActivity;
import com.global.lvpai.ui.activity.ArticleActivity;
import com.global.lvpai.ui.activity.LvpaiGonglueActivity;
import com.global.lvpai.ui.activity.StoryActivity;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.LvSayAllActivity;
import com.global.lvpai.ui.activity.LvpaiSayActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.MyCollectionActivity;
import com.global.lvpai.ui.activity.MyDiscountsActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.TimeShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** Guides and articles, "Lvpai say" posts, customer photo sets, collections, coupons. */
public class ContentJobsTest extends JobTestBase {

    /**
     * Follows a guide from the home strip to its article, collects it, and comments on it.
     */
    @Test
    public void readGuideCollectAndComment() throws Exception {
        loginAs("1", "13800000001", "1");
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.tv_article));
        // nextStarted pops the intent the home tap started, and open builds the list screen from
        // it.
        ArticleActivity list = open(ArticleActivity.class, nextStarted(main));
        waitForText(list, "三亚旅拍攻略：五个必拍地点");
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitForText(list, "丽江拍照地点推荐");
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(0).select();
        waitForText(list, "三亚旅拍攻略：五个必拍地点");
        Intent next = tapRow(list, "三亚旅拍攻略：五个必拍地点");
        assertEquals("3001", next.getStringExtra("articleId"));
        ArticleInfoActivity a = open(ArticleInfoActivity.class, next);
        waitForText(a, "很实用，收藏了");
        waitForText(a, "评论（1）");
        // The body is a WebView whose last loaded URL ends in the article's page path for id 3001.
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web_content)).getLastLoadedUrl().endsWith("page/article/3001"));
        tap(a.findViewById(R.id.collect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().where("collects", "uid", "1", "kind", "article", "target", "3001").size());
        TextView edit = (TextView) a.findViewById(R.id.et_assess);
        edit.requestFocus();
        edit.setText("收藏了，下个月就去");
        // Sends through the keyboard's send action, not a button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> BrowseJobsTest.listed(a.getWindow().getDecorView(), R.id.recyclerView).contains("收藏了，下个月就去"));
        assertEquals("1", server.store().find("article_comments", "content", "收藏了，下个月就去").get("uid"));
        // blank text is not sent, and one Enter press sends once
        edit.setText("  ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        edit.setText("一起去");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> BrowseJobsTest.listed(a.getWindow().getDecorView(), R.id.recyclerView).contains("一起去"));
        // Three comments on article 3001: the one already there ("很实用，收藏了") plus the two sent; one
        // more would mean the blank text or a doubled Enter was sent.
        assertEquals(3, server.store().where("article_comments", "article_id", "3001").size());

        // the home strip's stories: both categories side by side, both stories in one screen; a
        // category lists its own; then the guide list, whose rows open their article
        tap(main.findViewById(R.id.tv_story));
        StoryActivity story = open(StoryActivity.class, nextStarted(main));
        // The "|旅拍故事|婚纱心得|" run in the shown text checks that the two category labels sit side by
        // side.
        waitFor(() -> shownText(story).contains("|旅拍故事|婚纱心得|") && shownText(story).contains("拍婚纱照前要准备什么")
                && shownText(story).contains("我们的海岛婚纱照"));
        // Lets a frame pass so the list has laid out its holders; findViewHolderForAdapterPosition
        // would otherwise return null.
        nextFrame();
        // Category 0 lists only its own story: the other one's title must disappear.
        tap(((RecyclerView) story.findViewById(R.id.list_type)).findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> !shownText(story).contains("拍婚纱照前要准备什么") && shownText(story).contains("我们的海岛婚纱照"));
        assertEquals("3003", tapRow(story, "我们的海岛婚纱照").getStringExtra("articleId"));
        tap(main.findViewById(R.id.tv_gonglue));
        LvpaiGonglueActivity guides = open(LvpaiGonglueActivity.class, nextStarted(main));
        // Waits for both guide rows, then taps the one at position 1, which must open article
        // 3001.
        waitFor(() -> ((RecyclerView) guides.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        nextFrame();
        tap(((RecyclerView) guides.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView);
        assertEquals("3001", nextStarted(guides).getStringExtra("articleId"));
        // a pull while the next page is still loading hides its spinner
        ReflectionHelpers.callInstanceMethod(guides.findViewById(R.id.recyclerView), "dispatchOnScrollStateChanged",
                ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) guides.findViewById(R.id.swipeRefreshLayout);
        pull(swipe);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void travelPostCollectCommentAndLike() throws Exception {
        loginAs("1", "13800000001", "1");
        LvpaiSayActivity say = open(LvpaiSayActivity.class, new Intent(RuntimeEnvironment.getApplication(), LvpaiSayActivity.class).putExtra("id", "4001"));
        // The post's heading, text and shop name must all show once it loads.
        waitForText(say, "1、三亚海景婚纱旅拍 3天2晚");
        assertTrue(shownText(say).contains("三亚的海"));
        assertTrue(shownText(say).contains("蓝海婚纱旅拍"));
        // Collecting stores a "travel" row for post 4001 under user 1.
        tap(say.findViewById(R.id.iv_collect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().where("collects", "uid", "1", "kind", "travel", "target", "4001").size());

        // The comment link opens ArtCommentActivity with the intent started by the post screen.
        tap(say.findViewById(R.id.ll_comment));
        ArtCommentActivity c = open(ArtCommentActivity.class, nextStarted(say));
        waitForText(c, "太美了！");
        ((TextView) c.findViewById(R.id.et)).setText("想去同一片海");
        tap(c.findViewById(R.id.bt));
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.store().find("travel_comments", "content", "想去同一片海").get("uid"));
        waitForText(c, "想去同一片海");
        // The like box in the "太美了！" row; after the tap the comment has two praises in the store,
        // and the box label shows that count, "2".
        CheckBox like = likeOf(c, "太美了！");
        like.performClick();
        waitFor(() -> server.store().where("praises", "tcid", "1").size() == 2);
        assertEquals("2", like.getText().toString());

        // The all-posts screen shows this post's text but not post 4002's "丽江古城的慢时光".
        tap(say.findViewById(R.id.tv_all_art));
        LvSayAllActivity all = open(LvSayAllActivity.class, nextStarted(say));
        waitForText(all, "三亚的海");
        assertFalse(shownText(all).contains("丽江古城的慢时光"));
    }

    @Test
    public void photoSetFromTheTabIsCollected() throws Exception {
        loginAs("1", "13800000001", "1");
        MainActivity main = open(MainActivity.class);
        // Tab 3 of the home bar lists photo sets; a row passes the set id as ssid and its shop as
        // shid.
        tap(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(3));
        waitForText(main, "林先生&陈小姐·三亚海景婚纱");
        Intent next = tapRow(main, "林先生&陈小姐·三亚海景婚纱");
        assertEquals("5001", next.getStringExtra("ssid"));
        assertEquals("1053", next.getStringExtra("shid"));
        TimeShowActivity show = open(TimeShowActivity.class, next);
        waitForText(show, "林先生&陈小姐·三亚海景婚纱");
        // Waits for the photo list to draw a row before tapping follow.
        waitFor(() -> ((RecyclerView) show.findViewById(R.id.recyclerView)).getChildCount() > 0);
        tap(show.findViewById(R.id.collect));
        // Following stores a "timer" row for set 5001, with the toast "关注成功".
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().where("collects", "uid", "1", "kind", "timer", "target", "5001").size());
    }

    @Test
    public void myCollectionsByTab() throws Exception {
        loginAs("1", "13800000001", "1");
        MyCollectionActivity m = open(MyCollectionActivity.class);
        waitForText(m, "大理洱海森系婚纱");
        // A collected package row opens PackageActivity with good_id 2004.
        Intent next = tapRow(m, "大理洱海森系婚纱");
        assertEquals(PackageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2004", next.getStringExtra("good_id"));
        ((TabLayout) m.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitForText(m, "洱海婚纱摄影");
    }

    @Test
    public void redeemACouponCode() throws Exception {
        loginAs("1", "13800000001", "1");
        MyDiscountsActivity mine = open(MyDiscountsActivity.class);
        waitForText(mine, "蓝海婚纱旅拍折扣券");
        assertTrue(shownText(mine).contains("8.5"));
        tap(mine.findViewById(R.id.tv_add));
        AddCouponActivity add = open(AddCouponActivity.class, nextStarted(mine));
        // Opening the add screen finishes the coupon list, so the add screen starts a fresh list
        // when it is done.
        assertTrue(mine.isFinishing());
        ((TextView) add.findViewById(R.id.et)).setText(" SUMMER200 ");
        tap(add.findViewById(R.id.tv));
        // Waits for the add screen to start the next screen, which must be a new coupon list, with
        // the toast "成功获得优惠券".
        Intent back = waitStarted(add);
        assertEquals(MyDiscountsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("成功获得优惠券", ShadowToast.getTextOfLatestToast());
        MyDiscountsActivity again = open(MyDiscountsActivity.class, back);
        waitForText(again, "夏日旅拍券");
        assertTrue(shownText(again).contains("200"));
    }

    // ---- rules the jobs rest on ---------------------------------------------------------------

    @Test
    public void collectNeedsLoginAndASecondTapUncollectsAfterConfirming() throws Exception {
        // Built through a controller so the test can pause, stop, restart and resume this same
        // instance, as when coming back from the login screen.
        ActivityController<LvpaiSayActivity> post = Robolectric.buildActivity(LvpaiSayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LvpaiSayActivity.class).putExtra("id", "4002")).setup();
        LvpaiSayActivity say = post.get();
        waitForText(say, "丽江古城的慢时光");
        tap(say.findViewById(R.id.iv_collect));
        assertEquals(LoginActivity.class.getName(), nextStarted(say).getComponent().getClassName());
        // The stop and restart around loginAs stand for the trip through the login screen; the
        // resumed screen must then act as logged in.
        post.pause().stop();
        loginAs("1", "13800000001", "1");
        post.restart().resume();
        // back from the login, the drawer's package boxes store a collect
        tap(say.findViewById(R.id.tv1));
        RecyclerView drawer = (RecyclerView) say.findViewById(R.id.draw_recyclerView);
        nextFrame();
        // In the drawer opened by tv1, the package box at position 1 is enabled; ticking it stores
        // a "goods" collect for 2003.
        CheckBox box = (CheckBox) drawer.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check);
        assertTrue(box.isEnabled());
        tap(box);
        waitFor(() -> server.store().where("collects", "uid", "1", "kind", "goods", "target", "2003").size() == 1);
        tap(say.findViewById(R.id.iv_collect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Collecting the post raises its collectnum to "8"; un-collecting after the confirm brings
        // it back to "7" and leaves no "travel" row.
        assertEquals("8", server.store().find("travels", "id", "4002").get("collectnum"));
        tap(say.findViewById(R.id.iv_collect));
        confirm();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().where("collects", "kind", "travel").isEmpty());
        assertEquals("7", server.store().find("travels", "id", "4002").get("collectnum"));
    }

    @Test
    public void followedPhotoSetOpensCollectedAndUnfollows() throws Exception {
        // Adds the follow before the screen opens, so set 5002 comes up followed and a tap asks
        // before unfollowing.
        Map<String, Object> follow = new HashMap<>();
        follow.put("uid", "1");
        follow.put("kind", "timer");
        follow.put("target", "5002");
        server.store().table("collects").add(follow);
        loginAs("1", "13800000001", "1");
        TimeShowActivity show = open(TimeShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TimeShowActivity.class).putExtra("ssid", "5002").putExtra("shid", "1054"));
        waitForText(show, "王小姐·丽江古城写真");
        tap(show.findViewById(R.id.collect));
        confirm();
        waitFor(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().where("collects", "kind", "timer").isEmpty());
    }

    @Test
    public void commentNeedsTextAndLogin_likeTogglesBack() throws Exception {
        // Type "o" is passed through as given; the same intent is reused for the guest and for
        // user 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtCommentActivity.class).putExtra("id", "4001").putExtra("type", "o");
        ArtCommentActivity guest = open(ArtCommentActivity.class, intent);
        waitForText(guest, "太美了！");
        // A guest cannot like: the box is disabled.
        assertFalse(likeOf(guest, "太美了！").isEnabled());
        ((TextView) guest.findViewById(R.id.et)).setText("   ");
        tap(guest.findViewById(R.id.bt));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((TextView) guest.findViewById(R.id.et)).setText("路过");
        tap(guest.findViewById(R.id.bt));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().find("travel_comments", "content", "路过"));

        // User 3 has already liked this comment, so the box starts checked; unliking leaves the
        // praises table empty and sets the count to "0".
        loginAs("3", "13800000003", "1");
        ArtCommentActivity c = open(ArtCommentActivity.class, intent);
        waitForText(c, "太美了！");
        CheckBox like = likeOf(c, "太美了！");
        assertTrue(like.isChecked());
        like.performClick();
        waitFor(() -> server.store().table("praises").isEmpty());
        assertEquals("0", like.getText().toString());
        // the row, bound again as after scrolling away and back, keeps the unlike
        ((RecyclerView) c.findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
        nextFrame();
        like = likeOf(c, "太美了！");
        assertEquals("0", like.getText().toString());
        assertFalse(like.isChecked());
        // Liking again adds one praise and sets the label to "1".
        like.performClick();
        waitFor(() -> server.store().table("praises").size() == 1);
        assertEquals("1", like.getText().toString());

        // A copy of the intent with id 4002 opens another post's comments; a comment made there is
        // liked by user 3 through the tcid found in its stored row.
        ArtCommentActivity first = open(ArtCommentActivity.class, new Intent(intent).putExtra("id", "4002"));
        ((TextView) first.findViewById(R.id.et)).setText("第一条评论");
        tap(first.findViewById(R.id.bt));
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(first, "第一条评论");
        likeOf(first, "第一条评论").performClick();
        String tcid = (String) server.store().find("travel_comments", "content", "第一条评论").get("tcid");
        waitFor(() -> server.store().where("praises", "tcid", tcid, "uid", "3").size() == 1);
    }

    @Test
    public void couponCodeMustExistAndBeNew() throws Exception {
        loginAs("1", "13800000001", "1");
        AddCouponActivity add = open(AddCouponActivity.class);
        // Tries, in order, a blank code, an unknown one, "LANHAI85" and "SUMMER200"; only the last
        // may be accepted and start a screen.
        for (String code : new String[]{"  ", "NOPE", "LANHAI85", "SUMMER200"}) {
            ((TextView) add.findViewById(R.id.et)).setText(code);
            tap(add.findViewById(R.id.tv));
        }
        // Waits for one started screen, then idles and checks that no second one was started.
        waitStarted(add);
        idle();
        assertNull(nextStarted(add));
        // User 1 ends with two coupons, and "SUMMER200" appears only once.
        assertEquals(2, server.store().where("user_coupons", "uid", "1").size());
        assertEquals(1, server.store().where("user_coupons", "uid", "1", "code", "SUMMER200").size());
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The list row (a child of a RecyclerView or AdapterView) that shows the text. */
    private static View rowOf(Activity a, String text) {
        // Climbs from the view with the text until its parent is a RecyclerView or an AdapterView,
        // so the result is the whole list item; the text must sit inside such a list.
        View v = withText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Taps the row and pops the intent it started, or null if none.
     */
    private static Intent tapRow(Activity a, String text) {
        tap(rowOf(a, text));
        return nextStarted(a);
    }

    /**
     * The comment row's like box, found by id cb inside that row.
     */
    private static CheckBox likeOf(Activity a, String comment) {
        return (CheckBox) rowOf(a, comment).findViewById(R.id.cb);
    }
}
