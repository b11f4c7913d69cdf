/*
 * Checks how WebPayActivity handles links. start() builds the page from an intent whose url extra
 * is set only when a url is given, and runs setup. The tests then ask the page's WebViewClient
 * about a link. A pay-app scheme link is handled with an ACTION_VIEW intent for that link and the
 * page finishes. An https link is left to the WebView and nothing starts. With no url, nothing is
 * loaded.
 */
package com.norteria.webgame;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web-game pay page loads the order link and hands a pay-app link to the pay app, then closes. */
@RunWith(RobolectricTestRunner.class)
public class WebPayActivityTest {

    /**
     * Passing null leaves the url extra out altogether, which is the case withoutUrlNothingLoads
     * covers.
     */
    private ActivityController<WebPayActivity> start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPayActivity.class);
        if (url != null) {
            intent.putExtra("url", url);
        }
        return Robolectric.buildActivity(WebPayActivity.class, intent).setup();
    }

    @Test
    public void aWeixinLinkGoesToThePayAppAndThePageCloses() {
        WebPayActivity activity = start("https://pay.example/order?id=7").get();
        WebView webView = activity.getBinding().webView;
        assertEquals("https://pay.example/order?id=7", shadowOf(webView).getLastLoadedUrl());

        // Calling shouldOverrideUrlLoading directly asks the client what it does with the link,
        // without loading anything.
        boolean handled = shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=p1");

        assertTrue(handled);
        Intent payIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payIntent.getAction());
        // The intent's data is the link unchanged, so the pay app receives the full query with the
        // prepay id.
        assertEquals("weixin://wap/pay?prepayid=p1", payIntent.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOrdinaryLinkStaysInThePage() {
        WebPayActivity activity = start("https://pay.example/order?id=7").get();
        WebView webView = activity.getBinding().webView;

        assertFalse(shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "https://pay.example/next"));
        // A false answer plus no started activity means the WebView loads the link itself.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutUrlNothingLoads() {
        WebPayActivity activity = start(null).get();
        assertNull(shadowOf(activity.getBinding().webView).getLastLoadedUrl());
    }
}
