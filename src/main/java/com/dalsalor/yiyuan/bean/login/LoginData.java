package com.dalsalor.yiyuan.bean.login;

import java.io.Serializable;

public class LoginData implements Serializable {
    private String token;
    private String yyToken;
    private boolean isRegiest;
    private String firstLoginApp;

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getYyToken() {
        return yyToken == null ? "" : yyToken;
    }

    public void setYyToken(String yyToken) {
        this.yyToken = yyToken;
    }

    public boolean isRegiest() {
        return isRegiest;
    }

    public void setRegiest(boolean isRegiest) {
        this.isRegiest = isRegiest;
    }

    public String getFirstLoginApp() {
        return firstLoginApp == null ? "" : firstLoginApp;
    }

    public void setFirstLoginApp(String firstLoginApp) {
        this.firstLoginApp = firstLoginApp;
    }

}
