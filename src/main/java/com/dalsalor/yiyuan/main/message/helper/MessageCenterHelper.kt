/*
 * Routes a tapped message-center message to the screen its action type names, and loads and saves
 * the user's message and red-point settings. One shared instance holds LiveData fields that the
 * network calls fill with either the server reply or a failure model, so screens observe results
 * instead of receiving callbacks. A click goes through handleMessageClick, which builds tracking
 * data once and hands it to the openGameTopic, openGameInfo and jumpCommunityDetail helpers. The
 * fetch and update calls can run in any order, and each one overwrites only its own LiveData.
 */
package com.dalsalor.yiyuan.main.message.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.CommandItemBean
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2
import app.home.HomeTabNavigator

class MessageCenterHelper {

    companion object {
        /**
         * Created lazily under a lock, so every caller shares one instance and the same LiveData
         * values for as long as the process lives.
         */
        val instance: MessageCenterHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageCenterHelper()
        }
    }

    /**
     * Holds the latest red-point update result: the server reply on success, or a failure model
     * carrying the error message.
     */
    val redPointResult = MutableLiveData<BaseDataModel<Int>>()
    val updateMessageResult = MutableLiveData<BaseDataModel<Int>>()
    val redPointConfigList = MutableLiveData<BaseDataListModel<MessageConfigBean>>()
    val messageConfigList = MutableLiveData<BaseDataListModel<MessageConfigBean>>()
    /**
     * Starts at 0 and changes only through setUnreadCount.
     */
    val unreadCount = MutableLiveData(0)


    /**
     * Appends the list type and then the title, and uses mid as the id, turned into a string.
     */
    fun buildTrackData(data: MessageDetailBean.Data): TrackData {
        return TrackData.obtain()
            .append(data.msgListType)
            .append(data.title)
            .withId(data.mid.toString())
    }

    @SuppressLint("CheckResult")
    fun fetchMessageConfig() {
        val params = HashMap<String, Any>()
        // Sends an otherwise empty map, so the request carries only the parameters that
        // addEncodedCommonParams adds.
        BTApp.getInstances().httpServer.getMessageConfig(BasePresenter.addEncodedCommonParams(params))
            .subscribe({
                // postValue works from any thread, so the value reaches observers even if this
                // callback runs off the main thread.
                messageConfigList.postValue(it)
            }, {
                // Errors are wrapped by onFail, so observers read success and failure from the
                // same LiveData.
                messageConfigList.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    @SuppressLint("CheckResult")
    fun fetchRedPointConfig() {
        val params = HashMap<String, Any>()
        // Follows the same flow as fetchMessageConfig, but for the red-point settings list.
        BTApp.getInstances().httpServer.getRedPointConfig(BasePresenter.addEncodedCommonParams(params))
            .subscribe({
                redPointConfigList.postValue(it)
            }, {
                redPointConfigList.postValue(BaseDataListModel.onFail(it.message))
            })

    }

    fun setUnreadCount(unreadCount: Int) {
        // Posts the value rather than setting it, so a later post can replace an earlier one
        // before observers see it.
        this.unreadCount.postValue(unreadCount)
    }

    fun openNimSession(tid: String) {
        // Opens the session from the current top activity, not from a caller's context, so it
        // works with no Activity at hand.
        NimEnterHelper.enter(
            AppUtils2.getCurrentActivity(), JumpEnterBean.create(tid, -1, 0,
                NimEnterSourceType.MESSAGE_CENTER)
        )
    }

    fun handleMessageClick(context: Activity, messageDetailBean: MessageDetailBean) {
        // Built before branching so every target screen gets the same tracking data.
        val trackData = buildTrackData(messageDetailBean.data)

        // Type 0 is checked before args is read, so a plain text message opens its detail page
        // even when it has no args.
        if (messageDetailBean.data.action.type ==  0){
            //文本跳转 进入详情
            MessageDetailActivity.jump(context, messageDetailBean.data.id, 1)
            return
        }
        // For every other type, a message without args does nothing when tapped.
        val actionBean = messageDetailBean.data.action.args ?: return
        when (messageDetailBean.data.action.type) {
            1 -> {
                val url = messageDetailBean.data.action.args!!.url
                // A URL containing the community post detail prefix opens the native post page;
                // any other URL opens the web page.
                if (url.contains("https://share.example/game/community/post/detail/")) {
                    CommunityDetailActivity.jumpByUrl(context, url, trackData)
                } else {
                    WebActivity.jump(context, messageDetailBean.data.action.args!!.url, trackData)
                }
            }
            2 -> {
                openGameTopic(context, actionBean, trackData)
            }
            3 -> {
                openGameInfo(context, actionBean, trackData)
            }
            11 -> {
                // If applyResultId is null, 0 is passed to the welfare detail screen.
                ApplyWelfareDetailActivity.jump(context, messageDetailBean.data.action.args?.applyResultId ?: 0)
            }
            12 -> {
                // Opens the customer-service page at the given URL, signed in with the user's token.
                HomeTabNavigator.openWithParams(context,messageDetailBean.data.action.args!!.url)
            }
            13 -> {
                MyGiftListActivity.jump(context)
            }
            14 -> {
                // A null tid is replaced with an empty string before the session is opened.
                openNimSession(messageDetailBean.data.action.args?.tid ?: "")
            }
            15 -> {
                MyVoucherActivity.jump(context)
            }
            16 ->{
                UserInfoActivity.jump(context)
            }
            8, 9 -> {
                jumpCommunityDetail(context, messageDetailBean.data.action, trackData)
            }
            // Type 100000 is matched on purpose so that it opens nothing, instead of falling into
            // the object-type handling below.
            0, 100000 -> {

            }
            else -> {
                // Unlisted types are routed by objType: 1 means a topic and 2 means a game. Any
                // other objType opens nothing.
                if (actionBean.objType == 1) {
                    // Within a topic, type 6 opens the topic page itself; any other type, such as
                    // 7, opens the reply thread for commentId.
                    if (messageDetailBean.data.action.type == 6) {
                        GameTopicActivity.jump(
                            context,
                            actionBean.objId,
                            trackData
                        )
                    } else {
                        MessageReplayActivity.startForOpenId(
                            context,
                            actionBean.commentId,
                            actionBean.objId,
                            ""
                        )
                    }
                } else if (actionBean.objType == 2) {
                    // Within a game, type 5 opens the comment screen titled with the game name;
                    // any other type opens the game reply thread.
                    if (messageDetailBean.data.action.type == 5) {
                        GameCommentActivity.start(
                            context,
                            "评价《${actionBean.gameName}》",
                            actionBean.objId.toInt(),
                            actionBean.gameName,
                            actionBean.commentId, 0
                        )
                    } else {
                        MessageReplayActivity.start(
                            context,
                            actionBean.commentId,
                            actionBean.gameName,
                            1,
                            actionBean.objId,
                            true
                        )
                    }

                }
            }
        }
    }


    fun openGameTopic(
        context: Context,
        actionBean: MessageDetailBean.Data.Action.ActionBean,
        trackData: TrackData
    ) {
        // link_id is turned into a string because the topic screen takes its id as a string.
        GameTopicActivity.jump(
            context,
            actionBean.link_id.toString(),
            trackData
        )
    }

    fun openGameInfo(
        activity: Activity,
        actionBean: MessageDetailBean.Data.Action.ActionBean,
        trackData: TrackData
    ) {
        // gametab 资料tab=0 福利tab=1 礼包tab=2 开服表=3 代金券=4
        when (actionBean.gametab) {
            // A gametab value outside 0 to 4 matches no branch and opens nothing.
            0 -> GameInfoActivity.jump(activity, actionBean.gameid, trackData)
            1 -> GameInfoActivity.showGameListDialog(activity, actionBean.gameid, trackData, GameListDialogType.WELFARE)
            2 -> GameInfoActivity.showGameListDialog(activity, actionBean.gameid, trackData, GameListDialogType.GIFT)
            // The open-server page receives the game name instead of tracking data.
            3 -> OpenServerActivity.jump(activity, actionBean.gameid, actionBean.gameName)
            4 -> GameInfoActivity.showGameListDialog(activity, actionBean.gameid, trackData, GameListDialogType.VOUCHER)
        }
    }

    fun jumpCommunityDetail(
        context: Context,
        action: MessageDetailBean.Data.Action,
        trackData: TrackData
    ) {
        // Types 8 and 9 currently lead to the same article detail page. Any other type does
        // nothing.
        when (action.type) {
            8 -> {
                // The call is skipped when args is null.
                action.args?.apply {
                    CommunityDetailActivity.jump(context, articleId, trackData)
                }
            }
            9 -> {
                action.args?.apply {
                    CommunityDetailActivity.jump(context, articleId, trackData)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun updateRedPointConfig(
        isOpen: Boolean,
        id: String,
        commandItems: List<CommandItemBean>,
    ) {
        // open is sent as 1 or 0. For example, isOpen = true with id "a" gives {code: "a", open:
        // 1, commandItems: [...]}.
        val params = hashMapOf<String, Any>()
        params["code"] = id
        params["open"] = if (isOpen) 1 else 0
        params["commandItems"] = commandItems
        // Unlike the fetch calls, the parameters go out as a JSON body, so commandItems keeps its
        // list structure.
        BTApp.getInstances().httpServer.updateRedPointConfig(BasePresenter.buildJsonBody(params))
            .subscribe({
                // Posts the reply whether or not the server reports success; only thrown errors
                // become onFail.
                redPointResult.postValue(it)
            }, {
                redPointResult.postValue(BaseDataModel.onFail(it.message))
            })
    }


    @SuppressLint("CheckResult")
    fun updateMessageConfig(
        isOpen: Boolean,
        id: String,
        commandItems: List<CommandItemBean>,
    ) {
        val params = hashMapOf<String, Any>()
        params["code"] = id
        params["open"] = if (isOpen) 1 else 0
        params["commandItems"] = commandItems
        // Builds the same body as updateRedPointConfig but sends it to the message-settings
        // endpoint, and the result goes to updateMessageResult.
        BTApp.getInstances().httpServer.updateMessageConfig(BasePresenter.buildJsonBody(params))
            .subscribe({
                updateMessageResult.postValue(it)
            }, {
                updateMessageResult.postValue(BaseDataModel.onFail(it.message))
            })
    }
}
