/*
 * Requests an SDK login token for a game using the caller's tokens. It then tells the bound
 * SdkLoginView to use the token, go to the login screen, or show an error. The request is tracked
 * under "user/getsdklogintoken" in the inherited disposables map, and a new call disposes an
 * unfinished one first. bindView must be called before fetchSdkToken, because the view is cast to
 * BaseActivity to reach the HTTP server.
 */
package com.dalsalor.yiyuan.main.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.main.login.view.SdkLoginView;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SdkTokenPresenter extends BasePresenter<SdkLoginView> {

    // 主要通信的view
    public SdkLoginView view;

    /**
     * 绑定view
     */
    public void bindView(SdkLoginView view) {
        this.view = view;
    }

    /**
     * sdk获取登录token
     * @param gameId          游戏id
     */
    public void fetchSdkToken(String gameId, String yyToken, String userToken) {
        // The map keys do not match the parameter names: the yyToken argument is sent as appToken,
        // and userToken is sent as yyToken.
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("gameid", gameId);
        reqMap.put("appToken", yyToken);
        reqMap.put("yyToken", userToken);

        Disposable disposable = disposables.get("user/getsdklogintoken");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.put(
                "user/getsdklogintoken",
                ((BaseActivity) view).getApplicationContext().getHttpServer().requestSdkLoginToken(newParams(), buildJsonBody(reqMap))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                new Consumer<TokenBean>() {
                                    @Override
                                    public void accept(TokenBean tokenBean) throws Exception {
                                        // Code 0 hands the TokenBean to the view and code 1001
                                        // opens the login activity. A null bean or any other code
                                        // shows an error, with an empty message when the bean is
                                        // null.
                                        disposables.put("user/getsdklogintoken", null);
                                        if (tokenBean != null && tokenBean.getCode() == 0) {
                                            view.getTokenData(tokenBean);
                                        } else if (tokenBean != null && tokenBean.getCode() == 1001) {
                                            view.launchLoginActivity();
                                        }else {
                                        view.showErrorMsg(tokenBean == null ? "" : tokenBean.getMessage());
                                    }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Shows a fixed message and does not touch the disposables
                                        // map.
                                        view.showErrorMsg("getToken err");
                                    }
                                }
                        )
        );
    }

}
