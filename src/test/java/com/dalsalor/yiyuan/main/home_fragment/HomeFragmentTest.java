/*
 * Boots the app under Robolectric with the ShadowXml shadow, opens MainActivity through the
 * MainScreen rule, and checks what the home page shows once queued work has run. Each test calls
 * AppRun.boot before opening the screen and AppRun.idle after it, so the template request has been
 * handled before Shown reads texts or toasts. The error test boots with a data directory under
 * src/test/resources/data, which gives the same request a failure answer.
 */
package com.dalsalor.yiyuan.main.home_fragment;

import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import start.AppRun;
import start.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home template tabs: home/getTemplates becomes the tabs of the home page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class HomeFragmentTest {

    /**
     * Holds the controller in the tests that assign it; the download-icon test keeps only the
     * activity in a local.
     */
    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void templatesBecomeTheHomeTabs() throws Exception {
        AppRun.boot();
        main = screen.open();
        MainActivity activity = main.get();
        // Idles before reading texts, so the assertions see the screen after the template answer
        // rather than the empty pager.
        AppRun.idle();
        List<String> texts = Shown.texts(activity);
        // The whole text list is the failure message, so a missing tab shows everything that was
        // on screen.
        assertTrue(texts.toString(), texts.contains("推荐"));
        assertTrue(texts.toString(), texts.contains("排行"));
    }

    @Test
    public void aFingerOnTheTitleBarsDownloadIconOpensTheDownloads() throws Exception {
        AppRun.boot();
        MainActivity activity = screen.open().get();
        AppRun.idle();
        start.ScreenText.finger(activity.findViewById(com.norteria.yiyuancpa.R.id.home_down_tip_view));
        // The tap's started intent is read from the activity's shadow, and its component names the
        // screen it opens.
        assertEquals(com.dalsalor.yiyuan.main.download.DownloadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedTemplateAnswerShowsItsMessageAndNoTabs() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-templates-error"));
        main = screen.open();
        MainActivity activity = main.get();
        AppRun.idle();
        // Checked together with the absent tab below: the failure both shows a toast and adds no
        // tab.
        assertEquals("模板加载失败", Shown.toast());
        assertFalse(Shown.texts(activity).contains("排行"));
    }
}
