/*
 * Fetches the system emoji list and publishes the outcome on sysEmojiLiveData for observers. A new
 * call first disposes any request still pending under the same key, and an error is posted as a
 * BaseDataListModel.onFail model.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean
import com.dalsalor.yiyuan.utils.RxUtils

class SysEmojiViewModel : BaseViewModel() {

    val sysEmojiLiveData = MutableLiveData<BaseDataListModel<SysEmojiBean>>()

    fun getSysEmojiData() {
        val params = HashMap<String, Any>()
        RxUtils.dispose(subscriptionMap["yunXinImApp/emojicommon/getlist"])
        subscriptionMap["yunXinImApp/emojicommon/getlist"] =
            BTApp.getInstances().httpServer.sysEmojiList(setGetParams(params))
                .subscribe({ result ->
                    subscriptionMap["yunXinImApp/emojicommon/getlist"] = null
                    // postValue is used because there is no observeOn here, so the result may
                    // arrive off the main thread.
                    sysEmojiLiveData.postValue(result)
                }, { t ->
                    sysEmojiLiveData.postValue(BaseDataListModel.onFail(t.message))
                })


    }

}
