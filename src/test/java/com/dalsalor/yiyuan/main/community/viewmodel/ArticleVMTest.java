/*
 * Opens the community tab of MainActivity from a sample data folder, finds a feed row by its post
 * title and taps its like control. It then checks the request log of BackendStandIn, the like
 * count shown in the row and, when logged out, the next started activity. A separate test taps a
 * top tab and waits for the forum fragment to select a circle. The navigation and text helpers are
 * static methods of CommunityMainFragmentTest and CommunityDetailActivityTest.
 */
package com.dalsalor.yiyuan.main.community.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.feed;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Like a post in the feed: the like goes to the server and the row shows the count it answers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ArticleVMTest {

    @After
    public void stop() {
        start.SignIn.out(); // the stored login outlives a test within this class
        BackendStandIn.stop();
    }

    /**
     * Kept static so the logged-out test can ask this same MainActivity which activity the like
     * started.
     */
    private static MainActivity main;

    private static View likeFirstPost(String data) throws Exception {
        return likeFirstPost(data, true);
    }

    /**
     * Only rows the RecyclerView has laid out are reachable through getChildAt, so the post must
     * be on screen. When several rows match, the last one wins; when none match, row stays null
     * and the click throws NullPointerException.
     */
    private static View likeFirstPost(String data, boolean loggedIn) throws Exception {
        main = openCommunityTab(new File(data), loggedIn);
        RecyclerView list = feed(shownPage(main).getView());
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("新区开服第一天的升级路线")) row = list.getChildAt(i);
        }
        row.findViewById(R.id.ll_like).performClick();
        // Idling lets the like request and its answer reach the row before the caller reads the
        // count.
        AppRun.idle();
        return row;
    }

    @Test
    public void likingAPostShowsTheNewCount() throws Exception {
        View row = likeFirstPost("src/test/resources/data/community-tab");
        // The whole request log is the failure message, so a failing run shows what was sent
        // instead of the praise POST.
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/community/praise")));
        // The logged-out test expects 12 for the same row, so 13 shows that the count changed
        // after the like was sent.
        assertEquals("13", ((TextView) row.findViewById(R.id.tv_like_count)).getText().toString());
    }

    /** Opened while the user plays a circle's game, the forum selects that circle rather than the first. */
    @Test
    public void theForumOpensOnTheCircleOfTheGameBeingPlayed() throws Exception {
        // The forum-in-play data set opens the tab while a game is being played.
        com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment page = shownPage(openCommunityTab(new File("src/test/resources/data/forum-in-play"), true));
        start.ScreenText.finger(page.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(2).view);
        // The forum fragment is looked up in the page's child fragment manager only after the tab
        // at index 2 has been tapped.
        com.dalsalor.yiyuan.main.community.fragment.CommunityForumFragment forum = (com.dalsalor.yiyuan.main.community.fragment.CommunityForumFragment)
                com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), com.dalsalor.yiyuan.main.community.fragment.CommunityForumFragment.class);
        // The selection is not set by a single idle, so the test keeps idling until
        // getSelectedTopCommunity is non-null.
        AppRun.idleUntil(() -> forum.getSelectedTopCommunity() != null);
        assertEquals(55, forum.getSelectedTopCommunity().getCommunityId());
    }

    /** Logged out, a like opens the login page and sends nothing. */
    @Test
    public void aLikeWhenLoggedOutOpensTheLogin() throws Exception {
        View row = likeFirstPost("src/test/resources/data/community-tab", false);
        // With no login, the log must hold no praise POST at all.
        assertTrue(BackendStandIn.requests().stream().noneMatch(r -> r.startsWith("POST /appapi/community/praise")));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        // The next started activity must be the phone login page, and a null intent fails with
        // "null" as its message.
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith("PhoneAuthActivity"));
        // The count stays at the value the feed loaded, since nothing was sent.
        assertEquals("12", ((TextView) row.findViewById(R.id.tv_like_count)).getText().toString());
    }
}
