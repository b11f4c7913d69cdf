/*
 * Resolves router service lookups for two interfaces, TrackListener and AppInfo. interception
 * compares the requested class against each, requires that no arguments were passed, and returns a
 * newly constructed implementation. Any other call returns null. The flow-task hooks delegate to
 * addFlowTasks, which registers nothing on the digraph.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.therouter.inject.Interceptor
import com.therouter.flow.Digraph
import app.track.AppInfo
import app.track.TrackListener
import app.navigation.AppApiConfig
import app.navigation.GameDialogLauncher

@Keep
class ServiceProvider__TheRouter__707742693 : Interceptor {
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        val impl: T? = null
        // A request for TrackListener with no arguments yields a new GameDialogLauncher, and every
        // call builds another instance. The unchecked cast to T relies on this class comparison.
        if (TrackListener::class.java == clazz && params.isEmpty()) {
            return GameDialogLauncher() as T
        } else if (AppInfo::class.java == clazz && params.isEmpty()) {
            return AppApiConfig() as T
        }
        // This is reached for a null clazz, an unlisted class, or any call that passes params.
        return impl
    }

    override fun initFlowTask(context: Context, digraph: Digraph) {
        addFlowTasks(context, digraph)
    }

    companion object {
        const val FLOW_TASK_JSON: String = "{}"
        const val TAG: String = "Created by routerdev, and KSP Version is 1.3.1."
        const val THEROUTER_APT_VERSION: String = "1.3.1"

        @JvmStatic
        fun addFlowTask(context: Context, digraph: Digraph) {
            addFlowTasks(context, digraph)
        }

        fun addFlowTasks(context: Context, digraph: Digraph) {
            // This module declares no flow tasks.
        }
    }
}
