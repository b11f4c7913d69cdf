/*
 * Shows a bottom-anchored list of chat messages, each row with the sender's avatar, name,
 * formatted content and time. On creation it reports a pageview with the room id, room name and
 * message count. Tapping a row passes its message to the function given through bindClickFunc, if
 * one was given. The container is capped at three quarters of the screen height, and the list is
 * resized to fit under the title when that cap is reached. Rows fill in asynchronously: the
 * adapter fetches user info in the activity's lifecycleScope and only then writes the row's views.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.base.BaseFullScreenDialog
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.DialogQuestionBinding
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBinding
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Desc: 问题
 */
class NimQuestionDialog constructor(
    private val activity: ComponentActivity,
    private val messages: ArrayList<IMMessage>
) : BaseFullScreenDialog<DialogQuestionBinding>(
    activity,
    R.style.dialog_comment
) {
    /**
     * Set through bindClickFunc. Because it is lateinit, the row listener checks isInitialized
     * first, so taps before binding do nothing.
     */
    lateinit var clickFunc: (IMMessage) -> Unit
    private var questionAdapter: QuestionAdapter? = null

    fun bindClickFunc(func: (IMMessage) -> Unit) {
        this.clickFunc = func
    }

    override fun createBinding(): DialogQuestionBinding {
        return DialogQuestionBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // For example, a 2400px screen gives a cap of 1800px.
        val maxHeight = DensityUtils.getScreenHeight(context) * 3 / 4
        binding.apply {
            flContainer.maxHeight = maxHeight
            close.setOnClickListener { dismiss() }
            // Posted so that heights are measured first. Only when the container reached the cap
            // does the list get the cap minus 40dp minus the title height; for example, 1800 - 120
            // - 150 = 1530px at 3x density with a 150px title.
            flContainer.post {
                if (flContainer.height == maxHeight) {
                    with(BaseExpandFun) {
                        recyclerView.setViewHeight(
                            maxHeight - DensityUtils.dp2px(40, context) - binding.clTitle.height
                        )
                    }
                }
            }
        }

        // 上报
        GGSMD.reportUnansweredDetailsPageview(NimManager.instance.getRoomId(), NimManager.instance.getRoomName(), messages.size)

        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Click positions index into the same messages list that the adapter displays.
            questionAdapter = QuestionAdapter(activity, messages).apply {
                setOnItemClickListener { _, _, position ->
                    if (::clickFunc.isInitialized) {
                        clickFunc.invoke(messages[position])
                    }
                }
            }
            adapter = questionAdapter
        }
        window?.setGravity(Gravity.BOTTOM)
    }

    inner class QuestionAdapter(
        private val activity: ComponentActivity,
        private val dataArray: ArrayList<IMMessage>
    ) : MVVMBaseQuickAdapter<IMMessage, MVVMBaseViewHolder<ItemNimQuestionBinding>>(dataArray) {

        // The message each holder currently shows, so a late lookup for an older message is dropped.
        private val boundItems = WeakHashMap<MVVMBaseViewHolder<ItemNimQuestionBinding>, IMMessage>()

        override fun createBinding(parent: ViewGroup): ViewBinding {
            return ItemNimQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun convert(
            holder: MVVMBaseViewHolder<ItemNimQuestionBinding>,
            item: IMMessage
        ) {

            // Recorded before the launch so the check after the suspending fetch can tell whether
            // this holder was rebound in the meantime. Weak keys let discarded holders be
            // collected without removing their entries.
            boundItems[holder] = item
            activity.lifecycleScope.launch {
                // Suspends inside the activity's lifecycleScope, so the work is cancelled with
                // that lifecycle and writes nothing after the activity is destroyed.
                val userInfo = ReceiverUtil.instance.fetchUserInfoSuspend(item.fromAccount)
                if (boundItems[holder] !== item) return@launch
                // When no user info comes back, the avatar and name keep whatever the holder
                // showed before, but the content, time and margin are still set.
                userInfo?.let {
                    holder.binding.setAvatar(userInfo.avatar)
                    // Prefers the display name ReceiverUtil returns for the account and falls back
                    // to the user-info name when that is null.
                    holder.binding.setName(
                        ReceiverUtil.instance.getDisplayNameOf(
                            item.fromAccount
                        ) ?: userInfo.name
                    )
                }
                val text = item.content
                // Spans are layered in order: mention spans first, then emoji replacement on that
                // result, then the question icon on top.
                val aitBuilder = AitManager.buildAitSpannable(text, item)
                val emojiBuilder = EmojiReplaceUtil.buildEmojiSpannable(context, aitBuilder)
                holder.binding.tvContent.text =
                    QuestionHelper.instance.applyQuestionIcon(context, item, emojiBuilder)
                holder.binding.tvTime.text = ReceiverUtil.instance.formatTime(item.time)

                // 找到当前项的索引
                val currentPosition = holder.adapterPosition
                // For example, with 5 messages only position 4 gets the 50dp margin. Resetting the
                // other rows to 0 matters because recycled holders keep their old margins.
                if (currentPosition == getMessages().size - 1) {
                    // 设置最后一项的底部边距为 50dp
                    val layoutParams = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = DensityUtils.dp2px(50, context)
                } else {
                    // 其他项的底部边距为 0
                    val layoutParams = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = DensityUtils.dp2px(0, context)
                }
            }

        }

        fun getMessages(): ArrayList<IMMessage> {
            return dataArray
        }
    }

}
