package com.dalsalor.yiyuan.main.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.main.login.view.SdkLoginView;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * SDK login-token hand-off. No screen in the tree hosts it (no class implements SdkLoginView, and
 * no route, deep link or manifest entry names one), so a bare page stands in for the missing host;
 * it hands the presenter the logged-in user's tokens as a host would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class SdkTokenPresenterTest {

    /** The missing host: an app page that shows the SDK login and receives the token. */
    public static class Host extends BaseActivity implements SdkLoginView {
        final SdkTokenPresenter presenter = new SdkTokenPresenter();
        String token;
        boolean loginAsked;
        String error;

        @Override public void initViewProperty() { presenter.bindView(this); }
        @Override public void initData() { }
        @Override public void getTokenData(TokenBean tokenBean) { token = tokenBean.getData().getToken(); }
        @Override public void launchLoginActivity() { loginAsked = true; }
        @Override public void showErrorMsg(String msg) { error = msg; }

        void ask() throws InterruptedException {
            LoginData login = AppUtils.getLoginData();
            presenter.fetchSdkToken("7", login.getToken(), login.getYyToken()); // sent as appToken and yyToken, as the other token callers send them
            AppRun.idle();
        }
    }

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    private static Host host(File overlay) throws Exception {
        if (overlay == null) AppRun.boot(); else AppRun.boot(overlay);
        SignIn.user("小鱼");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.ask();
        return host;
    }

    @Test
    public void theGameGetsTheTokenOfTheLoggedInUser() throws Exception {
        Host host = host(null);
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/getsdklogintoken"));
        assertEquals("sdk-token-1", host.token);
        assertNull(host.error);
    }

    @Test
    public void anEndedSessionAsksForLoginAndARefusalShowsItsMessage() throws Exception {
        Host expired = host(new File("src/test/resources/data/sdk-token-expired"));
        assertTrue(expired.loginAsked);
        assertNull(expired.token);
        BackendStandIn.stop();

        Host refused = host(new File("src/test/resources/data/sdk-token-refused"));
        assertEquals("游戏不存在", refused.error);
        assertNull(refused.token);
    }
}
