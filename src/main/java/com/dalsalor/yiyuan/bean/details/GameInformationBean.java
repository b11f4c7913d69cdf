package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * One news/topic entry shown under a game's detail: the topic it opens and its title.
 */
public class GameInformationBean implements Serializable {
    private int subjectType;
    private String subjectId;
    private String title;

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
