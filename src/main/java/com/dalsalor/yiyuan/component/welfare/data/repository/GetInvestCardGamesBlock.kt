/*
 * Implements a suspend function type that loads games usable with an investment card, returning
 * the CommonPageDataModel from the welfare API.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardGameDto
import com.dalsalor.yiyuan.data.network.CommonPageDataModel
import java.util.HashMap

/**
 * 获取投资卡可用游戏列表
 */
internal class GetInvestCardGamesBlock: suspend (HashMap<String, Any?>) -> CommonPageDataModel<WelfareCenterInvestCardGameDto> {
    override suspend fun invoke(map: HashMap<String, Any?>): CommonPageDataModel<WelfareCenterInvestCardGameDto> {
        // Any paging keys must already be in the map, because none are added here.
        return WelfareRepository.api.getUsableGames(map)
    }
}
