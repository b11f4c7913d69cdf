/*
 * Callback that returns the Boolean result of the activity's showAssistance unchanged.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class ShowAssistanceAction(
    private val activity: WelfareApplyActivity
) : () -> Boolean {
    override fun invoke(): Boolean = activity.showAssistance()
}
