/*
 * Robolectric tests of the back key on the main screen. With the exit dialog's shown flag cleared
 * and a logged-in user, the data set's popup answer supplies a recommended game, so back shows the
 * exit dialog with the voucher title and game name, and its receive button closes it and starts
 * that game's page. With the default data and no login there is no recommended game, so back gives
 * the press-again toast and the screen keeps running. User data is cleared after each test.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.dialog.home.ExitAppDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.jump.AppConfig;
import start.AppRun;
import start.MainScreen;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Exit retention: back on the main screen offers the recommended game; taking it opens the game's page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ExitRetentionTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    @After
    public void stop() {
        // The login saved below lives in the user manager; clearing it keeps later tests logged
        // out.
        UserManager.Companion.getInstance().clearUserData();
    }

    @Test
    public void backOffersTheRecommendedGameAndTakingItOpensItsPage() throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/exit-retention"));
        // The dialog is offered only while this flag is false, so it is cleared before each test.
        MmkvStore.putBooleanByKey(AppConfig.EXIT_DIALOG_SHOWN, false);
        LoginData login = new LoginData();
        login.setToken("token-42");
        AppUtils.saveLoginData(app, login);
        UserData user = new UserData();
        user.setId("42");
        user.setMobile("13800000042");
        // A user with an id and a mobile number, alongside the saved token, counts as logged in
        // for the popup request.
        UserManager.Companion.getInstance().saveUserData(user);

        MainActivity activity = screen.open().get();
        AppRun.idle();
        AppRun.idle();
        // Calls onKeyDown directly, so only the activity's own back handling runs.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAppDialog);
        assertTrue(dialog.isShowing());
        // the voucher's title and game from the popup answer
        assertEquals("送你一张30元代金券，领了再走", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("仙域奇缘", ((TextView) dialog.findViewById(R.id.game_name)).getText().toString());
        dialog.findViewById(R.id.btn_receive).performClick();
        AppRun.idle();

        assertFalse(dialog.isShowing());
        // Other screens may have been started on the way; started intents are taken off until the
        // game page's.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        // The recommended game in this data has id 12.
        assertEquals(12, next.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    @Test
    public void withNoRecommendedGameBackAsksForASecondPress() throws Exception {
        AppRun.boot();
        MmkvStore.putBooleanByKey(AppConfig.EXIT_DIALOG_SHOWN, false);
        MainActivity activity = screen.open().get();
        AppRun.idle();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertFalse(ShadowDialog.getLatestDialog() instanceof ExitAppDialog);
        assertEquals("再按一次退出程序", toast());
        // One press only shows the toast; a second press within the app's window would be needed
        // to exit.
        assertFalse(activity.isFinishing());
    }

    /** The text of the latest toast (the app shows its own toast view). */
    private static String toast() {
        // The app's toasts carry their text in a custom view, so the message is read from its
        // tv_message child.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }
}
