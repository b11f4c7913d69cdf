package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 连续签到奖励 (queryContinueSignInRewards). No caller reads a field of it, so it holds none; its adapter skips the object.
 */
@JsonClass(generateAdapter = true)
class WelfareCenterContinueSignInRewardDto
