/*
 * Exercises the home feed's slide card on a 360×800 dp screen. Before each test, openFeed boots a
 * data folder and opens MainActivity through the MainScreen rule. It waits until a shown
 * ViewPager2 with id vp appears, then stores it in slides. One test checks the pager's height and
 * first texts, and that a finger on it starts GameInfoActivity with game id 11. The other drags
 * sideways with raw touch events: the slide pager must reach item 1 while the outer tab pager
 * stays on 0.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import start.AppRun;
import start.MainScreen;
import start.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 推荐's slide card of three slides: shown as a pager with the next slide peeking, moved and opened by a finger. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h800dp")
public class SlideCardViewHolderTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    private MainActivity activity;
    /**
     * Assigned inside the idleUntil condition in openFeed, so it holds the pager found by the last
     * successful check.
     */
    private ViewPager2 slides;

    @Before
    public void openFeed() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-slide-card"));
        activity = screen.open().get();
        AppRun.idleUntil(() -> (slides = shownPager(activity.getWindow().getDecorView())) != null);
    }

    private static ViewPager2 shownPager(View view) {
        // Only a shown pager with id vp matches, so one on a hidden page is passed over; the
        // search is depth-first and the first match wins.
        if (view.getId() == R.id.vp && view instanceof ViewPager2 && view.isShown()) return (ViewPager2) view;
        // The instanceof test in the loop condition ends the loop at once for a plain View.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager2 found = shownPager(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theCardShowsItsFirstSlideAndAFingerOnItOpensItsGame() {
        // A height over 100 px shows the pager was laid out rather than collapsed.
        assertTrue(slides.getHeight() > 100);
        // The message prints the whole text if the check fails; startsWith leaves any later texts
        // free.
        assertTrue(ScreenText.of(slides), ScreenText.of(slides).startsWith("星际远征|星海启航|山海问道"));
        ScreenText.finger(slides);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    @Test
    public void aSidewaysFingerDragShowsSlideTwoAndLeavesTheHomeTab() throws Exception {
        View tabs = (View) slides.getParent();
        while (!(tabs instanceof ViewPager2)) tabs = (View) tabs.getParent();
        int[] at = new int[2];
        slides.getLocationInWindow(at);
        // The drag starts at 80% of the width and half the height, in window coordinates; for a
        // 300 px pager that is 240 px in from its left edge.
        float x = at[0] + slides.getWidth() * 0.8f, y = at[1] + slides.getHeight() / 2f;
        // Events go to the root view, so the window's normal touch dispatch, outer pager included,
        // decides which view takes the drag.
        View window = slides.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 30 ms apart, each 6% of the width further left, reach 60% at 300 ms; the up at
        // 330 ms ends at that 60%. For a 300 px pager, x falls from 240 to 60 px past the left
        // edge.
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x - slides.getWidth() * 0.06f * i, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, x - slides.getWidth() * 0.6f, y, 0));
        // Waits for the pager to stop scrolling on item 1, so the settle animation has ended
        // before the asserts.
        AppRun.idleUntil(() -> slides.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && slides.getCurrentItem() == 1);
        assertEquals(1, slides.getCurrentItem());
        // The outer pager still on item 0 shows that the inner pager claimed the drag.
        assertEquals(0, ((ViewPager2) tabs).getCurrentItem());
    }
}
