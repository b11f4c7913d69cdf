package com.dalsalor.yiyuan.main.home.activity;

import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.HomeTabs;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;
import start.WebSeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home float-rail ads: a signed-in user sees the advert float on the home page; a tap follows its link, the close button hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class HomeFloatRailTest {

    @After
    public void stop() {
        // Signing out here is what lets aSignedOutUserGetsNoFloat start with nobody signed in,
        // since it never calls SignIn.out itself.
        SignIn.out();
        BackendStandIn.stop();
    }

    /** The splash screen's discount-game check first: the main screen's bar, and the float's advert request, wait for it. */
    private static MainActivity openHome() throws Exception {
        new com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel().getUserDiscountGameShow();
        // The idle lets the check's result reach the main looper before the tabs are built on it.
        AppRun.idle();
        return HomeTabs.open();
    }

    private static boolean seen(View float_) {
        // INVISIBLE and GONE both count as not seen.
        return float_.getVisibility() == View.VISIBLE;
    }

    @Test
    public void theFloatShowsTheAdAndATapOpensItsGame() throws Exception {
        AppRun.boot(new File("src/test/resources/data/float-rail"));
        SignIn.user("小鱼");
        MainActivity main = openHome();
        // A second idle after the screen is up gives the float's own advert request time to be
        // answered and shown.
        AppRun.idle();
        View bigFloat = main.findViewById(R.id.big_float_layout);
        assertTrue(seen(bigFloat));
        // An exact match, trailing bar included, so any extra text ScreenText.of finds under the
        // float fails it.
        assertEquals("周末福利 新服开启|", ScreenText.of(bigFloat));
        // Only the sending of the userSeeAdvert request is checked, not its contents.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("appadvert/userSeeAdvert")));

        ScreenText.tap(bigFloat, "周末福利 新服开启");
        Intent game = WebSeen.started(GameInfoActivity.class);
        // The default of 0 makes a missing extra fail against 1202, the game id this data folder's
        // advert links to.
        assertEquals(1202, game.getIntExtra(GameInfoActivity.GAMEID, 0));
        assertFalse(seen(bigFloat));
    }

    @Test
    public void theCloseButtonHidesTheFloat() throws Exception {
        AppRun.boot(new File("src/test/resources/data/float-rail"));
        SignIn.user("小鱼");
        MainActivity main = openHome();
        AppRun.idle();
        // the advert has no picture: its placeholder shows under the title, and a finger on ✕ closes it
        assertTrue(seen(main.findViewById(R.id.big_float_layout)) && main.findViewById(R.id.big_float_marquee).getBackground() != null);
        ScreenText.finger(main.findViewById(R.id.iv_close_big_float));
        assertFalse(seen(main.findViewById(R.id.big_float_layout)));
        // Closing the big float must not bring up the small float in its place.
        assertFalse(seen(main.findViewById(R.id.small_float_layout)));
    }

    @Test
    public void aSignedOutUserGetsNoFloat() throws Exception {
        AppRun.boot(new File("src/test/resources/data/float-rail"));
        MainActivity main = openHome();
        AppRun.idle();
        assertFalse(seen(main.findViewById(R.id.big_float_layout)));
    }

    @Test
    public void aFailedAdvertRequestShowsNoFloat() throws Exception {
        AppRun.boot(new File("src/test/resources/data/float-rail-failed"));
        SignIn.user("小鱼");
        MainActivity main = openHome();
        AppRun.idle();
        // The advert list is still asked for; only its answer in the float-rail-failed folder
        // differs, and the float stays hidden.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("appadvert/getadvertlist")));
        assertFalse(seen(main.findViewById(R.id.big_float_layout)));
    }
}
