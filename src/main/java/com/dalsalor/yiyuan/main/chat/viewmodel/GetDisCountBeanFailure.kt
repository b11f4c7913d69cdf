/*
 * On error, posts a default ChartRoomTypeBean, so observers get a non-null bean while the failure
 * itself is dropped.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean

/** 请求失败回调 */
internal class GetDisCountBeanFailure(
    private val viewModel: ChartRoomViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.discountLiveData.postValue(ChartRoomTypeBean())
    }
}
