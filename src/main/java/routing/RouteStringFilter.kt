/*
 * String route filter base; accept admits all input by default, and rewrite must be implemented.
 */
package routing

abstract class RouteStringFilter {

    open fun accept(source: String?): Boolean {
        return true
    }

    abstract fun rewrite(source: String?): String?

}
