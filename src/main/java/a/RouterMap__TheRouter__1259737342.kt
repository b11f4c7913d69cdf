/*
 * Registers a single route with the router. Calling init on an instance, or the static addRoute,
 * runs addRoutes. addRoutes passes addRouteItem one RouteItem that pairs a path with a fragment
 * class name and leaves the two remaining fields as empty strings. The companion also keeps the
 * route as a one-element JSON array in ROUTERMAP0.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
class RouterMap__TheRouter__1259737342 : IRouterMapAPT {
    override fun init() {
        addRoutes()
    }

    companion object {
        const val COUNT: Int = 1
        const val ROUTERMAP0: String = "[{\"path\":\"https://1yuan.cn/app/welfare/welfare_center\",\"className\":\"com.anjiu.yiyuan.component.welfare.welfare_center_container.WelfareCenterContainerFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
        const val TAG: String = "Created by routerdev, and KSP Version is 1.3.1."
        const val THEROUTER_APT_VERSION: String = "1.3.1"

        @JvmStatic
        fun addRoute() {
            addRoutes()
        }

        fun addRoutes() {
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/welfare/welfare_center",
                    "com.dalsalor.yiyuan.component.welfare.welfare_center_container.WelfareCenterContainerFragment",
                    "",
                    ""
                )
            )
        }
    }
}
