package com.dalsalor.yiyuan.main.home.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import backend.BackendStandIn;
import start.AppRun;
import start.MainScreen;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** App update: MainActivity's version check shows the update dialog; a failed check goes on to the home popup. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class AppUpdateTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void aMandatoryUpdateShowsItsVersionAndCannotBeClosed() throws Exception {
        AppRun.boot(new File("src/test/resources/data/app-update"));
        // The second idle runs what the first round queued, so the dialog is showing before it is
        // read.
        screen.open();
        AppRun.idle();
        AppRun.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateApkDialog);
        assertTrue(dialog.isShowing());
        assertEquals("版本：2.1.0", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("新的游戏库与更快的下载", ((TextView) dialog.findViewById(R.id.tvDesc)).getText().toString());
        assertEquals("立即更新", ((TextView) dialog.findViewById(R.id.tv_update)).getText().toString());
        // A mandatory update hides the close icon, so the dialog cannot be dismissed.
        assertEquals(View.GONE, dialog.findViewById(R.id.ivClose).getVisibility());
    }

    /** The word lies over the listened progress bar, so a finger on 立即更新 starts the download. */
    @Test
    public void aFingerOnUpdateNowStartsTheDownload() throws Exception {
        AppRun.boot(new File("src/test/resources/data/app-update"));
        Path check = AppRun.data().resolve("appapi/version/check.json");
        Files.writeString(check, Files.readString(check).replace("https://download.app.example", System.getProperty(BackendStandIn.PROPERTY)));
        screen.open();
        AppRun.idle();
        AppRun.idle();

        // A touch at the label's place, not performClick, since the click listener is on the
        // progress bar beneath it.
        ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(R.id.tv_update));
        // Idles until the package request is recorded; the assert after it makes the outcome an
        // explicit check.
        AppRun.idleUntil(() -> BackendStandIn.requests().toString().contains("/box-2.1.0.apk"));
        assertTrue(BackendStandIn.requests().toString().contains("/box-2.1.0.apk"));
    }

    @Test
    public void aFailedCheckShowsNoDialogAndTheHomePopupIsStillAskedFor() throws Exception {
        AppRun.boot(new File("src/test/resources/data/app-update-failed"));
        screen.open();
        AppRun.idle();
        AppRun.idle();

        // instanceof is false for null as well, so this passes both when no dialog was shown and
        // when some other dialog was.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateApkDialog);
        // The request list is the failure message, so a failed run shows what was asked for.
        assertTrue(BackendStandIn.requests().toString(),
                BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/popup/getAppPopupV2")));
    }
}
