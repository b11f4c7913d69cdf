/*
 * Loads the welfare center page by fetching every requested catalog concurrently and merging the
 * successful results into one flat list, ordered as the catalogs were given. invoke starts one
 * async job per catalog through wrapCatalogToResult, which maps each key to a fetch use case and
 * returns a Result. If every fetch fails, the first failure is returned. Otherwise non-null
 * successes go to mergeCatalogResults, which folds the banner and user info into a single header
 * model. refreshByCatalog uses the same dispatch for a single catalog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import welfare.center.model.WelfareCenterBannerModel
import welfare.center.model.WelfareCenterCatalogModel
import welfare.center.model.WelfareCenterHeaderModel
import welfare.center.model.WelfareCenterUserModel

/**
 * 福利中心聚合用例
 *
 * 负责目录级别调度与结果合并
 */
class WelfareCenterDetailsUseCase() {

    /**
     * 将多源目录数据聚合为首页顺序数据
     */
    fun mergeCatalogResults(resultList: Map<CatalogKey, Any?>): List<Any?> {
        // With no BANNER entry, no header is built, so LOGIN and NO_LOGIN user models stay in the
        // output as separate items.
        if (!resultList.containsKey(CatalogKey.BANNER)) {
            return resultList.values.flatMap {
                if (it is List<*>) {
                    it.filterNotNull()
                } else {
                    listOf(it)
                }
            }
        }
        val modifiedMap = resultList.toMutableMap()
        // If the banner value is not a list, the cast yields null and the header gets an empty
        // banner list.
        val bannerResult = resultList.get(CatalogKey.BANNER) as? List<*>
        // 登录与未登录的用户信息并入头部
        val loginResult = modifiedMap.remove(CatalogKey.LOGIN)
        val nonLoginResult = modifiedMap.remove(CatalogKey.NO_LOGIN)
        // Both user entries were removed above, so neither appears twice. The LOGIN model wins
        // over the NO_LOGIN model, and a default model is used when neither is present.
        val headerModel = WelfareCenterHeaderModel(
            banners = bannerResult?.filterIsInstance<WelfareCenterBannerModel>() ?: emptyList(),
            userInfo = (loginResult as? WelfareCenterUserModel) ?: (nonLoginResult as? WelfareCenterUserModel)
            ?: WelfareCenterUserModel()
        )
        // 最终合并
        modifiedMap.put(CatalogKey.BANNER, headerModel)
        // put overwrites the existing BANNER key, so the header keeps the banner's position. For
        // example, [BANNER, LOGIN, DAILY_TASK] gives [header, daily task items]. List values are
        // unpacked without their null elements, and other values become single items.
        return modifiedMap.values.flatMap {
            if (it is List<*>) {
                it.filterNotNull()
            } else {
                listOf(it)
            }
        }
    }

    /**
     * 按传入的目录列表聚合并加载
     */
    suspend operator fun invoke(
        catalogs: List<WelfareCenterCatalogModel>,
        gameId: Int? = null,
        newbieLayoutExpand: Boolean? = null
    ): Result<List<Any?>> {
        // 并行调用相应的用例
        val resultList = coroutineScope {
            // map followed by awaitAll keeps catalog order whatever the completion order. An
            // exception thrown rather than returned as a failure cancels the other jobs and
            // propagates out of invoke.
            catalogs.map { catalog ->
                async {
                    val result = wrapCatalogToResult(catalog.catalogKey, gameId, newbieLayoutExpand)
                    catalog.catalogKey to result
                }
            }.awaitAll()
        }
        // The call fails only when all catalogs failed, and partial failures are dropped. An empty
        // catalog list skips this check and returns an empty success.
        if(resultList.isNotEmpty() && resultList.all{ it.second.isFailure }){
            return Result.failure(resultList.first{
                it.second.isFailure
            }.second.exceptionOrNull() ?: Exception("未知错误"))
        }
        return Result.success(mergeCatalogResults(
            resultList.mapNotNull { if(it.second.isSuccess){
                // Successes holding null are also dropped. If a key is duplicated, toMap keeps the
                // later value.
                it.first to (it.second.getOrNull() ?: return@mapNotNull null)
            } else null }.toMap()
        ))
    }

    /**
     * 刷新指定目录数据
     */
    suspend fun refreshByCatalog(
        catalogKey: CatalogKey,
        defaultGameId: Int?,
        expandNewbieTurntable: Boolean?
    ): Result<Any?> {
        // 这里实现单个目录的重新获取
        return wrapCatalogToResult(catalogKey, defaultGameId, expandNewbieTurntable)
    }

    /**
     * 包装目录到结果
     */
    private suspend fun wrapCatalogToResult(
        catalogKey: CatalogKey,
        defaultGameId: Int?,
        expandNewbieTurntable: Boolean?
    ): Result<Any?> {
        // A new use-case instance is created per call. NO_LOGIN needs no fetch. Both game-benefit
        // keys share one use case that receives the key. Any other key becomes a failure that
        // invoke treats like a failed fetch.
        return when (catalogKey) {
            CatalogKey.BANNER -> {
                FetchWelfareCenterBannersUseCase().invoke()
            }
            CatalogKey.NO_LOGIN ->{
                Result.success(WelfareCenterUserModel())
            }
            CatalogKey.LOGIN ->{
                FetchWelfareCenterUserInfoUseCase().invoke()
            }
            CatalogKey.QUICK_ENTRY -> FetchWelfareCenterEntrancesUseCase().invoke()
            CatalogKey.RETURNING_USER -> FetchWelfareCenterReturningUserUseCase().invoke()
            CatalogKey.NEWBIE_TURNPLATE ->FetchWelfareCenterNewbieUseCase().invoke(expandNewbieTurntable)
            CatalogKey.ACTIVITY_648 -> FetchWelfareCenterActivity648UseCase().invoke()
            CatalogKey.VIP_WEEKEND -> FetchWelfareCenterVipWeekendUseCase().invoke()
            CatalogKey.DAILY_SIGN_IN -> FetchWelfareCenterDailySignInUseCase().invoke()
            CatalogKey.DAILY_TASK -> FetchWelfareCenterDailyTaskUseCase().invoke()
            CatalogKey.SAVING_CARD -> FetchWelfareCenterSavingCardUseCase().invoke()
            CatalogKey.TARGET_BENEFITS -> FetchWelfareCenterVipVoucherUseCase().invoke()  // 目标福利
            CatalogKey.ACHIEVEMENT -> FetchWelfareCenterAchievementPathUseCase().invoke()
            // 我在玩 与 游戏福利 捆在一起
            CatalogKey.PLAYING_GAMES_BENEFITS,CatalogKey.GAMES_BENEFITS ->{
                FetchWelfareCenterGamesBenefitsUseCase().invoke(catalogKey, defaultGameId)
            }
            CatalogKey.MORE_BENEFITS ->{
                FetchWelfareCenterMoreBenefitsUseCase().invoke()
            }
            else -> Result.failure(
                (Exception("未知目录"))
            )
        }
    }
}
