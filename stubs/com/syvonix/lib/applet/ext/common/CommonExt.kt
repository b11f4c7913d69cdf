// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): small extensions it uses.
package com.syvonix.lib.applet.ext.common

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/** Runs action on each element of a copy, so the action may change the collection. */
fun <T> Collection<T>.copyOnWriteArrayList(action: (T) -> Unit) {
    CopyOnWriteArrayList(this).forEach(action)
}

/** The id of the applet shown by this context: its activity's "appId" extra, or "" outside one. */
fun Context.currentAppId(): String = (this as? Activity)?.intent?.getStringExtra("appId").orEmpty()
