/*
 * Lambda that builds a new, empty MutableLiveData on each call, typed for lists of GiftWelfareBean
 * results.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean

val GiftWelfareLiveDataInit: () -> MutableLiveData<BaseDataListModel<GiftWelfareBean>> = {
    MutableLiveData<BaseDataListModel<GiftWelfareBean>>()
}
