/*
 * Checks which launcher alias ends up enabled once the festival chosen by the server is applied.
 * The test boots with the festival-icon data, opens the main screen through the MainScreen rule
 * and idles. It then calls applyPendingIcon directly, as the exit path would. Finally it reads the
 * enabled state of three components: the spring alias must be enabled, and both the plain
 * SplashActivity and the national alias must be disabled.
 */
package com.dalsalor.yiyuan.manager;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import start.AppRun;
import start.MainScreen;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;

/** Festival launcher icon: the server's festival picks the launcher alias that leaving the app switches to. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class LauncherIconManagerTest {

    /**
     * The rule's open() is called only inside the test, after AppRun.boot has run.
     */
    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void theSpringFestivalIconReplacesTheDefaultLauncherOnExit() throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/festival-icon"));
        MainActivity activity = screen.open().get();
        // Idling lets work queued by opening the screen run before the icon is applied.
        AppRun.idle();

        // What MainActivity's double-back exit does before the process ends.
        LauncherIconManager.applyPendingIcon(activity);

        PackageManager pm = app.getPackageManager();
        String splash = SplashActivity.class.getName();
        // Each alias name is the SplashActivity class name plus a suffix; for example, the spring
        // alias is SplashActivity's name followed by _icon_spring.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, splash + "_icon_spring")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, splash)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, splash + "_icon_national")));
    }
}
