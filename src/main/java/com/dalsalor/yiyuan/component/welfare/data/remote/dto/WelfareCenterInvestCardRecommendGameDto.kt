package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 投资卡推荐游戏 (queryInvestCardRecommendGames). No caller reads a field of it, so it holds none; its adapter skips the object.
 */
@JsonClass(generateAdapter = true)
class WelfareCenterInvestCardRecommendGameDto
