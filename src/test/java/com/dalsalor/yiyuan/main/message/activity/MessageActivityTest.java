/*
 * Boots with the message-inbox data directory, signs in and opens MessageCenterActivity, where a
 * tap on the system-notice text starts MessageActivity. The inbox's ViewPager2 opens on page 2;
 * the test moves it to pages 0 and 1 and back, idling after each switch so the page's list has
 * loaded before ScreenText.of reads it. A tap on a notice starts MessageDetailActivity, and its
 * setup sends a message/get request and shows the notice title.
 */
package com.dalsalor.yiyuan.main.message.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notice category opens the inbox: replies, likes and system notices; a notice opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MessageActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    @Test
    public void inboxTabsListTheirMessagesAndANoticeOpensItsDetail() throws Exception {
        AppRun.boot(new File("src/test/resources/data/message-inbox"));
        SignIn.user("小鱼");
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        AppRun.idle();
        ScreenText.tap(centre.getWindow().getDecorView(), "系统通知");
        // The tap's intent is read at once, before idling, so it is the one the system-notice row
        // started.
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());

        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class, next).setup().get();
        AppRun.idle();
        ViewPager2 pager = inbox.findViewById(R.id.view_pager);
        // The system-notice row opens the inbox on index 2, the third page, rather than the first.
        assertEquals(2, pager.getCurrentItem());
        String shown = ScreenText.of(inbox);
        assertTrue(shown, shown.contains("版本更新公告"));

        // false turns off the smooth scroll, so the page is current as soon as the call returns.
        pager.setCurrentItem(0, false);
        AppRun.idle();
        assertTrue(ScreenText.of(inbox), ScreenText.of(inbox).contains("小明回复了你|同意楼上"));
        pager.setCurrentItem(1, false);
        AppRun.idle();
        assertTrue(ScreenText.of(inbox), ScreenText.of(inbox).contains("小红赞了你的评论"));

        pager.setCurrentItem(2, false);
        AppRun.idle();
        // Back on page 2 before the tap, so the notice row is on screen to be found by its text.
        ScreenText.tap(inbox.getWindow().getDecorView(), "版本更新公告");
        Intent detail = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetailActivity page = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/message/get?"));
        // The title on the detail page must match the tapped notice.
        assertEquals("版本更新公告", ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }
}
