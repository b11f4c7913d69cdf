/*
 * Exercises the reviews tab of the game detail page through GameInfoActivityTest's open, sent and
 * texts helpers. Deleting goes through deleteFirstReview, which reaches the tab by switching the
 * pager. Paging goes through reviewsDraggedToTheEnd, which taps the tab with a finger, drags with
 * real touch events in dragToTheEnd, and waits for pageTwo to find a page-two request. A failing
 * page two is a file written into the booted data before the page opens.
 */
package com.dalsalor.yiyuan.main.game.fragment;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.open;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.sent;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reviews tab of the game detail: a long press on a review offers delete, which removes it; dragged to the end, it loads the next page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CommentFragmentTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void deleteRemovesTheReview() throws Exception {
        View page = deleteFirstReview(AppRun.boot());
        assertTrue(sent("GET /appapi/comment/deletecomment").contains("commentId=11"));
        // The latest toast's texts as a list, so exactly one text with that message.
        assertEquals("[删除成功]", texts(ShadowToast.getLatestToast().getView()).toString());
        List<String> texts = texts(page);
        assertFalse(texts.toString(), texts.contains("画面很棒，值得一玩"));
        assertTrue(texts.toString(), texts.contains("新手引导有点长"));
        // the other review, then the load-more row
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
    }

    @Test
    public void refusedDeleteKeepsTheReview() throws Exception {
        // This data set answers the delete with a refusal, whose message shows as a toast while
        // the row stays.
        View page = deleteFirstReview(AppRun.boot(new File("src/test/resources/data/review-delete-refused")));
        assertEquals("[只能删除自己的评价]", texts(ShadowToast.getLatestToast().getView()).toString());
        assertTrue(texts(page).contains("画面很棒，值得一玩"));
    }

    /** 详情 → 评价 by finger, dragged to the end: page 2 (the answer says totalPages 2) is asked for and its reviews show. */
    @Test
    public void reviewsDraggedToTheEndShowPageTwo() throws Exception {
        View page = reviewsDraggedToTheEnd(AppRun.boot(new File("src/test/resources/data/review-pages")), false);
        // Page two's reviews arrive after its request, so they are awaited before the check.
        AppRun.idleUntil(() -> texts(page).contains("第12条评价"));
        assertTrue(texts(page).toString(), texts(page).contains("第11条评价") && texts(page).contains("第12条评价"));
    }

    @Test
    public void aFailedPageTwoShowsItsMessage() throws Exception {
        reviewsDraggedToTheEnd(AppRun.boot(new File("src/test/resources/data/review-pages")), true);
        AppRun.idleUntil(() -> "评价加载失败".equals(start.ScreenText.toast()));
        assertEquals("评价加载失败", start.ScreenText.toast());
    }

    /** After a failed page 2, dragging to the end again asks for page 2 once more and shows it. */
    @Test
    public void aFailedPageTwoIsAskedForAgain() throws Exception {
        View page = reviewsDraggedToTheEnd(AppRun.boot(new File("src/test/resources/data/review-pages")), true);
        AppRun.idleUntil(() -> "评价加载失败".equals(start.ScreenText.toast()));
        // Puts the good page two back over the failing answer in the booted data, so the retry can
        // succeed.
        java.nio.file.Files.copy(new File("src/test/resources/data/review-pages/appapi/comment/getgamecomment/pageNo=2.json").toPath(),
                AppRun.data().resolve("appapi/comment/getgamecomment/pageNo=2.json"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // After the first drag the scroll view sits at its end, where dragToTheEnd's loop would
        // not run at all; scrolling back 200 px gives it room to drag and reach the end again.
        page.findViewById(R.id.scrollView).scrollBy(0, -200);
        dragToTheEnd(page);
        AppRun.idleUntil(() -> texts(page).contains("第12条评价"));
        assertTrue(texts(page).toString(), texts(page).contains("第11条评价") && texts(page).contains("第12条评价"));
    }

    /** Opens 评价 by a finger on its tab and drags the reviews up until they end; page 2 must be asked for. */
    private static View reviewsDraggedToTheEnd(android.app.Application app, boolean page2Fails) throws Exception {
        // Written before the page opens, so the very first page-two request gets code 1 and this
        // message.
        if (page2Fails) java.nio.file.Files.writeString(AppRun.data().resolve("appapi/comment/getgamecomment/pageNo=2.json"), "{\"code\":1,\"message\":\"评价加载失败\"}");
        GameInfoActivity activity = open(app, false);
        // Tab 1 is 评价; a real touch on the tab view, not a pager switch.
        start.ScreenText.finger(activity.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_comment_title).getTabAt(1).view);
        // Waits until the reviews fragment has a view that shows 第10条评价, so page one is in.
        AppRun.idleUntil(() -> reviews(activity) != null && texts(reviews(activity)).contains("第10条评价"));
        View page = reviews(activity);
        dragToTheEnd(page);
        AppRun.idleUntil(() -> pageTwo() != null);
        assertTrue(pageTwo() != null);
        return page;
    }

    /** Drags the reviews up by finger until they can go no further. */
    private static void dragToTheEnd(View page) {
        // The loop stops as soon as this view cannot scroll further down, or after 40 drags.
        View end = page.findViewById(R.id.scrollView);
        android.graphics.Rect shown = new android.graphics.Rect();
        page.getGlobalVisibleRect(shown);
        // Ten px inside the visible bottom and top, so each touch lands on the page: with a rect
        // from 0 to 640, a drag goes from 630 up to 10.
        float x = shown.exactCenterX(), from = shown.bottom - 10, to = shown.top + 10;
        for (int n = 0; n < 40 && end.canScrollVertically(1); n++) {
            long t = SystemClock.uptimeMillis();
            page.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            // Ten moves 100 ms apart, each a tenth of the way; with those numbers the fifth move
            // is at 630 + (10 - 630) * 5 / 10 = 320.
            for (int i = 1; i <= 10; i++) page.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
            page.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, to, 0));
            // Lets the scroll and any load it starts run before canScrollVertically is checked
            // again.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    private static String pageTwo() {
        // Returns the first page-two review request, or null while there is none.
        for (String request : BackendStandIn.requests()) if (request.startsWith("GET /appapi/comment/getgamecomment") && request.contains("pageNo=2")) return request;
        return null;
    }

    private static View reviews(GameInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof CommentFragment) return f.getView();
        return null;
    }

    /**
     * Opens the detail page with open(app, true) and switches the pager to the reviews tab. It
     * then long-presses the first row and clicks its delete button, returning the tab's view for
     * the caller's checks.
     */
    private static View deleteFirstReview(android.app.Application app) throws Exception {
        GameInfoActivity activity = open(app, true);
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppRun.idle();
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) page = f.getView();
        }
        View row = ((RecyclerView) page.findViewById(R.id.rv_comment)).getChildAt(0);
        // The delete button stays hidden until the long press.
        assertEquals(View.GONE, row.findViewById(R.id.tv_delete).getVisibility());
        row.findViewById(R.id.comment_layout).performLongClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_delete).getVisibility());
        row.findViewById(R.id.tv_delete).performClick();
        // Lets the delete request answer and its toast show before the caller checks them.
        AppRun.idle();
        return page;
    }
}
