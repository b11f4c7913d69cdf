// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): a video player's settings;
// dataPath is the folder it may keep cached media in.
package com.syvonix.lib.applet.media.video

data class PlayerConfig(val dataPath: String)
