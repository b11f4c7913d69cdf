package app.config;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.component.welfare.welfare_center_container.WelfareCenterContainerFragment;
import com.dalsalor.yiyuan.main.user.activity.AboutActivity;
import com.therouter.router.RouteMapKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation.AppApiConfig;
import app.navigation.GameDialogLauncher;
import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** TheRouter as the app uses it: routes open their pages, and the registered service providers answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class AppRouterTest {

    @After
    public void stop() {
        // Runs after every test, failed ones included, so the next boot starts with a fresh
        // backend.
        BackendStandIn.stop();
    }

    @Test
    public void routesOpenTheAboutPageAndBuildTheWelfareCentre() throws Exception {
        AppRun.boot();
        // The route map is filled after boot by queued work, so the looper is idled until
        // TheRouter reports the map initialised. The wait is capped at five rounds, so if the map
        // never fills, the wait ends and the test does not hang.
        for (int n = 0; n < 5 && !RouteMapKt.getInitedRouteMap(); n++) {
            AppRun.idle();
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppRouter.INSTANCE.openAboutPage(activity);
        // Opening the page may go through posted work, so the looper is idled before the started
        // intent is read.
        AppRun.idle();

        // Robolectric's activity shadow records the intent instead of starting the activity, so
        // the target class is read from that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppRouter.INSTANCE.getWelfareCenterFragment() instanceof WelfareCenterContainerFragment);
    }

    @Test
    public void theServiceProvidersAnswerWithTheAppsImplementations() throws Exception {
        AppRun.boot();
        // Compares fully qualified class names, which pins the exact implementation behind each
        // provider getter.
        assertEquals("com.dalsalor.yiyuan.component.user.provider.UserManagerProviderImpl",
                AppRouter.INSTANCE.getUserManagerProvider().getClass().getName());
        assertEquals("com.dalsalor.yiyuan.component.settings.provider.AliyunSlsLogger",
                AppRouter.INSTANCE.getPayProvider().getClass().getName());
        assertEquals("com.dalsalor.yiyuan.component.settings.provider.SettingsProviderImpl",
                AppRouter.INSTANCE.getConfigProvider().getClass().getName());
        // These two are checked by type instead, so a subclass of GameDialogLauncher or
        // AppApiConfig would also pass.
        assertTrue(AppRouter.INSTANCE.getActivityLauncher() instanceof GameDialogLauncher);
        assertTrue(AppRouter.INSTANCE.getNetworkCompatProvider() instanceof AppApiConfig);
    }
}
