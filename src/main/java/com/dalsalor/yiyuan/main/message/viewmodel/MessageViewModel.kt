/*
 * Issues the network requests behind a messages screen: deleting a message, fetching a message's
 * detail, paging the message list and reporting a link click. Each RxJava request is tracked in
 * subscriptionMap under a fixed key. Starting a request disposes any still-active one under that
 * key, and the success callback clears the entry before handling the response. Detail results
 * reach observers through detailLiveData or go straight to the fragment, and list results go to
 * setData. Errors are shown through the passed fragment or activity, while the link report runs as
 * a coroutine instead.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class MessageViewModel : BaseVM<MessageBean>() {

    /**
     * Page requested by the next getMessageList call; the request reads it but never advances it,
     * so the caller must set it, for example back to 1 for a refresh.
     */
    var pageNo = 1
    /**
     * Fixed at 10 items per page.
     */
    private var pageSize = 10

    /**
     * Receives detail responses whose code is 0; postValue delivers the value to observers on the
     * main thread.
     */
    val detailLiveData = MutableLiveData<MessageDetailBean>()

    /**
     * Deletes one message on the server by its id. On code 0 the fragment drops that same message
     * object from its own list; otherwise it shows the server's message.
     */
    fun deleteMessage(message: MessageBean.Data.Page.Result, activity: MessageFragment) {
        val map = hashMapOf<String, Any>().apply {
            this["id"] = message.id
        }
        // cancel a previous request that is still running under the same key
        val previous = subscriptionMap["message/delete"]
        if (previous != null && !previous.isDisposed) {
            previous.dispose()
        }
        // Stored only after subscribe returns; the success callback later sets the key to null,
        // while the error callback leaves the disposable under the key.
        val disposable = BTApp.getInstances().getHttpServer().removeMessage(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["message/delete"] = null
                    if (it.code == 0) {
                        activity.removeMessage(message)
                    } else {
                        activity.showErrorMsg(it.message)
                    }
                },
                { activity.showErrorMsg("服务器连接超时，请检查网络是否可用") }
            )
        subscriptionMap["message/delete"] = disposable
    }

    /**
     * type picks the query parameter name: 1 sends the id as "id" and 2 as "messageId"; any other
     * value sends no id parameter at all.
     */
    fun getMessageDetail(id: Int, activity: BaseActivity, type: Int) {
        val map = hashMapOf<String, Any>().apply {
            when (type) {
                1 -> {
                    this["id"] = id
                }
                2 -> {
                    this["messageId"] = id
                }
            }
        }
        // Shares the "message/remove" key with getMessageDetailWithType, so starting either of
        // these cancels whichever of them is still in flight.
        val previous = subscriptionMap["message/remove"]
        if (previous != null && !previous.isDisposed) {
            previous.dispose()
        }
        val disposable = BTApp.getInstances().getHttpServer().messageDetail(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["message/remove"] = null
                    if (it.code == 0) {
                        detailLiveData.postValue(it)
                    } else {
                        activity.showErrorMsg(it.message)
                    }
                },
                { activity.showErrorMsg("服务器连接超时，请检查网络是否可用") }
            )
        subscriptionMap["message/remove"] = disposable
    }

    /**
     * Always sends the id as "id"; here type instead picks where a successful result goes: 1
     * publishes it to detailLiveData, and any other value hands it to the fragment's handleAction.
     */
    fun getMessageDetailWithType(id: Int, activity: MessageFragment, type: Int) {
        val map = hashMapOf<String, Any>().apply {
            this["id"] = id
        }
        val previous = subscriptionMap["message/remove"]
        if (previous != null && !previous.isDisposed) {
            previous.dispose()
        }
        val disposable = BTApp.getInstances().getHttpServer().messageDetail(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["message/remove"] = null
                    if (it.code == 0) {
                        if (type == 1) {
                            detailLiveData.postValue(it)
                        } else {
                            activity.handleAction(it!!)
                        }
                    } else {
                        activity.showErrorMsg(it.message)
                    }
                },
                { activity.showErrorMsg("服务器连接超时，请检查网络是否可用") }
            )
        subscriptionMap["message/remove"] = disposable
    }

    /**
     * 获取消息列表
     */
    fun getMessageList(activity: MessageFragment) {
        // Both values are read at call time, so setting pageNo before calling selects the page
        // that is fetched.
        val map = mapOf("pageNo" to pageNo, "pageSize" to pageSize)
        val previous = subscriptionMap["message/listv2"]
        if (previous != null && !previous.isDisposed) {
            previous.dispose()
        }
        val disposable = BTApp.getInstances().getHttpServer().messageList(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["message/listv2"] = null
                    if (it.code == 0) {
                        // The whole response goes to setData; unlike the two failure paths, this
                        // path does not call onLoadComplete.
                        setData(it)
                    } else {
                        activity.showErrorMsg(it.message)
                        // Both failure paths end the fragment's loading state here.
                        activity.onLoadComplete()

                    }

                },
                {
                    activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
                    activity.onLoadComplete()

                }
            )
        subscriptionMap["message/listv2"] = disposable
    }

    /**
     * Sends the click as a JSON body through the coroutine HTTP client, with a null linkUrl sent
     * as an empty string. runCatching turns any thrown exception into null, so failures are
     * dropped and nothing reaches the caller.
     */
    fun postLickClick(messageId: String, type: Int, linkUrl: String?) {
        viewModelScope.launch {
            val map = hashMapOf<String, Any>().apply {
                this["messageId"] = messageId
                this["type"] = type
                this["linkUrl"] = linkUrl ?: ""
            }

            val httpServerKt = BTApp.getInstances().getHttpServerKt()
            val model = kotlin.runCatching {
                httpServerKt.reportAmpLinkClick(BasePresenter.buildJsonBody(map)!!)
            }.getOrNull()
            if (model != null && !model.isFail()) {
                return@launch
            }
        }
    }

    /**
     * Broadcasts the detail bean on the app-wide RxBus to every subscriber for that type; no
     * network request is made.
     */
    fun publishMessageDetail(bean: MessageDetailBean) {
        RxBus.getInstance().post(bean)
    }

}
