/*
 * Response wrapper whose code and message override members of BaseDataModel2; it carries the
 * optional gift payload in getGiftVo, which is null by default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import model.BaseDataModel2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameGiftReceiveVo(
    override val code: Int = 0,
    override val message: String = "",
    val getGiftVo: WelfareCenterRecommendGameGiftReceiveDto? = null
) : BaseDataModel2()
