package listener

/**
 * Told the vertical scroll offset of a scrolling page whenever it changes.
 */
interface ScrollChangeListener {
    fun onScrollChanged(scrollY: Int)
}
