/*
 * Calls PushMessageService.onNotifyMessageOpened directly with a NotificationMessage whose
 * notificationExtras holds a JSON string, then reads the activities it started from the
 * application's shadow. Each push that opens something starts two activities, and the reads come
 * back latest first: the screen for the action type, then MainActivity. The three pushes carry
 * actionType 1 with a url, 12 with a classifygameid, and 27 with a messageId, the last after a
 * user signs in. BackendStandIn is stopped after each test.
 */
package com.dalsalor.yiyuan.main.jpush;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import backend.BackendStandIn;
import cn.jpush.android.api.NotificationMessage;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push notification open: a tapped push opens the main screen and then the screen its action type names (started screens are read back latest first). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class PushMessageServiceTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void webGameAndMessagePushesOpenTheirScreensOverTheMainScreen() throws Exception {
        Application app = AppRun.boot();
        ShadowApplication shadow = shadowOf(app);

        new PushMessageService().onNotifyMessageOpened(app, push("{\"actionType\":1,\"url\":\"https://h5.app.example/news\",\"messageId\":3}"));
        // Read before the MainActivity check because of the latest-first order: this call returns
        // the web screen and the next call returns MainActivity.
        Intent web = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The url from the extras must reach WebActivity unchanged under KEY_URL.
        assertEquals("https://h5.app.example/news", web.getStringExtra(WebActivity.KEY_URL));

        new PushMessageService().onNotifyMessageOpened(app, push("{\"actionType\":12,\"classifygameid\":77,\"messageId\":4}"));
        Intent game = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        // The classifygameid of 77 arrives as an int extra under GameInfoActivity.GAMEID; a
        // missing extra would give the default 0 and fail.
        assertEquals(77, game.getIntExtra(GameInfoActivity.GAMEID, 0));

        // a message push, signed in, opens the message from the receiver's context
        start.SignIn.user("玩家甲");
        new PushMessageService().onNotifyMessageOpened(app, push("{\"actionType\":27,\"messageId\":5}"));
        Intent message = shadow.getNextStartedActivity();
        // Each push consumes exactly two started intents, so the reads for one push never pick up
        // an intent from the one before.
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(MessageDetailActivity.class.getName(), message.getComponent().getClassName());
    }

    @Test
    public void extrasThatAreNotPushInfoOpenNothing() throws Exception {
        Application app = AppRun.boot();
        // Extras that are not JSON start no activity at all, not even MainActivity.
        new PushMessageService().onNotifyMessageOpened(app, push("not json"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds a message with only notificationExtras set; no other field is filled in.
     */
    private static NotificationMessage push(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        return message;
    }
}
