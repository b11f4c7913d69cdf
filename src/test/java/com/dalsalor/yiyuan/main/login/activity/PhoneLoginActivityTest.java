/*
 * Drives the phone login screens under Robolectric through their bindings and views, with
 * BackendStandIn answering requests, and SignIn.out plus BackendStandIn.stop after each test. The
 * first two tests follow the hand-off from the My tab to PhoneAuthActivity and on to
 * PhoneLoginActivity when one-key login cannot be used. The rest fill etPhone, etCode and cbAgree,
 * click, idle, and check the toast, AppUtils.isLogin and whether the page finishes.
 * BackendStandIn.requests shows whether a request was sent, and booting with a data directory
 * under src/test/resources/data turns the login answer into a refusal.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;
import start.AppRun;
import start.HomeTabs;
import start.ShadowXml;
import start.SignIn;

import static start.ScreenText.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login from the My tab: one-key login is unavailable, so the SMS-code login logs the user in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class PhoneLoginActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    @Test
    public void myTabLoginFallsBackFromOneKeyToSmsLogin() throws Exception {
        AppRun.boot();
        MainActivity main = HomeTabs.openMyTab();
        // The signed-out My tab shows this label where the nickname goes, so a session left from
        // another test would fail here.
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());

        main.findViewById(R.id.vg_edit_info).performClick();
        // While signed out, clicking the profile area starts PhoneAuthActivity; its intent is
        // reused to build that activity below.
        Intent auth = shadowOf(main).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), auth.getComponent().getClassName());

        PhoneAuthActivity authPage = Robolectric.buildActivity(PhoneAuthActivity.class, auth).setup().get();
        // After this idle the page has given up on one-key login, started PhoneLoginActivity and
        // begun finishing itself.
        AppRun.idle();
        Intent next = shadowOf(authPage).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(authPage.isFinishing());
    }

    /** The one-key token request fails with a code of its own (600002): the SMS login opens. */
    @Test
    public void aFailedOneKeyTokenOpensTheSmsLogin() throws Exception {
        AppRun.boot();
        SignIn.out();
        PhoneAuthActivity authPage = Robolectric.buildActivity(PhoneAuthActivity.class).setup().get();
        AppRun.idle();
        // Passing false returns the helper, so the test can ask for the token itself.
        com.mobile.auth.gatewayauth.PhoneNumberAuthHelper helper = com.dalsalor.yiyuan.main.login.presenter.LoginHandle.INSTANCE.startOneKeyLogin(authPage, false);
        // Drains every intent queued so far, so the read below sees only what the token failure
        // starts.
        while (shadowOf(authPage).getNextStartedActivity() != null) { } // the environment check's own hand-off
        // The token request is made directly; its failure answer is what should start
        // PhoneLoginActivity.
        helper.getLoginToken(authPage, 5000);
        AppRun.idle();
        Intent next = shadowOf(authPage).getNextStartedActivity();
        // Checks for null in the same assertion so a missing intent fails the test instead of
        // throwing.
        assertTrue(next != null && PhoneLoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void smsCodeLogsTheUserIn() throws Exception {
        AppRun.boot();
        SignIn.out();
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        page.getBinding().etPhone.setText("13800000000");
        page.getBinding().tvGetCode.performClick();
        AppRun.idle();
        assertEquals("验证码已发送", toast());
        // Checked after the toast, so the send button stays disabled once the code request has
        // been answered.
        assertFalse(page.getBinding().tvGetCode.isEnabled());

        page.getBinding().etCode.setText("1234");
        // Consent must be set before tvLogin sends anything, as the validation test below shows.
        page.getBinding().cbAgree.setChecked(true);
        page.getBinding().tvLogin.performClick();
        AppRun.idle();
        assertTrue(AppUtils.isLogin());
        assertEquals("小鱼", AppUtils.getUserData().getNickname());
        assertEquals("登录成功", toast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void voiceCodeIsSentOnceTheDialogIsConfirmed() throws Exception {
        AppRun.boot();
        SignIn.out();
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        page.getBinding().etPhone.setText("13800000000");
        page.getBinding().tvVoiceCode.performClick();
        // The dialog appears on the click itself, so it is read before any idle.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.dalsalor.yiyuan.dialog.VoiceSMSDialog);
        AppRun.idle();
        // Opening the dialog alone sends no voice code request; only the confirm button does.
        assertFalse(BackendStandIn.requests().toString().contains("sendVoiceVerifyCode"));

        dialog.findViewById(R.id.confirm_button).performClick();
        // Polls until the voice toast shows instead of idling once, then checks that the dialog
        // closed and the SMS code button is disabled as after a sent code.
        AppRun.idleUntil(() -> "语音验证码已发送，请留意来电".equals(toast()));
        assertEquals("语音验证码已发送，请留意来电", toast());
        assertFalse(dialog.isShowing());
        assertFalse(page.getBinding().tvGetCode.isEnabled());
    }

    @Test
    public void badPhoneMissingCodeOrConsentSendNothing() throws Exception {
        AppRun.boot();
        SignIn.out();
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Seven digits are refused before any request; the checks then run phone, code, consent,
        // each with its own toast.
        page.getBinding().etPhone.setText("1380000");
        page.getBinding().tvGetCode.performClick();
        assertEquals("请输入正确的手机号", toast());

        page.getBinding().etPhone.setText("13800000000");
        page.getBinding().tvLogin.performClick();
        assertEquals("请输入验证码", toast());

        page.getBinding().etCode.setText("1234");
        page.getBinding().tvLogin.performClick();
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast());
        AppRun.idle();
        // None of the three refused clicks reached the login endpoint, and no session was made.
        assertFalse(BackendStandIn.requests().toString().contains("applogin/mobile"));
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void refusedLoginShowsTheServerMessage() throws Exception {
        // This data directory makes the login answer a refusal, and the page shows its message as
        // a toast.
        AppRun.boot(new java.io.File("src/test/resources/data/login-refused"));
        SignIn.out();
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        page.getBinding().etPhone.setText("13800000000");
        page.getBinding().etCode.setText("0000");
        page.getBinding().cbAgree.setChecked(true);
        page.getBinding().tvLogin.performClick();
        AppRun.idle();
        assertEquals("验证码错误", toast());
        assertFalse(AppUtils.isLogin());
    }

}
