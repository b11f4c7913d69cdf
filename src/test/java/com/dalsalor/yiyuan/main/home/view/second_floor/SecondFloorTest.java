package com.dalsalor.yiyuan.main.home.view.second_floor;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.MainScreen;
import start.ScreenText;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home "second floor": a home tab with a floor URL opens that H5 page over the whole home page when
 * the home page is pulled far down; its close button or back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class SecondFloorTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    /** The home page's pull-down layout (other tabs' pages use the same view id). */
    private static PreviewRefreshLayout homePage(View view) {
        if (view instanceof PreviewRefreshLayout) {
            return (PreviewRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PreviewRefreshLayout found = homePage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown list that scrolls up and down (推荐's feed, the first tab's). */
    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getLayoutManager().canScrollVertically()) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger pulls the home page down by this many pixels and lets go. */
    private static void pull(View view, int distance) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 10; y <= 10 + distance; y += distance / 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + distance + 20, MotionEvent.ACTION_UP, 100, 10 + distance, 0));
        AppRun.idle();
    }

    /** A finger, through the window, pulls down (up when negative) from the middle of the view by this many pixels and lets go. */
    public static void fingerPull(View over, int distance) throws InterruptedException {
        int[] at = new int[2];
        over.getLocationInWindow(at);
        float x = at[0] + over.getWidth() / 2f, y = at[1] + over.getHeight() / 2f;
        View window = over.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x, y + distance * i / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 320, MotionEvent.ACTION_UP, x, y + distance, 0));
        AppRun.idle();
    }

    private static long homeDataRequests() {
        return BackendStandIn.requests().stream().filter(r -> r.contains("home/gethomepagedata")).count();
    }

    private static View shown(View root, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.stream().filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("not shown: " + text));
    }

    private static String at(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] + "," + at[1];
    }

    @Test
    public void pullingDownOpensTheFloorPageAndCloseOrBackClosesIt() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-second-floor"));
        main = screen.open();
        AppRun.idle();
        SmartRefreshLayout home = homePage(main.get().getWindow().getDecorView());
        WebView floor = main.get().findViewById(R.id.second_floor_content);
        assertEquals("https://h5.example/second-floor", shadowOf(floor).getLastLoadedUrl());

        pull(home, 440); // less than the 470 px high screen
        assertEquals(RefreshState.TwoLevel, home.getState());
        assertTrue(floor.isShown());
        View page = (View) home.getParent(); // the home page's place on the screen
        // the floor fills the refresh layout's area (its height less the 56dp the floor adds below)
        assertEquals(home.getWidth() + "x" + (home.getHeight() - home.getPaddingBottom()), floor.getWidth() + "x" + floor.getHeight());
        assertEquals(at(home), at(floor));

        View list = home.findViewById(R.id.appBar);
        ScreenText.finger(main.get().findViewById(R.id.close_button));
        AppRun.idleUntil(() -> home.getState() == RefreshState.None);
        assertEquals(RefreshState.None, home.getState());
        assertEquals(at(page), at(list));

        pull(home, 440);
        assertEquals(RefreshState.TwoLevel, home.getState());
        main.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.idle();
        assertEquals(RefreshState.None, home.getState());
    }

    @Test
    public void withoutAFloorUrlAPullRefreshesTheFeed() throws Exception {
        AppRun.boot();
        main = screen.open();
        AppRun.idle();
        SmartRefreshLayout home = homePage(main.get().getWindow().getDecorView());
        long before = BackendStandIn.requests().stream().filter(r -> r.contains("home/gethomepagedata")).count();

        pull(home, 1600);
        assertNotEquals(RefreshState.TwoLevel, home.getState());
        long after = BackendStandIn.requests().stream().filter(r -> r.contains("home/gethomepagedata")).count();
        assertEquals(before + 1, after);
    }

    /** The rank tab has no floor and no refresh: a pull there moves nothing, and 推荐 still refreshes after. */
    @Test
    public void aPullOnTheRankTabLeavesTheHomePageAndRecommendStillRefreshes() throws Exception {
        AppRun.boot();
        main = screen.open();
        AppRun.idle();
        View root = main.get().getWindow().getDecorView();
        SmartRefreshLayout home = homePage(root);
        View list = home.findViewById(R.id.appBar);
        String place = at(list);
        ScreenText.finger(shown(root, "排行"));
        AppRun.idleUntil(() -> ScreenText.of(root).contains("龙城霸业"));

        fingerPull(shown(root, "龙城霸业"), 300);
        assertEquals(RefreshState.None, home.getState());
        assertEquals(place, at(list));

        ScreenText.finger(shown(root, "推荐"));
        AppRun.idle();
        long before = BackendStandIn.requests().stream().filter(r -> r.contains("home/gethomepagedata")).count();
        fingerPull(home, 300);
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().filter(r -> r.contains("home/gethomepagedata")).count() > before);
        assertEquals(before + 1, BackendStandIn.requests().stream().filter(r -> r.contains("home/gethomepagedata")).count());
    }

    /** 推荐's feed scrolled down comes back to its top under a finger dragging down, with no refresh; a drag at its top refreshes. */
    @Test
    public void aFingerDraggingDownScrollsTheFeedBackToItsTopAndOnlyThenAPullRefreshes() throws Exception {
        AppRun.boot();
        main = screen.open();
        AppRun.idle();
        SmartRefreshLayout home = homePage(main.get().getWindow().getDecorView());
        RecyclerView feed = shownList(home);
        fingerPull(feed, -400);
        assertTrue(feed.canScrollVertically(-1));
        long before = homeDataRequests();

        fingerPull(feed, feed.computeVerticalScrollOffset() + 100);
        assertEquals(RefreshState.None, home.getState());
        assertFalse(feed.canScrollVertically(-1));
        assertEquals(before, homeDataRequests());

        fingerPull(feed, 300);
        AppRun.idleUntil(() -> homeDataRequests() > before);
        assertEquals(before + 1, homeDataRequests());
    }
}
