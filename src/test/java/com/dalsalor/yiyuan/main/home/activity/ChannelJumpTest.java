package com.dalsalor.yiyuan.main.home.activity;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.utils.MmkvStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.jump.AppConfig;
import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Channel first-launch jump: an install from a promoted game's channel opens that game once, set to download. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ChannelJumpTest {

    /** A new process: no tab pages are left from a main screen of another test (nor left for the next). */
    @Before
    public void freshProcess() {
        app.navigation.FragmentFactory.create().release();
    }

    @After
    public void stop() {
        freshProcess();
        BackendStandIn.stop();
    }

    @Test
    public void thePromotedGameOpensOnTheFirstLaunchOnly() throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/channel-jump"));
        // A fresh install: not initialised in this process, never jumped.
        BTApp.isInitSucc = false;
        MmkvStore.putBoolean(app, AppConfig.CHANNEL_JUMPED, false);

        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        Intent game = nextGame(first);
        assertEquals(55, game.getIntExtra(GameInfoActivity.GAMEID, 0));
        assertTrue(game.getBooleanExtra(GameInfoActivity.AUTO_DOWNLOAD, false));

        freshProcess();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        assertNull(nextGame(second));
    }

    private static Intent nextGame(MainActivity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }
}
