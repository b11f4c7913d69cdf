/*
 * Backs the username registration screen with three requests, each reported to the bound
 * RegisterView: a pre-registration check, registration with username, password and two
 * verification values, and a member-info fetch. Requests are tracked by key in the inherited
 * disposables map. Each call first disposes an unfinished request under its key, runs on the io
 * scheduler and delivers on the main thread. Its callbacks reset the key to null. bindView must
 * run first, because every request casts the view to BaseActivity to reach the HTTP server.
 * Registration outcomes are also reported through GGSMD.
 */
package com.dalsalor.yiyuan.main.login.presenter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.utils.RootChecker;
import com.dalsalor.yiyuan.main.login.view.RegisterView;
import com.dalsalor.yiyuan.utils.RxUtils;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    // 主要通信的view
    public RegisterView view;

    /**
     * 绑定view
     */
    public void bindView(RegisterView view) {
        this.view = view;
    }

    /**
     * 注册时校验
     */
    public void checkRegistration() {
        // The check sends an empty body.
        Map<String, Object> requestMap = new HashMap<>();
        // Dispose an unfinished check, so a stale result cannot reach the view.
        Disposable disposable = disposables.get("user/regCheck");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Only this request is composed with RxUtils.Companion.transformer(). The result handler
        // receives a UserRegcheckBean directly and checks no response code.
        disposables.put(
                "user/regCheck",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestRegCheck(
                        buildJsonBody(requestMap)
                )
                        .compose(RxUtils.Companion.transformer())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                this::onRegCheckResult,
                                this::onRegCheckError
                        )
        );
    }

    private void onRegCheckError(Throwable throwable) throws Exception {
        disposables.put("user/regCheck", null);
        view.showErrorMsg("发生错误");
    }

    /**
     * This handler makes no decision based on the bean's contents; it only hands the bean to
     * setUserRegcheckBean.
     */
    private void onRegCheckResult(UserRegcheckBean userRegcheckBean) throws Exception {
        disposables.put("user/regCheck", null);
        view.setUserRegcheckBean(userRegcheckBean);
    }

    /**
     * 获取用户信息
     *
     */
    public void getMemberInfo() {
        // This is the same empty-body member-info request the login presenters make, under the
        // same key.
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

    /**
     * Code 0 passes the decoded UserData to getUserInfoSucc; other codes show the server's
     * message.
     */
    private void onMemberInfoResult(BaseDataModel<UserData> userDataBaseDataModel) throws Exception {
        disposables.put("user/memberInfo/new", null);
        if (userDataBaseDataModel.getCode() == 0) {
            // 获取用户信息成功
            UserData userData = userDataBaseDataModel.getData();
            view.getUserInfoSucc(userData);
        }else {
            view.showErrorMsg(userDataBaseDataModel.getMessage());
        }
    }

    /**
     * 按用户名注册并登录
     */
    public void registerByUsername(String username, String password, String ticket, String randStr
            , boolean selected) {
        // ticket and randStr are sent unchanged next to the credentials, and nothing here checks
        // them for null or empty.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("username", username);
        requestMap.put("password", password);
        requestMap.put("ticket", ticket);
        requestMap.put("randStr", randStr);

        // Each device-check flag is 1 when its check returns true and 0 otherwise, so if all four
        // checks return false, four zeros are sent.
        requestMap.put("regRootAuth", GlobalDataManager.getInstance().isDeviceRooted() ? 1:0);
        requestMap.put("testSignature", RootChecker.hasTestKeysBuild() ?1:0);
        requestMap.put("hasSuFiles", RootChecker.hasSuBinary()?1:0);
        requestMap.put("hasSpecifiedPackage", RootChecker.hasRootManagerApp(BTApp.getContext()) ?1:0 );

        Disposable disposable = disposables.get("user/appreg/username/new");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Registration is posted through setPostParams_encode as a single argument, not through
        // the newParams/buildJsonBody pair.
        disposables.put(
                "user/appreg/username/new",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestUsernameRegister(
                        setPostParams_encode(requestMap)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                new Consumer<LoginBean>() {
                                    @Override
                                    public void accept(LoginBean loginBean) throws Exception {
                                        disposables.put("user/appreg/username/new", null);
                                        // This account report runs before the code is checked, so
                                        // it is also sent for rejected registrations. selected is
                                        // the value captured when registerByUsername was called.
                                        GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.REGISTER, "注册");

                                        // Code 0 reports 2 to trackLoginRegisterButtonClick before
                                        // calling loginSucc; any other code reports 4 and shows
                                        // the server's message.
                                        if (loginBean.getCode() == 0) {
                                            // 注册成功
                                            GGSMD.trackLoginRegisterButtonClick(2, selected);

                                            view.loginSucc(loginBean.getData());
                                        }else {
                                            GGSMD.trackLoginRegisterButtonClick(4, selected);

                                            view.showErrorMsg(loginBean.getMessage());
                                        }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A stream error clears the slot and shows a generic
                                        // message without any GGSMD report.
                                        disposables.put("user/appreg/username/new", null);
                                        view.showErrorMsg("发生错误");
                                    }
                                }
                        )
        );

    }
}
