/*
 * Serializable guide content with an icon; both getters return "" in place of null.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class AppCommentGuideBean implements Serializable {
    private String guideContent;
    private String guideIcon;

    public String getGuideContent() {
        return guideContent == null ? "" : guideContent;
    }

    public void setGuideContent(String guideContent) {
        this.guideContent = guideContent;
    }

    public String getGuideIcon() {
        return guideIcon == null ? "" : guideIcon;
    }

    public void setGuideIcon(String guideIcon) {
        this.guideIcon = guideIcon;
    }

}
