/*
 * Models a topic page response: getData() returns a DataBeanX, or null when unset, with the
 * topic's type, id, title, colours, media and comment switches plus an ordered list of content
 * entries. Each ContentListBean names its kind in a String type and holds its payload as an
 * Object, so a reader checks both before casting. The outer DataBean repeats several of
 * DataBeanX's names with every value as a String; it is a separate class, and nothing here
 * converts between the two. Most String getters return an empty string for null, and list getters
 * create and keep an empty ArrayList.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameTopicBean extends ApiResponse implements Serializable {
    /**
     * getData() returns this unchanged, so callers must null-check it before reading any topic
     * field.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * backgroundColor, fontColor, openComment, showReviewStatus and columnId have getters only, so
     * this class never writes them and they keep whatever the filled object holds, or their
     * defaults of null or 0.
     */
    public static class DataBeanX implements Serializable {
        private int type;
        private String title;
        private int id;
        /**
         * picExt and pic are separate strings; each getter returns an empty string for null on its
         * own.
         */
        private String picExt;
        private String pic;
        private int spreadType;
        /**
         * videoPath and imgLoadingFinish are plain strings; an absent value reads as an empty
         * string, so a reader checks isEmpty() before using either one.
         */
        private String videoPath;
        private String imgLoadingFinish;
        private List<ContentListBean> contentList;
        /**
         * isInitialized starts false and is changed only through setInitialized(); nothing in this
         * class sets it by itself.
         */
        private boolean isInitialized;
        /**
         * Colours are kept as text and come back as an empty string when absent, so a caller
         * turning one into a colour value has to handle the empty case itself.
         */
        private String backgroundColor;
        private String fontColor;
        /**
         * openComment and showReviewStatus are ints here but Strings in the outer DataBean, so
         * values read from the two classes need converting before they are compared.
         */
        private int openComment;
        private int showReviewStatus;
        private String columnId;

        public String getBackgroundColor() {
            return backgroundColor == null ? "" : backgroundColor;
        }

        public String getFontColor() {
            return fontColor == null ? "" : fontColor;
        }

        public int getOpenComment() {
            return openComment;
        }

        public int getShowReviewStatus() {
            return showReviewStatus;
        }

        public String getColumnId() {
            return columnId == null ? "" : columnId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getPicExt() {
            return picExt == null ? "" : picExt;
        }

        public void setPicExt(String picExt) {
            this.picExt = picExt;
        }

        public String getPic() {
            return pic == null ? "" : pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getSpreadType() {
            return spreadType;
        }

        public void setSpreadType(int spreadType) {
            this.spreadType = spreadType;
        }

        public String getVideoPath() {
            return videoPath == null ? "" : videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getImgLoadingFinish() {
            return imgLoadingFinish == null ? "" : imgLoadingFinish;
        }

        public void setImgLoadingFinish(String imgLoadingFinish) {
            this.imgLoadingFinish = imgLoadingFinish;
        }

        public List<ContentListBean> getContentList() {
            // The created list is stored, so entries appended to the returned list stay in the
            // topic and later calls see them.
            if (contentList == null) {
                contentList = new ArrayList<>();
            }
            return contentList;
        }

        public void setContentList(List<ContentListBean> contentList) {
            this.contentList = contentList;
        }

        public boolean isInitialized() {
            return isInitialized;
        }

        public void setInitialized(boolean isInitialized) {
            this.isInitialized = isInitialized;
        }

        /**
         * getType() returns an empty string for null, so a reader can compare the kind with equals
         * without a null check; showBottom reads false when unset.
         */
        public static class ContentListBean implements Serializable {
            private String type;
            private boolean showBottom;
            /** 内容数据，按 type 不同而不同（game 时为游戏 DataBean） */
            private Object data;

            /**
             * Returned as a raw Object that may be null; a cast to the wrong class throws
             * ClassCastException, so check it with instanceof first.
             */
            public Object getData() {
                return data;
            }

            public void setData(Object data) {
                this.data = data;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean getShowBottom() {
                return showBottom;
            }

            public void setShowBottom(boolean showBottom) {
                this.showBottom = showBottom;
            }

            /**
             * A game shown in a topic entry: identity, name parts, two tag lists, platform and
             * kind flags, reservation state, icon, links, package data, score and player count.
             */
            public static class DataBean implements Serializable {
                /**
                 * reserve, reserveStatus and isAppointGame are three independent fields; setting
                 * one does not change the others, and the ints read 0 and the flag false when
                 * unset.
                 */
                private int reserve;
                private int gameId;
                private String gameName;
                /**
                 * tagList holds plain strings, while gameTagList below holds GameTagListBean
                 * objects; they are separate lists, each created empty on first read and then
                 * kept.
                 */
                private List<String> tagList;
                private String shortdesc;
                /**
                 * gameOs is an int here, whereas GameImageCardListBean keeps gameOs as a String,
                 * so values from the two need converting before they are compared.
                 */
                private int gameOs;
                /**
                 * h5Game, miniGame and the later cloudGame are ints that read 0 when not set;
                 * h5url and miniGameAppid are separate strings that read as empty when absent.
                 */
                private int h5Game;
                private int miniGame;
                private int status;
                private int reserveStatus;
                private String gameIcon;
                private String h5url;
                private String miniGameAppid;
                private int gameScreens;
                private boolean isAppointGame;

                public int getReserve() {
                    return reserve;
                }

                public void setReserve(int reserve) {
                    this.reserve = reserve;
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

                public List<String> getTagList() {
                    if (tagList == null) {
                        tagList = new ArrayList<>();
                    }
                    return tagList;
                }

                public void setTagList(List<String> tagList) {
                    this.tagList = tagList;
                }

                public String getShortdesc() {
                    return shortdesc == null ? "" : shortdesc;
                }

                public void setShortdesc(String shortdesc) {
                    this.shortdesc = shortdesc;
                }

                public int getGameOs() {
                    return gameOs;
                }

                public void setGameOs(int gameOs) {
                    this.gameOs = gameOs;
                }

                public int getH5Game() {
                    return h5Game;
                }

                public void setH5Game(int h5Game) {
                    this.h5Game = h5Game;
                }

                public int getMiniGame() {
                    return miniGame;
                }

                public void setMiniGame(int miniGame) {
                    this.miniGame = miniGame;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getReserveStatus() {
                    return reserveStatus;
                }

                public void setReserveStatus(int reserveStatus) {
                    this.reserveStatus = reserveStatus;
                }

                public String getGameIcon() {
                    return gameIcon == null ? "" : gameIcon;
                }

                public void setGameIcon(String gameIcon) {
                    this.gameIcon = gameIcon;
                }

                public String getH5url() {
                    return h5url == null ? "" : h5url;
                }

                public void setH5url(String h5url) {
                    this.h5url = h5url;
                }

                public String getMiniGameAppid() {
                    return miniGameAppid == null ? "" : miniGameAppid;
                }

                public void setMiniGameAppid(String miniGameAppid) {
                    this.miniGameAppid = miniGameAppid;
                }

                public int getGameScreens() {
                    return gameScreens;
                }

                public void setGameScreens(int gameScreens) {
                    this.gameScreens = gameScreens;
                }

                public boolean isAppointGame() {
                    return isAppointGame;
                }

                public void setAppointGame(boolean isAppointGame) {
                    this.isAppointGame = isAppointGame;
                }

                private List<GameTagListBean> gameTagList;

                public List<GameTagListBean> getGameTagList() {
                    if (gameTagList == null) {
                        gameTagList = new ArrayList<>();
                    }
                    return gameTagList;
                }

                public void setGameTagList(List<GameTagListBean> gameTagList) {
                    this.gameTagList = gameTagList;
                }

                /**
                 * score and playersNum are ints that default to 0 and hold whole numbers only.
                 */
                private int score;

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                private int playersNum;

                public int getPlayersNum() {
                    return playersNum;
                }

                public void setPlayersNum(int playersNum) {
                    this.playersNum = playersNum;
                }

                private int cloudGame;

                public int getCloudGame() {
                    return cloudGame;
                }

                public void setCloudGame(int cloudGame) {
                    this.cloudGame = cloudGame;
                }

                /**
                 * gameNamePrefix and gameNameSuffix are separate from gameName and each returns an
                 * empty string when absent, so joining prefix, name and suffix gives just the name
                 * when both are missing: "" + "Chess" + "" is "Chess".
                 */
                private String gameNamePrefix;

                public String getGameNamePrefix() {
                    return gameNamePrefix == null ? "" : gameNamePrefix;
                }

                public void setGameNamePrefix(String gameNamePrefix) {
                    this.gameNamePrefix = gameNamePrefix;
                }

                private String gameNameSuffix;

                public String getGameNameSuffix() {
                    return gameNameSuffix == null ? "" : gameNameSuffix;
                }

                public void setGameNameSuffix(String gameNameSuffix) {
                    this.gameNameSuffix = gameNameSuffix;
                }

                /**
                 * gameDownUrl and downloadUrl are two distinct fields with their own getters; a
                 * value set through one is not seen through the other.
                 */
                private String gameDownUrl;

                public String getGameDownUrl() {
                    return gameDownUrl == null ? "" : gameDownUrl;
                }

                public void setGameDownUrl(String gameDownUrl) {
                    this.gameDownUrl = gameDownUrl;
                }

                private String packageName;

                public String getPackageName() {
                    return packageName == null ? "" : packageName;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                /**
                 * md5code and packageName are plain strings, each read as an empty string when
                 * absent, so an equality check against a real value gives false in that case.
                 */
                private String md5code;

                public String getMd5code() {
                    return md5code == null ? "" : md5code;
                }

                public void setMd5code(String md5code) {
                    this.md5code = md5code;
                }

                /**
                 * A nested type with only a let field and its getter, which returns an empty
                 * string for null; the tagList field above holds Strings, not this type.
                 */
                public static class TagListBean implements Serializable {
                    private String let;
            
                    public String getLet() {
                        return let == null ? "" : let;
                    }
                }

                private String downloadUrl;

                public String getDownloadUrl() {
                    return downloadUrl == null ? "" : downloadUrl;
                }

                public void setDownloadUrl(String downloadUrl) {
                    this.downloadUrl = downloadUrl;
                }
            }
        }
        /**
         * Holds one label name, returned as an empty string when null; DataBeanX declares no field
         * of this type.
         */
        public static class SubjectLabel implements Serializable {
            private String labelName;

            public String getLabelName() {
                return labelName == null ? "" : labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

        }
    }
    /**
     * Holds the same topic keys as DataBeanX but with every value as a String and getters only;
     * for example, id is a String here and an int in DataBeanX. contentList here is a single
     * String, not a list, and each getter returns an empty string for null.
     */
    public static class DataBean implements Serializable {
        private String type;
        private String id;
        private String title;
        private String backgroundColor;
        private String fontColor;
        private String openComment;
        private String contentList;
        private String showReviewStatus;
        private String columnId;

        public String getType() {
            return type == null ? "" : type;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getBackgroundColor() {
            return backgroundColor == null ? "" : backgroundColor;
        }

        public String getFontColor() {
            return fontColor == null ? "" : fontColor;
        }

        public String getOpenComment() {
            return openComment == null ? "" : openComment;
        }

        public String getContentList() {
            return contentList == null ? "" : contentList;
        }

        public String getShowReviewStatus() {
            return showReviewStatus == null ? "" : showReviewStatus;
        }

        public String getColumnId() {
            return columnId == null ? "" : columnId;
        }
    }
}
