/*
 * Describes one video by its URL, whether it is vertical, and an x and y point as floats; a null
 * URL reads as an empty string.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class VideoData implements Serializable {
    private String video;
    private boolean isVertical;
    private float xPoint;
    private float yPoint;

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public boolean isVertical() {
        return isVertical;
    }

    /**
     * The setter and getter drop the field's is prefix (setVertical, isVertical), the pair bean
     * tools expect for a boolean.
     */
    public void setVertical(boolean isVertical) {
        this.isVertical = isVertical;
    }

    public float getXPoint() {
        return xPoint;
    }

    public void setXPoint(float xPoint) {
        this.xPoint = xPoint;
    }

    public float getYPoint() {
        return yPoint;
    }

    public void setYPoint(float yPoint) {
        this.yPoint = yPoint;
    }

}
