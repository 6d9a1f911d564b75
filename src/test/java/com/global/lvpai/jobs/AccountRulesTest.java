/*
 * Exercises the account screens in Robolectric against the test server of JobTestBase, whose store
 * each test reads and edits directly. Forms are filled in and tapped through static helpers shared
 * with AccountJobsTest, and each refusal is identified by the text of the latest toast. Refusals
 * decided on the device are asserted right after the tap, and those that need a server answer are
 * awaited with waitFor. After a refusal the test also checks that nothing changed: no stored code,
 * no new user, an unchanged password or address count, or an empty "uid" preference.
 */
package com.global.lvpai.jobs;

import static com.global.lvpai.jobs.AccountJobsTest.click;
import static com.global.lvpai.jobs.AccountJobsTest.logIn;
import static com.global.lvpai.jobs.AccountJobsTest.meTab;
import static com.global.lvpai.jobs.AccountJobsTest.prefs;
import static com.global.lvpai.jobs.AccountJobsTest.sendCode;
import static com.global.lvpai.jobs.AccountJobsTest.text;
import static com.global.lvpai.jobs.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.AboutUsActivity;
import com.global.lvpai.ui.activity.AddAddressActivity;
import com.global.lvpai.ui.activity.BindingPhoneActivity;
import com.global.lvpai.ui.activity.ForgetPwdActivity;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.RegisterActivity;
import com.global.lvpai.ui.activity.RevisePwdActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The checks of the account forms and the answers they rest on: phone and password rules, SMS codes, roles. */
public class AccountRulesTest extends JobTestBase {

    @Test
    public void registerChecksTheFormAndTheSmsCode() throws Exception {
        RegisterActivity r = open(RegisterActivity.class);
        type(r, R.id.et_userName, "12345678901");
        click(r, R.id.tv_get_code);
        assertEquals("手机号码格式不正确", toast());
        // No code is stored for the refused number, so the request never reached the server.
        assertNull(server.store().smsCode("12345678901"));

        sendCode(r, R.id.et_userName, "13900000011");
        String code = server.store().smsCode("13900000011");
        // Once a code has been sent, the get-code button stays disabled while its countdown runs.
        assertFalse(r.findViewById(R.id.tv_get_code).isEnabled());
        type(r, R.id.et_code, code);
        // From here each tap leaves one field wrong at a time, so each toast stands for one rule;
        // the three-character password is refused even with the real code typed.
        type(r, R.id.et_password, "ab1");
        click(r, R.id.tv_register);
        assertEquals("密码格式错误", toast());
        type(r, R.id.et_password, "abc123");
        type(r, R.id.et_code, "12345");
        click(r, R.id.tv_register);
        assertEquals("验证码格式错误", toast());
        // Picks a six-digit code that differs from the real one, whatever it is: 111111 when the
        // real code is 000000, otherwise 000000, so only the server's comparison can refuse it.
        type(r, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(r, R.id.tv_register);
        waitFor(() -> "验证码错误".equals(toast()));
        // With the code expired in the store, typing the real code again must give the expiry
        // answer, not the mismatch one.
        server.store().expireSmsCode("13900000011");
        type(r, R.id.et_code, code);
        click(r, R.id.tv_register);
        waitFor(() -> "验证码已过期或失效，请重新获取".equals(toast()));
        assertNull(server.store().userByPhone("13900000011"));

        // after the minute the code can be asked for again; a registered number is refused
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After 61 seconds of looper time the countdown has ended and the button shows its first
        // label again.
        assertEquals("获取验证码", text(r, R.id.tv_get_code));
        // This is the number that the other tests pass to loginAs for user 1, so it is already
        // registered and a valid code still ends in the already-registered answer.
        sendCode(r, R.id.et_userName, "13800000001");
        type(r, R.id.et_code, server.store().smsCode("13800000001"));
        click(r, R.id.tv_register);
        waitFor(() -> "该手机号已注册".equals(toast()));
        // An empty "uid" preference shows that no account was logged in.
        assertEquals("", prefs().getString("uid", ""));
    }

    @Test
    public void loginRefusesABadNumberAMissingOrWrongPassword() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        logIn(a, "1380000000", "123456");
        assertEquals("手机号码格式不正确", toast());
        logIn(a, "13800000001", "");
        assertEquals("请输入密码", toast());
        // A well-formed but wrong password can only be refused by the server, so the toast is
        // awaited.
        logIn(a, "13800000001", "654321");
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(a.isFinishing());
        assertEquals("", prefs().getString("uid", ""));
    }

    @Test
    public void changePasswordNeedsTheSameNewPasswordTwiceAndTheRightOldOne() throws Exception {
        loginAs("1", "13800000001", "1");
        RevisePwdActivity r = open(RevisePwdActivity.class);
        type(r, R.id.et_pwd_present, "123456");
        type(r, R.id.et_pwd_new, "111111");
        type(r, R.id.et_pwd_new_confirm, "222222");
        click(r, R.id.bt_save);
        assertEquals("两次密码不一样", toast());
        // The confirm field is made to match, and the old password is made wrong: the store holds
        // 123456 for user 1, as the last assert shows.
        type(r, R.id.et_pwd_present, "000000");
        type(r, R.id.et_pwd_new_confirm, "111111");
        click(r, R.id.bt_save);
        waitFor(() -> "修改失败".equals(toast()));
        assertFalse(r.isFinishing());
        assertEquals("123456", server.store().user("1").get("password"));
    }

    @Test
    public void resetAndBindRefuseAWrongSmsCode() throws Exception {
        ForgetPwdActivity f = open(ForgetPwdActivity.class);
        sendCode(f, R.id.et_number, "13800000001");
        String wrong = server.store().smsCode("13800000001").equals("000000") ? "111111" : "000000";
        type(f, R.id.et_code, wrong);
        type(f, R.id.et_new_pwd, "newpw88");
        click(f, R.id.btn_next);
        waitFor(() -> "修改密码失败".equals(toast()));
        // A refused reset must not move on to another screen.
        assertNull(shadowOf(f).getNextStartedActivity());
        assertEquals("123456", server.store().user("1").get("password"));

        // The extras hand the binding screen a third-party login to bind: type, display name,
        // access token, id and an empty head picture.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra("type", "qq")
                .putExtra("name", "QQ用户").putExtra("accesstoken", "t").putExtra("oid", "q1").putExtra("head_pic", "");
        BindingPhoneActivity b = open(BindingPhoneActivity.class, i);
        sendCode(b, R.id.et_userName, "13900000012");
        type(b, R.id.et_code, server.store().smsCode("13900000012").equals("000000") ? "111111" : "000000");
        click(b, R.id.tv_register);
        waitFor(() -> "绑定失败".equals(toast()));
        assertNull(server.store().userByPhone("13900000012"));
        assertEquals("", prefs().getString("uid", ""));
    }

    @Test
    public void addressFormChecksEachField() throws Exception {
        loginAs("1", "13800000001", "1");
        AddAddressActivity a = open(AddAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra("action", "add"));
        // Each tap fixes the field that the last toast named, so the sequence of toasts proves the
        // order of the checks: name, phone present, phone format, region, street detail.
        click(a, R.id.tv_save);
        assertEquals("请输入收件人名字", toast());
        type(a, R.id.et_name, "小鹿");
        click(a, R.id.tv_save);
        assertEquals("请输入联系电话", toast());
        type(a, R.id.et_phone, "1380000");
        click(a, R.id.tv_save);
        assertEquals("联系电话格式不对", toast());
        type(a, R.id.et_phone, "13800000001");
        click(a, R.id.tv_save);
        assertEquals("请选择省市区", toast());
        click(a, R.id.rl);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) popup.findViewById(R.id.lv_province)).performItemClick(null, 1, 1);
        assertEquals("上海市", text(a, R.id.tv_address_sheng));
        click(a, R.id.tv_save);
        assertEquals("请输入详细地址", toast());
        // The store still holds user 1's single address, so none of the refused saves wrote one.
        assertEquals(1, server.store().addressesOf("1").size());
    }

    @Test
    public void personalCentreFollowsLoginAndRole() throws Exception {
        MainActivity out = open(MainActivity.class);
        View me = meTab(out);
        assertEquals("去登陆", text(me, R.id.person_name));
        me.findViewById(R.id.tv_setting).performClick();
        idle();
        // While logged out, settings starts nothing, but orders sends the user to LoginActivity.
        assertNull(shadowOf(out).getNextStartedActivity());
        me.findViewById(R.id.person_order).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        loginAs("2", "13800000002", "2");
        View shop = meTab(open(MainActivity.class));
        // The collection count comes from the server, so the labels for this account are checked
        // only after it has arrived.
        waitFor(() -> "1".equals(text(shop, R.id.person_collnum)));
        assertEquals("已报名", text(shop, R.id.tv));
        assertEquals("已投标", text(shop, R.id.t_userType));
        assertEquals("1", text(shop, R.id.person_disnum));
        assertEquals(View.GONE, shop.findViewById(R.id.ll_user).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.shangjia).getVisibility());
    }

    @Test
    public void updateCheckSaysLatestWhenTheServerHasNoNewerVersion() throws Exception {
        @SuppressWarnings("unchecked")
        Map<String, Object> version = (Map<String, Object>) server.store().app.get("version");
        version.put("remoteVersion", "1");
        AboutUsActivity about = open(AboutUsActivity.class);
        click(about, R.id.rl_checkVersion);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("当前已是最新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // a check that fails ends its loading note and says so
        serverFails();
        click(about, R.id.rl_checkVersion);
        waitFor(() -> "网络连接失败".equals(toast()));
        // The loading tip is hidden again once the failed check has ended.
        assertFalse(about.findViewById(R.id.loadingTip).isShown());
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
