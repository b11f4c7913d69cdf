package com.dalsalor.yiyuan.main.home.fragment;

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

import static org.junit.Assert.assertTrue;

/** Ranking tab: the rank template's tab shows its rank tags and the ranked games of the first tag. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class RankFragmentTest {

    private ActivityController<MainActivity> main;

    @After
    public void stop() {
        main.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void rankTabShowsTagsAndRankedGames() throws Exception {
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
        assertTrue(texts.toString(), texts.contains("龙城霸业"));
        assertTrue(texts.toString(), texts.contains("仙剑情缘"));
    }
}
