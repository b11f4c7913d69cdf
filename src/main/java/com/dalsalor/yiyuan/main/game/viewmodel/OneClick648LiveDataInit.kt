/*
 * Lambda that builds a new, empty MutableLiveData on each call, typed for lists of OneClick648Bean
 * results.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.game.OneClick648Bean

val OneClick648LiveDataInit: () -> MutableLiveData<BaseDataListModel<OneClick648Bean>> = {
    MutableLiveData<BaseDataListModel<OneClick648Bean>>()
}
