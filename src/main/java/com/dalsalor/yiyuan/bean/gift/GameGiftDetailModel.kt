package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.ApiResponse
import java.io.Serializable

/**
 * The answer of gift/getgiftdetailV2 (unwrapped): the gift in [giftDetailVo].
 */
data class GameGiftDetailModel(
    val giftDetailVo: GameGiftDetailBean? = null,
) : ApiResponse(), Serializable
