/*
 * Callbacks of an image-code check: success with its username, or an error.
 */
package com.dalsalor.yiyuan.main.login.view;

import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;

public interface CaptchaView {
    void verifyImgSucc(VerifyIMGCodeBean verifyIMGCodeBean, String username);

    void showErrorMsg(String msg);
}
