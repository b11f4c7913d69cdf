/*
 * An ApiResponse subclass that carries a quick comment's content text, its quickType tag and an
 * untyped result list. quickType has a getter only, so no code here sets it. The content getter
 * returns an empty string in place of null.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuickCommentData extends ApiResponse implements Serializable {
    private String content;
    /** The quick review's tag id, reported when it is picked */
    private int quickType;

    public int getQuickType() {
        return quickType;
    }
    private List<Object> result;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Object> getResult() {
        // If no list was set, the first read creates an empty one and keeps it, so later reads
        // share that list.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

}
