package com.dalsalor.yiyuan.main.home.activity;

import android.app.Dialog;
import android.view.View;

import com.dalsalor.yiyuan.dialog.NewFishDialog;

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
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home popups: the "home" popup the server hands out opens as a web popup over MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class HomePopupTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void theHomePopupOpensOverTheMainScreen() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-popup"));
        MainActivity activity = screen.open().get();
        // Idled twice before checking, so work queued during the first pass also runs.
        AppRun.idle();
        AppRun.idle();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof NewFishDialog);
        assertTrue(popup.isShowing());
        // The popup must sit over the main screen, not replace it.
        assertFalse(activity.isFinishing());

        // the popup's page asks for the new-user float: the home page shows the popup's float ball
        View ball = activity.findViewById(com.norteria.yiyuancpa.R.id.float_ball_layout);
        // The ball starts GONE, so its later VISIBLE state comes from the bridge call.
        assertEquals(View.GONE, ball.getVisibility());
        // The JSON argument is what the page passes to the bridge method; showFloatingBall true is
        // the flag asking for the ball.
        WebSeen.callFromPage(WebSeen.find(popup.getWindow().getDecorView(), DWebView.class), "1Yuan.showNewGiftPop", "{\"showFloatingBall\":true}");
        AppRun.idleUntil(() -> ball.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, ball.getVisibility());
    }

    @Test
    public void aFailedPopupRequestShowsNothingAndKeepsTheMainScreen() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-popup-failed"));
        MainActivity activity = screen.open().get();
        AppRun.idle();
        AppRun.idle();

        // The popup request was made; only its answer in this data folder fails.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/popup/getAppPopupV2")));
        // getLatestDialog may be null or some other dialog; instanceof is false for both, so
        // either case passes.
        assertFalse(ShadowDialog.getLatestDialog() instanceof NewFishDialog);
        assertFalse(activity.isFinishing());
    }
}
