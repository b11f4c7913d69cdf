/*
 * Checks where an H5 page's request to play a game leads, depending on who is signed in.
 * openPage() opens a WebActivity for a games url and returns its DWebView. play() has that page
 * call 1Yuan.jumpToH5Game with a game id and a screen orientation, idles, and returns the next
 * activity the application started. A verified user gets the portrait or landscape game screen
 * with url and token extras. A signed-out user gets PhoneAuthActivity, and an unverified user gets
 * VerifyIDActivity.
 */
package com.dalsalor.yiyuan.utils.web;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.norteria.webgame.BaseWebGameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H5 web game: an H5 page asks to play a game (jumpToH5Game); a verified user gets the game page in its own task, portrait or landscape. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WebGameLauncherTest {
    // The app keeps at most three running games for the whole process; these tests (and H5GameBridgeTest) play games 31 and 32 only.

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    /**
     * Returns the page's DWebView, found under the decor view, so that play() can call into it.
     */
    private DWebView openPage(Application app) {
        WebActivity.jump(app, "https://h5.example/games");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, WebSeen.started(WebActivity.class)).setup().get();
        return WebSeen.find(page.getWindow().getDecorView(), DWebView.class);
    }

    /** The page asks for the game; answers the screen that opens (the game, real-name auth or login). */
    private Intent play(DWebView webView, int gameId, int screen) throws Exception {
        WebSeen.callFromPage(webView, "1Yuan.jumpToH5Game", "{\"url\":\"https://game.example/g" + gameId
                + "\",\"gameId\":" + gameId + ",\"gameName\":\"Game " + gameId + "\",\"screenOrientation\":" + screen + "}");
        AppRun.idle();
        // A null result means nothing was started from the application.
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aVerifiedUserPlaysPortraitAndLandscape() throws Exception {
        DWebView webView = openPage(AppRun.boot(new File("src/test/resources/data/webgame-verified")));
        // Login happens after the page is open but before any play() call, so the first request
        // already sees user 10001.
        WebSeen.login("10001", "Player", 1);

        Intent portrait = play(webView, 31, 0);
        assertNotNull("the game page opens", portrait);
        assertTrue(portrait.getComponent().getClassName().contains(".WebGameActivity"));
        assertEquals("https://game.example/g31", portrait.getStringExtra("url"));
        assertEquals("token-10001", portrait.getStringExtra("token"));
        // The recorded requests must include memberInfo/new, since the launch refreshes the user
        // before the game opens.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/user/memberInfo/new")));

        // Building the started game screen from the same intent checks that it loads the url extra
        // into its own DWebView.
        BaseWebGameActivity game = (BaseWebGameActivity) Robolectric.buildActivity(
                Class.forName(portrait.getComponent().getClassName()).asSubclass(BaseWebGameActivity.class), portrait).setup().get();
        DWebView gameView = WebSeen.find(game.getWindow().getDecorView(), DWebView.class);
        assertEquals("https://game.example/g31", shadowOf(gameView).getLastLoadedUrl());

        // Game 32 with screen 1 goes to the landscape screen, and the orientation extra carries
        // the 1 through.
        Intent landscape = play(webView, 32, 1);
        assertTrue(landscape.getComponent().getClassName().contains(".LandWebGameActivity"));
        assertEquals(1, landscape.getIntExtra("orientation", 0));
    }

    @Test
    public void anUnverifiedUserIsSentToRealNameAuthAndASignedOutUserToLogin() throws Exception {
        DWebView webView = openPage(AppRun.boot(new File("src/test/resources/data/webgame-unverified")));
        // Before any login, the request for game 31 leads to PhoneAuthActivity.
        assertEquals(PhoneAuthActivity.class.getName(), play(webView, 31, 0).getComponent().getClassName());

        WebSeen.login("10002", "Player", 0);
        // Once user 10002 is signed in against the unverified data, the same request leads to
        // VerifyIDActivity instead.
        assertEquals(VerifyIDActivity.class.getName(), play(webView, 31, 0).getComponent().getClassName());
    }
}
