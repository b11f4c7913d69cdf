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

    public List<ContentListBean> getContentList() {
        if (contentList == null) {
            contentList = new ArrayList<>();
        }
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    public static class ContentListBean implements Serializable {

    }
}
