package a

import android.content.Context
import com.therouter.TheRouter

/**
 * Registers the generated route maps and service providers with TheRouter and starts it.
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
        TheRouter.routerInject.addInterceptor(ServiceProvider__TheRouter__707742693())
        TheRouter.routerInject.addInterceptor(ServiceProvider__TheRouter__1860531349())
        TheRouter.routerInject.addInterceptor(ServiceProvider__TheRouter__1998052115())
        TheRouter.init(context.applicationContext ?: context)
    }
}
