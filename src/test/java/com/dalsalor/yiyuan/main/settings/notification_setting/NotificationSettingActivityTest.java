/*
 * Robolectric tests of the notification settings page, its SMS sub-page and the service
 * notification page. Tests build pages directly, with or without a signed-in user, let queued work
 * run with AppRun.idle, then read shown text and tap rows through tap. They check started
 * activities, recorded backend requests, toasts and values kept in MmkvStore. The @After method
 * signs out and stops the backend so no session or request carries into the next test.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.settings.sms_notification_setting.SmsNotificationSettingActivity;
import com.dalsalor.yiyuan.main.user.activity.SettingNotifyServerActivity;
import com.dalsalor.yiyuan.utils.MmkvStore;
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

/** Notification settings: server states of the WeChat and SMS reminders, the SMS switch, local switches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class NotificationSettingActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    /** A finger on the row's view with that id (its title or its switch), as a user taps the row. */
    private static void tap(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row the list has not bound, so the
        // row must already be laid out.
        ScreenText.finger(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    @Test
    public void statesShowAndTheSmsRowSwitchesActivitySms() throws Exception {
        AppRun.boot();
        SignIn.user("小鱼");
        NotificationSettingActivity page = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        AppRun.idle();
        String shown = ScreenText.of(page);
        // Each row's title is followed by the state read from the server, such as WeChat reminders
        // on and SMS still to be turned on.
        assertTrue(shown, shown.contains("微信提醒|已开启|") && shown.contains("短信通知|去开启|"));

        // Row 2 is the SMS row in this list; tapping its title has to open the SMS page.
        tap(page.findViewById(R.id.recyclerView), 2, R.id.title);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SmsNotificationSettingActivity.class.getName(), next.getComponent().getClassName());

        SmsNotificationSettingActivity sms = Robolectric.buildActivity(SmsNotificationSettingActivity.class, next).setup().get();
        AppRun.idle();
        assertTrue(ScreenText.of(sms).contains("活动短信提醒"));
        RecyclerView list = sms.findViewById(R.id.recyclerView);
        // The switch starts off, so the tap is a real turn-on, checked both by the POST and by the
        // switch staying on.
        assertFalse(((android.widget.Checkable) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_enabled)).isChecked());
        tap(list, 0, R.id.switch_enabled);
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/messageType/setUserActMessageSmsSwitch"));
        assertTrue(((android.widget.Checkable) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_enabled)).isChecked());
    }

    @Test
    public void loggedOutSmsRowAsksForLoginAndFailedSmsListShowsTheMessage() throws Exception {
        // Booted from a data folder in which the SMS list fails, with no user signed in.
        AppRun.boot(new File("src/test/resources/data/sms-switch-failed"));
        SignIn.out();
        NotificationSettingActivity page = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        AppRun.idle();
        tap(page.findViewById(R.id.recyclerView), 2, R.id.title);
        // Without a user, the SMS row opens phone sign-in instead of the SMS page.
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Built with no intent and no user, the SMS page must toast 请先登录 and leave its list empty.
        SmsNotificationSettingActivity sms = Robolectric.buildActivity(SmsNotificationSettingActivity.class).setup().get();
        AppRun.idle();
        assertEquals("请先登录", toast());
        assertEquals(0, ((RecyclerView) sms.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void serviceNotificationSwitchesAreKept() throws Exception {
        AppRun.boot();
        SettingNotifyServerActivity page = Robolectric.buildActivity(SettingNotifyServerActivity.class).setup().get();
        page.findViewById(R.id.auto_download_switch).performClick();
        AppRun.idle();
        // The default passed is true, so this passes only if the switch stored false under that
        // key.
        assertFalse(MmkvStore.getBooleanOrDefaultByKey("reserve_auto_download", true));
        assertEquals("已关闭自动下载", toast());
    }
}
