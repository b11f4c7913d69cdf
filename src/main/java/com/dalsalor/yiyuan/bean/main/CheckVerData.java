/*
 * Holds a version-check result: version name and code, description, URL, a must flag, a Wi-Fi flag
 * and a status. It also carries the same promotion and popup fields as InitModel. It declares the
 * five SPREAD_TYPE_ constants with the same values as InitModel but offers only two type checks,
 * hasLaunchDialogType and hasSmallGameType. Any other type must be compared through getSpreadType
 * after a null check. The string getters return an empty string for null.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

/**
 * Extends ApiResponse even though CheckVerBean carries it as data, so it also holds the inherited
 * response members.
 */
public class CheckVerData extends ApiResponse implements Serializable {
    /** spreadType: the promoted game opens in a launch dialog. */
    public static final int SPREAD_TYPE_LAUNCH_DIALOG = 1;
    /** spreadType: a launch activity page (dialog or stored H5 link). */
    public static final int SPREAD_TYPE_LAUNCH_ACT_DIALOG = 2;
    /** spreadType: an H5 game in the launch dialog. */
    public static final int SPREAD_TYPE_LAUNCH_H5_GAME_DIALOG = 3;
    /** spreadType: the discount-game H5 page. */
    public static final int SPREAD_TYPE_DISCOUNT_GAME = 4;
    /** spreadType: a small game opened from spreadJumpH5Url. */
    public static final int SPREAD_TYPE_SMALL_GAME = 5;
    private String versionName;
    private String desc;
    private boolean isWifiStatus;
    /**
     * must is an int flag rather than a boolean, and it reads 0 when unset.
     */
    private int must;
    private String url;
    private int versionCode;
    private int status;
    private boolean isShouldPassCheckTime;
    private String popOpportunity;
    private int jumpType;
    private int gameId;
    private String spreadJumpH5Url;
    private String spreadJumpH5Name;
    private String advertTitle;
    private String id;
    private String data;
    private String popPage;
    private boolean showPopupOrFloatBall;

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isWifiStatus() {
        return isWifiStatus;
    }

    public void setWifiStatus(boolean isWifiStatus) {
        this.isWifiStatus = isWifiStatus;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    /**
     * Returns an empty string when the url is missing, so one emptiness check covers both an
     * absent URL and a blank one.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getAdvertTitle() {
        return advertTitle == null ? "" : advertTitle;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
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

    public boolean getShowPopupOrFloatBall() {
        return showPopupOrFloatBall;
    }

    public void setShowPopupOrFloatBall(boolean showPopupOrFloatBall) {
        this.showPopupOrFloatBall = showPopupOrFloatBall;
    }

    /**
     * Declared after the accessors above, but both spread checks read it. As an Integer it stays
     * null when no type is set.
     */
    private Integer spreadType;

    /**
     * May return null, so unbox it only after a null check.
     */
    public Integer getSpreadType() {
        return spreadType;
    }

    public void setSpreadType(Integer spreadType) {
        this.spreadType = spreadType;
    }

    /**
     * Gives false when spreadType is null and true only for 1. For example, 2 gives false here.
     */
    public boolean hasLaunchDialogType() {
        return spreadType != null && spreadType == SPREAD_TYPE_LAUNCH_DIALOG;
    }

    /**
     * Same null guard for type 5. Types 2, 3 and 4 have no check method in this class.
     */
    public boolean hasSmallGameType() {
        return spreadType != null && spreadType == SPREAD_TYPE_SMALL_GAME;
    }

}
