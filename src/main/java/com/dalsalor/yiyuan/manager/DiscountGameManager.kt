package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig

/**
 * The discount-game entrance of the bottom bar, read off the discount-game configuration that
 * UserManager2 keeps (appdevice/getUserDiscountGameShow). When the configuration hides the normal
 * entrance, the fifth tab opens the discount game instead, with the configured icon.
 */
object DiscountGameManager {

    /** Every answer of the request; a failed one arrives as the default (entrance kept). */
    val discountConfigLiveData: LiveData<DiscountGameConfig> =
        UserManager2.choiceConfigLiveData.map { it ?: DiscountGameConfig() }

    /** True once the request has answered, successfully or not. */
    fun isConfigLoaded(): Boolean = !UserManager2.needsInitialCheck()

    /** The fifth tab opens the discount game. */
    fun isDiscountEnabled(): Boolean = UserManager2.getDiscountConfig()?.dismissEntrance() == true

    fun getDiscountGameId(): Int = UserManager2.getDiscountConfig()?.gameId ?: 0

    fun getDiscountGameIcon(): String = UserManager2.getDiscountConfig()?.activityIcon.orEmpty()
}
