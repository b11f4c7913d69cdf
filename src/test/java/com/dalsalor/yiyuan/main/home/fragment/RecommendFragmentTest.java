package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendStandIn;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recommended feed: the recommend tab shows the cards of home/gethomecardpage; a game opens its detail. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: the default 470dp one leaves the home pages no height under the main page's other views.
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h1000dp")
public class RecommendFragmentTest {

    private ActivityController<MainActivity> main;

    @After
    public void stop() {
        main.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void recommendTabShowsTheCardsAndAGameOpensItsDetail() throws Exception {
        AppRun.boot();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        AppRun.idle();
        List<String> texts = Shown.texts(activity);
        assertTrue(texts.toString(), texts.contains("新游推荐"));
        assertTrue(texts.toString(), texts.contains("星际远征"));
        assertTrue(texts.toString(), texts.contains("山海问道"));

        Shown.tap(activity.getWindow().getDecorView(), "山海问道");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra(GameInfoActivity.GAMEID, 0));
    }
}
