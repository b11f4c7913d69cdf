/*
 * Sends community moderation and lookup requests for a shared post, and hands each result to a
 * callback, a toast or an EventBus event. Each RxJava method follows the same steps: it builds a
 * parameter map, disposes any request still pending under the same key in subscriptionMap,
 * subscribes on the main thread, and clears that key when a response or error arrives. A key is
 * therefore non-null only while its request is in flight. The share-statistics call runs as a
 * coroutine instead, and CoroutineErrorHandler catches its failures.
 */
package com.dalsalor.yiyuan.dialog.share.adapter.viewModel

import androidx.collection.arrayMapOf
import androidx.lifecycle.viewModelScope
import callback.CommunityConfigCallback
import listener.CommunityStatusCallback
import callback.LockReasonCallback
import callback.ManagerCallback
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.CommunityManageBean
import com.dalsalor.yiyuan.bean.community.CommunityConfigListBean
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import app.jump.ToastUtils2
import event.RefreshEvent

class ManagerViewModel : BaseVM<CommunityManageBean>() {

    /**
     * Checks the user's manager status for a community and thread. A successful response passes
     * its data to onSuccess, and a failed one passes the server message to onFail. For a transport
     * error, a throwable with no message reaches onFail as the text "null", because of toString()
     * on a nullable value.
     */
    fun getManagerCodes(
        communityId: String, tid: String, listener : ManagerCallback) {
        val temp = HashMap<String, Any>()
        temp["communityId"] = communityId
        temp["tid"] = tid

        // Disposing here means that if this is called twice before the first response, the first
        // request is dropped and only the second call's listener is told anything.
        if (subscriptionMap["yunXinImApp/communityCheckUserManager"] != null) {
            subscriptionMap[ "yunXinImApp/communityCheckUserManager" ]!!.dispose()
        }

        subscriptionMap["yunXinImApp/communityCheckUserManager"] = BTApp.getInstances().httpServer
            .communityCheckUserManager(setGetParams(temp)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing the key marks nothing as pending, so the next call skips the dispose
                // step.
                subscriptionMap["yunXinImApp/communityCheckUserManager"] = null
                if (it.isSuccess) {
                    listener.onSuccess(it.data)
                }else{
                    listener.onFail(it.message)
                }
            }, {
                subscriptionMap["yunXinImApp/communityCheckUserManager"] = null
                listener.onFail(it.message.toString())
            })
    }

    /**
     * Sends state as lockStatus and moduleId under the key "type". On any response the detail page
     * is told to refresh and the server message is shown, without checking isSuccess. A transport
     * error is only logged, so the user sees nothing.
     */
    fun lockCommunity(commentId: String, state: Int, moduleId: String, config: ShareBean) {
        val temp = HashMap<String, Any?>()
        temp["commentId"] = commentId
        temp["type"] = moduleId
        temp["lockStatus"] = state

        if (subscriptionMap["community/lockCommunityComment"] != null) {
            subscriptionMap[ "community/lockCommunityComment" ]!!.dispose()
        }

        subscriptionMap["community/lockCommunityComment"] = BTApp.getInstances().httpServer
            .lockCommunityComment(setPostParams(temp)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["community/lockCommunityComment"] = null
                TaskUtils.post2 {
                    // An empty string is the payload; subscribers pick this up by the tag alone.
                    EventBus.getDefault().post("", "refresh_community_detail_page")
                    ToastUtils2.show(it.message)
                }

            }, {
                subscriptionMap["community/lockCommunityComment"] = null
                LogUtils.error("communityDel", it.toString())
            })
    }

    /**
     * Moves a post to another module. Both outcomes show a toast, with the server message on a
     * response and the throwable's message on an error.
     */
    fun moveCommunityModuleCommit(type: Int, communityId: String, moduleId: String, commentId: String) {
        val temp = HashMap<String, Any?>()
        temp["type"] = type
        temp["communityId"] = communityId
        temp["moduleId"] = moduleId
        temp["commentId"] = commentId

        if (subscriptionMap["community/moveCommunityModule"] != null) {
            subscriptionMap[ "community/moveCommunityModule" ]!!.dispose()
        }

        subscriptionMap["community/moveCommunityModule"] = BTApp.getInstances().httpServer
            .moveCommunityModule(setPostParams(temp)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["community/moveCommunityModule"] = null
                TaskUtils.post2 {
                    ToastUtils2.show(it.message)
                }
            }, {
                subscriptionMap["community/moveCommunityModule"] = null
                TaskUtils.post2 {
                    // Inside this block, it still refers to the Throwable from the error callback.
                    ToastUtils2.show(it.message)
                }
                LogUtils.error("communityDel", it.toString())
            })
    }


    /**
     * Deletes a post. On any response it shows the message and triggers refreshes of both the
     * detail page and the article lists. Errors are only logged, under the same "communityDel" tag
     * that the lock and move calls use.
     */
    fun communityDel(commentId: String) {
        val temp = HashMap<String, Any?>()
        temp["commentId"] = commentId

        if (subscriptionMap["community/deleteAppCommunityComment"] != null) {
            subscriptionMap[ "community/deleteAppCommunityComment" ]!!.dispose()
        }

        subscriptionMap["community/deleteAppCommunityComment"] = BTApp.getInstances().httpServer
            .deleteAppCommunityComment(setPostParams(temp)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["community/deleteAppCommunityComment"] = null
                TaskUtils.post2 {
                    ToastUtils2.show(it.message)
                    EventBus.getDefault().post("", "refresh_community_detail_page")
                    // The article lists reload, so the deleted post leaves the list it was opened from.
                    EventBus.getDefault().post(RefreshEvent(0, 1), "community_refresh_article")
                }
            }, {
                subscriptionMap["community/deleteAppCommunityComment"] = null

                LogUtils.error("communityDel", it.toString())
            })
    }

    /**
     * Loads the module configuration for a community. The game id is sent as objId, and type is
     * fixed at 1 for this request.
     */
    fun communityModelConfigList(gameId: String, communityId: String, listener : CommunityConfigCallback) {
        val map = HashMap<String, Any>()
        map["objId"] = gameId
        map["communityId"] = communityId
        map["type"] = 1

        if (subscriptionMap["community/getconfiglist"] != null) {
            subscriptionMap["community/getconfiglist"]!!.dispose()
        }

        subscriptionMap["community/getconfiglist"] = BTApp.getInstances().httpServer
            .getConfigList(setGetParams(map)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["community/getconfiglist"] = null
                if (it.isSuccess) {
                    listener.onSuccess(it.data)
                }else{
                    listener.onFail(it.message)
                }
            }, {
                subscriptionMap["community/getconfiglist"] = null
                listener.onFail(it.message.toString())
            })
    }

    /**
     * Records a share without reporting back. The result is ignored and the call is not tracked in
     * subscriptionMap, so repeated calls all run. Because it is launched in viewModelScope, it is
     * cancelled when the view model is cleared.
     */
    fun communityStatShare(articleId: String, gameId: String, type: Int, communityId: String) {
        viewModelScope.launch(CoroutineErrorHandler) {
            // These parameters go through BasePresenter.addEncodedCommonParams rather than
            // setPostParams, because this request uses the coroutine client httpServerKt.
            val paramsMap: Map<String, Any> = arrayMapOf(
                "articleId" to articleId,
                "gameId" to gameId,
                "type" to type,
                "communityId" to communityId
            )
            BTApp.getInstances().httpServerKt.communityStatShare(BasePresenter.addEncodedCommonParams(paramsMap))
        }
    }

    /**
     * Looks up a post's mute and lock status. Every response or error ends in exactly one onResult
     * call. A failure yields a default CommunityStatusBean, so callers cannot tell a failure from
     * a default status.
     */
    fun getCommunityStatus(commentId: String, listener : CommunityStatusCallback) {
        val params = HashMap<String, Any>()
        params["commentId"] = commentId

        if (subscriptionMap["yunXinImApp/communityCheckUserMute"] != null) {
            subscriptionMap[ "yunXinImApp/communityCheckUserMute" ]!!.dispose()
        }

        subscriptionMap["yunXinImApp/communityCheckUserMute"] = BTApp.getInstances().httpServer
            .communityCheckUserMute(setGetParams(params)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["yunXinImApp/communityCheckUserMute"] = null
                if (it.isSuccess) {
                    listener.onResult(it.data)
                }else{
                    listener.onResult(CommunityStatusBean())
                }
            }, {
                subscriptionMap["yunXinImApp/communityCheckUserMute"] = null
                listener.onResult(CommunityStatusBean())
            })
    }

    /**
     * Fetches the list of lock reasons and sends no parameters. Success reads dataList rather than
     * data. A transport error passes the throwable's toString(), which includes its class name,
     * instead of only its message.
     */
    fun getLockReason(listener : LockReasonCallback) {
        val params = HashMap<String, Any>()

        if (subscriptionMap["community/getLockCommunityCommentReason"] != null) {
            subscriptionMap[ "community/getLockCommunityCommentReason" ]!!.dispose()
        }

        subscriptionMap["community/getLockCommunityCommentReason"] = BTApp.getInstances().httpServer
            .getLockCommunityCommentReason(setGetParams(params)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["community/getLockCommunityCommentReason"] = null
                if (it.isSuccess) {
                    listener.onSuccess(it.dataList)
                }else{
                    listener.onFail(it.message)
                }
            }, {
                subscriptionMap["community/getLockCommunityCommentReason"] = null

                listener.onFail(it.toString())
            })
    }

    /**
     * Installed in the launch context, so an exception thrown by the share-statistics coroutine is
     * printed here rather than reaching the thread's uncaught-exception handler. Being an object,
     * it is one shared instance for every launch.
     */
    private object CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }

    }
}
