// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): builds the draw step of one
// 2D canvas call from the call's JSON arguments.
package com.syvonix.lib.applet.page.components.canvas._2d.step

import org.json.JSONArray

fun interface OnDrawActionFactory {
    fun create(data: JSONArray): DrawStep
}
