/*
 * Runs SplashActivity under Robolectric through its first-launch flow. Each test waits for the
 * consent or update dialog, taps agree or cancel, and checks the stored flags and the Intent for
 * MainActivity. Tests that start the backend on the sample data also create the manifest's content
 * providers first; the others boot on their own data directory. Consent is kept in MmkvStore under
 * first_private_agree, and the accepted protocol version under first_open_private_1. The deep-link
 * test also checks the SDK tip and that the link reaches MainActivity as the Intent's data.
 */
package com.dalsalor.yiyuan.main.splash;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.dialog.SplashUpdateDialog;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch job and deep links: the consent dialog, then on agreeing the SDK init and the jump to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void agreeingToThePrivacyTermsStoresConsentAndOpensMainActivity() throws Exception {
        BackendStandIn.start(new File(BackendStandIn.SAMPLE_DATA));
        createProviders();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog appears only after background work, so the looper runs until one exists
        // rather than for a fixed time.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("the consent dialog shows on first launch", consent);
        // Nothing is stored until the user agrees.
        assertFalse(MmkvStore.getBooleanByKey("first_private_agree"));

        assertEquals("同意", ((TextView) consent.findViewById(R.id.agree_button)).getText().toString());
        ScreenText.finger(consent.findViewById(R.id.agree_button));
        // peekNextStartedActivity leaves the Intent in place, so getNextStartedActivity can still
        // read it below.
        AppRun.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertTrue(MmkvStore.getBooleanByKey("first_private_agree"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("agreeing leads on to the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyEmojiPackAnswerStillOpensMainActivity() throws Exception {
        AppRun.boot(new File("src/test/resources/data/emoji-pack-empty"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(R.id.agree_button));
        AppRun.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Runs the work left after the start, so the empty emoji-pack answer has been handled
        // before the Intent is read.
        AppRun.idle();

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningThePrivacyTermsClosesTheFirstScreen() throws Exception {
        BackendStandIn.start(new File(BackendStandIn.SAMPLE_DATA));
        createProviders();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ScreenText.finger(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));
        // Declining finishes the screen at once, with no looper run in between, and stores no
        // consent.
        assertTrue(splash.isFinishing());
        assertFalse(MmkvStore.getBooleanByKey("first_private_agree"));
    }

    @Test
    public void aRaisedProtocolVersionAsksAgainAndAgreeingStoresIt() throws Exception {
        AppRun.boot(new File("src/test/resources/data/protocol-raised"));
        // Sets up an earlier run that agreed to protocol version 1. The protocol-raised data
        // carries a higher version, so the update dialog is expected instead of the first-launch
        // one.
        MmkvStore.putIntByKey("first_open_private_1", 1);
        MmkvStore.putBooleanByKey("first_private_agree", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for either outcome, so the assertion below can tell which one happened.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null || shadowOf(splash).peekNextStartedActivity() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue("the update dialog shows", update instanceof SplashUpdateDialog && update.isShowing());
        String text = ((TextView) update.findViewById(R.id.tv_protocol_content)).getText().toString();
        // substring(10, 16) takes six characters, 10 through 15, which must be exactly 《隐私政策》 with
        // its brackets.
        assertEquals("《隐私政策》", text.substring(10, 16));

        ScreenText.finger(update.findViewById(R.id.btn_agree));
        // The new version, 2, is stored as soon as the button is tapped, before any looper run.
        assertEquals(2, MmkvStore.getIntOrDefaultByKey("first_open_private_1", -1));
        AppRun.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeepLinkShowsTheSdkTipAndIsHandedOnToMainActivity() throws Exception {
        BackendStandIn.start(new File(BackendStandIn.SAMPLE_DATA));
        createProviders();
        Uri link = Uri.parse("yiyuan://norteria/game?id=7");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // The tip is visible straight after setup, before any looper time passes.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_sdk_tip).getVisibility());
        idle();
        // The tip is taken down after two seconds.
        assertEquals(View.GONE, splash.findViewById(R.id.ll_sdk_tip).getVisibility());

        // Consent is asked once per install; a run that gave it already goes straight on.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null || shadowOf(splash).peekNextStartedActivity() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            ScreenText.finger(consent.findViewById(R.id.agree_button));
            AppRun.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        }

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The deep link reaches MainActivity unchanged, as the data of its Intent.
        assertEquals(link, next.getData());
    }

    /**
     * Creates every content provider the manifest declares, as the platform does when the app's
     * process starts. Each ProviderInfo's class is loaded by name and created with that
     * ProviderInfo.
     */
    private static void createProviders() throws Exception {
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Advances the main looper by 100 ms twenty times, 2 s in all, and sleeps 50 ms of real time
     * between steps to give other threads time to post their results.
     */
    private static void idle() throws InterruptedException {
        for (int n = 0; n < 20; n++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
