/*
 * Checks the link handling that WebViewController installs on a DWebView in a Robolectric
 * activity, with ShadowXml as the XML shadow. Each test boots the app, builds a page with page(),
 * and calls shouldOverrideUrlLoading directly on the client the shadow recorded. Phone and mail
 * links must be consumed and turned into ACTION_VIEW intents carrying the same Uri. A link with
 * dalsalor_kefu_action must load nothing on other.org, but on service.example it must load with
 * the logged-in user's token appended.
 */
package web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The links a page in the controlled web view follows: phone and mail links go to their apps; a service link gets the user's token on the app's own site only. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WebViewControllerTest {

    /**
     * Runs after each test. BackendStandIn.stop also clears the backend.url property, so no login
     * or server address carries into the next test.
     */
    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    private static DWebView page(Activity activity) {
        DWebView webView = new DWebView(activity);
        // The tests read the client back through shadowOf(webView), so attach must run before they
        // do.
        new WebViewController().attach(webView, activity);
        return webView;
    }

    @Test
    public void phoneAndMailLinksOpenTheirApps() throws Exception {
        AppRun.boot();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DWebView webView = page(activity);
        for (String link : new String[]{"tel:10086", "mailto:help@example.org"}) {
            assertTrue(link, shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
            // This takes the intent off the shadow's queue, so each pass of the loop checks only
            // the intent for its own link.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(Uri.parse(link), next.getData());
        }
    }

    @Test
    public void theServiceLinkGetsTheTokenOnTheAppsOwnSiteOnly() throws Exception {
        AppRun.boot();
        WebSeen.login("10001", "Player", 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DWebView webView = page(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        client.shouldOverrideUrlLoading(webView, "https://other.org/help?dalsalor_kefu_action=1");
        // The last loaded URL is null only while nothing has loaded on this view, so this check
        // must come before the service link is followed.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(webView, "https://service.example/help?dalsalor_kefu_action=1");
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().endsWith("&token=token-10001"));
    }
}
