/*
 * The view model fetches voucher data, game details and a red-point flag for one game from two
 * HTTP services, and publishes each reply to its own LiveData or StateFlow for the UI to observe.
 * Rx calls keep their Disposable in subscriptionMap under a fixed key and dispose the previous one
 * under that key first, so an older request of the same kind cannot deliver after a newer one
 * starts. Coroutine calls run in viewModelScope and catch exceptions with runCatching. Rx errors
 * become a failure result posted to the same LiveData and are reported to Bugly. Failed coroutine
 * calls post nothing, except queryForumRedPoint, which emits false.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.bean.voucher.Voucher
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.enums.RedPoint
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VoucherViewModel : BaseVM<ApiResponse>() {

    val voucherResult = MutableLiveData<BaseDataModel<Any>>()
    val voucherListResult = MutableLiveData<BaseDataModel<List<VoucherBase>>>()
    val voucherDetailResult = MutableLiveData<BaseDataModel<Voucher>>()
    val defaultAccountResult = MutableLiveData<BaseDataModel<Any>>()
    val gameInfoResult = MutableLiveData<GameInfoResult>()
    /**
     * Starts at false and becomes true only when the server reports a VOUCHER_PREVIEW point with a
     * positive count; as a StateFlow it does not notify collectors again when the same value is
     * emitted twice.
     */
    val forumRedPointFlow = MutableStateFlow(false)

    val foreShowVouchersResult = MutableLiveData<BaseDataModel<List<VoucherBase>?>>()

    /**
     * Sends a POST and does nothing with the reply; any exception is caught by runCatching and
     * dropped.
     */
    fun notifyRedPointRemove(gameId: Int){
        viewModelScope.launch {
            kotlin.runCatching {
                val params = HashMap<String, Any>().apply {
                    put("infoType", RedPoint.VOUCHER_PREVIEW.type)
                    put("gameid", gameId)
                }
                BTApp.getInstances().httpServerKt.updateAppRedPoint(setPostParams(params))
            }
        }
    }

    fun queryForumRedPoint(gameId: Int){
        viewModelScope.launch {
            kotlin.runCatching {
                val params = HashMap<String, Any>().apply {
                    put("pointTypes", listOf(RedPoint.VOUCHER_PREVIEW.type))
                    put("gameid", gameId)
                }
                BTApp.getInstances().httpServerKt.getAppRedPointShow(setPostParams(params))
            }.getOrNull()?.run {
                if(this.isFail.not()){
                    data?.let {
                        val hasRedPoint = it.any {
                            it.pointType == RedPoint.VOUCHER_PREVIEW.type && it.pointNum > 0
                        }
                        forumRedPointFlow.emit(hasRedPoint)
                    } ?: forumRedPointFlow.emit(false)
                } else {
                    forumRedPointFlow.emit(false)
                }
            } ?: forumRedPointFlow.emit(false)
        }
    }

    /**
     * 设置默认小号
     */
    fun setDefaultSmallAccount(bean: SmallAccountBean, gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameUserName"] = bean.account
        map["gameId"] = gameId
        // Cancels any earlier set-default request still in flight, so only the latest choice posts
        // a result.
        RxUtils.disposer.dispose(subscriptionMap["user/setGameUsers/default"])
        val subscribe =
                BTApp.getInstances().httpServer.setGameUsersDefault(setGetParams(map))
                        .subscribe({ baseModel ->
                            baseModel.data = bean
                            defaultAccountResult.postValue(baseModel)
                        }) { throwable ->
                            val fail = BaseDataModel.onFail<Any>(throwable.message)
                            defaultAccountResult.postValue(fail)
                            BuglyReporter.reportError(throwable)
                        }
        subscriptionMap["user/setGameUsers/default"] = subscribe
    }

    fun getForeShowVouchers(gameId: Int, gameUserId: String){
        val params = HashMap<String, Any?>().apply {
            put("gameId", gameId)
            put("guId", gameUserId)
        }
        // Runs on the IO dispatcher, which is why postValue is used. On failure nothing is posted,
        // so observers keep whatever list they had.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                BTApp.getInstances().httpServerKt.getVoucherForeshowList(setGetParams(params))
            }.getOrNull()?.let {
                foreShowVouchersResult.postValue(it)
            }
        }
    }

    /** 获取游戏详情 */
    fun getGameDetail(gameId: Int, onError: ErrorView2<String>?) {

        val map = HashMap<String , Any>()
        map["gameId"] = gameId
        // Disposes an unfinished detail request, so a late reply for an earlier gameId cannot
        // overwrite the newer one.
        subscriptionMap["game/getGameDetail"]?.let {
            if (!it.isDisposed) it.dispose()
        }

        // The request is subscribed on the io scheduler and its reply is delivered on the main
        // thread, where onError can touch views.
        val subscribe = BTApp.getInstances().httpServer.getGameDetail(
            BasePresenter.addEncodedCommonParams(map)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ baseModel ->
                subscriptionMap["game/getGameDetail"] = null
                // Code 0 means success. For any other code the message is shown, but the model is
                // still posted, so observers must check code themselves.
                baseModel?.run {
                    if (code == 0) {
                        gameInfoResult.postValue(baseModel)
                    } else {
                        if (onError != null) {
                            onError.showErrorMsg(message)
                        }
                        gameInfoResult.postValue(baseModel)
                    }
                }
            }) { error ->
                subscriptionMap["game/getGameDetail"] = null
                val result = GameInfoResult()
                onError?.showErrorMsg("发生错误${error}")
                result.code = -1
                result.data = GameInfoResult.DataBean()
                gameInfoResult.postValue(result)
                BuglyReporter.reportError(error)
            }
        subscriptionMap["game/getGameDetail"] = subscribe
    }

    /** 获取抵扣券列表 */
    fun loadVoucherList(gameId: Int, gameUserId: String) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        // guId is sent only when a game user id is given; an empty string leaves it out of the
        // query.
        if (!TextUtils.isEmpty(gameUserId)) {
            map["guId"] = gameUserId
        }
        RxUtils.disposer.dispose(subscriptionMap[VOUCHER_QVOUCHERLIST])
        val subscribe =
                BTApp.getInstances().httpServer.getQVoucherList(setGetParams(map))
                        .subscribe({ baseModel ->
                            subscriptionMap[VOUCHER_QVOUCHERLIST] = null
                            voucherListResult.postValue(baseModel)
                        }) { throwable ->
                            val fail = BaseDataModel.onFail<List<VoucherBase>>(throwable.message)
                            voucherListResult.postValue(fail)
                            BuglyReporter.reportError(throwable)
                        }
        subscriptionMap[VOUCHER_QVOUCHERLIST] = subscribe
    }

    /** 领取抵扣券 */
    fun getVoucher(voucherId: Int, gameUserId: String) {
        val map = HashMap<String, Any>()
        map["voucherId"] = voucherId
        map["gameUserId"] = gameUserId
        RxUtils.disposer.dispose(subscriptionMap[VOUCHER_GETVOUCHER_NEW])
        val subscribe =
                BTApp.getInstances().httpServer.getVoucherNew(setPostParams_encode(map))
                        .subscribe({ baseModel ->
                            subscriptionMap[VOUCHER_GETVOUCHER_NEW] = null
                            voucherResult.postValue(baseModel)
                        }) { throwable ->
                            val fail = BaseDataModel.onFail<Any>(throwable.message)
                            voucherResult.postValue(fail)
                            BuglyReporter.reportError(throwable)
                        }
        subscriptionMap[VOUCHER_GETVOUCHER_NEW] = subscribe
    }

    /** 获取抵扣券详情 */
    fun getVoucherDetail(voucherId: Int, detailId: Int, qVoucher: Boolean, gameUserId: String) {
        val map = HashMap<String, Any>()

        // qVoucher picks the service and how the ids are mapped. When true, getMyDJCDetail
        // receives id=detailId and voucherId=voucherId. When false, detailId is sent as voucherId
        // to getDJCDetail, and guId is added if present. For example, voucherId 7 and detailId 42
        // send voucherId=42 when qVoucher is false.
        val httpService = if (qVoucher) {
            map["id"] = detailId
            map["voucherId"] = voucherId
            BTApp.getInstances().httpServer.getMyDJCDetail(setGetParams(map))
        } else {
            map["voucherId"] = detailId
            if (!TextUtils.isEmpty(gameUserId)) {
                map["guId"] = gameUserId
            }
            BTApp.getInstances().httpServer.getDJCDetail(setGetParams(map))
        }
        // Both detail services share this one key, so starting either kind of detail request
        // cancels a pending one of the other kind.
        RxUtils.disposer.dispose(subscriptionMap[VOUCHER_GETMYVOUCHERDETAIL])

        val subscribe = httpService.subscribe({ baseModel ->
            subscriptionMap[VOUCHER_GETMYVOUCHERDETAIL] = null
            voucherDetailResult.postValue(baseModel)
        }) { throwable ->
            val fail = BaseDataModel.onFail<Voucher>(throwable.message)
            voucherDetailResult.postValue(fail)
            BuglyReporter.reportError(throwable)
        }
        subscriptionMap[VOUCHER_GETMYVOUCHERDETAIL] = subscribe
    }

    /**
     * These paths serve only as keys into subscriptionMap, naming which request slot each call
     * replaces.
     */
    companion object {
        const val VOUCHER_GETVOUCHER_NEW = "voucher/getvoucher/new"
        const val VOUCHER_GETMYVOUCHERDETAIL = "voucher/getmyvoucherdetail"
        const val VOUCHER_QVOUCHERLIST = "voucher/qvoucherlist"
    }
}
