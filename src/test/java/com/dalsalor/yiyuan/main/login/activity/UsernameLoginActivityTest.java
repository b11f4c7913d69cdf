/*
 * Reaches UsernameLoginActivity the way a user does, by clicking tvAccountLogin on a
 * PhoneLoginActivity and building the started intent, then fills the binding's fields and clicks.
 * Each test idles after a click that sends a request and checks the toast and AppUtils.isLogin.
 * Registration and game-account binding build the next activity from the intent the previous one
 * started. A data directory at boot switches the login answer to one that needs a game account
 * first, and SignIn.out plus BackendStandIn.stop run after each test.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.content.Intent;

import com.dalsalor.yiyuan.utils.AppUtils;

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
import start.SignIn;

import static start.ScreenText.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account login from the SMS login page: username login, registration, and binding a game account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class UsernameLoginActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    /**
     * Asserts the hand-off target before building it, so a wrong screen fails here rather than
     * later in the test.
     */
    private static UsernameLoginActivity fromSmsLogin() {
        PhoneLoginActivity sms = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        sms.getBinding().tvAccountLogin.performClick();
        Intent next = shadowOf(sms).getNextStartedActivity();
        assertEquals(UsernameLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(UsernameLoginActivity.class, next).setup().get();
    }

    @Test
    public void usernameAndPasswordLogIn() throws Exception {
        AppRun.boot();
        UsernameLoginActivity page = fromSmsLogin();
        page.getBinding().etUsername.setText("yy1001");
        page.getBinding().tvLogin.performClick();
        // A username without a password is refused before any request, so no idle is needed.
        assertEquals("请输入账号和密码", toast());

        page.getBinding().etPassword.setText("secret1");
        page.getBinding().tvLogin.performClick();
        AppRun.idle();
        assertEquals("登录成功", toast());
        assertTrue(AppUtils.isLogin());
        // The page finishes only after a successful login, so this also proves the answer was
        // handled.
        assertTrue(page.isFinishing());
    }

    @Test
    public void registrationChecksThePasswordTwiceAndLogsIn() throws Exception {
        AppRun.boot();
        UsernameLoginActivity login = fromSmsLogin();
        login.getBinding().tvRegister.performClick();
        // Building the register page sends regCheck during setup and idle, before anything is
        // typed.
        RegisterActivity page = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("/appapi/user/regCheck"));

        page.getBinding().etUsername.setText("newfish");
        page.getBinding().etPassword.setText("secret1");
        page.getBinding().etPassword2.setText("secret2");
        page.getBinding().tvRegister.performClick();
        // Mismatched passwords are refused locally with this toast; the second try makes them
        // equal.
        assertEquals("两次输入的密码不一致", toast());

        page.getBinding().etPassword2.setText("secret1");
        page.getBinding().tvRegister.performClick();
        AppRun.idle();
        assertEquals("注册成功", toast());
        assertTrue(AppUtils.isLogin());
    }

    @Test
    public void loginThatNeedsAGameAccountBindsOneFirst() throws Exception {
        AppRun.boot(new File("src/test/resources/data/login-needs-game-account"));
        SignIn.out();
        UsernameLoginActivity page = fromSmsLogin();
        page.getBinding().etUsername.setText("yy1001");
        page.getBinding().etPassword.setText("secret1");
        page.getBinding().tvLogin.performClick();
        AppRun.idle();
        // With this answer the login stops short of a session and starts BindGameAccountActivity
        // instead.
        assertFalse(AppUtils.isLogin());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(BindGameAccountActivity.class.getName(), next.getComponent().getClassName());

        BindGameAccountActivity bind = Robolectric.buildActivity(BindGameAccountActivity.class, next).setup().get();
        bind.getBinding().tvBind.performClick();
        // An empty bind form gets the same toast as an empty login form and sends nothing.
        assertEquals("请输入账号和密码", toast());
        bind.getBinding().etUsername.setText("game01");
        bind.getBinding().etPassword.setText("pw01");
        bind.getBinding().tvBind.performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/bdaccount"));
        // The sign-in completes only after the game account is bound through bdaccount.
        assertTrue(AppUtils.isLogin());
    }
}
