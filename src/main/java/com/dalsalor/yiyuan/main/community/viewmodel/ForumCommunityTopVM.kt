package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.manager.NimManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The forum page's circle row (pinned and recommended circles) and the new-message badge of the
 * selected circle's chat room.
 */
class ForumCommunityTopVM : BaseVM<Any>() {

    /** The circle list, with whether it was the first (default) load of the page. */
    private val forumCommunity = MutableLiveData<Pair<BaseDataModel<ForumCommunityBean>, Boolean>>()

    /** The prompt type and text of the selected circle's room; "" means no new messages. */
    private val newMsgPrompt = MutableLiveData<Pair<ChatGroupPromptType, String>>()

    fun forumCommunityData(): LiveData<Pair<BaseDataModel<ForumCommunityBean>, Boolean>> = forumCommunity

    fun newMsgPromptData(): LiveData<Pair<ChatGroupPromptType, String>> = newMsgPrompt

    /**
     * Loads the circle row; communityId (when positive) asks the server to include that circle.
     * A failure is delivered as a failed model.
     */
    fun loadForumCommunity(communityId: Int = 0, isInit: Boolean = false) {
        val key = "community/getForumCommunityList"
        subscriptionMap[key]?.dispose()
        val map = HashMap<String, Any>()
        if (communityId > 0) map["communityId"] = communityId
        subscriptionMap[key] = BTApp.getInstances().httpServer.getForumCommunityList(setGetParams(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                forumCommunity.value = it to isInit
            }, {
                subscriptionMap[key] = null
                forumCommunity.value = BaseDataModel.onFail<ForumCommunityBean>(it.message) to isInit
            })
    }

    /** Asks the IM client whether the room tid has unread messages. */
    fun loadNewMsgPrompt(tid: String?) {
        if (tid.isNullOrEmpty()) {
            newMsgPrompt.value = ChatGroupPromptType.NONE to ""
            return
        }
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            val hasNew = NimManager.getInstance().checkHasNewMessageList(listOf(tid)).contains(tid)
            newMsgPrompt.value = ChatGroupPromptType.NONE to (if (hasNew) NEW_MESSAGE_TEXT else "")
        }
    }

    companion object {
        private const val NEW_MESSAGE_TEXT = "新消息"
    }
}
