/*
 * Follows the same two steps as the success path but posts an empty BaseDataModel, so observers
 * get a non-null object on error.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** 设置红包状态失败 */
internal class SetRedEnvelopeStateFailure(
    private val viewModel: ChartRoomViewModel
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        viewModel.subscriptionMap["yunXinImApp/setHbRemind"] = null
        viewModel.stringResultLiveData.postValue(BaseDataModel())
    }
}
