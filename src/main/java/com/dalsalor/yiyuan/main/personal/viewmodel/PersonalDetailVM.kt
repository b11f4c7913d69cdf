/*
 * Drives a member's profile page by following or unfollowing, loading profile statistics, loading
 * the profile tab list and editing the signature. The three RxJava requests store their Disposable
 * in subscriptionMap under their endpoint path, and each first disposes the earlier one under that
 * key, so a repeated call cancels the older request. Each callback clears the key when it
 * finishes. Results reach the page through LiveData fields, while the tab list uses a coroutine
 * and a replaying SharedFlow. Failures go to an optional ErrorView2 or a toast.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import com.dalsalor.yiyuan.bean.personal.PersonalTabBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.jump.ToastUtils2

class PersonalDetailVM : BaseVM<PersonalDetailResult>() {

    /**
     * Lazy, so the LiveData is created on first access by either the page or a request callback.
     */
    val personalDetailResult: MutableLiveData<PersonalDetailResult> by lazy {
        MutableLiveData<PersonalDetailResult>()
    }

    val updateSignatureResult: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Carries the focusStatus that was sent, posted only when the server answers with code 0, so
     * observers see the requested state rather than one read back.
     */
    val followMemberResult: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    private val mutableTabFlow = MutableSharedFlow<List<PersonalTabBean>>(replay = 1)

    val tabFlow = mutableTabFlow.asSharedFlow()

    /**
     * 关注/取关
     */
    fun followMember(openid: String, focusStatus: Int, onError: ErrorView2<String?>?) {
        val param = HashMap<String, Any>()
        param["openid"] = openid
        param["focusStatus"] = focusStatus
        val key = "membersinfo/focusmembers"
        RxUtils.dispose(subscriptionMap[key])
        val mSubscription = BTApp.getInstances().httpServer.focusMembers(setPostParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                if (it.code == 0) {
                    followMemberResult.postValue(focusStatus)
                } else {
                    onError?.showErrorMsg(it.message)
                }
            }, {
                subscriptionMap[key] = null
                onError?.showErrorMsg(it.message)
            })
        subscriptionMap[key] = mSubscription
    }


    /**
     * 获取个人资料统计
     */
    fun getPersonalDetail(type: Int, openId: String, accid: Int, onError: ErrorView2<String?>?) {
        val param = HashMap<String, Any>()
        param["type"] = type
        param["openid"] = openId
        param["accid"] = accid
        val key = "membersinfo/details"
        RxUtils.dispose(subscriptionMap[key])
        val mSubscription = BTApp.getInstances().httpServer.getMembersDetails(BasePresenter.addEncodedCommonParams(param))
            .compose(RxUtils.resultTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ personalDetailResult ->
                subscriptionMap[key] = null
                this.personalDetailResult.postValue(personalDetailResult)
            }, {
                subscriptionMap[key] = null
                // Unlike the other callbacks, this shows a fixed prefix plus the throwable's
                // string form rather than only its message.
                onError?.showErrorMsg("发生错误$it")
            })
        subscriptionMap[key] = mSubscription
    }

    /**
     * 获取个人主页标签列表
     */
    fun loadPersonalTabList() {
        viewModelScope.launch {
            val param = HashMap<String, Any>()
            val httpServerKt = BTApp.getInstances().httpServerKt
            // runCatching turns a thrown network or parsing exception into a failure result, so it
            // ends in the toast instead of escaping the coroutine.
            val result = runCatching {
                httpServerKt.getMembersInfoTags(BasePresenter.addEncodedCommonParams(param))
            }
            result.onSuccess { model ->
                val data = model.data
                // A failed model or a missing list shows the server message and emits nothing, so
                // collectors keep any list emitted earlier.
                if (model.isFail() || data == null) {
                    ToastUtils2.showToast(model.message)
                    return@onSuccess
                }
                // tabFlow replays the last list: the page collects only once started, and an
                // answer that came before that would otherwise be lost (a profile without tabs).
                mutableTabFlow.emit(data)
            }.onFailure {
                ToastUtils2.showToast("发生错误")
            }
        }
    }

    /**
     * 修改个性签名
     */
    fun updateSignature(content: String, onError: ErrorView2<String?>?) {
        val param = HashMap<String, Any>()
        param["membersDesc"] = content
        val key = "membersinfo/updatemembersdesc"
        RxUtils.dispose(subscriptionMap[key])
        val mSubscription = BTApp.getInstances().httpServer.updateMembersDesc(setPostParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()) // 在子线程中请求网络
            .subscribe({
                subscriptionMap[key] = null
                if (it.code == 0) {
                    // Posts the submitted text rather than a value read from the response.
                    updateSignatureResult.postValue(content)
                } else {
                    onError?.showErrorMsg(it.message)
                    // Reports an unsuccessful signature save through GGSMD with false, both here
                    // and on a thrown error.
                    GGSMD.profileModifySignaturePopupSaveClick(false)
                }
            }, {
                subscriptionMap[key] = null
                onError?.showErrorMsg(it.message)
                GGSMD.profileModifySignaturePopupSaveClick(false)
            })
        subscriptionMap[key] = mSubscription
    }

}
