/*
 * Robolectric tests of the community tab, together with the shared helpers the other community
 * tests import. openCommunityTab boots the app on sample data plus an overlay directory, can store
 * a login, starts SplashActivity, agrees to the consent dialog when one shows, builds MainActivity
 * from the splash's started intent and taps the bottom-bar tab. shownPage finds the visible
 * CommunityMainFragment, feed finds the shown post list, and texts flattens visible text into one
 * '|'-joined string that most asserts match against. The tests cover the recommend feed, the
 * followed and forum tabs, taps by finger, and layout checks made with window positions.
 */
package com.dalsalor.yiyuan.main.community.fragment;

import app.navigation.FragmentFactory;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity;
import com.dalsalor.yiyuan.main.community.adapter.ArticleItemAdapter;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community tab: the server-configured fifth tab opens the community page on its recommend feed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CommunityMainFragmentTest {

    @After
    public void stop() {
        start.SignIn.out(); // the stored login outlives a test within this class
        // Stopping the backend after every test leaves no request log or server running into the
        // next one.
        BackendStandIn.stop();
    }

    @Test
    public void communityTabShowsTheRecommendedPostsAndATapOpensThePost() throws Exception {
        // The shipped data configures no activity tab: the bottom bar's 社区 is the community.
        MainActivity activity = openCommunityTab(new File(BackendStandIn.SAMPLE_DATA));
        // shownPage gives null when no visible community page exists; the assert message then
        // lists each fragment's hidden and visible state and the requests made, to show why.
        CommunityMainFragment page = shownPage(activity);
        assertNotNull(activity.getSupportFragmentManager().getFragments().stream().map(f -> f.getClass().getSimpleName() + ":" + f.isHidden() + "/" + f.isVisible()).collect(java.util.stream.Collectors.toList()) + " " + BackendStandIn.requests(), page);
        String shown = texts(page.getView());
        // The page text must hold the 推荐 tab, a post title, its body and the number 88 from the
        // sample feed.
        assertTrue(shown, shown.contains("推荐") && shown.contains("开服攻略汇总|") && shown.contains("新区开服第一天的升级路线") && shown.contains("88"));

        RecyclerView list = feed(page.getView());
        // Every attached row whose text holds the post's body is clicked; only the first started
        // activity is read below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("新区开服第一天的升级路线")) list.getChildAt(i).performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());
        // The post is passed to the detail page as its id string under key_article.
        assertEquals("101", next.getStringExtra("key_article"));
    }

    /** A post with a comment activity holds a row with its status; a finger on it acts on the status (去参与: the activity's page). A post without one has no row. */
    @Test
    public void aPostsCommentActivityRowTakesAFinger() throws Exception {
        // The community-activity-row data gives one post with a comment activity and one without.
        MainActivity activity = openCommunityTab(new File("src/test/resources/data/community-activity-row"));
        RecyclerView list = feed(shownPage(activity).getView());
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The last matching row wins, and row stays null if the post is not attached, which
            // fails at the next line.
            if (texts(list.getChildAt(i)).contains("开服攻略汇总")) row = list.getChildAt(i).findViewById(R.id.ll_comment_activity);
        }
        // The row must read 去参与 and be at least 40 dp tall: 40 times the density in pixels, so 80
        // px at a density of 2.
        assertTrue(texts(row), texts(row).contains("去参与") && row.getHeight() >= 40 * row.getResources().getDisplayMetrics().density);
        int[] at = new int[2], listAt = new int[2];
        row.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        // The scroll equals how far the row's bottom lies below the list's bottom: a row at y 900
        // with height 100 in a list at y 200 with height 700 needs 100 px, and max keeps the
        // scroll at zero when the row is already in sight.
        list.scrollBy(0, Math.max(0, at[1] + row.getHeight() - listAt[1] - list.getHeight())); // scrolled up into sight, as a user would
        AppRun.idle();
        start.ScreenText.finger(row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dalsalor.yiyuan.main.web.WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example/comment-activity/9", next.getStringExtra(com.dalsalor.yiyuan.main.web.WebActivity.KEY_URL));

        // The post without an activity is last in the data, so the list jumps to the last position
        // to get its row attached.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.idle();
        View other = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("新人求带")) other = list.getChildAt(i).findViewById(R.id.ll_comment_activity);
        }
        // In a post with no comment activity the row is GONE, not just empty.
        assertEquals(View.GONE, other.getVisibility());
    }

    /** A post's vote card: its title starts after the 投票 label drawn under it, so both read; a finger on the title opens the post. */
    @Test
    public void aVotesTitleReadsBesideItsLabelAndOpensThePost() throws Exception {
        // The community-vote data gives a post whose vote card carries the 投票 label.
        MainActivity activity = openCommunityTab(new File("src/test/resources/data/community-vote"));
        RecyclerView list = feed(shownPage(activity).getView());
        View card = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("新区开服你选哪个职业")) card = list.getChildAt(i);
        }
        TextView label = card.findViewById(R.id.tv_label), title = card.findViewById(R.id.tv_vote_title);
        int[] l = new int[2], t = new int[2];
        label.getLocationInWindow(l);
        title.getLocationInWindow(t);
        // The title's start is its window x plus its total left padding plus the x of its first
        // character in the layout, so any leading indent counts, not just the view's edge.
        float titleStart = t[0] + title.getTotalPaddingLeft() + title.getLayout().getPrimaryHorizontal(0);
        // The label's right edge must not pass where the title's first character is drawn, so the
        // two texts do not overlap.
        assertTrue(texts(list) + " label ends " + (l[0] + label.getWidth()) + " title starts " + titleStart,
                label.isShown() && "投票".contentEquals(label.getText()) && "新区开服你选哪个职业".contentEquals(title.getText()) && l[0] + label.getWidth() <= titleStart);
        start.ScreenText.finger(title);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("103", next.getStringExtra("key_article"));
    }

    /** Logged in, the 关注 tab lists the posts of the followed users; its pen opens the editor. */
    @Test
    public void followedTabListsFollowedPostsAndThePenWritesAPost() throws Exception {
        MainActivity activity = openCommunityTab(new File("src/test/resources/data/community-tab"), true);
        CommunityMainFragment page = shownPage(activity);
        // Tab 0 is the 关注 tab; selecting it loads the followed users' posts.
        page.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(0).select();
        AppRun.idle();
        String shown = texts(page.getView());
        assertTrue(shown + " " + BackendStandIn.requests(), shown.contains("今晚八点公会战"));

        // The followed fragment is found among the page's child fragments with the find helper
        // from the detail test.
        Fragment followed = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), FollowedObjPostFragment.class);
        start.ScreenText.finger(followed.getView().findViewById(R.id.edit_post_button));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPostActivity.class.getName(), next.getComponent().getClassName());
        EditPostActivity editor = Robolectric.buildActivity(EditPostActivity.class, next).setup().get();
        AppRun.idle();
        android.widget.EditText content = editor.findViewById(R.id.et_content);
        // One character is below the five-character minimum, so the submit is refused with a toast
        // and no add-or-update request goes out.
        content.setText("短");
        editor.findViewById(R.id.btnSubmit).performClick();
        AppRun.idle();
        assertEquals("正文不能少于5个字哦", start.ScreenText.toast());
        assertTrue(BackendStandIn.requests().stream().noneMatch(r -> r.contains("addorupdatecommunity")));

        // Ten characters pass the check, and this time the request is sent.
        content.setText("今晚八点一起打公会战");
        editor.findViewById(R.id.btnSubmit).performClick();
        AppRun.idle();
        assertTrue(String.valueOf(BackendStandIn.requests()), BackendStandIn.requests().stream().anyMatch(r -> r.contains("addorupdatecommunity")));
    }

    /** Signed out, the 关注 tab asks for a login; a finger on its 登录 opens the login page. */
    @Test
    public void signedOutTheFollowedTabsLoginTakesAFinger() throws Exception {
        // Opened without a login, so the 关注 tab shows its login prompt in place of posts.
        CommunityMainFragment page = shownPage(openCommunityTab(new File(BackendStandIn.SAMPLE_DATA)));
        page.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(0).select();
        AppRun.idle();
        Fragment followed = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), FollowedObjPostFragment.class);
        TextView login = followed.getView().findViewById(R.id.tv_login);
        assertEquals("登录", login.getText().toString());
        start.ScreenText.finger(login);
        // The login page is started from the fragment's host activity.
        Intent next = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A finger on 论坛: white tab words on the dark backdrop; the message icon and the forum's 发帖 take a finger. */
    @Test
    public void forumTabByFingerShowsTheBackdropAndItsPostOpensTheEditor() throws Exception {
        MainActivity activity = openCommunityTab(new File(BackendStandIn.SAMPLE_DATA), true);
        CommunityMainFragment page = shownPage(activity);
        com.google.android.material.tabs.TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        View backdrop = page.getView().findViewById(R.id.v_community_bg);
        // On the recommend tab the dark backdrop is not shown yet.
        assertTrue(!backdrop.isShown());
        // Tab 2 is 论坛; its tab view is tapped by finger, and idleUntil runs the loop until the
        // backdrop shows.
        start.ScreenText.finger(tabs.getTabAt(2).view);
        AppRun.idleUntil(() -> backdrop.isShown());
        int[] bg = new int[2], tab = new int[2];
        backdrop.getLocationInWindow(bg);
        tabs.getTabAt(2).view.getLocationInWindow(tab);
        // The backdrop's top must be at or above the tab's top and its bottom at or below the
        // tab's bottom, so the tab's words sit wholly on it.
        assertTrue("backdrop " + bg[1] + "+" + backdrop.getHeight() + " tab " + tab[1] + "+" + tabs.getHeight(),
                backdrop.isShown() && bg[1] <= tab[1] && bg[1] + backdrop.getHeight() >= tab[1] + tabs.getTabAt(2).view.getHeight());
        TextView word = null;
        // The last TextView child of the tab view is taken as the tab's word.
        for (int i = 0; i < tabs.getTabAt(2).view.getChildCount(); i++) {
            if (tabs.getTabAt(2).view.getChildAt(i) instanceof TextView) word = (TextView) tabs.getTabAt(2).view.getChildAt(i);
        }
        assertEquals("论坛", word.getText().toString());
        assertEquals(android.graphics.Color.WHITE, word.getCurrentTextColor());

        // The message icon sits on the page's top bar and opens the message centre.
        start.ScreenText.finger(page.getView().findViewById(R.id.fl_message));
        assertEquals(com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        CommunityForumFragment forum = (CommunityForumFragment) com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), CommunityForumFragment.class);
        // 发帖 is tapped only once the forum holds a selected top circle, since the forum loads it
        // after the tab shows.
        AppRun.idleUntil(() -> forum.getSelectedTopCommunity() != null);
        start.ScreenText.finger(forum.getView().findViewById(R.id.ll_post));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPostActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A finger on 论坛 shows the circle's posts under its header and tabs; a finger on a post's title opens the post. */
    @Test
    public void forumTabByFingerListsTheCirclesPostsAndATitleOpensThePost() throws Exception {
        MainActivity activity = openCommunityTab(new File(BackendStandIn.SAMPLE_DATA), true);
        CommunityMainFragment page = shownPage(activity);
        start.ScreenText.finger(page.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(2).view);
        CommunityForumFragment forum = (CommunityForumFragment) com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), CommunityForumFragment.class);
        // Waits until the forum shows a post list with at least one attached row.
        AppRun.idleUntil(() -> feed(forum.getView()) != null && feed(forum.getView()).getChildCount() > 0);
        RecyclerView list = feed(forum.getView());
        // On failure the message names either the missing list, with the requests made, or how
        // many posts the adapter has against the list's height.
        assertTrue(list == null ? "no list " + BackendStandIn.requests() : list.getAdapter().getItemCount() + " posts in " + list.getHeight() + "px", list != null && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The first row must be the circle's first post and must have been laid out with a height.
        assertTrue(texts(row) + " " + row.getHeight(), texts(row).contains("仙侠圈新人指南") && row.getHeight() > 0);
        // A post without a vote shows no vote block, so its title lies in the list's sight.
        start.ScreenText.finger(row.findViewById(R.id.set_bean));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("key_article"));
    }

    /** The forum's hot words (community/gethotbotlist) stand above its posts, one a row; a finger on one opens its post's page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void forumShowsItsHotWordsAndAFingerOnOneOpensItsPost() throws Exception {
        // The forum-hot-search data adds hot words; this test renders with native graphics, set by
        // its annotation.
        MainActivity activity = openCommunityTab(new File("src/test/resources/data/forum-hot-search"), true);
        CommunityMainFragment page = shownPage(activity);
        start.ScreenText.finger(page.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(2).view);
        CommunityForumFragment forum = (CommunityForumFragment) com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), CommunityForumFragment.class);
        AppRun.idleUntil(() -> feed(forum.getView()) != null && texts(feed(forum.getView())).contains("仙侠圈新人指南"));
        // The first child of the post list is the hot-word block, which sits above the posts.
        View hot = feed(forum.getView()).getChildAt(0);
        // Exact equality: the block's visible text is two hot words, with nothing else.
        assertTrue(texts(hot), texts(hot).equals("新人必看：仙侠圈入门|本周副本掉落汇总|"));
        // The second hot word is the second child of hot_search_layout.
        View second = ((ViewGroup) hot.findViewById(R.id.hot_search_layout)).getChildAt(1);
        // Each hot word must be shown and at least 40 dp tall so a finger can land on it.
        assertTrue(second.getHeight() + "px", second.isShown() && second.getHeight() >= 40 * second.getResources().getDisplayMetrics().density);
        start.ScreenText.finger(second);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dalsalor.yiyuan.main.web.WebActivity.class.getName(), next.getComponent().getClassName());
        // A hot word opens its post in the web page with the post's share address, not in the
        // native detail page.
        assertEquals("https://share.community.example/game/community/post/detail/302", next.getStringExtra(com.dalsalor.yiyuan.main.web.WebActivity.KEY_URL));
    }

    /** A finger on 论坛 shows the circle it is on (its name beside its logo) and its two admins' avatars beside 圈主. */
    @Test
    public void forumTabByFingerShowsItsCircleAndItsAdmins() throws Exception {
        MainActivity activity = openCommunityTab(new File("src/test/resources/data/forum-community"), true);
        CommunityMainFragment page = shownPage(activity);
        start.ScreenText.finger(page.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(2).view);
        CommunityForumFragment forum = (CommunityForumFragment) com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), CommunityForumFragment.class);
        TextView name = forum.getView().findViewById(R.id.tv_community_name);
        View logo = forum.getView().findViewById(R.id.iv_community_logo);
        View admins = forum.getView().findViewById(R.id.ll_circle_admin);
        View first = admins.findViewById(R.id.iv_admin_head_first), second = admins.findViewById(R.id.iv_admin_head_second);
        // Waits for the circle name and the second avatar, both filled in after the forum's
        // requests return.
        AppRun.idleUntil(() -> name.isShown() && "仙侠圈".contentEquals(name.getText()) && second.isShown());
        assertTrue(texts(forum.getView()), name.isShown() && "仙侠圈".contentEquals(name.getText()) && logo.isShown() && logo.getWidth() > 0);
        // The forum-community data has two admins, so the first two avatars show next to 圈主 and
        // the third stays hidden.
        assertTrue(texts(admins), texts(admins).contains("圈主") && first.isShown() && first.getWidth() > 0 && second.isShown() && second.getWidth() > 0
                && !admins.findViewById(R.id.iv_admin_head_third).isShown());
    }

    /** A finger dragging the forum's list up scrolls the header away: the circle strip goes under the collapsed title, which shows the circle's name. */
    @Test
    public void forumListDraggedUpByFingerCollapsesTheHeaderToTheCirclesName() throws Exception {
        CommunityMainFragment page = shownPage(openCommunityTab(new File("src/test/resources/data/forum-community"), true));
        start.ScreenText.finger(page.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(2).view);
        CommunityForumFragment forum = (CommunityForumFragment) com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(page.getChildFragmentManager(), CommunityForumFragment.class);
        TextView title = forum.getView().findViewById(R.id.tv_collapsed_title);
        View collapsed = forum.getView().findViewById(R.id.cl_collapsed_title), strip = forum.getView().findViewById(R.id.rv_community);
        // The drag waits until the collapsed title holds the name, the circle strip is laid out
        // and the list has rows.
        AppRun.idleUntil(() -> "仙侠圈".contentEquals(title.getText()) && strip.getHeight() > 0 && feed(forum.getView()) != null && feed(forum.getView()).getChildCount() > 0);
        assertEquals(0f, collapsed.getAlpha(), 0f); // the header is whole before the drag
        RecyclerView list = feed(forum.getView());
        android.graphics.Rect shown = new android.graphics.Rect();
        list.getGlobalVisibleRect(shown); // its part in sight
        // The touch starts in the middle of the list's visible part, so it lands on the list and
        // not on the header above it.
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        int[] bar = new int[2], circles = new int[2];
        // One uptime value serves as the down time of every event in the gesture, with event times
        // counted from it.
        long t = SystemClock.uptimeMillis();
        list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, each lift the finger by a tenth of y: with y at 500 they go to
        // 450, 400 and on to 0, the window's top.
        for (int i = 1; i <= 10; i++) list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y - y * i / 10, 0));
        // The finger lifts at y 0, 200 ms after it went down.
        list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 0, 0));
        AppRun.idle();
        collapsed.getLocationInWindow(bar);
        strip.getLocationInWindow(circles);
        // After the drag the collapsed title must be fully opaque and the strip's bottom no lower
        // than the title bar's bottom, so the strip has gone under it.
        assertTrue("from " + shown + " title alpha " + collapsed.getAlpha() + " at " + bar[1] + "+" + collapsed.getHeight() + ", circles end " + (circles[1] + strip.getHeight()),
                title.isShown() && collapsed.getAlpha() == 1f && circles[1] + strip.getHeight() <= bar[1] + collapsed.getHeight());
    }

    /** Starts MainActivity on the sample data with the overlay and taps the bottom bar's 社区 tab. */
    public static MainActivity openCommunityTab(File overlay) throws Exception {
        // Signed out: false skips the stored login.
        return openCommunityTab(overlay, false);
    }

    public static MainActivity openCommunityTab(File overlay, boolean loggedIn) throws Exception {
        // boot loads the overlay files and returns the Application, which logIn uses as the
        // context.
        android.app.Application app = AppRun.boot(overlay);
        // The login is stored before the splash and MainActivity are built, so both start already
        // signed in.
        if (loggedIn) logIn(app);
        FragmentFactory.create().release(); // a new process: no tab pages of an earlier MainActivity
        // From the launcher: the splash asks for consent and the start-up config, then opens MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash either shows the consent dialog or goes straight on to MainActivity;
        // whichever comes first ends the wait.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null || shadowOf(splash).peekNextStartedActivity() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        // The latest dialog may be absent or already closed, so agree is tapped only while the
        // dialog is still showing.
        if (consent != null && consent.isShowing()) {
            start.ScreenText.finger(consent.findViewById(R.id.agree_button));
            AppRun.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        }
        // getNextStartedActivity takes the started intent off the queue, and MainActivity is built
        // from that intent.
        Intent main = shadowOf(splash).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        AppRun.idle();
        // The tab_activity button in the bottom bar is the tab tapped to reach the community page.
        activity.findViewById(R.id.tab_activity).performClick();
        AppRun.idle();
        return activity;
    }

    /** Stores a login as the login screen does on success: the token, then the member's data. */
    public static void logIn(android.content.Context context) {
        com.dalsalor.yiyuan.bean.login.LoginData login = new com.dalsalor.yiyuan.bean.login.LoginData();
        // The token is a fixed test value; saveLoginData stores it before the member data goes
        // through onLoginSuccess.
        login.setToken("token-7");
        com.dalsalor.yiyuan.utils.AppUtils.saveLoginData(context, login);
        com.dalsalor.yiyuan.bean.userinfo.UserData user = new com.dalsalor.yiyuan.bean.userinfo.UserData();
        user.setId("7");
        user.setNickname("小鱼");
        com.dalsalor.yiyuan.utils.AppUtils.onLoginSuccess(context, user);
    }

    public static CommunityMainFragment shownPage(MainActivity activity) {
        // Returns the first CommunityMainFragment in the activity's fragment manager that is
        // visible, or null when the tab is not on screen.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityMainFragment && f.isVisible()) return (CommunityMainFragment) f;
        }
        return null;
    }

    public static RecyclerView feed(View view) {
        // Depth-first, the first RecyclerView fed by ArticleItemAdapter that is shown is returned;
        // lists on hidden pages are skipped, and null comes back when none is found.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ArticleItemAdapter && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = feed(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns each visible TextView's text in depth-first order with '|' after each, so a title
     * and body give "title|body|"; a null or hidden view gives an empty string.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // INVISIBLE and GONE both end the walk for this view and everything under it; ancestors
        // above the starting view are not checked.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass counts, so buttons, checkboxes and edit fields add their text too.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
