/*
 * Describes a running game for the float entrance: either a mini game, marked by an app id, or an
 * H5 game, marked by a URL and a screen orientation. Both static factories call fromLaunchInfo to
 * copy the id, name and icon from a GameLaunchInfo, then set their own fields and the isMiniGame
 * flag. Equality and hashing look only at gameId and isMiniGame, so two beans for the same game
 * and kind match even when their URL, app id, name or trumpetName differ.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.GameLaunchInfo;

import java.io.Serializable;
import java.util.Objects;

public class PlayingH5GameBean implements Serializable {
    private int gameId;
    private String miniGameAppId;
    private String h5Url;
    /**
     * Set only by createH5GameBean; a mini-game bean keeps the int default of 0.
     */
    private int screenOrientation;
    private String gameName;
    private String gameIcon;
    private boolean isMiniGame;
    private String trumpetName;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getMiniGameAppId() {
        return miniGameAppId == null ? "" : miniGameAppId;
    }

    public void setMiniGameAppId(String miniGameAppId) {
        this.miniGameAppId = miniGameAppId;
    }

    public String getH5Url() {
        return h5Url == null ? "" : h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public boolean isMiniGame() {
        return isMiniGame;
    }

    public void setMiniGame(boolean isMiniGame) {
        this.isMiniGame = isMiniGame;
    }

    /**
     * A running mini game (FinClip app id) for the float entrance.
     */
    public static PlayingH5GameBean createMiniGameBean(GameLaunchInfo info, String appId) {
        PlayingH5GameBean bean = fromLaunchInfo(info);
        bean.setMiniGameAppId(appId);
        bean.setMiniGame(true);
        return bean;
    }

    /**
     * A running H5 game (its url and screen orientation, 1 = landscape) for the float entrance.
     */
    public static PlayingH5GameBean createH5GameBean(GameLaunchInfo info, String url, int screenOrientation) {
        PlayingH5GameBean bean = fromLaunchInfo(info);
        bean.setH5Url(url);
        bean.setScreenOrientation(screenOrientation);
        bean.setMiniGame(false);
        return bean;
    }

    private static PlayingH5GameBean fromLaunchInfo(GameLaunchInfo info) {
        PlayingH5GameBean bean = new PlayingH5GameBean();
        // A null info still produces a bean, with gameId 0 and null strings whose getters return
        // empty strings; two such beans of the same kind compare equal.
        if (info != null) {
            bean.setGameId(info.getGameId());
            bean.setGameName(info.getGameName());
            bean.setGameIcon(info.getIcon());
        }
        return bean;
    }

    /**
     * The float entrance keys its running games by bean: one entry per game (and kind).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayingH5GameBean)) return false;
        PlayingH5GameBean other = (PlayingH5GameBean) o;
        // Example: an H5 bean and a mini-game bean for game 12 are unequal, while two H5 beans for
        // game 12 with different URLs are equal, so a HashSet keeps only the first one added.
        return gameId == other.gameId && isMiniGame == other.isMiniGame;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans always produce equal
        // hash codes.
        return Objects.hash(gameId, isMiniGame);
    }

    public String getTrumpetName() {
        return trumpetName == null ? "" : trumpetName;
    }

    public void setTrumpetName(String trumpetName) {
        this.trumpetName = trumpetName;
    }
}
