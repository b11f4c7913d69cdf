/*
 * Carries the download tips for a game: the total download count, a list of users who downloaded
 * it, and an untyped result list. result is created empty on first read so it is never null, while
 * getUserList returns the stored list, which can be null.
 */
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

    private int downloadTotal;
    private List<DownUserInfo> userList;

    public int getDownloadTotal() {
        return downloadTotal;
    }

    public void setDownloadTotal(int downloadTotal) {
        this.downloadTotal = downloadTotal;
    }

    public List<DownUserInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<DownUserInfo> userList) {
        this.userList = userList;
    }

}
