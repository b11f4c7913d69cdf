/*
 * Serves router service lookups for two interfaces, Logger and ConfigRepository. interception
 * tests the requested class against each in turn and builds a fresh implementation on a match. A
 * call with any other class, or with any arguments, returns null. The flow-task methods run
 * addFlowTasks, which adds nothing to the digraph.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.dalsalor.yiyuan.component.settings.provider.AliyunSlsLogger
import com.dalsalor.yiyuan.component.settings.provider.SettingsProviderImpl
import com.therouter.inject.Interceptor
import com.therouter.flow.Digraph
import app.track.Logger
import app.track.ConfigRepository

@Keep
class ServiceProvider__TheRouter__1998052115 : Interceptor {
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        val impl: T? = null
        // The branches are checked in order, and each returns at once. Only a call with an empty
        // params array can match. For example, interception(Logger::class.java) yields a new
        // AliyunSlsLogger, but the same call with one argument falls through to null.
        if (Logger::class.java == clazz && params.isEmpty()) {
            return AliyunSlsLogger() as T
        } else if (ConfigRepository::class.java == clazz && params.isEmpty()) {
            return SettingsProviderImpl() as T
        }
        // impl stays null, so this is the result for a null clazz or for any class not listed
        // above.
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
