package com.dalsalor.yiyuan.main.web;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.utils.MmkvStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Small H5 game page: the game loads; when the page reports level 3 the player's gift code is fetched and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class SmallGameWebActivityTest {

    private static final String GAME = "https://small.example/play";

    /** The home screen the game is opened from (RecommendFragment's activity). */
    private MainActivity home;

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    private SmallGameWebActivity open() throws Exception {
        if (home == null) {
            // A fresh install: no player has passed the game yet (the store outlives a test in this JVM).
            MmkvStore.putStringByKey("small_game_pass_userid", "");
            home = WebSeen.main(null);
            AppRun.idle();
        }
        SmallGameWebActivity.Companion.jump(home, GAME);
        Intent intent = WebSeen.started(SmallGameWebActivity.class);
        return Robolectric.buildActivity(SmallGameWebActivity.class, intent).setup().get();
    }

    /** The page's request that the WebView lets through, as the game makes it on reaching a level. */
    private static void reachLevel(WebView webView, int level) {
        shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView,
                WebSeen.request("https://small.example/appapi/minigamespread/arrive?level=" + level, false));
    }

    private static String shownDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return String.join(" ", WebSeen.texts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void levelThreeShowsTheGiftCode() throws Exception {
        AppRun.boot();
        WebSeen.login("10003", "Player", 1);
        SmallGameWebActivity page = open();
        WebView webView = WebSeen.find(page.getWindow().getDecorView(), WebView.class);
        assertEquals(GAME, shadowOf(webView).getLastLoadedUrl());

        reachLevel(webView, 3);
        AppRun.idle();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/minigamespread/receiveaward")));
        assertTrue(shownDialogText().contains("SMALL-GIFT-42"));
        start.ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(com.norteria.yiyuancpa.R.id.btn_copy));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("SMALL-GIFT-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A player who passed gets the code again on entering, without the game.
        ShadowDialog.getLatestDialog().dismiss();
        SmallGameWebActivity again = open();
        AppRun.idle();
        assertTrue(shownDialogText().contains("SMALL-GIFT-42"));
        assertEquals(null, shadowOf(WebSeen.find(again.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void anEndedEventShowsTheServersMessage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/smallgame-ended"));
        WebSeen.login("10004", "Player", 1);
        reachLevel(WebSeen.find(open().getWindow().getDecorView(), WebView.class), 3);
        AppRun.idle();
        assertTrue(shownDialogText().contains("The event has ended"));
    }

    @Test
    public void aSignedOutPlayerIsAskedToSignInFirst() throws Exception {
        AppRun.boot();
        SmallGameWebActivity page = open();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals(GAME, shadowOf(WebSeen.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // The tip is the page's only way out (no back, no outside tap): a finger on 退出 closes both.
        AppRun.idle();
        android.widget.TextView quit = tip.findViewById(com.norteria.yiyuancpa.R.id.btn_close);
        assertEquals("退出", quit.getText().toString());
        start.ScreenText.finger(quit);
        assertTrue(!tip.isShowing() && page.isFinishing());
    }
}
