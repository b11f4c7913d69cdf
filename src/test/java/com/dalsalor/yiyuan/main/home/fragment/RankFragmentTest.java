package com.dalsalor.yiyuan.main.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.navigation.FragmentFactory;
import backend.BackendStandIn;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Ranking tab: picking the home tab "排行" shows the rank tags. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class RankFragmentTest {

    private ActivityController<MainActivity> main;

    @Before
    public void freshProcess() {
        FragmentFactory.create().clear();
        FragmentFactory.create().release();
    }

    @After
    public void stop() {
        if (main != null) {
            main.destroy();
        }
        BackendStandIn.stop();
    }

    /** Opens MainActivity and taps the home tab with this name, as a finger on the tab would. */
    static MainActivity openHomeTab(ActivityController<MainActivity> main, String name) throws InterruptedException {
        AppRun.idle();
        View view = find(main.get().getWindow().getDecorView(), name);
        while (!(view instanceof TabLayout.TabView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
        return main.get();
    }

    private static View find(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) {
            if (v instanceof TextView && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no tab " + text + " in " + Shown.texts(root));
    }

    @Test
    public void theRankTabShowsItsTags() throws Exception {
        AppRun.boot();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> texts = Shown.texts(openHomeTab(main, "排行"));
        assertTrue(texts.toString(), texts.contains("热门榜"));
        assertTrue(texts.toString(), texts.contains("新游榜"));
    }

    @Test
    public void aFailedTagAnswerShowsItsMessage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-rank-error"));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        openHomeTab(main, "排行");
        assertEquals("榜单加载失败", Shown.toast());
    }
}
