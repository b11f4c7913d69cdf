package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig

/**
 * The user's session and package state as the pages read it: login, and the discount-game
 * configuration (appdevice/getUserDiscountGameShow) with the choice flag derived from it.
 */
object UserManager2 {

    private val discountConfig = MutableLiveData<DiscountGameConfig?>()

    /** The discount-game configuration once answered; null when the request failed. */
    val choiceConfigLiveData: LiveData<DiscountGameConfig?> = discountConfig

    /** The last answer of the discount-game request (null after a failure or before any answer). */
    private var answeredConfig: DiscountGameConfig? = null
    private var answered = false

    /** Whether the find-game page runs in its choice mode (the search entry is hidden then). */
    private var choiceFlag = false

    fun isLogin(): Boolean = UserManager.getInstance().isSessionValid()

    /** A visitor: no signed-in session. */
    fun isTourist(): Boolean = !isLogin()

    /** Stores the answer of the discount-game request; a failure is posted as null. */
    fun updateDiscountGameShow(success: Boolean, config: DiscountGameConfig?) {
        answered = true
        answeredConfig = if (success) config else null
        discountConfig.postValue(answeredConfig)
    }

    /** The package shows only discount games: its answered configuration hides the entrance. */
    fun isPureDiscountPackage(): Boolean = answeredConfig?.dismissEntrance() == true

    /** Limited mode (home keeps only its recommend templates) holds for a pure discount package. */
    fun isLimitedMode(): Boolean = isPureDiscountPackage()

    /** True until the discount-game request has answered, so there is no configuration to wait for. */
    fun needsInitialCheck(): Boolean = !answered

    fun getChoiceFlag(): Boolean = choiceFlag

    fun setChoiceFlag(flag: Boolean) {
        choiceFlag = flag
    }

    /** The answered discount-game configuration, or null after a failure or before any answer. */
    fun getDiscountConfig(): DiscountGameConfig? = answeredConfig
}
