// Stand-in for the SQ cloud-game SDK: platform kinds.
package com.sq.sdk.cloudgame;

public final class SPlatform {
    private SPlatform() {
    }

    public enum PlatformType {
        CPC
    }
}
