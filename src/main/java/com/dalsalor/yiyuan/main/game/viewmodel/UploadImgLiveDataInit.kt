/*
 * Lambda that builds a new, empty MutableLiveData on each call for uploaded image string lists.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataListModel

val UploadImgLiveDataInit: () -> MutableLiveData<BaseDataListModel<String>> = {
    MutableLiveData<BaseDataListModel<String>>()
}
