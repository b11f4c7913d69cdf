/*
 * Boots the app and opens the classify page with an empty tag through its start helper. It then
 * checks the shown texts for two tags and one game. A click on the first game row must start the
 * game detail page for game 61.
 */
package com.dalsalor.yiyuan.main.classify;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.Shown;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendStandIn;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Classify by tag: the standalone classify page shows the tags and the first tag's games; a game row opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class ClassifyActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void showsTagsAndTheFirstTagsGames() throws Exception {
        Application app = AppRun.boot();
        // start launches from the application, so the intent is taken from its shadow and built
        // into the activity by hand.
        ClassifyActivity.Companion.start(app, "");
        Intent open = shadowOf(app).getNextStartedActivity();
        ClassifyActivity activity = Robolectric.buildActivity(ClassifyActivity.class, open).setup().get();
        // Idling lets the tag and game requests answer before any texts are read.
        AppRun.idle();
        List<String> texts = Shown.texts(activity);
        assertTrue(texts.toString(), texts.contains("角色扮演"));
        assertTrue(texts.toString(), texts.contains("卡牌"));
        assertTrue(texts.toString(), texts.contains("龙之谷传说"));

        activity.findViewById(R.id.cl_content).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        // 0 is the default value, so a missing extra fails instead of passing.
        assertEquals(61, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }
}
