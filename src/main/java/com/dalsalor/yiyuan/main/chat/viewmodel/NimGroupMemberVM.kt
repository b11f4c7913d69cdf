/*
 * Loads three kinds of group-member data over HTTP: the count from getAtAllCount for a group, the
 * group's online users, and a member's openid looked up by accid. Each loader keys its request in
 * subscriptionMap by endpoint path and passes any earlier request under that key to
 * RxUtils.dispose. It clears the key when a result or error arrives. Results reach observers
 * through atAllCount, onlineUsers, or BaseVM's setData.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.bean.chart.OpenIdBean
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter

class NimGroupMemberVM: BaseVM<String>() {

    val atAllCount = MutableLiveData<Int>()

    var onlineUsers: MutableLiveData<BaseDataModel<NimOnlineUserListBean>> = MutableLiveData()

    fun loadAitAllCount(tid: String){

        val params = HashMap<String, Any?>()

        params["tid"] = tid

        val subscription = subscriptionMap["yunXinImApp/getATAllCount"]
        RxUtils.dispose(subscription)

        val newSubscription =  BTApp.getInstances().httpServer.getAtAllCount(setGetParams(params))
            .subscribe({
                subscriptionMap["yunXinImApp/getATAllCount"] = null
                // Only successful responses are posted. A failed response or an error leaves
                // atAllCount unchanged, and errors are sent to BuglyReporter.
                if (it.isSuccess){
                    atAllCount.postValue(it.data)
                }
            },{
                subscriptionMap["yunXinImApp/getATAllCount"] = null
                BuglyReporter.reportException(it)
            })

        subscriptionMap["yunXinImApp/getATAllCount"] = newSubscription
    }

    fun loadOnlineUsers(tid: String){
        val params = HashMap<String, Any?>()

        params["tid"] = tid
        params["type"] = 1

        val subscription = subscriptionMap["yunXinImApp/getImRoomOnlineUsers"]
        RxUtils.dispose(subscription)

        val newSubscription =  BTApp.getInstances().httpServer.getImRoomOnlineUsers(setGetParams(params))
            .subscribe({
                subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
                // Unlike atAllCount, onlineUsers always receives a value. On success it gets the
                // response itself. Otherwise it gets BaseDataModel.onFail carrying the server or
                // exception message, so observers can show a failure state.
                if (it.isSuccess){
                    onlineUsers.postValue(it)
                } else onlineUsers.postValue(BaseDataModel.onFail(it.message))
            },{
                subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
                onlineUsers.postValue(BaseDataModel.onFail(it.message))
            })

        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = newSubscription
    }


    fun loadOpenId(accId: String){
        val params = HashMap<String, Any?>()

        params["accid"] = accId
        params["type"] = 0

        val subscription = subscriptionMap["membersinfo/getuserresume"]
        RxUtils.dispose(subscription)

        val newSubscription =  BTApp.getInstances().httpServer.getUserResume(setGetParams(params))
            .compose(RxUtils.handleResult())
            .subscribe({ bean: OpenIdBean ->
                subscriptionMap["membersinfo/getuserresume"] = null
                // Only the openid of the resulting OpenIdBean goes to setData. On error nothing is
                // set.
                setData(bean.openid)
            },{
                subscriptionMap["membersinfo/getuserresume"] = null
            })

        subscriptionMap["membersinfo/getuserresume"] = newSubscription
    }
}
