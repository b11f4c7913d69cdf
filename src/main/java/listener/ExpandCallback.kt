/*
 * One call per toggle; the button view may be null.
 */
package listener

import android.view.View

/**
 * 标签流收起/展开状态变化：view 为“更多”按钮，expanded 为变化后的状态。
 */
interface ExpandCallback {
    fun onExpandChanged(view: View?, expanded: Boolean)
}
