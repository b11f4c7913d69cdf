/*
 * Screen callbacks for username login: the login result, the fetched user data, a request to bind
 * the account with the login bean, and an error message.
 */
package com.dalsalor.yiyuan.main.login.view;

import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;

public interface UsernameLoginView {
    void loginSucc(LoginData loginData);

    void getUserInfoSucc(UserData userData);

    void bindAccount(LoginBean loginBean);

    void showErrorMsg(String msg);
}
