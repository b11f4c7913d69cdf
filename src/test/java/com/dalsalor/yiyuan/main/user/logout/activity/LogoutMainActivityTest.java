/*
 * Robolectric tests of account deletion in LogoutMainActivity. The first test goes in from the
 * settings page: tv_logout_account starts the page, a tap on commit with an empty field shows no
 * dialog, and a typed password leads to a confirmation dialog. Confirming it sends the
 * accountlogoff request, signs the user out and adds LogoutResultFragment. The second test opens
 * the page directly and checks its title bar. Every test signs in first, and @After signs out and
 * stops BackendStandIn.
 */
package com.dalsalor.yiyuan.main.user.logout.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.user.activity.SettingActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account deletion from the settings page: the password is confirmed, the account is deleted and logged out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class LogoutMainActivityTest {

    @After
    public void stop() {
        // The user is signed out after every test, so a sign-in does not carry over to the next
        // test.
        SignIn.out();
        BackendStandIn.stop();
    }

    @Test
    public void confirmedDeletionLogsOut() throws Exception {
        AppRun.boot();
        SignIn.user("小鱼");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout_account).performClick();
        // performClick only records the start intent, so the deletion page is built from it by
        // hand.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LogoutMainActivity.class.getName(), next.getComponent().getClassName());
        LogoutMainActivity page = Robolectric.buildActivity(LogoutMainActivity.class, next).setup().get();
        AppRun.idle();

        // With an empty password field, tapping commit must show no dialog at all.
        page.findViewById(R.id.tv_commit).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) page.findViewById(R.id.et_input)).setText("secret1");
        ScreenText.finger(page.findViewById(R.id.tv_commit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // The match includes the | that follows 取消 in ScreenText.of's output, so 取消 must appear as
        // a whole label.
        assertTrue(ScreenText.of(confirm.getWindow().getDecorView()).contains("取消|"));
        ScreenText.finger(confirm.findViewById(R.id.tv_confirm));
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/accountlogoff"));
        assertFalse(AppUtils.isLogin());
        // After the deletion, the page holds a fragment under the tag LogoutResultFragment.
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("LogoutResultFragment"));
    }

    /** The deletion page shows its title 账号安全 with a back: a finger on the back closes the page. */
    @Test
    public void thePageShowsItsTitleAndBackCloses() throws Exception {
        AppRun.boot();
        SignIn.user("小鱼");
        LogoutMainActivity page = Robolectric.buildActivity(LogoutMainActivity.class).setup().get();
        AppRun.idle();
        android.view.ViewGroup bar = page.findViewById(R.id.title_layout);
        assertTrue(ScreenText.of(bar), bar.isShown() && ScreenText.of(bar).contains("账号安全|"));
        // The first child of title_layout is the back control, and a tap on it finishes the page.
        ScreenText.finger(bar.getChildAt(0));
        assertTrue(page.isFinishing());
    }
}
