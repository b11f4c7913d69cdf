/*
 * A serializable gift row that pairs data fields (id, type, giftType, name, content and two layout
 * strings) with three display fields filled in after loading. The string getters return an empty
 * string for null, and the flags start false.
 */
package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GiftEntity implements Serializable {
    /**
     * giftType is separate from type; each has its own accessors and neither is checked against a
     * range.
     */
    private int giftType;

    private int id;
    private int type;
    private String layoutParams;
    private String sortedWith;
    private String giftName;
    private String content;

    /** 分组标题（单日/限时/长期/普通礼包），由列表页按 giftType 填写 */
    private String giftTypeString;
    /** 该礼包是否为一组的第一个（显示分组标题） */
    private boolean showTop;
    /** 是否在该礼包下方显示分割线（下一个礼包同组时） */
    private boolean showDivider;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLayoutParams() {
        return layoutParams == null ? "" : layoutParams;
    }

    public void setLayoutParams(String layoutParams) {
        this.layoutParams = layoutParams;
    }

    public String getSortedWith() {
        return sortedWith == null ? "" : sortedWith;
    }

    public void setSortedWith(String sortedWith) {
        this.sortedWith = sortedWith;
    }


    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGiftTypeString() {
        return giftTypeString == null ? "" : giftTypeString;
    }

    public void setGiftTypeString(String giftTypeString) {
        this.giftTypeString = giftTypeString;
    }

    /**
     * Example: for giftTypes 1, 1, 2 in list order, showTop reads true, false, true and
     * showDivider reads true, false, false.
     */
    public boolean isShowTop() {
        return showTop;
    }

    /**
     * Both display flags start false, so a row shows no group title and no divider until they are
     * set.
     */
    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean getShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
