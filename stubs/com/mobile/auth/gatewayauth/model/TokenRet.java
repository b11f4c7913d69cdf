// Stand-in for the carrier one-click login SDK: the result JSON the app parses with Gson
// ({"code": ..., "msg": ..., "token": ...}).
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
