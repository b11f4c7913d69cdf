/*
 * Describes one promoted game. It holds the game's identity; install data such as package name,
 * download URL, md5code and package type; display data such as icon, tags and a label; and extra
 * URLs for an activity page or an H5 version. String getters turn null into "", and getGameTagList
 * creates and keeps an empty list, so those reads need no null checks. welfareTypeContent is the
 * exception and may be null, which is what hasChoicenessTagIcon tests.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SingleSpreadGameBean implements Serializable {
    private RecomTopResult.LabelBean welfareTypeContent;

    public RecomTopResult.LabelBean getWelfareTypeContent() {
        return welfareTypeContent;
    }

    public void setWelfareTypeContent(RecomTopResult.LabelBean welfareTypeContent) {
        this.welfareTypeContent = welfareTypeContent;
    }

    private List<GameTagListBean> gameTagList;
    /**
     * getPackageName returns "" when the name is absent, so an empty result can mean missing as
     * well as blank.
     */
    private String packageName;
    private int gameId;
    private String gameName;
    private String gameOs;
    private String downloadUrl;
    private int cardId;
    private int cardType;
    /**
     * Kept as an unparsed String; getData returns "" for null.
     */
    private String data;
    private String gameIcon;
    /**
     * Returned as "" when absent; nothing in this class computes it or compares it with a
     * downloaded file.
     */
    private String md5code;
    private boolean isH5Game;
    /**
     * packageType and cardType are plain ints defaulting to 0, and nothing here checks their
     * range.
     */
    private int packageType;

    /**
     * On the first read of a null list it stores a new empty ArrayList. Tags a caller adds then
     * stay with this bean, and later reads return the same list.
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

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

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

    public String getGameOs() {
        return gameOs == null ? "" : gameOs;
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

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getMd5code() {
        return md5code == null ? "" : md5code;
    }

    public void setMd5code(String md5code) {
        this.md5code = md5code;
    }

    /**
     * The accessors name the property h5Game while the field is isH5Game; the flag defaults to
     * false.
     */
    public boolean isH5Game() {
        return isH5Game;
    }

    public void setH5Game(boolean isH5Game) {
        this.isH5Game = isH5Game;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    /**
     * Any non-null label object gives true, even one whose own fields are empty; null gives false.
     */
    public boolean hasChoicenessTagIcon() {
        // Only the presence of the corner label counts.
        return welfareTypeContent != null;
    }

    private String activityUrl;

    public String getActivityUrl() {
        return activityUrl == null ? "" : activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    /** The H5 game's address, for a spread game played in the browser (isH5Game). */
    private String h5Url;

    public String getH5Url() {
        return h5Url == null ? "" : h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
