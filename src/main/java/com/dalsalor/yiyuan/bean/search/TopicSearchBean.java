/*
 * Holds one topic result of a search: its title and content, a show-more flag, praise and collect
 * values, and the article and comment ids, plus a client-side flag that turns the item into the
 * list's footer row. Each String getter returns an empty string for a missing value, so callers
 * need no null checks.
 */
package com.dalsalor.yiyuan.bean.search;

import java.io.Serializable;

public class TopicSearchBean implements Serializable {
    private String title;
    private String content;
    /**
     * Read through getShowMore rather than an is-prefixed getter; defaults to false.
     */
    private boolean showMore;
    /**
     * Both of these are Strings, not booleans, so a missing value reads as an empty string through
     * its getter.
     */
    private String praiseSelf;
    private String collectStatus;
    /**
     * Defaults to 0 when the data has no article id.
     */
    private int articleId;
    /** The post's comment id, opened by the comment button. */
    private int commentId;
    /** Client side: true on the footer row that ends the list. */
    private boolean isOver;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    /**
     * With isOver and setOver as the accessors, bean tools see a property named over, while the
     * field itself is isOver.
     */
    public boolean isOver() {
        return isOver;
    }

    public void setOver(boolean over) {
        isOver = over;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public String getPraiseSelf() {
        return praiseSelf == null ? "" : praiseSelf;
    }

    public void setPraiseSelf(String praiseSelf) {
        this.praiseSelf = praiseSelf;
    }

    public String getCollectStatus() {
        return collectStatus == null ? "" : collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

}
