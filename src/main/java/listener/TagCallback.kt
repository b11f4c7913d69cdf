/*
 * A tag tap carries its position and the tapped hot-key bean.
 */
package listener

import com.dalsalor.yiyuan.bean.search.HotKeyBean

/**
 * 标签流的回调：点击某个标签，或点击“更多”切换收起/展开。
 */
interface TagCallback {
    fun toggleLimit()

    fun onItemClick(position: Int, bean: HotKeyBean)
}
