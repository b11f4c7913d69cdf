/*
 * The fields are public and read directly; a missing status reads 0, which means off.
 */
package com.dalsalor.yiyuan.bean.config;

import java.io.Serializable;

/**
 * 功能开关配置（setting/getByCode，code=switchConfig）的一项：type 为功能类型，status 为 1 时开启。
 */
public class ChoiceConfigBean implements Serializable {
    public int type;
    public int status;
}
