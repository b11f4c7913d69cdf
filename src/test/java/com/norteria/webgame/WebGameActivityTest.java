/*
 * Covers four behaviours of the H5 game screen, one per test. The blank check runs on a measured
 * 200 by 200 DWebView whose draw records its thread; it must draw on the main looper's thread and
 * report back through its listener. The other tests start WebGameActivity with url and token
 * extras. Closing the game clears the JumpUtils callback and unbinds the registered service. A
 * link that no installed activity opens is handled without finishing the game. After a new intent
 * switches games, the shortcut bridge call pins a shortcut for the new game.
 */
package com.norteria.webgame;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.norteria.webgame.domin.WebLoadingFinishListener;
import com.norteria.webgame.service.WebProcessService;
import com.norteria.webgame.util.JumpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 game screen: its blank-page check, the app service it binds while it is open, pay links and desktop shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WebGameActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void theBlankCheckDrawsThePageOnTheUiThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous subclass record the drawing thread for the final
        // assertion.
        Thread[] drawnOn = new Thread[1];
        DWebView webView = new DWebView(activity) {
            @Override
            public void draw(Canvas canvas) {
                drawnOn[0] = Thread.currentThread();
                super.draw(canvas);
            }
        };
        // Measuring and laying out at 200 by 200 gives the view a real size, so the check has
        // something to draw.
        webView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        webView.layout(0, 0, 200, 200);
        // Either listener callback counts the latch down, so the test needs the check to finish
        // but not any particular verdict.
        CountDownLatch checked = new CountDownLatch(1);
        CheckBlackWebView check = new CheckBlackWebView();
        check.setWebView(webView);
        check.setWebLoadingListener(new WebLoadingFinishListener() {
            @Override
            public void webLoadFinish() {
                checked.countDown();
            }

            @Override
            public void whiteLoading(int progress) {
                checked.countDown();
            }
        });

        // The call only posts work. Idling the main looper for one second runs it, along with
        // anything it schedules within that second.
        check.postBlankMonitorRunnable(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The latch wait allows up to five seconds in case the answer arrives from another thread.
        assertTrue(checked.await(5, TimeUnit.SECONDS));
        // The recorded thread must be the main looper's thread; a draw from any other thread fails
        // this.
        assertSame(Looper.getMainLooper().getThread(), drawnOn[0]);
    }

    @Test
    public void closingTheGameReleasesTheAppService() throws Exception {
        Application app = AppRun.boot();
        WebProcessService service = Robolectric.buildService(WebProcessService.class).create().get();
        // The binder is registered before the game is built, so a bind made during setup receives
        // it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebProcessService.class), service.onBind(null));
        Intent play = new Intent(app, WebGameActivity.class).putExtra("url", "https://h5.example/game/1302").putExtra("token", "tok-1");
        ActivityController<WebGameActivity> game = Robolectric.buildActivity(WebGameActivity.class, play).setup();
        AppRun.idle();
        assertNotNull("the game registers its callback", JumpUtils.getInstance().getCallBack());

        // The full teardown order of pause, stop and destroy is what must clear the callback and
        // unbind the service.
        game.pause().stop().destroy();
        assertNull(JumpUtils.getInstance().getCallBack());
        // Exactly one connection is unbound: the one made while the game was open.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aPayLinkNoAppOpensLeavesTheGameRunning() throws Exception {
        Application app = AppRun.boot();
        // The pay app is installed, but nothing on the device opens this kind of pay link.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // A package with a launcher activity is registered, but no activity matches the link's
        // scheme.
        ComponentName douYin = new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.MainActivity");
        pm.addActivityIfNotPresent(douYin);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(douYin, launcher);
        // checkActivities(true) makes startActivity throw when no activity matches the intent, so
        // the game has to cope with that failure.
        shadowOf(app).checkActivities(true);
        Intent play = new Intent(app, WebGameActivity.class).putExtra("url", "https://h5.example/game/1302").putExtra("token", "tok-1");
        WebGameActivity game = Robolectric.buildActivity(WebGameActivity.class, play).setup().get();
        DWebView page = game.getBinding().webView;

        // true means the WebView does not load the link itself, and the game must also stay open.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "snssdk1128://pay?order=77"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void aShortcutAfterSwitchingGamesIsForTheNewGame() throws Exception {
        Application app = AppRun.boot();
        Intent first = new Intent(app, WebGameActivity.class).putExtra("url", "https://h5.example/game/1302")
                .putExtra("token", "tok-1").putExtra("h5GameGameId", 1302).putExtra("h5gameName", "Sky Farm");
        ActivityController<WebGameActivity> game = Robolectric.buildActivity(WebGameActivity.class, first).setup();
        // newIntent replaces game 1302 with game 1410 on the same activity.
        game.newIntent(new Intent(app, WebGameActivity.class).putExtra("url", "https://h5.example/game/1410")
                .putExtra("token", "tok-1").putExtra("h5GameGameId", 1410).putExtra("h5gameName", "Sea Quest"));

        // The bridge object is fetched under the name _dsbridge, and its call method is invoked by
        // reflection, the way a page script would call it.
        Object bridge = shadowOf(game.get().getBinding().webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible lets the reflective call reach the method even when its class is not
        // public.
        call.setAccessible(true);
        call.invoke(bridge, "1Yuan.shortCut", "{\"data\":{\"giftStatus\":0}}");
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        // idleUntil keeps running queued work until at least one shortcut is pinned.
        AppRun.idleUntil(() -> !shortcuts.getPinnedShortcuts().isEmpty());

        ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        // The id is web_game_ plus the game id, so 1410 gives web_game_1410. Seeing 1302 here
        // would mean the first intent's data was kept.
        assertEquals("web_game_1410", pinned.getId());
        assertEquals("Sea Quest", pinned.getShortLabel().toString());
        assertEquals(1410, pinned.getIntent().getIntExtra("h5GameGameId", 0));
    }
}
