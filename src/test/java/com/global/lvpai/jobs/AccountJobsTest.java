package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Jobs 36-48 and 52-54: the personal centre, messages, chat, share, the account forms, map and calls. */
public class AccountJobsTest extends JobTestBase {

    @Test
    public void job36_personalCentreShowsTheUserAndCounts() throws Exception {
        loginAs("1", "13800000001", "1");
        MainActivity a = open(MainActivity.class);
        ((LinearLayout) a.findViewById(R.id.ll_tab)).getChildAt(4).performClick();
        waitFor(() -> "2".equals(text(a, R.id.person_collnum)));
        assertEquals("1", text(a, R.id.person_disnum));
        assertEquals("13800000001", text(a, R.id.person_name));
        assertTrue(shownText(a).contains("我的收藏"));
    }

    @Test
    public void job40_logInWithPhoneAndPassword() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        type(a, R.id.et_userName, "13800000001");
        type(a, R.id.et_password, "123456");
        click(a, R.id.tv_login);
        waitFor(a::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", prefs().getString("uid", ""));
        assertEquals("小鹿", prefs().getString("username", ""));
    }

    @Test
    public void job42_registerWithPhoneAndSmsCode() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_register);
        RegisterActivity r = follow(login, RegisterActivity.class);
        type(r, R.id.et_userName, "13900000009");
        click(r, R.id.tv_get_code);
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(r, R.id.et_code, server.store().smsCode("13900000009"));
        type(r, R.id.et_password, "abc123");
        click(r, R.id.tv_register);
        waitFor(r::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> u = server.store().userByPhone("13900000009");
        assertEquals(u.get("uid"), prefs().getString("uid", ""));
        // the new user can log in
        prefs().edit().clear().commit();
        LoginActivity again = open(LoginActivity.class);
        type(again, R.id.et_userName, "13900000009");
        type(again, R.id.et_password, "abc123");
        click(again, R.id.tv_login);
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent i = nextStarted(from);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return open(cls, i);
    }
}
