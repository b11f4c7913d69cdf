package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 投资卡游戏推荐游戏信息 (queryInvestGameInfos). No caller reads a field of it, so it holds none; its adapter skips the object.
 */
@JsonClass(generateAdapter = true)
class WelfareCenterDailyTaskRecommendGameDto
