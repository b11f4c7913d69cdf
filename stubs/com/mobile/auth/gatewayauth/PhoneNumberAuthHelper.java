// Stand-in for the carrier one-click login SDK. There is no carrier gateway here: the environment check
// says "not available" (so the app falls back to SMS login), no carrier is known, and a token request
// reports failure to the listener with code 600002 and no token.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    /** Failure code given to onTokenFailed: the login page could not be brought up. */
    static final String CODE_UNAVAILABLE = "600002";

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Always false: one-click login is not available. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Empty: no carrier is detected. */
    public String getCurrentCarrierName() {
        return "";
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /** Calls onTokenFailed at once (on this thread) with {"code":"600002",...}. */
    public void getLoginToken(Context context, int timeoutMillis) {
        TokenResultListener l = listener;
        if (l != null) {
            l.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-click login unavailable\"}");
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
