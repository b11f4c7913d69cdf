/*
 * Tells the dialog a reward was sent, ignoring the callback's argument.
 */
package com.dalsalor.yiyuan.main.community.dialog

internal class ViewOnClick2RewardCallback(private val dialog: CommunityReplyDetailDialog) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        dialog.refreshList()
    }
}
