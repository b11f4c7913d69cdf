/*
 * Holds a type code and a list of untyped items; the type is stored as given and its values are
 * not checked here.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicGameInfoBean implements Serializable {
    private List<Object> data;
    private int type;

    public List<Object> getData() {
        // A missing list is replaced by an empty one that is kept in the field, so callers never
        // get null and items they add stay in the bean.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
