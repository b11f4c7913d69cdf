package a

import android.content.Context
import com.therouter.TheRouter

/**
 * Registers the generated route maps (and, once their classes compile, the service providers) with
 * TheRouter and starts it.
 *
 * TheRouter's Gradle plugin normally wires these classes in at build time, and its content
 * provider starts the router; this build has neither, so the app does both itself through the
 * library's public API: RouterMap addRoute() puts the routes into the route table,
 * RouterInject.addInterceptor makes TheRouter.get(...) find the providers, and TheRouter.init
 * marks the route table ready so navigation() is not held back as pending.
 */
object TheRouterRegistry {

    @Volatile
    private var registered = false

    @JvmStatic
    @Synchronized
    fun register(context: Context) {
        if (registered) {
            return
        }
        registered = true
        RouterMap__TheRouter__707742693.addRoute()
        RouterMap__TheRouter__1259737342.addRoute()
        // The ServiceProvider__TheRouter__* classes are added here the same way,
        // TheRouter.routerInject.addInterceptor(ServiceProvider__TheRouter__707742693()), when they
        // come off held-out.txt (their implementation classes don't compile yet).
        TheRouter.init(context.applicationContext ?: context)
    }
}
