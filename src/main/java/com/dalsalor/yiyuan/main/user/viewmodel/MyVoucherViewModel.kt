/*
 * Loads the user's own vouchers and exposes them as LiveData for a screen to observe; each call to
 * loadMyVouchers replaces any earlier request, and clearing the view model disposes the last one.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 我的代金券列表
 */
class MyVoucherViewModel : ViewModel() {

    /** 本人持有的代金券；请求失败时为 null，失败信息见 [errorMessage] */
    val vouchers = MutableLiveData<List<UserVoucherBean.MyVoucher>?>()

    /**
     * Set from the server's message or the exception's message whenever vouchers is set to null.
     */
    val errorMessage = MutableLiveData<String>()

    private var disposable: Disposable? = null

    fun loadMyVouchers() {
        // A reload cancels the one still in flight, so only the latest answer is shown.
        disposable?.dispose()
        disposable = BTApp.getInstances().httpServer.getMyVouchers(BasePresenter.setGetParams(hashMapOf<String, Any>()))
            .compose(RxUtils.transformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only code 0 counts as success; a null dataList becomes an empty list, so
                // observers can tell an empty result from a failure.
                if (it.code == 0) {
                    vouchers.value = it.dataList ?: emptyList()
                } else {
                    vouchers.value = null
                    errorMessage.value = it.message
                }
            }, {
                vouchers.value = null
                errorMessage.value = it.message
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
