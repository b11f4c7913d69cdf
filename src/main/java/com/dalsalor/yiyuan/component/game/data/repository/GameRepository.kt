/*
 * A singleton repository that sends game API requests through its base class and turns the
 * responses into domain contracts. getGamePackageNames passes gameId as a request parameter and
 * reads a list result. It maps each DTO with GamePackageMapper.
 */
package com.dalsalor.yiyuan.component.game.data.repository

import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import gameapi.GameApi
import gamemapper.GamePackageMapper
import gamepackage.GamePackageContract

/**
 * 游戏相关仓库
 */
object GameRepository : BaseUrlNetworkRepository<GameApi>() {

    override fun getServiceClass(): Class<GameApi> = GameApi::class.java

    /**
     * 获取游戏分包列表
     * @param gameId 游戏 id
     * @return 分包列表
     */
    suspend fun getGamePackageNames(gameId: Int): Result<List<GamePackageContract>> {
        return startRequest()
            .addParam("gameId", gameId)
            .getListResult { getService().getGamePackageNames(it) }
            .map { dtos -> dtos.map(GamePackageMapper::toContract) }
    }
}
