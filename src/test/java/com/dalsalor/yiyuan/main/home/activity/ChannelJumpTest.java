/*
 * Robolectric test of the one-time jump on first launch: with the static init flag and the stored
 * jumped flag cleared, opening the main screen starts the promoted game's page with its id and
 * auto-download set. That page is then built, its description sheet is waited for, and the confirm
 * button is checked to lie within the window before a touch closes the sheet. The tab pages are
 * released as a new process would, and a second opening of the main screen starts no game page,
 * because the first launch left its mark.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.dialog.SpreadGameDialog;
import com.norteria.yiyuancpa.R;
import com.dalsalor.yiyuan.utils.MmkvStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.jump.AppConfig;
import app.navigation.FragmentFactory;
import start.AppRun;
import start.MainScreen;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Channel first-launch jump: an install from a promoted game's channel opens that game once, set to download. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ChannelJumpTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void thePromotedGameOpensOnTheFirstLaunchOnly() throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/channel-jump"));
        // A fresh install: not initialised in this process, never jumped.
        BTApp.isInitSucc = false;
        // Clearing the stored flag makes this launch count as the first.
        MmkvStore.putBoolean(app, AppConfig.CHANNEL_JUMPED, false);

        MainActivity first = screen.open().get();
        AppRun.idle();
        // Other activities may start first; nextGame skips them to reach the game page.
        Intent game = nextGame(first);
        assertEquals(55, game.getIntExtra(GameInfoActivity.GAMEID, 0));
        assertTrue(game.getBooleanExtra(GameInfoActivity.AUTO_DOWNLOAD, false));
        // The game's page shows its description sheet; its 我知道了 lies whole on the window and closes it.
        org.robolectric.android.controller.ActivityController<GameInfoActivity> page = org.robolectric.Robolectric.buildActivity(GameInfoActivity.class, game).setup();
        // Idles until the page shows its description sheet.
        AppRun.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof SpreadGameDialog);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View know = sheet.findViewById(R.id.tv_confirm);
        int[] at = new int[2];
        know.getLocationInWindow(at);
        // The button's bottom, its top in the window plus its height, must not pass the root
        // view's height, so a touch lands on it; the message gives the top and height if it does
        // not.
        assertTrue(at[1] + " " + know.getHeight(), know.getHeight() > 0 && at[1] + know.getHeight() <= know.getRootView().getHeight());
        ScreenText.finger(know);
        assertFalse(sheet.isShowing());
        page.pause().stop().destroy();

        // A new process: the first launch's tab pages are let go.
        FragmentFactory.create().release();
        MainActivity second = screen.open().get();
        AppRun.idle();
        // The first launch stored the jump, so this launch starts no game page.
        assertNull(nextGame(second));
    }

    /**
     * Takes started intents off the queue until one targets the game page; the ones skipped are
     * consumed, and null comes back once the queue is empty.
     */
    private static Intent nextGame(MainActivity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }
}
