/*
 * Enters the group screen with no overlay and fires a notice jump with link type 0. It checks that
 * the started intent targets NimNoticeActivity, then builds that activity. The shown text must
 * include the sample notice, and a getRoomNoticeList request for tid=t5 must have been made.
 */
package com.dalsalor.yiyuan.main.chat.activity;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.jump.JumpKit;
import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group notices: inside a group, a notice entry (link type 0) opens the group's notice list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class NimNoticeActivityTest {

    @After
    public void stop() {
        // Runs after each test, whether it passed or failed.
        BackendStandIn.stop();
    }

    @Test
    public void theNoticeEntryOfAGroupListsItsNotices() throws Exception {
        GamersCircleActivity circle = GamersCircleActivityTest.enter(null);
        JumpKit.jumpWithNoticeFallback(circle, 0, "", 0, null);
        Intent next = shadowOf(circle).getNextStartedActivity();
        assertEquals(NimNoticeActivity.class.getName(), next.getComponent().getClassName());

        NimNoticeActivity notices = Robolectric.buildActivity(NimNoticeActivity.class, next).setup().get();
        AppRun.idle();
        String shown = texts(notices.findViewById(android.R.id.content));
        // The request log is appended to the failure message so a missing notice can be traced to
        // the call made.
        assertTrue(shown + BackendStandIn.requests(), shown.contains("周末双倍经验"));
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("getRoomNoticeList") && r.contains("tid=t5")));
    }
}
