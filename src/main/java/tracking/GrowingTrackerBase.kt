package tracking

import android.view.View

/**
 * Base class giving subclasses short track and expose calls that forward to GrowingTracker. expose
 * defaults to an impression at half visibility, with no delay, no extra params and no global id.
 */
abstract class GrowingTrackerBase {

    fun track(event: String, name: String, map: Map<String, Any?>?) {
        GrowingTracker.track2(event, name, map)
    }

    fun expose(
        view: View,
        event: String,
        name: String,
        map: Map<String, Any?>? = null,
        visibleScale: Float = 0.5f,
        delayMills: Long = 0,
        globalId: String? = null
    ) {
        GrowingTracker.trackViewImpression(view, event, name, visibleScale, map, delayMills, globalId)
    }
}
