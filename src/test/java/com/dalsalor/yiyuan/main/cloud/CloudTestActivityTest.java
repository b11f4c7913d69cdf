/*
 * Opens the cloud test page, types game id 101 and presses a launch button found by its text, then
 * follows the cloud play page that it starts. sent finds requests in the backend's recorded list,
 * and button finds buttons by a depth-first search. The play page is kept in page so that stop can
 * pause, stop and destroy it after each test. The tests cover the play-and-exit path, the float
 * menu's download and service buttons, a time-out exit and an empty id.
 */
package com.dalsalor.yiyuan.main.cloud;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean;
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cloud test page (debug), opened as AuthCallback opens it: a game id, then one button per launch; the Volcengine play page it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CloudTestActivityTest {

    /**
     * Null in tests that never open the play page, which is why stop checks it before tearing it
     * down.
     */
    private ActivityController<VECloudGameActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        BackendStandIn.stop();
    }

    @Test
    public void volcengineDebugPlaysOnThePlayPageAndEndsOnExit() throws Exception {
        AppRun.boot(new File("src/test/resources/data/ve-cloud-play"));
        CloudTestActivity activity = Robolectric.buildActivity(CloudTestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_text)).setText("101");
        button(activity.findViewById(android.R.id.content), "openVECloudInDebug").performClick();
        // The game and start-info requests answer asynchronously; the wait ends once an activity
        // has been queued, without taking it from the queue.
        AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertNotNull(sent("GET /appapi/game/getGameDetail"));
        assertNotNull(sent("POST /appapi/hsTryPlay/startInfo"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VECloudGameActivity.class.getName(), next.getComponent().getClassName());
        // The start config travels as a serializable extra under key_start_config; its uuid must
        // be the one this data folder serves.
        assertEquals("ve-start-1", ((VEStartConfigBean) next.getSerializableExtra("key_start_config")).getStartUuid());
        // the play page starts the game on the engine, which reports it started: loading goes, the float menu shows
        page = Robolectric.buildActivity(VECloudGameActivity.class, next).setup();
        VECloudGameActivity play = page.get();
        View loading = play.findViewById(R.id.layout_game_loading);
        // Once loading is GONE, the start report has arrived, and the collapsed float button is
        // then expected to be visible.
        AppRun.idleUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.GONE, loading.getVisibility());
        View collapse = play.findViewById(R.id.layout_game_float_collapse);
        assertEquals(View.VISIBLE, collapse.getVisibility());
        // A down and an up at the same point, 50 ms apart, are sent straight to the collapsed
        // button as a tap.
        collapse.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        collapse.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        View menu = play.findViewById(R.id.layout_game_float_expand);
        assertEquals(View.VISIBLE, menu.getVisibility());
        String time = ((TextView) menu.findViewById(R.id.tv_trial_time)).getText().toString();
        // Only the minutes are pinned: 09: means the trial clock shows under ten minutes left,
        // whatever the seconds.
        assertTrue(time, time.startsWith("剩余试玩时间：09:"));
        menu.findViewById(R.id.btn_exit).performClick();
        // The exit may finish the page later, so the test waits on isFinishing before checking
        // that endInfo was sent.
        AppRun.idleUntil(play::isFinishing);
        assertNotNull(sent("POST /appapi/hsTryPlay/endInfo"));
        assertTrue(play.isFinishing());
    }

    /** The float menu's 下载 and 客服 take a finger: download starts the game's download, service opens the service page. */
    @Test
    public void theFloatMenusDownloadAndServiceWork() throws Exception {
        AppRun.boot(new File("src/test/resources/data/ve-cloud-play"));
        // Signed in here with a name and phone, unlike the first test, and signed out again at the
        // end.
        start.SignIn.user("玩家", "13800000000");
        CloudTestActivity activity = Robolectric.buildActivity(CloudTestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_text)).setText("101");
        button(activity.findViewById(android.R.id.content), "openVECloudInDebug").performClick();
        AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        page = Robolectric.buildActivity(VECloudGameActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        VECloudGameActivity play = page.get();
        View collapse = play.findViewById(R.id.layout_game_float_collapse);
        AppRun.idleUntil(() -> collapse.getVisibility() == View.VISIBLE);
        // A finger tap replaces the hand-made touch events of the first test.
        start.ScreenText.finger(collapse);
        View menu = play.findViewById(R.id.layout_game_float_expand);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("下载", ((TextView) menu.findViewById(R.id.tv_download)).getText().toString());

        start.ScreenText.finger(menu.findViewById(R.id.btn_download));
        AppRun.idle();
        // A download entry for game 101 must exist after the tap, and the button's text changes
        // from 下载 to 0%.
        assertNotNull(com.dalsalor.yiyuan.main.download.DownloadManager.getInstance(play).getEntityByGameId(101));
        assertEquals("0%", ((TextView) menu.findViewById(R.id.tv_download)).getText().toString());

        start.ScreenText.finger(menu.findViewById(R.id.btn_service));
        // The service button starts the web page from the play page, so the intent comes from
        // play's shadow.
        Intent service = shadowOf(play).getNextStartedActivity();
        assertNotNull(service);
        assertEquals(com.dalsalor.yiyuan.main.web.WebActivity.class.getName(), service.getComponent().getClassName());
        start.SignIn.out();
    }

    /** The engine ends the game with its time-out code (40002): the trial's time-out dialog shows, not the off-sale one. */
    @Test
    public void aTimeOutExitCodeShowsTheTimeOutDialog() throws Exception {
        AppRun.boot(new File("src/test/resources/data/ve-cloud-play"));
        CloudTestActivity activity = Robolectric.buildActivity(CloudTestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_text)).setText("101");
        start.ScreenText.finger(button(activity.findViewById(android.R.id.content), "openVECloudInDebug"));
        AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        page = Robolectric.buildActivity(VECloudGameActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        VECloudGameActivity play = page.get();
        View loading = play.findViewById(R.id.layout_game_loading);
        AppRun.idleUntil(() -> loading.getVisibility() == View.GONE);
        // An observer on the play page's view model is given exit code 40002 directly, so no
        // engine event is needed.
        new com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.StreamObserver(play.getViewModel()).onPodExit(40002, "timeout");
        AppRun.idle();
        String shown = start.ScreenText.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("云试玩时间已耗尽") && !shown.contains("游戏下架"));
    }

    @Test
    public void emptyGameIdAsksForOneAndSendsNothing() throws Exception {
        // Uses the default data, and no id is typed before openH5Game is pressed.
        AppRun.boot();
        CloudTestActivity activity = Robolectric.buildActivity(CloudTestActivity.class).setup().get();
        button(activity.findViewById(android.R.id.content), "openH5Game").performClick();
        AppRun.idle();
        // The toast's text is read from the first child of its view.
        assertEquals("请先输入游戏id", ((android.widget.TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString());
        // No game detail request may go out for an empty id.
        assertNull(sent("GET /appapi/game/getGameDetail"));
    }

    /**
     * Returns the first recorded request that starts with prefix, or null when none does, so
     * assertNull can prove that a call was never made.
     */
    static String sent(String prefix) {
        for (String request : BackendStandIn.requests()) {
            if (request.startsWith(prefix)) return request;
        }
        return null;
    }

    /**
     * Depth-first search from view for a Button whose text equals text exactly; returns the first
     * match in child order, or null.
     */
    static View button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
