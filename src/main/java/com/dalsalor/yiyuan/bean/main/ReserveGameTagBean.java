/*
 * Holds one label as an id and a name. getLabelName returns "" for null, and labelId defaults to
 * 0.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class ReserveGameTagBean implements Serializable {
    private int labelId;
    private String labelName;

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName == null ? "" : labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

}
