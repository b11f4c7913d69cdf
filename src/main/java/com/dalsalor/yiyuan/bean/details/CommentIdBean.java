/*
 * Answer to sending a comment or reply. It holds the ApiResponse envelope plus a data string, a
 * list, the comment id and an article URL, and enterType is set on this side. getData maps null to
 * "" and getDataList creates an empty list on first read. getArticleUrl returns null when the URL
 * is unset.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentIdBean extends ApiResponse implements Serializable {
    private String data;
    private List<Object> dataList;
    private int commentId;
    /** Set by the screen after the reply is sent: the entry the reply came from (not from the server). */
    private int enterType;

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    private String articleUrl;

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<Object> getDataList() {
        // The created list is stored, so items added to it stay and later calls return that same
        // list.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<Object> dataList) {
        this.dataList = dataList;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

}
