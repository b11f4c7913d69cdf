package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GameGiftDetailBean implements Serializable {
    private String icon;
    private String gameNamePrefix;
    private String name;
    private String statusEnum;
    private String drawModeEnum;
    private String giftCode;
    private String drawInfo;
    private String uniqueCode;
    private int awardType;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix == null ? "" : gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatusEnum() {
        return statusEnum == null ? "" : statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    public String getDrawModeEnum() {
        return drawModeEnum == null ? "" : drawModeEnum;
    }

    public void setDrawModeEnum(String drawModeEnum) {
        this.drawModeEnum = drawModeEnum;
    }

    public String getGiftCode() {
        return giftCode == null ? "" : giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getDrawInfo() {
        return drawInfo == null ? "" : drawInfo;
    }

    public void setDrawInfo(String drawInfo) {
        this.drawInfo = drawInfo;
    }

    public String getUniqueCode() {
        return uniqueCode == null ? "" : uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

}
