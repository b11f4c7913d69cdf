package listener

/**
 * 卡片滑动列表（NewSwipeRecycleView）的触摸回调
 */
interface SwipeClickListener {

    /** 滑动中手指抬起 */
    fun onTouchUp()

    /** 开始滑动 */
    fun onSwipeOn()

    /** 结束滑动 */
    fun onSwipeOff()
}
