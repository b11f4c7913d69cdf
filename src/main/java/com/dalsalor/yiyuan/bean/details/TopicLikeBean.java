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

    public TopicLikeBean() {
    }

    public TopicLikeBean(Data data) {
        this.data = data;
    }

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

    public static class Data implements Serializable {
        /** 点赞数文案 */
        private String likeShow;
        /** 1 已点赞，0 未点赞 */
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

        public void setLikeShow(String likeShow) {
            this.likeShow = likeShow;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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
