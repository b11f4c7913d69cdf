/*
 * Carries the target of a report: the reported user's id, a source type code and the source id,
 * built empty or from all three values. getBeWhistleBlowingUserid returns an empty string for
 * null, while getSourceId returns the field as set.
 */
package com.dalsalor.yiyuan.bean.report;

import java.io.Serializable;

public class ReportBean implements Serializable {
    private String beWhistleBlowingUserid;
    private int sourceType;
    private String sourceId;

    public ReportBean() {
    }

    /**
     * Sets all three fields without checks; null ids are kept as given.
     */
    public ReportBean(String beWhistleBlowingUserid, int sourceType, String sourceId) {
        this.beWhistleBlowingUserid = beWhistleBlowingUserid;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    public String getBeWhistleBlowingUserid() {
        return beWhistleBlowingUserid == null ? "" : beWhistleBlowingUserid;
    }

    public void setBeWhistleBlowingUserid(String beWhistleBlowingUserid) {
        this.beWhistleBlowingUserid = beWhistleBlowingUserid;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

}
