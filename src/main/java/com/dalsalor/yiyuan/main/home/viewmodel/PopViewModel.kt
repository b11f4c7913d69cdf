/*
 * Fetches a page's popup from popup/getAppPopupV2 and publishes the answer through getData. The
 * exit-retention game in the same answer goes to popLiveData. showPop skips the request while the
 * page is marked showing, and a successful answer with data marks it so. setPopState lets the page
 * record any other state. Before the exit popup opens, prepareExitPop resets exitConfirmLiveData;
 * confirmExit then records the claim for the game in popLiveData and sets it to true on success.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 页面弹窗：按页面（home、game…）取运营弹窗，首页的退出挽留弹窗（推荐游戏）也随之下发
 */
class PopViewModel : BaseViewModel() {

    private val popData = MutableLiveData<PopBean?>()

    /** 退出挽留弹窗推荐的游戏；为空时返回键走“再按一次退出” */
    @JvmField
    val popLiveData = MutableLiveData<PopBean.VoucherVOBean?>()

    /** 退出挽留弹窗里点了领取并记录成功 */
    @JvmField
    val exitConfirmLiveData = MutableLiveData<Boolean>()

    /** 各页面的弹窗状态：1 弹窗显示中，2 已处理（没有弹窗），3 等待弹窗 */
    private val popStates = HashMap<String, Int>()

    fun getData(): LiveData<PopBean?> = popData

    fun setPopState(context: Context, page: String, state: Int) {
        popStates[page] = state
    }

    /**
     * 页面上没有弹窗在显示时才去取弹窗
     */
    fun showPop(context: Context, page: String) {
        // A page with no recorded state reads null here, which is not POP_SHOWING, so it still
        // requests.
        if (popStates[page] == POP_SHOWING) {
            return
        }
        requestPop(context, page)
    }

    fun requestPop(context: Context, page: String) {
        if (context is Activity && context.isFinishing) {
            return
        }
        // The key carries the page, so requests for different pages run side by side. A new
        // request for the same page disposes the one still pending.
        val key = "popup/getAppPopupV2$page"
        val params = HashMap<String, Any?>()
        params["popPage"] = page
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.getAppPopup(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                // A non-zero code posts null, so observers see "no popup" just as after a network
                // error.
                if (it.code != 0) {
                    popData.value = null
                    return@subscribe
                }
                if (it.data != null) {
                    popStates[page] = POP_SHOWING
                }
                // Only a present voucher is posted, so an answer without one leaves the earlier
                // game in popLiveData.
                it.voucherVO?.let { voucher -> popLiveData.value = voucher }
                popData.value = it
            }, {
                subscriptionMap[key] = null
                popData.value = null
            })
    }

    /**
     * 显示退出挽留弹窗前，清掉上一次的领取结果
     */
    fun prepareExitPop() {
        exitConfirmLiveData.value = false
    }

    /**
     * 领取：记录这次退出挽留，成功后页面去游戏详情
     */
    fun confirmExit() {
        // With no recommended game there is nothing to record, and no request is made.
        val voucher = popLiveData.value ?: return
        val key = "popup/saveExitPopRecord"
        val params = HashMap<String, Any?>()
        params["gameId"] = voucher.gameId
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.saveExitPopRecord(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                if (it.code == 0) {
                    exitConfirmLiveData.value = true
                } else {
                    ToastUtils2.showShort(BTApp.getContext(), it.message)
                }
            }, {
                subscriptionMap[key] = null
                ToastUtils2.showShort(BTApp.getContext(), "网络异常，请稍后重试")
            })
    }

    companion object {
        private const val POP_SHOWING = 1
    }
}
