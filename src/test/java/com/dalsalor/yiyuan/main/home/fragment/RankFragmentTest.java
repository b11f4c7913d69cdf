package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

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

/** Ranking tab: the rank template's tab shows its rank tags over the ranked games of the first tag; a ranked game opens its detail. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: the default 470dp one leaves the home pages no height under the main page's other views.
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h1000dp")
public class RankFragmentTest {

    private ActivityController<MainActivity> main;

    @After
    public void stop() {
        main.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void rankTabShowsTagsAndARankedGameOpensItsDetail() throws Exception {
        AppRun.boot();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        AppRun.idle();
        TabLayout homeTabs = activity.findViewById(R.id.tabLayout);
        homeTabs.getTabAt(1).select();
        AppRun.idle();
        List<String> texts = Shown.texts(activity);
        assertTrue(texts.toString(), texts.contains("热门榜"));
        assertTrue(texts.toString(), texts.contains("新游榜"));
        assertTrue(texts.toString(), texts.contains("按近7日热度排序"));

        Shown.tap(activity.getWindow().getDecorView(), "2");
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(22, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }
}
