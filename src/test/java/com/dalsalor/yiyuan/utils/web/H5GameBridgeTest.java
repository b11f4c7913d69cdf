/*
 * Checks the calls a running H5 game makes back into the app. startGame() boots with verified-user
 * data, logs in user 10001, opens a WebActivity and has its page call 1Yuan.jumpToH5Game. It then
 * takes the started game intent, registers the binder of a freshly created WebProcessService for
 * bindService, and builds the game activity from that intent. The tests call bridge methods from
 * the game page, or go through the ServiceListener that JumpUtils holds, and check the answers,
 * the started intents and the toast. @After closes WebSeen and stops BackendStandIn.
 */
package com.dalsalor.yiyuan.utils.web;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.norteria.webgame.BaseWebGameActivity;
import com.norteria.webgame.domin.ServiceListener;
import com.norteria.webgame.service.WebProcessService;
import com.norteria.webgame.util.JumpUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Web-game host API: a running H5 game asks the app (through the service it binds) for the user and for app pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class H5GameBridgeTest {

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    /** Starts a game from an H5 page as a verified user and opens the game screen, its service bound as the platform would. */
    private BaseWebGameActivity startGame() throws Exception {
        // The launch refreshes the user from memberInfo/new before it checks real-name auth: a verified user's data.
        Application app = AppRun.boot(new java.io.File("src/test/resources/data/webgame-verified"));
        // User id 10001 is the one the getUser check below expects to come back as token-10001.
        WebSeen.login("10001", "Player", 1);
        WebActivity.jump(app, "https://h5.example/games");
        // WebActivity.jump only starts an intent. The page itself is built from the intent that
        // WebSeen.started returns for WebActivity.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, WebSeen.started(WebActivity.class)).setup().get();
        // The JSON asks for game 31 with screenOrientation 0, which WebGameLauncherTest shows
        // leads to the portrait game screen.
        WebSeen.callFromPage(WebSeen.find(page.getWindow().getDecorView(), DWebView.class), "1Yuan.jumpToH5Game",
                "{\"url\":\"https://game.example/g31\",\"gameId\":31,\"gameName\":\"Game 31\",\"screenOrientation\":0}");
        AppRun.idle();
        Intent game = shadowOf(app).getNextStartedActivity();

        ComponentName service = new ComponentName(app, WebProcessService.class);
        // The service's binder is registered before the game screen is built, so a bind made while
        // the screen is created receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(service,
                Robolectric.buildService(WebProcessService.class).create().get().onBind(new Intent()));
        BaseWebGameActivity screen = (BaseWebGameActivity) Robolectric.buildActivity(
                Class.forName(game.getComponent().getClassName()).asSubclass(BaseWebGameActivity.class), game).setup().get();
        AppRun.idle();
        return screen;
    }

    @Test
    public void theGameGetsTheSignedInUser() throws Exception {
        BaseWebGameActivity screen = startGame();
        DWebView gameView = WebSeen.find(screen.getWindow().getDecorView(), DWebView.class);
        // Each bridge answer is a JSON string, and its payload sits under "data".
        JSONObject user = new JSONObject(WebSeen.callFromPage(gameView, "1Yuan.getUser", "{}")).getJSONObject("data");
        assertEquals("token-10001", user.getString("token"));
        JSONObject device = new JSONObject(WebSeen.callFromPage(gameView, "1Yuan.getDevice", "{}")).getJSONObject("data");
        assertEquals(1, device.getInt("os"));
    }

    @Test
    public void theGameOpensAppPages() throws Exception {
        startGame();
        // host is the ServiceListener that JumpUtils holds once the game screen is up.
        ServiceListener host = JumpUtils.getInstance().getServiceListener();
        // params is itself a JSON string nested inside the JSON, hence the double escaping. Its
        // url becomes the url extra of the WebActivity intent.
        host.jumpAppPager("{\"name\":\"jumpToH5Activity\",\"params\":\"{\\\"url\\\":\\\"https://h5.example/gift\\\"}\"}");
        Intent web = WebSeen.started(WebActivity.class);
        assertNotNull(web);
        assertEquals("https://h5.example/gift", web.getStringExtra("url"));

        host.auth();
        Intent auth = WebSeen.started(VerifyIDActivity.class);
        assertEquals("a verified user sees the auth details", 2, auth.getIntExtra("type", 0));

        host.login();
        // The login answer appears as a toast only after idling.
        AppRun.idle();
        assertEquals("已登录", WebSeen.toast());
    }
}
