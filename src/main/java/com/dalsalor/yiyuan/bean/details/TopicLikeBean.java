package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicLikeBean extends ApiResponse implements Serializable {
    private int giftId;
    private Data data;
    private int receiveStatus;
    private List<Object> result;
    private DataPageBean dataPage;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public DataPageBean getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPageBean dataPage) {
        this.dataPage = dataPage;
    }

    public TopicLikeBean() {
    }

    public TopicLikeBean(Data data) {
        this.data = data;
    }

    /** The like state after the tap: the like count as shown, and type 1 when liked, 0 when not. */
    public static class Data implements Serializable {
        private String likeShow;
        private int type;

        public Data() {
        }

        public Data(String likeShow, int type) {
            this.likeShow = likeShow;
            this.type = type;
        }

        public String getLikeShow() {
            return likeShow == null ? "" : likeShow;
        }

        public int getType() {
            return type;
        }
    }
    public static class DataPageBean implements Serializable {
        private String result;
        private String totalPages;

        public String getResult() {
            return result == null ? "" : result;
        }

        public String getTotalPages() {
            return totalPages == null ? "" : totalPages;
        }
    }
}
