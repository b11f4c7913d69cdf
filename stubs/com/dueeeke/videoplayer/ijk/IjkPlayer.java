// Stand-in for DKPlayer's IjkPlayer (com.dueeeke.videoplayer.ijk): names the ijkplayer engine as a
// video view's player type. The native engine is device-level and not part of this stand-in.
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

public class IjkPlayer {
    protected final Context mAppContext;

    public IjkPlayer(Context context) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
