/*
 * Response adding a popup url and an icon url to ApiResponse; both getters return an empty string
 * in place of null, so callers need test only for emptiness.
 */
package com.dalsalor.yiyuan.bean.other;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GameDrainageBean extends ApiResponse implements Serializable {
    private String popupUrl;
    private String iconUrl;

    public String getPopupUrl() {
        return popupUrl == null ? "" : popupUrl;
    }

    public void setPopupUrl(String popupUrl) {
        this.popupUrl = popupUrl;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

}
