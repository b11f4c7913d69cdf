/*
 * Carries one server reply: a numeric status code, a message, popup text with its type code and a
 * bottom description, each set and read through plain accessors. requestSuccess reads only the
 * code.
 */
package com.dalsalor.yiyuan.base;

public class ApiResponse {

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    private String message;

    private String popupWindow;

    public int getPopupWindowType() {
        return popupWindowType;
    }

    public void setPopupWindowType(int popupWindowType) {
        this.popupWindowType = popupWindowType;
    }

    private int popupWindowType;

    public String getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(String popupWindow) {
        this.popupWindow = popupWindow;
    }

    private int code;

    private String bottomDesc;

    /**
     * Success means a code of exactly 0. A reply whose code was never set also reports success,
     * since an int field starts at 0.
     */
    public boolean requestSuccess() {
        return code == 0;
    }

    public String getBottomDesc() {
        return bottomDesc;
    }

    public void setBottomDesc(String bottomDesc) {
        this.bottomDesc = bottomDesc;
    }
}
