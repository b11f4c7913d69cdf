/*
 * Backs the main home screen by loading red-point, welfare icon, notice bubble, auto-download,
 * reserve popup, clipboard code and cloud play data from the server, and publishing each result to
 * its own LiveData or flow for the UI. RxJava calls through httpServer are tracked in
 * subscriptionMap under endpoint-like keys, and a call still in flight under the same key is
 * disposed before a new request starts. Coroutine calls through httpServerKt run in
 * viewModelScope. The unread group-message count is observed from construction until onCleared and
 * merged into the "mine" red-point state. Bottom navigation visibility comes from two flags set by
 * the UI.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.annotation.SuppressLint
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.cloud.CloudPerPlayBean
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.bean.init.MainBubbleBean
import com.dalsalor.yiyuan.bean.init.WelfareIconBean
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.enums.RedPoint
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InitMainViewModel: BaseVM<ApiResponse>() {

    /**
     * Job of the latest getUserCenterRedPoint fetch; it is cancelled before each new fetch, so
     * only the newest response writes userCenterPointLiveData.
     */
    private var navigationJob: Job? = null
    /**
     * Job of the latest server "read" call in clearUserCenterRedPoint, cancelled the same way so
     * overlapping clears don't both run.
     */
    private var userCenterJob: Job? = null

    /**
     * This flag and mainPageVisible are combined in updateNavigationVisible; each setter stores
     * its flag and then re-emits visibility.
     */
    private var navigationReady = false

    private var mainPageVisible = false

    /** 红点控制 公共 */
    val redPointVisibleLiveData = MutableLiveData<Boolean>()
    /** 红点控制 我的 */
    val redPointLiveData = MutableLiveData<RedPointBean.PointBean>()

    /** 图标控制 */
    val welfareIconLiveData = MutableLiveData<WelfareIconBean>()

    /** 全局公告 */
    val bubbleLiveData = MutableLiveData<MainBubbleBean>()

    /** 自动下载 */
    val downloadDataLiveData = MutableLiveData<BaseDataModel<DownloadDefaultBean>>()

    /** 弹窗 */
    val popReserveLiveData = MutableLiveData<BaseDataListModel<PopReserveBean>>()

    /** 托管游戏信息 */
    var cloudPerPlayLiveData = MutableLiveData<CloudPerPlayBean>()

    /** 用户中心（我的）红点状态 */
    val userCenterPointLiveData = MutableLiveData<UserCenterRedPoint>()

    /** 剪贴板口令 */
    val clipboardLiveData = MutableLiveData<ClipboardBean?>()

    /**
     * type holds one of the companion constants; message carries the server's showText for CARD
     * and REDDOT and is null for NONE and UNREAD_MSG.
     */
    data class UserCenterRedPoint(
        val type: Int,
        val message: String?
    ) {
        companion object {
            const val NONE = 0
            const val REDDOT = 1
            const val UNREAD_MSG = 2
            const val CARD = 3
        }
    }

    /**
     * Runs on the main thread as a LiveData observer, so it can set the value directly. A positive
     * unread count raises UNREAD_MSG over NONE or REDDOT, but never over CARD. A count of 0 leaves
     * the current state unchanged.
     */
    private val navigationObserver = Observer<Int> { count ->
        //  更新我的红点
        when (userCenterPointLiveData.value?.type) {
            UserCenterRedPoint.CARD -> {
                // 卡片展示时不覆盖
            }
            else -> {
                if (count > 0) {
                    userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.UNREAD_MSG, null)
                }
            }
        }
    }

    /**
     * A SharedFlow with no replay, so a collector that subscribes later does not get visibility
     * values emitted before it.
     */
    private val navigationVisibleFlow = MutableSharedFlow<Boolean>()
    val navigationVisibleSharedFlow: SharedFlow<Boolean> = navigationVisibleFlow

    /**
     * As a StateFlow it drops an emit equal to the current value, so posting the same pointMsg
     * twice reaches collectors once.
     */
    private val redPointMsgFlow = MutableStateFlow<String?>(null)
    val redPointMsgStateFlow: StateFlow<String?> = redPointMsgFlow

    /**
     * Showing emits a fresh Any(), which differs from every earlier instance, so each show request
     * reaches collectors. Repeated hides (null) are dropped.
     */
    private val spreadGameFlow = MutableStateFlow<Any?>(null)
    val spreadGameStateFlow: StateFlow<Any?> = spreadGameFlow

    /**
     * A PopBean equal to the current one is not re-emitted.
     */
    private val popFlow = MutableStateFlow<PopBean?>(null)
    val popStateFlow: StateFlow<PopBean?> = popFlow

    init {
        // observeForever is used because a ViewModel has no lifecycle owner; onCleared removes the
        // observer again.
        GroupSessionManager.instance.unreadCountLiveData.observeForever(navigationObserver)
    }

    /**
     * Only NAVIGATION_COMMUNITY has a local effect, clearing its message. Any other RedPoint does
     * nothing here.
     */
    private suspend fun emitRedPoint(redPoint: RedPoint) {
        if (redPoint == RedPoint.NAVIGATION_COMMUNITY) {
            redPointMsgFlow.emit(null)
        }
    }

    /** 获取接口红点数据 根据 [type] 分别处理，赋值对应 LiveData **/
    fun getMyRedPoint(type: Int) {
        // For type 11, the first entry of that type with pointNum > 0 posts true to
        // redPointVisibleLiveData. For type 12, that entry itself goes to redPointLiveData. If no
        // entry matches, or the code is non-zero, nothing is posted and the old value stays.
        // Example: type 12 with [{11, 3}, {12, 0}] posts nothing.
        val params = HashMap<String, Any>()
        params["pointTypes"] = type
        // Drops the previous request so an older, slower response can't override a newer one.
        val disposable = subscriptionMap["redPoint/appRedPointShow"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val subscription = BTApp.getInstances()
            .httpServer
            .getAppRedPointShow(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.code == 0) {
                    if (type == 11) {
                        for (pointBean in it.dataList) {
                            if (pointBean.pointType == type && pointBean.pointNum > 0) {
                                redPointVisibleLiveData.postValue(true)
                                return@subscribe
                            }
                        }
                    } else if (type == 12) {
                        for (pointBean in it.dataList) {
                            if (pointBean.pointType == type && pointBean.pointNum > 0) {
                                redPointLiveData.postValue(pointBean)
                                return@subscribe
                            }
                        }
                    }
                }
            }, {
                // Errors are only reported; both LiveData values keep their previous state.
                BuglyReporter.reportException(it)
            })
        subscriptionMap["redPoint/appRedPointShow"] = subscription
    }

    /**
     * 登录后查询底部导航社区红点。
     */
    fun queryNavigationRedPointIfLogin() {
        if (AppUtils.isLogin()) {
            queryRedPoints(RedPoint.NAVIGATION_COMMUNITY)
        }
    }

    /**
     * 查询红点（单个或批量）
     * 统一解析 PointBean 红点数据逻辑
     */
    fun queryRedPoints(vararg redPoints: RedPoint) {
        // All given types are sent in one request, but only the NAVIGATION_COMMUNITY entry of the
        // response is read. Example: the community entry with pointNum 2 emits its pointMsg, and
        // pointNum 0 emits null. Any thrown error is caught by runCatching and also ends in
        // emitting null.
        viewModelScope.launch {
            val bean = runCatching {
                val param = HashMap<String, Any>()
                val list = redPoints.map { it.type }
                param["pointTypes"] = list
                val body = setPostParams(param)
                BTApp.getInstances().httpServerKt.getAppRedPointShow(body)
            }.getOrNull()
            // Null data falls through to the null emit below.
            val list = bean?.data
            if (bean != null && !bean.isFail && list != null) {
                val point = list.find { it.pointType == RedPoint.NAVIGATION_COMMUNITY.type && it.pointNum > 0 }
                redPointMsgFlow.emit(point?.pointMsg)
                return@launch
            }
            redPointMsgFlow.emit(null)
        }
    }

    /** 清空底部导航社区红点。 */
    fun clearNavigationRedPoints() {
        viewModelScope.launch {
            emitRedPoint(RedPoint.NAVIGATION_COMMUNITY)
        }
    }

    /**
     * 通知红点状态变化
     * 用于UI层通知
     */
    fun notifyRedPointRemove(redPoint: RedPoint) {
        // The local red point is cleared before the server call, so the UI updates at once. A
        // server failure is swallowed by runCatching and the local state stays cleared.
        viewModelScope.launch {
            emitRedPoint(redPoint)
            runCatching {
                val params = HashMap<String, Any>()
                params["infoType"] = redPoint.type
                val body = setPostParams(params)
                BTApp.getInstances().httpServerKt.updateAppRedPoint(body)
            }
        }
    }

    /**
     * 清除公共红点
     */
    fun clearRedPoint(type: Int) {
        // The local LiveData is cleared only after the server answers with code 0; on error or any
        // other code the red point stays visible.
        val map = HashMap<String, Any>()
        map["infoType"] = type

        val disposable = subscriptionMap["redPoint/updateAppRedPoint"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        val subscription = BTApp.getInstances()
            .httpServer
            .updateAppRedPoint(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                if (result.code == 0) {
                    if (type == 11) {  // 11: 公共红点
                        redPointVisibleLiveData.postValue(false)
                    } else if (type == 12) {  // 12: 我的红点
                        redPointLiveData.postValue(null)
                    }
                }
            }, {
                BuglyReporter.reportException(it)
            })

        subscriptionMap["redPoint/updateAppRedPoint"] = subscription
    }

    /**
     * 用户中心（我的）红点：根据 pointTypes=[15] 拉取红点数据，并与新消息未读数合并。
     */
    fun getUserCenterRedPoint() {
        navigationJob?.cancel()
        navigationJob = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }) {
                // Type 15 is sent as an int array here, while readUserCenterRedPoint uses infoType
                // 15 as a single value.
                val params = arrayMapOf<String, Any>("pointTypes" to intArrayOf(15))
                val body = BasePresenter.buildJsonBody(params)
                val data = BTApp.getInstances().httpServerKt.getUserCenterRedPoints(body)
                    .takeIf { it.isSuccess }
                val point = data?.dataList?.firstOrNull()
                // The unread count is read once here; later changes reach the state through
                // navigationObserver.
                val unreadCount = GroupSessionManager.instance.unreadCountLiveData.value ?: 0
                val hasRedPoint = (point?.pointNum ?: 0) > 0
                val hasCard = point?.isShowTextBoolean == true
                // Priority is CARD, then REDDOT, then UNREAD_MSG, then NONE. Example: pointNum 3
                // with no card text and 5 unread gives REDDOT with showText. pointNum 0 with no
                // card and 2 unread gives UNREAD_MSG. A thrown error is printed by the handler and
                // leaves the state unchanged.
                when {
                    point == null -> {
                        if (unreadCount > 0) {
                            userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.UNREAD_MSG, null)
                        } else {
                            userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.NONE, null)
                        }
                    }
                    else -> {
                        when {
                            hasCard -> userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.CARD, point.showText)
                            hasRedPoint -> userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.REDDOT, point.showText)
                            unreadCount > 0 -> {
                                userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.UNREAD_MSG, null)
                            }
                            else -> {
                                userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.NONE, null)
                            }
                        }
                    }
                }
            }
    }

    /** 清除"我的"红点 **/
    fun clearUserCenterRedPoint(isRedVisible: Boolean) {
        // When the UI reports the red point as visible, the state is cleared locally with no
        // server call.
        if (isRedVisible) {
            userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.NONE, null)
        } else {
            // A missing value maps to 0, which equals NONE.
            val current = userCenterPointLiveData.value?.type ?: 0
            when (current) {
                // Server-side red points are cleared locally only after the read call succeeds.
                // UNREAD_MSG and NONE are cleared at once, because they have no server state to
                // mark read.
                UserCenterRedPoint.CARD,
                UserCenterRedPoint.REDDOT -> {
                    userCenterJob?.cancel()
                    userCenterJob = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                    }) {
                        val params = arrayMapOf<String, Any>("infoType" to 15)
                        val body = BasePresenter.buildJsonBody(params)
                        val result = BTApp.getInstances().httpServerKt.readUserCenterRedPoint(body)
                        if (!result.isSuccess) return@launch
                        userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.NONE, null)
                    }
                }
                else -> {
                    userCenterPointLiveData.value = UserCenterRedPoint(UserCenterRedPoint.NONE, null)
                }
            }
        }
    }

    /** 获取福利图标 **/
    fun getWelfareIcon() {
        // An error posts an empty WelfareIconBean, so observers get a value either way.
        val params = HashMap<String, Any>()
        val disposable = subscriptionMap["welfare/geticon"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val subscription = BTApp.getInstances().httpServer
            .getWelfareIcon(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.transformData())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The result arrives later on the main thread, after the subscription was stored
                // below, so this clears the stored entry once the request has finished.
                subscriptionMap["welfare/geticon"] = null
                welfareIconLiveData.postValue(it)
            }, {
                welfareIconLiveData.postValue(WelfareIconBean())
            })

        subscriptionMap["welfare/geticon"] = subscription
    }

    /** 获取全局公告 **/
    fun getBubble() {
        val params = HashMap<String, Any>()
        val disposable = subscriptionMap["welfare/getWfcBubble"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val subscription = BTApp.getInstances().httpServer
            .getWelfareBubble(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A non-zero code or an error posts a placeholder bubble built with an empty
                // string rather than leaving the old notice in place.
                subscriptionMap["welfare/getWfcBubble"] = null
                if (it.code == 0){
                    bubbleLiveData.postValue(it.data)
                }else{
                    bubbleLiveData.postValue(MainBubbleBean(""))
                }
            }, {
                bubbleLiveData.postValue(MainBubbleBean(""))
            })

        subscriptionMap["welfare/getWfcBubble"] = subscription
    }

    /** 获取自动下载游戏 **/
    fun getAutoDownloadAppointGame() {
        val params = HashMap<String, Any>()

        var disposable = subscriptionMap["autoDownloadGame/getDownloadData"]
        RxUtils.dispose(disposable)
        // No schedulers are applied here, so callbacks run on whatever thread getDownloadData
        // emits on. postValue is safe from any thread.
        disposable = BTApp.getInstances().httpServer
            .getDownloadData(setGetParams(params))
            .subscribe({
                subscriptionMap["autoDownloadGame/getDownloadData"] = disposable
                downloadDataLiveData.postValue(it)
            }, {
                // A failure is wrapped with BaseDataModel.onFail carrying the error message, so
                // observers get a model in both cases.
                downloadDataLiveData.postValue(BaseDataModel.onFail(it.message))
                subscriptionMap["autoDownloadGame/getDownloadData"] = disposable
            })

        subscriptionMap["autoDownloadGame/getDownloadData"] = disposable
    }

    /** 获取PopWindow **/
    fun getPopupGameReserve() {
        val params = HashMap<String, Any>()

        var disposable = subscriptionMap["game/userreservepopup/get"]
        RxUtils.dispose(disposable)
        // Same pattern as the auto-download request; a failure posts BaseDataListModel.onFail with
        // the error message.
        disposable = BTApp.getInstances().httpServer
            .getUserReservePopup(setGetParams(params))
            .subscribe({
                subscriptionMap["game/userreservepopup/get"] = disposable
                popReserveLiveData.postValue(it)
            }, {
                popReserveLiveData.postValue(BaseDataListModel.onFail(it.message))
            })

        subscriptionMap["game/userreservepopup/get"] = disposable
    }

    /** 剪贴板口令查询，结果为空时回传 null */
    fun getClipboard(clipArray: String) {
        // Any thrown error, failed response or missing data posts null, so observers can treat
        // null as "no clipboard code".
        viewModelScope.launch {
            val httpServerKt = BTApp.getInstances().httpServerKt
            val responseModel = runCatching {
                val params = BasePresenter.setGetParams(mapOf("code" to clipArray))
                httpServerKt.getClipboardPopUp(params)
            }.getOrNull()
            if (responseModel == null || responseModel.isFail || responseModel.data == null) {
                clipboardLiveData.postValue(null)
            } else {
                clipboardLiveData.postValue(responseModel.data)
            }
        }
    }

    /** 获取在线托管游戏 **/
    @SuppressLint("CheckResult")
    fun checkCloudOnHookShow() {
        // The returned Disposable is not kept, so this request is neither tracked in
        // subscriptionMap nor disposed with the others. Only a successful response with data is
        // posted; errors are printed and the LiveData is left unchanged.
        BTApp
            .getInstances()
            .httpServer
            .getCloudPersonalShow(BasePresenter.setGetParams(HashMap<String, Any>())).subscribe({ res ->
                if (res.isSuccess && res.data != null) {
                    cloudPerPlayLiveData.postValue(res.data)
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Emits false only when both flags are true. Example: ready = true and main page visible =
     * true emits false; if either flag is false, it emits true.
     */
    fun updateNavigationVisible() {
        viewModelScope.launch {
            val inSecondary = navigationReady && mainPageVisible
            navigationVisibleFlow.emit(!inSecondary)
        }
    }

    fun setNavigationReady(ready: Boolean) {
        navigationReady = ready
        updateNavigationVisible()
    }

    fun setMainPageVisible(visible: Boolean) {
        mainPageVisible = visible
        updateNavigationVisible()
    }

    fun setupSpreadGameDialog(show: Boolean) {
        viewModelScope.launch {
            val value = if (show) Any() else null
            spreadGameFlow.emit(value)
        }
    }

    fun setupMainPopFloat(bean: PopBean?) {
        viewModelScope.launch {
            popFlow.emit(bean)
        }
    }

    /**
     * Removes the forever observer added in init, which would otherwise keep this ViewModel
     * referenced by GroupSessionManager.
     */
    override fun onCleared() {
        super.onCleared()

        GroupSessionManager.instance.unreadCountLiveData.removeObserver(navigationObserver)
    }

}
