/*
 * Holds one reported event: its id, the page it happened on (as a name and as a numeric id), and
 * two time values kept as strings. The String getters return "" for null, so a caller cannot tell
 * an unset value from an empty one.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class ReportEvent implements Serializable {
    private int eventId;
    private String happenPage;
    private int pageId;
    /**
     * Times are stored as text; no format is parsed or checked here.
     */
    private String happenTime;
    private String continuedTimes;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getHappenPage() {
        return happenPage == null ? "" : happenPage;
    }

    public void setHappenPage(String happenPage) {
        this.happenPage = happenPage;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public String getHappenTime() {
        return happenTime == null ? "" : happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getContinuedTimes() {
        return continuedTimes == null ? "" : continuedTimes;
    }

    public void setContinuedTimes(String continuedTimes) {
        this.continuedTimes = continuedTimes;
    }

}
