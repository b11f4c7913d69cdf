// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): where it keeps its files.
package com.syvonix.lib.applet.utils

import android.content.Context
import java.io.File

object StorageUtil {
    /** The folder for loaded images and media data, made if missing. */
    @JvmStatic
    fun getImageLoaderPath(context: Context): String =
        File(context.cacheDir, "fin_applet/image_loader").apply { mkdirs() }.absolutePath
}
