package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class PlayGameRechargeBean implements Serializable {
    private DataPageBean dataPage;

    public DataPageBean getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPageBean dataPage) {
        this.dataPage = dataPage;
    }

    public static class DataPageBean implements Serializable {
        private String result;
        private String totalPages;
        private String pageNo;

        public String getResult() {
            return result == null ? "" : result;
        }

        public String getTotalPages() {
            return totalPages == null ? "" : totalPages;
        }

        public String getPageNo() {
            return pageNo == null ? "" : pageNo;
        }
    }
}
