/*
 * Holds one history entry of a topic: publish time, picture and title as text, plus type, id and
 * column id as ints. Each text getter returns an empty string in place of null, so views can bind
 * it without null checks, while the setters store whatever is passed, null included.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class TopicHistoryBean implements Serializable {
    private String publishTime;
    private String pic;
    private int type;
    private int id;
    private String title;
    private int columnId;

    /**
     * publishTime stays text as received; nothing here parses it into a date.
     */
    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

}
