/*
 * Answers the router's service lookups for one interface. interception compares the requested
 * class and the argument count, then either builds a new implementation or returns null.
 * initFlowTask and the static addFlowTask both reach addFlowTasks, which leaves the digraph
 * untouched.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.dalsalor.yiyuan.component.user.provider.UserManagerProviderImpl
import com.therouter.inject.Interceptor
import com.therouter.flow.Digraph
import app.track.InputState

@Keep
class ServiceProvider__TheRouter__1860531349 : Interceptor {
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        val impl: T? = null
        // Only a request for InputState with zero arguments matches. Each match creates a new
        // UserManagerProviderImpl, so nothing is cached between calls. The cast to T is unchecked
        // because T is erased at runtime, and the class comparison is what makes it correct.
        if (InputState::class.java == clazz && params.isEmpty()) {
            return UserManagerProviderImpl() as T
        }
        // impl is never reassigned, so any other class, a null clazz or a non-empty params array
        // gets null.
        return impl
    }

    override fun initFlowTask(context: Context, digraph: Digraph) {
        addFlowTasks(context, digraph)
    }

    companion object {
        /**
         * This is an empty JSON object, consistent with addFlowTasks adding nothing to the
         * digraph.
         */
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
