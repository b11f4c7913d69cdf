/*
 * Holds the response that starts a cloud trial play: queue data (lineUpTime, lineUpStatus), the
 * game, package and orientation to launch, device and instance identifiers, tokens and keys, a
 * region and endpoint, the play time left and a bind status. It extends ApiResponse, so it also
 * carries whatever that base class holds. Every String getter returns an empty string for null,
 * while getRootView and getCloudLifecycleListener can return null. A lifecycle listener from the
 * cloud game SDK can be attached to the same object after it is received.
 */
package com.dalsalor.yiyuan.bean.tryPlay;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.sq.sdk.cloudgame.widget.ILifecycleListener;
import java.io.Serializable;

public class TryPlayStartData extends ApiResponse implements Serializable {
    /**
     * Kept as a String, so code that needs a number must parse it and handle the empty string the
     * getter gives when it is missing.
     */
    private String lineUpTime;
    /**
     * gameId is an int and reads 0 when absent.
     */
    private int gameId;
    private String gameName;
    private String userDeviceId;
    /**
     * Device identifiers are Strings; each getter gives an empty string when the response has
     * none.
     */
    private String suQiDeviceId;
    private String jsonConfig;
    private String data;
    private String deviceUuid;
    /**
     * Reads 0 when the response has no queue status.
     */
    private int lineUpStatus;
    /**
     * These credential fields are stored and returned as received; a missing one reads as an empty
     * string, not null.
     */
    private String uToken;
    private String uKey;
    private String clientToken;
    private String clientSecretKey;
    private String pkgName;
    /**
     * Orientation arrives as a String, not an enum or int.
     */
    private String orientation;
    private String userId;
    /**
     * devicePosition, userLessTime and bindStatus are ints that read 0 when absent.
     */
    private int devicePosition;
    /**
     * Same name and int type as the field in TryPlayHeartBeatData.
     */
    private int userLessTime;
    private int bindStatus;
    /**
     * Instance, region and endpoint values are Strings that read as empty when missing.
     */
    private String instanceId;
    private String regionId;
    private String endpointDomain;
    /** Set locally when the game starts; not part of the response. */
    private transient ILifecycleListener cloudLifecycleListener;
    private String post;
    /**
     * An int here, while RootViewBean's field of the same name is a String, so the two cannot be
     * compared without conversion.
     */
    private int findViewById;
    /**
     * Null when the response has no rootView object.
     */
    private RootViewBean rootView;
    /**
     * Held as a String; the getter gives an empty string when it is missing.
     */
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

    /**
     * Returns the field as stored, so the result can be null, unlike the String getters.
     */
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

    /**
     * Has only a getter, so its value is filled by deserialization or reflection; getFindViewById
     * returns an empty string when unset.
     */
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

    public int getLineUpStatus() {
        return lineUpStatus;
    }

    public void setLineUpStatus(int lineUpStatus) {
        this.lineUpStatus = lineUpStatus;
    }

    /**
     * Bean tools derive the property name UToken from getUToken, since two capitals follow the
     * prefix, not uToken; the same holds for getUKey and UKey.
     */
    public String getUToken() {
        return uToken == null ? "" : uToken;
    }

    public void setUToken(String uToken) {
        this.uToken = uToken;
    }

    public String getUKey() {
        return uKey == null ? "" : uKey;
    }

    public void setUKey(String uKey) {
        this.uKey = uKey;
    }

    public String getClientToken() {
        return clientToken == null ? "" : clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public String getClientSecretKey() {
        return clientSecretKey == null ? "" : clientSecretKey;
    }

    public void setClientSecretKey(String clientSecretKey) {
        this.clientSecretKey = clientSecretKey;
    }

    public String getPkgName() {
        return pkgName == null ? "" : pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getOrientation() {
        return orientation == null ? "" : orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(int devicePosition) {
        this.devicePosition = devicePosition;
    }

    public int getUserLessTime() {
        return userLessTime;
    }

    public void setUserLessTime(int userLessTime) {
        this.userLessTime = userLessTime;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getInstanceId() {
        return instanceId == null ? "" : instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getRegionId() {
        return regionId == null ? "" : regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getEndpointDomain() {
        return endpointDomain == null ? "" : endpointDomain;
    }

    public void setEndpointDomain(String endpointDomain) {
        this.endpointDomain = endpointDomain;
    }

    /**
     * The field is transient, so Java serialization skips it: a copy read back from a stream
     * returns null here until setCloudLifecycleListener runs on that copy.
     */
    public ILifecycleListener getCloudLifecycleListener() {
        return cloudLifecycleListener;
    }

    public void setCloudLifecycleListener(ILifecycleListener cloudLifecycleListener) {
        this.cloudLifecycleListener = cloudLifecycleListener;
    }
}
