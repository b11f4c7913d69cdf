/*
 * Holds the reply to a popup request. The top level carries the popup's own fields and two nested
 * beans, DataListBean and VoucherVOBean, each read through its own getters. Every String getter in
 * the three classes turns null into "", and getSwitchList creates and keeps an empty list, so
 * those reads need no null checks. getData and getVoucherVO still return null when absent. Several
 * values exist both at the top level and inside DataListBean, such as popOpportunity, jumpType,
 * gameId, spreadJumpH5Url, advertTitle, id, popPage, showPopupOrFloatBall and
 * isShouldPassCheckTime. The two copies are separate fields, and nothing here keeps them equal.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because it is Serializable, Java serialization of an instance also writes data, voucherVO and
 * the switchList elements, so anything placed in switchList must itself be serializable for that
 * to succeed.
 */
public class PopBean extends ApiResponse implements Serializable {
    /**
     * Nested popup details, with no default: getData returns null when this part is missing, so
     * check it before reading through it.
     */
    private DataListBean data;
    private VoucherVOBean voucherVO;
    private String switchUrl;
    /**
     * The accessors are isCloudTrialEnable and setCloudTrialEnable, so under JavaBeans naming the
     * property is cloudTrialEnable while the field keeps the "is" prefix. A mapper that reads
     * fields and one that reads accessors therefore see different names; the same holds for
     * isShouldPassCheckTime below.
     */
    private boolean isCloudTrialEnable;
    /**
     * Elements are typed only as Object, so callers must check or cast each one themselves.
     */
    private List<Object> switchList;
    /**
     * Separate from game_name below; each has its own getter and setter, and setting one leaves
     * the other unchanged.
     */
    private String gameName;
    private int gameId;
    private int hbId;
    private int fileSize;
    /**
     * A String, unlike the int gameId, and the two are never converted or kept in step. When
     * unset, getGame_ID returns "" while getGameId returns 0.
     */
    private String game_ID;
    private String game_name;
    private String event;
    private int switchType;
    private boolean isShouldPassCheckTime;
    private int popOpportunity;
    private int jumpType;
    private String spreadJumpH5Url;
    private String spreadJumpH5Name;
    private String advertTitle;
    private String id;
    private String popPage;
    private int showPopupOrFloatBall;
    private int cardId;
    private int cardType;

    public DataListBean getData() {
        return data;
    }

    public void setData(DataListBean data) {
        this.data = data;
    }

    public VoucherVOBean getVoucherVO() {
        return voucherVO;
    }

    public void setVoucherVO(VoucherVOBean voucherVO) {
        this.voucherVO = voucherVO;
    }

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

    /**
     * On the first read of a null list it stores a new empty ArrayList, so items a caller adds to
     * the returned list stay in this bean. After setSwitchList(null), the next read creates a
     * fresh empty list again.
     */
    public List<Object> getSwitchList() {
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

    /**
     * Reads the outer copy only; DataListBean has its own isShouldPassCheckTime, which may hold a
     * different value.
     */
    public boolean isShouldPassCheckTime() {
        return isShouldPassCheckTime;
    }

    public void setShouldPassCheckTime(boolean isShouldPassCheckTime) {
        this.isShouldPassCheckTime = isShouldPassCheckTime;
    }

    public int getPopOpportunity() {
        return popOpportunity;
    }

    public void setPopOpportunity(int popOpportunity) {
        this.popOpportunity = popOpportunity;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getSpreadJumpH5Url() {
        return spreadJumpH5Url == null ? "" : spreadJumpH5Url;
    }

    public void setSpreadJumpH5Url(String spreadJumpH5Url) {
        this.spreadJumpH5Url = spreadJumpH5Url;
    }

    public String getSpreadJumpH5Name() {
        return spreadJumpH5Name == null ? "" : spreadJumpH5Name;
    }

    public void setSpreadJumpH5Name(String spreadJumpH5Name) {
        this.spreadJumpH5Name = spreadJumpH5Name;
    }

    public String getAdvertTitle() {
        return advertTitle == null ? "" : advertTitle;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPopPage() {
        return popPage == null ? "" : popPage;
    }

    public void setPopPage(String popPage) {
        this.popPage = popPage;
    }

    public int getShowPopupOrFloatBall() {
        return showPopupOrFloatBall;
    }

    public void setShowPopupOrFloatBall(int showPopupOrFloatBall) {
        this.showPopupOrFloatBall = showPopupOrFloatBall;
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

    /**
     * Flag kept as an int rather than a boolean; canPreDownload below decides which value counts
     * as set.
     */
    private int isPreDownload;

    public int getIsPreDownload() {
        return isPreDownload;
    }

    public void setIsPreDownload(int isPreDownload) {
        this.isPreDownload = isPreDownload;
    }

    /**
     * True only when isPreDownload is exactly 1. The default 0 gives false, and so does any other
     * value, such as 2 or -1.
     */
    public boolean canPreDownload() {
        return isPreDownload == 1;
    }

    private int reserve;

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    /**
     * Same rule as canPreDownload, applied to reserve: 1 gives true, while 0 or any other number
     * gives false.
     */
    public boolean hasReserved() {
        return reserve == 1;
    }

    /**
     * Holds the popup content and the float-ball settings. floatBallUrl, jumpurl, haveFloatBall,
     * floatBallType, floatBallIcon and floatBallShowEndtimeM have getters but no setters, so
     * nothing in this class assigns them. They keep their defaults (read as "", 0 or 0L) unless
     * filled straight into the fields.
     */
    public static class DataListBean implements Serializable {
        private boolean isShouldPassCheckTime;
        private int popOpportunity;
        private int jumpType;
        private int gameId;
        private String spreadJumpH5Url;
        private String spreadJumpH5Name;
        private String popUrl;
        private int popType;
        private String advertTitle;
        private String id;
        private String title;
        private String code;
        /**
         * Kept as an unparsed String; getData returns "" for null, and any parsing of the content
         * is left to the caller.
         */
        private String data;
        private String popPage;
        private int showPopupOrFloatBall;
        private String floatBallUrl;
        /**
         * Lower-case jumpurl is its own field, separate from spreadJumpH5Url and from the outer
         * class's fields; getJumpurl returns "" when it is missing.
         */
        private String jumpurl;
        private int haveFloatBall;
        private int floatBallType;
        private String floatBallIcon;
        /**
         * A long with no conversion applied: getFloatBallShowEndtimeM returns the stored number as
         * is, and 0 when none was set.
         */
        private long floatBallShowEndtimeM;

        public boolean isShouldPassCheckTime() {
            return isShouldPassCheckTime;
        }

        public void setShouldPassCheckTime(boolean isShouldPassCheckTime) {
            this.isShouldPassCheckTime = isShouldPassCheckTime;
        }

        public int getPopOpportunity() {
            return popOpportunity;
        }

        public void setPopOpportunity(int popOpportunity) {
            this.popOpportunity = popOpportunity;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getSpreadJumpH5Url() {
            return spreadJumpH5Url == null ? "" : spreadJumpH5Url;
        }

        public void setSpreadJumpH5Url(String spreadJumpH5Url) {
            this.spreadJumpH5Url = spreadJumpH5Url;
        }

        public String getSpreadJumpH5Name() {
            return spreadJumpH5Name == null ? "" : spreadJumpH5Name;
        }

        public void setSpreadJumpH5Name(String spreadJumpH5Name) {
            this.spreadJumpH5Name = spreadJumpH5Name;
        }

        public String getPopUrl() {
            return popUrl == null ? "" : popUrl;
        }

        public void setPopUrl(String popUrl) {
            this.popUrl = popUrl;
        }

        public int getPopType() {
            return popType;
        }

        public void setPopType(int popType) {
            this.popType = popType;
        }

        public String getAdvertTitle() {
            return advertTitle == null ? "" : advertTitle;
        }

        public void setAdvertTitle(String advertTitle) {
            this.advertTitle = advertTitle;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getData() {
            return data == null ? "" : data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getPopPage() {
            return popPage == null ? "" : popPage;
        }

        public void setPopPage(String popPage) {
            this.popPage = popPage;
        }

        public int getShowPopupOrFloatBall() {
            return showPopupOrFloatBall;
        }

        public void setShowPopupOrFloatBall(int showPopupOrFloatBall) {
            this.showPopupOrFloatBall = showPopupOrFloatBall;
        }

        public String getFloatBallUrl() {
            return floatBallUrl == null ? "" : floatBallUrl;
        }

        public String getJumpurl() {
            return jumpurl == null ? "" : jumpurl;
        }

        public int getHaveFloatBall() {
            return haveFloatBall;
        }

        public int getFloatBallType() {
            return floatBallType;
        }

        public String getFloatBallIcon() {
            return floatBallIcon == null ? "" : floatBallIcon;
        }

        public long getFloatBallShowEndtimeM() {
            return floatBallShowEndtimeM;
        }

    }
    /**
     * Voucher details for one game. Only gameId has a setter, while gameName, gameIcon and title
     * are read-only here and fall back to "" when unset.
     */
    public static class VoucherVOBean implements Serializable {
        private int gameId;
        private String gameName;
        private String gameIcon;
        private String title;

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName == null ? "" : gameName;
        }

        public String getGameIcon() {
            return gameIcon == null ? "" : gameIcon;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

    }
}
