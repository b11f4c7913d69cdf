/*
 * Holds the details of one new game as the server sends them: id and naming (name, prefix, suffix,
 * icon), media (video, its picture, a background type), tags, score and player total, and how to
 * obtain it (download URL, package, md5 code, an H5 URL and flag, mini game flag and app id, a
 * cloud game flag). Reserve count, reserve and reserveStatus sit next to status and upType. Text
 * getters return an empty string for null and both lists are created empty on first read, so no
 * getter returns null. Setters store values as given without checks.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;

public class NewGameDetailBean implements Serializable {
    /**
     * gameId is 0 until set, so a bean built without an id reads as 0 rather than as missing.
     */
    private int gameId;
    private String gameName;
    /**
     * gameOs is an int code whose values are not interpreted here.
     */
    private int gameOs;
    private int backgroundType;
    private String videoPicture;
    private String video;
    /**
     * Plain tag names as strings; gameTagList holds full GameTagListBean tags, and the two lists
     * are set independently.
     */
    private List<String> tagList;
    private String openServerTimeStr;
    /**
     * playerTotal is text, unlike reserveNum, so it is shown as given rather than computed.
     */
    private String playerTotal;
    private int upType;
    private int reserveNum;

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

    public int getGameOs() {
        return gameOs;
    }

    public void setGameOs(int gameOs) {
        this.gameOs = gameOs;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getVideoPicture() {
        return videoPicture == null ? "" : videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public List<String> getTagList() {
        // The new empty list is stored, so items a caller adds through the getter stay in the
        // bean.
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public String getOpenServerTimeStr() {
        return openServerTimeStr == null ? "" : openServerTimeStr;
    }

    public void setOpenServerTimeStr(String openServerTimeStr) {
        this.openServerTimeStr = openServerTimeStr;
    }

    public String getPlayerTotal() {
        return playerTotal == null ? "" : playerTotal;
    }

    public void setPlayerTotal(String playerTotal) {
        this.playerTotal = playerTotal;
    }

    public int getUpType() {
        return upType;
    }

    public void setUpType(int upType) {
        this.upType = upType;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    /**
     * Filled apart from tagList; neither list is derived from the other.
     */
    private List<GameTagListBean> gameTagList;

    public List<GameTagListBean> getGameTagList() {
        if (gameTagList == null) {
            gameTagList = new ArrayList<>();
        }
        return gameTagList;
    }

    public void setGameTagList(List<GameTagListBean> gameTagList) {
        this.gameTagList = gameTagList;
    }

    private String gameIcon;

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    /**
     * The score is text, so "" stands for no score and any number must be parsed by the caller.
     */
    private String gameScore;

    public String getGameScore() {
        return gameScore == null ? "" : gameScore;
    }

    public void setGameScore(String gameScore) {
        this.gameScore = gameScore;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * cloudGame, h5Game and miniGame are separate int flags; nothing here stops more than one
     * being set.
     */
    private int cloudGame;

    public int getCloudGame() {
        return cloudGame;
    }

    public void setCloudGame(int cloudGame) {
        this.cloudGame = cloudGame;
    }

    /**
     * gameNamePrefix and gameNameSuffix are stored apart from gameName and not joined with it
     * here; an absent part reads as "".
     */
    private String gameNamePrefix;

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

    /**
     * downloadUrl, packageName and md5code are separate fields; nothing here ties the code to the
     * URL or checks its format.
     */
    private String downloadUrl;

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

    /**
     * h5url reads as "" when absent, independent of the h5Game flag.
     */
    private String h5url;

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

    private int miniGame;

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

    /**
     * reserve, reserveStatus and reserveNum are separate ints; reserveNum is a count, while the
     * other two are codes not interpreted here.
     */
    private int reserve;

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
}
