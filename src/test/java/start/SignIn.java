package start;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.utils.AppUtils;

/** Test helper: logs a user in as the login screens do after success (login data, then member info). */
public final class SignIn {

    private SignIn() {
    }

    public static UserData user(String nickname) {
        return user(nickname, null);
    }

    /** With a bound phone when mobile is given. */
    public static UserData user(String nickname, String mobile) {
        LoginData login = new LoginData();
        login.setToken("tok-1001");
        login.setYyToken("yy-1001");
        AppUtils.saveLoginData(BTApp.getContext(), login);
        UserData user = new UserData();
        user.setId("1001");
        user.setNickname(nickname);
        user.setMobile(mobile);
        AppUtils.onLoginSuccess(BTApp.getContext(), user);
        return user;
    }

    /** Logs out as the app does when a session ends (the user component keeps the session process-wide). */
    public static void out() {
        AppUtils.clearLoginState(BTApp.getContext());
    }
}
