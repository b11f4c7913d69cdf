/*
 * Adapts a flow of paged investment card game DTOs into a flow of paged UI models. Work starts
 * only when collect is called, and each collection collects the upstream again.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.welfare.mapper.toInvestCardGame
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardGameDto
import welfare.center.model.WelfareCenterInvestCardGameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 投资卡可用游戏分页数据转换为界面模型
 */
internal class InvestCardGamesFlow(
    private val upstream: Flow<PagingData<WelfareCenterInvestCardGameDto>>
) : Flow<PagingData<WelfareCenterInvestCardGameModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<WelfareCenterInvestCardGameModel>>) {
        upstream.collect { value ->
            collector.emit(
                value.map { dto -> dto.toInvestCardGame() })
        }
    }
}
