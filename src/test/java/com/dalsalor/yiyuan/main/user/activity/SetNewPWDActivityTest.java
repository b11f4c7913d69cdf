/*
 * Follows the set-password route that a web page starts through JsApi.redirectPage, with a user
 * signed in through SignIn. When a phone is bound, the route goes through
 * AuthCurrentPhoneActivity's code check to SetNewPWDActivity; without one it opens
 * SetNewPWDActivity directly with the old-password field visible. The follow helper checks the
 * class of the next started Intent and builds that activity, so each step has to come after the
 * click that starts it. Local validation toasts are checked without idling; steps that send
 * requests idle first.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.main.web.JsApi;

import wendu.dsbridge.DWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static start.ScreenText.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page's "set password" link: the bound phone is verified by code, then the new password is set. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class SetNewPWDActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Unlike the voucher helpers this does not idle, so the tests call AppRun.idle themselves
        // where a request is waiting.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static Activity webPageAsks() throws Exception {
        // A bare Activity hosts the DWebView; JsApi gets null as its third argument.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The name field in the JSON picks the page to open.
        new JsApi(page, new DWebView(page), null).redirectPage("{\"name\":\"setpwdorsetnewpwd\"}");
        return page;
    }

    @Test
    public void verifiedPhoneCodeSetsTheNewPassword() throws Exception {
        AppRun.boot();
        SignIn.user("小鱼", "13800001234");
        AuthCurrentPhoneActivity verify = follow(webPageAsks(), AuthCurrentPhoneActivity.class);
        // The bound number is masked: 13800001234 is shown as 138****1234, with the middle four
        // digits hidden.
        assertTrue(verify.getBinding().tvCurrentPhone.getText().toString().contains("138****1234"));
        // Tapping Next with no code is refused locally with a toast, so no idle is needed before
        // reading it.
        verify.getBinding().btnNext.performClick();
        assertEquals("请输入验证码", toast());
        verify.getBinding().tvGetCode.performClick();
        AppRun.idle();
        assertEquals("验证码已发送", toast());
        verify.getBinding().etCode.setText("2468");
        verify.getBinding().btnNext.performClick();
        AppRun.idle();

        SetNewPWDActivity page = follow(verify, SetNewPWDActivity.class);
        String shown = ScreenText.of(page);
        // The '|' that ScreenText.of puts after each text makes the match end exactly after 确定.
        assertTrue(shown, shown.contains("确定|"));
        assertEquals("请输入新密码", page.getBinding().newPwdInput.getHint().toString());
        assertEquals("请再次输入新密码", page.getBinding().confirmPwdInput.getHint().toString());
        page.getBinding().newPwdInput.setText("newpass1");
        page.getBinding().confirmPwdInput.setText("newpass2");
        page.getBinding().okButton.performClick();
        // Two different entries are caught before any request is sent.
        assertEquals("两次输入的密码不一致", toast());
        page.getBinding().confirmPwdInput.setText("newpass1");
        ScreenText.finger(page.getBinding().okButton);
        AppRun.idle();
        assertEquals("密码修改成功", toast());
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/password/update"));
        // A successful update finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutABoundPhoneTheOldPasswordIsAsked() throws Exception {
        AppRun.boot();
        // Signed in without a phone number, so the route skips phone verification.
        SignIn.user("小鱼");
        SetNewPWDActivity page = follow(webPageAsks(), SetNewPWDActivity.class);
        assertEquals(android.view.View.VISIBLE, page.getBinding().oldPwdInput.getVisibility());
        page.getBinding().newPwdInput.setText("newpass1");
        page.getBinding().confirmPwdInput.setText("newpass1");
        page.getBinding().okButton.performClick();
        // With the old-password field left empty, the page refuses and asks for the account and
        // password.
        assertEquals("请输入账号和密码", toast());
    }
}
