/*
 * Robolectric tests that start the app from its launcher intent and check three things: the splash
 * screen's fade-in and its hand-off to the main screen, the order in which interstitial ads are
 * shown, and the online check. Timed work on the main looper only runs when a test advances the
 * clock through idleFor, so each check sees a known moment in time. The network test sets mobile
 * and Wi-Fi states on the shadow ConnectivityManager before each Utility.isOnline call.
 */
package com.zennero.tekken3tips;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.net.NetworkInfo.DetailedState.CONNECTED;
import static android.net.NetworkInfo.DetailedState.DISCONNECTED;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.WindowManager;

import com.zennero.tekken3tips.Utility.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private Activity_Splash launch() {
        // The manifest's application class must be Utility, or later tests that rely on it would
        // fail in confusing ways.
        assertTrue(app instanceof Utility);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Activity_Splash.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so anything the splash schedules in onCreate is
        // already queued.
        return Robolectric.buildActivity(Activity_Splash.class, intent).setup().get();
    }

    /**
     * The clock moves in 10 ms steps, so queued tasks run in time order; a single large jump could
     * mix the order of delayed tasks and frames.
     */
    private static void idleFor(int ms) {
        for (int t = 0; t < ms; t += 10) ShadowLooper.idleMainLooper(10, MILLISECONDS);
    }

    @Test
    public void splashFadesInThenOpensMainActivityAfterThreeSeconds() {
        // With the choreographer paused, frames only advance with the looper clock, so the views
        // keep alpha 0 until idleFor runs.
        ShadowChoreographer.setPaused(true);
        Activity_Splash splash = launch();
        View[] views = {splash.ivIcon, splash.tvAppName, splash.tvLoading};
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        for (View v : views) assertEquals(0f, v.getAlpha(), 0f);

        // After 2990 ms nothing has started yet; the next 10 ms step reaches 3000 ms and triggers
        // the hand-off.
        idleFor(2990);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idleFor(10);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Tekken 3 Tips", main.getActionBar().getTitle());
        idleFor(100);
        for (View v : views) assertEquals(1f, v.getAlpha(), 0f);
    }

    @Test
    public void preloadedInterstitialsShowOnceLoaded() {
        launch();
        Advertise advertise = new Advertise();
        advertise.disp_adm1();
        advertise.disp_adm2();
        advertise.disp_adm3();
        advertise.disp_adm4();
        Advertise.displaym1(app);
        advertise.disp_adm1();
        String shown = "";
        // Joins each show log with the shared ad-unit prefix stripped, leaving one suffix per call
        // in the order the ads were shown.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) shown += item.msg.replace("show ca-app-pub-0000000000000000/000000000", "");
        assertEquals("1243", shown);
    }

    private static NetworkInfo info(int type, NetworkInfo.DetailedState state) {
        // A null state gives no NetworkInfo for that type. State.valueOf works here because
        // CONNECTED and DISCONNECTED have matching State names.
        return state == null ? null : ShadowNetworkInfo.newInstance(state, type, 0, true, NetworkInfo.State.valueOf(state.name()));
    }

    private boolean online(NetworkInfo.DetailedState mobile, NetworkInfo.DetailedState wifi) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkInfo(TYPE_MOBILE, info(TYPE_MOBILE, mobile));
        shadowOf(manager).setNetworkInfo(TYPE_WIFI, info(TYPE_WIFI, wifi));
        return Utility.isOnline(app);
    }

    @Test
    public void onlineOnlyWhenMobileOrWifiIsConnected() {
        assertEquals(true, online(DISCONNECTED, CONNECTED));
        assertEquals(true, online(CONNECTED, DISCONNECTED));
        assertEquals(false, online(DISCONNECTED, DISCONNECTED));
        assertEquals(false, online(null, null));
    }
}
