package com.dalsalor.yiyuan.main.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Generic in-app web page: a yiyuan://norteria/web link opens the page's url under the title bar; no url, no page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WebActivityTest {

    @After
    public void stop() {
        // Closed before the backend so that no page is left open against a backend that has
        // already stopped.
        WebSeen.close();
        BackendStandIn.stop();
    }

    @Test
    public void aWebLinkOpensThePage() throws Exception {
        AppRun.boot();
        // The url is passed unencoded, so its own "?id=3" must reach the page whole, as the
        // equality check below demands.
        WebSeen.main(Uri.parse("yiyuan://norteria/web?url=https://h5.example/event?id=3"));
        AppRun.idle();

        Intent opened = WebSeen.started(WebActivity.class);
        assertNotNull("the link opens the web page", opened);
        // Only the intent is read from the main screen; the page itself is built from it here so
        // that its web view can be inspected.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, opened).setup().get();
        DWebView webView = WebSeen.find(page.getWindow().getDecorView(), DWebView.class);
        assertEquals("https://h5.example/event?id=3", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.titleLayout).getVisibility());

        // A failed load shows the error text; tapping it loads the page again.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebSeen.request("https://h5.example/event?id=3", true),
                new android.webkit.WebResourceError() {
                    // Host lookup stands for an unreachable network, so the page's error text
                    // shows instead of the content.
                    public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
                    public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
                });
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_error).getVisibility());
        page.findViewById(R.id.tv_error).performClick();
        // Tapping the error text loads the page again and hides the text.
        assertEquals(View.GONE, page.findViewById(R.id.tv_error).getVisibility());
    }

    /** A link to a page off the app's own site opens no in-app page, whichever web link carries it. */
    @Test
    public void aLinkToAnotherSiteOpensNoPage() throws Exception {
        AppRun.boot();
        // The three link kinds carry the url plain, percent-encoded and beside a type parameter;
        // the link is the assertion message, so a failure names the kind that let the page
        // through.
        for (String link : new String[]{"web?url=https://other.org/event?id=3",
                "webEncoded?url=https%3A%2F%2Fother.org%2Fevent", "sdkMessage?type=1&url=https://other.org/event"}) {
            WebSeen.main(Uri.parse("yiyuan://norteria/" + link));
            AppRun.idle();
            assertNull(link, WebSeen.started(WebActivity.class));
        }
        // Run after the loop, this check shows that the encoded form is refused because of its
        // host and not because of the encoding, since the same form with h5.example opens.
        WebSeen.main(Uri.parse("yiyuan://norteria/webEncoded?url=https%3A%2F%2Fh5.example%2Fevent"));
        AppRun.idle();
        assertNotNull("the app's own page still opens", WebSeen.started(WebActivity.class));
    }

    @Test
    public void anEmptyUrlOpensNothing() throws Exception {
        AppRun.boot();
        MainActivity main = WebSeen.main(null);
        // A started intent is taken here, with Object.class, right after the main screen opens, so
        // that the check below reads only what jump starts.
        WebSeen.started(Object.class);

        // A url of one space counts as empty: no page starts, and a toast shows instead.
        WebActivity.jump(main, " ");
        assertNull(WebSeen.started(WebActivity.class));
        assertEquals(main.getString(R.string.web_url_empty), WebSeen.toast());
    }

    /** A page an H5 game opened calls the game back when it closes, not when a page opened from it closes. */
    @Test
    public void aPageOpenedFromAGameCallsTheGameBackWhenItCloses() throws Exception {
        AppRun.boot();
        MainActivity main = WebSeen.main(null);
        WebSeen.started(Object.class);
        // A one-element array lets the lambda, which may only capture an effectively final
        // variable, count the callbacks.
        int[] calls = {0};
        WebActivity.h5Jump(main, "https://h5.example/shop", null, () -> calls[0]++);
        WebActivity shop = Robolectric.buildActivity(WebActivity.class, WebSeen.started(WebActivity.class)).setup().get();
        // The rules page is opened from the shop page with plain jump, so it carries no game
        // callback of its own.
        WebActivity.jump(shop, "https://h5.example/rules");
        WebActivity rules = Robolectric.buildActivity(WebActivity.class, WebSeen.started(WebActivity.class)).setup().get();

        // Each page closes itself (closeWebView), as its H5 content does.
        WebSeen.callFromPage(WebSeen.find(rules.getWindow().getDecorView(), DWebView.class), "1Yuan.closeWebView", "{}");
        assertTrue(rules.isFinishing());
        // Closing the rules page leaves the count at 0, so the callback does not pass to pages
        // opened from the game's page.
        assertEquals(0, calls[0]);
        WebSeen.callFromPage(WebSeen.find(shop.getWindow().getDecorView(), DWebView.class), "1Yuan.closeWebView", "{}");
        assertEquals(1, calls[0]);
    }
}
