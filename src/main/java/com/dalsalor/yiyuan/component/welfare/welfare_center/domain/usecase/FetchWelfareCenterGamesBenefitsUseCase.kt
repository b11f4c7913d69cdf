/*
 * Builds the welfare-center view for one game: it picks a game from a list, fetches that game's
 * benefit sections at the same time, and merges them into one model. invoke fetches the game list
 * first and treats the requested id as a soft default, while selectGame takes a list the caller
 * already holds and requires the id to be present. Both paths go through fetchGameBenefits, where
 * a failed section becomes an empty or zero value instead of failing the whole result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.GiftStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameRebateModel

class FetchWelfareCenterGamesBenefitsUseCase {
    /**
     * 根据游戏ID获取福利中心游戏福利信息, 如果不传gameId, 则查找默认游戏
     * @param key 分类key
     * @param allGames 所有游戏
     * @param selectGameId 选择游戏ID
     * @param defaultGameId 默认游戏ID
     */
    private suspend fun fetchGameBenefits(
        key: CatalogKey,
        allGames: List<WelfareCenterRecommendGameGameModel>,
        selectGameId: Int? = null,
        defaultGameId: Int? = null
    ): Result<WelfareCenterRecommendGameListModel> = coroutineScope {
        // An explicit selectGameId must match a game, or the call fails. Without one, the default
        // id is tried first, then the first game, so defaultGameId = 7 with no game 7 still
        // selects allGames[0]. Only an empty list fails here.
        val selectGame = if (selectGameId != null) {
            allGames.find { it.gameId == selectGameId }
                ?: return@coroutineScope Result.failure(Exception("Select game not found, $selectGameId"))
        } else {
            allGames.find { it.gameId == defaultGameId } ?: allGames.firstOrNull()
                ?: return@coroutineScope Result.failure(Exception("Default game not found, $defaultGameId"))
        }

        val gameId = selectGame.gameId

        // All nine requests start before any await, so they run concurrently inside
        // coroutineScope, which returns only after every child has finished.
        val voucherRebateDeferred = async { WelfareRepository.getWelfareCenterVoucherRebate(gameId) }
        val giftListDeferred = async { WelfareRepository.getWelfareCenterGifts(gameId) }
        val integralItemDeferred = async { WelfareRepository.getWelfareCenterIntegralItems(gameId) }
        val vipIntegralItemDeferred = async { WelfareRepository.getWelfareCenterVipIntegralItems(gameId) }
        val storeItemDeferred = async { WelfareRepository.getWelfareCenterStoreItems(gameId) }
        val signInAwardDeferred = async { WelfareRepository.getWelfareCenterSignInAward(gameId) }
        val userIntegralDeferred = async { WelfareRepository.getUserIntegralInfo() }
        val roleDeferred = async { WelfareRepository.getWelfareCenterGameDefaultRole(gameId) }
        val shareRoleDeferred = async { WelfareRepository.getWelfareCenterGameRoleList(gameId) }

        // The order of the awaits does not change the total wait, because every request is already
        // running.
        val voucherRebateResult = voucherRebateDeferred.await()
        val giftListResult = giftListDeferred.await()
        val integralItemResult = integralItemDeferred.await()
        val vipIntegralItemResult = vipIntegralItemDeferred.await()
        val storeItemResult = storeItemDeferred.await()
        val signInAwardResult = signInAwardDeferred.await()
        val roleResult = roleDeferred.await()
        val shareRoleResult = shareRoleDeferred.await()
        val userIntegralInfoResult = userIntegralDeferred.await()

        // Failed sections fall back to null, an empty list or 0, so the page still renders with
        // whatever sections succeeded.
        val voucherRebate = voucherRebateResult.getOrNull()
        val giftList = giftListResult.getOrDefault(emptyList())
        val integralItemList = integralItemResult.getOrDefault(emptyList())
        val vipIntegralItemList = vipIntegralItemResult.getOrDefault(emptyList())
        val storeItemList = storeItemResult.getOrDefault(emptyList())
        val signInAward = signInAwardResult.getOrNull()
        val role = roleResult.getOrNull()
        val shareRoleList = shareRoleResult.getOrDefault(emptyList())
        val userIntegral = userIntegralInfoResult.getOrDefault(0)

        // The extra promotional rebate line is added only when store items exist and at least one
        // normal or VIP integral item exists. Empty store items with five integral items add
        // nothing.
        val rebateList = voucherRebate?.rebateList.orEmpty().toMutableList()
        if (integralItemList.isNotEmpty() || vipIntegralItemList.isNotEmpty()) {
            if (storeItemList.isNotEmpty()) {
                rebateList.add(WelfareCenterRecommendGameRebateModel("0.1元角色随意购，积分道具免费兑"))
            }
        }

        // giftTitle counts only gifts with status UNRECEIVED, and integralItems lists the normal
        // items before the VIP ones.
        Result.success(
            WelfareCenterRecommendGameListModel(
                catalogKey = key,
                userIntegral = userIntegral,
                games = allGames,
                selectedGame = selectGame,
                voucherSum = voucherRebate?.voucherSum ?: 0,
                voucherDisplay = "您有${voucherRebate?.voucherSum ?: 0}张代金券待领取~",
                rebateList = rebateList,
                giftList = giftList,
                giftTitle = "你有${giftList.filter { it.status == GiftStatus.UNRECEIVED }.size}个礼包待领取",
                integralItems = integralItemList + vipIntegralItemList,
                storeItems = storeItemList,
                signInAward = signInAward,
                defaultRole = role,
                roleList = shareRoleList,
            )
        )
    }

    suspend operator fun invoke(
        key: CatalogKey,
        gameId: Int?,
    ): Result<WelfareCenterRecommendGameListModel?> {
        // 获取福利中心游戏列表
        // showNum caps own plus recommended games; the page gives no count of its own, 10 is used.
        val groupedGames = WelfareRepository.getWelfareCenterGameList(showNum = 10).getOrNull()
        // A missing or empty game list is reported as success(null), not as a failure, so callers
        // must check for a null model.
        if (groupedGames.isNullOrEmpty()) {
            return Result.success(null)
        }
        // The requested id is passed as the default, so an unknown id falls back to the first game
        // instead of failing.
        return fetchGameBenefits(key = key, groupedGames, defaultGameId = gameId)
    }

    suspend fun selectGame(
        key: CatalogKey,
        groupedGames: List<WelfareCenterRecommendGameGameModel>,
        gameId: Int,
    ): Result<WelfareCenterRecommendGameListModel> {
        // Here the id is strict: an id absent from groupedGames returns a failure, and the game
        // list is not fetched again.
        return fetchGameBenefits(key, groupedGames, selectGameId = gameId)
    }
}
