/*
 * Builds the welfare center's saving card state as either an active or an inactive card model,
 * returned in a Result typed as Any, so callers must check the concrete type. When the user
 * manager provider reports enabled, the card artwork source and the member info are fetched at the
 * same time and combined. Otherwise only the source is fetched and an inactive card with no member
 * data is built. Both builders fill the week card from the first entry of the member's card list
 * and the month card from the second, using zeros when an entry is absent.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import app.config.AppRouter
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import welfare.WelfareCenterSavingCardMemberInfoModel
import welfare.WelfareCenterSavingCardRecordModel
import welfare.center.model.WelfareCenterInvestCardActiveModel
import welfare.center.model.WelfareCenterInvestCardInactiveModel
import welfare.center.model.WelfareCenterInvestCardInfoModel
import welfare.center.model.WelfareCenterInvestCardSourceModel

class FetchWelfareCenterSavingCardUseCase {

    /**
     * Branches on the user manager flag alone; the Result holds either a
     * WelfareCenterInvestCardActiveModel or a WelfareCenterInvestCardInactiveModel.
     */
    suspend operator fun invoke(): Result<Any> = coroutineScope {
        return@coroutineScope when {
            AppRouter.getUserManagerProvider().isEnabled() -> fetchInvestCardWithMemberInfo()
            else -> generateDefaultInvestCardInfo()
        }
    }

    private suspend fun fetchInvestCardWithMemberInfo(): Result<Any> =
        coroutineScope {
            // Both requests start before either is awaited, so they run in parallel inside this
            // scope; if one body throws, coroutineScope cancels the other and rethrows.
            val sourceDeferred = async {
                WelfareRepository.getWelfareCenterInvestCardSource()
            }

            val memberInfoDeferred = async {
                WelfareRepository.getWelfareCenterSavingCardMemberInfo()
            }

            val sourceResult = sourceDeferred.await()
            val memberInfoResult = memberInfoDeferred.await()

            // Both Results must succeed. A userStatus of 0 yields the active card; any other value
            // yields the inactive card, where 2 marks it expired.
            if (sourceResult.isSuccess && memberInfoResult.isSuccess) {
                val source = sourceResult.getOrThrow()
                val memberInfo = memberInfoResult.getOrThrow()
                val userStatus = memberInfo.userStatus
                // Status 0 also needs todayRecord; a null record turns the whole call into a
                // failure even though both fetches succeeded.
                if (userStatus == 0) {
                    val todayRecord = memberInfo.todayRecord
                        ?: return@coroutineScope Result.failure(Exception("获取省钱卡信息失败"))

                    Result.success(buildCardInfo(source, memberInfo, todayRecord))
                } else {
                    Result.success(buildInvestCard(source, memberInfo))
                }
            } else {
                // When both fetches fail, the member info error is returned; the generic exception
                // is used only if neither Result holds one.
                val exception = memberInfoResult.exceptionOrNull()
                    ?: sourceResult.exceptionOrNull() ?: Exception("未知错误")
                Result.failure(exception)
            }
        }

    private fun buildCardInfo(
        source: WelfareCenterInvestCardSourceModel,
        memberInfo: WelfareCenterSavingCardMemberInfoModel,
        todayRecord: WelfareCenterSavingCardRecordModel
    ): WelfareCenterInvestCardActiveModel {
        // Cards are matched by position. With a single entry, the month card gets cardId 0, price
        // 0.0 and expire time 0L but still the source's month images.
        val weekCardInfo = memberInfo.cards.firstOrNull()
        val monthCardInfo = memberInfo.cards.getOrNull(1)

        val weekCard = WelfareCenterInvestCardInfoModel(
            cardId = weekCardInfo?.cardId ?: 0,
            cardType = weekCardInfo?.cardType ?: 0,
            image = source.weekImg,
            descImage = source.weekTextImg,
            cardPrice = weekCardInfo?.cardPrice ?: 0.0,
            nextExpireTime = weekCardInfo?.nextExpireTime ?: 0L,
        )

        val monthCard = WelfareCenterInvestCardInfoModel(
            cardId = monthCardInfo?.cardId ?: 0,
            cardType = monthCardInfo?.cardType ?: 0,
            image = source.monthImg,
            descImage = source.monthTextImg,
            cardPrice = monthCardInfo?.cardPrice ?: 0.0,
            nextExpireTime = monthCardInfo?.nextExpireTime ?: 0L,
        )

        return WelfareCenterInvestCardActiveModel(
            cardStatusDesc = memberInfo.cardStatusDesc,
            todayRecord = todayRecord,
            weekCard = weekCard,
            monthCard = monthCard
        )
    }

    private suspend fun generateDefaultInvestCardInfo(): Result<Any> {
        val sourceResult = WelfareRepository.getWelfareCenterInvestCardSource()
        val source = sourceResult.getOrNull()

        // The extra null check on source sends a null value to the failure branch, which then uses
        // the generic exception if sourceResult holds none.
        return if (sourceResult.isSuccess && source != null) {
            Result.success(buildInvestCard(source))
        } else {
            Result.failure(sourceResult.exceptionOrNull() ?: Exception("未知错误"))
        }
    }

    private fun buildInvestCard(
        source: WelfareCenterInvestCardSourceModel,
        memberInfo: WelfareCenterSavingCardMemberInfoModel? = null
    ): WelfareCenterInvestCardInactiveModel {
        val weekCardInfo = memberInfo?.cards?.firstOrNull()
        val monthCardInfo = memberInfo?.cards?.getOrNull(1)
        // This is true only for userStatus 2; on the default path memberInfo is null, and null ==
        // 2 gives false.
        val isExpired = memberInfo?.userStatus == 2
        // The status text always comes from the source's noInvestCardText, whereas the active
        // model takes memberInfo.cardStatusDesc.
        val cardStatusDesc = source.noInvestCardText

        val weekCard = WelfareCenterInvestCardInfoModel(
            cardId = weekCardInfo?.cardId ?: 0,
            cardType = weekCardInfo?.cardType ?: 0,
            image = source.weekImg,
            descImage = source.weekTextImg,
            cardPrice = weekCardInfo?.cardPrice ?: 0.0,
            nextExpireTime = weekCardInfo?.nextExpireTime ?: 0L,
        )

        val monthCard = WelfareCenterInvestCardInfoModel(
            cardId = monthCardInfo?.cardId ?: 0,
            cardType = monthCardInfo?.cardType ?: 0,
            image = source.monthImg,
            descImage = source.monthTextImg,
            cardPrice = monthCardInfo?.cardPrice ?: 0.0,
            nextExpireTime = monthCardInfo?.nextExpireTime ?: 0L,
        )

        return WelfareCenterInvestCardInactiveModel(
            cardStatusDesc = cardStatusDesc,
            isExpired = isExpired,
            weekCard = weekCard,
            monthCard = monthCard
        )
    }
}
