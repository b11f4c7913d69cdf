/*
 * Opens SdkLoginActivity with a gameid extra, as a game's SDK would, for a signed-in user, and
 * checks the result it sets before finishing. open boots the app, optionally with a data directory
 * that changes the token answer, signs in, builds and sets up the activity and idles, so the token
 * request has been handled when it returns. The tests then read the result code and intent from
 * the shadow: a token on success, a started PhoneAuthActivity when the session has ended, and a
 * cancelled result with a toast on refusal.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SDK login-token hand-off: a game opens SdkLoginActivity for a result with its game id. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class SdkLoginActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    /** Opened as a game's SDK opens it, by the logged-in user. */
    private static ActivityController<SdkLoginActivity> open(File overlay) throws Exception {
        // A null overlay boots with the default data; a directory replaces the answers it holds.
        if (overlay == null) AppRun.boot(); else AppRun.boot(overlay);
        SignIn.user("小鱼");
        // The game id goes in as a string extra under the key gameid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SdkLoginActivity.class).putExtra("gameid", "7");
        // setup runs create through resume, which is when the token request goes out.
        ActivityController<SdkLoginActivity> page = Robolectric.buildActivity(SdkLoginActivity.class, intent).setup();
        AppRun.idle();
        return page;
    }

    @Test
    public void theGameGetsTheTokenOfTheLoggedInUser() throws Exception {
        SdkLoginActivity page = open(null).get();
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/getsdklogintoken"));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("sdk-token-1", shadowOf(page).getResultIntent().getStringExtra("token"));
    }

    @Test
    public void anEndedSessionOpensTheLoginAndAsksAgainOnReturn() throws Exception {
        ActivityController<SdkLoginActivity> page = open(new File("src/test/resources/data/sdk-token-expired"));
        // With an expired session the page starts PhoneAuthActivity with sdk_jump set and sets no
        // result yet.
        Intent login = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("sdk_jump", false));
        assertNull(shadowOf(page.get()).getResultIntent());

        // Restarts the backend on the sample data and signs in again before the page comes back,
        // so the request made on return gets a token.
        BackendStandIn.start(new File(BackendStandIn.SAMPLE_DATA)); // the new session's token is accepted
        SignIn.user("小鱼");
        // pause, stop and restart take the page away and back, and the return is when it asks for
        // the token again.
        page.pause().stop().restart();
        AppRun.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(page.get()).getResultCode());
        assertEquals("sdk-token-1", shadowOf(page.get()).getResultIntent().getStringExtra("token"));
    }

    @Test
    public void aRefusalShowsItsMessageAndReturnsNoToken() throws Exception {
        SdkLoginActivity page = open(new File("src/test/resources/data/sdk-token-refused")).get();
        assertEquals("游戏不存在", ScreenText.toast());
        assertTrue(page.isFinishing());
        // RESULT_CANCELED with no result intent tells the game that no token came back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertNull(shadowOf(page).getResultIntent());
    }
}
