package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class RecommendListResult implements Serializable {
    private String dataPage;

    public String getDataPage() {
        return dataPage == null ? "" : dataPage;
    }

    public void setDataPage(String dataPage) {
        this.dataPage = dataPage;
    }

}
