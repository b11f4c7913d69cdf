package com.dalsalor.yiyuan.main.helper;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.MainScreen;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Appointed auto-download: a logged-in user's appointed game that is now online is offered for download on the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class AppointGameDownloadHelperTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    @After
    public void stop() {
        // The download database outlives a test: the download this test started is not left for others.
        com.dalsalor.common.db.dao.DownloadDao dao = com.dalsalor.common.db.db.DownloadDataBase
                .getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getDownloadTaskDao();
        for (com.dalsalor.common.db.entity.DownloadEntity entity : dao.getAllDownloadTask()) {
            dao.delete(entity);
        }
        UserManager.Companion.getInstance().clearUserData();
    }

    @Test
    public void theAppointedGameIsOfferedAndConfirmingStartsItsDownload() throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/appoint-download"));
        LoginData login = new LoginData();
        login.setToken("token-42");
        AppUtils.saveLoginData(app, login);
        UserData user = new UserData();
        user.setId("42");
        UserManager.Companion.getInstance().saveUserData(user);

        screen.open();
        AppRun.idle();
        AppRun.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonTwoOptionDialog);
        assertEquals("您预约的游戏《山海奇缘》已上线，是否立即下载？",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/popup/getAppPopupV2")));

        // one pair of words, and the confirm takes a finger
        assertEquals("温馨提示|您预约的游戏《山海奇缘》已上线，是否立即下载？|取消|立即下载|", start.ScreenText.of(dialog.getWindow().getDecorView()));
        start.ScreenText.finger(dialog.findViewById(R.id.tv_ok));
        AppRun.idle();

        assertTrue(toasts().contains("开始下载"));
        // The home popup is asked for only once the appointed game is dealt with.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/popup/getAppPopupV2")));
    }

    /** The texts of the toasts shown (the app shows its own toast view). */
    private static java.util.List<String> toasts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (android.widget.Toast toast : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString());
        }
        return texts;
    }
}
