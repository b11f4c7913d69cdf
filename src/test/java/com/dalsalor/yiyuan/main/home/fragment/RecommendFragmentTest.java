/*
 * Robolectric tests for the recommend feed on the home page's first tab. After booting a feed data
 * folder they check cards and game taps, and that a failed top answer stops the card request. They
 * also check which view takes a sideways drag, the ViewPager2 of home tabs or the banner and
 * horizontal rows, and how list cards and full video cards show their media. sideways and upward
 * build touch streams sent through the root view, so the real interception chain decides who
 * scrolls. shownName, top and mediaAbove find views and compare their positions in window
 * coordinates.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import start.MainScreen;
import start.AppRun;
import start.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recommended feed: the home page's first tab loads its template top, then its cards. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen (Robolectric's default is 470dp high): the page shows more than its first rows.
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h800dp")
public class RecommendFragmentTest {

    /**
     * Set by each test from screen.open; helpers such as shownName and mediaAbove read it, so they
     * only work after the screen is open.
     */
    private ActivityController<MainActivity> main;

    /**
     * The rule opens MainActivity for each test through its open method.
     */
    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void recommendTabShowsTheCardsAndAGameOpensItsDetail() throws Exception {
        AppRun.boot();
        main = screen.open();
        AppRun.idle();
        MainActivity activity = main.get();
        List<String> texts = Shown.texts(activity);
        // The template top (新游推荐) and the cards both have to be on screen, so both answers were
        // shown.
        assertTrue(texts.toString(), texts.contains("新游推荐") && texts.contains("星际远征") && texts.contains("山海问道"));

        Shown.tap(activity.getWindow().getDecorView(), "山海问道");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        // The tapped game's id travels in the GAMEID extra; 0 is read back when the extra is
        // missing.
        assertEquals(12, next.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    @Test
    public void aFailedTopAnswerAsksForNoCards() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-feed-top-error"));
        main = screen.open();
        AppRun.idle();
        // With the top answer failing, the card page must never be requested and no card game may
        // show.
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("home/gethomepagedata"));
        assertFalse(requests, requests.contains("home/gethomecardpage"));
        assertFalse(Shown.texts(main.get()).contains("星际远征"));
    }

    /** A finger drags sideways by dx from the middle of the view's shown part, fast (15 px a step), and lets go. */
    public static void sideways(View view, float dx) {
        // The drag starts at the centre of the view's visible rectangle, not its full bounds, so a
        // partly hidden row is still hit.
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long t = SystemClock.uptimeMillis();
        // There are 12 events 16 ms apart: a down at step 0, moves at steps 1 to 10 that each add
        // dx/10, and an up at step 11 at the step-10 spot. For dx -150 the finger moves 15 px
        // every 16 ms and ends 150 px left after 176 ms, fast enough to count as a fling.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, action, x + dx * Math.min(i, 10) / 10, y, 0));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the fling or page settles
    }

    /** 推荐 with a banner, topics, an open-server row and a list card; returns the home page's tab pager. */
    private ViewPager2 openSidewaysRows() throws Exception {
        // Walks up from the topic row to the nearest ViewPager2 ancestor, the pager holding the
        // home tabs.
        AppRun.boot(new File("src/test/resources/data/home-sideways-rows"));
        main = screen.open();
        AppRun.idle();
        View tabs = main.get().findViewById(R.id.rv_topic);
        while (!(tabs instanceof ViewPager2)) tabs = (View) tabs.getParent();
        return (ViewPager2) tabs;
    }

    @Test
    public void aSidewaysDragMovesTheTopicAndOpenServerRowsAndOnlyAtARowsEndTurnsTheTab() throws Exception {
        ViewPager2 tabs = openSidewaysRows();
        RecyclerView topics = main.get().findViewById(R.id.rv_topic), servers = main.get().findViewById(R.id.rv_open_service);
        // The open-server row takes a short drag, and a long drag runs the topic row to its end,
        // while the tab stays at 0. Only a further drag on a row already at its end may pass to
        // the pager and turn to tab 1.
        sideways(servers, -150);
        sideways(topics, -700);
        assertEquals(0, tabs.getCurrentItem());
        assertTrue(servers.computeHorizontalScrollOffset() > 0);
        assertFalse(topics.canScrollHorizontally(1)); // at its end

        sideways(topics, -150);
        assertEquals(1, tabs.getCurrentItem());
    }

    @Test
    public void aSidewaysDragTurnsTheBannerAndOnARowThatDoesNotScrollTurnsTheTab() throws Exception {
        ViewPager2 tabs = openSidewaysRows();
        // The banner is the viewPager found under the parent of rv_i.
        ViewPager banner = ((View) main.get().findViewById(R.id.rv_i).getParent()).findViewById(R.id.viewPager);
        int page = banner.getCurrentItem();
        sideways(banner, -150);
        assertEquals(page + 1, banner.getCurrentItem());
        assertEquals(0, tabs.getCurrentItem());

        // Because this row can scroll neither way, the pager gets the drag and turns to the next
        // tab.
        RecyclerView guess = main.get().findViewById(R.id.rv_game); // its four games fit the screen
        assertFalse(guess.canScrollHorizontally(1) || guess.canScrollHorizontally(-1));
        sideways(guess, -150);
        assertEquals(1, tabs.getCurrentItem());
    }

    /** The game's name as the feed shows it on the screen. */
    private View shownName(String game) {
        // Looks up views that contain the text, then keeps the first one that is shown and has a
        // visible part on screen. A name hidden off screen in a recycled row is therefore skipped.
        ArrayList<View> found = new ArrayList<>();
        main.get().getWindow().getDecorView().findViewsWithText(found, game, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && view.getGlobalVisibleRect(new Rect())) return view;
        }
        throw new AssertionError("not shown: " + game);
    }

    /**
     * Returns the view's y position in window coordinates, so views in different parents can be
     * compared.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The media of the list card whose game is named so: shown, with a height, above the game's name. */
    private ViewGroup mediaAbove(String game) {
        // Climbs from the name to the first ancestor whose subtree has a media container, which is
        // the name's own card. The media must be shown, have a height, and end at or above the
        // name's top.
        View name = shownName(game), row = name;
        while (row.findViewById(R.id.media_container) == null) row = (View) row.getParent();
        ViewGroup media = row.findViewById(R.id.media_container);
        assertTrue(game, media.isShown() && media.getHeight() > 0 && top(media) + media.getHeight() <= top(name));
        return media;
    }

    @Test
    public void aListCardShowsItsHeaderImageOrItsVideoAboveItsGame() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-feed-media"));
        main = screen.open();
        AppRun.idle();
        // The first card's media is an image, and tapping its name by finger must open game 11.
        assertTrue(mediaAbove("星际远征").getChildAt(0) instanceof ImageView);
        ScreenText.finger(shownName("星际远征"));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra(GameInfoActivity.GAMEID, 0));

        // Dragging the feed up 300 px brings the second card, whose media holds a
        // YiYuanPlayerView.
        upward(shownName("星际远征"), 300); // the video card comes up
        assertTrue(mediaAbove("山海问道").getChildAt(0) instanceof YiYuanPlayerView);
    }

    /** A finger drags the feed up by dy from the middle of the view's shown part, slowly, holds still and lets go (no fling). */
    private static void upward(View view, float dy) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long t = SystemClock.uptimeMillis();
        // There are 13 events 50 ms apart; the moves at steps 1 to 10 each shift by dy/10. Steps
        // 11 and 12 stay at the final y and come 500 ms later, so the speed at release is near
        // zero and the feed stops without flinging. For dy 300 that is 30 px each 50 ms, then a
        // hold until the up at t+1100 ms.
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            long at = t + 50 * i + (i >= 11 ? 500 : 0);
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, at, action, x, y - dy * Math.min(i, 10) / 10, 0));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void aFullVideoCardPlaysItsVideoWhereTheFeedStopsAndIsReleasedWhenItLeaves() throws Exception {
        // Registers the trailer URL with Robolectric's media player as 60,000 ms long with no
        // preparation delay, so playback can start once the row settles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cdn.media.example/feed/trailer.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AppRun.boot(new File("src/test/resources/data/home-feed-video-card"));
        main = screen.open();
        AppRun.idle();
        assertTrue(main.get().findViewById(R.id.act_img).isShown()); // the card without a video stays an image card
        BannerCardVideoView video = main.get().findViewById(R.id.videoView);
        assertTrue(video.findViewById(R.id.pre_card_bg_view).isShown()); // its cover
        assertFalse(video.isPlaying());

        Point screenSize = new Point();
        main.get().getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The drag distance is the row's middle minus the probe line, so the row's centre lands on
        // the line. For example, with a 2400 px screen the probe is 800, and a row at 1500 that is
        // 400 high gives a drag of 1500+200-800 = 900 px.
        int probe = screenSize.y / 3; // the feed plays the video row that holds this line when it stops
        View row = (View) video.getParent();
        upward(row, top(row) + row.getHeight() / 2f - probe);
        assertTrue(video.isPlaying());
        assertFalse(video.findViewById(R.id.pre_card_bg_view).isShown());

        // This drag lifts the row's bottom 80 px above the probe line, so the row no longer holds
        // it and its playback must stop.
        upward(row, top(row) + row.getHeight() - probe + 80); // the row leaves the line
        assertFalse(video.isPlaying());
    }
}
