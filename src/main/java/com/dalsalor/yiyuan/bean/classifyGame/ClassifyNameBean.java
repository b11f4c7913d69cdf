/*
 * One classify-name tab: its name and whether it is selected. getClassifyName gives "" for null,
 * and the flag's getter is named getSelect rather than isSelect.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class ClassifyNameBean implements Serializable {
    private boolean select;
    private String classifyName;

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getClassifyName() {
        return classifyName == null ? "" : classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

}
