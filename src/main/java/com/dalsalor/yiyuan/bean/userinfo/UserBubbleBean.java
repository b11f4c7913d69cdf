/*
 * Describes one chat bubble the user can choose: its id, name, image and whether it is in use.
 * Name and image getters return an empty string for null. The in-use flag goes through getIsUse
 * and setIsUse, so bean tools see a property named isUse.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class UserBubbleBean implements Serializable {

    /** 聊天气泡 id (user/set... takes it back). */
    private int id;
    /** 名称 */
    private String name;
    /** 图片地址 */
    private String img;
    /** 是否正在使用 */
    private boolean isUse;

    /**
     * id is an int and reads 0 when the data has none.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean getIsUse() {
        return isUse;
    }

    public void setIsUse(boolean isUse) {
        this.isUse = isUse;
    }
}
