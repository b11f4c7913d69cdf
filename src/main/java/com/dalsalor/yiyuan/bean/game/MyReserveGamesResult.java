package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyReserveGamesResult implements Serializable {
    private int pageNo;
    private List<Object> result;
    private String totalPages;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public String getTotalPages() {
        return totalPages == null ? "" : totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

}
