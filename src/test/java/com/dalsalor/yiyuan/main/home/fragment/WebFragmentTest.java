/*
 * Boots the app from the home-web-tab data folder, opens the main screen and switches to the 活动
 * tab through RankFragmentTest.openHomeTab. It then walks the whole window's view tree, collecting
 * the URL each shown WebView last loaded, and asserts the tab's page is among them.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import start.MainScreen;
import start.AppRun;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H5 tab: a home template of link type 3 opens its jumpurl in the tab's web view once the tab is picked. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class WebFragmentTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void theWebTabLoadsItsPage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-web-tab"));
        main = screen.open();
        MainActivity activity = RankFragmentTest.openHomeTab(main, "活动");
        List<String> loaded = new ArrayList<>();
        // Searching from the decor view rather than by one view id lets any web view on screen
        // count, wherever the tab's fragment places it.
        collectUrls(activity.getWindow().getDecorView(), loaded);
        assertTrue(loaded.toString(), loaded.contains("https://h5.example/home-tab"));
    }

    private static void collectUrls(View view, List<String> out) {
        // isShown is true only when this view and all its ancestors are visible, so web views of
        // tabs that are not picked stay out of the list.
        if (view instanceof WebView && view.isShown()) {
            out.add(shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectUrls(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
