/*
 * Wraps a single bubble description string. The no-argument constructor leaves it unset, and
 * getBubbleDesc then returns an empty string.
 */
package com.dalsalor.yiyuan.bean.init;

import java.io.Serializable;

public class MainBubbleBean implements Serializable {
    private String bubbleDesc;

    public String getBubbleDesc() {
        return bubbleDesc == null ? "" : bubbleDesc;
    }

    public void setBubbleDesc(String bubbleDesc) {
        this.bubbleDesc = bubbleDesc;
    }

    public MainBubbleBean() {
    }

    public MainBubbleBean(String bubbleDesc) {
        this.bubbleDesc = bubbleDesc;
    }

}
