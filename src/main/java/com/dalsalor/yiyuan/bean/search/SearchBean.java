/*
 * Holds one game row of search results: ids, name with prefix and suffix, package and download
 * data, reservation state, mini-game and H5 data, tags, a hot icon and two flags set by the
 * screen. Every String getter maps null to an empty string, so rows can bind text without null
 * checks, while showHotIcon tests the raw field.
 */
package com.dalsalor.yiyuan.bean.search;

import java.io.Serializable;

public class SearchBean implements Serializable {
    private int gameId;
    private String gameName;
    private String packageName;
    private String downloadUrl;
    private String gameIcon;
    private int status;
    private int packageType;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String md5code;
    private String reserve;
    private int reserveStatus;
    /** Set by the screen: the game is shown in the recommended block of the search page */
    private boolean recommend;
    /** Set by the screen: this entry stands for the "no more" footer of the result list */
    private boolean isDone;
    /** The icon shown beside a hot-search game, for example a "hot" mark */
    private String hotIcon;

    public String getHotIcon() {
        return hotIcon == null ? "" : hotIcon;
    }

    /** Whether the row shows the hot mark: a hot icon was given. */
    public boolean showHotIcon() {
        // Reads the field directly: null and "" give false, while " " gives true since blanks are
        // not trimmed.
        return hotIcon != null && !hotIcon.isEmpty();
    }

    /** The game's first and second tags, shown under its name in the search rows. */
    private String firstTag;
    /**
     * The tags have getters but no setters in this class.
     */
    private String secondTag;

    public String getFirstTag() {
        return firstTag == null ? "" : firstTag;
    }

    public String getSecondTag() {
        return secondTag == null ? "" : secondTag;
    }
    /**
     * miniGame and h5Game are int flags; h5Game has a getter but, unlike miniGame, no setter here.
     */
    private int miniGame;
    private int h5Game; // 是否是h5游戏 1：是
    private String h5url;
    private String miniGameAppid;
    private String gameScreens;
    private String gameOs;
    private String result;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * Empty string when unset, like the download url and icon getters below.
     */
    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    /**
     * A null prefix or suffix reads as an empty string, so concatenating getGameNamePrefix,
     * getGameName and getGameNameSuffix for a null prefix, "Foo" and a null suffix gives "Foo",
     * not "nullFoonull".
     */
    public String getGameNamePrefix() {
        return gameNamePrefix == null ? "" : gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix == null ? "" : gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getMd5code() {
        return md5code == null ? "" : md5code;
    }

    public void setMd5code(String md5code) {
        this.md5code = md5code;
    }

    public String getReserve() {
        return reserve == null ? "" : reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    /**
     * reserve is text and reserveStatus an int; the class does not convert or check one against
     * the other.
     */
    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    /**
     * Named isDone for a boolean, so JavaBeans tools see a property named done, matching setDone.
     */
    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    /**
     * A boolean read through getRecommend, so bean tools see property recommend; it is false until
     * setRecommend(true) is called.
     */
    public boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public int getMiniGame() {
        return miniGame;
    }

    public void setMiniGame(int miniGame) {
        this.miniGame = miniGame;
    }

    /**
     * Returns the raw int; with no setter, a new instance gives 0.
     */
    public int getH5Game() {
        return h5Game;
    }

    public String getH5url() {
        return h5url == null ? "" : h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getMiniGameAppid() {
        return miniGameAppid == null ? "" : miniGameAppid;
    }

    public void setMiniGameAppid(String miniGameAppid) {
        this.miniGameAppid = miniGameAppid;
    }

    public String getGameScreens() {
        return gameScreens == null ? "" : gameScreens;
    }

    public void setGameScreens(String gameScreens) {
        this.gameScreens = gameScreens;
    }

    public String getGameOs() {
        return gameOs == null ? "" : gameOs;
    }

    public void setGameOs(String gameOs) {
        this.gameOs = gameOs;
    }

    /**
     * Returns an empty string when result is unset, as do the other String getters.
     */
    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
