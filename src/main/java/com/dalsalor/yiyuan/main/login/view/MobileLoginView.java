/*
 * Callbacks of the SMS login: a text or voice code sent, login data, member info, a required
 * account bind, or an error.
 */
package com.dalsalor.yiyuan.main.login.view;

import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;

public interface MobileLoginView {
    void sendSMSSucc(String msg);

    void sendVoiceSucc();

    void loginSucc(LoginData loginData);

    void getUserInfoSucc(UserData userData);

    void toBindAct(LoginBean loginBean);

    void showErrorMsg(String msg);
}
