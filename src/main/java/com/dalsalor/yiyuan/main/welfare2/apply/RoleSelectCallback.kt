/*
 * Applies a selected account role bean to the view model, setting its role name and server name
 * together in a single onUserInputChanged call.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean

internal class RoleSelectCallback(
    private val selectOldRole: Boolean,
    private val activity: WelfareApplyActivity
) : (WelfareAccountRoleBean) -> Unit {
    override fun invoke(it: WelfareAccountRoleBean) {
        // selectOldRole picks the target pair. true fills oldRoleName and oldServerName, false
        // fills roleName and serverName, and the other pair is not passed.
        if (selectOldRole) {
            activity.viewModel.onUserInputChanged(
                oldRoleName = it.roleName,
                oldServerName = it.serverName,
            )
        } else {
            activity.viewModel.onUserInputChanged(
                roleName = it.roleName,
                serverName = it.serverName,
            )
        }
    }
}
