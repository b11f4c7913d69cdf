/*
 * Wraps red-point badge data. The outer class has no fields or methods of its own, and all state
 * sits in the nested PointBean.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class RedPointBean implements Serializable {

    public static class PointBean implements Serializable {

        /** 红点类型，见 enums.RedPoint */
        private int pointType;
        /** 红点数量，大于 0 时显示 */
        private int pointNum;
        /** 红点文案 */
        private String pointMsg;

        public int getPointType() {
            return pointType;
        }

        public void setPointType(int pointType) {
            this.pointType = pointType;
        }

        public int getPointNum() {
            return pointNum;
        }

        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }

        /**
         * Returns pointMsg unchanged, so it can be null, unlike the String getters of most beans
         * in this package.
         */
        public String getPointMsg() {
            return pointMsg;
        }

        public void setPointMsg(String pointMsg) {
            this.pointMsg = pointMsg;
        }
    }
}
