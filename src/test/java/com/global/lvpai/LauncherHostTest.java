/*
 * Drives a cold start of the app under Robolectric with native graphics. It first checks that the
 * manifest resolves exactly one launcher entry, the splash screen. It then builds each screen from
 * the intent the previous one started, moving the main looper's clock forward in small steps so
 * that timed hand-offs fire. On the home screen it waits for a package name taken from the
 * server's store, prints the visible text, checks the five tab labels and renders the decor view
 * into a PNG file.
 */
package com.global.lvpai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.ui.activity.GuanggaoActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Opening the app, and the program's start (HostMain): the app from the manifest, its launcher,
 * the advert, then the main screen with its tabs and the home page filled from the backend.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherHostTest extends JobTestBase {

    @Test
    public void launcherShowsAdvertThenMainScreenWithHomePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LvPaiApp);
        // The query mirrors how a home launcher finds the entry point: ACTION_MAIN plus
        // CATEGORY_LAUNCHER, limited to this package, so a second launcher activity in the
        // manifest would fail the size check below.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);

        // Read before the splash is built, so the wait below can compare the next scheduled
        // main-looper task against a point three seconds after launch.
        long start = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // with the clock held, the advert arrives and moves the next step before the 3 s fallback
        waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() < start + 3000);
        // The splash must start the advert screen, not skip straight to the main screen.
        Intent next = runClockUntilStarted(splash);
        assertEquals(GuanggaoActivity.class.getName(), next.getComponent().getClassName());

        // Each screen is built from the exact intent its predecessor started, so whatever extras
        // it passes reach the next screen as they would on a device.
        Activity advert = Robolectric.buildActivity(GuanggaoActivity.class, next).setup().get();
        next = runClockUntilStarted(advert);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the home page's hot packages, as the stand-in stores them
        waitForText(home, (String) server.store().find("goods", "goods_id", "2007").get("goods_name"));
        String text = shownText(home);
        System.out.println("HOST: screen text = " + text);
        for (String tab : new String[] {"首页", "路线", "定制", "客片", "我的"}) {
            assertTrue(tab, text.contains(tab));
        }
        // Drawn only after the text checks pass, so the file shows a filled home page.
        screenshot(home);
    }

    /** Advances the main looper's clock with real time until the screen starts another one. */
    private static Intent runClockUntilStarted(Activity activity) throws Exception {
        // At most 500 rounds of 20 ms looper time plus 10 ms of real sleep: about 10 s of screen
        // clock and at least 5 s of wall time. The real sleep lets answers arriving on other
        // threads post back to the main looper.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // nextStarted takes the intent off the shadow's queue, so each started screen is
            // returned only once.
            Intent next = nextStarted(activity);
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing started from " + activity);
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so areas the views leave transparent come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // The shot.path system property overrides the output file; otherwise it is shot.png in the
        // working directory, printed as an absolute path.
        File out = new File(System.getProperty("shot.path", "shot.png")).getAbsoluteFile();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value has no effect; the assertion fails if compress
            // reports that nothing was written.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("HOST: screenshot " + out);
    }
}
