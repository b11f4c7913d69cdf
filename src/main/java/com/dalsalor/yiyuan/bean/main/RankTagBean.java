package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class RankTagBean implements Serializable {

    public static class DataList implements Serializable {
        private int id;
        private String name;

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
