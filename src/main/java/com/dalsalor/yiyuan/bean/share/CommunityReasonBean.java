/*
 * Pairs one reason text with a selected flag that starts false; getReason returns an empty string
 * when no reason is set.
 */
package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

public class CommunityReasonBean implements Serializable {
    private String reason;
    private boolean selected;

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
