// Stand-in for the SQ cloud-game SDK: start-up settings. Only the init listener is used (see CloudSdk).
package com.sq.sdk.cloudgame;

public class SdkConfig {
    final ISdkInitListener initListener;

    private SdkConfig(Builder b) {
        this.initListener = b.initListener;
    }

    public enum CloudEnv {
        SQC
    }

    public static class Builder {
        private ISdkInitListener initListener;

        public Builder(CloudEnv env) {
        }

        public Builder setSupportH265(boolean support) { return this; }
        public Builder setEnableLog(boolean enable) { return this; }
        public Builder enableStretch(boolean enable) { return this; }
        public Builder setPermissionCheck(boolean check) { return this; }
        public Builder setCloudType(int cloudType) { return this; }
        public Builder setBusinessInfo(String businessInfo) { return this; }
        public Builder setPlatform(SPlatform.PlatformType platform) { return this; }

        public Builder setSdkInitListener(ISdkInitListener listener) {
            this.initListener = listener;
            return this;
        }

        public SdkConfig create() {
            return new SdkConfig(this);
        }
    }
}
