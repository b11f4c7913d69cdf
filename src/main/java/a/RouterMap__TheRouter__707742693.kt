/*
 * Registers ten routes with the router in one pass. Each route pairs a full URL path with a class
 * name. Calling init on an instance, or the static addRoute, delegates to addRoutes, which makes
 * one addRouteItem call per route in a fixed order. ROUTERMAP0 holds the same ten paths as a JSON
 * array of objects with path, className, action, description and params keys. addRoutes builds its
 * items directly and does not parse that string, so the two are kept in step by hand.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
class RouterMap__TheRouter__707742693 : IRouterMapAPT {
    override fun init() {
        addRoutes()
    }

    companion object {
        const val COUNT: Int = 1
        /**
         * In every object here, params is an empty map and action and description are empty
         * strings, so none of these routes declares parameters.
         */
        const val ROUTERMAP0: String = "[{\"path\":\"https://1yuan.cn/app/common/pay_webview\",\"className\":\"com.anjiu.yiyuan.main.web.pay.PayWeChatActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/common/webview\",\"className\":\"com.anjiu.yiyuan.main.web.WebActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/user/real_name_auth\",\"className\":\"com.anjiu.yiyuan.main.user.activity.VerifyIDActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/user/info\",\"className\":\"com.anjiu.yiyuan.main.user.activity.UserInfoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/user/bind_phone\",\"className\":\"com.anjiu.yiyuan.main.user.activity.BindPhoneActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/settings/about\",\"className\":\"com.anjiu.yiyuan.main.user.activity.AboutActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/user/login\",\"className\":\"com.anjiu.yiyuan.main.login.activity.PhoneAuthActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/welfare/welfare_center_h5\",\"className\":\"com.anjiu.yiyuan.main.home.fragment.WelfareCenterFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/user/gift\",\"className\":\"com.anjiu.yiyuan.main.gift.activity.MyGiftListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"https://1yuan.cn/app/game/detail\",\"className\":\"com.anjiu.yiyuan.main.game.activity.GameInfoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
        const val TAG: String = "Created by routerdev, and KSP Version is 1.3.1."
        const val THEROUTER_APT_VERSION: String = "1.3.1"

        @JvmStatic
        fun addRoute() {
            addRoutes()
        }

        /**
         * Each call hands addRouteItem one RouteItem made of a path, a class name and two empty strings.
         * These line up with the empty action and description fields in ROUTERMAP0.
         */
        fun addRoutes() {
            // Each path is a complete URL string with scheme and host, and the item stores it
            // exactly as written. The first two paths share the common/ segment and map to classes
            // in the web package.
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/common/pay_webview",
                    "com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/common/webview",
                    "com.dalsalor.yiyuan.main.web.WebActivity",
                    "",
                    ""
                )
            )
            // Three user/ paths follow in a row, each mapped to its own activity class in the
            // user.activity package.
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/user/real_name_auth",
                    "com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/user/info",
                    "com.dalsalor.yiyuan.main.user.activity.UserInfoActivity",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/user/bind_phone",
                    "com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity",
                    "",
                    ""
                )
            )
            // This path sits under settings/, but its class lives in the same user.activity
            // package as the three routes above, so the path prefix and the package do not line
            // up.
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/settings/about",
                    "com.dalsalor.yiyuan.main.user.activity.AboutActivity",
                    "",
                    ""
                )
            )
            // The login path maps to a class in its own login.activity package rather than the
            // user package.
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/user/login",
                    "com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity",
                    "",
                    ""
                )
            )
            // Of the ten routes, this is the only one whose class name ends in Fragment rather
            // than Activity. Its path ends in welfare_center_h5, which is a different string from
            // the welfare_center path that the other RouterMap class in this package registers.
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/welfare/welfare_center_h5",
                    "com.dalsalor.yiyuan.main.home.fragment.WelfareCenterFragment",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/user/gift",
                    "com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity",
                    "",
                    ""
                )
            )
            // This is the last item. A new route needs another addRouteItem call here, plus a
            // matching object appended to the ROUTERMAP0 array if that string is to list it too.
            addRouteItem(
                RouteItem(
                    "https://1yuan.cn/app/game/detail",
                    "com.dalsalor.yiyuan.main.game.activity.GameInfoActivity",
                    "",
                    ""
                )
            )
        }
    }
}
