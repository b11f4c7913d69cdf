package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.main.classify.DiscoverDetailActivity;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.MainScreen;
import start.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find-game tab: the classify tab shows its pages and the discover cards with their games; a card's title opens its full list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class ClassFragmentTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void discoverPageShowsCardsAndACardOpensItsDetail() throws Exception {
        // The find-game tab shows only when the init answer offers it.
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        main = screen.open();
        AppRun.idle();
        assertTrue(main.get().findViewById(R.id.tab_classify).isShown());
        main.get().findViewById(R.id.tab_classify).performClick();
        AppRun.idle();
        List<String> texts = Shown.texts(main.get());
        assertTrue(texts.toString(), texts.contains("发现"));
        assertTrue(texts.toString(), texts.contains("新游"));
        assertTrue(texts.toString(), texts.contains("热门精选"));
        assertTrue(texts.toString(), texts.contains("时空猎人"));

        main.get().findViewById(R.id.layout_title).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DiscoverDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("81", next.getStringExtra("key_cart_id"));
    }

    /** A failed discover/cartList: a finger on 分类 shows the page's word for a failed load, not a blank page. */
    @Test
    public void aFailedDiscoverLoadShowsAWord() throws Exception {
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        Files.delete(AppRun.data().resolve("appapi/discover/cartList.json")); // the stand-in answers it with its failure
        main = screen.open();
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_classify));
        AppRun.idle();
        TextView empty = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(main.get().getSupportFragmentManager(),
                com.dalsalor.yiyuan.main.category.fragment.DiscoverFragment.class).getView().findViewById(R.id.empty_view);
        assertTrue(Shown.texts(main.get()) + " " + empty.getHeight(), empty.isShown() && "加载失败，请检查网络".contentEquals(empty.getText()) && empty.getHeight() > 0 && onScreen(empty));
    }

    /** A discover/cartList answer that cannot be read (a gateway's page in place of the JSON): the page shows its word for a failed load, not a blank wait. */
    @Test
    public void anUnreadableDiscoverAnswerShowsAWord() throws Exception {
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        Files.writeString(AppRun.data().resolve("appapi/discover/cartList.json"), "<html>502 Bad Gateway</html>");
        main = screen.open();
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_classify));
        AppRun.idle();
        TextView empty = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(main.get().getSupportFragmentManager(),
                com.dalsalor.yiyuan.main.category.fragment.DiscoverFragment.class).getView().findViewById(R.id.empty_view);
        assertTrue(Shown.texts(main.get()) + " " + BackendStandIn.requests(), empty.isShown() && "加载失败，请检查网络".contentEquals(empty.getText()));
    }

    /** A card of a type this version has no request for, ahead of a game card: the game card still shows with its games, the unknown one not. */
    @Test
    public void aCardOfAnUnknownTypeLeavesTheNextCardWhole() throws Exception {
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        Files.writeString(AppRun.data().resolve("appapi/discover/cartList.json"), "{\"code\":0,\"message\":\"ok\",\"data\":{\"pageNo\":1,\"pageSize\":10,\"totalCount\":2,\"totalPages\":1,\"result\":["
                + "{\"cartId\":\"99\",\"cartType\":99,\"title\":\"新玩法\",\"jumpurl\":\"\"},{\"cartId\":\"81\",\"cartType\":1,\"title\":\"热门精选\",\"jumpurl\":\"\"}]}}");
        main = screen.open();
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_classify));
        AppRun.idleUntil(() -> Shown.texts(main.get()).contains("热门精选"));
        List<String> texts = Shown.texts(main.get());
        assertTrue(texts.toString(), texts.contains("热门精选") && texts.contains("时空猎人") && !texts.contains("新玩法"));
    }

    /**
     * A tag card beside a type-1 card: 分类 opens with both and asks for the cards once, not over and over.
     * With more tags than the row shows, the page settles: the row's tags no longer bind a frame late, which laid the
     * screen out again and rebound them every frame, so the main looper never idled.
     */
    @Test
    public void aTagCardBesideAGameCardOpensWithAFewRequests() throws Exception {
        bootWithATagCard();
        main = screen.open();
        AppRun.idle();
        assertATagCardOpensWithAtMost(3);
    }

    /** Deep links through the splash while the app runs: each start's discount answer builds the tabs again, not on top of the old ones and not once more per earlier answer. */
    @Test
    public void deepLinksWhileTheAppRunsLeaveAFewRequests() throws Exception {
        bootWithATagCard();
        for (int n = 0; n < 3; n++) {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("yiyuan://norteria/game?id=7")));
            shadowOf(splash.get()).setIsTaskRoot(n == 0);
            splash.setup();
            AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null || shadowOf(splash.get()).peekNextStartedActivity() != null);
            if (n == 0) ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(R.id.agree_button));
            AppRun.idleUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            main = n == 0 ? Robolectric.buildActivity(MainActivity.class, next).setup() : main.newIntent(next);
            AppRun.idle();
        }
        assertATagCardOpensWithAtMost(6);
        main.destroy();
    }

    private static void bootWithATagCard() throws Exception {
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        Files.writeString(AppRun.data().resolve("appapi/discover/cartList.json"), "{\"code\":0,\"message\":\"ok\",\"data\":{\"pageNo\":1,\"pageSize\":10,\"totalCount\":2,\"totalPages\":1,\"result\":["
                + "{\"cartId\":\"81\",\"cartType\":1,\"title\":\"热门精选\",\"jumpurl\":\"\"},{\"cartId\":\"90\",\"cartType\":5,\"title\":\"热门分类\",\"jumpurl\":\"\"}]}}");
        StringBuilder tags = new StringBuilder("{\"code\":0,\"message\":\"ok\",\"dataList\":[{\"tagId\":51,\"tagName\":\"角色扮演\",\"labelType\":0}");
        for (int i = 52; i < 64; i++) tags.append(",{\"tagId\":").append(i).append(",\"tagName\":\"标签").append(i).append("\",\"labelType\":0}");
        Files.writeString(AppRun.data().resolve("appapi/category/tag/list.json"), tags + "]}");
    }

    /** A finger on 分类: both cards and the tags show, the page settles, and discover/cartList was asked at most that often. */
    private void assertATagCardOpensWithAtMost(long requests) throws Exception {
        int[] layouts = {0};
        main.get().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);
        // Frames come with the clock, 15 ms apart, so a page that never settles still lets the test go on.
        ShadowChoreographer.setPaused(true);
        try {
            ScreenText.finger(main.get().findViewById(R.id.tab_classify));
            AppRun.idleUntil(() -> onScreen(main.get().findViewById(R.id.tabLayout)) && Shown.texts(main.get()).contains("热门分类"));
            layouts[0] = 0;
            AppRun.idle();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        List<String> texts = Shown.texts(main.get());
        assertTrue(texts.toString(), texts.contains("热门分类") && texts.contains("角色扮演") && texts.contains("热门精选"));
        assertTrue(layouts[0] + " layouts in two idle seconds", layouts[0] <= 2);
        long asked = BackendStandIn.requests().stream().filter(r -> r.contains("/discover/cartList")).count();
        assertTrue(asked + " cartList requests", asked <= requests);
    }

    /** 更多 on the find tab's cards: a game card's opens its full list, the tag card's the tag page, the new-game card's turns to 新游. */
    @Test
    public void eachCardsMoreOpensWhatItsCodeOpens() throws Exception {
        bootWithATagCard();
        Files.writeString(AppRun.data().resolve("appapi/discover/cartList.json"), "{\"code\":0,\"message\":\"ok\",\"data\":{\"pageNo\":1,\"pageSize\":10,\"totalCount\":3,\"totalPages\":1,\"result\":["
                + "{\"cartId\":\"81\",\"cartType\":1,\"title\":\"热门精选\"},{\"cartId\":\"85\",\"cartType\":4,\"title\":\"新游速递\"},{\"cartId\":\"90\",\"cartType\":5,\"title\":\"热门分类\"}]}}");
        Files.writeString(AppRun.data().resolve("appapi/home/getNewGameCard.json"), "{\"code\":0,\"message\":\"ok\",\"data\":[{\"dataList\":[{\"gameId\":7,\"gameName\":\"星海远航\"}]}]}");
        main = screen.open();
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_classify));
        AppRun.idleUntil(() -> Shown.texts(main.get()).contains("新游速递") && Shown.texts(main.get()).contains("热门分类"));
        View row = shownText(main.get().getWindow().getDecorView(), "热门精选");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        androidx.recyclerview.widget.RecyclerView cards = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        ScreenText.finger(moreOf(cards, 0, R.id.layout_more));
        assertEquals(DiscoverDetailActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        ScreenText.finger(moreOf(cards, 2, R.id.tv_more));
        assertEquals(com.dalsalor.yiyuan.main.classify.ClassifyActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        ScreenText.finger(moreOf(cards, 1, R.id.tv_more));
        AppRun.idle();
        View tab = null;
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof ClassFragment) tab = f.getView();
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) tab.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** The more control of the card at this place, its row scrolled to the top of the list, as a finger would. */
    private static View moreOf(androidx.recyclerview.widget.RecyclerView cards, int position, int moreId) throws Exception {
        ((androidx.recyclerview.widget.LinearLayoutManager) cards.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        AppRun.idle();
        return cards.findViewHolderForAdapterPosition(position).itemView.findViewById(moreId);
    }

    /** 查看更多 under a rank whose game tag is 角色扮演: the find-game tab turns to 分类, where the tag is picked, not to 发现. */
    @Test
    public void aRanksMoreOpensTheClassifyPage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        Files.writeString(AppRun.data().resolve("appapi/rankinglist/tag/list.json"),
                "{\"code\":0,\"message\":\"ok\",\"dataList\":[{\"id\":31,\"name\":\"热门榜\",\"gameTagId\":51}]}");
        Files.writeString(AppRun.data().resolve("appapi/rankinglist/tag/gamepage.json"), "{\"code\":0,\"message\":\"ok\",\"dataPage\":{\"pageNo\":1,\"pageSize\":10,\"totalCount\":11,\"totalPages\":2,\"result\":["
                + "{\"gameId\":21,\"gameName\":\"龙城霸业\",\"position\":1,\"tagList\":[],\"gameTagList\":[]}]}}");
        main = screen.open();
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_classify));
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_home));
        AppRun.idle();
        ScreenText.finger(shownText(main.get().getWindow().getDecorView(), "排行"));
        AppRun.idleUntil(() -> shownText(main.get().getWindow().getDecorView(), "龙城霸业") != null);
        View row = shownText(main.get().getWindow().getDecorView(), "龙城霸业");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        androidx.recyclerview.widget.RecyclerView ranks = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        ranks.scrollToPosition(ranks.getAdapter().getItemCount() - 1);
        AppRun.idle();
        ScreenText.finger(shownText(main.get().getWindow().getDecorView(), "查看更多热门榜游戏"));
        AppRun.idle();
        View tab = null;
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof ClassFragment) tab = f.getView();
        assertTrue(tab.isShown());
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) tab.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void aTagIsPickedFromTheStripAndFromAllTags() throws Exception {
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        main = screen.open();
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_classify));
        AppRun.idle();
        ScreenText.finger(shownText(main.get().findViewById(R.id.tabLayout), "分类"));
        // The pager slides to 分类 as the screen draws its frames.
        View tags = main.get().findViewById(R.id.rv_classify_tag);
        AppRun.idleUntil(() -> onScreen(tags));
        assertTrue(onScreen(tags));

        // 卡牌 in the strip: its page asks for its games.
        ScreenText.finger(shownText(main.get().findViewById(R.id.rv_classify_tag), "卡牌"));
        AppRun.idleUntil(() -> asked("tagId=52"));
        assertTrue(BackendStandIn.requests().toString(), asked("tagId=52"));
        ViewPager2 pages = ((View) tags.getParent().getParent()).findViewById(R.id.viewPager);
        assertEquals(1, pages.getCurrentItem());

        // 全部 opens all tags; 角色扮演 there shows its games.
        ScreenText.finger(main.get().findViewById(R.id.all_tags_button));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ScreenText.finger(shownText(dialog, "角色扮演"));
        AppRun.idle();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, pages.getCurrentItem());
        View game = shownText(pages, "龙之谷传说");
        assertTrue(ScreenText.of(pages), game != null && onScreen(game));
    }

    /**
     * 新游 › 开服: it opens on today's tags and games, and today's list pages; a finger on the date picks 昨天 and
     * the tags and games become that day's; a finger on a tag narrows the list to it; 明天 has no games and shows the empty word.
     * The stand-in picks its answer by the first query parameter it has a file for, and timeType and tagId come before pageNo;
     * so the test answers the game list by page, changes that answer at each step as the server would, and checks what was asked.
     */
    @Test
    public void theOpenServerPageTakesADayAndATagByFinger() throws Exception {
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        start.SignIn.user("小鱼"); // 新游 shows 开服 to a signed-in user
        java.nio.file.Path api = AppRun.data().resolve("appapi");
        Files.createDirectories(api.resolve("category/startservice/gamepage"));
        Files.createDirectories(api.resolve("category/kf/getKfGameTag"));
        Files.writeString(api.resolve("category/kf/getKfGameTag.json"), "{\"code\":0,\"data\":[{\"tagId\":7,\"tagName\":\"角色扮演\"}]}");
        Files.writeString(api.resolve("category/kf/getKfGameTag/timeType=3.json"), "{\"code\":0,\"data\":[{\"tagId\":8,\"tagName\":\"卡牌\"}]}");
        Files.writeString(api.resolve("category/kf/getKfGameTag/timeType=2.json"), "{\"code\":0,\"data\":[]}");
        Files.writeString(api.resolve("category/startservice/gamepage/timeType=2.json"), games("明天", 0));
        Files.writeString(api.resolve("category/startservice/gamepage/pageNo=1.json"), games("今天", 12));
        Files.writeString(api.resolve("category/startservice/gamepage/pageNo=2.json"), games("今天二页", 1));
        main = screen.open();
        AppRun.idle();
        ScreenText.finger(main.get().findViewById(R.id.tab_classify));
        AppRun.idle();
        ScreenText.finger(shownText(main.get().findViewById(R.id.tabLayout), "新游"));
        AppRun.idleUntil(() -> shownText(main.get().getWindow().getDecorView(), "开服") != null && onScreen(shownText(main.get().getWindow().getDecorView(), "开服")));
        ScreenText.finger(shownText(main.get().getWindow().getDecorView(), "开服"));
        AppRun.idleUntil(() -> Shown.texts(main.get()).contains("今天1"));
        View page = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(main.get().getSupportFragmentManager(), RecentOpenServerFragment.class).getView();
        TextView date = page.findViewById(R.id.btn_date);
        View tags = page.findViewById(R.id.rv_tag);
        androidx.recyclerview.widget.RecyclerView games = page.findViewById(R.id.rv_game);
        assertTrue(ScreenText.of(main.get()), date != null && onScreen(date) && "今天".contentEquals(date.getText()) && shownText(tags, "全部") != null && shownText(tags, "角色扮演") != null);
        assertTrue(openServerAsked("timeType=1"));
        games.scrollToPosition(11); // the end of the first page: the next is asked for
        AppRun.idle();
        games.scrollToPosition(games.getAdapter().getItemCount() - 1);
        AppRun.idle();
        assertTrue(ScreenText.of(games), shownText(games, "今天二页1") != null);

        Files.writeString(api.resolve("category/startservice/gamepage/pageNo=1.json"), games("昨天", 2));
        Files.delete(api.resolve("category/startservice/gamepage/pageNo=2.json"));
        ScreenText.finger(date);
        android.widget.PopupWindow days = shadowOf(main.get().getApplication()).getLatestPopupWindow();
        AppRun.idle();
        ScreenText.finger(shownText(days.getContentView(), "昨天"));
        AppRun.idleUntil(() -> shownText(games, "昨天1") != null && shownText(tags, "卡牌") != null);
        assertTrue(ScreenText.of(main.get()), !days.isShowing() && "昨天".contentEquals(date.getText()) && shownText(games, "今天1") == null
                && shownText(games, "昨天2") != null && shownText(tags, "角色扮演") == null && openServerAsked("timeType=3"));

        Files.writeString(api.resolve("category/startservice/gamepage/pageNo=1.json"), games("卡牌", 1));
        ScreenText.finger(shownText(tags, "卡牌"));
        AppRun.idleUntil(() -> shownText(games, "卡牌1") != null);
        assertTrue(ScreenText.of(games), shownText(games, "卡牌1") != null && shownText(games, "昨天1") == null && openServerAsked("tagId=8"));
        ScreenText.finger(shownText(games, "卡牌1"));
        assertEquals(com.dalsalor.yiyuan.main.game.activity.GameInfoActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        ScreenText.finger(date);
        days = shadowOf(main.get().getApplication()).getLatestPopupWindow();
        AppRun.idle();
        ScreenText.finger(shownText(days.getContentView(), "明天"));
        AppRun.idleUntil(() -> page.findViewById(R.id.recent_open_game_empty).isShown());
        assertTrue(ScreenText.of(main.get()), Shown.texts(main.get()).contains("暂无开服信息") && shownText(games, "卡牌1") == null && shownText(tags, "卡牌") == null);
    }

    /** One page of open-server games named prefix1, prefix2, ... (the envelope of category/startservice/gamepage). */
    private static String games(String prefix, int count) {
        StringBuilder page = new StringBuilder("{\"code\":0,\"data\":{\"pageNo\":1,\"result\":[");
        for (int i = 1; i <= count; i++) page.append(i > 1 ? "," : "").append("{\"gameId\":").append(i).append(",\"gameName\":\"").append(prefix).append(i).append("\"}");
        return page + "]}}";
    }

    private static boolean openServerAsked(String param) {
        return BackendStandIn.requests().stream().anyMatch(r -> r.contains("/category/startservice/gamepage?") && r.contains(param));
    }

    /** Draws a frame (as the screen does, so a sliding pager moves on) and tells whether the view lies within the screen. */
    private boolean onScreen(View view) {
        View root = main.get().getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] >= 0 && at[0] + view.getWidth() <= root.getWidth() && at[1] >= 0 && at[1] + view.getHeight() <= root.getHeight();
    }

    private static boolean asked(String tag) {
        return BackendStandIn.requests().stream().anyMatch(r -> r.contains("/category/tag/gamepage") && r.contains(tag));
    }

    /** The shown TextView with this text under root, or null. */
    private static View shownText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
