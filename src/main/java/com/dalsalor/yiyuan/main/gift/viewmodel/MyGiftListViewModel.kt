/*
 * ViewModel for the user's gift-pack list. It loads pages of the list, moves a record to the
 * recycle bin, and marks a record's code as copied. Each request is stored in subscriptionMap
 * under its own key. A new call first disposes any request still running under that key, so only
 * the latest call of each kind delivers a result. The list goes to BaseVM through setData. Delete
 * outcomes go to deleteResult, and copy outcomes go to copyStatus.
 */
package com.dalsalor.yiyuan.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import app.jump.ToastUtils

/**
 * 我的礼包列表viewmodel
 */
class MyGiftListViewModel : BaseVM<PageData<MyGiftBean>>() {

    /**
     * 删除结果返回真实结果
     */
    val deleteResult = MutableLiveData<BaseDataModel<Int>>()

    /**
     * 复制礼包码的状态返回
     */
    val copyStatus = MutableLiveData<Int>()

    /**
     * 删除礼包
     */
    fun deleteGift(giftId:Int) {
        val params = hashMapOf<String, Any>("giftRecordId" to giftId)
        // Disposing first means a repeated delete tap cancels the earlier request, so only one
        // result is posted.
        RxUtils.dispose(subscriptionMap["gift/putrecycle"])
        subscriptionMap["gift/putrecycle"] = BTApp.getInstances().httpServer.putRecycleGift(setPostParams(params))
            .subscribe({
                subscriptionMap["gift/putrecycle"] = null
                if (it.isSuccess()) {
                    // On success the posted value carries the same giftId that was sent, so an
                    // observer can remove that row from the list.
                    deleteResult.postValue(BaseDataModel.onSuccess(giftId))
                } else {
                    // A failure reported by the server and a transport error (below) both become
                    // onFail with a message, so observers handle a single failure shape.
                    deleteResult.postValue(BaseDataModel.onFail(it.message))
                }
            }, {
                subscriptionMap["gift/putrecycle"] = null
                deleteResult.postValue(BaseDataModel.onFail(it.message))
            })
    }

    /**
     * 加载我的礼包
     */
    fun getGiftData(pageNo: Int, recycleStatus: Int) {
        val params = HashMap<String, Any>()
        params["recycleStatus"] = recycleStatus
        params["pageNo"] = pageNo
        // Page size is fixed at 30, and pageNo is passed through unchanged, so callers track which
        // page comes next.
        params["pageSize"] = 30
        RxUtils.dispose(subscriptionMap["gift/list"])
        subscriptionMap["gift/list"] = BTApp.getInstances().httpServer.getGiftList(setGetParams(params))
            .compose(RxUtils.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["gift/list"] = null
                // setData hands the unwrapped page to BaseVM. On error, only a toast is shown when
                // the throwable has a message, and nothing is posted.
                setData(it)
            }, { throwable ->
                throwable.message?.let { ToastUtils.showError(it) }
            })

    }

    /**
     * 更新复制礼包码的状态
     */
    fun updateCopyStatus(giftId:Int) {
        val params = hashMapOf<String, Any>("giftRecordId" to giftId)
        RxUtils.dispose(subscriptionMap["gift/updateGiftRecordCopyStatus"])
        subscriptionMap["gift/updateGiftRecordCopyStatus"] = BTApp.getInstances().httpServer.updateGiftRecordCopyStatus(setPostParams(params))
            .subscribe({
                subscriptionMap["gift/updateGiftRecordCopyStatus"] = null
                // The observer gets back the giftId that was marked, not the server's response
                // body.
                copyStatus.postValue(giftId)
            }, {
                subscriptionMap["gift/updateGiftRecordCopyStatus"] = null
                // A failed copy-status update is posted to deleteResult, so deleteResult observers
                // also receive these failures.
                deleteResult.postValue(BaseDataModel.onFail(it.message))
            })
    }

}
