// Stand-in for the Volcengine cloud-game SDK: one entry of the play queue (the place the app reads).
package com.volcengine.cloudcore.common.mode;

public class QueueInfo {
    private final int userPosition;

    public QueueInfo(int userPosition) {
        this.userPosition = userPosition;
    }

    public int getUserPosition() {
        return userPosition;
    }

    @Override
    public String toString() {
        return "QueueInfo{userPosition=" + userPosition + "}";
    }
}
