// Stand-in for the Volcengine cloud-game SDK: events of the audio/video stream.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.LocalStreamStats;

public interface IStreamListener {
    void onFirstRemoteVideoFrame(String uid);

    void onFirstAudioFrame(String uid);

    void onStreamStats(StreamStats streamStats);

    void onLocalStreamStats(LocalStreamStats localStreamStats);

    void onDetectDelay(long elapse);

    void onStreamStarted();

    void onStreamPaused();

    void onStreamResumed();

    void onStreamConnectionStateChanged(int state);

    void onPodExit(int reason, String msg);

    void onNetworkQuality(int quality);

    void onRotation(int rotation);
}
