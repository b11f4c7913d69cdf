// Stand-in for DKPlayer's IjkPlayer (com.dueeeke.videoplayer.ijk): names the ijkplayer engine as a
// video view's player type. The native engine is device-level and not part of this stand-in.
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
    protected final Context mAppContext;

    public IjkPlayer(Context context) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
