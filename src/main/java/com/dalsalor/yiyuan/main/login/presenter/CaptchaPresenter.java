/*
 * Sends an image-captcha check to the server and routes the outcome back to the bound CaptchaView.
 * bindView must run first, because verifyCaptcha casts the stored view to BaseActivity to reach
 * the HTTP server, and every callback calls methods on that view. The in-flight request is kept in
 * the inherited disposables map under the key "captcha/verify". Starting a new check disposes any
 * unfinished one, and each callback sets that slot back to null.
 */
package com.dalsalor.yiyuan.main.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.main.login.view.CaptchaView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CaptchaPresenter extends BasePresenter<CaptchaView> {
    // 主要通信的view
    public CaptchaView view;

    /**
     * 绑定view
     */
    public void bindView(CaptchaView view) {
        this.view = view;
    }

    /**
     * 验证图片验证码
     */
    public void verifyCaptcha(String username, String code, String commit_key) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("commitKey", commit_key);
        requestMap.put("verifyCode", code);
        requestMap.put("username", username);

        // Dispose an earlier unfinished check first, so its late response cannot reach the view
        // after this one.
        Disposable disposable = disposables.get("captcha/verify");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.put(
                "captcha/verify",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestCaptchaVerify(
                        newParams(),
                        buildJsonBody(requestMap)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                verifyIMGCodeBean -> onCaptchaVerifyResult(username, verifyIMGCodeBean),
                                this::onCaptchaVerifyError
                        )
        );
    }

    /**
     * The error text shown to the user includes throwable.toString(), not only a fixed message.
     */
    private void onCaptchaVerifyError(Throwable throwable) throws Exception {
        disposables.put("captcha/verify", null);
        view.showErrorMsg("发生错误" + throwable.toString());
    }

    /**
     * The username is the value captured when verifyCaptcha was called and is passed through the
     * lambda unchanged. Code 0 means success; any other code shows the server's message.
     */
    private void onCaptchaVerifyResult(String username, VerifyIMGCodeBean verifyIMGCodeBean) throws Exception {
        disposables.put("captcha/verify", null);
        if (verifyIMGCodeBean == null) {
            view.showErrorMsg("VerifyIMGCodeBean is null");
            return;
        }
        if (verifyIMGCodeBean.getCode() == 0) {
            // 校验图片验证码成功
            view.verifyImgSucc(verifyIMGCodeBean, username);
        } else {
            view.showErrorMsg(verifyIMGCodeBean.getMessage());
        }
    }
}
