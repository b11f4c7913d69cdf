// Stand-in for the SQ cloud-game SDK: result of CloudSdk.init (code 200 means ready).
package com.sq.sdk.cloudgame;

public interface ISdkInitListener {
    void onInitResult(int code, String message);

    boolean onMessage(int code, String message);
}
