/*
 * Callbacks of registration: the registration-check answer, the login data, then member info, or
 * an error message.
 */
package com.dalsalor.yiyuan.main.login.view;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;

public interface RegisterView {
    void setUserRegcheckBean(UserRegcheckBean userRegcheckBean);

    void loginSucc(LoginData loginData);

    void getUserInfoSucc(UserData userData);

    void showErrorMsg(String msg);
}
