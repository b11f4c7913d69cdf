/*
 * Lambda that builds a fresh, empty MutableLiveData for gift code results on each call.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.Gift648Code

val Gift648LiveDataInit: () -> MutableLiveData<BaseDataModel<Gift648Code>> = {
    MutableLiveData<BaseDataModel<Gift648Code>>()
}
