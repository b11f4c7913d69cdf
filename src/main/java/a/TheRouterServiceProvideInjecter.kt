/*
 * Exposes an asm flag, false by default, and three static register hooks with empty bodies, so
 * calling any of them does nothing.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph

object TheRouterServiceProvideInjecter {
    @Keep
    @JvmField
    var asm: Boolean = false

    @JvmStatic
    fun registerRoutes() {}

    @JvmStatic
    fun registerServices() {}

    @JvmStatic
    fun registerFlowTasks(context: Context?, digraph: Digraph) {}
}
