// Stand-in for the SQ cloud-game SDK: settings of one cloud-game start. The player screen (see CloudSdk)
// uses the listeners, the loading view and the float menu; the other settings are accepted and dropped.
package com.sq.sdk.cloudgame;

import com.sq.sdk.cloudgame.widget.ILifecycleListener;
import java.util.List;

public class StartConfig {
    private final ICloudSdkListener listener;
    private final ILifecycleListener lifecycleListener;
    private final FloatUIConfig floatUIConfig;
    private final LoadingUIConfig loadingUIConfig;

    private StartConfig(Builder b) {
        this.listener = b.listener;
        this.lifecycleListener = b.lifecycleListener;
        this.floatUIConfig = b.floatUIConfig;
        this.loadingUIConfig = b.loadingUIConfig;
    }

    public ICloudSdkListener getListener() { return listener; }
    public ILifecycleListener getLifecycleListener() { return lifecycleListener; }
    public FloatUIConfig getFloatUIConfig() { return floatUIConfig; }
    public LoadingUIConfig getLoadingUIConfig() { return loadingUIConfig; }

    public static class Builder {
        private ICloudSdkListener listener;
        private ILifecycleListener lifecycleListener;
        private FloatUIConfig floatUIConfig;
        private LoadingUIConfig loadingUIConfig;

        public Builder(String clientToken, String clientSecretKey, String pkgName) {
        }

        public Builder setQueue(boolean queue) { return this; }
        public Builder setOrientation(String orientation) { return this; }
        public Builder setUserId(String userId) { return this; }
        public Builder setUserPhoneId(String userPhoneId) { return this; }
        public Builder setDeviceNameList(List<String> deviceNames) { return this; }
        public Builder setDeviceTotal(int total) { return this; }
        public Builder setPlatform(SPlatform.PlatformType platform) { return this; }
        public Builder setPosition(int position) { return this; }
        public Builder setBindStatus(int bindStatus) { return this; }
        public Builder setInstanceId(String instanceId) { return this; }
        public Builder setDeviceId(String deviceId) { return this; }
        public Builder setRegionId(long regionId) { return this; }
        public Builder setDomainName(String domainName) { return this; }
        public Builder setDoubleClickOpenFloatMenu(boolean enable) { return this; }
        public Builder setScreenshotUrl(String url) { return this; }
        public Builder setListener(ICloudSdkListener listener) { this.listener = listener; return this; }
        public Builder customizeFloatUiConfig(FloatUIConfig config) { this.floatUIConfig = config; return this; }
        public Builder setLoadingUIConfig(LoadingUIConfig config) { this.loadingUIConfig = config; return this; }
        public Builder setDialogUIConfig(DialogUIConfig config) { return this; }
        public Builder switchCloudPhone(boolean switchPhone) { return this; }
        public Builder setIdleTime(int idleTimeMillis) { return this; }
        public Builder setScreenshotInterval(int seconds) { return this; }
        public Builder enableOpenSysBarDefault(boolean enable) { return this; }
        public Builder enableFloatButtonRTTMs(boolean enable) { return this; }
        public Builder setLifecycleListener(ILifecycleListener listener) { this.lifecycleListener = listener; return this; }
        public Builder setGameConfig(String json) { return this; }

        public StartConfig create() {
            return new StartConfig(this);
        }
    }
}
