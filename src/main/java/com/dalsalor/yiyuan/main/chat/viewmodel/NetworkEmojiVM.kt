/*
 * Holds the state of the network emoji picker: the emoji tab list, the images of one tab, and the
 * outcome of collecting an emoji. Each request method follows the same steps. It fills a params
 * map and disposes any request still running under the same endpoint key in subscriptionMap. It
 * then subscribes to the httpServer call and stores the new Disposable under that key. The
 * callbacks clear the key, then either post to a LiveData or report through the optional
 * ErrorView2 and the log.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.utils.LogUtils

class NetworkEmojiVM : BaseVM<ApiResponse>() {

    private val logTag = "----NetworkEmojiVM-----"

    val tabListLiveData = MutableLiveData<List<NetworkEmojiTabBean>?>()

    val emojiListLiveData = MutableLiveData<List<NetworkEmojiBean>?>()

    /**
     * Receives the whole collect response without any isSuccess check, so observers must read the
     * success flag themselves; network errors never reach it and go only to onError.
     */
    val addEmojiResult: SingleLiveEvent<BaseDataModel<String>> = SingleLiveEvent()

    /**
     * 收藏表情
     */
    fun addEmojiToSelfEmoji(emojiId: Int, onError: ErrorView2<String>? = null) {
        // 收藏表情
        val params: HashMap<String, Any> = HashMap()
        params["emojiId"] = emojiId
        val type = "yunXinImApp/emojiCollect"
        // Cancelling the earlier request under this key means that after quick repeated taps only
        // the newest request can post a result; the earlier one's callbacks never run.
        subscriptionMap[type]?.run { if (!isDisposed) dispose() }
        // This call sends its params as a JSON body, while the two list requests below pass them
        // through addEncodedCommonParams.
        BTApp.getInstances().httpServer.emojiCollect(BasePresenter.buildJsonBody(params))
            .subscribe({ data ->
                subscriptionMap[type] = null
                addEmojiResult.postValue(data)
            }, { error ->
                subscriptionMap[type] = null
                onError?.showErrorMsg("发生错误$error")
                LogUtils.e(logTag, "错误 = ${error.message}")
            }).let {
                subscriptionMap[type] = it
            }

    }

    /**
     * 获取图片列表
     */
    fun getNetworkEmojiList(tabId: Int, onError: ErrorView2<String>? = null) {

        // 获取图片列表
        val params: HashMap<String, Any> = HashMap()
        params["tabId"] = tabId
        val type = "yunXinImApp/emojiTabJoinImageList"
        subscriptionMap[type]?.run { if (!isDisposed) dispose() }
        BTApp.getInstances().httpServer.getNetworkEmojiImages(BasePresenter.addEncodedCommonParams(params))
            .subscribe({ data ->
                subscriptionMap[type] = null
                // On a failed response only onError hears of it, so emojiListLiveData keeps
                // whatever list it held before.
                if (data.isSuccess) {
                    emojiListLiveData.postValue(data.dataList)
                } else {
                    onError?.showErrorMsg(data.message)
                }
            }, { error ->
                subscriptionMap[type] = null
                onError?.showErrorMsg("发生错误$error")
                LogUtils.e(logTag, "错误 = ${error.message}")
            }).let {
                subscriptionMap[type] = it
            }
    }

    /**
     * 获取表情tab的 ID
     */
    fun getTabList(onError: ErrorView2<String>?) {
        // The map starts empty because the tab list takes no arguments of its own.
        val params: HashMap<String, Any> = HashMap()
        val type = "yunXinImApp/emojiTabList"
        subscriptionMap[type]?.run { if (!isDisposed) dispose() }
        BTApp.getInstances().httpServer.getNetworkEmojiTabs(BasePresenter.addEncodedCommonParams(params))
            .subscribe({ data ->
                subscriptionMap[type] = null
                if (data.isSuccess) {
                    tabListLiveData.postValue(data.dataList)
                } else {
                    onError?.showErrorMsg(data.message)
                }
            }, { error ->
                subscriptionMap[type] = null
                onError?.showErrorMsg("发生错误$error")
                LogUtils.e(logTag, "错误 = ${error.message}")
            }).let {
                subscriptionMap[type] = it
            }
    }

}
