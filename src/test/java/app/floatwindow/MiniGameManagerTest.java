package app.floatwindow;

import android.content.Intent;
import android.net.Uri;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLEncoder;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Mini game: a yiyuan://norteria/jumpMiniGame link asks for the game's SDK token and hands the applet to the mini-program host. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MiniGameManagerTest {

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    private void openLink(String appId, int gameId) throws Exception {
        // The JSON parameters are URL-encoded as one query value, so the quotes, braces and spaces
        // survive. For fc-mini-5 and game 5, the decoded value is
        // {"miniGameAppId":"fc-mini-5","gameId":5,"gameName":"Mini 5"}.
        String params = URLEncoder.encode("{\"miniGameAppId\":\"" + appId + "\",\"gameId\":" + gameId + ",\"gameName\":\"Mini " + gameId + "\"}", "utf-8");
        WebSeen.main(Uri.parse("yiyuan://norteria/jumpMiniGame?jsonParams=" + params));
        // The token request and the hand-off run through posted work, so the looper is idled
        // before any assertion.
        AppRun.idle();
    }

    @Test
    public void theLinkLaunchesTheMiniGameWithItsToken() throws Exception {
        AppRun.boot(new File("src/test/resources/data/webgame-verified"));
        WebSeen.login("10001", "Player", 1);
        openLink("fc-mini-5", 5);

        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/user/getsdklogintoken")));
        // The game info is looked up by the link's miniGameAppId, and its game id must be the
        // link's gameId, 5.
        assertEquals("the game is handed to the host under its app id", 5, MiniGameManager.getInstance().getGameInfo("fc-mini-5").getGameId());
    }

    @Test
    public void aRefusedTokenLaunchesNothing() throws Exception {
        AppRun.boot(new File("src/test/resources/data/minigame-token-fails"));
        WebSeen.login("10001", "Player", 1);
        openLink("fc-mini-6", 6);

        assertEquals("打开游戏失败", WebSeen.toast());
        // With the token refused, MiniGameManager holds no game info under fc-mini-6.
        assertNull(MiniGameManager.getInstance().getGameInfo("fc-mini-6"));
    }
}
