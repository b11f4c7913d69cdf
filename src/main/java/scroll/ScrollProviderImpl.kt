/*
 * Implements ScrollProvider by calling optional getter lambdas that are set afterwards. With no
 * getter set, or when a getter returns null, distance is 0 and the view id is -1.
 */
package scroll

class ScrollProviderImpl : ScrollProvider {

    private var scrollDistanceGetter: ((Int) -> Int?)? = null

    private var scrollViewIdGetter: (() -> Int?)? = null

    override fun getScrollDistance(defaultDistance: Int): Int {
        // defaultDistance is only handed to the getter; the fallback when nothing comes back is 0,
        // not defaultDistance.
        return scrollDistanceGetter?.let { it(defaultDistance) } ?: 0
    }


    override fun getScrollViewId(): Int {
        return scrollViewIdGetter?.let { it() } ?: -1
    }

    /**
     * 设置获取当前滚动距离的监听
     */
    fun setScrollDistanceGetter(getScrollDistance: (Int) -> Int?) {
        scrollDistanceGetter = getScrollDistance
    }

    /**
     * 设置获取当前滚动View的id
     */
    fun setScrollViewIdGetter(getScrollViewId: () -> Int?) {
        scrollViewIdGetter = getScrollViewId
    }

}
