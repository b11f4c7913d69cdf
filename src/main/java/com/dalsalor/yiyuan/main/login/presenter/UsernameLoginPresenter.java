/*
 * Backs the username-and-password login screen: it logs in and fetches member info, reporting
 * results to the bound UsernameLoginView. Each request disposes an unfinished request under its
 * key in the inherited disposables map. It then subscribes on the io scheduler and delivers on the
 * main thread, and its callbacks reset the key to null. bindView must be called first, since
 * requests cast the view to BaseActivity to reach the HTTP server.
 */
package com.dalsalor.yiyuan.main.login.presenter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.utils.RootChecker;
import com.dalsalor.yiyuan.main.login.view.UsernameLoginView;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UsernameLoginPresenter extends BasePresenter<UsernameLoginView> {
    /**
     * Set by bindView; requests and callbacks use it without a null check.
     */
    public UsernameLoginView view;

    public void bindView(UsernameLoginView view) {
        this.view = view;
    }

    /**
     * 获取用户信息
     *
     */
    public void getMemberInfo() {
        // Sends an empty request body, and requestMemberInfo takes no newParams() argument.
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
     * Code 0 passes the decoded UserData on; other codes show the server's message.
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
     * Logs in with username and password plus four device-check flags, each 1 when its check
     * returns true and 0 otherwise. selected is forwarded to the analytics calls in the result
     * handler.
     */
    public void loginByUsername(String username, String password, boolean selected) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("username", username);
        requestMap.put("password", password);
        requestMap.put("regRootAuth", GlobalDataManager.getInstance().isDeviceRooted() ? 1:0);
        requestMap.put("testSignature", RootChecker.hasTestKeysBuild() ?1:0);
        requestMap.put("hasSuFiles", RootChecker.hasSuBinary()?1:0);
        requestMap.put("hasSpecifiedPackage", RootChecker.hasRootManagerApp(BTApp.getContext()) ?1:0 );

        // Dispose an earlier unfinished login, so only the newest reply reaches the view.
        Disposable disposable = disposables.get("user/applogin/username/new");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The body goes through setPostParams_encode as the only argument to requestUsernameLogin.
        disposables.put(
                "user/applogin/username/new",
                ((BaseActivity)view).getApplicationContext().getHttpServer().requestUsernameLogin(
                        setPostParams_encode(requestMap)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                new Consumer<LoginBean>() {
                                    @Override
                                    public void accept(LoginBean loginBean) throws Exception {
                                        disposables.put("user/applogin/username/new", null);
                                        // There are three outcomes. Code 0 reports 1 to
                                        // trackLoginSignInButtonClick and the ACCOUNT login to
                                        // reportAppLoginAccount, then calls loginSucc. Code 1005
                                        // passes the whole LoginBean to bindAccount with no
                                        // report. Any other code reports 3 and shows the server's
                                        // message.
                                        if (loginBean.getCode() == 0) {
                                            // 用户名登录成功
                                            // 按用户名登录
                                            GGSMD.trackLoginSignInButtonClick(1, selected);


                                            GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.ACCOUNT, "登录");
                                            // 用户名登录成功
                                            view.loginSucc(loginBean.getData());
                                        } else if (loginBean.getCode() == 1005) {
                                            // 需要跳转绑定页
                                            view.bindAccount(loginBean);
                                        }else {
                                            // 登录
                                            GGSMD.trackLoginSignInButtonClick(3, selected);

                                            view.showErrorMsg(loginBean.getMessage());
                                        }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Stream errors clear the slot and show a generic message
                                        // without an analytics report.
                                        disposables.put("user/applogin/username/new", null);
                                        view.showErrorMsg("发生错误");
                                    }
                                }
                        )
        );

    }
}
