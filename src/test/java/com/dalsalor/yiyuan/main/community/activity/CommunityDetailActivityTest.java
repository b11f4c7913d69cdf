/*
 * Tests the post detail page reached from the community feed. openPost boots the app through
 * openCommunityTab on a data directory and taps the feed row that holds the post's title. It then
 * builds CommunityDetailActivity from the captured intent and keeps its controller in the static
 * page, so a test can recreate it. Tests tap the page, its sheets and its dialogs, then assert on
 * the requests and bodies recorded by BackendStandIn. Several tests rewrite JSON answer files
 * under AppRun.data() partway through, so the next answer the page asks for shows the server's
 * state after the action. Helpers find views by text or type, fragments by type through child
 * managers, and the reply row and sort header by scrolling the list.
 */
package com.dalsalor.yiyuan.main.community.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import start.ScreenText;
import start.ShadowXml;
import org.robolectric.shadows.ShadowDialog;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.feed;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Post detail: a post tapped in the community feed opens with its title, author, text and counts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CommunityDetailActivityTest {

    @After
    public void stop() {
        start.SignIn.out(); // the stored login outlives a test within this class
        BackendStandIn.stop();
    }

    /** Opens the community tab (logged in or not) and taps the first post of the feed. */
    public static CommunityDetailActivity openPost(boolean loggedIn) throws Exception {
        // Uses the community-tab data directory by default.
        return openPost("src/test/resources/data/community-tab", loggedIn);
    }

    public static CommunityDetailActivity openPost(String data, boolean loggedIn) throws Exception {
        return openPost(openCommunityTab(new File(data), loggedIn));
    }

    /**
     * Only rows already laid out in the feed are searched, so the post must sit within the feed's
     * first screen. Every matching row is clicked. If none matches, nothing is started and next is
     * null.
     */
    private static CommunityDetailActivity openPost(MainActivity main) throws Exception {
        RecyclerView list = feed(shownPage(main).getView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("新区开服第一天的升级路线")) list.getChildAt(i).performClick();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        // page is overwritten on every call, so it always holds the most recent post page.
        // aTurnWithAThreadOpenBringsTheThreadBack recreates it through this field.
        page = Robolectric.buildActivity(CommunityDetailActivity.class, next).setup();
        CommunityDetailActivity detail = page.get();
        AppRun.idle();
        return detail;
    }

    /** The page the last openPost built, to turn it. */
    private static org.robolectric.android.controller.ActivityController<CommunityDetailActivity> page;

    @Test
    public void postOpenedFromTheFeedShowsItsContent() throws Exception {
        CommunityDetailActivity detail = openPost(false);
        String shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("开服攻略汇总") && shown.contains("小鱼") && shown.contains("新区开服第一天的升级路线"));
        assertTrue(shown, shown.contains("88浏览"));
        // the author's avatar opens the profile of the author's user id (7), keyed by the openid its member card gives
        detail.findViewById(com.norteria.yiyuancpa.R.id.user_header).performClick();
        // The profile opens only after the member title request is answered, so the test waits for
        // the started activity rather than idling once.
        AppRun.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/memberTitleLevel/getMemberTitleDetail") && r.contains("memberId=7")));
        Intent profile = shadowOf(detail).getNextStartedActivity();
        // The profile is keyed by the openid "o7" from the member card, not by the user id 7 sent
        // in the request.
        assertTrue(String.valueOf(profile), profile != null && "o7".equals(profile.getStringExtra(com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity.OPEN_ID)));
    }

    @Test
    public void tipLineOpensTheRankingOfWhoTipped() throws Exception {
        CommunityDetailActivity detail = openPost(false);
        detail.findViewById(com.norteria.yiyuancpa.R.id.vg_reward_message).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // next is checked for null first, so a tap that starts nothing fails with "null" as the
        // message.
        assertTrue(String.valueOf(next), next != null && RewardRankingActivity.class.getName().equals(next.getComponent().getClassName()));
        RewardRankingActivity ranking = Robolectric.buildActivity(RewardRankingActivity.class, next).setup().get();
        AppRun.idle();
        String shown = texts(ranking.findViewById(android.R.id.content));
        assertTrue(shown + " " + BackendStandIn.requests(), shown.contains("阿山") && shown.contains("老周"));
    }

    /** A finger on the post's 打赏 opens the tip sheet; a finger picks its last coin type (仙玉) and its 打赏 sends the tip for the post in that coin. */
    @Test
    public void aFingerTipsThePost() throws Exception {
        // The post-tip data directory with a signed-in reader supplies the tip sheet's coin types.
        CommunityDetailActivity detail = openPost("src/test/resources/data/post-tip", true);
        ScreenText.finger(detail.findViewById(com.norteria.yiyuancpa.R.id.btn_reward));
        AppRun.idle();
        // The search also descends into child fragment managers, so the sheet is found wherever it
        // is attached.
        com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog sheet = (com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog) find(detail.getSupportFragmentManager(), com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog.class);
        assertTrue(sheet != null);
        RecyclerView types = sheet.getView().findViewById(com.norteria.yiyuancpa.R.id.rv_reward_type);
        // Position 2 is the third row of the coin type list, the last one in this data. It is
        // compared with texts' output for a row whose only text is 仙玉.
        View last = types.getLayoutManager().findViewByPosition(2);
        assertTrue(texts(types), last != null && texts(last).equals("仙玉|"));
        ScreenText.finger(last);
        ScreenText.finger(sheet.getView().findViewById(com.norteria.yiyuancpa.R.id.tv_send));
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/reward")));
        // Bodies are recorded as the path followed by the JSON. Picking the third coin type must
        // send coinType 3.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/reward ") && b.contains("\"coinType\":3")));
    }

    /** The sync box's visibility, asked while the tip sheet is open and answered with shown: the sheet's 打赏 stays ready, with no spinner. */
    @Test
    public void aSyncAnswerLeavesTheTipSheetReady() throws Exception {
        CommunityDetailActivity detail = openPost("src/test/resources/data/post-tip", true);
        ScreenText.finger(detail.findViewById(com.norteria.yiyuancpa.R.id.btn_reward));
        AppRun.idle();
        com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog sheet = (com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog) find(detail.getSupportFragmentManager(), com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog.class);
        // The answer file is written before the request is made, so getCommunityRoomInfo answers
        // showSyncStatus 1.
        java.nio.file.Files.createDirectories(AppRun.data().resolve("appapi/yunXinImApp"));
        java.nio.file.Files.writeString(AppRun.data().resolve("appapi/yunXinImApp/getCommunityRoomInfo.json"), "{\"code\":0,\"message\":\"ok\",\"data\":{\"showSyncStatus\":1}}");
        com.dalsalor.yiyuan.main.community.viewmodel.CommunityMessageViewModel vm = com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog.Companion.viewModelOf(sheet);
        // The sheet's view model is asked directly, with article "101" and circle "5", instead of
        // through a tap.
        vm.getSyncReplayShowStatus("101", "5");
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.contains("yunXinImApp/getCommunityRoomInfo")));
        AppRun.idle();
        View send = sheet.getView().findViewById(com.norteria.yiyuancpa.R.id.tv_send);
        // Both conditions must hold: the send button stays enabled and the loading spinner is not
        // shown.
        assertTrue(BackendStandIn.requests().toString(), send.isEnabled() && !sheet.getView().findViewById(com.norteria.yiyuancpa.R.id.pb_loading).isShown());
        assertTrue(vm.getSyncShowFlow().getValue());
    }

    /** A finger on the post's 收藏, answered with success: the button reads 已收藏. */
    @Test
    public void aFingerCollectsThePost() throws Exception {
        CommunityDetailActivity detail = openPost(true);
        // The collect answer is written after the page is open, and only the tap below asks for
        // it.
        java.nio.file.Files.writeString(AppRun.data().resolve("appapi/community/userBusinessCollect.json"), "{\"code\":0,\"message\":\"ok\",\"data\":{\"collectTotal\":1}}");
        android.widget.TextView collect = detail.findViewById(com.norteria.yiyuancpa.R.id.tv_module_collect);
        assertEquals("收藏", collect.getText().toString());
        ScreenText.finger(detail.findViewById(com.norteria.yiyuancpa.R.id.ll_module_collect));
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/community/userBusinessCollect")));
        // One more idle after the request is on record lets its answer reach the button's text.
        AppRun.idle();
        assertEquals(BackendStandIn.requests().toString(), "已收藏", collect.getText().toString());
    }

    /** The share sheet's 复制链接, tapped with a finger, copies the post's link. */
    @Test
    public void aFingerOnCopyLinkCopiesThePostsLink() throws Exception {
        CommunityDetailActivity detail = openPost(true);
        java.nio.file.Files.createDirectories(AppRun.data().resolve("appapi/appShare"));
        // The share answer's commentUrl is the text the copy action must put on the clipboard.
        java.nio.file.Files.writeString(AppRun.data().resolve("appapi/appShare/get.json"), "{\"code\":0,\"message\":\"ok\",\"data\":{\"commentUrl\":\"https://h5.example/post/101\"}}");
        ScreenText.finger(detail.findViewById(com.norteria.yiyuancpa.R.id.iv_share));
        AppRun.idle();
        // The share sheet is a dialog, so it is searched from its own window's decor view, not
        // from the activity's content.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View copy = findText(sheet, "复制链接");
        assertTrue(ScreenText.of(sheet), copy != null);
        ScreenText.finger(copy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.example/post/101", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. contentEquals
     * compares spanned text by its characters. It returns null if nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A reply in the post's list opens its thread sheet, which lists the nested replies. */
    @Test
    public void aReplyOpensItsThreadWithTheNestedReplies() throws Exception {
        CommunityDetailActivity detail = openPost(false);
        // The detail request must name article 101, the post tapped in the feed.
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/community/getcommunitydetail") && r.contains("articleId=101")));
        replyRow(detail).performClick();
        AppRun.idle();
        androidx.fragment.app.Fragment sheet = find(detail.getSupportFragmentManager(), com.dalsalor.yiyuan.main.community.dialog.CommunityReplyDetailDialog.class);
        assertTrue(sheet != null);
        // Dialog fragments draw in their own window, so the text is read from the dialog's decor
        // view.
        String shown = texts(((androidx.fragment.app.DialogFragment) sheet).getDialog().getWindow().getDecorView());
        assertTrue(shown + " " + BackendStandIn.requests(), shown.contains("我也觉得很实用"));
    }

    /** Turned while a reply's thread sheet is open, the page is made anew and the sheet comes back with the thread. */
    @Test
    public void aTurnWithAThreadOpenBringsTheThreadBack() throws Exception {
        ScreenText.finger(replyRow(openPost(false)));
        AppRun.idle();
        // recreate destroys the activity and builds a new one. The sheet is therefore looked up in
        // the new instance's fragment manager through page.get(), not in the old detail.
        page.recreate();
        AppRun.idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) find(page.get().getSupportFragmentManager(), com.dalsalor.yiyuan.main.community.dialog.CommunityReplyDetailDialog.class);
        String shown = texts(sheet.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("我也觉得很实用"));
    }

    /** In a reply's thread, 同步到群聊频道 ticked by a finger goes out with the reply sent from the comment sheet. */
    @Test
    public void aTickedSyncBoxGoesOutWithTheReply() throws Exception {
        CommunityDetailActivity detail = openPost(true);
        ScreenText.finger(replyRow(detail));
        AppRun.idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) find(detail.getSupportFragmentManager(), com.dalsalor.yiyuan.main.community.dialog.CommunityReplyDetailDialog.class);
        // ll_reply sits in the thread sheet's header and opens CommentDialog as the newest dialog.
        ScreenText.finger(sheet.getDialog().findViewById(com.norteria.yiyuancpa.R.id.include_reply_header).findViewById(com.norteria.yiyuancpa.R.id.ll_reply));
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(input), input instanceof com.dalsalor.yiyuan.dialog.CommentDialog);
        ((android.widget.EditText) input.findViewById(com.norteria.yiyuancpa.R.id.comment_input)).setText("同去同去");
        ScreenText.finger(input.findViewById(com.norteria.yiyuancpa.R.id.comment_sync));
        ScreenText.finger(input.findViewById(com.norteria.yiyuancpa.R.id.comment_send));
        AppRun.idleUntil(() -> BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/postCommend ")));
        // The ticked sync box shows up in the body as "hasBuyTag":true, next to the reply text.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/postCommend ") && b.contains("同去同去") && b.contains("\"hasBuyTag\":true")));
    }

    /** 排序 stands above a post's replies: a finger lists them newest first, another hot first again, the arrow turning each time; a post without replies shows 暂无评论！ there. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFingerOnSortReordersTheRepliesAndAPostWithoutRepliesSaysSo() throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/post-reply-sort"), false);
        CommunityDetailActivity detail = openPost(main);
        RecyclerView list = detail.findViewById(com.norteria.yiyuancpa.R.id.recyclerView);
        // First pass with orderType 1: the tap asks for newest first, the reply "刚看到，今晚试试" appears
        // and the arrow turns to 180. Second pass with orderType 0: the next tap asks for hot
        // first again, that reply leaves the list and the arrow turns back to 0.
        for (int order : new int[] {1, 0}) {
            View sort = sortHeader(list).findViewById(com.norteria.yiyuancpa.R.id.layout_sort);
            // Native graphics mode gives real layout heights. The header must be at least 40 dp
            // tall, so at density 2.0 it needs 80 px or more.
            assertTrue(texts(sort) + sort.isShown() + sort.getHeight(), sort.isShown() && texts(sort).equals("排序|") && sort.getHeight() >= 40 * sort.getResources().getDisplayMetrics().density);
            ScreenText.finger(sort);
            // The wait ends only when the request with this orderType is on record and the list's
            // content has changed to match it.
            AppRun.idleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/community/getcommentreplynestlist") && r.contains("orderType=" + order))
                    && texts(list).contains("刚看到，今晚试试") == (order == 1));
            String shown = texts(list);
            assertTrue(shown + BackendStandIn.requests(), shown.contains(order == 1 ? "排序|老周|2026-12-16 09:00:00|打赏|回复|点赞|刚看到，今晚试试|" : "谢谢分享，很有用") && shown.contains("刚看到，今晚试试") == (order == 1));
            assertEquals(order == 1 ? 180f : 0f, sortHeader(list).findViewById(com.norteria.yiyuancpa.R.id.iv_sort).getRotation(), 0f);
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); // the sort's loading dialog is gone
        }

        // The detail is finished so the test can return to the feed held by main.
        detail.finish();
        RecyclerView feed = feed(shownPage(main).getView());
        // Scrolling to the last item lays out the second post's row so it can be found.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        AppRun.idle();
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (texts(feed.getChildAt(i)).contains("新人求带")) ScreenText.finger(feed.getChildAt(i).findViewById(com.norteria.yiyuancpa.R.id.set_bean));
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        // The feed's second post opens with key_article "102". In this data that post has no
        // replies.
        assertEquals("102", next.getStringExtra("key_article"));
        CommunityDetailActivity empty = Robolectric.buildActivity(CommunityDetailActivity.class, next).setup().get();
        AppRun.idle();
        RecyclerView replies = empty.findViewById(com.norteria.yiyuancpa.R.id.recyclerView);
        View header = sortHeader(replies);
        // The empty post's header must show 暂无评论！ and its loading_view must be visible.
        assertTrue(texts(replies) + BackendStandIn.requests(), texts(header).contains("暂无评论！") && header.findViewById(com.norteria.yiyuancpa.R.id.loading_view).isShown());
    }

    /** The row of the replies' 排序, scrolled up to the list's top as far as the list goes (the game bar lies over its bottom). */
    private static View sortHeader(RecyclerView list) throws Exception {
        // Scrolling to the end makes the list create the header row. Pass 0 then scrolls the first
        // row holding layout_sort to the list's top and restarts the search. Pass 1 returns that
        // row from the new layout. If no row holds layout_sort in either pass, the test fails with
        // the list's text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.idle();
        for (int n = 0; n < 2; n++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.findViewById(com.norteria.yiyuancpa.R.id.layout_sort) == null) continue;
                if (n == 1) return row;
                ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(list.getChildAdapterPosition(row), 0);
                AppRun.idle();
                break;
            }
        }
        throw new AssertionError(texts(list));
    }

    /** A circle manager's more button on a reply offers hiding it and muting its author; hiding sends the hide. */
    @Test
    public void aManagerHidesAReply() throws Exception {
        // ADMIN data makes the reader a circle manager, which gives each reply a more button.
        CommunityDetailActivity detail = openPost(ADMIN, true);
        View reply = replyRow(detail);
        reply.findViewById(com.norteria.yiyuancpa.R.id.iv_more).performClick();
        AppRun.idle();
        com.dalsalor.yiyuan.main.community.dialog.CommunityMoreDialog more = (com.dalsalor.yiyuan.main.community.dialog.CommunityMoreDialog) find(detail.getSupportFragmentManager(), com.dalsalor.yiyuan.main.community.dialog.CommunityMoreDialog.class);
        assertTrue(BackendStandIn.requests().toString(), more != null);
        RecyclerView options = more.getDialog().findViewById(com.norteria.yiyuancpa.R.id.recyclerView);
        String shown = texts(options);
        assertTrue(shown, shown.contains("设为隐藏") && shown.contains("禁用回复"));
        // Every laid-out option row that holds 设为隐藏 is clicked.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (texts(options.getChildAt(i)).contains("设为隐藏")) options.getChildAt(i).performClick();
        }
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/community/operateManageCommunityComment")));
    }

    /** Not a manager (the check fails): a reply by someone else has no more button, and the post's share menu has the platforms only. */
    @Test
    public void aReaderWhoIsNoManagerGetsNoMoreButton() throws Exception {
        CommunityDetailActivity detail = openPost(true);
        View reply = replyRow(detail);
        // The more button may be GONE or INVISIBLE. Either one passes.
        assertTrue(reply.findViewById(com.norteria.yiyuancpa.R.id.iv_more).getVisibility() != View.VISIBLE);
        detail.findViewById(com.norteria.yiyuancpa.R.id.iv_share).performClick();
        // The share menu is checked only after the manager check request is on record and the
        // dialog shows the platforms, so no manager items can still be on their way.
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/yunXinImApp/communityCheckUserManager"))
                && ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("QQ好友"));
        AppRun.idle();
        String shown = ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("QQ好友") && !shown.contains("锁帖") && !shown.contains("删除"));
    }

    /** A circle manager's share menu locks the post with a reason; the post then reads locked, and the menu offers unlock. */
    @Test
    public void aManagerLocksThePostWithAReason() throws Exception {
        CommunityDetailActivity detail = openPost(ADMIN, true);
        ScreenText.tap(shareMenu(detail), "锁帖");
        AppRun.idleUntil(() -> ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发布广告"));
        android.app.AlertDialog reasons = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ScreenText.tap(reasons.getWindow().getDecorView(), "发布广告");
        // The server's state after the lock: the post is locked.
        java.nio.file.Path post = AppRun.data().resolve("appapi/community/getcommunitydetail.json");
        // Before confirming, lockStatus is changed from 0 to 1 in the detail answer, so the detail
        // asked for after the lock reads as locked. The match needs the exact spacing
        // "lockStatus": 0. Without it the file is left as it was.
        java.nio.file.Files.writeString(post, java.nio.file.Files.readString(post).replace("\"lockStatus\": 0", "\"lockStatus\": 1"));
        reasons.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // A count above 1 means the detail was asked for again after the one made when the page
        // opened.
        AppRun.idleUntil(() -> "锁帖成功".equals(ScreenText.toast()) && BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/community/getcommunitydetail")).count() > 1);
        AppRun.idle(); // the asked detail's answer reaches the page after its request is on record
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/community/lockCommunityComment")));
        assertEquals("锁帖成功", ScreenText.toast());
        // shareMenu waits for 删除 again, so the reopened menu is fully built before 解锁 is checked.
        String shown = ScreenText.of(shareMenu(detail));
        assertTrue(shown, shown.contains("解锁") && !shown.contains("锁帖"));
    }

    /** A manager moves the post to a circle found by name and one of its modules; the server's refusal is shown. */
    @Test
    public void aManagerMovesThePostToAnotherCircle() throws Exception {
        CommunityDetailActivity detail = openPost(ADMIN, true);
        ScreenText.tap(shareMenu(detail), "移至其他圈子");
        android.app.Dialog circles = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) find(circles.getWindow().getDecorView(), android.widget.EditText.class)).setText("仙侠");
        AppRun.idleUntil(() -> ScreenText.of(circles.getWindow().getDecorView()).contains("仙侠圈"));
        ScreenText.tap(circles.getWindow().getDecorView(), "仙侠圈");
        // Choosing a circle opens the module list as a new dialog. The wait lasts until the latest
        // dialog is no longer the circle picker.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != circles);
        android.widget.ListView modules = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("综合", modules.getAdapter().getItem(0));
        // The click gets a view built by the adapter for position 0, so it acts like a tap on 综合.
        modules.performItemClick(modules.getAdapter().getView(0, null, modules), 0, 0);
        AppRun.idleUntil(() -> "目标版块已关闭，不能移入".equals(ScreenText.toast()));
        // The module list must be asked for circle 55, the one chosen by name, before the move is
        // posted.
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/community/getconfiglist") && r.contains("communityId=55"))
                && BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/community/moveCommunityModule")));
        assertEquals("目标版块已关闭，不能移入", ScreenText.toast());
    }

    /** A manager deletes the post after confirming it: the detail shows it gone, and back in the feed it has left the list. */
    @Test
    public void aManagerDeletesThePostAfterConfirming() throws Exception {
        // main is kept so the test can return to its feed after the delete.
        MainActivity main = openCommunityTab(new File(ADMIN), true);
        CommunityDetailActivity detail = openPost(main);
        ScreenText.tap(shareMenu(detail), "删除");
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The delete must wait for the confirm button. Opening the confirm dialog alone sends
        // nothing.
        assertTrue(BackendStandIn.requests().stream().noneMatch(r -> r.contains("deleteAppCommunityComment")));
        // The server's state after the delete: the post is no longer visible nor in the feed.
        java.nio.file.Path post = AppRun.data().resolve("appapi/community/getcommunitydetail.json");
        java.nio.file.Files.writeString(post, java.nio.file.Files.readString(post).replace("\"isVisibleStatus\": true", "\"isVisibleStatus\": false"));
        java.nio.file.Path feedFile = AppRun.data().resolve("appapi/community/getBrowseRecommendCommunityCommentList.json");
        // (?s) lets the dot cross lines. The lazy match removes from post 101's object up to the
        // first "}," followed by post 102's object, and $1 puts that object back. totalCount then
        // drops from 2 to 1.
        java.nio.file.Files.writeString(feedFile, java.nio.file.Files.readString(feedFile).replaceAll("(?s)\\{\"articleId\": 101.*?\\},\\s*(\\{\"articleId\": 102)", "$1").replace("\"totalCount\": 2", "\"totalCount\": 1"));
        // Feed requests made so far. A higher count later shows the feed was asked for again after
        // the delete.
        long feeds = BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/community/getBrowseRecommendCommunityCommentList")).count();
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idleUntil(() -> "删除成功".equals(ScreenText.toast()));
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/community/deleteAppCommunityComment")));
        assertEquals("删除成功", ScreenText.toast());
        AppRun.idleUntil(() -> detail.findViewById(com.norteria.yiyuancpa.R.id.vg_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(com.norteria.yiyuancpa.R.id.vg_empty).getVisibility());
        // back in the feed: the list was asked again and the post is gone from it
        detail.findViewById(com.norteria.yiyuancpa.R.id.ll_back).performClick();
        assertTrue(detail.isFinishing());
        // The wait lasts until a new feed request is on record and the deleted post's title has
        // left the shown feed.
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/community/getBrowseRecommendCommunityCommentList")).count() > feeds
                && !texts(feed(shownPage(main).getView())).contains("新区开服第一天的升级路线"));
        String shown = texts(feed(shownPage(main).getView()));
        assertTrue(shown, shown.contains("刚入坑，有没有一起玩的") && !shown.contains("新区开服第一天的升级路线"));
    }

    /**
     * Data directory in which the signed-in reader is a circle manager, as the manager tests use
     * it.
     */
    private static final String ADMIN = "src/test/resources/data/community-admin";

    /** Taps the post's share button; returns the menu once the manager items are in it. */
    private static View shareMenu(CommunityDetailActivity detail) throws Exception {
        // The wait ends only when the menu holds 删除, so this helper suits data in which the reader
        // is a manager.
        detail.findViewById(com.norteria.yiyuancpa.R.id.iv_share).performClick();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("删除"));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * instance of type, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Scrolls to the end so the reply rows are laid out, then returns the first row holding
     * "谢谢分享，很有用". If none holds it, the test fails with the list's text.
     */
    private static View replyRow(CommunityDetailActivity detail) throws Exception {
        RecyclerView list = detail.findViewById(com.norteria.yiyuancpa.R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("谢谢分享，很有用")) return list.getChildAt(i);
        }
        throw new AssertionError(texts(list));
    }

    /** The first fragment of the type under the manager, its children included. */
    public static androidx.fragment.app.Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        // Fragments are visited in the manager's order, and each one is checked before its own
        // children.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            androidx.fragment.app.Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
