/*
 * Describes one ad for the splash package: the media to show (image or video URL), a title, a jump
 * URL with its link type, an interaction type, a full-click flag, an id, a game OS value and the
 * home tab it belongs to through the nested ScreenTemplate. Each String getter of ADData returns
 * an empty string in place of null. getScreenTemplate and the ScreenTemplate getters return fields
 * as stored, so those can be null and callers must check them.
 */
package com.dalsalor.yiyuan.bean.splash;

import java.io.Serializable;

public class ADData implements Serializable {
    /**
     * Null when the data carries no tab; getScreenTemplate passes that null through.
     */
    private ScreenTemplate screenTemplate;
    /**
     * Both int fields read 0 when the data leaves them out.
     */
    private int linkType;
    private int interactionType;
    private String videoUrl;
    private String image;
    /**
     * The accessors isFullClickType and setFullClickType give bean tools a property named
     * fullClickType, while the field is isFullClickType.
     */
    private boolean isFullClickType;
    private String jumpurl;
    private String title;
    /**
     * Defaults to 0 when absent.
     */
    private int id;
    private String gameOs;

    public ScreenTemplate getScreenTemplate() {
        return screenTemplate;
    }

    public void setScreenTemplate(ScreenTemplate screenTemplate) {
        this.screenTemplate = screenTemplate;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isFullClickType() {
        return isFullClickType;
    }

    public void setFullClickType(boolean isFullClickType) {
        this.isFullClickType = isFullClickType;
    }

    public String getJumpurl() {
        return jumpurl == null ? "" : jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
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

    public String getGameOs() {
        return gameOs == null ? "" : gameOs;
    }

    public void setGameOs(String gameOs) {
        this.gameOs = gameOs;
    }

    /** The home tab the ad belongs to. */
    public static class ScreenTemplate implements Serializable {
        /**
         * Unlike the outer class, these getters return null when a value is unset.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
