// Stand-in for the mini-program SDK's ApiError (com.syvonix.lib.applet.rest.model): an error with a
// message and a numeric code, as the applet loading steps report it.
package com.syvonix.lib.applet.rest.model;

public class ApiError {
    private final String errorMsg;
    private final int errorCode;

    private ApiError(String errorMsg, int errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public static ApiError withError(String errorMsg, int errorCode) {
        return new ApiError(errorMsg, errorCode);
    }

    @Override
    public String toString() {
        return "ApiError(" + errorCode + ", " + errorMsg + ")";
    }
}
