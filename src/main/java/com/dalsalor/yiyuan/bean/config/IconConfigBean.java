/*
 * Has no setters. type is a boxed Integer that stays null when absent, while isReplace reads 0
 * when absent.
 */
package com.dalsalor.yiyuan.bean.config;

import java.io.Serializable;

/**
 * 节日桌面图标配置（appFestivalIcon/getReplace）：isReplace 为 1 时换成 type 对应的节日图标
 */
public class IconConfigBean implements Serializable {
    private int isReplace;
    private Integer type;

    public int getIsReplace() {
        return isReplace;
    }

    public Integer getType() {
        return type;
    }
}
