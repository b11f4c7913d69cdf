/*
 * Opens a game group through JumpKit with link type 12, then builds the queued intent into
 * GroupGamesActivity. It checks the group's title, its two rows, and that a row click starts the
 * game detail.
 */
package com.dalsalor.yiyuan.main.game.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.jump.JumpKit;
import start.AppRun;
import start.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Game group list: a link of type 12 (from a home banner) opens the group's games under the group's title; a row opens its game. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class GroupGamesActivityTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void aGroupLinkListsItsGamesUnderItsTitle() throws Exception {
        AppRun.boot();
        main = screen.open();
        // The group id goes in as the string 7 and must arrive as the int extra 7.
        JumpKit.jumpByLinkType(main.get(), 12, "7", 0, null, null);
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        // The default -1 makes a missing extra fail.
        assertEquals(7, open.getIntExtra(GroupGamesActivity.GROUP_ID, -1));
        GroupGamesActivity activity = Robolectric.buildActivity(GroupGamesActivity.class, open).setup().get();
        AppRun.idle();
        assertTrue(Shown.texts(activity).toString(), Shown.texts(activity).contains("精品合集"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getData counts only the group's games, not any header or footer rows the adapter adds.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // each row shows its game
        assertTrue(Shown.texts(activity).toString(), Shown.texts(activity).contains("海岛物语"));

        // The second laid-out child, which the test data ties to game 72; both rows must be laid
        // out for it to exist.
        list.getChildAt(1).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(72, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }
}
