package com.global.lvpai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.global.lvpai.http.HttpManager;
import com.global.lvpai.server.LvpaiServer;
import com.global.lvpai.utils.UrlConstant;
import com.hyphenate.chat.EMClient;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs each job against a fresh backend stand-in on this machine: starts it, points the app at it
 * (the lvpai.base setting), and offers the few steps a user takes: open a screen, wait for the
 * answer, read what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class JobTestBase {
    protected LvpaiServer server;

    @Before
    public void startServer() {
        server = LvpaiServer.start();
        System.setProperty("lvpai.base", server.base());
        // UrlConstant may already be initialised in this sandbox by an earlier test
        UrlConstant.BASE = server.base();
    }

    @After
    public void stopServer() throws Exception {
        // lets the answers still on their way arrive in this test, not in the next one's start
        Field client = HttpManager.class.getDeclaredField("mOkHttpClient");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(HttpManager.getHttpManager())).dispatcher();
        for (int i = 0; i < 250 && calls.runningCallsCount() > 0; i++) {
            idle();
            Thread.sleep(20);
        }
        idle(); // lets ButterKnife's click debounce reset, whatever the test left pending
        server.stop();
        EMClient.getInstance().logout(true); // the chat client lives on between tests
    }

    /** Keeps a login as LoginActivity does through BaseActivity.saveLoginInfo. */
    protected void loginAs(String uid, String phone, String usergroup) {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("uid", uid).putString("usergroup", usergroup)
                .putString("username", phone).putString("head", "").putString("new", "0").commit();
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Opens the screen that from started last, which must be a cls. */
    protected <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent i = nextStarted(from);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return open(cls, i);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the next frame run (layout and draw), as on a device a moment after a list changed. */
    protected static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** Idles the main looper until the condition holds (a request is answered), for at most 10 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** A small PNG named name, chosen through the grid's add cell as the photo picker hands it back to a. */
    protected static void pickPhoto(Activity a, GridView grid, String name) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grid.performItemClick(null, 0, 0);
        File photo = new File(a.getFilesDir(), name);
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** From here on the stand-in answers each request with 404 and no JSON, as a server in trouble. */
    protected void serverFails() {
        UrlConstant.BASE = server.base() + "gone/";
    }

    /** A pull-to-refresh, as SwipeRefreshLayout reports it when the user lets go. */
    protected static void pull(SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    protected static void waitForText(Activity activity, String text) throws Exception {
        waitFor(() -> shownText(activity).contains(text));
    }

    /** Texts of the shown TextViews (buttons and edits included), in layout order, joined by '|'. */
    protected static String shownText(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the view and runs what the tap posted. */
    protected static void tap(View v) {
        v.performClick();
        idle();
    }

    /** The first shown TextView under v whose text contains the given text. */
    protected static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits until the activity has started another screen, and returns its intent. */
    protected static Intent waitStarted(Activity a) throws Exception {
        Intent[] got = new Intent[1];
        waitFor(() -> (got[0] = nextStarted(a)) != null);
        return got[0];
    }

    /** Taps the positive button of the dialog shown last (framework or support AlertDialog). */
    protected static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        View b = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE);
        tap(b);
    }
}
