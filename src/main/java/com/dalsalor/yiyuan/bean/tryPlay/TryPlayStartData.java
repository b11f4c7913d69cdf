package com.dalsalor.yiyuan.bean.tryPlay;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class TryPlayStartData extends ApiResponse implements Serializable {
    private String lineUpTime;
    private int gameId;
    private String gameName;
    private int userDeviceId;
    private int suQiDeviceId;
    private String jsonConfig;
    private String data;
    private String post;
    private int findViewById;
    private RootViewBean rootView;
    private String context;

    public String getLineUpTime() {
        return lineUpTime == null ? "" : lineUpTime;
    }

    public void setLineUpTime(String lineUpTime) {
        this.lineUpTime = lineUpTime;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getUserDeviceId() {
        return userDeviceId;
    }

    public void setUserDeviceId(int userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public int getSuQiDeviceId() {
        return suQiDeviceId;
    }

    public void setSuQiDeviceId(int suQiDeviceId) {
        this.suQiDeviceId = suQiDeviceId;
    }

    public String getJsonConfig() {
        return jsonConfig == null ? "" : jsonConfig;
    }

    public void setJsonConfig(String jsonConfig) {
        this.jsonConfig = jsonConfig;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPost() {
        return post == null ? "" : post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getFindViewById() {
        return findViewById;
    }

    public void setFindViewById(int findViewById) {
        this.findViewById = findViewById;
    }

    public RootViewBean getRootView() {
        return rootView;
    }

    public void setRootView(RootViewBean rootView) {
        this.rootView = rootView;
    }

    public String getContext() {
        return context == null ? "" : context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public static class RootViewBean implements Serializable {
        private String findViewById;

        public String getFindViewById() {
            return findViewById == null ? "" : findViewById;
        }
    }
}
