package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import start.MainScreen;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ranking tab: picking the home tab "排行" shows the rank tags over the first tag's ranked games; a ranked game opens its detail. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen (Robolectric's default is 470dp high): the page shows more than its first rows.
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h800dp")
public class RankFragmentTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    /** Opens MainActivity and taps the home tab with this name, as a finger on the tab would. */
    static MainActivity openHomeTab(ActivityController<MainActivity> main, String name) throws InterruptedException {
        AppRun.idle();
        View view = find(main.get().getWindow().getDecorView(), name);
        while (!(view instanceof TabLayout.TabView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
        return main.get();
    }

    private static View find(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) {
            if (v instanceof TextView && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no tab " + text + " in " + Shown.texts(root));
    }

    @Test
    public void theRankTabShowsItsTagsAndARankedGameOpensItsDetail() throws Exception {
        AppRun.boot();
        main = screen.open();
        List<String> texts = Shown.texts(openHomeTab(main, "排行"));
        assertTrue(texts.toString(), texts.contains("热门榜"));
        assertTrue(texts.toString(), texts.contains("新游榜"));
        // The rows show their game and tags (传奇·1万 is 龙城霸业's, 仙侠·8千 仙剑情缘's).
        assertTrue(texts.toString(), texts.contains("龙城霸业") && texts.contains("传奇·1万") && texts.contains("仙侠·8千"));

        Shown.tap(main.get().getWindow().getDecorView(), "仙侠·8千");
        Intent game = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(22, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    /** The top three rows show their medal alone, the rows below their number alone, also on holders recycled by scrolling down and back. */
    @Test
    public void theTopThreeShowAMedalAndTheOthersANumber() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-rank-many"));
        main = screen.open();
        View root = openHomeTab(main, "排行").getWindow().getDecorView();
        AppRun.idleUntil(() -> Shown.texts(root).contains("排行游戏1"));
        View list = find(root, "排行游戏1");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        checkPlaces((RecyclerView) list, 1);
        list.scrollBy(0, 100000);
        AppRun.idle();
        checkPlaces((RecyclerView) list, 14);
        list.scrollBy(0, -100000);
        AppRun.idle();
        checkPlaces((RecyclerView) list, 1);
    }

    /** Each shown row of game N (and the row of game mustShow) shows a medal alone for N up to 3 and N alone below. */
    private static void checkPlaces(RecyclerView list, int mustShow) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.game_name);
            if (name == null || !row.isShown()) continue;
            int place = Integer.parseInt(name.getText().toString().replace("排行游戏", ""));
            TextView num = row.findViewById(R.id.num);
            boolean medal = row.findViewById(R.id.iv_rank_num_icon).isShown();
            seen.add(place + (medal ? " medal" : "") + (num.isShown() ? " " + num.getText() : ""));
            assertEquals(seen.toString(), place + (place <= 3 ? " medal" : " " + place), seen.get(seen.size() - 1));
        }
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith(mustShow + " ")));
    }

    @Test
    public void aFailedTagAnswerShowsItsMessage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-rank-error"));
        main = screen.open();
        openHomeTab(main, "排行");
        assertEquals("榜单加载失败", Shown.toast());
    }
}
