package com.dalsalor.yiyuan.bean.base;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged answer ({@code dataPage} or {@code data}). A missing result reads as an
 * empty list; the page is the last one when pageNo reaches totalPages.
 */
public class PageData<T> {

    private int pageNo;

    private int pageSize;

    private int totalCount;

    private int totalPages;

    private List<T> result;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<T> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public boolean isLast() {
        return pageNo >= totalPages;
    }
}
