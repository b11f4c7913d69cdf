/*
 * Describes one sub-account for a game: a nickname and account, the in-game user id, a default
 * flag and a local selection flag for the picker dialog. Each String getter returns an empty
 * string for null.
 */
package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class SmallAccountBean implements Serializable {
    private String nickName;
    private String account;

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /** 小号在游戏里的用户 id，领取代金券时作 gameUserId 发送 */
    private String gameUserId;
    /** 1 表示该游戏的默认小号 */
    private int defaultFlag;
    /** 选择小号弹窗里的选中状态（本地） */
    private transient boolean select;

    /**
     * An empty string when the data has no in-game user id.
     */
    public String getGameUserId() {
        return gameUserId == null ? "" : gameUserId;
    }

    public void setGameUserId(String gameUserId) {
        this.gameUserId = gameUserId;
    }

    /**
     * Reads 0 when the data has no flag.
     */
    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    /**
     * The field is transient, so Java serialization skips it and a copy read back from a stream
     * starts unselected.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
