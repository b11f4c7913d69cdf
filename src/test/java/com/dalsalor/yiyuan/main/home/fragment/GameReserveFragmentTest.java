package com.dalsalor.yiyuan.main.home.fragment;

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
import static org.junit.Assert.assertTrue;

/** New-game reservation board: a home template of link type 18 lists the first label's games to reserve. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class GameReserveFragmentTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void theBoardListsTheFirstLabelsGames() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-reserve"));
        main = screen.open();
        List<String> texts = Shown.texts(RankFragmentTest.openHomeTab(main, "预约"));
        assertTrue(texts.toString(), texts.contains("云海仙途"));
        assertTrue(texts.toString(), texts.contains("机甲纪元"));
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("newGameReserve/getGameList") && requests.contains("labelId=41"));
    }

    @Test
    public void aFailedGameListShowsItsMessage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-reserve-list-error"));
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "预约");
        assertEquals("预约榜加载失败", Shown.toast());
    }
}
