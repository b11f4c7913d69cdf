package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GameGiftListBean extends ApiResponse implements Serializable {
    private String data;
    private String uniqueCode;
    private String drawModeEnum;
    private int awardType;
    private String giftTypeEnum;
    private int awardId;
    private String method;
    private String content;
    private String requirement;
    private String statusEnum;
    private String giftCode;
    private String expireTime;
    private int surplusRatio;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUniqueCode() {
        return uniqueCode == null ? "" : uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getDrawModeEnum() {
        return drawModeEnum == null ? "" : drawModeEnum;
    }

    public void setDrawModeEnum(String drawModeEnum) {
        this.drawModeEnum = drawModeEnum;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public String getGiftTypeEnum() {
        return giftTypeEnum == null ? "" : giftTypeEnum;
    }

    public void setGiftTypeEnum(String giftTypeEnum) {
        this.giftTypeEnum = giftTypeEnum;
    }

    public int getAwardId() {
        return awardId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public String getMethod() {
        return method == null ? "" : method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRequirement() {
        return requirement == null ? "" : requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getStatusEnum() {
        return statusEnum == null ? "" : statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    public String getGiftCode() {
        return giftCode == null ? "" : giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getSurplusRatio() {
        return surplusRatio;
    }

    public void setSurplusRatio(int surplusRatio) {
        this.surplusRatio = surplusRatio;
    }

}
