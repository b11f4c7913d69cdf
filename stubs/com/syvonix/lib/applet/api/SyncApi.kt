// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): an API the host adds to the
// applets, answered at once (invoke with two arguments returns the result JSON) or later through
// the callback. apis() names the events it answers.
package com.syvonix.lib.applet.api

import android.content.Context
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

abstract class SyncApi(val context: Context) {

    abstract fun apis(): Array<String>

    abstract fun invoke(event: String, param: JSONObject): String?

    abstract fun invoke(event: String?, param: JSONObject?, callback: ICallback?)

    /** The success result of an event: {"errMsg": "<event>:ok"}. */
    fun getSuccessRes(event: String): JSONObject {
        return JSONObject().put("errMsg", "$event:ok")
    }
}
