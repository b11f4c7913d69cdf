/*
 * On success, sets the "yunXinImApp/setHbRemind" entry of the view model's subscriptionMap to
 * null, then posts the model, possibly null, to stringResultLiveData.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** 设置红包状态成功 */
internal class SetRedEnvelopeStateSuccess(
    private val viewModel: ChartRoomViewModel
) : (BaseDataModel<String>?) -> Unit {
    override fun invoke(model: BaseDataModel<String>?) {
        viewModel.subscriptionMap["yunXinImApp/setHbRemind"] = null
        viewModel.stringResultLiveData.postValue(model)
    }
}
