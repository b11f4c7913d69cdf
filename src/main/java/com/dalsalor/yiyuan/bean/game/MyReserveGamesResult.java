/*
 * Carries a page of the user's reserved games: the page number, total pages as text and an untyped
 * result list, beside the fields of one reserved game. Page fields and game fields live in one
 * bean. Text getters return an empty string for null, and result is created empty on first read.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyReserveGamesResult implements Serializable {
    private int pageNo;
    private List<Object> result;
    private String totalPages;
    /** One reserved game of the list: */
    private int gameId;
    private String gameName;
    private String gameIcon;
    /** How many players reserved it. */
    private int reserveNum;
    /** When it goes online, as the server words it. */
    private String onlineTime;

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

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    /**
     * reserveNum is an int count and reads 0 when unset.
     */
    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public String getOnlineTime() {
        return onlineTime == null ? "" : onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    /**
     * pageNo is an int while totalPages is a String, so deciding whether another page exists needs
     * a parse, and an empty totalPages cannot be parsed.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * The empty list is stored, so a caller that adds to it keeps its items in this bean.
     */
    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public String getTotalPages() {
        return totalPages == null ? "" : totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

}
