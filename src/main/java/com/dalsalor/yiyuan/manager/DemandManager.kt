package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.disposables.Disposable

/**
 * The feature-switch list (setting/getByCode, code switchConfig) that decides which pages the
 * classify screen offers. Requested when first used and again on refresh; a failed request is
 * published as a failed result, so the screen can offer a retry.
 */
class DemandManager private constructor() {

    private val _choiceLiveData = MutableLiveData<BaseDataModel<List<ChoiceConfigBean>>>()
    private var disposable: Disposable? = null

    val choiceLiveData: LiveData<BaseDataModel<List<ChoiceConfigBean>>>
        get() {
            if (_choiceLiveData.value == null && (disposable == null || disposable!!.isDisposed)) {
                refresh()
            }
            return _choiceLiveData
        }

    companion object {
        private val INSTANCE: DemandManager by lazy { DemandManager() }

        @JvmStatic
        fun getInstance(): DemandManager = INSTANCE
    }

    fun refresh() {
        RxUtils.dispose(disposable)
        val params = HashMap<String, Any>()
        params["code"] = "switchConfig"
        disposable = BTApp.getInstances().httpServer
            .getChoiceConfig(BasePresenter.addEncodedCommonParams(params))
            .subscribe({ result ->
                if (result.data == null && result.code == 0) {
                    result.data = emptyList()
                }
                _choiceLiveData.postValue(result)
            }, { throwable ->
                _choiceLiveData.postValue(BaseDataModel.onFail(throwable.message ?: ""))
            })
    }
}
