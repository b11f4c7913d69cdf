package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.user.activity.AboutActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity;
import com.dalsalor.yiyuan.main.user.activity.SettingActivity;
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity;
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.HomeTabs;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My tab of a logged-in user: profile header, module grid, and the settings, about and service entries. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MyFragment2Test {

    /**
     * Sign-out comes first so the login state does not leak into the next test's boot.
     */
    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    /**
     * The sign-in happens before the tab opens, so the header is built for a logged-in user.
     */
    private static MainActivity myTab() throws Exception {
        AppRun.boot();
        SignIn.user("小鱼");
        MainActivity main = HomeTabs.openMyTab();
        return main;
    }

    /**
     * getNextStartedActivity takes the next intent off Robolectric's queue, so consecutive calls
     * each see a different start; null means nothing was started.
     */
    private static String opened(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Scrolls the view into the page's window, as a finger would, then taps it. */
    private static void fingerOnScreen(View view) {
        // With immediate true, the parents scroll the whole view into sight without animation.
        // Idling the main looper lets that scroll and the layout settle before the finger lands on
        // the view's new position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ScreenText.finger(view);
    }

    @Test
    public void eachHeaderEntryOpensItsPageByFinger() throws Exception {
        MainActivity main = myTab();
        // This array and pages are parallel arrays: entry i must open pages[i], so both arrays
        // need the same order and length of nine.
        int[] entries = {R.id.vg_edit_info, R.id.vg_avatar, R.id.avatar_view, R.id.vg_ttb, R.id.vg_voucher,
                R.id.vg_view_privileges, R.id.tv_more_circle, R.id.tv_more_game, R.id.down_tip_view};
        Class<?>[] pages = {UserInfoActivity.class, PersonalCenterActivity.class, PersonalCenterActivity.class,
                YYRechargeActivity.class, MyVoucherActivity.class, WebActivity.class, WebActivity.class,
                MyGamesActivity.class, DownloadActivity.class};
        // Each round's intent is taken off the queue by opened, so no earlier tap can satisfy a
        // later entry.
        for (int i = 0; i < entries.length; i++) {
            View entry = main.findViewById(entries[i]);
            fingerOnScreen(entry);
            // The resource entry name is the failure message, so a wrong page names the entry that
            // opened it.
            assertEquals(main.getResources().getResourceEntryName(entries[i]), pages[i].getName(), opened(main));
        }
        String shown = ScreenText.of(main);
        assertTrue(shown, shown.contains("编辑资料|") && shown.contains("平台币|") && shown.contains("代金券|"));
    }

    @Test
    public void showsTheUserAndTheServersModules() throws Exception {
        MainActivity main = myTab();
        String shown = ScreenText.of(main);
        assertTrue(shown, shown.contains("小鱼|"));
        assertTrue(shown, shown.contains("我的服务|") && shown.contains("设置|") && shown.contains("我的客服|"));

        // 关于我们 must open AboutActivity, and 我的客服 must open WebActivity. toUri(0) writes out the
        // intent's extras, so openQiyu is looked for in them as well as in its data.
        ScreenText.tap(main.getWindow().getDecorView(), "关于我们");
        assertEquals(AboutActivity.class.getName(), opened(main));
        ScreenText.tap(main.getWindow().getDecorView(), "我的客服");
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), service.getComponent().getClassName());
        assertTrue(service.toUri(0), service.toUri(0).contains("openQiyu"));
    }

    @Test
    public void settingsShowAboutAndLogOut() throws Exception {
        MainActivity main = myTab();
        ScreenText.tap(main.getWindow().getDecorView(), "设置");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives the settings page through its lifecycle to resumed, so its views can be
        // clicked.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();

        settings.findViewById(R.id.tv_notification_setting).performClick();
        assertEquals(com.dalsalor.yiyuan.main.settings.notification_setting.NotificationSettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.tv_about).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        // The about intent from settings is started for real to read the version line it shows.
        AboutActivity aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(ScreenText.of(aboutPage), ScreenText.of(aboutPage).contains("版本号 1.0"));

        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_login_out).getVisibility());
        // The first idle lets the logout request and its callbacks run, so the request record, the
        // login flag and the finishing settings page can be checked. The second idle lets the main
        // screen refresh its header to the logged-out 登录/注册.
        settings.findViewById(R.id.tv_login_out).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/loginout"));
        assertFalse(AppUtils.isLogin());
        assertTrue(settings.isFinishing());
        AppRun.idle();
        assertTrue(ScreenText.of(main).contains("登录/注册"));
    }

    @Test
    public void myGamesListsTheReservedGames() throws Exception {
        MainActivity main = myTab();
        // The more-games entry is tapped by finger like a user would, and the started intent is
        // then run as a real MyGamesActivity.
        fingerOnScreen(main.findViewById(R.id.tv_more_game));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyGamesActivity.class.getName(), intent.getComponent().getClassName());
        MyGamesActivity games = Robolectric.buildActivity(MyGamesActivity.class, intent).setup().get();
        AppRun.idle();
        // Switching to the reserve tab must trigger the myreserve request, and its answer must put
        // 星海传说 on screen.
        games.findViewById(R.id.tv_tab_reserve).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/gamesort/myreserve"));
        assertTrue(ScreenText.of(games), ScreenText.of(games).contains("星海传说"));
    }
}
