/*
 * Sends the collected-emoji requests (add a picture as an emoji, upload images, delete, pin to
 * top, fetch the list) through the app's shared httpServer. Each call then posts the outcome to
 * its own LiveData, which screens watch through the getter methods. Every request is stored in
 * subscriptionMap under a key that matches its endpoint path. A new call with the same key
 * disposes the previous subscription first, so only the latest request of each kind can deliver.
 * Errors are turned into onFail models rather than thrown, so observers receive exactly one value
 * per finished request.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.HashMap
import io.reactivex.schedulers.Schedulers

class CollectionEmojiVM : BaseVM<ApiResponse>() {

    private val logTag = "----CollectionEmojiVM----"

    /**
     * Holds either the server's list model or an onFail model built in the error callback, so
     * observers should check the model's state rather than assume success.
     */
    internal val collectListLiveData: MutableLiveData<BaseDataListModel<CollectEmojiBean>> = MutableLiveData()

    internal val emojiAddLiveData: MutableLiveData<BaseDataModel<CollectEmojiBean>> = MutableLiveData()

    /**
     * Unlike the other LiveData fields, this one is created lazily on its first access, whether
     * through uploadImg's callbacks or the getter.
     */
    internal val uploadImgLiveData: MutableLiveData<BaseDataListModel<String>> by lazy {
        MutableLiveData<BaseDataListModel<String>>()
    }

    internal val emojiDeleteLiveData: MutableLiveData<BaseDataModel<String>> = MutableLiveData()

    internal val emojiTopLiveData: MutableLiveData<BaseDataModel<String>> = MutableLiveData()

    fun imageChangeToEmoji(picUrl: String) {
        val params = HashMap<String, Any>()
        params["picUrl"] = picUrl
        // The key is both the endpoint label and the subscriptionMap slot, so calling this twice
        // in a row cancels the first emojiAdd request before the second starts.
        val key = "yunXinImApp/emojiAdd"
        // The earlier subscription for this key is handed to RxUtils.dispose before the slot is
        // overwritten below.
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.emojiAdd(
                BasePresenter.buildJsonBody(params))
                .subscribe({
                    // The slot is cleared once the result arrives, so the map does not keep a
                    // finished subscription.
                    subscriptionMap[key] = null
                    emojiAddLiveData.postValue(it)
                }, {
                    subscriptionMap[key] = null
                    // If the throwable has no message, Kotlin's String plus turns the null into
                    // the text "null" after the fixed prefix.
                    emojiAddLiveData.postValue(BaseDataModel.onFail("发生错误" + it.message))
                    LogUtils.e(logTag, "错误 = " + it.message)
                })
    }

    fun uploadImg(urls: List<String>) {
        val key = "upload/uploadImgForBusiness"
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.uploadBusinessImages(
                BasePresenter.buildFileBody(urls, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    subscriptionMap[key] = null
                    uploadImgLiveData.postValue(it)
                }, {
                    // Unlike the success path, this branch leaves the finished subscription in the
                    // map until the next uploadImg call disposes it. It also writes no log.
                    uploadImgLiveData.postValue(BaseDataListModel.onFail(it.message))
                })
    }

    fun deleteEmoji(idList: ArrayList<Int>) {
        val params = HashMap<String, Any>()
        // The whole id list goes under one collectIds entry, so a single request covers every
        // selected emoji.
        params["collectIds"] = idList

        val key = "yunXinImApp/emojiDel"
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.emojiDel(
                BasePresenter.buildJsonBody(params))
                .subscribe({
                    subscriptionMap[key] = null
                    emojiDeleteLiveData.postValue(it)
                }, {
                    subscriptionMap[key] = null
                    emojiDeleteLiveData.postValue(BaseDataModel.onFail("发生错误" + it.message))
                    LogUtils.e(logTag, "错误 = " + it.message)
                })
    }

    fun emojiToTop(collectIds: ArrayList<Int>) {
        val params = HashMap<String, Any>()
        // The same collectIds parameter name as deleteEmoji is used, so the request body for
        // pinning has the same shape as the one for deletion.
        params["collectIds"] = collectIds

        val key = "yunXinImApp/emojiTop"
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.emojiTop(
                BasePresenter.buildJsonBody(params))
                .subscribe({
                    subscriptionMap[key] = null
                    emojiTopLiveData.postValue(it)
                }, {
                    subscriptionMap[key] = null
                    emojiTopLiveData.postValue(BaseDataModel.onFail("发生错误" + it.message))
                    LogUtils.e(logTag, "错误 = " + it.message)
                })
    }

    fun getCollectionEmojiList() {
        // No fields are put in this map. Any request parameters come from what
        // addEncodedCommonParams adds, not from a JSON body as in the other calls.
        val params = HashMap<String, Any>()
        val key = "yunXinImApp/emojiCollectList"
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.emojiCollectList(
                BasePresenter.addEncodedCommonParams(params))
                .subscribe({
                    subscriptionMap[key] = null
                    collectListLiveData.postValue(it)
                }, {
                    subscriptionMap[key] = null
                    collectListLiveData.postValue(BaseDataListModel.onFail("发生错误" + it.message))
                    LogUtils.e(logTag, "错误 = " + it.message)
                })
    }

    /**
     * The getters return the same mutable instances as the internal fields, so a caller can also
     * post values into them.
     */
    fun getCollectListLiveDataProperty(): MutableLiveData<BaseDataListModel<CollectEmojiBean>> {
        return collectListLiveData
    }

    fun getEmojiAddLiveDataProperty(): MutableLiveData<BaseDataModel<CollectEmojiBean>> {
        return emojiAddLiveData
    }

    fun getUploadImgLiveData(): MutableLiveData<BaseDataListModel<String>> {
        return uploadImgLiveData
    }

    fun getEmojiDeleteLiveDataProperty(): MutableLiveData<BaseDataModel<String>> {
        return emojiDeleteLiveData
    }

    fun getEmojiTopLiveDataProperty(): MutableLiveData<BaseDataModel<String>> {
        return emojiTopLiveData
    }
}
