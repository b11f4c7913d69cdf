/*
 * Describes one advert: its id, picture, title, link and jump settings, popup timing and page, and
 * an optional nested game. Strings come back as empty strings when null, while ints and booleans
 * come back as stored. The nested AdvertGameDetail is also returned as stored and may be null.
 */
package com.dalsalor.yiyuan.bean.advert;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

/**
 * Extending ApiResponse gives each advert the inherited response members on top of the fields
 * declared here.
 */
public class AdvertBean extends ApiResponse implements Serializable {
    private int id;
    private int linkType;
    private String linkUrl;
    private String advertTitle;
    /**
     * The field keeps the is prefix: the getter has the same name as the field, and the setter is
     * setShouldPassCheckTime.
     */
    private boolean isShouldPassCheckTime;
    private String popOpportunity;
    private int advertGame;
    private AdvertGameDetail advertGameDetail;
    private int jumpType;
    private int gameId;
    private String spreadJumpH5Url;
    private String spreadJumpH5Name;
    private String data;
    private String popPage;
    private boolean showPopupOrFloatBall;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAdvertTitle() {
        return advertTitle == null ? "" : advertTitle;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public boolean isShouldPassCheckTime() {
        return isShouldPassCheckTime;
    }

    public void setShouldPassCheckTime(boolean isShouldPassCheckTime) {
        this.isShouldPassCheckTime = isShouldPassCheckTime;
    }

    public String getPopOpportunity() {
        return popOpportunity == null ? "" : popOpportunity;
    }

    public void setPopOpportunity(String popOpportunity) {
        this.popOpportunity = popOpportunity;
    }

    public int getAdvertGame() {
        return advertGame;
    }

    public void setAdvertGame(int advertGame) {
        this.advertGame = advertGame;
    }

    /**
     * Unlike the string getters, this returns null when no game detail was set, so callers must
     * check before reading it.
     */
    public AdvertGameDetail getAdvertGameDetail() {
        return advertGameDetail;
    }

    public void setAdvertGameDetail(AdvertGameDetail advertGameDetail) {
        this.advertGameDetail = advertGameDetail;
    }

    /**
     * jumpType, like linkType and gameId, is 0 when it was never set, since ints default to 0.
     */
    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getSpreadJumpH5Url() {
        return spreadJumpH5Url == null ? "" : spreadJumpH5Url;
    }

    public void setSpreadJumpH5Url(String spreadJumpH5Url) {
        this.spreadJumpH5Url = spreadJumpH5Url;
    }

    public String getSpreadJumpH5Name() {
        return spreadJumpH5Name == null ? "" : spreadJumpH5Name;
    }

    public void setSpreadJumpH5Name(String spreadJumpH5Name) {
        this.spreadJumpH5Name = spreadJumpH5Name;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPopPage() {
        return popPage == null ? "" : popPage;
    }

    public void setPopPage(String popPage) {
        this.popPage = popPage;
    }

    /**
     * A boolean getter with a get prefix rather than is; it returns false until set.
     */
    public boolean getShowPopupOrFloatBall() {
        return showPopupOrFloatBall;
    }

    public void setShowPopupOrFloatBall(boolean showPopupOrFloatBall) {
        this.showPopupOrFloatBall = showPopupOrFloatBall;
    }

    /** The advert's picture. */
    private String advertImg;

    /**
     * Although advertImg is declared after the other members, it behaves like the other strings:
     * null reads as an empty string.
     */
    public String getAdvertImg() {
        return advertImg == null ? "" : advertImg;
    }

    public void setAdvertImg(String advertImg) {
        this.advertImg = advertImg;
    }
}
