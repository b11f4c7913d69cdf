package com.dalsalor.yiyuan.component.welfare.data.repository

import app.welfare.WelfareCenterApi
import com.dalsalor.yiyuan.common.business.extension.getDataOrNullResult
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import app.welfare.mapper.toIntegralItem
import app.welfare.mapper.toInvestCardSource
import app.welfare.mapper.toMoreWelfare
import app.welfare.mapper.toRecommendGame
import app.welfare.mapper.toRecommendGameGiftItem
import app.welfare.mapper.toRecommendRole
import welfare.center.model.WelfareCenterInvestCardSourceModel
import welfare.center.model.WelfareCenterRecommendGameGiftModel
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel
import welfare.center.model.WelfareCenterWelfareListModel

// Welfare centre requests that load recommended game roles, game lists, gifts,
// integral items, invest card sources and the more-welfare list, and convert
// their results into models.
object WelfareRepository :
    BaseUrlNetworkRepository<WelfareCenterApi>() {
        /**
         * A missing payload is still a success: null data gives Result.success(null), not a
         * failure, so callers must handle a null role. Request failures pass through unchanged.
         */
        suspend fun getWelfareCenterGameDefaultRole(gameId: Int): Result<WelfareCenterRecommendGameRoleModel?> {
            return startRequest().addParam("gameId", gameId)
                .getDataOrNullResult { api, params -> api.getWelfareCenterGameDefaultRole(params) }
                .fold(
                    onSuccess = { dto ->
                        Result.success(dto?.toRecommendRole())
                    },
                    onFailure = { Result.failure(it) }
                )
        }

        /**
         * showNum is both sent to the server and applied locally. With 3 own games, 5 recommended
         * and showNum 4, the result is the 3 own games plus 1 recommended. If own games alone
         * reach showNum, no recommended game is shown. A negative showNum makes take throw, and
         * Result.map rethrows it rather than returning a failure.
         */
        suspend fun getWelfareCenterGameList(showNum: Int): Result<List<WelfareCenterRecommendGameModel>> {
            return startRequest().addParam("showNum", showNum)
                .getDataResult { api, params -> api.getWelfareCenterGameList(params) }
                .map { dto ->
                    val myGames = dto.myGameList.map { it.toRecommendGame(isMyGame = true) }
                    // These keep the default isMyGame, so only entries from myGameList are flagged
                    // as the user's own.
                    val recommendGames = dto.recommendGameList.map { it.toRecommendGame() }
                    // own games first, then recommended ones, capped at showNum
                    (myGames + recommendGames).take(showNum)
                }
        }

        /**
         * An empty server list stays a successful empty list. Failures are never converted.
         */
        suspend fun getWelfareCenterGameRoleList(gameId: Int): Result<List<WelfareCenterRecommendGameRoleModel>> {
            return startRequest().addParam("gameId", gameId)
                .getListResult { api, params -> api.getWelfareCenterGameRoleList(params) }
                .map { list ->
                    list.map { it.toRecommendRole() }
                }
        }

        suspend fun getWelfareCenterGifts(gameId: Int): Result<List<WelfareCenterRecommendGameGiftModel>> {
            return startRequest().addParam("gameId", gameId)
                .getListResult { api, params -> api.getWelfareCenterGifts(params) }
                .map { list ->
                    list.map { it.toRecommendGameGiftItem() }
                }
        }

        suspend fun getWelfareCenterIntegralItems(gameId: Int): Result<List<WelfareCenterRecommendGameIntegralItemModel>> {
            return startRequest().addParam("gameId", gameId)
                .getListResult { api, params -> api.getWelfareCenterIntegralItems(params) }
                .map { list ->
                    list.map { it.toIntegralItem() }
                }
        }

        /**
         * The fixed code selects which resource the server returns for the invest card image.
         */
        suspend fun getWelfareCenterInvestCardSource(): Result<WelfareCenterInvestCardSourceModel> {
            return startRequest()
                .addParam("code", "welfareCenterInvestCardImg")
                .getDataResult { api, params -> api.getWelfareCenterInvestCardSource(params) }
                .map { it.toInvestCardSource() }
        }

        suspend fun getWelfareCenterMoreWelfare(): Result<WelfareCenterWelfareListModel> {
            return startRequest()
                .getDataResult { api, params -> api.getWelfareCenterMoreWelfare(params) }
                .map { it.toMoreWelfare() }
        }
}
