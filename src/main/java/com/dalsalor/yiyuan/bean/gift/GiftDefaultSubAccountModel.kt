package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import java.io.Serializable

/**
 * The answer of gift/getGiftUserDefaultAccount (unwrapped): the user's default sub account for a
 * game's gifts, and whether one is set, only created, or not created yet.
 */
data class GiftDefaultSubAccountModel(
    val status: Int = SubAccountBindStatus.NOT_CREATED.status,
    val data: GiftDefaultSubAccountBean? = null,
) : ApiResponse(), Serializable {

    /** The bind status from [status]. */
    val statusEnum: SubAccountBindStatus
        get() = SubAccountBindStatus.fromStatus(status)
}
