/*
 * A single shared instance holds LiveData for a guide-tip event and a recommend-top result. It
 * also reads and writes the community_guide_tip flag in MMKV.
 */
package com.dalsalor.yiyuan.main.home.helper

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.utils.MmkvStore

class NavigatorHelper {

    companion object {
        @JvmStatic
        val instance: NavigatorHelper by lazy { NavigatorHelper() }
    }


    val guideTipEvent = MutableLiveData<Unit>()
    val recomTopResult = MutableLiveData<RecomTopResult>()

    fun postRecomTopResult(result: RecomTopResult) {
        // postValue can be called from any thread. Several posts made before the main thread
        // dispatches are merged into the last one.
        recomTopResult.postValue(result)
    }


    fun notifyGuideTip() {
        guideTipEvent.postValue(Unit)
    }

    fun getCommunityGuideTip(): Boolean {
        // Returns false when the flag has never been written.
        return MmkvStore.getBooleanOrDefaultByKey("community_guide_tip", false)
    }

    fun shouldShowGuideTip(): Boolean {
        // Writes true under the same key and returns the store's result.
        return MmkvStore.putBooleanByKey("community_guide_tip", true)
    }
}
