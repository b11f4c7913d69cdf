/*
 * Holds one game role of the user: the game id and name, the role and server names, and the level.
 * The level is kept as text, not a number, and every text getter turns null into an empty string,
 * so a missing role shows as blank.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class MyGameRoleResult implements Serializable {
    private int gameId;
    private String gameName;
    private String roleName;
    private String serverName;
    private String level;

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

    public String getRoleName() {
        return roleName == null ? "" : roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerName() {
        return serverName == null ? "" : serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * Compare levels only after parsing; as text, "9" sorts after "10".
     */
    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

}
