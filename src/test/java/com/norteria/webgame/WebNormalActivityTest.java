/*
 * Checks how WebNormalActivity handles its url extra. One test starts it through Companion.jump
 * and builds the page from the intent that was started. Another builds it directly with a url
 * extra and checks that JavaScript is on. A third builds it with no extras and expects no url to
 * be loaded.
 */
package com.norteria.webgame;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web-game module's plain web page opens the url it is given; without one it stays blank. */
@RunWith(RobolectricTestRunner.class)
public class WebNormalActivityTest {

    @Test
    public void jumpOpensTheUrlInThePage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // jump only starts an intent from the given activity; the page is built from that intent
        // below.
        WebNormalActivity.Companion.jump(from, "https://game.example/notice");

        Intent intent = shadowOf(from).getNextStartedActivity();
        WebNormalActivity page = Robolectric.buildActivity(WebNormalActivity.class, intent).setup().get();
        assertEquals("https://game.example/notice", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void thePageRunsItsScripts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebNormalActivity.class).putExtra("url", "https://game.example/notice");
        WebNormalActivity page = Robolectric.buildActivity(WebNormalActivity.class, intent).setup().get();
        assertTrue(page.getBinding().webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void withoutUrlNothingLoads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebNormalActivity.class);
        WebNormalActivity page = Robolectric.buildActivity(WebNormalActivity.class, intent).setup().get();
        // getLastLoadedUrl stays null when no url was ever loaded into the view.
        assertNull(shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }
}
