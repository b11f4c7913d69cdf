package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.user.activity.AboutActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity;
import com.dalsalor.yiyuan.main.user.activity.SettingActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.HomeTabs;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My tab of a logged-in user: profile header, module grid, and the settings, about and service entries. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MyFragment2Test {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    private static MainActivity myTab() throws Exception {
        AppRun.boot();
        SignIn.user("小鱼");
        MainActivity main = HomeTabs.openMyTab();
        return main;
    }

    private static String opened(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void myGamesListsTheReservedGames() throws Exception {
        MainActivity main = myTab();
        main.findViewById(R.id.tv_more_game).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyGamesActivity.class.getName(), intent.getComponent().getClassName());
        MyGamesActivity games = Robolectric.buildActivity(MyGamesActivity.class, intent).setup().get();
        AppRun.idle();
        games.findViewById(R.id.tv_tab_reserve).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/gamesort/myreserve"));
        assertTrue(ScreenText.of(games), ScreenText.of(games).contains("星海传说"));
    }
}
