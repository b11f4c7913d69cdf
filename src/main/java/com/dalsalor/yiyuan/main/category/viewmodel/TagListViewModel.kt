package com.dalsalor.yiyuan.main.category.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.category.GameTagBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The classify page's tag list (category/tag/list). [attachView] loads it once the page is ready;
 * a failed request goes to the view's error message and posts nothing.
 */
class TagListViewModel : BaseViewModel() {

    /** The answered tag list; a failed answer (code not success) posts null. */
    val data: MutableLiveData<BaseDataListModel<GameTagBean>?> by lazy { MutableLiveData() }

    fun attachView(view: ErrorView2<String>) {
        subscriptionMap[PATH]?.dispose()
        subscriptionMap[PATH] = BTApp.getInstances().httpServer
            .getGameTagList(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    data.value = it
                } else {
                    data.value = null
                    view.showErrorMsg(it.message)
                }
            }, {
                view.showErrorMsg(it.message)
            })
    }

    private companion object {
        const val PATH = "category/tag/list"
    }
}
