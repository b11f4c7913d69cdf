/*
 * View model that exposes a single LiveData result; setData picks a synchronous set or a post
 * depending on the calling thread.
 */
package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.MutableLiveData

/**
 * 带一个结果数据的 ViewModel：请求结果经 [setData] 发给观察 [data] 的页面。
 */
open class BaseVM<T> : BaseViewModel() {

    val data: MutableLiveData<T> = MutableLiveData()

    /** 在主线程直接设置，其它线程投递到主线程 */
    fun setData(value: T?) {
        // On the main thread the value is set at once, so observers see it before the call
        // returns. From other threads it is posted, and quick successive posts may deliver only
        // the last value.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            data.value = value
        } else {
            data.postValue(value)
        }
    }
}
