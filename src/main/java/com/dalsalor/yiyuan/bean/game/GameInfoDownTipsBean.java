package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameInfoDownTipsBean extends ApiResponse implements Serializable {
    private List<Object> result;

    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

}
