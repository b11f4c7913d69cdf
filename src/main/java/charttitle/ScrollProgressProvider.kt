/*
 * Single-method contract through which a caller reads vertical scroll progress.
 */
package charttitle

interface ScrollProgressProvider {
    /**
     * 滚动进度[0,0.x~,1]
     */
    fun getVerticalScrollProgress(): Float
}
