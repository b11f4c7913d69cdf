/*
 * Boots the app on the launch-act data, loads the init answer, opens the main screen and shows a
 * LaunchGameActDialog for game 8 over it. Each test then makes the dialog's promo page call the
 * bridge method 1Yuan.setSingleGameActUrl with an actUrl. It checks whether the dialog closes and
 * LaunchGameActActivity starts. A started event page is built from the very Intent the dialog sent
 * and must load the handed-on url.
 */
package com.dalsalor.yiyuan.main.single.activity;

import android.app.Dialog;
import android.content.Intent;

import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.dialog.LaunchGameActDialog;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.manager.InitDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Single-game event page: the launch dialog shows the game's promo H5; when the promo hands on its event url, the event page opens with it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class LaunchGameActActivityTest {

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    /**
     * Builds the dialog in the order it needs: the init answer must be stored in InitDataManager
     * and a MainActivity must exist before the dialog is built on that MainActivity and shown.
     */
    private LaunchGameActDialog showDialog() throws Exception {
        AppRun.boot(new File("src/test/resources/data/launch-act"));
        // The init answer (user/init) that Splash asks for at start and stores.
        InitViewModel init = new InitViewModel();
        init.getData().observeForever(InitDataManager.INSTANCE::setInitBean);
        init.init(false);
        // Lets the init request finish, so its answer is stored before the main screen opens.
        AppRun.idle();
        MainActivity main = WebSeen.main(null);
        AppRun.idle();
        SingleSpreadGameBean game = new SingleSpreadGameBean();
        game.setGameId(8);
        game.setGameName("Game 8");
        LaunchGameActDialog dialog = new LaunchGameActDialog(main, game);
        dialog.show();
        WebSeen.started(Object.class);
        return dialog;
    }

    /**
     * Searches the dialog's window afresh on each call instead of keeping the web view in a field.
     */
    private static DWebView promo(Dialog dialog) {
        return WebSeen.find(dialog.getWindow().getDecorView(), DWebView.class);
    }

    @Test
    public void thePromoOpensTheEventPage() throws Exception {
        LaunchGameActDialog dialog = showDialog();
        // The promo address carries the game id set in showDialog, 8.
        assertEquals("https://promo.example/game/8", shadowOf(promo(dialog)).getLastLoadedUrl());

        WebSeen.callFromPage(promo(dialog), "1Yuan.setSingleGameActUrl", "{\"actUrl\":\"https://promo.example/act/8\"}");
        AppRun.idle();
        // A non-empty actUrl dismisses the dialog and starts the event page; the started Intent is
        // then used to build that page.
        assertFalse(dialog.isShowing());
        Intent opened = WebSeen.started(LaunchGameActActivity.class);
        LaunchGameActActivity page = Robolectric.buildActivity(LaunchGameActActivity.class, opened).setup().get();
        assertEquals("https://promo.example/act/8", shadowOf(WebSeen.find(page.getWindow().getDecorView(), DWebView.class)).getLastLoadedUrl());
    }

    @Test
    public void anEmptyEventUrlKeepsTheDialog() throws Exception {
        LaunchGameActDialog dialog = showDialog();
        // An empty actUrl is ignored: the dialog stays up and no event page is started.
        WebSeen.callFromPage(promo(dialog), "1Yuan.setSingleGameActUrl", "{\"actUrl\":\"\"}");
        AppRun.idle();
        assertTrue(dialog.isShowing());
        assertNull(WebSeen.started(LaunchGameActActivity.class));
    }
}
