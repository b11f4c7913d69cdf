/*
 * Checks the tag rank list end to end from the main screen. GameInfoTagRankActivity.start only
 * queues a launch intent on the main activity, and the test builds that intent into a real
 * activity. It then waits for loading, reads the shown texts, and taps a game to check the detail
 * intent.
 */
package com.dalsalor.yiyuan.main.game.activity;

import android.content.Intent;

import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import start.AppRun;
import start.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tag rank list: a rank tag (as the game detail page opens it) lists that tag's ranked games under its title; a game opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class GameInfoTagRankActivityTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void listsTheTagsRankedGamesUnderItsTitle() throws Exception {
        AppRun.boot();
        main = screen.open();
        // Under Robolectric this starts nothing; the intent is queued on the main activity and
        // getNextStartedActivity returns it.
        GameInfoTagRankActivity.start(main.get(), "角色扮演榜", 33);
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        GameInfoTagRankActivity activity = Robolectric.buildActivity(GameInfoTagRankActivity.class, open).setup().get();
        AppRun.idle();
        List<String> texts = Shown.texts(activity);
        assertTrue(texts.toString(), texts.contains("角色扮演榜"));
        assertTrue(texts.toString(), texts.contains("暗黑之魂"));

        // The id 24 checked below is what the test data ties to this title; the default 0 makes a
        // missing extra fail.
        Shown.tap(activity.getWindow().getDecorView(), "末日方舟");
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(24, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }
}
