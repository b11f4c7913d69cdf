package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class VideoData implements Serializable {
    private String video;
    private boolean isVertical;
    private String xPoint;
    private String yPoint;

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public void setVertical(boolean isVertical) {
        this.isVertical = isVertical;
    }

    public String getXPoint() {
        return xPoint == null ? "" : xPoint;
    }

    public void setXPoint(String xPoint) {
        this.xPoint = xPoint;
    }

    public String getYPoint() {
        return yPoint == null ? "" : yPoint;
    }

    public void setYPoint(String yPoint) {
        this.yPoint = yPoint;
    }

}
