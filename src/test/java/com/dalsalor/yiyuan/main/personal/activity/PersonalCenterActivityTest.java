/*
 * Robolectric tests of the member profile page, reached from the community feed or the My tab as a
 * user would. openAuthor boots the community tab from a data folder, waits for a named post to
 * appear, clicks that row's author name and builds the profile from the intent the main activity
 * started. The profile's parts arrive through separate requests, so tests wait on shown texts with
 * AppRun.idleUntil before asserting. They check both the screen and the requests BackendStandIn
 * recorded, matched by path and by the openid o7 query. One test rewrites answer files under
 * AppRun.data() and rebuilds the profile from the first one's intent so the new answers are
 * loaded.
 */
package com.dalsalor.yiyuan.main.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.feed;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** User profile page: an author's name in the community feed opens their profile (signature, follow button); following sends the follow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class PersonalCenterActivityTest {

    @After
    public void stop() {
        // Stops the backend so its recorded requests do not leak into the next test's assertions.
        BackendStandIn.stop();
    }

    private static PersonalCenterActivity openAuthor(String data) throws Exception {
        MainActivity main = openCommunityTab(new File(data), true);
        // the feed, and below the profile, come from requests that a slow machine answers later
        AppRun.idleUntil(() -> texts(feed(shownPage(main).getView())).contains("新区开服第一天的升级路线"));
        RecyclerView list = feed(shownPage(main).getView());
        // Only children the list has laid out are scanned, so the post has to be among the visible
        // rows; if none matches, no activity is started and next is null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains("新区开服第一天的升级路线")) row.findViewById(R.id.tv_user_name).performClick();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, next).setup().get();
        AppRun.idle();
        return profile;
    }

    @Test
    public void theAuthorsProfileShowsTheirSignatureAndFollows() throws Exception {
        PersonalCenterActivity profile = openAuthor("src/test/resources/data/community-tab");
        // The signature comes from the details request, which may be answered after setup, so the
        // test waits for it before reading the screen.
        AppRun.idleUntil(() -> texts(profile.findViewById(android.R.id.content)).contains("每天都在打副本"));
        String shown = texts(profile.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("每天都在打副本") && shown.contains("关注"));
        // The assertions expect each count and its label as separate texts, each followed by a
        // bar, such as 25 then 获赞.
        assertTrue(shown, shown.contains("25|获赞") && shown.contains("10|粉丝"));
        // The details request has to carry openid o7, the author of the clicked post, which ties
        // the profile to that row.
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/membersinfo/details") && r.contains("openid=o7")));

        profile.findViewById(R.id.follow_button).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/membersinfo/focusmembers")));
        // Exactly two details requests, the one on opening and one after the follow, so following
        // reloads the profile once and no more.
        assertEquals(2, BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/membersinfo/details")).count());
    }

    /** The profile's 帖子 tab lists the posts the member published. */
    @Test
    public void thePostsTabListsThePublishedPosts() throws Exception {
        PersonalCenterActivity profile = openAuthor("src/test/resources/data/community-tab");
        AppRun.idleUntil(() -> texts(profile.findViewById(R.id.view_pager)).contains("开服攻略汇总"));
        String shown = texts(profile.findViewById(R.id.view_pager));
        assertTrue(shown + " " + BackendStandIn.requests(), shown.contains("开服攻略汇总"));
        // The published-posts list is requested for the same member, openid o7.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/membersinfo/getuserpublisharticlelist") && r.contains("openid=o7")));
    }

    /** The profile's 主页 tab lists the group chats the member joined, from the records answer's data. */
    @Test
    public void theHomeTabListsTheJoinedGroups() throws Exception {
        PersonalCenterActivity first = openAuthor("src/test/resources/data/community-tab");
        java.nio.file.Path info = AppRun.data().resolve("appapi/membersinfo");
        // Rewrites the tag answer so 主页 with type 0 is the only tab, and the records answer so it
        // lists one joined group; the test relies on these files answering those two requests.
        java.nio.file.Files.writeString(info.resolve("getMembersInfoTag.json"), "{\"code\":0,\"message\":\"ok\",\"data\":[{\"name\":\"主页\",\"type\":0}]}");
        java.nio.file.Files.writeString(info.resolve("getmembersinforecordlist.json"), "{\"code\":0,\"message\":\"ok\",\"data\":{\"joinGroupChatVos\":[{\"tid\":\"t5\",\"roomId\":\"r5\",\"roomName\":\"仙侠一群\"}],\"joinGroupChatTotal\":1}}");
        // The first page already loaded the old answers, so a second page is built from its intent
        // to open the same member after the rewrite.
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, first.getIntent()).setup().get();
        AppRun.idleUntil(() -> texts(profile.findViewById(R.id.view_pager)).contains("仙侠一群"));
        assertTrue(texts(profile.findViewById(R.id.view_pager)), texts(profile.findViewById(R.id.view_pager)).contains("仙侠一群"));
    }

    /** A post row shows its author's name and titles; a finger on the name opens the profile, which shows the name and titles too. */
    @Test
    public void aPostRowAndTheProfileShowTheAuthorsNameAndTitles() throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), true);
        AppRun.idleUntil(() -> texts(feed(shownPage(main).getView())).contains("新区开服第一天的升级路线"));
        RecyclerView list = feed(shownPage(main).getView());
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The last matching child wins; row stays null if the post is not laid out, and the
            // next line then throws.
            if (texts(list.getChildAt(i)).contains("新区开服第一天的升级路线")) row = list.getChildAt(i);
        }
        TextView name = row.findViewById(R.id.tv_user_name);
        assertEquals("小鱼", name.getText().toString());
        assertTrue(texts(row), texts(row.findViewById(R.id.rv_user_title)).contains("版主|"));
        // The drawable is read from the inner ivAvatar view; null would mean no head image was
        // set.
        assertNotNull("the avatar shows a head", ((android.widget.ImageView) row.findViewById(R.id.avatar_view).findViewById(R.id.ivAvatar)).getDrawable());

        start.ScreenText.finger(name);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, next).setup().get();
        // The titles load with the profile, so the test waits on the title view before reading the
        // nick name.
        AppRun.idleUntil(() -> texts(profile.findViewById(R.id.user_title_view)).contains("版主|"));
        assertEquals("小鱼", ((TextView) profile.findViewById(R.id.nick_name)).getText().toString());
    }

    /** The profile's more button opens the report sheet; a finger on 举报 opens the report page for this member. */
    @Test
    public void aFingerReportsTheMemberFromTheMoreSheet() throws Exception {
        PersonalCenterActivity profile = openAuthor("src/test/resources/data/community-tab");
        start.ScreenText.finger(profile.findViewById(R.id.more_view));
        // getLatestDialog returns the most recently created dialog, so the report sheet has to be
        // the last dialog opened.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof com.dalsalor.yiyuan.dialog.ReportDialog && sheet.isShowing());
        start.ScreenText.finger(sheet.findViewById(R.id.tv_report));
        Intent next = shadowOf(profile).getNextStartedActivity();
        // The started intent's extras must hold an inform? query whose sourceId is o7, the member
        // on this profile.
        assertTrue(String.valueOf(next), next != null && String.valueOf(next.getExtras()).contains("inform?") && String.valueOf(next.getExtras()).contains("sourceId=o7"));
        assertTrue(!sheet.isShowing());
    }

    /** My tab → a finger on the avatar opens the own profile; each post row spans the list, so a finger on the row's middle opens the post. */
    @Test
    public void aFingerOnAPostRowOfTheOwnProfileOpensThePost() throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), true);
        start.ScreenText.finger(main.findViewById(R.id.tab_my));
        AppRun.idle();
        View my = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The fragment manager can hold several fragments, so only a visible MyFragment2 is
            // taken; my stays null if none is visible.
            if (f instanceof com.dalsalor.yiyuan.main.home.fragment.MyFragment2 && f.isVisible()) my = f.getView();
        }
        start.ScreenText.finger(my.findViewById(R.id.avatar_view));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, next).setup().get();
        AppRun.idleUntil(() -> texts(profile.findViewById(R.id.view_pager)).contains("开服攻略汇总"));
        RecyclerView posts = profile.findViewById(R.id.view_pager).findViewById(R.id.recyclerView);
        start.ScreenText.finger(posts.getChildAt(0));
        Intent post = shadowOf(profile).getNextStartedActivity();
        // The first laid-out row has to open CommunityDetailActivity with post/detail/101 in its
        // extras.
        assertTrue(String.valueOf(post), post != null && post.getComponent().getClassName().endsWith("CommunityDetailActivity")
                && String.valueOf(post.getExtras()).contains("post/detail/101"));
    }
}
