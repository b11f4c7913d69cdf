/*
 * Describes one image or video card for a game: the picture, the video with its cover, the game's
 * id, name and platform, a title, a key id and a type. Every String getter returns an empty string
 * when the field is null, so views can bind values without a null check. keyId and type read 0
 * when never set.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class GameImageCardListBean implements Serializable {
    /**
     * The game id is a String here, unlike the int gameId of other beans in this package, so
     * comparing it with those needs a conversion such as Integer.parseInt, which fails on the
     * empty string returned for null.
     */
    private String gameId;
    /** 全图卡片图片 */
    private String cardImg;
    /** 全视频卡片封面与视频地址 */
    private String cardVideoImg;
    private String cardVideo;
    private String gameName;
    private String gameOs;
    private String title;
    private int keyId;
    private int type;

    public String getGameId() {
        return gameId == null ? "" : gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getCardImg() {
        return cardImg == null ? "" : cardImg;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public String getCardVideoImg() {
        return cardVideoImg == null ? "" : cardVideoImg;
    }

    public void setCardVideoImg(String cardVideoImg) {
        this.cardVideoImg = cardVideoImg;
    }

    public String getCardVideo() {
        return cardVideo == null ? "" : cardVideo;
    }

    public void setCardVideo(String cardVideo) {
        this.cardVideo = cardVideo;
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

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
