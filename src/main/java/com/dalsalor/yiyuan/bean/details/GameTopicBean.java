package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameTopicBean extends ApiResponse implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {
        private int type;
        private String title;
        private int id;
        private String picExt;
        private String pic;
        private int spreadType;
        private String videoPath;
        private String imgLoadingFinish;
        private List<ContentListBean> contentList;
        private boolean isInitialized;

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

        public static class ContentListBean implements Serializable {

            public static class DataBean implements Serializable {
                private int reserve;
                private int gameId;
                private String gameName;
                private TagListBean tagList;
                private String shortdesc;
                private int gameOs;
                private int h5Game;
                private int miniGame;
                private int status;
                private int reserveStatus;
                private String gameIcon;
                private String h5url;
                private String miniGameAppid;
                private String gameScreens;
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

                public TagListBean getTagList() {
                    return tagList;
                }

                public void setTagList(TagListBean tagList) {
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

                public String getGameScreens() {
                    return gameScreens == null ? "" : gameScreens;
                }

                public void setGameScreens(String gameScreens) {
                    this.gameScreens = gameScreens;
                }

                public boolean isAppointGame() {
                    return isAppointGame;
                }

                public void setAppointGame(boolean isAppointGame) {
                    this.isAppointGame = isAppointGame;
                }

                public static class TagListBean implements Serializable {
                    private String let;
            
                    public String getLet() {
                        return let == null ? "" : let;
                    }
                }
            }
        }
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
