// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the process's Application
// (read from the framework's ActivityThread; null before there is one) and the main-thread Handler.
package com.syvonix.lib.applet.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

private val mainLooperHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun getGlobalAppContext(): Context? = runCatching {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
}.getOrNull()

fun getMainHandler(): Handler = mainLooperHandler
