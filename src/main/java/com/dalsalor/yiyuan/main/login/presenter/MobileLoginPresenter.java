/*
 * Drives the mobile-number login screen: it requests a login code by SMS or by voice, logs in with
 * mobile and code, and fetches member info, passing each server reply to the bound
 * MobileLoginView. All four requests follow one pattern. Each builds a map and disposes any
 * unfinished request stored under that request's key in the inherited disposables map. It then
 * subscribes on the io scheduler, and results are delivered on the Android main thread. Each
 * success and error callback first sets its key's slot back to null. bindView must be called
 * before any request, because each request casts the view to BaseActivity to reach the HTTP
 * server.
 */
package com.dalsalor.yiyuan.main.login.presenter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.utils.RootChecker;
import com.dalsalor.yiyuan.main.login.view.MobileLoginView;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MobileLoginPresenter extends BasePresenter<MobileLoginView> {
    // 主要通信的view
    public MobileLoginView view;

    /**
     * 绑定view
     */
    public void bindView(MobileLoginView view) {
        this.view = view;
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(String mobile) {
        Map<String, Object> requestMap = new HashMap<>();
        // The type is put as an Integer here, while sendVoiceCode puts its type as a String.
        requestMap.put("type", 1);//type为1:"登录"验证码
        requestMap.put("mobile", mobile);
        // Dispose a still-running send for this key, so only the latest request's reply updates
        // the view.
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
                                        // Clear the slot before handling the reply, so the map
                                        // shows no request in flight. On code 0, sendSMSSucc
                                        // receives an empty string; any other code shows the
                                        // server's message.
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
                                        // Any stream error shows a generic message and discards
                                        // the throwable.
                                        disposables.put("sms/app/getcode", null);
                                        view.showErrorMsg("发生错误");
                                    }
                                }
                        )
        );
    }

    /**
     * 获取用户信息
     *
     */
    public void getMemberInfo() {
        // Sends an empty body, and unlike the SMS and voice requests, requestMemberInfo is called
        // without newParams().
        Map<String, Object> requestMap = new HashMap<>();
        Disposable disposable = disposables.get("user/memberInfo/new");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.put(
                "user/memberInfo/new",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestMemberInfo(
                        buildJsonBody(requestMap)
                ).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                this::onMemberInfoResult,
                                this::onMemberInfoError
                        )
        );
    }

    private void onMemberInfoError(Throwable throwable) throws Exception {
        disposables.put("user/memberInfo/new", null);
        view.showErrorMsg("发生错误");
    }

    private void onMemberInfoResult(BaseDataModel<UserData> userDataBaseDataModel) throws Exception {
        disposables.put("user/memberInfo/new", null);
        // Code 0 hands the decoded UserData to the view; any other code shows the server's
        // message.
        if (userDataBaseDataModel.getCode() == 0) {
            // 获取用户信息成功
            UserData userData = userDataBaseDataModel.getData();
            view.getUserInfoSucc(userData);
        }else {
            view.showErrorMsg(userDataBaseDataModel.getMessage());
        }
    }

    /**
     * 发送语音验证码
     */
    public void sendVoiceCode(String mobile) {
        // 获取语音验证码
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("mobile", mobile);
        // The type is put as the String "1" here, while sendSmsCode puts an Integer.
        requestMap.put("type", "1");//设置type为1,语音验证码类型为"登录"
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

    private void onVoiceCodeResult(ApiResponse apiResponse) throws Exception {
        // Code 0 calls sendVoiceSucc with no data; other codes show the server's message.
        disposables.put("sms/app/sendVoiceVerifyCode", null);
        if (apiResponse.getCode() == 0) {
            view.sendVoiceSucc();
        } else {
            view.showErrorMsg(apiResponse.getMessage());
        }
    }

    /**
     * 手机登录
     */
    public void loginByMobile(String mobile, String code, boolean selected) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("mobile", mobile);
        requestMap.put("code", code);
        // Each device-check flag is sent as 1 when its check returns true and 0 otherwise. For
        // example, if only RootChecker.hasSuBinary() returns true, hasSuFiles is 1 and
        // testSignature and hasSpecifiedPackage are 0.
        requestMap.put("regRootAuth", GlobalDataManager.getInstance().isDeviceRooted() ? 1:0);
        requestMap.put("testSignature", RootChecker.hasTestKeysBuild() ?1:0);
        requestMap.put("hasSuFiles", RootChecker.hasSuBinary()?1:0);
        requestMap.put("hasSpecifiedPackage", RootChecker.hasRootManagerApp(BTApp.getContext()) ?1:0 );

        Disposable disposable = disposables.get("user/applogin/mobile/new");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The login body goes through setPostParams_encode as the only argument to
        // requestMobileLogin, rather than the newParams() plus buildJsonBody pair used by
        // sendSmsCode and sendVoiceCode.
        disposables.put(
                "user/applogin/mobile/new",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestMobileLogin(
                        setPostParams_encode(requestMap)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                loginBean -> onMobileLoginResult(selected, loginBean),
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Stream errors clear the slot and show a generic message,
                                        // and unlike a rejected login, they send no GGSMD report.
                                        disposables.put("user/applogin/mobile/new", null);
                                        view.showErrorMsg("发生错误");
                                    }
                                }
                        )
        );
    }

    /**
     * selected is the value captured when loginByMobile was called and is forwarded unchanged to
     * each reportLoginVerificationCodeClick call. There are three outcomes: code 0 logs in, code
     * 1005 sends the whole LoginBean to the bind screen, and any other code shows the server's
     * message.
     */
    private void onMobileLoginResult(boolean selected, LoginBean loginBean) throws Exception {
        disposables.put("user/applogin/mobile/new", null);
        if (loginBean.getCode() == 0) {
            // 手机登录成功
            view.loginSucc(loginBean.getData());
            // The view is told of the login before the analytics reports run. When getIsRegiest()
            // == 1, reportLoginVerificationCodeClick gets 2 as its first argument; any other value
            // gets 1.
            if (loginBean.getData().getIsRegiest() == 1) {
                //注册
                GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.VERIFY, "注册");
                // 注册并登录
                GGSMD.reportLoginVerificationCodeClick(2, selected);

            } else {
                // 登录
                GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.VERIFY, "登录");
                // 登录
                GGSMD.reportLoginVerificationCodeClick(1, selected);

            }

        } else if (loginBean.getCode() == 1005) {
            // 需要跳转绑定页
            view.toBindAct(loginBean);
        } else {
            // A rejected login reports 3, while code 1005 sends no verification-code report at
            // all.
            view.showErrorMsg(loginBean.getMessage());

            // 登录
            GGSMD.reportLoginVerificationCodeClick(3, selected);
        }
    }
}
