/*
 * Drives the cloud trial from the game detail page under Robolectric. Each test boots the app on a
 * data directory of server answers, signs in a verified user, opens the detail page for game 101
 * and taps the cloud button. The playing test checks the start and SDK login token requests. It
 * then builds the player from the captured intent, sees heartbeats, opens the float menu and
 * exits. The other two tests check that a full trial, or one started without a token, shows a
 * toast and starts nothing. Every page built goes into opened, so stop() can tear it down together
 * with the heartbeat singleton and the backend.
 */
package com.dalsalor.yiyuan.main.cloudGame;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cloud trial from game detail: the cloud button (start_cloud_game) starts the trial in the SQ player. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CloudGameHelperTest {

    /**
     * Controllers of every activity a test builds. stop() walks this list after each test, so no
     * page lives on into the next one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void stop() {
        for (ActivityController<?> page : opened) page.pause().stop().destroy();
        // The heartbeat manager is a process-wide singleton. Stopping it here keeps a heartbeat
        // left running by one test from sending beats into the next.
        CloudHeartBeatManager.Companion.getInstance().stopHeartBeat();
        BackendStandIn.stop();
    }

    /** A signed-in, verified user on the game's detail page, as GameInfoActivity.jump opens it. */
    private GameInfoActivity detail(Application app) throws Exception {
        // The login token and a user with authentication 1 are saved before the page is built, so
        // the detail page sees a signed-in, verified user from its first frame.
        LoginData login = new LoginData();
        login.setToken("token-7");
        AppUtils.saveLoginData(app, login);
        UserData user = new UserData();
        user.setId("7");
        user.setAuthentication(1);
        UserManager.Companion.getInstance().saveUserData(user);
        ActivityController<GameInfoActivity> page = Robolectric.buildActivity(GameInfoActivity.class,
                new Intent(app, GameInfoActivity.class).putExtra(GameInfoActivity.GAMEID, 101)).setup();
        opened.add(page);
        // Lets the page's startup requests be answered before any test taps the page.
        AppRun.idle();
        return page.get();
    }

    /**
     * Counts the recorded requests that begin with prefix, for example "POST
     * /appapi/suQiTryPlay/suQiTryPlayHeartBeat". It is used both to see that heartbeats ran and to
     * compare totals before and after exit.
     */
    private static long count(String prefix) {
        return BackendStandIn.requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    @Test
    public void trialPlaysInTheCloudPlayerWithHeartbeatAndEndsOnExit() throws Exception {
        GameInfoActivity activity = detail(AppRun.boot(new File("src/test/resources/data/cloud-trial-play")));
        activity.findViewById(R.id.btn_cloud_game).performClick();
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiTryPlay/startInfo"));
        assertNotNull(sent("POST /appapi/user/getsdklogintoken"));
        // Robolectric only records started activities, so the player is built by hand from this
        // intent. getNextStartedActivity also removes the intent from the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CloudPlayerActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CloudPlayerActivity> page = Robolectric.buildActivity(CloudPlayerActivity.class, next).setup();
        opened.add(page);
        CloudPlayerActivity player = page.get();
        AppRun.idle();
        // The second idle runs work queued during the first pass before the heartbeats are
        // counted.
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), count("POST /appapi/suQiTryPlay/suQiTryPlayHeartBeat") > 0);

        // the float ball opens the trial menu: the time left and the exit
        player.findViewById(R.id.sq_cloudplay_ctrl_panel_float).performClick();
        // Only the main looper is drained here, enough for the float ball's menu to lay out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.findViewById(R.id.ll_exit).isShown());
        String left = ((TextView) player.findViewById(R.id.tv_remaining_time)).getText().toString();
        // counted down from the server's 600 s; each heartbeat (every real second) restarts it at 10:00
        assertTrue(left, left.matches("10:00|09:[0-5][0-9]"));

        player.findViewById(R.id.ll_exit).performClick();
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiTryPlay/endInfo"));
        assertTrue(player.isFinishing());
        // Takes a snapshot of the beats after exit. If the count is unchanged after one more idle,
        // the heartbeat stopped with the player.
        long beats = count("POST /appapi/suQiTryPlay/suQiTryPlayHeartBeat");
        AppRun.idle();
        assertEquals(beats, count("POST /appapi/suQiTryPlay/suQiTryPlayHeartBeat"));
    }

    @Test
    public void fullTrialShowsTheServersMessageAndOpensNoPlayer() throws Exception {
        GameInfoActivity activity = detail(AppRun.boot(new File("src/test/resources/data/cloud-trial-full")));
        activity.findViewById(R.id.btn_cloud_game).performClick();
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiTryPlay/startInfo"));
        // The toast's text comes from the startInfo answer in the cloud-trial-full data.
        assertEquals("[当前试玩人数已满，请稍后再试]", GameInfoActivityTest.texts(ShadowToast.getLatestToast().getView()).toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No token request shows that the flow stopped right after startInfo.
        assertNull(sent("POST /appapi/user/getsdklogintoken"));
    }

    /** A trial the server starts without its user token shows the server's message and starts no player. */
    @Test
    public void aTrialWithoutItsTokenShowsTheMessageAndStartsNoPlayer() throws Exception {
        GameInfoActivity activity = detail(AppRun.boot(new File("src/test/resources/data/cloud-trial-no-token")));
        start.ScreenText.finger(activity.findViewById(R.id.btn_cloud_game));
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiTryPlay/startInfo"));
        assertEquals("试玩启动失败", start.ScreenText.toast());
        // As in the full case, the flow must stop before the SDK login token is asked for.
        assertNull(sent("POST /appapi/user/getsdklogintoken"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
