/*
 * Holds the reply about a gift for commenting on a game. Status and validity text appear twice: as
 * an int and a String at the top level, and as Strings inside DataBean, so a caller reads
 * whichever the reply fills. At the top level only result and data have setters; status and
 * validTimeDes are read-only.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class CommentGiftBean extends ApiResponse implements Serializable {
    private String result;
    private DataBean data;
    /** 0: a gift is waiting for a review of this game */
    private int status;
    /** How long the gift stays valid, as shown */
    private String validTimeDes;

    public int getStatus() {
        return status;
    }

    public String getValidTimeDes() {
        return validTimeDes == null ? "" : validTimeDes;
    }

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String status;
        private String validTimeDes;

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getValidTimeDes() {
            return validTimeDes == null ? "" : validTimeDes;
        }
    }
}
