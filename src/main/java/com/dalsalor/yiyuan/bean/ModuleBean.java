/*
 * Holds one named module and its entries. Each ContentListBean entry has a name, icon, action
 * type, jump link, an optional text label and an optional red-point count. isShowTextBoolean and
 * isShowRedPointNum turn the integer flags into the two display decisions. The name, icon and
 * label getters and getContentList never return null.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModuleBean implements Serializable {
    private String moduleName;
    private List<ContentListBean> contentList;

    public String getModuleName() {
        return moduleName == null ? "" : moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Creates and keeps an empty list on the first call when none was set, so callers can iterate
     * or add without a null check.
     */
    public List<ContentListBean> getContentList() {
        if (contentList == null) {
            contentList = new ArrayList<>();
        }
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * One tappable entry of a module; type selects its action and jumpUrl is the link used by the
     * types that open one.
     */
    public static class ContentListBean implements Serializable {
        private String name;
        private String icon;
        /** 点击行为：1-5、9 打开 jumpUrl，6 礼包，7 福利申请记录，8 云挂机，10 小号，11 客服，12 反馈 */
        private int type;
        private String jumpUrl;
        /** 1: 显示文字标签 */
        private int isShowText;
        private String showText;
        /** 1: 显示红点数量 */
        private int isShowRedPoint;
        private int redPointNum;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * No fallback here: the result is null when no link was sent.
         */
        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getIsShowText() {
            return isShowText;
        }

        public void setIsShowText(int isShowText) {
            this.isShowText = isShowText;
        }

        /** Only 1 shows the text label. */
        public boolean isShowTextBoolean() {
            // Any value other than 1, such as 0 or 2, gives false.
            return isShowText == 1;
        }

        public String getShowText() {
            return showText == null ? "" : showText;
        }

        public void setShowText(String showText) {
            this.showText = showText;
        }

        public int getIsShowRedPoint() {
            return isShowRedPoint;
        }

        public void setIsShowRedPoint(int isShowRedPoint) {
            this.isShowRedPoint = isShowRedPoint;
        }

        /** The red-point count shows only when the flag is 1 and the count is above 0. */
        public boolean isShowRedPointNum() {
            // Flag 1 with count 3 gives true; flag 1 with count 0, or flag 0 with count 5, gives
            // false.
            return isShowRedPoint == 1 && redPointNum > 0;
        }

        public int getRedPointNum() {
            return redPointNum;
        }

        public void setRedPointNum(int redPointNum) {
            this.redPointNum = redPointNum;
        }
    }
}
