// Stand-in for the SQ cloud-game SDK: API constants (the screenshot channel the app names).
package com.sq.sdk.cloudgame;

public interface ICloudSdkApi {
    enum ScreenshotChannel {
        SDK
    }
}
