/*
 * Boots the app on splash-ad data and runs SplashActivity until the ad's skip row shows, then
 * checks which screens each way out starts. A tap on the ad starts MainActivity and then
 * WebActivity with the ad's url. The countdown and the skip button start MainActivity alone. In
 * each of these three cases the splash finishes. The video case registers its media address with
 * the shadow player before booting on splash-video-ad data.
 */
package com.dalsalor.yiyuan.main.splash;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash screen ad: the ad shows with its skip button; a tap opens the main screen and the ad's page, the countdown the main screen alone. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class SplashAdTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void tappingTheAdOpensTheMainScreenAndTheAdsPage() throws Exception {
        SplashActivity splash = startToAd();
        // The ad image is already visible when startToAd returns.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_ad).getVisibility());

        splash.findViewById(R.id.ad_click_area).performClick();

        // Started screens are read back latest first: the ad's page opens over the main screen.
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The ad's page receives the ad's url as its KEY_URL extra.
        assertEquals("https://h5.app.example/weekend", page.getStringExtra(WebActivity.KEY_URL));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void whenTheCountdownRunsOutOnlyTheMainScreenOpens() throws Exception {
        SplashActivity splash = startToAd();
        // While the ad shows, no screen has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Five seconds of looper time lets the ad's countdown run out.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second read finds nothing, so MainActivity was the only screen started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFingerOnSkipOpensOnlyTheMainScreen() throws Exception {
        SplashActivity splash = startToAd();
        android.widget.TextView skip = splash.findViewById(R.id.tv_skip);
        assertEquals("跳过", skip.getText().toString());

        start.ScreenText.finger(skip);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    /** A video ad whose address carries a query plays from that very address. */
    @Test
    public void aVideoAdWithAQueryInItsAddressPlays() throws Exception {
        // The shadow media player knows only the sources registered with it. This exact address,
        // query included, is given a 5000 ms clip with no preparation delay, and an address that
        // differs in any part would not match this entry.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("https://cdn.media.example/splash/ad.mp4?sign=ab12&t=1700000000"), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5_000, 0));
        SplashActivity splash = startToAd("splash-video-ad");
        // Lets the player's preparation and start run on the main looper.
        ShadowLooper.idleMainLooper();
        // mVideoView is read directly, since the test shares SplashActivity's package.
        assertTrue(splash.mVideoView.isPlaying());
    }

    private static SplashActivity startToAd() throws Exception {
        return startToAd("splash-ad");
    }

    /** Launches on the data of [overlay], agrees to the terms if asked, and waits until the ad's skip button shows. */
    private static SplashActivity startToAd(String overlay) throws Exception {
        AppRun.boot(new File("src/test/resources/data/" + overlay));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View skip = splash.findViewById(R.id.ll_skip);
        // The skip row starts hidden; it showing is the sign that the ad is up.
        assertEquals(View.GONE, skip.getVisibility());
        // Stops at whichever comes first: the consent dialog on a first run, or the ad itself.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null || skip.getVisibility() == View.VISIBLE);
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            start.ScreenText.finger(consent.findViewById(R.id.agree_button));
        }
        // Moves looper time only 10 ms per round, at most one second over 100 rounds, so the wait
        // uses little of the ad's countdown.
        for (int n = 0; n < 100 && skip.getVisibility() != View.VISIBLE; n++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(100); // the ad comes after background requests: up to 10 s on a slow machine
        }
        // Fails here if the ad never showed within the rounds above.
        assertEquals(View.VISIBLE, skip.getVisibility());
        return splash;
    }
}
