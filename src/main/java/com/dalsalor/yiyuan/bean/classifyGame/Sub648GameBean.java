/*
 * Holds the fields a 648 list game shares, each declared just above its getter and setter. The
 * class declares no abstract methods, so a subclass need not override anything; being abstract
 * only stops it being built directly. Every getter returns a non-null value. Strings read as ""
 * for null, lists are created empty on first read and stored, and int fields read 0 when unset.
 * Since it implements Serializable, these fields are serialized along with each subclass.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The fields a game of the 648 gift and voucher lists shares. */
public abstract class Sub648GameBean implements Serializable {

    private List<GameTagListBean> gameTagList;

    /**
     * Creates the empty list and stores it in the field, so a caller that adds tags to the
     * returned list changes this bean.
     */
    public List<GameTagListBean> getGameTagList() {
        if (gameTagList == null) {
            gameTagList = new ArrayList<>();
        }
        return gameTagList;
    }

    public void setGameTagList(List<GameTagListBean> gameTagList) {
        this.gameTagList = gameTagList;
    }

    private int gameId;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    private String gameName;

    /**
     * Like every string getter here, returns "" in place of null; the stored field itself stays
     * null.
     */
    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    private String gameIcon;

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    private List<String> tagList;

    /**
     * Plain tag strings, kept apart from the structured gameTagList; both lists get the same lazy
     * creation.
     */
    public List<String> getTagList() {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    private String playersNum;

    /**
     * Kept as text, so any number formatting is done before it is stored.
     */
    public String getPlayersNum() {
        return playersNum == null ? "" : playersNum;
    }

    public void setPlayersNum(String playersNum) {
        this.playersNum = playersNum;
    }

    private int status;

    /**
     * A raw int with no checks on its range; it reads 0 when unset.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int cloudGame;

    public int getCloudGame() {
        return cloudGame;
    }

    public void setCloudGame(int cloudGame) {
        this.cloudGame = cloudGame;
    }

    private String gameNamePrefix;

    /**
     * The prefix and suffix have matching parameters in DiscoverGameBean, where they sit beside
     * gameName.
     */
    public String getGameNamePrefix() {
        return gameNamePrefix == null ? "" : gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    private String gameNameSuffix;

    public String getGameNameSuffix() {
        return gameNameSuffix == null ? "" : gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    private String downloadUrl;

    /**
     * downloadUrl, packageName and md5code also appear, read-only, in GetImGameDetailBean.
     */
    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    private int gameScreens;

    public int getGameScreens() {
        return gameScreens;
    }

    public void setGameScreens(int gameScreens) {
        this.gameScreens = gameScreens;
    }

    private String h5url;

    /**
     * Read together with the h5Game flag below; nothing here ties the two together.
     */
    public String getH5url() {
        return h5url == null ? "" : h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    private int h5Game;

    public int getH5Game() {
        return h5Game;
    }

    public void setH5Game(int h5Game) {
        this.h5Game = h5Game;
    }

    private int gameOs;

    public int getGameOs() {
        return gameOs;
    }

    public void setGameOs(int gameOs) {
        this.gameOs = gameOs;
    }

    private int miniGame;

    /**
     * An int flag stored apart from miniGameAppid; the class does not check that the two agree.
     */
    public int getMiniGame() {
        return miniGame;
    }

    public void setMiniGame(int miniGame) {
        this.miniGame = miniGame;
    }

    private String miniGameAppid;

    public String getMiniGameAppid() {
        return miniGameAppid == null ? "" : miniGameAppid;
    }

    public void setMiniGameAppid(String miniGameAppid) {
        this.miniGameAppid = miniGameAppid;
    }

    private String packageName;

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    private String md5code;

    public String getMd5code() {
        return md5code == null ? "" : md5code;
    }

    public void setMd5code(String md5code) {
        this.md5code = md5code;
    }

    private int reserve;

    /**
     * A primitive int here, so an unset reserve reads 0, unlike the nullable Integer in
     * GetImGameDetailBean.
     */
    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    private int reserveStatus;

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    private String openServerTimeStr;

    /**
     * Text only; this class keeps no numeric time, unlike the Long time fields of
     * DiscoverGameBean.
     */
    public String getOpenServerTimeStr() {
        return openServerTimeStr == null ? "" : openServerTimeStr;
    }

    public void setOpenServerTimeStr(String openServerTimeStr) {
        this.openServerTimeStr = openServerTimeStr;
    }
}
