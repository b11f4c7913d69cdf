package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM

/**
 * Holds no state of its own. Upload callbacks keep their requests in the inherited map.
 */
class UpLoadImageViewModel : BaseVM<ApiResponse>()
{
    // Gives the upload callbacks access to the inherited subscription map
    internal val uploadSubscriptionMap
        get() = subscriptionMap
}
