/*
 * Answers the synchronous applet call loadJsFiles by collecting script text for each requested
 * path through the activity's applet container. The collected scripts are returned inside a
 * success result string.
 */
package applet.sync

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONArray
import org.json.JSONObject

class LoadJsFilesApi(
    private val activity: FinAppHomeActivity
) : SyncApi(activity) {

    companion object {}

    override fun invoke(event: String, param: JSONObject): String? {
        val paths = param.optJSONArray("paths")
        // A missing or non-array paths entry yields null instead of a success result.
        if (paths == null) return null

        val scripts = JSONArray()
        for (i in 0 until paths.length()) {
            val path = paths.optString(i)
            // A null lookup skips that path, so the scripts array can be shorter than paths and
            // lose index alignment with it.
            val javascript = activity.finAppletContainer.V0().i().b(path) ?: continue
            scripts.put(javascript)
        }

        val result = getSuccessRes(event)
        // When no scripts are found, the success result carries no scripts key at all, not an
        // empty array.
        if (scripts.length() != 0) {
            result.put("scripts", scripts)
        }
        return result.toString()
    }

    override fun invoke(event: String?, param: JSONObject?, callback: ICallback?) {
    }

    override fun apis(): Array<String> {
        return arrayOf("loadJsFiles")
    }
}
