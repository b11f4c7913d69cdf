/*
 * Robolectric tests for the fifth bottom tab. Each test boots the app from a data folder, asks for
 * the discount-game config, opens MainActivity and taps that tab through tapActivityTab. It then
 * looks for a visible FocusActivityFragment with shownPage. With a page address the fragment's
 * DWebView must load it and register the _dsbridge interface. Without one, a toast must show and
 * no page may appear.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Activity tab (H5): when the home config makes the fifth tab an H5 event page, tapping it shows that page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class FocusActivityFragmentTest {

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    /**
     * The order matters: boot before any request, the config call before MainActivity opens, and
     * an idle before the click so the bottom bar is laid out. The idle after the click lets the
     * tab's fragment change run before the caller inspects it.
     */
    private MainActivity tapActivityTab(String data) throws Exception {
        AppRun.boot(new File(data));
        // Splash asks for the discount-game config before the main screen; its bottom bar waits for it.
        new InitViewModel().getUserDiscountGameShow();
        MainActivity main = WebSeen.main(null);
        AppRun.idle();
        main.findViewById(R.id.tab_activity).performClick();
        AppRun.idle();
        return main;
    }

    /**
     * Returns the first fragment that is both a FocusActivityFragment and visible, or null. An
     * added but hidden page therefore counts as not shown.
     */
    private static FocusActivityFragment shownPage(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FocusActivityFragment && fragment.isVisible()) return (FocusActivityFragment) fragment;
        }
        return null;
    }

    @Test
    public void theTabShowsTheEventPage() throws Exception {
        MainActivity main = tapActivityTab("src/test/resources/data/activity-tab");
        String words = "";
        // Each pair is a tab's container id and its label id inside that container, in bottom-bar
        // order, with the activity tab last.
        int[][] tabs = {{R.id.tab_home, R.id.tv_home}, {R.id.tab_classify, R.id.tv_classify},
                {R.id.tab_welfare, R.id.tv_welfare}, {R.id.tab_my, R.id.tv_my}, {R.id.tab_activity, R.id.tv_activity}};
        for (int[] tab : tabs) {
            // Every label is followed by one space, so the five labels join into "首页 分类 福利 我的
            // Events " with a trailing space.
            words += ((TextView) main.findViewById(tab[0]).findViewById(tab[1])).getText() + " ";
        }
        assertEquals("the five tabs read their words, the fifth the server's", "首页 分类 福利 我的 Events ", words);
        FocusActivityFragment page = shownPage(main);
        assertNotNull("the H5 event page shows", page);
        DWebView webView = WebSeen.find(page.getView(), DWebView.class);
        // The URL must come from the test data, and the bridge object must be registered, for the
        // page to count as the event page.
        assertEquals("https://h5.example/events", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("_dsbridge") != null);
    }

    @Test
    public void withoutAnAddressTheTabSaysSoAndStays() throws Exception {
        MainActivity main = tapActivityTab("src/test/resources/data/activity-tab-no-url");
        // In the no-url data the tap must raise this toast, and no visible event fragment may
        // exist.
        assertTrue(WebSeen.toasts().contains("打开页面失败,请重新打开app尝试~"));
        assertFalse(shownPage(main) != null);
    }
}
