/*
 * Base for RouteItem filters: acceptItem admits everything unless overridden, and subclasses must
 * supply rewriteItem.
 */
package routing

import com.therouter.router.RouteItem

// RouteItem 路由过滤器
abstract class RouteItemFilter {

    open fun acceptItem(source: RouteItem?): Boolean {
        return true
    }

    abstract fun rewriteItem(source: RouteItem?): RouteItem?

}
