/*
 * Loads the usage details of a voucher on an IO coroutine tied to this ViewModel's lifetime. On
 * success the list goes to setData, and otherwise a toast is shown.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import app.jump.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BalanceVoucherDetailViewModel : BaseVM<List<FaceVoucherUseDetailBean>>() {

    fun getBalanceDetailList(voucherId: String, detailId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val requestBody = hashMapOf(
                "voucherId" to voucherId,
                "id" to detailId
            )
            val httpServerKt = BTApp.getInstances().httpServerKt
            // 请求异常时按失败处理
            val model = kotlin.runCatching {
                val parame = BasePresenter.setGetParams(requestBody)
                httpServerKt.getFaceVoucherUseDetail(parame)
            }.getOrNull()

            val value = model?.data
            // This is true only when a response arrived and isFail is false. A thrown exception
            // leaves model null, so it falls to the toast with the fallback text, as does a
            // response with a null message.
            if (model?.isFail?.not() == true) {
                setData(value)
            } else {
                ToastUtils2.showToast(model?.message ?: "发生错误")
            }
        }
    }
}
