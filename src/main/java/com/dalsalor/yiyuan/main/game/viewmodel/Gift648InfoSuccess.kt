/*
 * Success callback for the gift code request: it clears the stored subscription under its endpoint
 * key, then posts the received model unchanged.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.Gift648Code

class Gift648InfoSuccess(private val vm: GameInfoVM) :Function1<BaseDataModel<Gift648Code>, Unit>{
    override fun invoke(model: BaseDataModel<Gift648Code>) {
        vm.subscriptionMap.put("activity/joinauthactivityv3", null)
        vm.gift648CodeLiveData.postValue(model)
    }
}
