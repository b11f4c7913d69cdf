package com.dalsalor.yiyuan.bean;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class MyInterestCircleBean extends ApiResponse implements Serializable {
    private GameIdBean gameId;
    private String circleTid;
    private RecentContactBean recentContact;
    private Bubble bubble;
    private String circleName;
    private boolean isH5Game;
    private String gameName;
    private String gameOs;
    private String circleLogo;
    private String fromUserInfo;
    private String messagePreFix;
    private String circleDesc;

    public GameIdBean getGameId() {
        return gameId;
    }

    public void setGameId(GameIdBean gameId) {
        this.gameId = gameId;
    }

    public String getCircleTid() {
        return circleTid == null ? "" : circleTid;
    }

    public void setCircleTid(String circleTid) {
        this.circleTid = circleTid;
    }

    public RecentContactBean getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(RecentContactBean recentContact) {
        this.recentContact = recentContact;
    }

    public Bubble getBubble() {
        return bubble;
    }

    public void setBubble(Bubble bubble) {
        this.bubble = bubble;
    }

    public String getCircleName() {
        return circleName == null ? "" : circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public boolean isH5Game() {
        return isH5Game;
    }

    public void setH5Game(boolean isH5Game) {
        this.isH5Game = isH5Game;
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

    public String getCircleLogo() {
        return circleLogo == null ? "" : circleLogo;
    }

    public void setCircleLogo(String circleLogo) {
        this.circleLogo = circleLogo;
    }

    public String getFromUserInfo() {
        return fromUserInfo == null ? "" : fromUserInfo;
    }

    public void setFromUserInfo(String fromUserInfo) {
        this.fromUserInfo = fromUserInfo;
    }

    public String getMessagePreFix() {
        return messagePreFix == null ? "" : messagePreFix;
    }

    public void setMessagePreFix(String messagePreFix) {
        this.messagePreFix = messagePreFix;
    }

    public String getCircleDesc() {
        return circleDesc == null ? "" : circleDesc;
    }

    public void setCircleDesc(String circleDesc) {
        this.circleDesc = circleDesc;
    }

    public static class Bubble implements Serializable {
        private int chatGroupPromptType;
        private int unReadCount;

        public int getChatGroupPromptType() {
            return chatGroupPromptType;
        }

        public void setChatGroupPromptType(int chatGroupPromptType) {
            this.chatGroupPromptType = chatGroupPromptType;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

    }
    public static class MessagePreFix implements Serializable {
        private int chatGroupPromptType;
        private String spot;

        public int getChatGroupPromptType() {
            return chatGroupPromptType;
        }

        public void setChatGroupPromptType(int chatGroupPromptType) {
            this.chatGroupPromptType = chatGroupPromptType;
        }

        public String getSpot() {
            return spot == null ? "" : spot;
        }

        public void setSpot(String spot) {
            this.spot = spot;
        }

        public static class Spot implements Serializable {

        }
    }
    public static class GameIdBean implements Serializable {
        private String let;
        private String toString;
        private String takeIf;

        public String getLet() {
            return let == null ? "" : let;
        }

        public String getToString() {
            return toString == null ? "" : toString;
        }

        public String getTakeIf() {
            return takeIf == null ? "" : takeIf;
        }
    }
    public static class RecentContactBean implements Serializable {
        private String let;
        private String unreadCount;

        public String getLet() {
            return let == null ? "" : let;
        }

        public String getUnreadCount() {
            return unreadCount == null ? "" : unreadCount;
        }
    }
}
