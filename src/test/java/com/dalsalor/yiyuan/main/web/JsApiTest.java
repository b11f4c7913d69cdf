/*
 * Robolectric tests of the JS bridge in WebActivity's DWebView. Before each test, the page is
 * opened on an H5 address and its web view is found. call() sends a "1Yuan."-prefixed method with
 * a JSON argument as the page would, and it parses the reply as JSON. The tests check the user and
 * device data, the app pages and downloads the page can start, closing the page, and how unknown
 * methods and arguments that are not JSON objects are handled. @After closes WebSeen's state and
 * stops BackendStandIn.
 */
package com.dalsalor.yiyuan.main.web;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** JS bridge: what an H5 page in the app's web page asks for over window._dsbridge ("1Yuan" namespace). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class JsApiTest {

    /**
     * page and webView are set fresh by openPage before every test.
     */
    private WebActivity page;
    private DWebView webView;

    @Before
    public void openPage() throws Exception {
        Application app = AppRun.boot();
        // The jump only records a start intent. WebSeen.started returns that intent, and the page
        // is built from it.
        WebActivity.jump(app, "https://h5.example/center");
        page = Robolectric.buildActivity(WebActivity.class, WebSeen.started(WebActivity.class)).setup().get();
        webView = WebSeen.find(page.getWindow().getDecorView(), DWebView.class);
    }

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    private JSONObject call(String method, String json) throws Exception {
        // The method name is prefixed with the 1Yuan namespace, and the bridge's reply string must
        // parse as a JSON object.
        return new JSONObject(WebSeen.callFromPage(webView, "1Yuan." + method, json));
    }

    @Test
    public void thePageGetsTheSignedInUserAndNothingWhenSignedOut() throws Exception {
        // When signed out, getUser still answers with code 0, but its data object is empty.
        JSONObject out = call("getUser", "{}");
        assertEquals(0, out.getInt("code"));
        assertEquals(0, out.getJSONObject("data").length());

        WebSeen.login("u7", "Ann", 1);
        JSONObject user = call("getUser", "{}").getJSONObject("data");
        // After WebSeen.login for user u7, getUser returns the token token-u7 and the yyToken
        // yy-u7.
        assertEquals("token-u7", user.getString("token"));
        assertEquals("Ann", user.getString("nickname"));
        assertEquals("yy-u7", user.getString("yyToken"));

        assertEquals(1, call("getDevice", "{}").getJSONObject("data").getInt("os"));
    }

    @Test
    public void thePageOpensPagesOfTheApp() throws Exception {
        // The login page is only checked for a signed-out user: redirectPage with the name login
        // then starts PhoneAuthActivity.
        call("redirectPage", "{\"name\":\"login\"}");
        assertNotNull("a signed-out user is sent to the login page", WebSeen.started(PhoneAuthActivity.class));

        call("openWebView", "{\"url\":\"https://h5.example/next\"}");
        Intent web = WebSeen.started(WebActivity.class);
        assertEquals("https://h5.example/next", web.getStringExtra("url"));

        call("wechatPay", "{\"url\":\"https://pay.example/h5pay?order=9\"}");
        Intent pay = WebSeen.started(PayWeChatActivity.class);
        assertEquals("https://pay.example/h5pay?order=9", pay.getStringExtra("url"));

        call("redirectPage", "{\"name\":\"welfare_detail\",\"params\":{\"welfareId\":801,\"gameName\":\"示例游戏\",\"gameId\":501}}");
        WelfareDetailParams welfare = WebSeen.started(WelfareDetailActivity.class).getParcelableExtra("params");
        // The params object is passed on as a parcelable WelfareDetailParams. Only its ids, 801
        // and 501, are checked here.
        assertEquals("[801, 501]", java.util.Arrays.asList(welfare.getWelfareId(), welfare.getGameId()).toString());
    }

    @Test
    public void aGameDownloadStartedByThePageIsKeptUnderItsGame() throws Exception {
        // gameId is sent as the string "77", but the download is later found by the number 77.
        call("downloadGame", "{\"gameId\":\"77\",\"url\":\"https://dl.example/g77.apk\",\"icon\":\"https://img.example/g77.png\","
                + "\"md5\":\"m77\",\"gameName\":\"示例游戏\",\"packageName\":\"com.example.g77\"}");
        AppRun.idle();
        com.dalsalor.yiyuan.main.download.DownloadManager downloads = com.dalsalor.yiyuan.main.download.DownloadManager.getInstance(page);
        assertEquals("https://dl.example/g77.apk", downloads.getEntityByGameId(77).getUrl());
    }

    @Test
    public void closeWebViewClosesThePageAndBadArgumentsAreIgnored() throws Exception {
        // An unknown method is answered with code -1.
        assertEquals(-1, call("noSuchMethod", "{}").getInt("code"));
        // An argument that is not a JSON object leaves the page open. Only a proper {} argument
        // closes it.
        call("closeWebView", "\"not json\"");
        assertFalse(page.isFinishing());
        call("closeWebView", "{}");
        assertTrue(page.isFinishing());
    }
}
