/*
 * Holds one gift-claim record as plain fields, each with a getter and a setter. Unlike most beans
 * in this package, the string getters return the stored value unchanged, so a field that was never
 * set reads back as null rather than an empty string.
 */
package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

/**
 * 我的礼包：一条领取记录（gift/getgiftlist 的 result 项）
 */
public class MyGiftBean implements Serializable {

    /** 领取记录 id（giftRecordId） */
    private int id;
    private String giftName;
    private String gameName;
    private String gameIcon;
    /**
     * The code that copyStatus tracks. It is kept apart from content, and nothing here checks that
     * either one is filled.
     */
    private String code;
    private String content;
    /**
     * The receive time is kept as a string as given; nothing here parses it into a date.
     */
    private String receiveTime;
    /** 1 = 礼包码已复制过 */
    private int copyStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getCopyStatus() {
        return copyStatus;
    }

    public void setCopyStatus(int copyStatus) {
        this.copyStatus = copyStatus;
    }
}
