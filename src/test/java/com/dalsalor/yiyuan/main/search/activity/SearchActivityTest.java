/*
 * Robolectric tests of game search, reached from the home screen's search icon through the
 * MainScreen rule. Typing into the box sends search/searchgamenew requests whose results fill the
 * list under same_group, while an empty box shows the showp panel of hot keys and hot games loaded
 * by search/searchHotGame. Tests check shown text, visibility and view positions, then follow taps
 * to the started activities and read the game id extra or the web game's url. Helpers find a
 * result row by game name or a shown TextView by exact text, and the @After method closes WebSeen
 * after each test.
 */
package com.dalsalor.yiyuan.main.search.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.ItemShowpBinding;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloorTest;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.MainScreen;
import start.WebSeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Game search: the home search icon opens the search page; a keyword lists the matching games, and a row opens its game. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class SearchActivityTest {

    /**
     * Controller of the home screen, set by whichever test or helper opens it.
     */
    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void aKeywordListsMatchingGamesAndARowOpensItsGame() throws Exception {
        // Each test boots before opening, since openSearch does not boot itself.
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
        // This data matches one game, 星际远征, whose row opens game id 41.
        assertEquals(1, results.getAdapter().getItemCount());

        assertEquals("星际远征", ((android.widget.TextView) results.getChildAt(0).findViewById(R.id.game_name)).getText().toString());
        start.ScreenText.finger(results.getChildAt(0).findViewById(R.id.game_name));
        Intent game = shadowOf(search).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing id fails this check instead of passing
        // silently.
        assertEquals(41, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    /** The home search icon opens the search page, as a user reaches it. */
    private SearchActivity openSearch() throws Exception {
        main = screen.open();
        AppRun.idle();
        main.get().findViewById(R.id.iv_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        AppRun.idle();
        return search;
    }

    /** With the box still empty the page shows its hot keys and hot games; a finger on a hot key searches it. */
    @Test
    public void theSearchPageOpensWithHotKeysAndAHotKeySearches() throws Exception {
        AppRun.boot();
        SearchActivity search = openSearch();
        View panel = search.findViewById(R.id.showp);
        // The hot keys come from a request, so the panel is read only once 仙侠 shows.
        AppRun.idleUntil(() -> start.ScreenText.of(panel).contains("仙侠|"));
        assertTrue(panel.isShown());
        String shown = start.ScreenText.of(panel);
        assertTrue(shown, shown.contains("传奇|") && shown.contains("热搜榜|") && shown.contains("星海远征|"));
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("search/searchHotGame") && !r.contains("missing")));

        start.ScreenText.finger(shownText(panel, "仙侠"));
        AppRun.idle();
        // A tapped hot key is written into the box and searched, and the request has to carry it
        // as gamenameKey.
        assertEquals("仙侠", ((EditText) search.findViewById(R.id.search)).getText().toString());
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("search/searchgamenew") && r.contains("gamenameKey=%E4%BB%99%E4%BE%A0")));
    }

    /** A hot game reads: rank badge, icon and name side by side; a finger on the name opens its game. */
    @Test
    public void aHotGameReadsAndOpensItsGame() throws Exception {
        AppRun.boot();
        SearchActivity search = openSearch();
        View panel = search.findViewById(R.id.showp);
        AppRun.idleUntil(() -> start.ScreenText.of(panel).contains("星际远征|"));
        View name = shownText(panel, "星际远征");
        // getBinding is called on the name's parent, so the name must sit directly in the row's
        // root view.
        ItemShowpBinding row = DataBindingUtil.getBinding((View) name.getParent());
        View rank = row.numImageView, icon = row.gameIconView;
        // Left edges come from window coordinates: the rank badge must have width and end before
        // the icon, and the icon end before the name, so the three read left to right without
        // overlap.
        assertTrue(rank.getWidth() > 0 && x(rank) + rank.getWidth() <= x(icon) && x(icon) + icon.getWidth() <= x(name));
        start.ScreenText.finger(name);
        assertEquals(41, shadowOf(search).getNextStartedActivity().getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    /** Two pages of results: a finger dragging the first page up to its end asks for page 2. */
    @Test
    public void draggingTheResultsToTheirEndAsksForPageTwo() throws Exception {
        AppRun.boot(new File("src/test/resources/data/search-two-pages"));
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search)).setText("星际");
        RecyclerView list = search.findViewById(R.id.same_group).findViewById(R.id.list);
        // The first page holds 20 results; the drag starts only once they are all in the adapter.
        AppRun.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        View results = search.findViewById(R.id.smart_refresh);
        // Pulls by -300 at most ten times, stopping as soon as a pageNo=2 request is recorded, so
        // a list that never loads more ends the loop and fails the assertion below.
        for (int i = 0; i < 10 && !BackendStandIn.requests().toString().contains("pageNo=2"); i++) {
            SecondFloorTest.fingerPull(results, -300);
        }
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("search/searchgamenew") && r.contains("pageNo=2")));
    }

    /**
     * getLocationInWindow fills the array with x then y; only x is returned.
     */
    private static int x(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy[0];
    }

    /** Each result row offers its game's one action: 直接玩 for an H5 game, which plays its page, and the download button for the others. */
    @Test
    public void aResultRowShowsTheOneActionItsGameOffers() throws Exception {
        AppRun.boot(new File("src/test/resources/data/search-h5"));
        // WebSeen is signed in before the page opens, and signOut closes it after the test.
        WebSeen.login("10001", "Player", 1);
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search)).setText("星际");
        RecyclerView results = search.findViewById(R.id.same_group).findViewById(R.id.list);
        // Waits until both result rows are laid out, since row() only scans laid-out children.
        AppRun.idleUntil(() -> results.getChildCount() == 2);
        View h5 = row(results, "星际小镇"), apk = row(results, "星际远征");
        assertEquals(View.VISIBLE, h5.findViewById(R.id.action_view).getVisibility());
        assertEquals(View.GONE, h5.findViewById(R.id.download_button).getVisibility());
        assertEquals(View.GONE, apk.findViewById(R.id.action_view).getVisibility());
        assertEquals(View.VISIBLE, apk.findViewById(R.id.download_button).getVisibility());

        start.ScreenText.finger(h5.findViewById(R.id.action_view));
        // The web game is started through the application rather than the search activity, so the
        // test watches the application; peek leaves the intent queued for the next line to take.
        AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(game.getComponent().getClassName(), game.getComponent().getClassName().contains("WebGameActivity"));
        assertEquals("https://game.example/g31", game.getStringExtra("url"));
    }

    @After
    public void signOut() {
        // Closes WebSeen after every test, including those that never signed in.
        WebSeen.close();
    }

    /**
     * Matches the game name exactly among laid-out children; failing with the game's name makes a
     * missing row plain in the report.
     */
    private static View row(RecyclerView list, String game) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.game_name)).getText().toString().equals(game)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + game);
    }

    /**
     * Depth-first search that skips any hidden subtree and compares text exactly with
     * contentEquals; the first match in child order wins, and null means no shown view holds the
     * text.
     */
    private static View shownText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
