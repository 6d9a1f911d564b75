/*
 * Exercises the account screens the way a user would. Each test logs in, either by writing the
 * login into preferences or through the login form. It then types into fields and taps views, and
 * checks both what the screen or toast shows and what the server's store now holds. Follow-on
 * screens are opened from the intent the previous screen started, so they receive the extras it
 * passed. The static helpers at the end find views by id, type, label or list position, and read
 * the "config" preferences where the app keeps the login.
 */
package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.server.LvpaiServer;
import com.global.lvpai.ui.activity.AboutUsActivity;
import com.global.lvpai.ui.activity.AddAddressActivity;
import com.global.lvpai.ui.activity.AddressActivity;
import com.global.lvpai.ui.activity.BindingPhoneActivity;
import com.global.lvpai.ui.activity.ForgetPwdActivity;
import com.global.lvpai.ui.activity.KuanghuanActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.MapActivity;
import com.global.lvpai.ui.activity.MyChatActivity;
import com.global.lvpai.ui.activity.MyInfoActivity;
import com.global.lvpai.ui.activity.PackageActivity;
import com.global.lvpai.ui.activity.RegisterActivity;
import com.global.lvpai.ui.activity.ReviseNameActivity;
import com.global.lvpai.ui.activity.RevisePwdActivity;
import com.global.lvpai.ui.activity.SettingActivity;
import com.global.lvpai.ui.activity.SuggestActivity;
import com.global.lvpai.ui.activity.SysMessageActivity;
import com.global.lvpai.ui.fargment.MessageFragment;
import com.global.lvpai.ui.view.BadgeView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Personal centre, messages, chat, share, the account forms, promotion page, calls, map. */
public class AccountJobsTest extends JobTestBase {

    @Test
    public void personalCentreShowsTheUserAndCounts() throws Exception {
        // Writes the login straight into the preferences, skipping the login form and its request.
        loginAs("1", "13800000001", "1");
        View me = meTab(open(MainActivity.class));
        // The collection count only appears once a request has been answered, so the test waits
        // for it and then checks the other fields once.
        waitFor(() -> "2".equals(text(me, R.id.person_collnum)));
        assertEquals("1", text(me, R.id.person_disnum));
        assertEquals("13800000001", text(me, R.id.person_name));
        assertEquals("我的收藏", text(me, R.id.tv));
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_user).getVisibility());
    }

    @Test
    public void messagesShowTheUnreadNoticeAndItsList() throws Exception {
        loginAs("1", "13800000001", "1");
        // Kept as a controller so that the same activity can later be paused, stopped and
        // restarted, as when the user leaves and comes back.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = home.get();
        // The fragment is added by hand into the tab container, not reached through the tab bar.
        MessageFragment f = new MessageFragment();
        a.getSupportFragmentManager().beginTransaction().add(R.id.realtabcontent, f).commit();
        waitFor(() -> f.getView() != null && "订单已接单".equals(text(f.getView(), R.id.tv_msg)));
        // find returns only a shown badge, so the later check for null means the badge is hidden
        // or gone.
        assertEquals("1", find(f.getView(), BadgeView.class).getText().toString());
        f.getView().findViewById(R.id.ll_sys_notice).performClick();
        // The main screen goes to the background before the message list opens, as it does on a
        // device.
        home.pause().stop();
        SysMessageActivity list = follow(a, SysMessageActivity.class);
        waitForText(list, "欢迎来到旅拍");
        assertTrue(shownText(list).contains("请凭服务码到店"));
        // Opening the list must leave user 1 with no unread messages on the server.
        assertTrue(server.store().where("messages", "uid", "1", "read", "0").isEmpty());
        // back on the messages page, every notice read: the old count goes
        home.restart().resume();
        // The badge is expected to go only once the main screen is back in the foreground.
        waitFor(() -> find(f.getView(), BadgeView.class) == null);
    }

    @Test
    public void chatWithTheShopOfAPackage() throws Exception {
        // Logs in through the form, so that the chat client is signed in as well; the wait below
        // holds until it is.
        logIn(open(LoginActivity.class), "13800000001", "123456");
        waitFor(() -> EMClient.getInstance().isLoggedInBefore());
        PackageActivity p = openPackage();
        click(p, R.id.ll_chat);
        MyChatActivity chat = follow(p, MyChatActivity.class);
        EditText input = find(chat.getWindow().getDecorView(), EditText.class);
        input.setText("请问五月有档期吗");
        findButton(chat.getWindow().getDecorView(), "发送").performClick();
        idle();
        assertTrue(shownText(chat).contains("我：请问五月有档期吗"));
        // The conversation is looked up under the chat id this package's shop uses. Its last
        // message must carry the typed text and, as sender, the chat account that the login
        // produced.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("lvpaishop1053", false).getLastMessage();
        assertEquals("请问五月有档期吗", sent.getBody().getMessage());
        assertEquals("lvpai1", sent.getFrom());
    }

    @Test
    public void shareAPackage() throws Exception {
        // No login is needed for this test. The share board is an alert dialog, and clicking its
        // first item must end in the success toast.
        PackageActivity p = openPackage();
        click(p, R.id.ll_share);
        ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        board.clickOnItem(0);
        idle();
        assertEquals("成功了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        logIn(a, "13800000001", "123456");
        // On success the login screen finishes. The saved username is the name from the server's
        // record, which differs from the phone number.
        waitFor(a::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", prefs().getString("uid", ""));
        assertEquals("小鹿", prefs().getString("username", ""));
        // The chat login completes after the screen has closed, so it is waited for separately.
        waitFor(() -> "lvpai1".equals(EMClient.getInstance().getCurrentUser()));
    }

    @Test
    public void weChatLoginBindsAPhone() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_wx);
        // Tapping the WeChat button with no bound account must lead to the phone-binding screen,
        // which may start a moment later.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        BindingPhoneActivity b = follow(login, BindingPhoneActivity.class);
        type(b, R.id.et_userName, "13900000007");
        click(b, R.id.tv_get_code);
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server generated for this phone is read from its store and typed in, as the
        // user would type it from the SMS.
        type(b, R.id.et_code, server.store().smsCode("13900000007"));
        click(b, R.id.tv_register);
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // the answer's thread keeps the login and then starts the next screen
        waitFor(() -> shadowOf(b).peekNextStartedActivity() != null);
        // The new account must be marked as a WeChat login, and its uid must match the one kept
        // locally.
        Map<String, Object> u = server.store().userByPhone("13900000007");
        assertEquals("weixin", u.get("oauth_type"));
        assertEquals(u.get("uid"), prefs().getString("uid", ""));
        assertEquals(LoginActivity.class.getName(), nextStarted(b).getComponent().getClassName());
        // the next WeChat login finds the bound account
        prefs().edit().clear().commit();
        LoginActivity again = open(LoginActivity.class);
        click(again, R.id.tv_wx);
        waitFor(again::isFinishing);
        assertEquals(u.get("uid"), prefs().getString("uid", ""));
    }

    @Test
    public void registerWithPhoneAndSmsCode() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_register);
        RegisterActivity r = follow(login, RegisterActivity.class);
        // sendCode waits for the success toast, so the code is in the store before it is read on
        // the next line.
        sendCode(r, R.id.et_userName, "13900000009");
        type(r, R.id.et_code, server.store().smsCode("13900000009"));
        type(r, R.id.et_password, "abc123");
        click(r, R.id.tv_register);
        waitFor(r::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(server.store().userByPhone("13900000009").get("uid"), prefs().getString("uid", ""));
        // A fresh login with the new password confirms that the server accepts the account it just
        // created.
        prefs().edit().clear().commit();
        LoginActivity again = open(LoginActivity.class);
        logIn(again, "13900000009", "abc123");
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_forget);
        ForgetPwdActivity f = follow(login, ForgetPwdActivity.class);
        sendCode(f, R.id.et_number, "13800000001");
        type(f, R.id.et_code, server.store().smsCode("13800000001"));
        type(f, R.id.et_new_pwd, "newpw88");
        click(f, R.id.btn_next);
        waitFor(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(), nextStarted(f).getComponent().getClassName());
        // User 1 is the account with phone 13800000001; its stored record must now hold the new
        // password exactly as it was typed.
        assertEquals("newpw88", server.store().user("1").get("password"));
    }

    @Test
    public void changePassword() throws Exception {
        loginAs("1", "13800000001", "1");
        SettingActivity s = open(SettingActivity.class);
        click(s, R.id.revise_pwd);
        RevisePwdActivity r = follow(s, RevisePwdActivity.class);
        type(r, R.id.et_pwd_present, "123456");
        type(r, R.id.et_pwd_new, "654321");
        type(r, R.id.et_pwd_new_confirm, "654321");
        // The form takes the current password and the new one twice; here both new fields match.
        click(r, R.id.bt_save);
        waitFor(r::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", server.store().user("1").get("password"));
    }

    @Test
    public void editTheNickname() throws Exception {
        loginAs("1", "13800000001", "1");
        SettingActivity s = open(SettingActivity.class);
        click(s, R.id.person_info);
        MyInfoActivity info = follow(s, MyInfoActivity.class);
        assertEquals("13800000001", text(info, R.id.et_userAccount));
        click(info, R.id.person_name);
        // The nickname screen is opened from the intent directly, and its result is handed back by
        // hand on the info screen further down, because under Robolectric a screen started for a
        // result does not return one by itself.
        Intent toName = nextStarted(info);
        ReviseNameActivity name = open(ReviseNameActivity.class, toName);
        type(name, R.id.et_name, "海边的鹿");
        click(name, R.id.bt_save);
        waitFor(name::isFinishing);
        assertEquals("海边的鹿", server.store().user("1").get("username"));
        shadowOf(info).receiveResult(toName, Activity.RESULT_OK, null);
        // The info screen must show the new name once the OK result has been delivered.
        assertEquals("海边的鹿", text(info, R.id.et_username));
    }

    @Test
    public void changeTheAvatar() throws Exception {
        loginAs("1", "13800000001", "1");
        MyInfoActivity info = open(MyInfoActivity.class);
        click(info, R.id.edit_photo);
        // The photo choice is a popup window; its album entry starts a picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.chose_from_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(info).getNextStartedActivityForResult();
        File photo = new File(info.getFilesDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // A small file is written and handed back as the album's choice. This makes the app start
        // the system cropper for a result.
        shadowOf(info).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the system cropper writes the cropped picture where it was asked to
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The cropper's output URI comes from the intent the app built. The content resolver is
        // primed with bytes at that URI, so the app can read a cropped picture back and upload it.
        shadowOf(info.getContentResolver()).registerInputStream(out, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, null);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String head = (String) server.store().user("1").get("head_pic");
        assertTrue(head, head.endsWith("upload/1.png"));
        // The new head URL must be saved both in the login preferences and in the chat's own
        // preference file.
        assertEquals(head, prefs().getString("head", ""));
        // the chat's own avatar
        assertEquals(head, RuntimeEnvironment.getApplication().getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("userHeadImg", ""));
    }

    @Test
    public void addAnAddress() throws Exception {
        loginAs("1", "13800000001", "1");
        AddressActivity list = open(AddressActivity.class);
        // User 1 starts with one saved address, so after one is added the store holds two (checked
        // at the end).
        waitForText(list, "海棠湾路1号");
        click(list, R.id.tv_add);
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        type(add, R.id.et_name, "小鹿妈妈");
        type(add, R.id.et_phone, "13700000001");
        click(add, R.id.rl);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The region picker is a popup with three lists; taking the first entry of each fills the
        // province, city and district in turn.
        pick(popup, R.id.lv_province, 0);
        pick(popup, R.id.lv_city, 0);
        pick(popup, R.id.lv_district, 0);
        // The three picks are joined with no separator into a single region text.
        assertEquals("北京市北京市东城区", text(add, R.id.tv_address_sheng));
        type(add, R.id.et_address_detail, "长安街8号");
        click(add, R.id.tv_save);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // After saving, the add screen starts the address list again rather than just closing.
        AddressActivity again = follow(add, AddressActivity.class);
        waitForText(again, "北京市北京市东城区长安街8号");
        assertEquals(2, server.store().addressesOf("1").size());
    }

    @Test
    public void editSetDefaultAndDeleteAddresses() throws Exception {
        loginAs("1", "13800000001", "1");
        // Inserted into the store before the screen opens. As user 1's second address it gets
        // addrid 2 and shows as row 1, after the original in row 0.
        server.store().insert("addresses", "addrid", record("uid", "1", "consignee", "阿母",
                "mobile", "13700000002", "province_name", "浙江省杭州市西湖区", "address", "北山街2号", "is_default", "0"));
        AddressActivity list = open(AddressActivity.class);
        waitForText(list, "北山街2号");
        // row builds a fresh row view from the adapter, so the row's click listeners work without
        // the list having laid the row out.
        row(list, 1).findViewById(R.id.iv).performClick();
        waitFor(() -> "设为默认地址成功".equals(ShadowToast.getTextOfLatestToast()));
        // Making one address the default must clear the flag on the old default.
        assertEquals("1", server.store().find("addresses", "addrid", "2").get("is_default"));
        assertEquals("0", server.store().find("addresses", "addrid", "1").get("is_default"));

        row(list, 1).findViewById(R.id.ll_edit).performClick();
        AddAddressActivity edit = follow(list, AddAddressActivity.class);
        assertEquals("修改地址", text(edit, R.id.tv_title));
        type(edit, R.id.et_address_detail, "北山街9号");
        click(edit, R.id.tv_save);
        waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("北山街9号", server.store().find("addresses", "addrid", "2").get("address"));

        row(list, 0).findViewById(R.id.ll_del).performClick();
        // Deleting asks for confirmation first; the positive button confirms it.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().find("addresses", "addrid", "1"));
        // The list reloads after the toast, so the removal of the text is waited for separately.
        waitFor(() -> !shownText(list).contains("海棠湾路1号"));
    }

    @Test
    public void logOutFromSettings() throws Exception {
        loginAs("1", "13800000001", "1");
        View me = meTab(open(MainActivity.class));
        me.findViewById(R.id.tv_setting).performClick();
        // Settings are followed from the activity that hosts the tab fragment.
        SettingActivity s = follow((Activity) me.getContext(), SettingActivity.class);
        click(s, R.id.tv_exit);
        // Exiting finishes the screen and clears the uid straight away, with no request to wait
        // for.
        assertTrue(s.isFinishing());
        assertEquals("", prefs().getString("uid", ""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aboutUpdatesAndFeedback() throws Exception {
        loginAs("1", "13800000001", "1");
        SettingActivity s = open(SettingActivity.class);
        click(s, R.id.about_lvapi);
        AboutUsActivity about = follow(s, AboutUsActivity.class);
        assertEquals("1.0", text(about, R.id.version));
        click(about, R.id.rl_checkVersion);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("新增退款流程"));
        // The first update dialog is dismissed with its negative button.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        // a download that breaks off closes its progress and says so
        LvpaiServer gone = LvpaiServer.start();
        gone.stop();
        ((Map<String, Object>) server.store().app.get("version")).put("apkUrl", gone.base() + "download/lvpai.apk");
        click(about, R.id.rl_checkVersion);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, the progress dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The settings screen is still open underneath, so the feedback entry is reached from it.
        click(s, R.id.suggestion_submit);
        SuggestActivity suggest = follow(s, SuggestActivity.class);
        type(suggest, R.id.et_content, "希望增加海外目的地");
        click(suggest, R.id.tv_commit);
        // The feedback screen closes right after the tap, before the submit toast arrives.
        assertTrue(suggest.isFinishing());
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("希望增加海外目的地", server.store().where("feedback", "uid", "1").get(0).get("content"));
    }

    @Test
    public void promotionPageBridge() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), KuanghuanActivity.class)
                .putExtra("url", "https://www.shop.example/index.php/Mobile/order_instruction").putExtra("title", "购买与服务声明");
        KuanghuanActivity k = open(KuanghuanActivity.class, i);
        assertEquals("购买与服务声明", text(k, R.id.tv_title));
        BridgeWebView web = k.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("Mobile/order_instruction"));
        // Each handler is called as the page's script would call it. With no user logged in here,
        // getCoupon must open the login screen; goodsDetailsBtn must pass its goods_id on as
        // good_id; goRegister must open registration.
        web.handleFromPage("getCoupon", "", data -> { });
        assertEquals(LoginActivity.class.getName(), nextStarted(k).getComponent().getClassName());
        web.handleFromPage("goodsDetailsBtn", "{\"goods_id\":\"2001\"}", data -> { });
        assertEquals("2001", nextStarted(k).getStringExtra("good_id"));
        web.handleFromPage("goRegister", "", data -> { });
        assertEquals(RegisterActivity.class.getName(), nextStarted(k).getComponent().getClassName());
    }

    @Test
    public void callCustomerServiceFromTheProfile() throws Exception {
        // The call permission is granted up front, so the call button starts the call directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity a = open(MainActivity.class);
        meTab(a).findViewById(R.id.connect_us).performClick();
        idle();
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.tv_call).performClick();
        Intent call = nextStarted(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is the customer-service number the app dials.
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    @Test
    public void viewAPackageOnTheMap() throws Exception {
        PackageActivity p = openPackage();
        click(p, R.id.rl_address);
        MapActivity map = follow(p, MapActivity.class);
        assertEquals("三亚", text(map, R.id.tv_title));
        // The map screen's title and address are taken from package 2001's data.
        assertTrue(text(map, R.id.tv_address).startsWith("海南三亚"));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private PackageActivity openPackage() throws Exception {
        // Package 2001, opened with this type, is the package every package-based test here uses.
        // The wait on its name makes sure its details have loaded before the caller taps anything.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PackageActivity.class)
                .putExtra("good_id", "2001").putExtra("type", "guangyiguang");
        PackageActivity p = open(PackageActivity.class, i);
        waitForText(p, "蓝海婚纱旅拍");
        return p;
    }

    static View meTab(MainActivity a) {
        ((LinearLayout) a.findViewById(R.id.ll_tab)).getChildAt(4).performClick();
        idle();
        Fragment me = a.getSupportFragmentManager().findFragmentByTag("tag5");
        return me.getView();
    }

    static void logIn(LoginActivity a, String phone, String pwd) {
        type(a, R.id.et_userName, phone);
        type(a, R.id.et_password, pwd);
        // Does not wait; each caller waits for the outcome it expects.
        click(a, R.id.tv_login);
    }

    static void sendCode(Activity a, int phoneField, String phone) throws Exception {
        type(a, phoneField, phone);
        click(a, R.id.tv_get_code);
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Reads the arguments in pairs, key then value, and keeps the insertion order. For example,
     * record("a", "1", "b", "2") gives {a=1, b=2}. An odd count throws on the last key.
     */
    static Map<String, Object> record(String... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no focus change or key events.
     */
    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles the looper, so that work posted by the click runs before the caller checks
        // anything.
        idle();
    }

    private static void pick(View popup, int listId, int position) {
        ListView lv = popup.findViewById(listId);
        // With a null view, performItemClick calls the list's item listener for that position
        // without needing a laid-out row.
        lv.performItemClick(null, position, position);
    }

    private static View row(AddressActivity a, int position) {
        ListView lv = a.findViewById(R.id.lv);
        // Inflates a fresh row from the adapter instead of reading the list's children, which may
        // not be laid out.
        return lv.getAdapter().getView(position, null, lv);
    }

    static void dialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Checks for the support AlertDialog first; otherwise the dialog is cast to the framework
        // AlertDialog, and any other dialog type throws.
        Button b = d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        b.performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first shown view of the given type; a match that is not
     * shown is skipped and its children are searched.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Unlike find, this ignores visibility and needs an exact match on the label.
     */
    private static Button findButton(View v, String label) {
        if (v instanceof Button && label.equals(((Button) v).getText().toString())) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i), label);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
