/*
 * Handles the password-recovery flow: it requests a recovery code by SMS or by voice, then submits
 * the new password together with that code, reporting each reply to the bound PasswordView. Each
 * request disposes any unfinished request held under its key in the inherited disposables map. It
 * then subscribes on the io scheduler and delivers results on the main thread. Every callback
 * resets its key to null before touching the view. bindView must precede any request, since the
 * view is cast to BaseActivity to reach the HTTP server.
 */
package com.dalsalor.yiyuan.main.login.presenter;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.main.login.view.PasswordView;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PasswordPresenter extends BasePresenter<PasswordView> {
    // 主要通信的view
    public PasswordView view;

    /**
     * 绑定view
     */
    public void bindView(PasswordView view) {
        this.view = view;
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(String mobile) {
        Map<String, Object> requestMap = new HashMap<>();
        // The type is put as an Integer here, while sendVoiceCode sends its type as the String
        // "8".
        requestMap.put("type", 8); // type 为8表示找回密码短信验证码
        requestMap.put("mobile", mobile);

        // A repeated call disposes the unfinished send, so only the newest reply reaches the view.
        Disposable disposable = disposables.get("sms/app/getcode");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.put(
                "sms/app/getcode",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestSmsCode(
                        newParams(),
                        buildJsonBody(requestMap)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                new Consumer<ApiResponse>() {
                                    @Override
                                    public void accept(ApiResponse apiResponse) throws Exception {
                                        // Reset the slot first. Code 0 calls sendSMSSucc with an
                                        // empty string; other codes show the server's message.
                                        disposables.put("sms/app/getcode", null);
                                        if (apiResponse.getCode() == 0) {
                                            // 获取验证码成功
                                            view.sendSMSSucc("");
                                        } else {
                                            view.showErrorMsg(apiResponse.getMessage());
                                        }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Any stream error shows the same generic message and
                                        // discards the throwable.
                                        disposables.put("sms/app/getcode", null);
                                        view.showErrorMsg("发生错误");
                                    }
                                }
                        )
        );
    }

    /**
     * 发送语音验证码
     */
    public void sendVoiceCode(String mobile) {
        // 获取语音验证码
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("mobile", mobile);
        requestMap.put("type", "8");//type 8:输入验证码和新密码后语音验证码
        Disposable disposable = disposables.get("sms/app/sendVoiceVerifyCode");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.put(
                "sms/app/sendVoiceVerifyCode",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestVoiceVerifyCode(
                        newParams(),
                        buildJsonBody(requestMap)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                this::onVoiceCodeResult,
                                this::onVoiceCodeError
                        )
        );
    }

    private void onVoiceCodeError(Throwable throwable) throws Exception {
        disposables.put("sms/app/sendVoiceVerifyCode", null);
        view.showErrorMsg("发生错误");
    }

    /**
     * Code 0 calls sendVoiceSucc; other codes show the server's message.
     */
    private void onVoiceCodeResult(ApiResponse apiResponse) throws Exception {
        disposables.put("sms/app/sendVoiceVerifyCode", null);
        if (apiResponse.getCode() == 0) {
            view.sendVoiceSucc();
        } else {
            view.showErrorMsg(apiResponse.getMessage());
        }
    }

    /**
     * 修改密码
     */
    public void resetPassword(String mobile, String username, String password, String code) {
        // All four values are sent as given, and none of them is checked for null or empty here
        // before sending.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("mobile", mobile);
        requestMap.put("username", username);
        requestMap.put("password", password);
        requestMap.put("code", code);

        // A second reset while one is in flight disposes the first, so the first reply is dropped.
        Disposable disposable = disposables.get("user/password/update");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.put(
                "user/password/update",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestPasswordUpdate(
                        newParams(),
                        buildJsonBody(requestMap)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                this::onPasswordResetResult,
                                this::onPasswordResetError
                        )
        );
    }

    /**
     * A failure clears the slot, so the next reset finds no live entry to dispose.
     */
    private void onPasswordResetError(Throwable throwable) throws Exception {
        disposables.put("user/password/update", null);
        view.showErrorMsg("发生错误");
    }

    /**
     * Only code 0 counts as success and triggers fixPWDSucc; every other code shows the server's
     * message unchanged.
     */
    private void onPasswordResetResult(ApiResponse apiResponse) throws Exception {
        disposables.put("user/password/update", null);
        if (apiResponse.getCode() == 0) {
            view.fixPWDSucc();
        } else {
            view.showErrorMsg(apiResponse.getMessage());
        }
    }
}
