package com.dalsalor.yiyuan.main.game.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Game detail as a home card opens it (GameInfoActivity.jump puts the game id): info, follow, reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class GameInfoActivityTest {

    /** The detail pages a test opened; closed after it, as leaving them does (they leave the event bus). */
    static final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    @After
    public void stop() {
        // Pause, stop and destroy run in that order, as leaving a page does; the list is static,
        // so it is cleared to keep a later test from tearing the same page down again.
        for (org.robolectric.android.controller.ActivityController<?> page : opened) page.pause().stop().destroy();
        opened.clear();
        BackendStandIn.stop();
    }

    @Test
    public void detailShowsTheServersGame() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), false);
        // The detail request carries the game id that open put in the intent.
        assertTrue(sent("GET /appapi/game/getGameDetail").contains("gameId=101"));
        List<String> texts = texts(activity.getWindow().getDecorView());
        // texts holds whole strings, so the download label must equal the answer's text exactly,
        // size included.
        assertTrue(texts.toString(), texts.contains("下载(0.12GB)"));
        assertTrue(texts.toString(), texts.contains("策略"));
        assertTrue(texts.toString(), texts.contains("评价"));
    }

    /** Opened to its reviews (the extra jumpAndToGameEvaluation puts), the page shows the 评价 tab once the game has loaded. */
    @Test
    public void openedToItsReviewsShowsTheReviewsTab() throws Exception {
        Application app = AppRun.boot();
        // Cleared so the page opens logged out, as open(app, false) does, but with the reviews
        // extra added to the intent.
        UserManager.Companion.getInstance().clearUserData();
        Intent intent = new Intent(app, GameInfoActivity.class).putExtra(GameInfoActivity.GAMEID, 101).putExtra("jump_to_game_evaluation", true);
        org.robolectric.android.controller.ActivityController<GameInfoActivity> page = Robolectric.buildActivity(GameInfoActivity.class, intent).setup();
        opened.add(page);
        AppRun.idle();
        // Pager index 1 is the 评价 tab; it is checked after an idle, since the switch waits for the
        // game to load.
        assertEquals(1, ((ViewPager2) page.get().findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** The chat button's word 玩家圈 is drawn in a colour other than its background's fill. */
    /** Once the new-user gift view has gone, each bind of the not yet downloaded game moves the download tips (a ConstraintSet copy of the page): back on the page, and after a sign-in while it is open, it stands with no error toast. */
    @Test
    public void thePageSurvivesAResumeAndASignIn() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), false);
        assertFalse(activity.findViewById(R.id.layout_new_user_gift).isShown());
        // Pauses and resumes the recorded page to run its resume path, then signs in while it
        // stays open.
        opened.get(0).pause().resume();
        AppRun.idle();
        start.SignIn.user("玩家丁");
        AppRun.idle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.download_btn).isShown());
        // No toast at all, so neither the resume nor the sign-in put up an error.
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void theChatButtonsWordReads() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), false);
        TextView word = activity.findViewById(R.id.tv_chat);
        assertEquals("玩家圈", word.getText().toString());
        View chat = activity.findViewById(R.id.ll_chat);
        assertTrue(chat.isShown());
        // The background must be a GradientDrawable; its fill is the default colour of its colour
        // list, and the hex text is only the failure message.
        int fill = ((android.graphics.drawable.GradientDrawable) chat.getBackground()).getColor().getDefaultColor();
        assertTrue(Integer.toHexString(fill), fill != word.getCurrentTextColor());
    }

    @Test
    public void detailTabShowsTheGameAndItsCounts() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-info-base")), false);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Moves to 评价 and then back to 详情, so the detail tab is checked after a return and not
        // only on its first show.
        start.ScreenText.finger(withText(activity.findViewById(R.id.tab_comment_title), "评价"));
        start.ScreenText.finger(withText(activity.findViewById(R.id.tab_comment_title), "详情"));
        AppRun.idleUntil(() -> pager.getCurrentItem() == 0);
        List<String> texts = texts(activity.getWindow().getDecorView());
        for (String shown : new String[] {"云海仙途", "御剑飞行的仙侠世界。", "版本：3.4.5", "仙侠 · 回合", "开发商：云海工作室"}) assertTrue(texts.toString(), texts.contains(shown));
        String counts = "";
        // The gift, voucher and rebate counts are joined with nothing between them, so 322 pins
        // the three texts together rather than each one alone.
        for (int id : new int[] {R.id.tv_gift_count, R.id.tv_voucher_count, R.id.tv_rebate_count}) counts += ((TextView) activity.findViewById(id)).getText();
        assertEquals("322", counts);
    }

    /** 详情's 专属福利 rows (more than 3 fold behind 查看更多) and 社区 rows show their names; a finger on a row goes where its linkType says. */
    @Test
    public void theWelfareAndCommunityRowsShowAndOpenTheirLinks() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-welfare-rows")), true);
        androidx.recyclerview.widget.RecyclerView welfare = activity.findViewById(R.id.rv_welfare);
        androidx.recyclerview.widget.RecyclerView community = activity.findViewById(R.id.rv_community);
        // Waits until both community rows are laid out, since that list fills after the page
        // opens.
        AppRun.idleUntil(() -> community.getChildCount() == 2);
        // Only three welfare rows show before 查看更多; the fourth stays folded.
        assertEquals("[首充双倍返利, 每日登录送元宝, 周末冲榜活动]", texts(welfare).toString());
        assertEquals("[新手开荒心得, 社区签到有礼]", texts(community).toString());
        tap(activity.findViewById(R.id.tv_show_more));
        // After 查看更多 the list lays out a fourth row and the button hides.
        AppRun.idleUntil(() -> welfare.getChildCount() == 4);
        assertEquals("[首充双倍返利, 每日登录送元宝, 周末冲榜活动, 新服七日狂欢]", texts(welfare).toString());
        assertFalse(activity.findViewById(R.id.tv_show_more).isShown());
        // linkType 3: the web page of the row's link; linkType 2: the game of the row's link
        tap(welfare.getChildAt(0));
        // getNextStartedActivity takes each launch off the queue, so the second tap's intent is
        // read fresh below.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dalsalor.yiyuan.main.web.WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://events.example/first-charge", web.getStringExtra(com.dalsalor.yiyuan.main.web.WebActivity.KEY_URL));
        tap(community.getChildAt(1));
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(102, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    @Test
    public void failedDetailShowsTheServersMessage() throws Exception {
        // The error data answers the detail request with a message, shown as a toast, and the
        // download label never appears.
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-detail-error")), false);
        assertEquals("[游戏已下架]", texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(texts(activity.getWindow().getDecorView()).contains("下载(0.12GB)"));
    }

    /** 福利类型 opens the game's welfare icons, a page each (a page must fill the pager), with the page number. */
    @Test
    public void theWelfareTypeShowsTheWelfareIcons() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-welfare-icons")), false);
        // tap scrolls the row into sight first, because a finger only reaches a view on screen.
        tap(activity.findViewById(R.id.cl_welfare_type));
        // Waits until a dialog both exists and is showing; either one alone could pass before the
        // icons are in.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String icons = start.ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The icon texts must start with 首充 and 充值返利 and end with the page number 1/2.
        assertTrue(icons, icons.contains("首充|充值返利|") && icons.endsWith("1/2|"));
    }

    @Test
    public void followFromTheMoreMenu() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        activity.findViewById(R.id.iv_more).performClick();
        // The more menu's follow entry is a TextView; its text changes to 已关注 once the follow has
        // answered.
        TextView follow = ShadowDialog.getLatestDialog().findViewById(R.id.ll_followed);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        AppRun.idle();
        assertNotNull(sent("GET /appapi/game/follow"));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void followLoggedOutOpensLoginInstead() throws Exception {
        // Opened logged out, so the follow entry opens a login screen instead and sends nothing.
        GameInfoActivity activity = open(AppRun.boot(), false);
        activity.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_followed).performClick();
        AppRun.idle();
        assertEquals(null, sent("GET /appapi/game/follow"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // The login screen is matched only by a class name that contains "login".
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("login"));
    }

    @Test
    public void reviewsTabListsReviewsAndLikesOne() throws Exception {
        // setCurrentItem with smooth scrolling off jumps straight to the reviews tab.
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-rows")), true);
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppRun.idle();
        View page = null;
        // Finds the reviews page by fragment type; if more than one CommentFragment exists, the
        // last one in the list is used.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) page = f.getView();
        }
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("画面很棒，值得一玩"));
        // the two reviews of the answer, then the load-more row
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
        // findViewById gives the first iv_agree in the page, which is the first review's like
        // button.
        View agree = page.findViewById(R.id.iv_agree);
        // the review's like count from the answer, then the like's
        TextView likes = ((View) agree.getParent()).findViewById(R.id.tv_agree_num);
        assertEquals("5", likes.getText().toString());
        agree.performClick();
        AppRun.idle();
        // The praise request names review 11, and the shown count goes from 5 to 6 without
        // reloading the list.
        assertTrue(sent("GET /appapi/comment/praise").contains("commentId=11"));
        assertEquals("6", likes.getText().toString());
    }

    @Test
    public void giftSheetListsTheGamesGifts() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        tap(activity.findViewById(R.id.cl_group_gift));
        // Waits for both the sheet and its one-tap claim text, since the sheet can show before its
        // list arrives.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "一键领取2个礼包") != null);
        List<String> gifts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(gifts.toString(), gifts.contains("一键领取2个礼包"));
        androidx.recyclerview.widget.RecyclerView giftList = ShadowDialog.getLatestDialog().findViewById(R.id.rv_gift_list);
        List<String> names = new ArrayList<>();
        // Reads the adapter's current list and keeps only gift beans, skipping rows of other
        // types.
        for (Object item : ((androidx.recyclerview.widget.ListAdapter<?, ?>) giftList.getAdapter()).getCurrentList()) {
            if (item instanceof com.dalsalor.yiyuan.bean.gift.GameGiftListBean) names.add(((com.dalsalor.yiyuan.bean.gift.GameGiftListBean) item).getName());
        }
        assertEquals("[新手礼包, 进阶礼包]", names.toString());
        // the one-tap claim shows in the opened sheet and takes a finger
        start.ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(R.id.tv_quickly_receive));
        AppRun.idleUntil(() -> sent("POST /appapi/gift/oneKeyReceiveGameGifts") != null);
        assertNotNull(sent("POST /appapi/gift/oneKeyReceiveGameGifts"));
        // 领取 on a gift of the listed game sends the claim and shows its code (the sheet's
        // loading view is gone once the list is in, so the finger reaches the row)
        Dialog sheet = ShadowDialog.getLatestDialog();
        // withText searches depth first, so the finger lands on the first row's 领取.
        start.ScreenText.finger(withText(giftList, "领取"));
        // Waits until a newer dialog replaces the sheet as the latest one; that dialog holds the
        // claimed code.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet);
        assertNotNull(sent("POST /appapi/gift/gift/receiveV2"));
        assertEquals("XS2024ABCD", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_code)).getText().toString());
    }

    @Test
    public void reserveAnUnreleasedGame() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-reserve")), true);
        List<String> before = texts(activity.getWindow().getDecorView());
        assertTrue(before.toString(), before.contains("预约首发"));
        // For the unreleased game of the reserve data the download button reads 预约首发, and a finger
        // on it reserves the game.
        start.ScreenText.finger(activity.findViewById(R.id.download_btn));
        AppRun.idleUntil(() -> sent("GET /appapi/game/reserve") != null);
        assertTrue(sent("GET /appapi/game/reserve").contains("gameId=101"));
        // the request is on record before its answer reaches the page
        AppRun.idleUntil(() -> !texts(activity.getWindow().getDecorView()).contains("预约首发"));
        List<String> after = texts(activity.getWindow().getDecorView());
        assertFalse(after.toString(), after.contains("预约首发"));
        // the success dialog shows its buttons with words and closes by its button
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.dialog.ReservationGameSuccessDialog);
        Dialog success = ShadowDialog.getLatestDialog();
        // The success dialog closes on its 我知道了 button without an idle.
        start.ScreenText.finger(withText(success.getWindow().getDecorView(), "我知道了"));
        assertFalse(success.isShowing());
    }

    @Test
    public void shareToWeChatCopiesTheGamesLink() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), false);
        activity.findViewById(R.id.iv_more).performClick();
        // 微信群 copies the game's share link to the clipboard, and the latest dialog is then
        // ShareToAppDialog.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信群").performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/game/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.dialog.ShareToAppDialog);
    }

    @Test
    public void voucherSheetListsTheGamesVouchers() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        tap(activity.findViewById(R.id.cl_group_voucher));
        // Waits for a 领取 text inside the sheet, which appears only once the voucher list has
        // loaded.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "领取") != null);
        assertTrue(sent("GET /appapi/voucher/qvoucherlist").contains("gameId=101"));
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_voucher_list);
        List<String> names = new ArrayList<>();
        for (Object item : ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
            // Each item is cast to VoucherBase, so a row of any other type would fail here.
            names.add(((com.dalsalor.yiyuan.bean.voucher.VoucherBase) item).getName());
        }
        assertEquals("[示例游戏专属券, 示例游戏满减券]", names.toString());
        // 领取 on a voucher claims it for the default sub-account (the loading view is gone)
        start.ScreenText.finger(withText(list, "领取"));
        AppRun.idleUntil(() -> sent("POST /appapi/voucher/getvoucher/new") != null);
        assertNotNull(sent("POST /appapi/voucher/getvoucher/new"));
        // the preview tab has its word and a finger on it loads the preview vouchers
        TextView preview = ShadowDialog.getLatestDialog().findViewById(R.id.tv_preview_voucher);
        // The preview tab is held by id above and touched here by its text; its selected state is
        // checked once its list request is logged.
        start.ScreenText.finger(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "预告券"));
        AppRun.idleUntil(() -> sent("GET /appapi/voucher/foreshowlist") != null);
        assertNotNull(sent("GET /appapi/voucher/foreshowlist"));
        assertTrue(preview.isSelected());
    }

    @Test
    public void failedVoucherListShowsTheServersMessage() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-voucher-error")), true);
        // A plain click is used: the failing list still opens the sheet, which then shows no rows.
        activity.findViewById(R.id.cl_group_voucher).performClick();
        AppRun.idle();
        assertEquals("[代金券活动已结束]", texts(ShadowToast.getLatestToast().getView()).toString());
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_voucher_list);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void welfareSheetListsTheGamesRebates() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        tap(activity.findViewById(R.id.cl_group_rebate));
        // The rebate list is asked on a /welfare path, not /appapi, and waiting for its request is
        // the first step.
        AppRun.idleUntil(() -> sent("GET /welfare/api/activity/activityWelfareYiYuanList") != null);
        assertTrue(sent("GET /welfare/api/activity/activityWelfareYiYuanList").contains("gameId=101"));
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_welfare_list);
        androidx.recyclerview.widget.ListAdapter<?, ?> adapter = (androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter();
        // Then waits for items in the adapter, since the request is logged before its answer is
        // applied.
        AppRun.idleUntil(() -> !adapter.getCurrentList().isEmpty());
        List<String> names = new ArrayList<>();
        for (Object item : adapter.getCurrentList()) {
            if (item instanceof com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean) names.add(((com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean) item).getActivityName());
        }
        assertEquals("[首充返利活动]", names.toString());
    }

    @Test
    public void cloudButtonQueuesTheTrialAndOpensTheQueue() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        // Marks the logged-in user verified after the page has opened; the try-play status was
        // already asked while it opened.
        UserData user = AppUtils.getUserData();
        user.setAuthentication(1);
        UserManager.Companion.getInstance().saveUserData(user);
        assertTrue(sent("GET /appapi/suQiTryPlay/suQiTryPlayStatus").contains("gameId=101"));
        TextView cloud = activity.findViewById(R.id.btn_cloud_game);
        assertEquals(View.VISIBLE, cloud.getVisibility());
        assertEquals("云玩", cloud.getText().toString());
        start.ScreenText.finger(cloud);
        // Waits for the queue dialog that the start answer opens.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(sent("POST /appapi/suQiTryPlay/startInfo"));
        View queue = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(queue).toString(), texts(queue).contains("当前试玩人数较多，预计需要排队10分钟，也可以直接下载游戏"));
        // 排队试玩 opens CloudQueueActivity from the detail activity.
        withText(queue, "排队试玩").performClick();
        assertEquals(com.dalsalor.yiyuan.main.cloudGame.CloudQueueActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Another game waits to be installed: its bar stands above the bottom row, which fingers still reach. */
    @Test
    public void theInstallBarOfAnotherGameLeavesTheBottomRowToAFinger() throws Exception {
        // A local MockWebServer with one 404 answer queued stands at the package address; its
        // request count later shows whether the download button reached it.
        okhttp3.mockwebserver.MockWebServer host = new okhttp3.mockwebserver.MockWebServer();
        host.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(404));
        host.start();
        Application app = com.dalsalor.yiyuan.main.download.DownloadButtonTest.bootWithPackageAt(host.url("/starsea.apk").toString());
        com.dalsalor.yiyuan.main.download.DownloadManager downloads = com.dalsalor.yiyuan.main.download.DownloadManager.getInstance(app);
        // Removes any stored download of game 101, so its button starts as not downloaded.
        if (downloads.getEntityByGameId(101) != null) downloads.deleteEntity(downloads.getEntityByGameId(101));
        // Stores a download of game 7201 that waits to be installed, which is what the page's
        // install bar offers.
        com.dalsalor.common.db.entity.DownloadEntity waiting = com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManagerTest.waitingDownload(app, 7201, "山海问道", "shanhai");
        try {
            GameInfoActivity activity = open(app, true);
            UserData user = AppUtils.getUserData();
            user.setAuthentication(1);
            UserManager.Companion.getInstance().saveUserData(user);
            View decor = activity.getWindow().getDecorView();
            // The bar has no id to look up; it is found in the decor view by its tag once it
            // appears.
            AppRun.idleUntil(() -> decor.findViewWithTag("hint_install_tip") != null);
            TextView bar = decor.findViewWithTag("hint_install_tip");
            assertEquals("山海问道 已下载完成，点击安装", bar.getText().toString());
            // Window positions: the bar's bottom edge must be at or above the bottom row's top;
            // for example a bar at y 1700 with height 100 passes against a row at 1800 but fails
            // against 1790.
            int[] barAt = new int[2], rowAt = new int[2];
            bar.getLocationInWindow(barAt);
            activity.findViewById(R.id.ll_bottom).getLocationInWindow(rowAt);
            assertTrue(barAt[1] + bar.getHeight() + " > " + rowAt[1], barAt[1] + bar.getHeight() <= rowAt[1]);

            // Each button of the bottom row gets a finger, not a click, so the checks show the bar
            // does not cover them.
            start.ScreenText.finger(activity.findViewById(R.id.ll_chat));
            AppRun.idle();
            Intent circle = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity", circle.getComponent().getClassName());
            start.ScreenText.finger(activity.findViewById(R.id.btn_cloud_game));
            AppRun.idleUntil(() -> sent("POST /appapi/suQiTryPlay/startInfo") != null);
            assertNotNull(sent("POST /appapi/suQiTryPlay/startInfo"));
            AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            // Dismisses the queue dialog so the next finger reaches the page again.
            ShadowDialog.getLatestDialog().dismiss();
            start.ScreenText.finger(activity.findViewById(R.id.download_btn));
            // The download tap fetches the package from the local server, which answers the one
            // queued 404.
            AppRun.idleUntil(() -> host.getRequestCount() == 1);
            assertEquals(1, host.getRequestCount());

            start.ScreenText.finger(bar);
            // The install launch is read from the application's shadow, not the activity's.
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString(), install.getData().toString().endsWith("shanhai.apk"));
            // Shows the bar again; pausing the page removes it from the decor view, and resume
            // returns the page to running.
            com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager.getInstance().show(activity, true);
            assertNotNull(decor.findViewWithTag("hint_install_tip"));
            opened.get(0).pause();
            assertEquals(null, decor.findViewWithTag("hint_install_tip"));
            opened.get(0).resume();
        } finally {
            // The finally block runs even after a failed assertion, so no stored download is left
            // for later tests and the server shuts down.
            if (downloads.getEntityByGameId(101) != null) downloads.deleteEntity(downloads.getEntityByGameId(101));
            downloads.deleteEntity(waiting);
            host.shutdown();
        }
    }

    @Test
    public void cloudTrialWithoutRealNameOpensVerification() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        // The user is not verified, so the cloud button opens VerifyIDActivity and no start is
        // requested.
        activity.findViewById(R.id.btn_cloud_game).performClick();
        AppRun.idle();
        assertEquals(null, sent("POST /appapi/suQiTryPlay/startInfo"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("VerifyIDActivity"));
    }

    @Test
    public void oneClickClaimShowsEachGiftsCodeOrReason() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-648")), true);
        TextView oneKey = activity.findViewById(R.id.tv_one_key_collect);
        assertEquals("一键领取", oneKey.getText().toString());
        // the authorised gifts' count beside 授权福利
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_welfare_count)).getText().toString());
        // One tap claims both authorised gifts; the result shows each gift's name followed by its
        // code or the reason it was not given, with a blank line between the two.
        oneKey.performClick();
        AppRun.idle();
        assertTrue(sent("POST /appapi/activity/oneClickReceiveAuthActivity") != null);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("首充648礼包\nYY648-ABCD\n\n授权福利\n今日已领完", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        // 复制 copies only the code, not the whole result text.
        result.findViewById(R.id.tv_copy).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("YY648-ABCD", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // one of the two was not claimed, so the button still offers the claim
        assertEquals("一键领取", oneKey.getText().toString());
    }

    /** 授权福利 lists a claimed gift with its code; a finger on the row's 复制 copies the code. */
    @Test
    public void aClaimedGiftsCodeIsCopiedFromTheGiftSheet() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-648-claimed")), true);
        tap(activity.findViewById(R.id.tv_gift_welfare));
        // Waits until the latest dialog is the authorised-gift sheet opened by the tap.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.game.dialog.GiftWelfareDialog);
        start.ScreenText.finger(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("YY648-ABCD", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** One getGameAuthActivityV2 answer (its dataList) serves both readers: by a spread link the description
     *  sheet shows the 648礼包 tile; the 授权福利 sheet's unclaimed rows name their gift, progress and what remains. */
    @Test
    public void theSpreadSheetAndTheGiftSheetReadOneAnswer() throws Exception {
        // Opened with bySpread true, so the page puts up the spread dialog by itself once loaded.
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-rows")), true, true);
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.game.dialog.SpreadGameDialog);
        Dialog spread = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView tiles = spread.findViewById(R.id.rv_gift_list);
        // The tiles are compared through the list's toString, so each item must print as its
        // title.
        assertEquals("[648礼包, 单日礼包, 单日礼包]", ((androidx.recyclerview.widget.ListAdapter<?, ?>) tiles.getAdapter()).getCurrentList().toString());
        // Confirming closes the spread dialog before the gift sheet is opened.
        start.ScreenText.finger(spread.findViewById(R.id.tv_confirm));
        tap(activity.findViewById(R.id.tv_gift_welfare));
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.game.dialog.GiftWelfareDialog);
        androidx.recyclerview.widget.RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // An unclaimed row reads its gift's name, the share already claimed and the count that
        // remains.
        assertEquals("[首充648礼包, 已领取35%, 剩余65份]", texts(rows.getChildAt(0)).toString());
        assertEquals("[648元代金券, 已领取80%, 剩余20份]", texts(rows.getChildAt(1)).toString());
    }

    @Test
    public void openServerListRemindsOfAServer() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-rows")), true);
        tap(activity.findViewById(R.id.tv_open_service));
        AppRun.idleUntil(() -> sent("GET /appapi/gamedetail/getnewopenserverlist") != null);
        // This request's query key is the lowercase gameid, unlike the gameId of the other
        // requests.
        assertTrue(sent("GET /appapi/gamedetail/getnewopenserverlist").contains("gameid=101"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = sheet.findViewById(R.id.rv_open_server);
        // 开服表 heads the sheet; the list lies under it in the scroll view whose scrolling shows the title
        int[] title = new int[2], rows = new int[2];
        // Compares window positions, so the title must sit above the list's top.
        sheet.findViewById(R.id.tv_title).getLocationInWindow(title);
        list.getLocationInWindow(rows);
        assertTrue(title[1] + " " + rows[1], title[1] < rows[1]);
        assertEquals(3, list.getAdapter().getItemCount());
        // servers open soon, so the empty remark stays hidden
        assertEquals(View.GONE, sheet.findViewById(R.id.empty_view).getVisibility());
        assertEquals("[今日, 明日, 12-20]", java.util.Arrays.asList(day(list, 0), day(list, 1), day(list, 2)).toString());
        // a row: its day, opening time, server and the reminder word once
        assertEquals("[今日, 10:00, 双线1服, 提醒我]", texts(list.getChildAt(0)).toString());
        // a row spans the sheet, so the server name has room to read whole
        TextView server = list.getChildAt(0).findViewById(R.id.status_text);
        // A row must be as wide as the list, and the server TextView at least as wide as its text
        // measures in its own paint.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
        assertTrue(server.getWidth() + "px", server.getWidth() >= server.getPaint().measureText("双线1服"));
        // A finger on the first row asks for a reminder of that server.
        start.ScreenText.finger(list.getChildAt(0));
        AppRun.idle();
        assertNotNull(sent("POST /appapi/gamedetail/reserveGameOpenServer"));
        // Lays the list out again at 1080 by 1920, so the rows rebind with the reserved state
        // before their tags are read.
        list.layout(0, 0, 1080, 1920);
        assertEquals("已提醒", ((TextView) list.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
        assertEquals("提醒我", ((TextView) list.getChildAt(1).findViewById(R.id.tv_tag)).getText().toString());
        // a user without a bound phone is asked to bind one for the reminder
        Dialog tip = ShadowDialog.getLatestDialog();
        // The user stored by open has no mobile set, so the reserve puts up the bind tip with its
        // phone row.
        assertTrue(tip instanceof com.dalsalor.yiyuan.dialog.DialogReserveBindTip);
        assertEquals(View.VISIBLE, tip.findViewById(R.id.tv_bind_phone).getVisibility());
        // with the phone bound only the WeChat account is left to follow
        tip.dismiss();
        // Gives the stored user a mobile and no bound account, then taps the second row; the tip
        // shows again with only the account row.
        UserData user = UserManager.Companion.getInstance().getUserInfo();
        user.setMobile("13800000007");
        user.setHasBindWechat(false);
        UserManager.Companion.getInstance().saveUserData(user);
        list.getChildAt(1).performClick();
        AppRun.idle();
        tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof com.dalsalor.yiyuan.dialog.DialogReserveBindTip && tip.isShowing());
        assertEquals(View.GONE, tip.findViewById(R.id.tv_bind_phone).getVisibility());
        assertEquals(View.VISIBLE, tip.findViewById(R.id.tv_bind_wechat).getVisibility());
    }

    @Test
    public void priceProtectionRulesLeadToTheApplicationWithTheServersToken() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/price-protect")), true);
        activity.findViewById(R.id.iv_price_protect).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof com.dalsalor.yiyuan.dialog.PriceProtectRulesDialog);
        // The rules dialog's web view loads the rules address with the game id in its query.
        assertEquals("https://support.example/price/protection/rules?gameId=101",
                shadowOf((android.webkit.WebView) rules.findViewById(R.id.webView)).getLastLoadedUrl());

        rules.findViewById(R.id.btnConfirm).performClick();
        // Confirming asks for a token first, so the launch is awaited rather than read at once.
        AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertNotNull(sent("GET /appapi/user/getbeetoken"));
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // The opened page's address carries the token from the price-protect data's answer.
        assertTrue(url, url.startsWith("https://support.example/price/protection?token=gd-tok-7&"));
    }

    private static String day(androidx.recyclerview.widget.RecyclerView list, int row) {
        // Reads a row's day label by child index, so only rows that are laid out can be read.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_day)).getText().toString();
    }

    @Test
    public void failedOpenServerListShowsTheServersMessage() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-open-server-error")), true);
        activity.findViewById(R.id.tv_open_service).performClick();
        AppRun.idle();
        assertEquals("[开服表暂未开放]", texts(ShadowToast.getLatestToast().getView()).toString());
        // With the list failed, the sheet shows its empty view.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void tabsAndBackTakeAFinger() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        start.ScreenText.finger(withText(activity.findViewById(R.id.tab_comment_title), "评价"));
        // Waits until the pager reaches the 评价 tab at index 1.
        AppRun.idleUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        // back from the reviews goes to the detail tab, then closes the page
        start.ScreenText.finger(activity.findViewById(R.id.iv_back));
        // The first back only returns to tab 0; the second closes the page.
        assertEquals(0, pager.getCurrentItem());
        start.ScreenText.finger(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reviewsTabSortsByNewestAndOpensTheReviewPage() throws Exception {
        // a gift waits for this user's review, so the reviews tab shows its write-a-review banner
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/review-gift")), true);
        // The review-gift data gives this user a gift that waits on a review, so the reviews tab
        // shows its banner.
        start.ScreenText.finger(withText(activity.findViewById(R.id.tab_comment_title), "评价"));
        AppRun.idleUntil(() -> ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem() == 1);
        // Finds the reviews page by fragment type after the pager has moved to it.
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) page = f.getView();
        }
        // the sort label opens the sort panel, 最新 asks the newest reviews and closes it
        start.ScreenText.finger(page.findViewById(R.id.tv_order_type));
        View panel = page.findViewById(R.id.select_type_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        start.ScreenText.finger(page.findViewById(R.id.tv_newest));
        // Waits for both a getgamecomment request with orderType=0 and the panel gone, since
        // either can come first.
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/comment/getgamecomment") && r.contains("orderType=0")) && panel.getVisibility() == View.GONE);
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/comment/getgamecomment") && r.contains("orderType=0")));
        assertEquals(View.GONE, panel.getVisibility());
        // the banner's 写评价 opens the page that writes a review of this game
        assertEquals(View.VISIBLE, page.findViewById(R.id.comment_gift).getVisibility());
        start.ScreenText.finger(page.findViewById(R.id.comment_gift));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameCommentActivity.class.getName(), next.getComponent().getClassName());
        // The write page is opened for this game, with 101 in its game_id extra.
        assertEquals(101, next.getIntExtra("game_id", 0));
    }

    @Test
    public void defaultSubAccountIsSwitchedInTheGiftSheet() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(), true);
        tap(activity.findViewById(R.id.cl_group_gift));
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Waits for the sheet's 切换角色 text, which shows once the sheet has loaded.
        AppRun.idleUntil(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "切换角色") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        start.ScreenText.finger(withText(sheet.getWindow().getDecorView(), "切换角色"));
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog);
        // Picks the 法师 role, then confirms; the confirm sends the new default account and the
        // picker closes after its answer.
        start.ScreenText.finger(withText(picker.getWindow().getDecorView(), "法师"));
        start.ScreenText.finger(picker.findViewById(R.id.tv_confirm));
        AppRun.idleUntil(() -> sent("POST /appapi/gift/addGiftUserDefaultAccount") != null);
        assertNotNull(sent("POST /appapi/gift/addGiftUserDefaultAccount"));
        AppRun.idleUntil(() -> !picker.isShowing());
        assertFalse(picker.isShowing());
    }

    /** A user's tap on a view of the detail tab: the page scrolls it into sight, then a finger. */
    static void tap(View view) throws Exception {
        // Asks the view's parents to bring a rectangle the size of the whole view into sight at
        // once (true means no animation), then runs the main looper so the scroll is done before
        // the finger.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        start.ScreenText.finger(view);
    }

    @Test
    public void toolboxTabListsTheGamesToolsOpensALinkAndPlaysAVideo() throws Exception {
        GameInfoActivity activity = open(AppRun.boot(new File("src/test/resources/data/game-toolbox")), true);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The last pager index is the toolbox tab.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        // Waits until the toolbox fragment has a view and both tool rows are laid out.
        AppRun.idleUntil(() -> toolList(activity) != null && toolList(activity).getChildCount() == 2);
        androidx.recyclerview.widget.RecyclerView list = toolList(activity);
        assertTrue(sent("GET /appapi/game/getAppGameToolBox").contains("gameId=101"));
        assertEquals("[开局号, 新手攻略]", texts(list).toString());
        // The first tool is a link opened in WebActivity; the second is a video played in the
        // page's float player.
        list.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dalsalor.yiyuan.main.web.WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://tools.example/opening", web.getStringExtra(com.dalsalor.yiyuan.main.web.WebActivity.KEY_URL));
        // the video tool plays in the page's float player
        View player = activity.findViewById(R.id.fl_player);
        assertEquals(View.GONE, player.getVisibility());
        list.getChildAt(1).performClick();
        AppRun.idleUntil(() -> player.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, player.getVisibility());
    }

    /** A game with a video and two images: the video's page comes first and plays; a fast sideways finger turns one page and the indicator (视频, 宣传图) follows; a finger on 视频 goes back to the video, which plays again; it stops while the page is scrolled past the banner or paused, and plays again when it is back. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theBannerPlaysTheVideoFirstThenTurnsToTheImagesWithItsIndicator() throws Exception {
        GameInfoActivity activity = openVideoGame(0);
        androidx.recyclerview.widget.RecyclerView banner = activity.findViewById(R.id.rv_game_info_banner), indicator = activity.findViewById(R.id.rv_indicator);
        androidx.recyclerview.widget.LinearLayoutManager pages = (androidx.recyclerview.widget.LinearLayoutManager) banner.getLayoutManager();
        assertEquals(3, banner.getAdapter().getItemCount());
        // The video page comes first: its player holds the trailer's address and is set to play.
        assertEquals("https://cdn.media.example/game/101/trailer.mp4", video(banner).getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(video(banner).getPlayWhenReady());
        assertEquals("[视频, 宣传图]", texts(indicator).toString());

        // A sideways drag 90% of the banner's width to the left turns exactly one page.
        com.dalsalor.yiyuan.main.home.fragment.RecommendFragmentTest.sideways(banner, -banner.getWidth() * 0.9f);
        assertEquals(1, pages.findFirstCompletelyVisibleItemPosition());
        // The banner's height is nine sixteenths of the screen width in integer pixels; for
        // example a 1080-pixel-wide screen gives 1080 * 9 / 16 = 607.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels * 9 / 16, banner.getHeight()); // a landscape page is as tall as the video's
        // The drag turns the banner only, not the outer pager.
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        // The indicator marks its selected entry by giving it a background; the other entry has
        // none.
        assertEquals(null, withText(indicator, "视频").getBackground());
        assertNotNull(withText(indicator, "宣传图").getBackground());

        start.ScreenText.finger(withText(indicator, "视频"));
        // Runs the main looper for one second, so the scroll back to the video page completes.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView(); // a frame is drawn, as on the screen
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
        assertNotNull(withText(indicator, "视频").getBackground());
        assertEquals(null, withText(indicator, "宣传图").getBackground());
        androidx.media3.common.Player player = video(banner);
        assertTrue(player.getPlayWhenReady());

        androidx.core.widget.NestedScrollView page = activity.findViewById(R.id.scroll_view);
        // Scrolling 10 pixels past the banner's height stops the video; scrolling back to the top
        // plays it again.
        page.scrollTo(0, banner.getHeight() + 10);
        assertFalse(player.getPlayWhenReady());
        page.scrollTo(0, 0);
        assertTrue(player.getPlayWhenReady());
        // Pausing the recorded page stops the video, and resuming it plays again.
        opened.get(0).pause();
        assertFalse(player.getPlayWhenReady());
        opened.get(0).resume();
        assertTrue(player.getPlayWhenReady());
    }

    /** With portrait images (imglistType 1) beside the video, a sideways finger turns to the first, and the banner grows to that page's 336dp so it shows whole; a finger on 视频 brings the video back, and it plays. */
    @Test
    @Config(qualifiers = "w320dp-h640dp") // a phone's height: the indicator below the grown banner is on the screen
    public void aPortraitPageBesideTheVideoShowsWholeAndTheVideoPlaysAgain() throws Exception {
        GameInfoActivity activity = openVideoGame(1);
        androidx.recyclerview.widget.RecyclerView banner = activity.findViewById(R.id.rv_game_info_banner), indicator = activity.findViewById(R.id.rv_indicator);
        androidx.recyclerview.widget.LinearLayoutManager pages = (androidx.recyclerview.widget.LinearLayoutManager) banner.getLayoutManager();
        com.dalsalor.yiyuan.main.home.fragment.RecommendFragmentTest.sideways(banner, -banner.getWidth() * 0.9f);
        assertEquals(1, pages.findFirstCompletelyVisibleItemPosition());
        // The portrait page is 336dp tall in pixels, and the banner grows to that page's height.
        assertEquals(com.dalsalor.yiyuan.utils.DensityUtils.dp2px(activity, 336), pages.findViewByPosition(1).getHeight());
        assertEquals(pages.findViewByPosition(1).getHeight(), banner.getHeight());

        start.ScreenText.finger(withText(indicator, "视频"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
        // Back on the video page, the player is set to play again.
        assertTrue(video(banner).getPlayWhenReady());
    }

    /** The game of data/game-banner-video with its images of [imglistType] (1 portrait, 0 landscape), opened on Wi-Fi, where the video starts by itself. */
    private static GameInfoActivity openVideoGame(int imglistType) throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/game-banner-video"));
        // Edits the data set's detail answer after the boot, swapping imglistType 0 for the given
        // type; the replace only matches that exact text with one space after the colon, and
        // leaves the file unchanged if it is absent.
        java.nio.file.Path detail = AppRun.data().resolve("appapi/game/getGameDetail.json");
        java.nio.file.Files.writeString(detail, java.nio.file.Files.readString(detail).replace("\"imglistType\": 0", "\"imglistType\": " + imglistType));
        android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
        // Sets the active network's capabilities to Wi-Fi before opening the page.
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        return open(app, false);
    }

    /** The player of the banner's video page. */
    private static androidx.media3.common.Player video(View banner) {
        // Finds the first player view in the banner and returns the player attached to it.
        return ((androidx.media3.ui.PlayerView) banner.findViewById(R.id.player_view)).getPlayer();
    }

    private static androidx.recyclerview.widget.RecyclerView toolList(GameInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a ToolboxFragment that already has a view counts; null means the tab has not
            // been built yet, and the waiting caller retries.
            if (f instanceof com.dalsalor.yiyuan.main.game.fragment.ToolboxFragment && f.getView() != null) return f.getView().findViewById(R.id.rv_tools);
        }
        return null;
    }

    static View withText(View view, String text) {
        // contentEquals compares against the CharSequence itself, so styled text still matches;
        // the view itself is checked first, then children depth first, and the first match is
        // returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static GameInfoActivity open(Application app, boolean loggedIn) throws Exception {
        // A normal open, not launched through a spread link.
        return open(app, loggedIn, false);
    }

    static GameInfoActivity open(Application app, boolean loggedIn, boolean bySpread) throws Exception {
        // Clears the stored user first, so a logged-out open keeps no user from an earlier test.
        UserManager.Companion.getInstance().clearUserData();
        if (loggedIn) {
            LoginData login = new LoginData();
            // Logging in means saving the login token token-7 and a user with id 7 and a nickname.
            login.setToken("token-7");
            AppUtils.saveLoginData(app, login);
            UserData user = new UserData();
            user.setId("7");
            user.setNickname("玩家丙");
            UserManager.Companion.getInstance().saveUserData(user);
        }
        // The game id is always 101; bySpread goes into KEY_LAUNCH_BY_SPREAD.
        Intent intent = new Intent(app, GameInfoActivity.class).putExtra(GameInfoActivity.GAMEID, 101).putExtra(GameInfoActivity.KEY_LAUNCH_BY_SPREAD, bySpread);
        org.robolectric.android.controller.ActivityController<GameInfoActivity> page = Robolectric.buildActivity(GameInfoActivity.class, intent).setup();
        // Recorded so stop() tears it down, and so tests can pause or resume it through
        // opened.get(0).
        opened.add(page);
        AppRun.idle();
        return page.get();
    }

    public static String sent(String prefix) {
        // Scans in logged order and returns the first request that starts with the prefix, or null
        // if none does; callers check its query with contains.
        for (String request : BackendStandIn.requests()) {
            if (request.startsWith(prefix)) return request;
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A null view, or one that is not VISIBLE, adds nothing, and its children are skipped with
        // it.
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        // A view is added if it is a TextView and is then walked if it is a ViewGroup, so the
        // order follows the tree depth first.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
