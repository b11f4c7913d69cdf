package com.dalsalor.yiyuan.main.search.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Game search: the home search icon opens the search page; a keyword lists the matching games, and a row opens its game. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class SearchActivityTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void aKeywordListsMatchingGamesAndARowOpensItsGame() throws Exception {
        AppRun.boot();
        main = screen.open();
        AppRun.idle();
        main.get().findViewById(R.id.iv_search).performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        AppRun.idle();
        ((EditText) search.findViewById(R.id.search)).setText("星际");
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("search/searchgamenew")));
        assertEquals(View.VISIBLE, search.findViewById(R.id.smart_refresh).getVisibility());
        RecyclerView results = search.findViewById(R.id.same_group).findViewById(R.id.list);
        assertEquals(1, results.getAdapter().getItemCount());

        assertEquals("星际远征", ((android.widget.TextView) results.getChildAt(0).findViewById(R.id.game_name)).getText().toString());
        start.ScreenText.finger(results.getChildAt(0).findViewById(R.id.game_name));
        Intent game = shadowOf(search).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(41, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }
}
