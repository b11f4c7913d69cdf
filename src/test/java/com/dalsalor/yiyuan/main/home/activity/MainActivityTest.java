package com.dalsalor.yiyuan.main.home.activity;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Bottom-tab shell: the home tab shows first, and the classify tab swaps in its own page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MainActivityTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void homeTabShowsFirstAndTheClassifyTabSwitchesPage() throws Exception {
        BackendStandIn.start(new File(BackendStandIn.SAMPLE_DATA));
        Application app = RuntimeEnvironment.getApplication();
        // Each declared provider is built and created before the activity starts; Class.forName
        // throws for a class it cannot load, failing the test.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // setup() drives the activity through create, start and resume until it is visible.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);

        activity.findViewById(R.id.tab_classify).performClick();
        idle();
        assertTrue(shown(activity) instanceof ClassFragment);
        // The activity is torn down through its lifecycle here, before the @After stops the
        // backend.
        controller.pause().stop().destroy();
    }

    /** A home config with its own tab icons and no tab word colours keeps the default colours; the bar shows its words. */
    @Test
    public void ownTabIconsWithoutWordColoursShowTheTabs() throws Exception {
        start.AppRun.boot(new File("src/test/resources/data/navigation-icons"));
        // Splash asks for the discount-game config before the main screen; its bottom bar waits for it.
        new com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel().getUserDiscountGameShow();
        MainActivity activity = start.WebSeen.main(null);
        start.AppRun.idle();
        // The bar still shows the home word when the config brings its own icons and no word
        // colours.
        assertEquals("首页", ((TextView) activity.findViewById(R.id.tv_home)).getText().toString());
        assertTrue(shown(activity) instanceof HomeFragment);
        start.WebSeen.close();
    }

    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a visible fragment with a view in fl_fragment counts, so hidden tabs and other
            // containers are skipped. With no match it returns null, which makes the callers'
            // instanceof checks fail.
            if (fragment.isVisible() && fragment.getView() != null && fragment.getId() == R.id.fl_fragment) {
                return fragment;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds of 100 ms looper time plus a 50 ms real sleep advance the main looper by 2
        // s. They take about 1 s of wall time, which gives background threads real time to post
        // back.
        for (int n = 0; n < 20; n++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
