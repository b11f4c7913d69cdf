package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.ApiResponse
import java.io.Serializable

/**
 * The answer of gift/gift/receiveV2: the received gift under "getGiftVo".
 */
data class GiftReceiveResultModel(
    val getGiftVo: GiftReceiveResultBean? = null,
) : ApiResponse(), Serializable
