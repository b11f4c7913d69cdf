package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of gamedetail/getnewopenserverlist: the game's open-server entries and the remark shown
 * when no server opens soon.
 */
public class OpenServerBean extends ApiResponse implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    /** Never null: an answer without data gives an empty list. */
    public List<OpenData> getDataList() {
        if (data == null || data.list == null) {
            return new ArrayList<>();
        }
        return data.list;
    }

    public String getNoOpenRemark() {
        return data == null || data.noOpenRemark == null ? "" : data.noOpenRemark;
    }

    public static class Data implements Serializable {
        private List<OpenData> list;
        private String noOpenRemark;

        public List<OpenData> getList() {
            return list;
        }

        public void setList(List<OpenData> list) {
            this.list = list;
        }

        public String getNoOpenRemark() {
            return noOpenRemark;
        }

        public void setNoOpenRemark(String noOpenRemark) {
            this.noOpenRemark = noOpenRemark;
        }
    }
}
