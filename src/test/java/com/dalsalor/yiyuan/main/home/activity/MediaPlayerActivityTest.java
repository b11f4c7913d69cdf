package com.dalsalor.yiyuan.main.home.activity;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Video player (demo): the page plays its one video; no caller opens it, so it is started as the manifest allows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MediaPlayerActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void thePagePlaysItsVideo() throws Exception {
        AppRun.boot();
        ActivityController<MediaPlayerActivity> controller = Robolectric.buildActivity(MediaPlayerActivity.class).setup();
        AppRun.idle();
        PlayerView view = WebSeen.find(controller.get().getWindow().getDecorView(), PlayerView.class);
        Player player = view.getPlayer();
        // Checked first, so a missing player fails with this message rather than on the
        // dereference in the next statement.
        assertNotNull("a player is set on the view", player);
        assertEquals("https://cdn.media.example/web/20240314/17103972843039797494088.mp4",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The activity is destroyed here; the @After only stops the backend.
        controller.destroy();
    }
}
