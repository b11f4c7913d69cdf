package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 新人礼包状态 (queryNewUserGiftStatus). No caller reads a field of it, so it holds none; its adapter skips the object.
 */
@JsonClass(generateAdapter = true)
class WelfareCenterNewUserGiftStatusDto
