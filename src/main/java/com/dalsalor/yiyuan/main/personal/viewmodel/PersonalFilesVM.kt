/*
 * Loads a member's profile record and medal list for an openid and publishes each result to its
 * own lazily created MutableLiveData. Both loads follow the same pattern: any request already
 * stored in subscriptionMap under the endpoint key is disposed, the new Disposable is stored under
 * that key, and the key is cleared to null when the request succeeds or fails. Failures post an
 * empty default bean instead of an error, so observers receive a value whichever way the request
 * ends.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.TypeMedalListBean
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult
import com.dalsalor.yiyuan.utils.RxUtils

import io.reactivex.disposables.Disposable

import java.util.HashMap

class PersonalFilesVM : BaseVM<PersonalFilesResult>() {

    companion object {

    }

    /**
     * Created on first access through getPersonalFilesData, so observers and loadPersonalFiles
     * share one instance.
     */
    private val personalFilesData: Lazy<MutableLiveData<PersonalFilesResult>> = lazy {
        MutableLiveData<PersonalFilesResult>()
    }

    fun getPersonalFilesData(): MutableLiveData<PersonalFilesResult> {
        return personalFilesData.value
    }

    /**
     * 获取个人资料信息
     */
    fun loadPersonalFiles(openId: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["openid"] = openId
        // The earlier request for this endpoint goes to RxUtils.dispose before a new one starts,
        // so repeated calls do not pile up subscriptions under one key.
        val oldSubscription: Disposable? = subscriptionMap["membersinfo/getmembersinforecordlist"]
        RxUtils.dispose(oldSubscription)
        val subscription = BTApp.getInstances().getHttpServer().getMembersInfoRecordList(setGetParams(params)).compose(RxUtils.dataTransformer()).subscribe({
            subscriptionMap["membersinfo/getmembersinforecordlist"] = null
            getPersonalFilesData().postValue(it)

        }, {
            // On failure an empty result is posted, so observers learn the load did not succeed.
            subscriptionMap["membersinfo/getmembersinforecordlist"] = null
            getPersonalFilesData().postValue(PersonalFilesResult())


        })
        // The key is set only after subscribe returns, so the callbacks' clearing to null covers
        // requests that finish after this line.
        subscriptionMap["membersinfo/getmembersinforecordlist"] = subscription
    }



    val personalMedalData: Lazy<MutableLiveData<TypeMedalListBean>> = lazy {
        MutableLiveData<TypeMedalListBean>()
    }

    fun getPersonalMedalData(): MutableLiveData<TypeMedalListBean> {
        return personalMedalData.value
    }
    /**
     * 获取个人勋章列表
     */
    fun loadPersonalMedals(openId: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["openid"] = openId
        val oldSubscription: Disposable? = subscriptionMap["medal/getUserMedalMain"]
        RxUtils.dispose(oldSubscription)
        // Unlike loadPersonalFiles, no transformer is composed here, so the raw response reaches
        // the callback.
        val subscription = BTApp.getInstances().getHttpServer().getUserMedalMain(setGetParams(params)).subscribe({
            subscriptionMap["medal/getUserMedalMain"] = null
            // A null response, like an error, posts an empty TypeMedalListBean, so observers get a
            // value in each of the three outcomes.
            if (it!=null) {
                getPersonalMedalData().postValue(it)

            }else{
                getPersonalMedalData().postValue(TypeMedalListBean())
            }

        }, {
            subscriptionMap["medal/getUserMedalMain"] = null
            getPersonalMedalData().postValue(TypeMedalListBean())

        })
        subscriptionMap["medal/getUserMedalMain"] = subscription
    }

}
