// Stand-in for the carrier one-click login SDK: look of the login page. The page is never shown (the
// one-click service is unavailable), so the builder only accepts the settings.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

public class AuthUIConfig {
    private AuthUIConfig() {
    }

    /**
     * Every setter here ignores its argument and create() returns a config holding no settings,
     * unlike the real one-click login SDK, whose builder keeps each value to style its login page.
     */
    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setStatusBarHidden(boolean hidden) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setNavReturnImgHeight(int height) { return this; }
        public Builder setNavReturnImgWidth(int width) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType scaleType) { return this; }
        public Builder setSloganText(String text) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setLogBtnToastHidden(boolean hidden) { return this; }
        public Builder setStatusBarUIFlag(int flag) { return this; }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return this; }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return this; }
        public Builder setSwitchAccText(String text) { return this; }
        public Builder setSwitchAccTextColor(int color) { return this; }
        public Builder setSwitchAccTextSize(int size) { return this; }
        public Builder setCheckBoxHeight(int height) { return this; }
        public Builder setCheckBoxWidth(int width) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setPrivacyBefore(String text) { return this; }
        public Builder setLogoOffsetY(int offset) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setSloganOffsetY(int offset) { return this; }
        public Builder setLogBtnOffsetY(int offset) { return this; }
        public Builder setSwitchOffsetY(int offset) { return this; }
        public Builder setPrivacyOffsetY_B(int offset) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
