// Stand-in for DKPlayer (com.dueeeke.videoplayer): the base of a player engine type, named as a
// VideoView's type parameter. The stand-in VideoView plays through android.media.MediaPlayer.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
