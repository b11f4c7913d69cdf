/*
 * Opens WebActivity on a bind page and makes the page call 1Yuan.openTikTok with a callback name.
 * It then plays Douyin's return by building the entry activity that the last recorded
 * authorization request named. With an auth code, the last JavaScript evaluated in the page's web
 * view must name the callback and carry the code. Without one, that callback must not be called.
 * Either way the entry activity finishes.
 */
package com.dalsalor.yiyuan.main.tiktok;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.dalsalor.yiyuan.main.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Douyin authorisation: an H5 page asks for it (openTikTok); Douyin's return hands the auth code to the page's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class TikTokResultActivityTest {

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    /** The page asks for Douyin authorisation; answers the page's web view and the request Douyin got. */
    private DWebView askFromPage(Application app) throws Exception {
        // jump only starts WebActivity; the Intent it started is read back and used to build the
        // page.
        WebActivity.jump(app, "https://h5.example/bind-douyin");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, WebSeen.started(WebActivity.class)).setup().get();
        DWebView webView = WebSeen.find(page.getWindow().getDecorView(), DWebView.class);
        // The callback name given here is the one the page later expects to be called with the
        // code.
        WebSeen.callFromPage(webView, "1Yuan.openTikTok", "{\"tiktokCallback\":\"onDouyinAuth\"}");
        return webView;
    }

    /** Douyin's part: it returns to the entry the request named, with the auth code when the user agreed. */
    private ActivityController<? extends Activity> douyinReturns(Application app, String code) throws Exception {
        // The latest recorded request is the one the page's call just made.
        List<Authorization.Request> sent = DouYinOpenApiFactory.sent();
        Authorization.Request request = sent.get(sent.size() - 1);
        assertEquals("user_info,fans.check", request.scope);
        // Addresses the return Intent to the class the request named in callerLocalEntry.
        Intent back = new Intent().setClassName(app, request.callerLocalEntry);
        // Leaving out auth_code when the code is null models a user who did not agree.
        if (code != null) back.putExtra("auth_code", code);
        ActivityController<? extends Activity> entry = Robolectric.buildActivity(
                Class.forName(request.callerLocalEntry).asSubclass(Activity.class), back).setup();
        // Lets the entry pass the code on to the web view before the test reads its JavaScript.
        AppRun.idle();
        return entry;
    }

    @Test
    public void theAuthCodeReachesThePageThatAskedAndTheEntryCloses() throws Exception {
        Application app = AppRun.boot();
        DWebView webView = askFromPage(app);
        ActivityController<? extends Activity> entry = douyinReturns(app, "code-42");
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("onDouyinAuth") && js.contains("code-42"));
        // The entry closes once it has handed the result on.
        assertTrue(entry.get().isFinishing());
    }

    @Test
    public void aReturnWithoutCodeTellsThePageNothing() throws Exception {
        Application app = AppRun.boot();
        DWebView webView = askFromPage(app);
        ActivityController<? extends Activity> entry = douyinReturns(app, null);
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // No JavaScript at all also passes. js may be null, hence String.valueOf for the failure
        // message.
        assertFalse(String.valueOf(js), js != null && js.contains("onDouyinAuth"));
        assertTrue(entry.get().isFinishing());
    }
}
