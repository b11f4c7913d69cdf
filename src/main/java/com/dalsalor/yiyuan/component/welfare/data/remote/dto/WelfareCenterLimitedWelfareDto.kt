package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 限时福利 (queryLimitedWelfare). No caller reads a field of it, so it holds none; its adapter skips the object.
 */
@JsonClass(generateAdapter = true)
class WelfareCenterLimitedWelfareDto
