package com.dalsalor.yiyuan.bean.gift

import java.io.Serializable

/**
 * What receiving a gift gave: the gift code ([code]) and how it is delivered ([drawMode]:
 * 1 a gift code, 2 the game mail).
 */
data class GiftReceiveResultBean(
    val drawMode: Int = 0,
    val code: String = "",
) : Serializable
