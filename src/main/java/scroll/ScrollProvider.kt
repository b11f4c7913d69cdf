/*
 * Contract exposing a scroll distance, given a fallback, and the id of the scrolling view.
 */
package scroll

interface ScrollProvider {

    fun getScrollDistance(defaultDistance: Int): Int

    fun getScrollViewId(): Int
}
