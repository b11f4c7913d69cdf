/*
 * Screen callbacks for the SDK login: token received, open login, show error.
 */
package com.dalsalor.yiyuan.main.login.view;

import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;

public interface SdkLoginView {
    void getTokenData(TokenBean tokenBean);

    void launchLoginActivity();

    void showErrorMsg(String msg);
}
