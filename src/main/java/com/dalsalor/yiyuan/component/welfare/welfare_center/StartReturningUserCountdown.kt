/*
 * Counts down the returning-user activity once per second. Each tick lowers the overall surplus
 * time and the unlock time of one locked award in the page state, and rebuilds that award's
 * display text with describeAwardUnlock. When an award unlocks, or when no time remains, the
 * returning-user catalog is reloaded once and the loop ends. The local counters keep the latest
 * values so the loop knows when nothing is left to count.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardStatus
import app.welfare.mapper.describeAwardUnlock
import kotlinx.coroutines.delay
import welfare.center.model.WelfareCenterReturningUserModel

internal suspend fun WelfareCenterViewModel.startReturningUserCountdown(
    initialSurplusTime: Long,
    initialFirstDayAwardUnlockTime: Long,
    initialSecondDayAwardUnlockTime: Long,
) {
    var surplusTime = initialSurplusTime
    var firstDayAwardUnlockTime = initialFirstDayAwardUnlockTime
    var secondDayAwardUnlockTime = initialSecondDayAwardUnlockTime

    // With nothing to count there is neither a tick nor a reload.
    if (surplusTime <= 0L && firstDayAwardUnlockTime <= 0L && secondDayAwardUnlockTime <= 0L) {
        return
    }

    delay(1000L)
    while (true) {
        // Surplus time stops at zero and never goes negative.
        if (surplusTime > 0L) {
            surplusTime -= 1L
        }

        var catalogNeedsRefresh = false
        val currentPageState = currentState.pageState
        // Leaving the success state ends the countdown without a reload.
        if (currentPageState !is WelfareCenterPageState.SuccessState) {
            return
        }

        // Only returning-user models change, and other items pass through as they are. If there
        // are several such models, the counters end up holding the times of the last one.
        val updatedData = currentPageState.pageData.mapNotNull { catalogItem ->
            when (catalogItem) {
                is WelfareCenterReturningUserModel -> {
                    val firstDayAward = catalogItem.firstDayAward
                    val secondDayAward = catalogItem.secondDayAward
                    // Only the first issued award that is still locked ticks down
                    val activeAward = listOf(firstDayAward, secondDayAward).firstOrNull { award ->
                        award.status == ReturningUserAwardStatus.ISSUE && award.unlockTime > 0L
                    }

                    var updatedFirstDayAward = firstDayAward
                    var updatedSecondDayAward = secondDayAward
                    if (activeAward != null) {
                        // For example, an unlockTime of 1 becomes 0 here, and that marks the
                        // catalog for refresh below.
                        val nextUnlockTime = (activeAward.unlockTime - 1L).coerceAtLeast(0L)
                        activeAward.copy(
                            unlockTime = nextUnlockTime,
                            unlockTimeDisplay = describeAwardUnlock(nextUnlockTime, activeAward.awardSill)
                        ).also { updatedAward ->
                            when (activeAward.awardSill) {
                                ReturningUserAwardSill.FIRST_DAY -> updatedFirstDayAward = updatedAward
                                ReturningUserAwardSill.SECOND_DAY -> updatedSecondDayAward = updatedAward
                                // An award whose sill is THIRD_DAY leaves both day awards
                                // unchanged.
                                ReturningUserAwardSill.THIRD_DAY -> Unit
                            }
                            if (activeAward.unlockTime > 0L && updatedAward.unlockTime <= 0L) {
                                catalogNeedsRefresh = true
                            }
                        }
                    }

                    // Awards that are not in ISSUE status count as 0, so they never keep the loop
                    // running.
                    firstDayAwardUnlockTime = if (updatedFirstDayAward.status == ReturningUserAwardStatus.ISSUE) updatedFirstDayAward.unlockTime else 0L
                    secondDayAwardUnlockTime = if (updatedSecondDayAward.status == ReturningUserAwardStatus.ISSUE) updatedSecondDayAward.unlockTime else 0L

                    catalogItem.copy(
                        surplusTime = surplusTime,
                        firstDayAward = updatedFirstDayAward,
                        secondDayAward = updatedSecondDayAward,
                    )
                }
                else -> catalogItem
            }
        }
        // Each tick writes the page, so the new times show even when no award ticked.
        updateState(currentState.copy(pageState = currentPageState.copy(pageData = updatedData)))

        // Keep ticking while no award has unlocked and surplus or award unlock time remains. Otherwise
        // reload once and stop; for example, a surplusTime of 2 with no award time left reloads after
        // the second tick.
        if (!catalogNeedsRefresh &&
            (surplusTime > 0L || firstDayAwardUnlockTime > 0L || secondDayAwardUnlockTime > 0L)
        ) {
            delay(1000L)
            continue
        }

        loadCatalog(CatalogKey.RETURNING_USER)
        return
    }
}
