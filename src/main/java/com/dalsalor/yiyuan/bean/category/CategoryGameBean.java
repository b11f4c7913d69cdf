/*
 * Describes one game in a category or recommendation list: identity, name parts, icon and links,
 * reservation, mini, cloud and H5 flags, tags, players count, score and server-opening times. Most
 * string getters return an empty string for null. gameOs, playersNum and the list and label
 * getters return the field as stored, which may be null. The boolean helpers at the end decide
 * which parts of a row show: the score when positive, the players count when non-empty, a divider
 * only when both show, and the mixed-server text when non-empty.
 */
package com.dalsalor.yiyuan.bean.category;

import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryGameBean implements Serializable {
    private String recommendReason;
    private String gameName;
    private int gameId;
    /**
     * tagList holds plain strings, while gameTagList holds GameTagListBean objects; the two are
     * set and read independently.
     */
    private List<String> tagList;
    private String gameOs;
    private String downloadUrl;
    private int status;
    private String gameNamePrefix;
    private String gameNameSuffix;
    /**
     * reserve and reserveStatus are separate ints, and this class keeps no link between them.
     */
    private int reserve;
    private int reserveStatus;
    private int miniGame;
    private String iconUrl;
    private String h5url;
    private String miniGameAppid;
    /**
     * gameScreens is an int here, but AdvertGameDetail keeps a field of the same name as a String,
     * so a value cannot be passed between them without conversion.
     */
    private int gameScreens;
    private List<GameTagListBean> gameTagList;
    private String playersNum;
    private RecomTopResult.LabelBean welfareTypeContent;
    private int isFirst;
    private String scoreDesc;
    private int score;

    public String getRecommendReason() {
        return recommendReason == null ? "" : recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /**
     * Returns the field as stored, so the result may be null.
     */
    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    /**
     * gameOs is returned as stored, with no empty-string default.
     */
    public String getGameOs() {
        return gameOs;
    }

    public void setGameOs(String gameOs) {
        this.gameOs = gameOs;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public int getMiniGame() {
        return miniGame;
    }

    public void setMiniGame(int miniGame) {
        this.miniGame = miniGame;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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

    public int getGameScreens() {
        return gameScreens;
    }

    public void setGameScreens(int gameScreens) {
        this.gameScreens = gameScreens;
    }

    public List<GameTagListBean> getGameTagList() {
        return gameTagList;
    }

    public void setGameTagList(List<GameTagListBean> gameTagList) {
        this.gameTagList = gameTagList;
    }

    /**
     * Returns the raw value, which may be null; showPlayersNum tests it for null and empty.
     */
    public String getPlayersNum() {
        return playersNum;
    }

    public void setPlayersNum(String playersNum) {
        this.playersNum = playersNum;
    }

    public RecomTopResult.LabelBean getWelfareTypeContent() {
        return welfareTypeContent;
    }

    public void setWelfareTypeContent(RecomTopResult.LabelBean welfareTypeContent) {
        this.welfareTypeContent = welfareTypeContent;
    }

    /**
     * Despite the is prefix, this returns the int as stored, not a boolean; its setter is
     * setFirst.
     */
    public int isFirst() {
        return isFirst;
    }

    public void setFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public String getScoreDesc() {
        return scoreDesc == null ? "" : scoreDesc;
    }

    public void setScoreDesc(String scoreDesc) {
        this.scoreDesc = scoreDesc;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * A score of 0, which is the default, or any negative value hides the score.
     */
    public boolean canShowScore() {
        return score > 0;
    }

    /**
     * Tests the raw field: null and "" give false, while a string of spaces gives true because
     * isEmpty does not trim.
     */
    public boolean showPlayersNum() {
        return playersNum != null && !playersNum.isEmpty();
    }

    /**
     * Gives the same answer as showPlayersNum; gameMixServer is not consulted.
     */
    public boolean showPlayersNumByMixServer() {
        return showPlayersNum();
    }

    /**
     * True only when both the players count and the score show. For example, playersNum "12" with
     * score 0 gives false, and with score 5 gives true.
     */
    public boolean showPlayersNumDivByMixServer() {
        return showPlayersNum() && canShowScore();
    }

    private String gameTag;

    public String getGameTag() {
        return gameTag == null ? "" : gameTag;
    }

    public void setGameTag(String gameTag) {
        this.gameTag = gameTag;
    }

    /**
     * serviceTime and firstServiceTime are strings, while startServiceTime is a long; each is set
     * separately, and nothing here derives one from another.
     */
    private String serviceTime;

    public String getServiceTime() {
        return serviceTime == null ? "" : serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    /**
     * cloudGame and h5Game are int flags returned as stored, 0 until set.
     */
    private int cloudGame;

    public int getCloudGame() {
        return cloudGame;
    }

    public void setCloudGame(int cloudGame) {
        this.cloudGame = cloudGame;
    }

    private int h5Game;

    public int getH5Game() {
        return h5Game;
    }

    public void setH5Game(int h5Game) {
        this.h5Game = h5Game;
    }

    /**
     * md5code and packageName are stored strings only; nothing in this class computes or compares
     * them.
     */
    private String md5code;

    public String getMd5code() {
        return md5code == null ? "" : md5code;
    }

    public void setMd5code(String md5code) {
        this.md5code = md5code;
    }

    private String packageName;

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    private long startServiceTime;

    public long getStartServiceTime() {
        return startServiceTime;
    }

    public void setStartServiceTime(long startServiceTime) {
        this.startServiceTime = startServiceTime;
    }

    private String firstServiceTime;

    public String getFirstServiceTime() {
        return firstServiceTime == null ? "" : firstServiceTime;
    }

    public void setFirstServiceTime(String firstServiceTime) {
        this.firstServiceTime = firstServiceTime;
    }

    private String gameMixServer;

    public String getGameMixServer() {
        return gameMixServer == null ? "" : gameMixServer;
    }

    public void setGameMixServer(String gameMixServer) {
        this.gameMixServer = gameMixServer;
    }

    /**
     * Reads the field, not the getter, so null and "" both give false; like showPlayersNum, it
     * does not trim.
     */
    public boolean showGameMixServer() {
        return gameMixServer != null && !gameMixServer.isEmpty();
    }
}
