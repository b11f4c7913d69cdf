/*
 * Sends GrowingIO analytics events. track2 converts a nullable map to JSON, logs it and posts a
 * custom event. trackViewImpression builds the same JSON and registers an ImpressionMark, so
 * GrowingIO reports the view's exposure. Both log through logEvent, which prints only when
 * YYLog.isDebug is set.
 */
package tracking

import android.view.View
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.growingio.android.sdk.collection.ImpressionMark
import org.json.JSONObject

object GrowingTracker {

    /**
     * name is only written to the debug log; GrowingIO receives just event and data.
     */
    fun track2(event: String, name: String, map: Map<String, Any?>?) {
        // An empty event name stops the call before any logging or sending.
        if (event.isEmpty()) {
            return
        }
        val data = map.toJsonParams()
        logTrack(event, name, data)
        AbstractGrowingIO.getInstance().track(event, data)
    }

    fun trackViewImpression(
        view: View,
        event: String,
        name: String,
        visibleScale: Float,
        map: Map<String, Any?>?,
        delayMills: Long,
        globalId: String?
    ) {
        val data = map.toJsonParams()

        logExpose(event, name, data)
        AbstractGrowingIO.getInstance().markViewImpression(
            ImpressionMark(view, event)
                .setVisibleScale(visibleScale)
                .setGlobalId(globalId)
                .setDelayTimeMills(delayMills)
                .setVariable(data)
        )
    }

    fun logExpose(event: String, name: String, data: JSONObject) {
        logEvent(event, name, data, "expose")
    }

    fun logEvent(event: String, name: String, data: JSONObject, type: String) {
        if (YYLog.isDebug) {
            // runCatching turns a JSONException thrown by put into null, so debug logging itself
            // cannot throw.
            val logData = runCatching {
                JSONObject().also {
                    it.put("event", event)
                    it.put("name", name)
                    it.put("params", data)
                }
            }.getOrNull()

            if (logData != null) {
                YYLog.log(TAG, "track event: $logData")
            }
        }
    }

    fun Map<String, Any?>?.toJsonParams(): JSONObject {
        // 转换 Map 到 JSONObject
        return JSONObject().apply {
            try {
                // A null receiver yields an empty object. A null value removes its key, so {"a" to
                // 1, "b" to null} becomes {"a":1}. If put throws partway, for example on a NaN
                // Double, the entries already added remain.
                this@toJsonParams?.forEach {
                    put(it.key, it.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun logTrack(event: String, name: String, data: JSONObject) {
        logEvent(event, name, data, "track")
    }

    private const val TAG = "YiYuanGIOTracker"
}
