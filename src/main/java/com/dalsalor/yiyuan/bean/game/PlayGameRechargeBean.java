package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;

public class PlayGameRechargeBean extends ApiResponse implements Serializable {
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

    /** 1 when the recharge page should pop the list of played games. */
    private int isPop;

    public int getIsPop() {
        return isPop;
    }

    public void setIsPop(int isPop) {
        this.isPop = isPop;
    }
}
