/*
 * Collects an emoji into the user's own set and resolves a user id from an accid. Each request is
 * stored in subscriptionMap under its endpoint key and replaces any earlier request with that key.
 * Each result, or an onFail model on error, is posted to a private LiveData that is exposed
 * through a getter.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.utils.RxUtils
import java.util.HashMap

class EmojiDetailVM: BaseVM<ApiResponse>() {
    /**
     * This is a private var, but the getter hands out the instance itself, so observers attach to
     * whatever object the field holds at that moment.
     */
    private var addResultLiveData: MutableLiveData<BaseDataModel<String>> = MutableLiveData()
    private var userIdLiveData: MutableLiveData<BaseDataModel<String>> = MutableLiveData()

    fun addEmojiToSelfEmoji(emojiId: Int) {
        val params = HashMap<String, Any>()
        params["emojiId"] = emojiId
        val key = "yunXinImApp/emojiCollect"
        // The previous request is disposed only when a live subscription sits under the key. A
        // null entry or one that is already disposed is skipped.
        if(subscriptionMap[key] != null && !subscriptionMap[key]!!.isDisposed) {
            subscriptionMap[key]?.dispose()
        }
        subscriptionMap[key] = BTApp.getInstances().httpServer.emojiCollect(BasePresenter.buildJsonBody(params))
                .subscribe({
                    subscriptionMap[key] = null
                    addResultLiveData.postValue(it)
                }, {
                    subscriptionMap[key] = null
                    // The raw throwable message is passed on with no prefix and may be null.
                    addResultLiveData.postValue(BaseDataModel.onFail(it.message))
                })
    }

    fun getAddResultLiveDataProperty(): MutableLiveData<BaseDataModel<String>> {
        return addResultLiveData
    }

    fun getUserIdLiveDataProperty(): MutableLiveData<BaseDataModel<String>> {
        return userIdLiveData
    }

    fun getUserIdByAcid(accid: String) {
        val params = HashMap<String, Any>()
        params["accid"] = accid
        val key = "user/accidgetuserid"
        RxUtils.dispose(subscriptionMap[key])

        // The body is built with setPostParams instead of the BasePresenter builders used for
        // emojiCollect.
        subscriptionMap[key] = BTApp.getInstances().httpServer.accidGetUserId(setPostParams(params))
                .subscribe({
                    subscriptionMap[key] = null
                    userIdLiveData.postValue(it)
                }, {
                    subscriptionMap[key] = null
                    userIdLiveData.postValue(BaseDataModel.onFail(it.message))
                })

    }

}
