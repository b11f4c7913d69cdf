/*
 * Describes one card of a card page: an int type and keyId, text and link fields, and several
 * typed lists, with nested beans for list entries, ranking charts, topic entries, a single
 * featured game and slides. There is no logic beyond accessors and three presence checks. Most
 * String getters turn null into "". Most list getters create and keep an empty ArrayList on first
 * read, so callers can iterate or add without null checks. The values that can still come back
 * null are singleGameVo, cardSubjectList, drawInfo, playersNum and SingleGameVoBean's
 * welfareTypeContent.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.bean.game.OpenServiceGameData;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts at its Java default (0, false or null). Int fields such as type, keyId,
 * gameId and advertType therefore read 0 when never set, and that can't be told apart from an
 * explicit 0.
 */
public class RecommendResultBean implements Serializable {
    private List<GameImageCardListBean> gameImageCardList;
    private int type;
    private int keyId;
    private String title;
    private String jumpurl;
    private int gameId;
    private String gameName;
    private String gameOs;
    private SingleGameVoBean singleGameVo;
    private List<CardGameListBean> cardGameList;
    private List<RankCardChartsInfo> cardChartsList;
    /** 专题卡片（需要汇报曝光的卡片）的专题列表；为空时卡片不显示 */
    private List<CardSubjectListBean> cardSubjectList;
    private List<OpenServiceGameData> openServiceList;
    private List<SlideCardListBean> slideCardList;
    private int advertType;
    /** 新游卡片的头图；为空时显示标题 */
    private String newGameImg;

    /**
     * Null comes back as "", so a single isEmpty() test covers both a missing and an empty header
     * image. A string of only spaces is not empty and would still count as an image.
     */
    public String getNewGameImg() {
        return newGameImg == null ? "" : newGameImg;
    }

    public void setNewGameImg(String newGameImg) {
        this.newGameImg = newGameImg;
    }
    /** 半屏活动卡片背景图 */
    private String versionLimitImage;
    /** 卡片标题旁的小图标 */
    private String smallIcon;

    public String getVersionLimitImage() {
        return versionLimitImage == null ? "" : versionLimitImage;
    }

    public void setVersionLimitImage(String versionLimitImage) {
        this.versionLimitImage = versionLimitImage;
    }

    public String getSmallIcon() {
        return smallIcon == null ? "" : smallIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    /**
     * On first read this stores a new empty ArrayList in the field and returns that same instance,
     * so elements added through the returned list stay on this bean. After
     * setGameImageCardList(null), the next read creates a fresh empty list again.
     */
    public List<GameImageCardListBean> getGameImageCardList() {
        if (gameImageCardList == null) {
            gameImageCardList = new ArrayList<>();
        }
        return gameImageCardList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show through
     * getGameImageCardList.
     */
    public void setGameImageCardList(List<GameImageCardListBean> gameImageCardList) {
        this.gameImageCardList = gameImageCardList;
    }

    /**
     * Plain int with no range check, so any value the payload carries is kept as is. An unset type
     * reads as 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * keyId is kept apart from gameId, and nothing here ties the two together.
     */
    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    /**
     * Like most String getters in this file, this never returns null. An unset title and an empty
     * title both read as "".
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJumpurl() {
        return jumpurl == null ? "" : jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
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

    /**
     * Returns the stored object unchanged, so it is null until setSingleGameVo is given a value.
     * Callers must check it before reading its fields.
     */
    public SingleGameVoBean getSingleGameVo() {
        return singleGameVo;
    }

    public void setSingleGameVo(SingleGameVoBean singleGameVo) {
        this.singleGameVo = singleGameVo;
    }

    /**
     * Same lazy pattern as getGameImageCardList. The returned list is the field itself, so sorting
     * or trimming it changes this card.
     */
    public List<CardGameListBean> getCardGameList() {
        if (cardGameList == null) {
            cardGameList = new ArrayList<>();
        }
        return cardGameList;
    }

    public void setCardGameList(List<CardGameListBean> cardGameList) {
        this.cardGameList = cardGameList;
    }

    /**
     * Unlike the other list getters here, this one returns the field unchanged and can yield null.
     * Code that hides the card for an empty list therefore needs both a null check and an
     * isEmpty() check.
     */
    public List<CardSubjectListBean> getCardSubjectList() {
        return cardSubjectList;
    }

    public void setCardSubjectList(List<CardSubjectListBean> cardSubjectList) {
        this.cardSubjectList = cardSubjectList;
    }

    /**
     * Lazily created like the other lists. A card with no charts yields an empty list, so a loop
     * over it simply does nothing.
     */
    public List<RankCardChartsInfo> getCardChartsList() {
        if (cardChartsList == null) {
            cardChartsList = new ArrayList<>();
        }
        return cardChartsList;
    }

    public void setCardChartsList(List<RankCardChartsInfo> cardChartsList) {
        this.cardChartsList = cardChartsList;
    }

    /**
     * Holds OpenServiceGameData entries. The list is created empty on first read and kept, so the
     * same instance comes back on each later call.
     */
    public List<OpenServiceGameData> getOpenServiceList() {
        if (openServiceList == null) {
            openServiceList = new ArrayList<>();
        }
        return openServiceList;
    }

    public void setOpenServiceList(List<OpenServiceGameData> openServiceList) {
        this.openServiceList = openServiceList;
    }

    /**
     * Lazily created and kept like the other lists, so the slide list is never null when read
     * through this getter.
     */
    public List<SlideCardListBean> getSlideCardList() {
        if (slideCardList == null) {
            slideCardList = new ArrayList<>();
        }
        return slideCardList;
    }

    public void setSlideCardList(List<SlideCardListBean> slideCardList) {
        this.slideCardList = slideCardList;
    }

    /**
     * Raw int that defaults to 0 when never set. Nothing here checks its value.
     */
    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    /** 视频卡片：1 显示标题 */
    private int showTitle;
    /** 视频卡片封面 */
    private String pic;
    /** 视频卡片视频地址 */
    private String videoPath;
    /** 卡片跳转类型：2 游戏 */
    private int linkType;

    /**
     * Raw int. The field comment gives meaning only to 1, so any other value, including the
     * default 0, is left for the caller to read.
     */
    public int getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(int showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Cover and video path both map null to "", so a card with no video reads an empty path rather
     * than null.
     */
    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideoPath() {
        return videoPath == null ? "" : videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Raw int that defaults to 0. Only the value 2 is given a meaning by the field's comment.
     */
    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    /**
     * One entry of a card's game list. Besides its payload fields it carries the layout flags
     * isFirstCard, isLastCard and isEmptyTitle. These default to false and change only through
     * their setters. The setters drop the "is" prefix (setLastCard), while the getters keep it
     * (isLastCard).
     */
    public static class CardGameListBean implements Serializable {
        private int cardId;
        private String cardName;
        private String gameName;
        private int gameId;
        private String gameOs;
        private int imgType;
        private String video;
        private int videoNumTypeId;
        private String videoPicture;
        private int elementType;
        private String playersNum;
        private int reserveNum;
        private String openServerTimeStr;
        private String servername;
        private int cardType;
        private String data;
        /**
         * Returned as stored by getDrawInfo, so it is null until setDrawInfo gives it a value.
         */
        private GameListItemDrawInfo drawInfo;
        private List<String> tagList;
        private boolean isLastCard;
        /** 卡片头部媒体：1 图片（headerImg），2 视频（video） */
        private int cardMediaType;
        private String headerImg;
        /** 卡片标题旁的小图标 */
        private String smallIcon;

        /**
         * The default 0 matches neither 1 nor 2 from the field comment, so an entry whose media
         * type was never set names no media at all.
         */
        public int getCardMediaType() {
            return cardMediaType;
        }

        public void setCardMediaType(int cardMediaType) {
            this.cardMediaType = cardMediaType;
        }

        public String getHeaderImg() {
            return headerImg == null ? "" : headerImg;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public String getSmallIcon() {
            return smallIcon == null ? "" : smallIcon;
        }

        public void setSmallIcon(String smallIcon) {
            this.smallIcon = smallIcon;
        }
        private boolean isFirstCard;
        private boolean isEmptyTitle;
        private List<GameTagListBean> activityTagList;
        private String title;
        /**
         * The element type is Object, so entries carry no compile-time type and readers have to
         * check and cast each one.
         */
        private List<Object> cardGameList;
        private int keyId;
        /**
         * Int flag, 0 when unset. Its other values are not interpreted anywhere in this class.
         */
        private int isOfficial;
        private String labelSmallIcon;
        private String gameIcon;
        private String gameNamePrefix;
        private String gameNameSuffix;
        private String welfareTypeContent;

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName == null ? "" : cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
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

        public String getGameOs() {
            return gameOs == null ? "" : gameOs;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        public int getImgType() {
            return imgType;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public String getVideo() {
            return video == null ? "" : video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getVideoNumTypeId() {
            return videoNumTypeId;
        }

        public void setVideoNumTypeId(int videoNumTypeId) {
            this.videoNumTypeId = videoNumTypeId;
        }

        public String getVideoPicture() {
            return videoPicture == null ? "" : videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public int getElementType() {
            return elementType;
        }

        public void setElementType(int elementType) {
            this.elementType = elementType;
        }

        /**
         * Unlike the neighbouring String getters, this returns the raw field and so can be null.
         */
        public String getPlayersNum() {
            return playersNum;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        /**
         * Int count that reads 0 when unset, so a missing count and a real zero look the same.
         */
        public int getReserveNum() {
            return reserveNum;
        }

        public void setReserveNum(int reserveNum) {
            this.reserveNum = reserveNum;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr == null ? "" : openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public String getServername() {
            return servername == null ? "" : servername;
        }

        public void setServername(String servername) {
            this.servername = servername;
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

        public GameListItemDrawInfo getDrawInfo() {
            return drawInfo;
        }

        public void setDrawInfo(GameListItemDrawInfo drawInfo) {
            this.drawInfo = drawInfo;
        }

        /**
         * Lazily created and kept, so tags added through the returned list stay on this entry.
         */
        public List<String> getTagList() {
            if (tagList == null) {
                tagList = new ArrayList<>();
            }
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        /**
         * The boolean getter keeps the "is" prefix, while its setter below is setLastCard. Code
         * that pairs getters and setters by name has to account for this.
         */
        public boolean isLastCard() {
            return isLastCard;
        }

        public void setLastCard(boolean isLastCard) {
            this.isLastCard = isLastCard;
        }

        public boolean isFirstCard() {
            return isFirstCard;
        }

        public void setFirstCard(boolean isFirstCard) {
            this.isFirstCard = isFirstCard;
        }

        public boolean isEmptyTitle() {
            return isEmptyTitle;
        }

        public void setEmptyTitle(boolean isEmptyTitle) {
            this.isEmptyTitle = isEmptyTitle;
        }

        public List<GameTagListBean> getActivityTagList() {
            if (activityTagList == null) {
                activityTagList = new ArrayList<>();
            }
            return activityTagList;
        }

        public void setActivityTagList(List<GameTagListBean> activityTagList) {
            this.activityTagList = activityTagList;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Same lazy pattern as the other lists, but over untyped Object elements.
         */
        public List<Object> getCardGameList() {
            if (cardGameList == null) {
                cardGameList = new ArrayList<>();
            }
            return cardGameList;
        }

        public void setCardGameList(List<Object> cardGameList) {
            this.cardGameList = cardGameList;
        }

        public int getKeyId() {
            return keyId;
        }

        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        /**
         * Each icon and name getter here maps null to "". A prefix and suffix that were never set
         * therefore join to nothing rather than to the text "null".
         */
        public String getLabelSmallIcon() {
            return labelSmallIcon == null ? "" : labelSmallIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        public String getGameIcon() {
            return gameIcon == null ? "" : gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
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

        public String getWelfareTypeContent() {
            return welfareTypeContent == null ? "" : welfareTypeContent;
        }

        public void setWelfareTypeContent(String welfareTypeContent) {
            this.welfareTypeContent = welfareTypeContent;
        }

        /**
         * Reads the field directly instead of getWelfareTypeContent(), with the same outcome: null
         * gives false, "" gives false, and any non-empty text, even a single space, gives true.
         */
        public boolean hasChoicenessTagIcon() {
            // Only the presence of the corner label counts.
            return welfareTypeContent != null && !welfareTypeContent.isEmpty();
        }

        /**
         * Same test on openServerTimeStr, so it equals !getOpenServerTimeStr().isEmpty(). For
         * example, null or "" give false and "10:00" gives true.
         */
        public boolean showOpenServerTime() {
            return openServerTimeStr != null && !openServerTimeStr.isEmpty();
        }

        /**
         * Five independent boolean flags, all false until set. Their getters use a "get" prefix
         * rather than "is".
         */
        public static class DrawInfoBean implements Serializable {
            /** 列表卡片绘制信息：顶部圆角、底部圆角、含媒体（视频/图片）、分隔虚线 */
            private boolean needTop;
            private boolean needBottom;
            private boolean hasMedia;
            private boolean needDash;
            /**
             * Stored apart from hasMedia, and no code here keeps the two in step, so each must be
             * set on its own.
             */
            private boolean hasVideoOrImg;

            public boolean getNeedTop() {
                return needTop;
            }

            public boolean getNeedBottom() {
                return needBottom;
            }

            public boolean getHasMedia() {
                return hasMedia;
            }

            public boolean getNeedDash() {
                return needDash;
            }

            public boolean getHasVideoOrImg() {
                return hasVideoOrImg;
            }

            public void setNeedTop(boolean needTop) {
                this.needTop = needTop;
            }

            public void setNeedBottom(boolean needBottom) {
                this.needBottom = needBottom;
            }

            public void setHasMedia(boolean hasMedia) {
                this.hasMedia = hasMedia;
            }

            public void setNeedDash(boolean needDash) {
                this.needDash = needDash;
            }

            public void setHasVideoOrImg(boolean hasVideoOrImg) {
                this.hasVideoOrImg = hasVideoOrImg;
            }
        }
    }
    /**
     * One topic entry. All three getters return "" for null, so an entry with no jump address or
     * cover still yields strings rather than null.
     */
    public static class CardSubjectListBean implements Serializable {
        private String title;
        /** 专题跳转地址与封面 */
        private String jumpurl;
        private String img;

        public String getJumpurl() {
            return jumpurl == null ? "" : jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
    /**
     * One named ranking. Its game list is created empty on first read, so a chart with no games
     * yields an empty list, not null.
     */
    public static class RankCardChartsInfo implements Serializable {
        /** 榜单名称 */
        private String name;
        private List<RankCardGameInfo> gameList;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RankCardGameInfo> getGameList() {
            if (gameList == null) {
                gameList = new ArrayList<>();
            }
            return gameList;
        }

        public void setGameList(List<RankCardGameInfo> gameList) {
            this.gameList = gameList;
        }

        /**
         * Here gameId is a String, while the other beans hold it as an int. getGameId gives ""
         * when unset, so code that parses it as a number must handle the empty case.
         */
        public static class RankCardGameInfo implements Serializable {
            private List<GameTagListBean> gameTagList;
            private String gameId;
            private String gameNamePrefix;
            private String gameOs;

            /**
             * Lazily created and kept like the other list getters, so tags can be added without a
             * null check.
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

            public String getGameId() {
                return gameId == null ? "" : gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public String getGameNamePrefix() {
                return gameNamePrefix == null ? "" : gameNamePrefix;
            }

            public void setGameNamePrefix(String gameNamePrefix) {
                this.gameNamePrefix = gameNamePrefix;
            }

            public String getGameOs() {
                return gameOs == null ? "" : gameOs;
            }

            public void setGameOs(String gameOs) {
                this.gameOs = gameOs;
            }

        }
    }
    /**
     * A single featured game with its own video, cover, big label icon and main colour. Its
     * gameId, title, keyId and type are separate fields from the enclosing card's fields of the
     * same names, and nothing here keeps them in step.
     */
    public static class SingleGameVoBean implements Serializable {
        private String video;
        private String videoPicture;
        private String labelBigIcon;
        private String mainColour;
        private int gameId;
        private String gameName;
        private String gameOs;
        private String title;
        private int keyId;
        private int type;
        private List<GameTagListBean> activityTagList;
        /** 精选角标（福利类型文案） */
        private String welfareTypeContent;

        /**
         * Lazily created and kept, so the returned tag list is never null and changes to it stay
         * on this object.
         */
        public List<GameTagListBean> getActivityTagList() {
            if (activityTagList == null) {
                activityTagList = new ArrayList<>();
            }
            return activityTagList;
        }

        public void setActivityTagList(List<GameTagListBean> activityTagList) {
            this.activityTagList = activityTagList;
        }

        /**
         * Returns the raw field, so it can be null, unlike the String getters around it.
         */
        public String getWelfareTypeContent() {
            return welfareTypeContent;
        }

        public void setWelfareTypeContent(String welfareTypeContent) {
            this.welfareTypeContent = welfareTypeContent;
        }

        /** 只有带精选角标时为 true，同 CardGameListBean.hasChoicenessTagIcon */
        public boolean hasChoicenessGameIcon() {
            return welfareTypeContent != null;
        }

        public String getVideo() {
            return video == null ? "" : video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoPicture() {
            return videoPicture == null ? "" : videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public String getLabelBigIcon() {
            return labelBigIcon == null ? "" : labelBigIcon;
        }

        public void setLabelBigIcon(String labelBigIcon) {
            this.labelBigIcon = labelBigIcon;
        }

        /**
         * The format is not checked here. Null becomes "", so code that parses this as a colour
         * must also handle the empty string.
         */
        public String getMainColour() {
            return mainColour == null ? "" : mainColour;
        }

        public void setMainColour(String mainColour) {
            this.mainColour = mainColour;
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
    /**
     * One slide. Its String getters return "" for null, and linkType and cardId default to 0 when
     * unset.
     */
    public static class SlideCardListBean implements Serializable {
        private String img;
        private String mainTitle;
        private String subTitle;
        private int linkType;
        private String jumpurl;
        private int cardId;
        private String gameOs;

        public String getImg() {
            return img == null ? "" : img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMainTitle() {
            return mainTitle == null ? "" : mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public String getSubTitle() {
            return subTitle == null ? "" : subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * Raw int with no range check. An unset value reads as 0.
         */
        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getJumpurl() {
            return jumpurl == null ? "" : jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public String getGameOs() {
            return gameOs == null ? "" : gameOs;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

    }
}
