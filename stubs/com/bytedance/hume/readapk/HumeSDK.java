// Stand-in for the ByteDance channel reader: no ByteDance channel is written into this build, so none is read.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    /** Always null: no channel. */
    public static String getChannel(Context context) {
        return null;
    }
}
