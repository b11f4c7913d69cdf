/*
 * Maps one jump key to its deep link and a report name. All three getters return an empty string
 * for null, so callers cannot tell a missing value from an empty one.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class JumpFlagBean implements Serializable {
    /** 跳转标识 */
    private String key;
    /** 该标识对应的深度链接 */
    private String value;
    /** 跳转类型名称（上报用） */
    private String jumpTypeName;

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getJumpTypeName() {
        return jumpTypeName == null ? "" : jumpTypeName;
    }

    public void setJumpTypeName(String jumpTypeName) {
        this.jumpTypeName = jumpTypeName;
    }
}
