/*
 * Callbacks of a password change: code sent, success, or error.
 */
package com.dalsalor.yiyuan.main.login.view;

public interface PasswordView {
    void sendSMSSucc(String msg);

    void sendVoiceSucc();

    void fixPWDSucc();

    void showErrorMsg(String msg);
}
