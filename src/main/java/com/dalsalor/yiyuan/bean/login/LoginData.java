/*
 * Holds the values returned by a login: two token strings, two int flags and an agent string. The
 * string getters map null to an empty string.
 */
package com.dalsalor.yiyuan.bean.login;

import java.io.Serializable;

public class LoginData implements Serializable {
    private String token;
    private String yyToken;
    /**
     * isRegiest is an int code rather than a boolean, and it reads 0 when no value is set.
     */
    private int isRegiest;
    private int firstLoginApp;
    private String agent;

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

    public int getIsRegiest() {
        return isRegiest;
    }

    public void setIsRegiest(int isRegiest) {
        this.isRegiest = isRegiest;
    }

    public int getFirstLoginApp() {
        return firstLoginApp;
    }

    public void setFirstLoginApp(int firstLoginApp) {
        this.firstLoginApp = firstLoginApp;
    }


    public String getAgent() {
        return agent == null ? "" : agent;
    }
}
