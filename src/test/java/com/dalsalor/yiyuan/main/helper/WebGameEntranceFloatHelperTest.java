package com.dalsalor.yiyuan.main.helper;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.webgame.BaseWebGameActivity;
import com.norteria.webgame.WebGameActivity;
import com.norteria.webgame.service.WebProcessService;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.navigation.FragmentFactory;
import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Resume H5 game float: leaving a running H5 game puts a float ball on the app; its list brings the game back, or closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WebGameEntranceFloatHelperTest {

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    @Test
    public void leavingAGameShowsTheFloatWhoseListReopensOrClosesIt() throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/resume-float"));
        // The platform binds the game screen to the app's service (same process here).
        WebProcessService service = Robolectric.buildService(WebProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebProcessService.class), service.onBind(null));
        WebSeen.login("10001", "Player", 1);
        FragmentFactory.create().release();
        new com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel().getUserDiscountGameShow(); // the splash screen's check, the main screen's bar waits for it
        AppRun.idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.idle();

        // The user plays the H5 game on the home float rail.
        ScreenText.tap(main.get().findViewById(R.id.big_float_layout), "秒玩 剑侠H5");
        AppRun.idle();
        Intent play = WebSeen.started(WebGameActivity.class);
        assertEquals("https://h5.example/game/1302", play.getStringExtra("url"));
        main.pause().stop();
        ActivityController<WebGameActivity> game = Robolectric.buildActivity(WebGameActivity.class, play).setup();
        AppRun.idle();

        // The game page's "back to app": the game's task goes behind the app's.
        WebSeen.callFromPage(WebSeen.find(game.get().getWindow().getDecorView(), DWebView.class), "1Yuan.backToApp", "{}");
        game.pause().stop();
        main.restart().start().resume();
        AppRun.idle();
        View ball = main.get().findViewById(R.id.float_ball);
        assertNotNull("the float ball shows on the app", ball);

        ball.performClick();
        AppRun.idle();
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing());
        assertTrue(ScreenText.of(list.getWindow().getDecorView()).contains("剑侠H5|"));
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("getTrumpetNames")));
        ScreenText.tap(list.getWindow().getDecorView(), "剑侠H5");
        AppRun.idle();
        Intent back = WebSeen.started(WebGameActivity.class);
        assertEquals("https://h5.example/game/1302", back.getStringExtra("url"));

        // Closing the game from the list ends its screen and takes the float away.
        main.get().findViewById(R.id.float_ball).performClick();
        AppRun.idle();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.iv_close).performClick();
        AppRun.idle();
        assertTrue(game.get().isFinishing());
        assertNull(main.get().findViewById(R.id.float_ball));
    }
}
