/*
 * Robolectric test of the clipboard share code: the main screen is opened as a fresh process, a
 * share text is put on the clipboard, and a pause and resume stands in for the user returning to
 * the app. The screen then asks the backend for the popup, shows the clipboard dialog and empties
 * the clipboard; the dialog's go button starts the web page with the shared link.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.dialog.ClipboardDialog;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.MainScreen;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clipboard share code: copied share text, on returning to the app, opens the dialog that leads to the shared page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ClipboardShareCodeTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void copiedShareTextOpensTheDialogThatLeadsToTheSharedPage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/clipboard"));
        // A fresh process: the main screen asks for the init data itself.
        com.dalsalor.yiyuan.app.BTApp.isInitSucc = false;
        ActivityController<MainActivity> controller = screen.open();
        AppRun.idle();

        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set after the screen is open, so it is read on the return that follows, not
        // at launch.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "复制口令 ¥YY31¥ 打开一元手游领福利"));
        controller.pause().resume();
        AppRun.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ClipboardDialog);
        TextView go = dialog.findViewById(R.id.confirm_button);
        assertEquals("立即前往", go.getText().toString());
        // The clip now holds empty text, so the same code is not offered again on the next return.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/clipboardApp/getPopUpWindows")));

        go.performClick();
        // The go button starts the web page straight away, so no idle is needed before reading the
        // intent.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.app.example/share/31", next.getStringExtra(WebActivity.KEY_URL));
    }
}
