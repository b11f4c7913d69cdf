package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class RedPointBean implements Serializable {

    public static class PointBean implements Serializable {

        /** Which red point this is (see enums.RedPoint). */
        private int pointType;

        /** How many unseen items it counts; the point shows when above zero. */
        private int pointNum;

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
    }
}
