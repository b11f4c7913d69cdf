/*
 * Collects what the user has entered on an apply form: account, current and old role, recharge
 * time, custom text, reached tier inputs, remark and image slots.
 */
package com.dalsalor.yiyuan.bean.welfare2

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeDisplayBean
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import java.io.Serializable

data class WelfareApplyInputBean(
    var account: WelfareSubAccountBean? = null,
    var role: WelfareAccountRoleBean? = null,
    var oldRole: WelfareAccountRoleBean? = null,
    var rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
    var customInput: String = "",
    var reachedTierInputs: List<WelfareApplyReachedTierInputBean> = listOf(),
    var remark: String = "",
    var displayImages: List<WelfareApplyImageBean> = listOf(),
) : Serializable {
    /**
     * Computed on each read: keeps only images whose status is UPLOAD_SUCCESS, in list order, and
     * maps them to their URLs; three slots with one success give a one-element list.
     */
    val successImages: List<String>
        get() = displayImages.filter { it.status == WelfareApplyImageStatus.UPLOAD_SUCCESS }.map { it.url }
}
