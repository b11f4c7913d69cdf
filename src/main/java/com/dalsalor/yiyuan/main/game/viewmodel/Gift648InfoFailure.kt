/*
 * Error callback that posts a failure model carrying the throwable's message to
 * gift648CodeLiveData.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel

class Gift648InfoFailure(private val vm: GameInfoVM) : Function1<Throwable, Unit>{
    override fun invoke(error: Throwable) {
        vm.gift648CodeLiveData.postValue(BaseDataModel.onFail(error.message))
    }
}
