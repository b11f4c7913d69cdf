package com.dalsalor.yiyuan.main.chat.activity;

import app.navigation.FragmentFactory;
import android.content.Intent;

import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper;
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean;
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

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

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.logIn;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Enter a game group chat: the group's tid opens the circle page with its chat and topic tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class GamersCircleActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    public static GamersCircleActivity enter(File overlay) throws Exception {
        logIn(overlay == null ? AppRun.boot() : AppRun.boot(overlay));
        FragmentFactory.create().release(); // a new process: no tab pages of an earlier MainActivity
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NimEnterHelper.enter(main, JumpEnterBean.create("t5", -1, 0, NimEnterSourceType.OTHER));
        Intent next = shadowOf(main).getNextStartedActivity();
        GamersCircleActivity circle = Robolectric.buildActivity(GamersCircleActivity.class, next).setup().get();
        AppRun.idle();
        return circle;
    }

    @Test
    public void enteringAGroupShowsItsChatAndTopicTabs() throws Exception {
        GamersCircleActivity circle = enter(null);
        String shown = texts(circle.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("聊天") && shown.contains("话题"));
        assertTrue(!circle.isFinishing());
    }

    /** The page's own title bar is on top (no window action bar over it): a finger on 话题 and 聊天 switches the pages. */
    @Test
    public void aFingerOnTheTabsSwitchesThePages() throws Exception {
        GamersCircleActivity circle = enter(null);
        com.google.android.material.tabs.TabLayout tabs = circle.findViewById(com.norteria.yiyuancpa.R.id.tabLayout);
        androidx.viewpager2.widget.ViewPager2 pages = circle.findViewById(com.norteria.yiyuancpa.R.id.vp);
        start.ScreenText.finger(tabs.getTabAt(1).view);
        assertTrue(String.valueOf(pages.getCurrentItem()), pages.getCurrentItem() == 1);
        start.ScreenText.finger(tabs.getTabAt(0).view);
        assertTrue(String.valueOf(pages.getCurrentItem()), pages.getCurrentItem() == 0);
    }

    /** The 话题 tab lists the circle's posts under its module tabs, in the order the server marks as current. */
    @Test
    public void theTopicTabListsTheCirclesPosts() throws Exception {
        GamersCircleActivity circle = enter(null);
        circle.<com.google.android.material.tabs.TabLayout>findViewById(com.norteria.yiyuancpa.R.id.tabLayout).getTabAt(1).select();
        AppRun.idle();
        androidx.fragment.app.Fragment topics = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(circle.getSupportFragmentManager(), com.dalsalor.yiyuan.main.chat.fragment.ChatCommunityFragment.class);
        String shown = texts(topics.getView());
        assertTrue(shown + " " + backend.BackendStandIn.requests(), shown.contains("综合") && shown.contains("最新回复") && shown.contains("新人必看的五个技巧"));
        // the circle's sign-in is open and not yet done today
        assertTrue(shown, shown.contains("签到"));
    }

    /** 签到 in the 话题 tab, tapped with a finger, signs in to the circle: its sign-in day is read, then the sign-in is sent and its summary shows; signed, a second tap opens the sign page instead of signing again. */
    @Test
    public void signingInToTheCircleSendsTheSignIn() throws Exception {
        android.view.View topics = signIn(null);
        assertTrue(backend.BackendStandIn.requests().toString(), backend.BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/communitySign/signMainSimplify"))
                && backend.BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/communitySign/sign")));
        AppRun.idleUntil(() -> backend.BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/communitySign/getSignGameGuideList"))
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.community.dialog.CommunitySignDialog);
        AppRun.idle();
        // the sign-in's summary shows
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.community.dialog.CommunitySignDialog);
        start.ScreenText.finger(topics.findViewById(com.norteria.yiyuancpa.R.id.btn_sign));
        AppRun.idle();
        assertTrue(backend.BackendStandIn.requests().toString(), backend.BackendStandIn.requests().stream().filter(r -> r.startsWith("POST /appapi/communitySign/sign")).count() == 1);
    }

    /** A full summary (missed days, three awards, a larger award, a guide game) is taller than the screen: it scrolls, 去领取 lies whole inside the dialog and a finger on it opens the sign page and closes the summary. */
    @Test
    public void theSummarysGoClaimIsInsideTheDialogAndOpensTheSignPage() throws Exception {
        android.view.View topics = signIn(new java.io.File("src/test/resources/data/circle-sign-guide-game"));
        AppRun.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.community.dialog.CommunitySignDialog);
        android.app.Dialog summary = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View window = summary.getWindow().getDecorView();
        android.view.View body = ((android.view.ViewGroup) summary.findViewById(android.R.id.content)).getChildAt(0);
        body.scrollTo(0, window.getHeight()); // the user slides the summary up
        android.view.View go = summary.findViewById(com.norteria.yiyuancpa.R.id.button_download);
        int[] at = new int[2];
        go.getLocationInWindow(at);
        assertTrue(at[1] + "+" + go.getHeight() + " in " + window.getHeight(), at[1] >= 0 && at[1] + go.getHeight() <= window.getHeight() && "去领取".equals(((android.widget.TextView) go).getText().toString()));
        start.ScreenText.finger(go);
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.getStringExtra(com.dalsalor.yiyuan.main.web.WebActivity.KEY_URL).startsWith("https://share.example/community/sign?communityId="));
        assertTrue(!summary.isShowing());
    }

    /** One finger on the summary's guide-game download button sends one download record. */
    @Test
    public void oneTapOnTheGuideGameDownloadSendsOneRecord() throws Exception {
        signIn(new java.io.File("src/test/resources/data/circle-sign-guide-game"));
        AppRun.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.community.dialog.CommunitySignDialog);
        android.app.Dialog summary = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) summary.findViewById(android.R.id.content)).getChildAt(0).scrollTo(0, summary.getWindow().getDecorView().getHeight());
        start.ScreenText.finger(summary.findViewById(com.norteria.yiyuancpa.R.id.btnDownload));
        AppRun.idle();
        assertTrue(backend.BackendStandIn.requests().toString(), backend.BackendStandIn.requests().stream().filter(r -> r.startsWith("POST /appapi/communitySign/signGameGuideDownload")).count() == 1);
    }

    /** A sign-in the server holds back (code 50001) shows its hint in a dialog. */
    @Test
    public void aSignInWithATaskLeftShowsTheHint() throws Exception {
        signIn(new java.io.File("src/test/resources/data/circle-sign-task"));
        android.app.Dialog hint = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(hint != null && hint.isShowing());
        assertTrue(texts(hint.getWindow().getDecorView()).contains("今日还差一个任务：在圈子发一帖"));
    }

    private static android.view.View signIn(java.io.File overlay) throws Exception {
        GamersCircleActivity circle = enter(overlay);
        circle.<com.google.android.material.tabs.TabLayout>findViewById(com.norteria.yiyuancpa.R.id.tabLayout).getTabAt(1).select();
        AppRun.idle();
        androidx.fragment.app.Fragment topics = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(circle.getSupportFragmentManager(), com.dalsalor.yiyuan.main.chat.fragment.ChatCommunityFragment.class);
        start.ScreenText.finger(topics.getView().findViewById(com.norteria.yiyuancpa.R.id.ll_sign));
        AppRun.idle();
        return topics.getView();
    }

    /** The group's name, shown in the title bar, opens its settings with a finger: the name, and a mute switch kept for this group. */
    @Test
    public void theGroupNameOpensItsSettingsWhereTheGroupIsMuted() throws Exception {
        GamersCircleActivity circle = enter(null);
        AppRun.idleUntil(() -> texts(circle.findViewById(com.norteria.yiyuancpa.R.id.layout_room_name)).contains("仙侠圈群聊"));
        assertTrue(texts(circle.findViewById(com.norteria.yiyuancpa.R.id.include_title)), texts(circle.findViewById(com.norteria.yiyuancpa.R.id.layout_room_name)).contains("仙侠圈群聊"));
        start.ScreenText.finger(circle.findViewById(com.norteria.yiyuancpa.R.id.layout_room_name));
        Intent next = shadowOf(circle).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && NimGroupSettingActivity.class.getName().equals(next.getComponent().getClassName()));
        NimGroupSettingActivity settings = Robolectric.buildActivity(NimGroupSettingActivity.class, next).setup().get();
        String shown = texts(settings.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("仙侠圈群聊") && shown.contains("消息免打扰") && shown.contains("退出群聊"));
        android.widget.Switch mute = findSwitch(settings.findViewById(android.R.id.content));
        mute.performClick();
        assertTrue(com.dalsalor.yiyuan.main.chat.helper.DisturbHelper.Companion.getInstance().isDisturbed("t5"));
    }

    private static android.widget.Switch findSwitch(android.view.View view) {
        if (view instanceof android.widget.Switch) return (android.widget.Switch) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Switch found = findSwitch(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Unread messages (overlay circle-red-point: 120, a tip, the red point) show beside the title bar's message icon, over 99 as 99+. */
    @Test
    public void theTitleBarShowsTheUnreadMessages() throws Exception {
        GamersCircleActivity circle = enter(new File("src/test/resources/data/circle-red-point"));
        android.view.View bar = circle.findViewById(com.norteria.yiyuancpa.R.id.include_title);
        AppRun.idleUntil(() -> texts(bar).contains("99+"));
        assertTrue(texts(bar), texts(bar).contains("有人回复了你|99+|"));
        assertTrue(circle.findViewById(com.norteria.yiyuancpa.R.id.view_msg_red_point).isShown());
    }

    @Test
    public void aGroupTheServerDoesNotKnowClosesThePage() throws Exception {
        GamersCircleActivity circle = enter(new File("src/test/resources/data/circle-unknown"));
        assertTrue(circle.isFinishing());
    }
}
