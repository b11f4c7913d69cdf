/*
 * Drives the message-center screen: it loads the list of message types, marks all messages read,
 * and deletes one message type. Each call cancels any earlier request with the same key through
 * RxUtils.dispose, stores the new subscription under that key, and clears the key when the request
 * finishes. Success and error both arrive through LiveData, with errors wrapped by onFail, so
 * observers handle one stream per operation.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import com.dalsalor.yiyuan.utils.RxUtils

class MessageCenterViewModel : BaseVM<BaseDataListModel<MessageCenterBean>>() {

    /**
     * Receives the readAllMessages response, or a failure model carrying the throwable's message.
     */
    val clearAllResult: MutableLiveData<BaseDataModel<Any>> = MutableLiveData()

    val deleteResult: MutableLiveData<BaseDataModel<MessageCenterBean>> = MutableLiveData()

    fun clearAllMessages() {
        val body = hashMapOf<String, Any>()
        val key = "messageType/readAllMessages"
        val subscription = subscriptionMap[key]
        RxUtils.dispose(subscription)
        // These chains set no schedulers, so results go out through postValue, which may be called
        // from any thread.
        BTApp.getInstances().httpServer.readAllMessages(setPostParams(body))
                .subscribe({
                    subscriptionMap[key] = null
                    clearAllResult.postValue(it)
                }, {
                    clearAllResult.postValue(BaseDataModel.onFail(it.message))
                    subscriptionMap[key] = null
                })
                .apply { subscriptionMap[key] = this }
    }

    fun deleteMessageType(message: MessageCenterBean) {
        val body = hashMapOf<String, Any>().apply {
            put("type", message.type)
        }
        val key = "messageType/deleteMessagesType"
        val subscription = subscriptionMap[key]
        RxUtils.dispose(subscription)
        BTApp.getInstances().httpServer.deleteMessagesType(setPostParams(body))
                .subscribe({
                    subscriptionMap[key] = null
                    // Attaches the deleted bean to the response, so the observer gets the removed
                    // type together with the result.
                    it.setData(message)
                    deleteResult.postValue(it)
                }, {
                    deleteResult.postValue(BaseDataModel.onFail(it.message))
                    subscriptionMap[key] = null
                })
                .apply { subscriptionMap[key] = this }
    }

    fun loadMessageTypes() {
        val body = hashMapOf<String, Any>()
        val key = "messageType/getMessageTypeList"
        val subscription = subscriptionMap[key]
        RxUtils.dispose(subscription)
        BTApp.getInstances().httpServer.getMessageTypeList(setGetParams(body))
                .subscribe({
                    subscriptionMap[key] = null
                    setData(it)
                }, {
                    // Failures go through the same setData path as successes, as a failed list
                    // model.
                    setData(BaseDataListModel.onFail(it.message))
                    subscriptionMap[key] = null
                })
                .apply { subscriptionMap[key] = this }
    }

}
