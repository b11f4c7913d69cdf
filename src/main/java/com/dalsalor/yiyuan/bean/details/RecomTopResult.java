/*
 * Response model that extends ApiResponse with template entries, two banner lists, subject
 * entries, a banner type, a data-page text and an exchange-game flag. Each entry type is a nested
 * serializable bean: BannerListBean may carry a ShowBannerBean, and TemplateListBean may carry a
 * HomeItemConfBean; KeygameVoBean and LabelBean follow the same conventions. String getters turn
 * null into an empty string, and list getters replace null with an empty ArrayList that they keep.
 * Int fields read 0 when never set, while getters of single nested beans can return null.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.bean.main.GameTagListBean;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecomTopResult extends ApiResponse implements Serializable {
    private List<TemplateListBean> templateList;
    /**
     * Kept as raw text; nothing in this class parses it, and a missing value reads as an empty
     * string.
     */
    private String dataPage;
    /**
     * showBanners and bannerList hold the same entry type but are two separate fields, each with
     * its own getter and setter.
     */
    private List<BannerListBean> showBanners;
    private List<SubjectListBean> subjectList;
    /**
     * Read as an on/off flag by showExchangeGame, where only the value 1 counts as on.
     */
    private int exchangeGame;
    private int bannerType;
    private List<BannerListBean> bannerList;

    /**
     * Never returns null. A missing list is replaced by a new empty ArrayList that is stored in
     * the field, so later calls return that same list, and items a caller adds to it stay in this
     * object.
     */
    public List<TemplateListBean> getTemplateList() {
        if (templateList == null) {
            templateList = new ArrayList<>();
        }
        return templateList;
    }

    /**
     * Null is accepted here; the next getTemplateList call then swaps it for a fresh empty list.
     */
    public void setTemplateList(List<TemplateListBean> templateList) {
        this.templateList = templateList;
    }

    public String getDataPage() {
        return dataPage == null ? "" : dataPage;
    }

    public void setDataPage(String dataPage) {
        this.dataPage = dataPage;
    }

    /**
     * Same lazy empty-list rule as getTemplateList. showBanners and bannerList each create their
     * own list, so adding to one never fills the other.
     */
    public List<BannerListBean> getShowBanners() {
        if (showBanners == null) {
            showBanners = new ArrayList<>();
        }
        return showBanners;
    }

    public void setShowBanners(List<BannerListBean> showBanners) {
        this.showBanners = showBanners;
    }

    /**
     * Same lazy rule: with no subjects in the answer, the caller gets a stored empty list and can
     * iterate it without a null check.
     */
    public List<SubjectListBean> getSubjectList() {
        if (subjectList == null) {
            subjectList = new ArrayList<>();
        }
        return subjectList;
    }

    public void setSubjectList(List<SubjectListBean> subjectList) {
        this.subjectList = subjectList;
    }

    public int getExchangeGame() {
        return exchangeGame;
    }

    public void setExchangeGame(int exchangeGame) {
        this.exchangeGame = exchangeGame;
    }

    /**
     * Returned as received, with no range check here; it is 0 when the answer left it out.
     */
    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    /**
     * Same lazy empty-list rule as the other list getters; the created list is kept in bannerList.
     */
    public List<BannerListBean> getBannerList() {
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        }
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * True only when exchangeGame is exactly 1. The default 0 gives false, and so does any other
     * value, such as 2 or -1.
     */
    public boolean showExchangeGame() {
        return exchangeGame == 1;
    }

    /**
     * One banner entry: title, link type and jump URL, subject type, game id, name and OS, a type
     * code, video fields and an optional ShowBannerBean. Text getters return an empty string for
     * null, and ints read 0 when unset.
     */
    public static class BannerListBean implements Serializable {
        /**
         * The getter keeps the field's name, isVideoBanner(), while the setter drops the prefix,
         * setVideoBanner(). Renaming the field therefore touches two differently shaped names.
         */
        private boolean isVideoBanner;
        /**
         * versionLimitVideoImg and versionLimitVideo are plain strings; both read as an empty
         * string when absent, so an empty check is the way to test whether a video was sent.
         */
        private String versionLimitVideoImg;
        private String title;
        private int id;
        private String versionLimitVideo;
        private int linkType;
        private String jumpUrl;
        private int subjectType;
        /**
         * Spelled gamename with a lowercase n, and so is its getter getGamename, unlike gameName
         * in GroupGameBean and KeygameVoBean.
         */
        private String gamename;
        private String gameOs;
        private ShowBannerBean showBanner;
        private int gameId;
        private int type;
        /** 游戏名后缀（如「-福利版」） */
        private String gameNameSuffix;

        public String getGameNameSuffix() {
            return gameNameSuffix == null ? "" : gameNameSuffix;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public boolean isVideoBanner() {
            return isVideoBanner;
        }

        public void setVideoBanner(boolean isVideoBanner) {
            this.isVideoBanner = isVideoBanner;
        }

        public String getVersionLimitVideoImg() {
            return versionLimitVideoImg == null ? "" : versionLimitVideoImg;
        }

        public void setVersionLimitVideoImg(String versionLimitVideoImg) {
            this.versionLimitVideoImg = versionLimitVideoImg;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVersionLimitVideo() {
            return versionLimitVideo == null ? "" : versionLimitVideo;
        }

        public void setVersionLimitVideo(String versionLimitVideo) {
            this.versionLimitVideo = versionLimitVideo;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getJumpUrl() {
            return jumpUrl == null ? "" : jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public String getGamename() {
            return gamename == null ? "" : gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGameOs() {
            return gameOs == null ? "" : gameOs;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        /**
         * Can return null when the banner came without random-picture settings. Unlike the list
         * getters, nothing here replaces it with a default.
         */
        public ShowBannerBean getShowBanner() {
            return showBanner;
        }

        public void setShowBanner(ShowBannerBean showBanner) {
            this.showBanner = showBanner;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Getter-only settings for a banner's random picture or video. With no setters, its fields
         * are filled only by code that writes private fields directly, such as reflection-based
         * deserialization. Both flags are false unless that code sets them.
         */
        public static class ShowBannerBean implements Serializable {
            /** 是否随机配图 */
            private boolean isRandom;
            private String randomVideoImg;
            private String randomVideo;
            /** 随机配图/视频封面底部渐变的颜色 */
            private String randomImageColor;
            /**
             * A second color string next to randomImageColor, with the same null-to-empty rule;
             * the two are stored and returned independently.
             */
            private String randomVideoImgColor;

            public boolean isRandom() {
                return isRandom;
            }

            /** 随机配图是视频（否则是图片） */
            private boolean isVideo;

            public boolean isVideo() {
                return isVideo;
            }

            public String getRandomImageColor() {
                return randomImageColor == null ? "" : randomImageColor;
            }

            public String getRandomVideoImgColor() {
                return randomVideoImgColor == null ? "" : randomVideoImgColor;
            }
    
            /**
             * randomVideoImg and randomVideo read as an empty string when absent, so test for
             * empty rather than null before loading them.
             */
            public String getRandomVideoImg() {
                return randomVideoImg == null ? "" : randomVideoImg;
            }
    
            public String getRandomVideo() {
                return randomVideo == null ? "" : randomVideo;
            }
        }
    }
    /**
     * Look and activity settings reached through TemplateListBean.getHomeItemConf(). There is an
     * icon and a matching *Click icon for the home, classify, welfare, my and activity items, plus
     * item name colors and activity values such as jump type and URL, name, bubble, status and
     * background. A missing string reads as an empty string and a missing int as 0, so an absent
     * value cannot be told apart from one sent as empty or 0.
     */
    public static class HomeItemConfBean implements Serializable {
        /**
         * Colors are kept as text and come back as an empty string when absent. Color.parseColor,
         * for example, throws on an empty string, so check for empty before parsing.
         */
        private String itemNameColor;
        private String itemNameSelectColor;
        private String homeIconClick;
        private String homeIcon;
        private String classifyIconClick;
        private String classifyIcon;
        private String welfareIconClick;
        private String welfareIcon;
        private String myIconClick;
        private String myIcon;
        /**
         * Int codes such as this jump type, bubbleType, itemStatus, itemBackgroundType and
         * activityStatus are passed through unchecked and read 0 when unset.
         */
        private int activityJumpType;
        private String activityName;
        private String activityJumpUrl;
        private String bubbleUrl;
        private int activityType;
        private int bubbleType;
        private int itemStatus;
        private int itemBackgroundType;
        /**
         * Background parameter text that goes with itemBackgroundType; it is returned as an empty
         * string when absent.
         */
        private String itemBackgroundParam;
        private int activityStatus;
        private String activityIconClick;
        private String activityIcon;
        private String bannerBackgroundImg;

        public String getItemNameColor() {
            return itemNameColor == null ? "" : itemNameColor;
        }

        public void setItemNameColor(String itemNameColor) {
            this.itemNameColor = itemNameColor;
        }

        public String getItemNameSelectColor() {
            return itemNameSelectColor == null ? "" : itemNameSelectColor;
        }

        public void setItemNameSelectColor(String itemNameSelectColor) {
            this.itemNameSelectColor = itemNameSelectColor;
        }

        public String getHomeIconClick() {
            return homeIconClick == null ? "" : homeIconClick;
        }

        public void setHomeIconClick(String homeIconClick) {
            this.homeIconClick = homeIconClick;
        }

        public String getHomeIcon() {
            return homeIcon == null ? "" : homeIcon;
        }

        public void setHomeIcon(String homeIcon) {
            this.homeIcon = homeIcon;
        }

        public String getClassifyIconClick() {
            return classifyIconClick == null ? "" : classifyIconClick;
        }

        public void setClassifyIconClick(String classifyIconClick) {
            this.classifyIconClick = classifyIconClick;
        }

        public String getClassifyIcon() {
            return classifyIcon == null ? "" : classifyIcon;
        }

        public void setClassifyIcon(String classifyIcon) {
            this.classifyIcon = classifyIcon;
        }

        public String getWelfareIconClick() {
            return welfareIconClick == null ? "" : welfareIconClick;
        }

        public void setWelfareIconClick(String welfareIconClick) {
            this.welfareIconClick = welfareIconClick;
        }

        public String getWelfareIcon() {
            return welfareIcon == null ? "" : welfareIcon;
        }

        public void setWelfareIcon(String welfareIcon) {
            this.welfareIcon = welfareIcon;
        }

        public String getMyIconClick() {
            return myIconClick == null ? "" : myIconClick;
        }

        public void setMyIconClick(String myIconClick) {
            this.myIconClick = myIconClick;
        }

        public String getMyIcon() {
            return myIcon == null ? "" : myIcon;
        }

        public void setMyIcon(String myIcon) {
            this.myIcon = myIcon;
        }

        public int getActivityJumpType() {
            return activityJumpType;
        }

        public void setActivityJumpType(int activityJumpType) {
            this.activityJumpType = activityJumpType;
        }

        public String getActivityName() {
            return activityName == null ? "" : activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityJumpUrl() {
            return activityJumpUrl == null ? "" : activityJumpUrl;
        }

        public void setActivityJumpUrl(String activityJumpUrl) {
            this.activityJumpUrl = activityJumpUrl;
        }

        public String getBubbleUrl() {
            return bubbleUrl == null ? "" : bubbleUrl;
        }

        public void setBubbleUrl(String bubbleUrl) {
            this.bubbleUrl = bubbleUrl;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getBubbleType() {
            return bubbleType;
        }

        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public void setItemStatus(int itemStatus) {
            this.itemStatus = itemStatus;
        }

        public int getItemBackgroundType() {
            return itemBackgroundType;
        }

        public void setItemBackgroundType(int itemBackgroundType) {
            this.itemBackgroundType = itemBackgroundType;
        }

        public String getItemBackgroundParam() {
            return itemBackgroundParam == null ? "" : itemBackgroundParam;
        }

        public void setItemBackgroundParam(String itemBackgroundParam) {
            this.itemBackgroundParam = itemBackgroundParam;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getActivityIconClick() {
            return activityIconClick == null ? "" : activityIconClick;
        }

        public void setActivityIconClick(String activityIconClick) {
            this.activityIconClick = activityIconClick;
        }

        public String getActivityIcon() {
            return activityIcon == null ? "" : activityIcon;
        }

        public void setActivityIcon(String activityIcon) {
            this.activityIcon = activityIcon;
        }

        public String getBannerBackgroundImg() {
            return bannerBackgroundImg == null ? "" : bannerBackgroundImg;
        }

        public void setBannerBackgroundImg(String bannerBackgroundImg) {
            this.bannerBackgroundImg = bannerBackgroundImg;
        }

    }
    /**
     * Key-game entry: titles and promotional text, icon, name with prefix and suffix, welfare
     * text, tag lists, a link, an official flag, a small label icon and a player count. Text
     * getters never return null, and the two list getters create and keep an empty list.
     */
    public static class KeygameVoBean implements Serializable {
        private String title;
        private String promotional;
        private String gameIcon;
        /**
         * Because every name part reads as an empty string when missing, joining
         * getGameNamePrefix(), getGameName() and getGameNameSuffix() never yields "null". For
         * example, prefix absent, name "X" and suffix "-福利版" give "X-福利版".
         */
        private String gameNamePrefix;
        private String gameNameSuffix;
        private String welfareTypeContent;
        /**
         * Tags of GameTagListBean from the main bean package; getActivityTagList creates and
         * stores an empty list when none was sent.
         */
        private List<GameTagListBean> activityTagList;
        private String gameName;
        private int gameId;
        private String gameOs;
        private int linkType;
        private String jumpurl;
        private int subjectType;
        /**
         * Kept as an int rather than a boolean. Unlike exchangeGame, no helper converts it, so
         * callers compare the number themselves.
         */
        private int isOfficial;
        private String labelSmallIcon;
        private List<String> tagList;
        /**
         * Kept as text, not as a number, and returned as an empty string when absent.
         */
        private String playersNum;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPromotional() {
            return promotional == null ? "" : promotional;
        }

        public void setPromotional(String promotional) {
            this.promotional = promotional;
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

        public List<GameTagListBean> getActivityTagList() {
            if (activityTagList == null) {
                activityTagList = new ArrayList<>();
            }
            return activityTagList;
        }

        public void setActivityTagList(List<GameTagListBean> activityTagList) {
            this.activityTagList = activityTagList;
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

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public String getLabelSmallIcon() {
            return labelSmallIcon == null ? "" : labelSmallIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        /**
         * Same lazy rule as getActivityTagList: the empty list is stored, so items added to the
         * returned list stay in this entry.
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

        public String getPlayersNum() {
            return playersNum == null ? "" : playersNum;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

    }
    /**
     * Label entry with content and sub-content text, an icon and an int type. Its strings read as
     * an empty string when absent, and type reads 0.
     */
    public static class LabelBean implements Serializable {
        private String subContent;
        private String content;
        private int type;
        private String icon;

        public String getSubContent() {
            return subContent == null ? "" : subContent;
        }

        public void setSubContent(String subContent) {
            this.subContent = subContent;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }
    /**
     * Subject entry: title, description, images, link type and jump URL, subject type, id, report
     * text and OS label. Text getters return an empty string for null, and ints read 0 when unset.
     */
    public static class SubjectListBean implements Serializable {
        private String title;
        private int linkType;
        private String jumpurl;
        private int subjectType;
        private int id;
        /**
         * Returned as raw text, an empty string when absent; nothing in this class parses it.
         */
        private String reportExt;
        /**
         * A single string, not a list. An empty string means no images were sent.
         */
        private String images;
        private String description;
        private String gameOs;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReportExt() {
            return reportExt == null ? "" : reportExt;
        }

        public void setReportExt(String reportExt) {
            this.reportExt = reportExt;
        }

        public String getImages() {
            return images == null ? "" : images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGameOs() {
            return gameOs == null ? "" : gameOs;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

    }
    /**
     * Template entry: image, name, a homePage int, link and jump fields, second-floor URL and
     * title image, and an optional HomeItemConfBean.
     */
    public static class TemplateListBean implements Serializable {
        private String img;
        private String name;
        private int homePage;
        /**
         * A String here, while BannerListBean, SubjectListBean and KeygameVoBean keep linkType as
         * an int. Compare it as text, for example "1", not as the number 1.
         */
        private String linkType;
        /**
         * Also a String, unlike the int id of BannerListBean and SubjectListBean, and an empty
         * string when absent.
         */
        private String id;
        private String jumpurl;
        private String secondFloorUrl;
        private String secondFloorTitleImg;
        private HomeItemConfBean homeItemConf;

        public String getImg() {
            return img == null ? "" : img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHomePage() {
            return homePage;
        }

        public void setHomePage(int homePage) {
            this.homePage = homePage;
        }

        public String getLinkType() {
            return linkType == null ? "" : linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJumpurl() {
            return jumpurl == null ? "" : jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        /**
         * The second-floor fields and homeItemConf have getters but no setters, so only code that
         * writes private fields directly fills them.
         */
        public String getSecondFloorUrl() {
            return secondFloorUrl == null ? "" : secondFloorUrl;
        }

        public String getSecondFloorTitleImg() {
            return secondFloorTitleImg == null ? "" : secondFloorTitleImg;
        }

        /**
         * Can return null when the template carried no item settings; check before reading any of
         * its colors or icons.
         */
        public HomeItemConfBean getHomeItemConf() {
            return homeItemConf;
        }

    }
}
