/*
 * Holds a list of ranking tag entries, each with a name and two ids, plus a description text.
 * getDataList creates and keeps an empty list on the first read when none came back, so callers
 * can iterate it directly. getRankDesc and each entry's getName return "" for null.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RankTagBean extends ApiResponse implements Serializable {
    private List<DataList> dataList;
    /** 榜单说明 */
    private String rankDesc;

    public List<DataList> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    public String getRankDesc() {
        return rankDesc == null ? "" : rankDesc;
    }

    public void setRankDesc(String rankDesc) {
        this.rankDesc = rankDesc;
    }

    /**
     * Each entry carries two separate int ids, id and gameTagId, both 0 when absent; nothing here
     * relates one to the other.
     */
    public static class DataList implements Serializable {
        private int id;
        private String name;
        private int gameTagId;

        public int getGameTagId() {
            return gameTagId;
        }

        public void setGameTagId(int gameTagId) {
            this.gameTagId = gameTagId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
