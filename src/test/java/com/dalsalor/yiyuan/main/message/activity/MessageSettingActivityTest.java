/*
 * Robolectric tests that reach the message settings page the way a user does, from the message
 * centre's setting button, and check what the page shows and what it sends. The open helper signs
 * in, builds the centre, clicks through and builds the settings page from the started intent, so
 * each test starts from the same screen. switchOf then reaches a row's switch by adapter position.
 * Saves are checked against the requests and bodies BackendStandIn records, and the @After method
 * signs out and stops that backend so no session or recorded request carries into the next test.
 */
package com.dalsalor.yiyuan.main.message.activity;

import android.content.Intent;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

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

import static start.ScreenText.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Message settings from the message centre: which types arrive and which show red dots. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MessageSettingActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    private static MessageSettingActivity open() throws Exception {
        SignIn.user("小鱼");
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        centre.findViewById(R.id.tv_setting).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        // Checking the started component before building it makes a wrong navigation fail here,
        // not as an unrelated error further on.
        assertEquals(MessageSettingActivity.class.getName(), next.getComponent().getClassName());
        MessageSettingActivity page = Robolectric.buildActivity(MessageSettingActivity.class, next).setup().get();
        // Lets queued work finish so the rows the tests read are in place before the page is
        // returned.
        AppRun.idle();
        return page;
    }

    private static Checkable switchOf(MessageSettingActivity page, int row) {
        RecyclerView list = page.findViewById(R.id.rv_message_setting);
        // findViewHolderForAdapterPosition returns null for a row the list has not bound, so this
        // only reaches rows already laid out; a missing row surfaces as a NullPointerException.
        return (Checkable) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.switch_setting);
    }

    @Test
    public void typesShowWithTheirStateAndASwitchIsSaved() throws Exception {
        AppRun.boot();
        MessageSettingActivity page = open();
        String shown = ScreenText.of(page);
        assertTrue(shown, shown.contains("互动消息|") && shown.contains("游戏服务|") && shown.contains("互动消息红点|"));
        // Row 0 starts on and row 1 starts off, so turning row 1 on below is a real change that
        // has to be saved.
        assertTrue(switchOf(page, 0).isChecked());
        assertFalse(switchOf(page, 1).isChecked());

        switchOf(page, 1).setChecked(true);
        AppRun.idle();
        // The request list is matched as one string, so this passes if any recorded request is
        // this POST.
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/messageType/updateMessageCommand"));
    }

    /** The shown group's sub-switches show their titles; a finger on one sends that item's id. */
    @Test
    public void aSubSwitchShowsItsTitleAndSendsItsId() throws Exception {
        AppRun.boot();
        MessageSettingActivity page = open();
        RecyclerView subs = ((RecyclerView) page.findViewById(R.id.rv_message_setting)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_sub_setting);
        String shown = ScreenText.of(subs);
        assertTrue(shown, shown.contains("回复|") && shown.contains("点赞|"));
        ScreenText.finger(subs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_sub_setting));
        AppRun.idle();
        // The body must name this sub-item's id and carry itemOpen 0 after the single tap.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/messageType/updateMessageCommand ")
                && b.contains("\"id\":\"reply\"") && b.contains("\"itemOpen\":0")));
    }

    @Test
    public void failedSaveShowsTheServerMessage() throws Exception {
        // Boots from a data folder in which the save request fails; the toast must read the
        // message that answer gives.
        AppRun.boot(new File("src/test/resources/data/message-setting-failed"));
        MessageSettingActivity page = open();
        switchOf(page, 1).setChecked(true);
        AppRun.idle();
        assertEquals("设置失败", toast());
    }
}
