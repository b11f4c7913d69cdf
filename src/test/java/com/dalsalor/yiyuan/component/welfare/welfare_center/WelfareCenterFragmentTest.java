package com.dalsalor.yiyuan.component.welfare.welfare_center;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterNewbieRecordDialog;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Welfare tab: the native welfare centre (or its H5 page), opened from the bottom tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
/* A tall screen, so that every section of the list is laid out at once. */
@Config(shadows = ShadowXml.class, qualifiers = "w400dp-h8000dp")
public class WelfareCenterFragmentTest {

    /**
     * Set by openWelfareTab and cleared in stop(); only the latest controller is kept, so only it
     * is torn down.
     */
    private static ActivityController<MainActivity> main;

    @After
    public void stop() {
        if (main != null) {
            // Takes the activity through pause, stop and destroy in that order before the user
            // data and the backend go.
            main.pause().stop().destroy();
            main = null;
        }
        // UserManager is reached through a shared instance, so its user data is cleared here
        // rather than left for the next test.
        UserManager.Companion.getInstance().clearUserData();
        BackendStandIn.stop();
    }

    /** Boots on the sample data plus a test's own folder (null: sample only), optionally logged in, and taps the welfare tab. */
    static MainActivity openWelfareTab(String overlay, boolean loggedIn) throws Exception {
        // The overlay is a folder name under src/test/resources/data.
        Application app = overlay == null ? AppRun.boot() : AppRun.boot(new File("src/test/resources/data/" + overlay));
        if (loggedIn) {
            LoginData login = new LoginData();
            login.setToken("token-1");
            // The token and the user record are saved before the activity is built, so the page
            // sees a logged-in user from its first load.
            AppUtils.saveLoginData(app, login);
            UserData user = new UserData();
            user.setId("1001");
            user.setMobile("13800000000");
            UserManager.Companion.getInstance().saveUserData(user);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // Lets the activity's posted start-up work run before the tab is tapped.
        AppRun.idle();
        activity.findViewById(R.id.tab_welfare).performClick();
        AppRun.idle();
        // Waits until the native page's loading layout is no longer shown. With the H5 style there
        // is no native page, so the first check ends the wait at once.
        AppRun.idleUntil(() -> nativePage(activity) == null
                || !nativePage(activity).requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.layout_loading).isShown());
        return activity;
    }

    static WelfareCenterFragment nativePage(MainActivity activity) {
        // Looks one level down: the child fragments of each added top-level fragment. Returns the
        // first WelfareCenterFragment found, or null when the tab hosts none.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isAdded()) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (child instanceof WelfareCenterFragment) {
                        return (WelfareCenterFragment) child;
                    }
                }
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is invisible or gone adds nothing, and its children are not visited, so text
        // in hidden sections is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews are skipped; the list follows the tree depth-first, each view before its
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly and returns the first visible match in depth-first order;
        // null when none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing or dismissed latest dialog reads as an empty string, so contains() checks
        // simply fail. Otherwise the window's visible texts come back in List.toString form, such
        // as "[a, b]".
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView()).toString();
    }

    /**
     * The latest dialog's window, once it shows the text laid out: the dialog may come after a request, and a finger
     * on a dialog not yet laid out lands at 0,0.
     */
    static View laidOutDialog(String text) throws InterruptedException {
        // The && means the width is read only once the text appears. A non-zero width shows the
        // dialog has been through layout, so a finger on it lands on the right spot.
        AppRun.idleUntil(() -> dialogText().contains(text) && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).getWidth() > 0);
        // The dialog's current text is the failure message, so a timeout shows what the dialog
        // held instead.
        assertTrue(dialogText(), dialogText().contains(text));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void welfareTabShowsTheNativeCentreWithItsEntrancesAndSignInCard() throws Exception {
        MainActivity activity = openWelfareTab(null, false);
        WelfareCenterFragment page = nativePage(activity);
        assertNotNull("native welfare centre in the welfare tab", page);
        List<String> shown = texts(page.requireView());
        // The catalog's entrances and the sign-in card must all be present at once, which the
        // 8000dp screen allows.
        assertTrue(shown.toString(), shown.contains("积分商城"));
        assertTrue(shown.toString(), shown.contains("会员特权"));
        assertTrue(shown.toString(), shown.contains("今日签到"));
        // a day of the sign-in record reads apart: its reward icon, its day and its points side by side
        View day = ((RecyclerView) page.requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.rv_records)).getChildAt(0);
        // The first child of the record list is one day's row; its three views are looked up
        // inside that row only.
        View icon = day.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_reward), dayText = day.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_day);
        // The three views sit left to right with no overlap: the icon ends at or before the day
        // text starts, and the day text ends at or before the points start.
        assertTrue(icon.getRight() <= dayText.getLeft() && dayText.getRight() <= day.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_integral).getLeft());
        // Logged out, the bind prompt stays gone.
        assertEquals(View.GONE, page.requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.group_wechat_bind).getVisibility());
    }

    /** The header's user box under the banner: signed out, a finger on its login tips starts the login. */
    @Test
    public void aFingerOnTheHeaderLoginTipsStartsTheLogin() throws Exception {
        MainActivity activity = openWelfareTab("welfare-header", false);
        // A real touch at the view's position, so the login starts only if that spot reaches the
        // login tips' handler.
        ScreenText.finger(findText(nativePage(activity).requireView(), "登录/注册"));
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed in, a finger on the header's avatar opens the VIP centre page. */
    @Test
    public void aFingerOnTheHeaderAvatarOpensTheVipCentre() throws Exception {
        MainActivity activity = openWelfareTab("welfare-header-login", true);
        ScreenText.finger(nativePage(activity).requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_avatar));
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The url extra is also the failure message, so a wrong address shows in the report.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("/vip/center"));
    }

    @Test
    public void failedCatalogRequestShowsTheErrorViewAndItsMessage() throws Exception {
        MainActivity activity = openWelfareTab("welfare-fail", false);
        WelfareCenterFragment page = nativePage(activity);
        assertNotNull(page);
        // The failed catalog leaves the error layout shown and the list hidden.
        assertTrue(page.requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.layout_error).isShown());
        assertTrue(!page.requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.recycler_view).isShown());

        // Retrying fails again with the server's message. (The first load's message is an event
        // that no one may hear yet: on a busy machine the answer can come before the page listens.)
        ShadowToast.reset();
        ScreenText.finger(page.requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_retry));
        // Waits for any toast after the reset, then checks that it is the server's message.
        AppRun.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("福利中心维护中", ShadowToast.getTextOfLatestToast());
        assertTrue(page.requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.layout_error).isShown());
    }

    @Test
    public void failedUsableGamesShowRetryAndAFingerReloads() throws Exception {
        // On the sample data alone, the usable-games answer fails, so the dialog offers its reload
        // text.
        nativePage(openWelfareTab(null, false)).showInvestCardGameDialog();
        AppRun.idleUntil(() -> dialogText().contains("重新加载"));
        ScreenText.finger(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新加载"));
        // Two requests in all: one when the dialog opened and one from the reload finger.
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().filter(r -> r.contains("consume/usablegames")).count() == 2);
        assertEquals(2, BackendStandIn.requests().stream().filter(r -> r.contains("consume/usablegames")).count());
    }

    @Test
    public void h5StyleShowsTheWelfareWebPageAtTheConfiguredAddress() throws Exception {
        MainActivity activity = openWelfareTab("welfare-h5", false);
        // With the H5 style configured there is no native page, and the content is a shown WebView
        // somewhere in the window.
        assertEquals(null, nativePage(activity));
        WebView web = findWebView(activity.getWindow().getDecorView());
        assertNotNull(web);
        // Robolectric's WebView shadow records the last URL asked for instead of loading it.
        assertEquals("https://h5.example/welfare", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void signingInShowsThePointsEarned() throws Exception {
        MainActivity activity = openWelfareTab(null, true);
        TextView signIn = findText(nativePage(activity).requireView(), "今日签到");
        assertNotNull(signIn);
        // performClick skips touch handling, which is enough on the 8000dp screen, where the card
        // is already laid out.
        signIn.performClick();
        AppRun.idle();
        assertTrue(dialogText(), dialogText().contains("恭喜获得 20 积分"));
        // The whole request log is searched as one string, so any entry containing
        // /appapi/sign/sign counts.
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().toString().contains("/appapi/sign/sign"));
    }

    /** On a phone-sized screen the list scrolls under the tab's own area: 今日签到 is tapped with a finger, and so is the result's button. */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void signingInByFingerOnAPhoneScreenShowsThePointsAndTheirButtonClosesThem() throws Exception {
        MainActivity activity = openWelfareTab(null, true);
        View page = nativePage(activity).requireView();
        // On an 800dp screen the card may start below the visible part, so the list is scrolled
        // until the card shows before the finger lands.
        ScreenText.finger(scrolledTo(page, () -> findText(page, "今日签到")));
        AppRun.idle();
        // The dialog is kept so that the same dialog's isShowing can be checked after its button
        // is touched.
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(), dialogText().contains("恭喜获得 20 积分"));
        ScreenText.finger(result.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action));
        // A finger on tv_action closes the points dialog.
        assertTrue(!result.isShowing());
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void theStoreRecordsLinkOpensTheRecords() throws Exception {
        MainActivity activity = openWelfareTab("welfare-games", true);
        View page = nativePage(activity).requireView();
        // The records link is brought to the list's top and touched, which requests the record
        // list and opens it in a dialog.
        ScreenText.finger(scrolledTo(page, () -> page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_my_store_items_record)));
        AppRun.idleUntil(() -> dialogText().contains("龙纹战甲"));
        // The failure message joins the dialog text, the latest toast and the request log, so a
        // miss shows which step went wrong.
        assertTrue(dialogText() + ShadowToast.getTextOfLatestToast() + BackendStandIn.requests(), dialogText().contains("龙纹战甲"));
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/sdkCardGoods/getRecordList"));
    }

    /** Scrolls the welfare list, as a finger would, until the view shows, then brings it to the list's top; returns the view. */
    static View scrolledTo(View page, java.util.function.Supplier<View> find) {
        RecyclerView list = page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.recycler_view);
        View view = find.get();
        // At most 40 scrolls of 200 pixels, 8000 in all. Each scroll is followed by idling the
        // main looper, so the list lays out the rows it brings in before the next look.
        for (int n = 0; n < 40 && (view == null || !view.isShown()); n++) {
            list.scrollBy(0, 200);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            view = find.get();
        }
        // If the view never shows, the failure lists the texts the page then shows.
        assertNotNull(texts(page).toString(), view);
        int[] at = new int[2], top = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(top);
        // Scrolls by the view's distance below the list's top in window coordinates. A view at
        // y=950 under a list starting at y=150 is scrolled up by 800, as far as the list can
        // scroll.
        list.scrollBy(0, at[1] - top[1]);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void aRefusedSignInShowsTheServerMessage() throws Exception {
        MainActivity activity = openWelfareTab("welfare-signin-fail", true);
        findText(nativePage(activity).requireView(), "今日签到").performClick();
        AppRun.idle();
        // The refused sign-in's server message comes back as a toast, word for word.
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDueContinuousSignInAwardIsClaimed() throws Exception {
        MainActivity activity = openWelfareTab("welfare-continue", true);
        View page = nativePage(activity).requireView();
        // The overlay has an award due, so the card shows 50积分待领取 and its reward icon is enabled.
        assertTrue(texts(page).toString(), texts(page).contains("50积分待领取"));
        View reward = page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_continue_sign_in_reward);
        assertTrue(reward.isEnabled());
        reward.performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/task/adddrawaward"));
    }

    @Test
    public void dailyTaskAndAchievementRewardsAreClaimedOnlyWhenQualified() throws Exception {
        MainActivity activity = openWelfareTab("welfare-tasks", true);
        View page = nativePage(activity).requireView();
        List<String> shown = texts(page);
        // The daily task shows its name with its 1/1 progress and its +10积分 reward as separate
        // texts.
        assertTrue(shown.toString(), shown.contains("浏览游戏详情 (1/1)") && shown.contains("+10积分"));
        assertTrue(shown.toString(), shown.contains("累计实付100元") && shown.contains("累计实付500元"));
        // The 500 achievement is not yet qualified, so its action is disabled.
        assertTrue(!taskAction(page, "累计实付500元").isEnabled());

        // A daily task's claim answers with a points dialog, while the achievement claim below
        // answers with a toast.
        taskAction(page, "浏览游戏详情 (1/1)").performClick();
        AppRun.idle();
        assertTrue(dialogText(), dialogText().contains("恭喜获得 10 积分"));

        taskAction(page, "累计实付100元").performClick();
        AppRun.idle();
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/task/drawrechargeward"));
    }

    @Test
    public void vipWeekendAndVipVouchersShowAndAVoucherIsClaimed() throws Exception {
        MainActivity activity = openWelfareTab("welfare-vip", true);
        View page = nativePage(activity).requireView();
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("您还需要完成实名认证，完成后可获得以下奖励"));
        assertTrue(shown.toString(), shown.contains(" 100-10 ") && shown.contains("领取后7日内有效"));
        assertTrue(shown.toString(), shown.contains("VIP3专享券") && shown.contains("满50-5"));
        // The first text reading exactly 已领取 is disabled; findText below matches only the exact
        // text 领取, so it cannot pick that voucher.
        assertTrue(!findText(page, "已领取").isEnabled());

        findText(page, "领取").performClick();
        AppRun.idle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/vipVoucher/getVoucher"));
    }

    @Test
    public void birthdayPopupAndWechatBindPromptShowForALoggedInUser() throws Exception {
        MainActivity activity = openWelfareTab("welfare-popup", true);
        // The birthday popup is shown on load, with no finger needed.
        assertTrue(dialogText(), dialogText().contains("您还未填写生日信息"));
        // the popup shown is reported read once, so the next load does not offer it again
        AppRun.idleUntil(() -> BackendStandIn.requests().toString().contains("/appapi/welfare/readPlatformAwardPop"));
        // Counts only POST entries for that path; exactly one means the read report goes out once,
        // even after the extra idling.
        assertEquals(1, BackendStandIn.requests().stream().filter(r -> r.startsWith("POST /appapi/welfare/readPlatformAwardPop ")).count());
        // Touches the popup's 去完善 text, which opens the user info page.
        ScreenText.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去完善");
        AppRun.idle();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Dismisses the popup so the page under it can be checked.
        ShadowDialog.getLatestDialog().dismiss();
        View page = nativePage(activity).requireView();
        assertEquals(View.VISIBLE, page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.group_wechat_bind).getVisibility());
    }

    /** A finger on the bind prompt's close closes it for good: the list scrolling does not bring it back. */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void aClosedWechatBindPromptStaysClosedWhenTheListScrolls() throws Exception {
        MainActivity activity = openWelfareTab("welfare-popup", true);
        ShadowDialog.getLatestDialog().dismiss();
        View page = nativePage(activity).requireView();
        View prompt = page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.group_wechat_bind);
        // Waits until the bind check's answer has made the prompt visible, before it is closed.
        AppRun.idleUntil(() -> prompt.getVisibility() == View.VISIBLE);
        try {
            ScreenText.finger(page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_wechat_bind_close));
            ((RecyclerView) page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.recycler_view)).smoothScrollBy(0, 300);
            // Advances the main looper by two seconds, so the smooth scroll runs to its end before
            // the prompt is checked.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(View.GONE, prompt.getVisibility());
        } finally {
            // closing stops the bind checks for the whole process: let the next test check again
            java.lang.reflect.Field queried = WelfareCenterViewModel.class.getDeclaredField("weChatBindQueried");
            // The flag is a static field, so it is reset through reflection with a null target.
            // The finally block makes this run even when the assertion above fails.
            queried.setAccessible(true);
            queried.setBoolean(null, false);
        }
    }

    @Test
    public void tappingThePlatformAwardBannerMarksItRead() throws Exception {
        MainActivity activity = openWelfareTab("welfare-popup", true);
        ShadowDialog.getLatestDialog().dismiss();
        View page = nativePage(activity).requireView();
        // Matches any shown text containing the countdown's label, so the banner is found whatever
        // time remains.
        TextView countdown = findTextStarting(page, "领奖结束还有:");
        assertNotNull(texts(page).toString(), countdown);
        // The click goes to the countdown itself if it has a listener, otherwise to its nearest
        // ancestor that has one.
        clickableAncestor(countdown).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/welfare/readDynamicSecondBanner"));
    }

    @Test
    public void buyingTheSavingCardSendsTheOrderAndAnUnpaidOrderIsReported() throws Exception {
        MainActivity activity = openWelfareTab("welfare-savingcard", true);
        View page = nativePage(activity).requireView();
        List<String> shown = texts(page);
        // The card is shown as not yet opened, together with its offer text.
        assertTrue(shown.toString(), shown.contains("未开通") && shown.contains("开通省钱卡每天领平台币"));

        ScreenText.finger(page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.layout_active_invest_card));
        AppRun.idle();
        // The buy dialog's action sends investCardBuy; the next dialog's confirm asks about the
        // order, and the unpaid order is reported as 订单未支付.
        ShadowDialog.getLatestDialog().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/investcard/investCardBuy"));

        ShadowDialog.getLatestDialog().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_confirm).performClick();
        AppRun.idle();
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReturningUserClaimsTheFirstDayAward() throws Exception {
        MainActivity activity = openWelfareTab("welfare-returning", true);
        View receive = nativePage(activity).requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_first_day_award_receive);
        // The first-day award's receive button is shown only for a returning user, as this overlay
        // sets up.
        assertTrue(receive.isShown());
        receive.performClick();
        AppRun.idle();
        assertEquals("第一天奖励已发放", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/oldPeopleAct/handDrawFailAward"));
        View page = nativePage(activity).requireView();
        // Before any award, the prize record is brought into view and touched, and its dialog
        // reports that nothing has been won.
        ScreenText.finger(scrolledTo(page, () -> findText(page, "中奖记录")));
        assertTrue(dialogText(), dialogText().contains("您还没有获得任何奖励"));
    }

    @Test
    public void aGameGiftIsReceivedAndAPointsItemIsExchangedForACode() throws Exception {
        MainActivity activity = openWelfareTab("welfare-games", true);
        View page = nativePage(activity).requireView();
        // The gift count is shown as one text, so the tap below finds it whole.
        assertTrue(texts(page).toString(), texts(page).contains("你有1个礼包待领取"));

        ScreenText.tap(page, "你有1个礼包待领取");
        AppRun.idle();
        View giftDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // near climbs from the gift's name to the first ancestor holding an action button, so the
        // button pressed is the one in that gift's row.
        near(findText(giftDialog, "新手礼包"), com.dalsalor.yiyuan.component.welfare.R.id.tv_action).performClick();
        AppRun.idle();
        assertTrue(dialogText(), dialogText().contains("礼包领取成功，已发放至游戏内邮箱"));

        TextView item = findTextStarting(page, "强化石x10");
        assertNotNull(texts(page).toString(), item);
        // The exchange button beside the points item is pressed, and the code from the backend
        // shows in a dialog.
        near(item, com.dalsalor.yiyuan.component.welfare.R.id.tv_exchange).performClick();
        AppRun.idle();
        assertTrue(dialogText(), dialogText().contains("CODE-88"));
    }

    @Test
    public void withoutADefaultRoleAGiftAsksForARoleAndBindsIt() throws Exception {
        MainActivity activity = openWelfareTab("welfare-roles", true);
        View page = nativePage(activity).requireView();
        // The receive-gift entry is brought into view and touched, which opens the gift dialog.
        ScreenText.finger(scrolledTo(page, () -> page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.layout_receive_gift)));
        View giftDialog = laidOutDialog("新手礼包");
        ScreenText.finger(near(findText(giftDialog, "新手礼包"), com.dalsalor.yiyuan.component.welfare.R.id.tv_action));

        View roles = laidOutDialog("剑仙");
        // Before the pick, the role's mark shows its empty face.
        assertFalse(pickedFace(near(findText(roles, "剑仙"), com.dalsalor.yiyuan.component.welfare.R.id.iv_select)));
        ScreenText.finger(clickableAncestor(findText(roles, "剑仙")));
        // the pick is committed (and shown) only when the list's diff, run on a background thread, comes back
        AppRun.idleUntil(() -> near(findText(roles, "剑仙"), com.dalsalor.yiyuan.component.welfare.R.id.iv_select).isSelected());
        assertTrue("a picked role looks picked", pickedFace(near(findText(roles, "剑仙"), com.dalsalor.yiyuan.component.welfare.R.id.iv_select)));
        ShadowToast.reset();
        // The role dialog's action binds the picked role, and the bind is reported as a toast.
        ScreenText.finger(roles.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action));
        AppRun.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("角色绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/gift/addGiftUserDefaultAccount"));
    }

    @Test
    public void buyingAStoreItemSendsTheOrderAndAnUnpaidOrderIsReported() throws Exception {
        MainActivity activity = openWelfareTab("welfare-games", true);
        View page = nativePage(activity).requireView();
        // The price row's exchange button reads 0.1元购. It is found by nearness before scrolling,
        // then scrolled into view and touched.
        TextView buy = (TextView) near(findTextStarting(page, "0.1元角色礼包"), com.dalsalor.yiyuan.component.welfare.R.id.tv_exchange);
        assertEquals("0.1元购", buy.getText().toString());
        scrolledTo(page, () -> buy);
        ScreenText.finger(buy);
        View payTypes = laidOutDialog("微信支付");
        // Before the pick, the pay type's mark shows its empty face.
        assertFalse(pickedFace(near(findText(payTypes, "微信支付"), com.dalsalor.yiyuan.component.welfare.R.id.iv_selection)));
        ScreenText.finger(clickableAncestor(findText(payTypes, "微信支付")));
        // the pick is committed (and shown) only when the list's diff, run on a background thread, comes back
        AppRun.idleUntil(() -> clickableAncestor(findText(payTypes, "微信支付")).isSelected());
        assertTrue("a picked pay type looks picked", pickedFace(near(findText(payTypes, "微信支付"), com.dalsalor.yiyuan.component.welfare.R.id.iv_selection)));
        ScreenText.finger(payTypes.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action));
        View confirm = laidOutDialog("支付确认");
        // Each entry in bodies() starts with the request path, and the buy's body must carry
        // "payType":2 once the pay type was picked.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/sdkCardGoods/sdkGoodsCardPropBuy ") && b.contains("\"payType\":2")));

        ShadowToast.reset(); // the pay launch's own toast (no WeChat here)
        // The confirm dialog's button asks about the order, and the unpaid order is reported as
        // 订单未支付.
        ScreenText.finger(confirm.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_confirm));
        AppRun.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewbieDrawSpinsAndShowsThePrizeWon() throws Exception {
        MainActivity activity = openWelfareTab("welfare-newbie", true);
        View page = nativePage(activity).requireView();
        assertTrue(texts(page).toString(), texts(page).contains("剩余抽奖券: 1张"));

        page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_draw_btn).performClick();
        // A fixed four rounds of idling, not a wait on a condition, let the draw request, its
        // answer and the prize dialog run through.
        for (int i = 0; i < 4; i++) {
            AppRun.idle();
        }
        assertTrue(dialogText(), dialogText().contains("10积分"));
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/award/drawActivityAward"));

        // the prize record opens its list; the style toggle folds the card: its word turns to 展开, the record and the task list go
        ShadowDialog.getLatestDialog().dismiss();
        ScreenText.tap(page, "中奖记录");
        AppRun.idle();
        // The record opens as a WelfareCenterNewbieRecordDialog that is still showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WelfareCenterNewbieRecordDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Before the fold, the task list is shown.
        assertTrue(page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.rv_task).isShown());
        ScreenText.finger(page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.layout_style_toggle));
        // Waits until the toggle's text reads 展开 before checking what the fold hid.
        AppRun.idleUntil(() -> "展开".contentEquals(((TextView) page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_style_toggle)).getText()));
        assertTrue(!page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_record).isShown());
        assertTrue(!page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.rv_task).isShown());
    }

    @Test
    public void aCompletedNewbieTaskIsClaimedAClaimedOneIsNotAndPointsBuyATicket() throws Exception {
        MainActivity activity = openWelfareTab("welfare-newbie", true);
        View page = nativePage(activity).requireView();
        assertTrue(texts(page).toString(), texts(page).contains("绑定手机") && texts(page).contains("+1"));
        // A task already claimed has its action disabled.
        assertTrue(!near(findText(page, "首次下载游戏"), com.dalsalor.yiyuan.component.welfare.R.id.tv_task_action).isEnabled());

        TextView claim = (TextView) near(findText(page, "绑定手机"), com.dalsalor.yiyuan.component.welfare.R.id.tv_task_action);
        assertEquals("领取", claim.getText().toString());
        claim.performClick();
        AppRun.idle();
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The claim is a request with a query string carrying taskId=7.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/activity/drawtaskaward?") && r.contains("taskId=7")));

        page.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_view_task_more).performClick();
        AppRun.idle();
        View tasks = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView exchange = tasks.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_integral_task_action);
        // The exchange button's text carries its count, 兑换1/3.
        assertEquals("兑换1/3", exchange.getText().toString());
        exchange.performClick();
        AppRun.idle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/activity/integralExchangeAward")));
    }

    @Test
    public void aPhysicalNewbiePrizeIsRegisteredWithTheAddressPicked() throws Exception {
        MainActivity activity = openWelfareTab("welfare-newbie-prize", true);
        ScreenText.finger(nativePage(activity).requireView().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_draw_btn));
        for (int i = 0; i < 4; i++) {
            AppRun.idle();
        }
        assertTrue(dialogText(), dialogText().contains("游戏手柄") && dialogText().contains("立即领取"));
        ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action));
        AppRun.idle();

        // the form: 提交 first asks for the name; each field is typed into after a finger on it, the address is picked
        Dialog form = ShadowDialog.getLatestDialog();
        ScreenText.finger(form.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action));
        // The toast carries a custom view, so its text is read from that view's tree.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请填写收件人姓名"));
        int[] fields = {com.dalsalor.yiyuan.component.welfare.R.id.et_recipient, com.dalsalor.yiyuan.component.welfare.R.id.et_phone, com.dalsalor.yiyuan.component.welfare.R.id.et_address_detail};
        String[] typed = {"张三", "13800000000", "科技园1号"};
        // Each field is touched first and must then hold focus, as on a device; append adds the
        // typed text after whatever is already there.
        for (int i = 0; i < 3; i++) {
            TextView field = form.findViewById(fields[i]);
            ScreenText.finger(field);
            assertTrue(field.hasFocus());
            field.append(typed[i]);
        }
        ScreenText.finger(form.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.layout_address));
        // tv_complete comes from the app's R, not the welfare module's, and is looked up on the
        // form's window. After it, tv_address shows the picked province, city and district.
        ScreenText.finger(form.getWindow().getDecorView().findViewById(R.id.tv_complete));
        assertEquals("广东省 深圳市 南山区", ((TextView) form.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_address)).getText().toString());
        ScreenText.finger(form.findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action));
        AppRun.idle();
        // The registration body must carry the typed recipient and street address along with
        // insertConsignee.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.contains("insertConsignee") && b.contains("科技园1号") && b.contains("张三")));
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());
        // A successful registration closes the form.
        assertTrue(!form.isShowing());
    }

    @Test
    public void aCardPackageExchangesANewbieGiftForACode() throws Exception {
        MainActivity activity = openWelfareTab("welfare-newbie-card", true);
        View page = nativePage(activity).requireView();
        assertTrue(texts(page).toString(), texts(page).contains("仙侠传说"));
        // a finger on the card's text lands on the backdrop behind it and turns the card to the gift's face; again turns it back
        TextView reward = findText(page, "元宝x888");
        // The first finger turns the card to the gift's face, showing the foreground; the second
        // turns it back to the backdrop.
        ScreenText.finger(reward);
        assertTrue(near(reward, com.dalsalor.yiyuan.component.welfare.R.id.iv_foreground).isShown());
        ScreenText.finger(reward);
        assertTrue(near(reward, com.dalsalor.yiyuan.component.welfare.R.id.iv_background).isShown());
        TextView exchange = (TextView) near(findText(page, "元宝x888"), com.dalsalor.yiyuan.component.welfare.R.id.tv_exchange_action);
        assertEquals("立即兑换", exchange.getText().toString());
        // Exchanging shows a dialog with the code; its action copies the code, which ScreenText
        // reports as a toast.
        exchange.performClick();
        AppRun.idle();
        assertTrue(dialogText(), dialogText().contains("NEW-888"));
        ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(com.dalsalor.yiyuan.component.welfare.R.id.tv_action));
        assertEquals("礼包码已复制", ScreenText.toast());
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/newPerson/exchangegift/exchange")));
    }

    static View near(View view, int id) {
        assertNotNull(view);
        // Climbs parent by parent until that subtree holds the id, then returns the first match
        // inside it. If no ancestor holds it, the climb reaches the top and ends in an exception
        // rather than null.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    static TextView findTextStarting(View view, String prefix) {
        // Matches any shown TextView whose text contains the given string anywhere. isShown also
        // needs every ancestor to be visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findTextStarting(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View clickableAncestor(View view) {
        // The view itself counts when it has a listener; otherwise this climbs to the nearest
        // ancestor with one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View taskAction(View page, String taskName) {
        return ((View) findText(page, taskName).getParent()).findViewById(com.dalsalor.yiyuan.component.welfare.R.id.iv_task_action);
    }

    static WebView findWebView(View view) {
        // Returns the first shown WebView in depth-first order, or null.
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row's mark draws its picked face (the selector's layered item), not its empty ring. */
    static boolean pickedFace(View mark) {
        // getCurrent returns the drawable the selector picked for the view's present state.
        return ((android.widget.ImageView) mark).getDrawable().getCurrent() instanceof android.graphics.drawable.LayerDrawable;
    }
}
