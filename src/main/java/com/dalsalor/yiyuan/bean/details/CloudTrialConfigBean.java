/*
 * Config for a game's cloud try-play: switch URL and list, an enable flag, game id and name, hbId,
 * file size, event fields, a data string and switchType. The string getters turn null into "", and
 * getSwitchList creates an empty list on first read, so those calls never return null.
 * isSuQiEnable and isVECloudEnable both read switchType. With 0, or any value other than 1 or 2,
 * both are false.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudTrialConfigBean implements Serializable {
    private String switchUrl;
    private boolean isCloudTrialEnable;
    private List<Object> switchList;
    private String gameName;
    private int gameId;
    private int hbId;
    private int fileSize;
    private String game_ID;
    private String game_name;
    private String event;
    private int switchType;
    private String data;

    public String getSwitchUrl() {
        return switchUrl == null ? "" : switchUrl;
    }

    public void setSwitchUrl(String switchUrl) {
        this.switchUrl = switchUrl;
    }

    public boolean isCloudTrialEnable() {
        return isCloudTrialEnable;
    }

    public void setCloudTrialEnable(boolean isCloudTrialEnable) {
        this.isCloudTrialEnable = isCloudTrialEnable;
    }

    public List<Object> getSwitchList() {
        // The new list is stored in the field, so items added through the returned list stay, and
        // later calls return that same list.
        if (switchList == null) {
            switchList = new ArrayList<>();
        }
        return switchList;
    }

    public void setSwitchList(List<Object> switchList) {
        this.switchList = switchList;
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

    public int getHbId() {
        return hbId;
    }

    public void setHbId(int hbId) {
        this.hbId = hbId;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * game_ID is a string, while gameId is an int. They are separate fields, and neither is
     * derived from the other.
     */
    public String getGame_ID() {
        return game_ID == null ? "" : game_ID;
    }

    public void setGame_ID(String game_ID) {
        this.game_ID = game_ID;
    }

    public String getGame_name() {
        return game_name == null ? "" : game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getEvent() {
        return event == null ? "" : event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }


    /** The try-play runs on the SQ cloud (switch type 1). */
    public boolean isSuQiEnable() {
        // Only 1 gives true. For example, 2 makes this false and isVECloudEnable true, so at most
        // one of the two can hold.
        return switchType == 1;
    }

    /** The try-play runs on the Volcengine cloud (switch type 2). */
    public boolean isVECloudEnable() {
        return switchType == 2;
    }
}
