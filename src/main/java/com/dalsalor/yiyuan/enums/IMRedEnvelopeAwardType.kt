/*
 * Red envelope award types, each with an int code and a label, plus a drawable for every place the
 * award is shown. Lookup goes through findByType, and each icon getter then picks its drawable
 * with an exhaustive when. Adding an entry therefore means adding a branch to all six getters, or
 * the build fails.
 */
package com.dalsalor.yiyuan.enums

import androidx.annotation.DrawableRes
import com.norteria.yiyuancpa.R

/**
 * 红包获得的奖励类型
 *
 * @property type Int
 * @property desc String
 */
enum class IMRedEnvelopeAwardType(val type: Int, val desc: String) {
    INTEGRAL(0, "积分"),
    VOUCHER(1, "代金券"),
    YUAN_COIN(2, "源币"),
    GIFT(3, "礼包");

    /**
     * Takes a nullable code; null never equals an Int type, so a null input, like any unmatched
     * code such as 4, yields null.
     */
    companion object {
        fun findByType(type: Int?): IMRedEnvelopeAwardType? {
            return entries.find { it.type == type }
        }
    }

    /**
     * Computed on each access rather than stored; the DrawableRes annotation lets lint check that
     * the value is used where a drawable id is expected.
     */
    @get:DrawableRes
    val activityBarIconRes: Int
        get() {
            return when (this) {
                INTEGRAL -> R.drawable.ic_activity_bar_red_envelope_integral
                VOUCHER -> R.drawable.ic_activity_bar_red_envelope_voucher
                YUAN_COIN -> R.drawable.ic_activity_bar_red_envelope_coin
                GIFT -> R.drawable.ic_activity_bar_red_envelope_gift
            }
        }

    @get:DrawableRes
    val messagePreviewIconRes: Int
        get() {
            return when (this) {
                INTEGRAL -> R.drawable.ic_preview_red_envelope_integral
                VOUCHER -> R.drawable.ic_preview_red_envelope_voucher
                YUAN_COIN -> R.drawable.ic_preview_red_envelope_coin
                GIFT -> R.drawable.ic_preview_red_envelope_gift
            }
        }

    @get:DrawableRes
    val messageIconRes: Int
        get() {
            return when (this) {
                INTEGRAL -> R.drawable.ic_message_red_envelope_integral
                VOUCHER -> R.drawable.ic_message_red_envelope_voucher
                YUAN_COIN -> R.drawable.ic_message_red_envelope_coin
                GIFT -> R.drawable.ic_message_red_envelope_gift
            }
        }

    @get:DrawableRes
    val dialogPlaceholderIconRes: Int
        get() {
            return when (this) {
                INTEGRAL -> R.drawable.ic_red_envelope_placeholder_integral
                VOUCHER -> R.drawable.ic_red_envelope_placeholder_voucher
                YUAN_COIN -> R.drawable.ic_red_envelope_placeholder_coin
                GIFT -> R.drawable.ic_red_envelope_placeholder_gift
            }
        }

    @get:DrawableRes
    val dialogIconRes: Int
        get() {
            return when (this) {
                INTEGRAL -> R.drawable.ic_red_envelope_award_integral
                VOUCHER -> R.drawable.ic_red_envelope_award_voucher
                YUAN_COIN -> R.drawable.ic_red_envelope_award_coin
                GIFT -> R.drawable.ic_red_envelope_award_gift
            }
        }

    /**
     * Like the other five getters, this returns an id from R, so the value only means something
     * within this app's resources.
     */
    @get:DrawableRes
    val awardSmallIconRes: Int
        get() {
            return when (this) {
                INTEGRAL -> R.drawable.ic_red_envelope_award_small_integral
                VOUCHER -> R.drawable.ic_red_envelope_award_small_voucher
                YUAN_COIN -> R.drawable.ic_red_envelope_award_small_coin
                GIFT -> R.drawable.ic_red_envelope_award_small_gift
            }
        }
}
