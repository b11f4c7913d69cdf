package com.dalsalor.yiyuan.bean.tryPlay;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class TryPlayStartData extends ApiResponse implements Serializable {
    private String lineUpTime;
    private int gameId;
    private String gameName;
    private String userDeviceId;
    private String suQiDeviceId;
    private String jsonConfig;
    private String data;
    private String deviceUuid;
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

    public String getUserDeviceId() {
        return userDeviceId == null ? "" : userDeviceId;
    }

    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public String getSuQiDeviceId() {
        return suQiDeviceId == null ? "" : suQiDeviceId;
    }

    public void setSuQiDeviceId(String suQiDeviceId) {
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

    public String getDeviceUuid() {
        return deviceUuid == null ? "" : deviceUuid;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }
}
