package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig

/**
 * Session and mode checks that several screens read in one call: login state, and the flags that
 * follow the discount-game config.
 */
object UserManager2 {
    private val _choiceConfigLiveData = MutableLiveData<DiscountGameConfig?>()
    val choiceConfigLiveData: LiveData<DiscountGameConfig?> get() = _choiceConfigLiveData

    @Volatile
    private var choiceFlag = false

    /** null until the discount-game request has answered; then whether it succeeded */
    @Volatile
    private var discountRequestSucceeded: Boolean? = null

    @JvmStatic
    fun isLogin(): Boolean = UserManager.getInstance().isLogin

    @JvmStatic
    fun isTourist(): Boolean = !isLogin()

    @JvmStatic
    fun getChoiceFlag(): Boolean = choiceFlag

    @JvmStatic
    fun setChoiceFlag(flag: Boolean) {
        choiceFlag = flag
    }

    /**
     * True once the discount-game request has failed: no config will decide the choice flag, so
     * the caller decides it at once instead of waiting for choiceConfigLiveData.
     */
    @JvmStatic
    fun needsInitialCheck(): Boolean = discountRequestSucceeded == false

    /**
     * Stores the discount-game answer. A failed request stores the given default config, which
     * keeps the entrance.
     */
    @JvmStatic
    fun updateDiscountGameShow(success: Boolean, config: DiscountGameConfig?) {
        discountRequestSucceeded = success
        val value = config ?: DiscountGameConfig()
        DiscountGameManager.updateConfig(value)
        _choiceConfigLiveData.postValue(value)
    }

    /** The discount-game package: the entrance is replaced by the discount game. */
    @JvmStatic
    fun isPureDiscountPackage(): Boolean = DiscountGameManager.isDiscountEnabled()

    /** In the discount-game package the home page keeps only its plain templates. */
    @JvmStatic
    fun isLimitedMode(): Boolean = isPureDiscountPackage()
}
