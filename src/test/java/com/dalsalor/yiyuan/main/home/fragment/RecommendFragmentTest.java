package com.dalsalor.yiyuan.main.home.fragment;

import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import app.navigation.FragmentFactory;
import backend.BackendStandIn;
import start.AppRun;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Recommended feed: the home page's first tab loads its template top, then its cards. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class RecommendFragmentTest {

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

    @Test
    public void aFailedTopAnswerAsksForNoCards() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-feed-top-error"));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.idle();
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("home/gethomepagedata"));
        assertFalse(requests, requests.contains("home/gethomecardpage"));
        assertFalse(Shown.texts(main.get()).contains("星际远征"));
    }
}
