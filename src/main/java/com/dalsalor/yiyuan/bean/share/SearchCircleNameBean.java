package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

public class SearchCircleNameBean implements Serializable {
    private String circleName;

    public String getCircleName() {
        return circleName == null ? "" : circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

}
