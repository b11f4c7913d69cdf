// Stand-in for the Volcengine cloud-game SDK: remote stream statistics (the round-trip time the app reads).
package com.volcengine.androidcloud.common.model;

public class StreamStats {
    private final int rtt;

    public StreamStats(int rtt) {
        this.rtt = rtt;
    }

    public int getRtt() {
        return rtt;
    }

    @Override
    public String toString() {
        return "StreamStats{rtt=" + rtt + "}";
    }
}
