package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class GameVideoBannerBean implements Serializable {

    /** Banner row type: 1 portrait image, 2 video, any other value landscape image. */
    private int bannerType;
    /** Cover image of the video. */
    private String videoTumImg;
    private String videoUrl;

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getVideoTumImg() {
        return videoTumImg == null ? "" : videoTumImg;
    }

    public void setVideoTumImg(String videoTumImg) {
        this.videoTumImg = videoTumImg;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
