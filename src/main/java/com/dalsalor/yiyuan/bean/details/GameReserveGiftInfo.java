/*
 * Describes a reservation gift: a content text and a list of extra entries, each with an icon and
 * a text. getContent() returns an empty string for null, and getContentExtendList() creates and
 * keeps an empty list, so an absent list reads as size 0.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameReserveGiftInfo implements Serializable {
    private String content;
    private List<ContentExtendList> contentExtendList;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ContentExtendList> getContentExtendList() {
        if (contentExtendList == null) {
            contentExtendList = new ArrayList<>();
        }
        return contentExtendList;
    }

    public void setContentExtendList(List<ContentExtendList> contentExtendList) {
        this.contentExtendList = contentExtendList;
    }

    /**
     * Unlike the outer getters, both getters here return the stored value, so an entry may give
     * null for its icon or its text.
     */
    public static class ContentExtendList implements Serializable {
        private String giftIconExtend;
        private String giftContentExtend;

        public String getGiftIconExtend() {
            return giftIconExtend;
        }

        public void setGiftIconExtend(String giftIconExtend) {
            this.giftIconExtend = giftIconExtend;
        }

        public String getGiftContentExtend() {
            return giftContentExtend;
        }

        public void setGiftContentExtend(String giftContentExtend) {
            this.giftContentExtend = giftContentExtend;
        }
    }
}
