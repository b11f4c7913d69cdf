package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.MutableLiveData

/**
 * The recommend lists of the chat room (games and hot activities), shared by the recommend pages:
 * whoever loads them posts to [classifyData] and every open page shows its own type.
 */
object ClassifyVM {
    val classifyData = MutableLiveData<ClassifyModel>()
}
