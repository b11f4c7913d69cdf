/*
 * Posts the room-type data from the response to discountLiveData; a null model or null data posts
 * null to observers.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean

/** 请求成功回调 */
internal class GetDisCountBeanSuccess(
    private val viewModel: ChartRoomViewModel
) : (BaseDataModel<ChartRoomTypeBean>?) -> Unit {

    override fun invoke(model: BaseDataModel<ChartRoomTypeBean>?) {
        viewModel.discountLiveData.postValue(model?.data)
    }
}
