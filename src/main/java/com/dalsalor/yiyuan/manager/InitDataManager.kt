/*
 * Keeps app-wide startup state in a singleton: the init model given to setInitBean, from which
 * game id and package type are read (0 when unset), a function-switch bean, and a law-selection
 * flag cached from MMKV. loadHomeStyleConfig runs on GlobalScope and awaits getSwitchConfig, which
 * turns an Rx request into a suspend result. It then posts to homeStyleLiveData and always calls
 * loadHookTipConfig afterwards.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.cloud.CloudGameHelper2
import app.jump.AppConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object InitDataManager {
    /**
     * Starts false, and this object only posts true to it, using postValue because the writer runs
     * off the main thread.
     */
    val homeStyleLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun loadHomeStyleConfig() {
        GlobalScope.launch {
            val status = getSwitchConfig(4)
            if (status == 1) {
                homeStyleLiveData.postValue(true)
            }
            loadHookTipConfig()
        }
    }

    @SuppressLint("CheckResult")
    fun loadHookTipConfig() {
        val params = HashMap<String, Any>()
        params["code"] = "suQiOnHookTimeVo"
        BTApp.getInstances().getHttpServer().getHookTip(
            BasePresenter.addEncodedCommonParams(params))
            .subscribe({
                if (it.isSuccess) {
                    CloudGameHelper2.getInstance().setHookTip(it.data)
                }
            }) { it.printStackTrace() }
    }

    var initModel: InitModel? = null
        private set

    fun setInitBean(initBean: InitModel) {
        initModel = initBean
    }

    val currentGameId: Int
        get() = initModel?.gameId ?: 0

    var functionSwitch = FunctionSwitchBean()

    /**
     * -1 means the value has not been read yet, so isLawSelected loads it from MMKV once;
     * setLawSelected updates both memory and storage.
     */
    private var lawSelected: Int = -1

    fun isLawSelected(): Boolean {
        if (lawSelected == -1) {
            lawSelected =
                MmkvStore.getIntOrDefault(BTApp.getContext(), "lawSelected", 0)
        }
        // 1 counts as selected outright, 2 defers to the stored KEY_LAW_CONFIRMED flag, and 0 or
        // any other value gives false.
        return when (lawSelected) {
            1 -> true
            2 -> MmkvStore.getBooleanOrDefault(
                BTApp.getContext(),
                AppConfig.KEY_LAW_CONFIRMED,
                false
            )
            else -> false
        }
    }

    val currentPackageType: Int
        get() = initModel?.packageType ?: 0


    /**
     * Resumes with the status of the first item whose type matches. It resumes with null on a
     * nonzero code, when no item matches, or on a request error, so callers must handle null.
     */
    @SuppressLint("CheckResult")
    suspend fun getSwitchConfig(type: Int): Int? = suspendCancellableCoroutine { cont ->
        val params = HashMap<String, Any>()
        params["code"] = "switchConfig"
        BTApp.getInstances().getHttpServer().getChoiceConfig(
            BasePresenter.addEncodedCommonParams(params)
        )
            .subscribe({
                val status =
                    if (it.code == 0)
                        it.data.find { item -> item.type == type }?.status
                    else
                        null
                cont.resume(status)
            }) { cont.resume(null) }
    }


    fun setLawSelected(b: Int) {
        lawSelected = b
        MmkvStore.putInt(BTApp.getContext(), "lawSelected", b)
    }
}
