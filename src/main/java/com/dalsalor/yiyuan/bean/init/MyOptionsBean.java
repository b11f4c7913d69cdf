/*
 * Wraps a list of OptionBean entries.
 */
package com.dalsalor.yiyuan.bean.init;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOptionsBean implements Serializable {
    private List<OptionBean> contentList;

    /**
     * Creates and stores an empty ArrayList when the list is null, so callers can iterate or add
     * without a null check. Later calls return that same list.
     */
    public List<OptionBean> getContentList() {
        if (contentList == null) {
            contentList = new ArrayList<>();
        }
        return contentList;
    }

    public void setContentList(List<OptionBean> contentList) {
        this.contentList = contentList;
    }

}
