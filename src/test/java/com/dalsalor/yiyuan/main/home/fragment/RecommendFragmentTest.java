package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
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

import backend.BackendStandIn;
import start.MainScreen;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recommended feed: the home page's first tab loads its template top, then its cards. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen (Robolectric's default is 470dp high): the page shows more than its first rows.
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h800dp")
public class RecommendFragmentTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void recommendTabShowsTheCardsAndAGameOpensItsDetail() throws Exception {
        AppRun.boot();
        main = screen.open();
        AppRun.idle();
        MainActivity activity = main.get();
        List<String> texts = Shown.texts(activity);
        assertTrue(texts.toString(), texts.contains("新游推荐") && texts.contains("星际远征") && texts.contains("山海问道"));

        Shown.tap(activity.getWindow().getDecorView(), "山海问道");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    @Test
    public void aFailedTopAnswerAsksForNoCards() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-feed-top-error"));
        main = screen.open();
        AppRun.idle();
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("home/gethomepagedata"));
        assertFalse(requests, requests.contains("home/gethomecardpage"));
        assertFalse(Shown.texts(main.get()).contains("星际远征"));
    }
}
