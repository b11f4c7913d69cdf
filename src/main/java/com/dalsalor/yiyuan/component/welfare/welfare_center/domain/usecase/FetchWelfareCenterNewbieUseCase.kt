/*
 * Loads the newbie welfare-center screen by starting four repository requests at once and merging
 * their results into one WelfareCenterNewbieModel. Only the award request is required: its failure
 * or an empty prize list fails the whole call. Missing tasks, broadcasts or exchanges fall back to
 * empty values. Exchanges are used only when the package type is a card.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import app.config.AppRouter
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import welfare.center.model.WelfareCenterNewbieModel

class FetchWelfareCenterNewbieUseCase {
    suspend operator fun invoke(layoutExpand: Boolean?): Result<WelfareCenterNewbieModel> = coroutineScope {
        val awardDeferred = async {
            WelfareRepository.getWelfareCenterNewbieAwards(
            )
        }
        val taskDeferred = async { WelfareRepository.getWelfareCenterNewbieTasks() }
        val broadcastDeferred = async { WelfareRepository.getWelfareCenterNewbieBroadcasts() }
        val exchangeDeferred = async { WelfareRepository.getWelfareCenterNewbieExchanges() }

        val awardResult = awardDeferred.await()
        val taskResult = taskDeferred.await()
        val broadcastResult = broadcastDeferred.await()
        // Exchange items are only awaited for card users
        val exchangeResult = if (!AppRouter.getNetworkCompatProvider().getPackageType().isCard()) {
            Result.success(emptyList())
        } else {
            exchangeDeferred.await()
        }

        // Awards are checked only after all the awaits above, so a failed award request still
        // waits for the other requests.
        awardResult.exceptionOrNull()?.let { return@coroutineScope Result.failure(it) }

        val awardDataModel = awardResult.getOrThrow()
        if (awardDataModel.prizes.isEmpty()) {
            return@coroutineScope Result.failure(IllegalStateException("新人活动奖品列表为空"))
        }

        // A failed task request gives null here, which later becomes empty tasks, an empty rule
        // image URL and a null integralTask.
        val taskDataModel = taskResult.getOrNull()
        val broadcastList = broadcastResult.getOrNull() ?: emptyList()
        val exchangeList = exchangeResult.getOrNull() ?: emptyList()

        // A null flag means the layout starts expanded.
        val expand = layoutExpand ?: true

        val canJoinTimesText = "剩余抽奖券: ${awardDataModel.canJoinTimes}张"
        val prizeGridListModel = buildPrizeList(awardDataModel.prizes)

        Result.success(
            WelfareCenterNewbieModel(
                layoutExpand = expand,
                actValidTime = awardDataModel.actValidTime,
                canJoinTimes = awardDataModel.canJoinTimes,
                canJoinTimesDisplay = canJoinTimesText,
                prizes = awardDataModel.prizes,
                prizeGridItems = prizeGridListModel,
                prizeRecords = awardDataModel.prizeRecords,
                tasks = taskDataModel?.tasks.orEmpty(),
                broadcasts = broadcastList,
                exchanges = exchangeList,
                probabilityImageUrl = taskDataModel?.actRuleImg.orEmpty(),
                integralTask = taskDataModel?.integralTask,
            )
        )
    }
}
