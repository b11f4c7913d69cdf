/*
 * Carries the answer to a collect or like request on a post: a String data field, an int type, two
 * display strings for the like count, the collect total and the post id. String getters return an
 * empty string for null, and the ints read 0 when unset.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GameCommentCollectBean extends ApiResponse implements Serializable {
    private String data;
    private int type;
    /**
     * likeShow and likeShowStr are two separate strings; each getter replaces null with an empty
     * string on its own, and setting one leaves the other untouched.
     */
    private String likeShow;
    private String likeShowStr;
    private int collectTotal;
    /** The collected post; not in the response, the caller writes the id it asked about. */
    private int articleId;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getCollectTotal() {
        return collectTotal;
    }

    public void setCollectTotal(int collectTotal) {
        this.collectTotal = collectTotal;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLikeShow() {
        return likeShow == null ? "" : likeShow;
    }

    public void setLikeShow(String likeShow) {
        this.likeShow = likeShow;
    }

    public String getLikeShowStr() {
        return likeShowStr == null ? "" : likeShowStr;
    }

    public void setLikeShowStr(String likeShowStr) {
        this.likeShowStr = likeShowStr;
    }

}
