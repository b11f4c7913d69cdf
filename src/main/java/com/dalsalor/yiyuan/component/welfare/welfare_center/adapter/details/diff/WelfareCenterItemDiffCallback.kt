/*
 * Compares the mixed model objects of the welfare center list for DiffUtil. A row's identity is
 * only its model class, and equality decides whether its content changed. For three model types,
 * getChangePayload checks whether only time or countdown fields differ and then returns a small
 * payload object, so the row can update in part instead of being rebound fully. Every other change
 * returns null.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.diff

import androidx.recyclerview.widget.DiffUtil

import welfare.center.model.WelfareCenterSmallBannerModel
import welfare.center.model.WelfareCenterNewbieModel
import welfare.center.model.WelfareCenterReturningUserModel

import payload.NewbieProgressPayload
import payload.NewbieRewardPayload
import payload.ReturningUserPayload
import payload.SmallBannerPayload

class WelfareCenterItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Two items of the same class always count as the same row, so a list with two models of
        // one class cannot tell them apart.
        return oldItem::class.java == newItem::class.java
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        when {
            oldItem is WelfareCenterNewbieModel && newItem is WelfareCenterNewbieModel -> {
                // The copy check means "actValidTime is the only difference". If actValidTime and
                // prizeGridItems both change, neither check passes and the result is null.
                if (oldItem.actValidTime != newItem.actValidTime && oldItem.copy(actValidTime = newItem.actValidTime) == newItem) {
                    return NewbieProgressPayload(newItem.actValidTime)
                }

                if (oldItem.prizeGridItems != newItem.prizeGridItems && oldItem.copy(prizeGridItems = newItem.prizeGridItems) == newItem) {
                    return NewbieRewardPayload(newItem.prizeGridItems)
                }
            }
            oldItem is WelfareCenterReturningUserModel && newItem is WelfareCenterReturningUserModel -> {
                // The old item takes on the new surplusTime and both awards' unlock fields. If the
                // result then equals the new item, only these timing fields changed.
                if (oldItem.copy(
                        surplusTime = newItem.surplusTime,
                        firstDayAward = oldItem.firstDayAward.copy(
                            unlockTime = newItem.firstDayAward.unlockTime,
                            unlockTimeDisplay = newItem.firstDayAward.unlockTimeDisplay
                        ),
                        secondDayAward = oldItem.secondDayAward.copy(
                            unlockTime = newItem.secondDayAward.unlockTime,
                            unlockTimeDisplay = newItem.secondDayAward.unlockTimeDisplay
                        )
                    ) == newItem) {
                    return ReturningUserPayload(
                        surplusTime = newItem.surplusTime,
                        firstDayAwardUnlockTimeDisplay = newItem.firstDayAward.unlockTimeDisplay,
                        secondDayAwardUnlockTimeDisplay = newItem.secondDayAward.unlockTimeDisplay
                    )
                }
            }
            oldItem is WelfareCenterSmallBannerModel && newItem is WelfareCenterSmallBannerModel -> {
                // Partial updates apply only when both lists hold the same types in the same
                // order. Any added, removed or reordered entry causes a full rebind.
                if (oldItem.items.size == newItem.items.size && oldItem.items.map { it.type } == newItem.items.map { it.type }) {
                    val countdownMap = mutableMapOf<Int, String>()
                    var onlyCountdownChanged = true
                    oldItem.items.zip(newItem.items).forEach { (left, right) ->
                        if (left != right) {
                            if (left.copy(
                                    showTime = right.showTime,
                                    showTimeDisplay = right.showTimeDisplay
                                ) == right) {
                                // Only display text changes go into the map. If only showTime
                                // changed, the entry passes the check but adds nothing, so the map
                                // may be empty.
                                if (left.showTimeDisplay != right.showTimeDisplay) {
                                    countdownMap[right.type] = right.showTimeDisplay
                                }
                            } else {
                                onlyCountdownChanged = false
                            }
                        }
                    }

                    if (onlyCountdownChanged) {
                        return SmallBannerPayload(countdownMap)
                    }
                }
            }
        }

        // Null tells DiffUtil to rebind the row fully, without a payload.
        return null
    }
}
