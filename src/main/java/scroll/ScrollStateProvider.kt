/*
 * Contract reporting scroll offset, whether scrolling is possible, and orientation as an int.
 */
package scroll

interface ScrollStateProvider {

    fun getScrollOffset(): Int

    fun isScrollable(): Boolean

    fun getScrollOrientation(): Int
}
