/*
 * Wraps the cloud-game HTTP endpoints. Each method builds a parameter map, cancels any earlier
 * call still pending under the same key in subscriptionMap, subscribes to the server call, and
 * stores the new subscription under that key. Device, game-list, name and free-time results are
 * posted to the LiveData fields. Starting and exiting a game report through the callback passed in
 * instead. On the LiveData routes, a thrown error becomes a model with code 1 and the throwable's
 * message, so observers receive a value whether the call succeeds or fails.
 */
package com.dalsalor.yiyuan.main.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.bean.cloud.CloudStartBean
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.bean.game.FreeTimeBean
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import callback.CloudExitCallback
import callback.CloudStartCallback

class CloudViewModel : BaseVM<CloudStartBean>() {

    /**
     * Pairs the edited device's id with the response, so the observer can tell which device the
     * result belongs to.
     */
    val editName: MutableLiveData<Pair<Int, BaseDataModel<String>>> = MutableLiveData()
    val gameList: MutableLiveData<BaseDataListModel<CloudGameResult>> = MutableLiveData()
    /**
     * Filled by refreshAppointDevice.
     */
    val device: MutableLiveData<BaseDataModel<DeviceBean>> = MutableLiveData()
    /**
     * Filled by getUseBuyDevices.
     */
    val userDevices:MutableLiveData<BaseDataModel<CloudDevicesBean>> = MutableLiveData()
    /**
     * Filled by requestFreeTime.
     */
    val freeTime:MutableLiveData<BaseDataModel<FreeTimeBean>> = MutableLiveData()

    fun requestFreeTime() {
        val params = HashMap<String, Any>()
        val relation = "suQiOnHook/suQiOnHookFreePop"
        val disposable = subscriptionMap[relation]
        // Disposing the earlier subscription first means a second request before the first answer
        // drops the first response, so only the newest one reaches freeTime.
        disposable?.dispose()
        val serverRelation = BTApp.getInstances().httpServer.getFreeTimePop(setGetParams(params))
        // observeOn runs both callbacks on the main thread.
        val subscription = serverRelation.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both callbacks clear the key, so a later call finds null and has nothing to
                // dispose.
                subscriptionMap[relation] = null
                freeTime.postValue(it)
            }, {
                subscriptionMap[relation] = null
                // A thrown error is reshaped into a model with code 1, the error text, and an
                // empty FreeTimeBean, so data is not left unset.
                val model = BaseDataModel<FreeTimeBean>()
                model.code = 1
                model.message = it.message.toString()
                model.data = FreeTimeBean()
                freeTime.postValue(model)
            })
        // The subscription is stored only after subscribe returns; the callbacks above reset it to
        // null when the call ends.
        subscriptionMap[relation] = subscription
    }

    fun getStartCloudGameInfo(
        gameId: Int,
        deviceId: String,
        playType: Int,
        userType: Int,
        behaviorType: Int,
        listener: CloudStartCallback
    ) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["playType"] = playType
        params["userType"] = userType
        // The channel and cloudType are read from shared singletons at call time, so their current
        // values go with this request.
        params["spreadChannel"] = ChannelManager.getInstance().getCurrentChannel()
        params["deviceId"] = deviceId
        params["behaviorType"] = behaviorType
        params["cloudType"] = CloudConfigHelper.cloudType

        val relation = "suQiOnHook/startInfoMut"
        val disposable = subscriptionMap[relation]
        disposable?.dispose()
        val serverRelation = BTApp.getInstances().httpServer.startCloudGame(setPostParams(params))
        val subscription = serverRelation.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[relation] = null

                // Both a server-side failure and a thrown error reach onFail with a message
                // string.
                if (it.isSuccess) {
                    listener.onSuccess(it.data)
                } else {
                    listener.onFail(it.message)
                }

            }, {
                subscriptionMap[relation] = null
                // If the throwable has no message, toString on the null value passes the text
                // "null" to onFail.
                listener.onFail(it.message.toString())
            })
        subscriptionMap[relation] = subscription
    }

    //region 获取用户购买过的设备
    fun getUseBuyDevices() {
        val params = HashMap<String, Any>()
        val relation = "suQiOnHook/getuserdevicelist"
        val disposable = subscriptionMap[relation]
        disposable?.dispose()
        val serverRelation = BTApp.getInstances().httpServer.getUserDeviceList(setGetParams(params))
        val subscription = serverRelation.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[relation] = null
                // The response is posted as received, including one the server marks as failed.
                userDevices.postValue(it)
            }, {
                subscriptionMap[relation] = null
                val model = BaseDataModel<CloudDevicesBean>()
                model.code = 1
                model.message = it.message.toString()
                // An empty CloudDevicesBean is set, so observers still get a non-null data object
                // on error.
                model.data = CloudDevicesBean()
                userDevices.postValue(model)
            })
        subscriptionMap[relation] = subscription
    }
    //endregion


    //region 刷新指定设备
    fun refreshAppointDevice(deviceId:Int){
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        val relation = "suQiOnHook/refreshuserdevice"
        val disposable = subscriptionMap[relation]
        disposable?.dispose()
        val serverRelation = BTApp.getInstances().httpServer.refreshUserDevice(setGetParams(params))
        val subscription = serverRelation.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[relation] = null
                // Posted unchanged; the error branch below uses an empty DeviceBean in the same
                // way.
                device.postValue(it)
            }, {
                subscriptionMap[relation] = null
                val model = BaseDataModel<DeviceBean>()
                model.code = 1
                model.message = it.message.toString()
                model.data = DeviceBean()
                device.postValue(model)
            })
        subscriptionMap[relation] = subscription
    }
    //endregion

    //region 修改用户购买设备的名称
    fun editUserBuyDeviceName(deviceId:Int,deviceName:String){
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["deviceName"] =deviceName
        val relation = "suQiOnHook/edituserdevice"
        val disposable = subscriptionMap[relation]
        disposable?.dispose()
        val serverRelation = BTApp.getInstances().httpServer.editUserDevice(setPostParams(params))
        val subscription = serverRelation.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[relation] = null
                if (it.isSuccess){
                    // On success, the server's message is replaced with the new name, so the
                    // observer can show it directly. On failure, the server's message is kept.
                    it.message = deviceName
                }
                editName.postValue(Pair(deviceId,it))
            }, {
                subscriptionMap[relation] = null
                // This error model sets no data; the observer gets the device id, code 1, and the
                // throwable's message.
                val model = BaseDataModel<String>()
                model.code = 1
                model.message = it.message.toString()
                editName.postValue(Pair(deviceId,model))
            })
        subscriptionMap[relation] = subscription
    }
    //endregion

    //退出游戏关闭对应的设备
    fun exitCloudGame(deviceId:String,
                      speErrorCode: Int,listener: CloudExitCallback){
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        // speErrorCode is sent with the device id so the server receives the exit's error code
        // alongside the device being closed.
        params["speErrorCode"] = speErrorCode
        val relation = "suQiOnHook/endInfoMut"
        val disposable = subscriptionMap[relation]
        disposable?.dispose()
        val serverRelation = BTApp.getInstances().httpServer.exitCloudGame(setPostParams(params))
        val subscription = serverRelation.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[relation] = null
                // Both a server-side failure and a network error end in onError, each with its
                // message. exitSuccess needs isSuccess.
                if (it.isSuccess) {
                    listener.exitSuccess()
                }else{
                    listener.onError(it.message)
                }
            }, {
                subscriptionMap[relation] = null
                listener.onError(it.message.toString())
            })
        subscriptionMap[relation] = subscription
    }

    //region 获取云游戏挂机模式所有游戏列表
    fun getCloudOnHookGameList(){
        val params = HashMap<String, Any>()
        val relation = "suQiOnHook/getgamelist"
        val disposable = subscriptionMap[relation]
        // RxUtils.dispose is used here in place of the null-safe dispose call used by the methods
        // above.
        RxUtils.dispose(disposable)
        val serverRelation = BTApp.getInstances().httpServer.getCloudOnHookGameList(setGetParams(params))
        // Without observeOn, the callbacks run on whatever thread the server call delivers on.
        // postValue still hands the value to the main thread for observers.
        val subscription = serverRelation
            .subscribe({
                subscriptionMap[relation] = null
                gameList.postValue(it)
            }, {
                subscriptionMap[relation] = null
                // Unlike the other error models, this one sets no data, so the list stays at its
                // default.
                val model = BaseDataListModel<CloudGameResult>()
                model.code = 1
                model.message = it.message.toString()
                gameList.postValue(model)
            })
        subscriptionMap[relation] = subscription
    }
    //endregion

    //region 云游戏SDK码
    fun sendCodeFeedback(gameId:Int,code:String,codeMessage:String){
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["code"] = code
        params["codeMessage"] = codeMessage
        val relation = "suQiOnHook/codeFeedbackSuQi"
        val disposable = subscriptionMap[relation]
        RxUtils.dispose(disposable)
        val serverRelation = BTApp.getInstances().httpServer.codeFeedback(setPostParams(params))
        // The response is ignored; only the key is cleared on success. On error nothing runs, so
        // the key keeps this disposable until the next call disposes it.
        val subscription = serverRelation
            .subscribe({
                subscriptionMap[relation] = null
            }, {

            })
        subscriptionMap[relation] = subscription
    }
    //endregion

}
