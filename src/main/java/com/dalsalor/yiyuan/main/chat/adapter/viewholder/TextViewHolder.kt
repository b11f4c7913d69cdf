/*
 * Binds a text chat message into its row. bindContent builds the text in stages: mention spans,
 * emoji, game info, then a question icon. It then applies repeat handling and schedules
 * adjustBubbleLayout. That method fetches the sender's user info and may fix a single-line bubble
 * at 52dp when the sender has an active bubble frame. onBindExtra shows an answer count in the
 * name slot, and onBindCustom renders a quoted reply. The create-post tap opens a confirm dialog
 * whose affirm callback hides the badge through resetRightBinding.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.databinding.NimTextItemBinding
import com.dalsalor.yiyuan.dialog.AffirmCreatePostDialog
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.msg.MessageRepeatOpt
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.norteria.yiyuancpa.R
import gamelink.GameInfoHelper
import tracker.ActivityTracker

class TextViewHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Inflated once, on first access, into groupLayout; it stays null when groupLayout is null,
     * and then bindContent does nothing.
     */
    val contentBinding: NimTextItemBinding? by lazy {
        groupLayout?.let { parent ->
            NimTextItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        }
    }
    
    /**
     * Hides the create-post badge. Does nothing unless binding is a NimItemUserinfoRightBinding.
     */
    fun resetRightBinding() {
        (binding as? NimItemUserinfoRightBinding)?.setShowCreatePost(false)
    }

    /** After the message became a post, its row no longer offers the create-post badge. */
    class CreatePostListener(private val holder: TextViewHolder<*>) : listener.AffirmListener {
        override fun onAffirm() {
            holder.resetRightBinding()
        }

        /**
         * Cancelling leaves the create-post badge as it was.
         */
        override fun onCancel() {
        }
    }

    fun onRecycle() {

    }
    /**
     * Holds the list's listener from messageScrollToBottom until release clears it.
     */
    private var scrollListener: MessageAdapter.OnMessageClickListener? = null

    fun messageScrollToBottom(listener: MessageAdapter.OnMessageClickListener) {
        scrollListener = listener
    }

    /** Drops the list's listener when the row leaves the window. */
    fun release() {
        scrollListener = null
    }

    /**
     * Runs from a post queued by bindContent, so tvContent.lineCount and the layout height refer
     * to the laid-out text. Screen width is read from the system resources, not from the row's
     * context.
     */
    private fun adjustBubbleLayout(tvContent: TextView, groupLayout: ViewGroup, message: IMMessage) {
        try {
            val displayMetrics = Resources.getSystem().getDisplayMetrics()
            val widthPixels = displayMetrics.widthPixels
            // Only applied on screens up to 720px wide
            if (widthPixels > 720) {
                return
            }
            // The bubble settings live in the sender's NimUserInfo extension map, so the decision
            // waits for this lookup; onEmpty leaves the layout unchanged.
            ReceiverUtil.getInstanceLazy().fetchUserInfo(
                message.fromAccount,
                object : ReceiverUtil.UserInfoCallback {
                    override fun onUserInfo(userInfo: NimUserInfo) {
                        // A frame counts as active when its image string is non-empty and either
                        // bubbleTimeType is 2 or bubbleValEndTime, read as seconds and multiplied
                        // by 1000, is not before now; for example, an end time 60 seconds ahead
                        // passes, while one 60 seconds past fails unless the type is 2.
                        val extensionMap = userInfo.getExtensionMap()
                        val bubbleFrameImg = extensionMap["bubbleFrameImg"]
                        val bubbleTimeType = extensionMap["bubbleTimeType"]
                        val bubbleValEndTime = extensionMap["bubbleValEndTime"]
                        // Single-line text inside an active bubble frame: shrink the bubble
                        if (bubbleFrameImg != null && bubbleTimeType != null && bubbleValEndTime != null
                            && !StringUtils.isEmpty(bubbleFrameImg.toString())
                            && (NumberUtils.toInt(bubbleTimeType) == 2 || NumberUtils.toLong(
                                bubbleValEndTime
                            ) * 1000 >= System.currentTimeMillis())
                            && tvContent.lineCount == 1
                        ) {
                            // Height is 0 before layout, so an unmeasured bubble is left alone.
                            // 52dp is 104px at density 2.0. The right padding is the bind's
                            // content padding (kept on the left) plus 18, so a repeated call
                            // does not widen it again.
                            if (groupLayout.getHeight() > 85) {
                                // This replaces the wrap height with a fixed pixel height; the
                                // next bindContent puts WRAP_CONTENT back before this check runs
                                // again.
                                BaseExpandFun.setViewHeight(groupLayout, DensityUtils.dp2px(groupLayout.context, 52))
                                groupLayout.setPadding(
                                    groupLayout.paddingLeft, 0, groupLayout.paddingLeft + 18, 0
                                )
                                groupLayout.requestLayout()
                            }
                        }
                    }

                    override fun onEmpty() {
                    }
                })
        } catch (e: Exception) {
            // Exceptions thrown in this method's body are printed and not propagated to the
            // binding code.
            e.printStackTrace()
        } catch (e: Error) {
            // Errors are caught too, so a failure here is only logged.
            e.printStackTrace()
        }
    }

    /**
     * Renders a quoted reply into this holder from an already parsed bean, the same call
     * onBindCustom makes after parsing JSON.
     */
    fun showReplay(replayBean: ReplayBean) {
        MessageRepeatOpt.instance.showReplay(binding.root.context, replayBean, this)
    }

    /**
     * answer_num must arrive as an Int in the remote extension: 3 puts the formatted count into
     * the name view, while 0, a missing key or a non-Int value hides the name.
     */
    override fun onBindExtra(message: IMMessage, context: Context) {
        val extension = message.remoteExtension
        val toInt = extension?.get("answer_num") ?: 0
        if (toInt is Int && toInt > 0) {
            setNameVisible(true)
            nameTextView?.let {
                it.text = context.getString(R.string.string_answer_num, toInt)
            }
        } else {
            setNameVisible(false)
        }
    }

    /**
     * Each text stage takes the previous SpannableString. Emoji are scaled with the factor 0.42f,
     * and a null result from attachGameInfo keeps the emoji-processed text.
     */
    override fun bindContent(message: IMMessage, isAnimating: Int?, context: Context) {
        contentBinding?.let { contentBinding ->
            val contentView: View = contentBinding.root
            val tvContent: TextView? = contentBinding.tvContent
            if (tvContent != null) {
                if (message.content != null) {
                    val content = message.content
                    var messageText: SpannableString = AitManager.buildAitSpannable(content, message)

                    messageText = EmojiReplaceUtil.setEmojiText(
                        tvContent, messageText,
                        0, 0.42f
                    )

                    messageText = GameInfoHelper.attachGameInfo(message, messageText)
                        ?: messageText
                    tvContent.text = QuestionHelper.instance.applyQuestionIcon(context, message, messageText)
                }
                MessageRepeatOpt.instance.checkRepeat(message, contentView)
                contentLayout?.let { contentLayout ->
                    // A reused holder may keep the fixed height a previous bubble shrink set.
                    BaseExpandFun.setViewHeight(contentLayout, ViewGroup.LayoutParams.WRAP_CONTENT)
                    MessageRepeatOpt.instance.applyRepeat(
                        message, context, contentLayout,
                        tvContent, this
                    )
                    // A null or non-zero isAnimating queues the bubble check on the next post; 0
                    // delays it by 500 ms.
                    if (isAnimating == null || isAnimating != 0) {
                        TaskUtils.post2 {
                            adjustBubbleLayout(
                                tvContent, contentLayout,
                                message
                            )
                        }
                    } else {
                        TaskUtils.postDelayed2(
                            {
                                adjustBubbleLayout(
                                    tvContent, contentLayout,
                                    message
                                )
                            }, 500
                        )
                    }
                }

                // The forward report is sent on tap with the current room id, room name and
                // message uuid, before the user answers the dialog.
                createPostView?.setOnClickListener {
                    ActivityTracker.trackClick(it)
                    val dialog = AffirmCreatePostDialog(context,message, CreatePostListener(this))
                    dialog.show()
                    GGSMD.reportMessageForward(NimManager.instance.roomId,NimManager.instance.roomName,
                        message.uuid
                    )
                }
            }
        }
    }

    /**
     * The local extension is used only when it carries replay_message; otherwise the remote one is
     * read.
     */
    override fun onBindCustom(message: IMMessage, context: Context) {
        var worldMessage = message.localExtension
        if (worldMessage == null || worldMessage["replay_message"] == null) {
            worldMessage = message.remoteExtension
        }
        val replay = worldMessage?.get("replay_message")
        // With no quoted reply the highlight is cleared, so a reused row drops a previous reply's
        // highlight.
        if (replay == null) {
            setHighlight(false)
            return
        }
        // The value is parsed as JSON into a ReplayBean; a null parse result returns without
        // touching the view.
        val replayBean = GsonUtils.fromJson(replay as String, ReplayBean::class.java) ?: return
        MessageRepeatOpt.instance.showReplay(context, replayBean, this)
    }
}
