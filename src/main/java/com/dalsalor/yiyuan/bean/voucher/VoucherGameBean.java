/*
 * A serializable game entry holding an icon and a name; both getters return "" when the field is
 * null, so display code never gets null.
 */
package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class VoucherGameBean implements Serializable {
    private String gameIcon;
    private String gameName;

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

}
