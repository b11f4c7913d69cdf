/*
 * A single shared instance runs a chat room's question-and-answer feature. It puts a colored "提问 "
 * or "解答 " tag at the start of the message input, writes question and answer markers, links and
 * answer counts into each message's remote extension, and shows a banner of unanswered questions
 * above the chat. The banner flow runs from setQuestionAnswerCount, which keeps the zero-answer
 * questions and stores them with the activity, to inflateQuestionView. A banner tap opens a dialog
 * whose choice goes to answerListener, and onAnswerClick then takes that question out of the list.
 * Whether the banner may show is kept per group id in MMKV as "101" or "102". reset drops the held
 * activity, list and listeners.
 */
package com.dalsalor.yiyuan.main.chat.model.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import com.dalsalor.yiyuan.custom.CenteredImageSpan
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBinding
import com.dalsalor.yiyuan.dialog.nim.NimQuestionDialog
import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import app.jump.ToastUtils
import tracker.ActivityTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionHelper {

    /**
     * While non-null, the input is in question or answer mode: hasInputSpan reads it,
     * markAsQuestion tags messages only then, and resetInput clears it.
     */
    private var colorSpan: ForegroundColorSpan? = null
    /**
     * The question being answered. In mode 2 markAsQuestion copies its uuid into the answer, and
     * sendCurrentMessage raises its answer count.
     */
    var currentMessage: IMMessage? = null
        private set
    private var activity: FragmentActivity? = null
    /**
     * Unanswered questions for the banner; set only by setQuestionAnswerCount when it finds at
     * least one.
     */
    private var questions: ArrayList<IMMessage>? = null
    private var sendListener: ((IMMessage) -> Unit)? = null
    private var answerListener: ((IMMessage) -> Unit)? = null
    private var questionChangedListener: ((IMMessage) -> Unit)? = null
    private var questionRemovedListener: ((IMMessage) -> Unit)? = null
    /**
     * The inflated banner, or null when none is attached.
     */
    private var binding: ViewNimQuestionBinding? = null
    var enabled: Boolean = false//是否打开了提问

    /**
     * 1 提问，2 解答
     */
    var mode: Int = 1//状态
        private set

    companion object {
        /**
         * Created on first access; instance and getInstance both return this same object.
         */
        val instanceLazy by lazy { QuestionHelper() }

        /**
         * Renames the JVM getter so it does not clash with the explicit getInstance function
         * below.
         */
        @get:JvmName("instanceValue")
        val instance: QuestionHelper
            get() = instanceLazy

        @JvmStatic
        fun getInstance(): QuestionHelper = instanceLazy
    }

    /**
     * Null when NimManager has no group id; then no view status is written and isQuestionViewShown
     * gives false.
     */
    private val currentAccount: String?
        get() = NimManager.getInstance().getGroupId()

    /**
     * Writing "102" clears a stored "101", so inflateQuestionView may show the banner again if an
     * activity and question list are already held.
     */
    fun resetViewStatus() {
        if (null != currentAccount) {
            MmkvStore.putString(BTApp.getContext(), currentAccount + "_view_status", "102")
        }
        inflateQuestionView()
    }

    /**
     * Leaves currentMessage, colorSpan, mode and enabled as they are; only the banner, activity,
     * list and listeners are dropped.
     */
    fun reset() {
        removeQuestionView()
        activity = null
        questions = null
        sendListener = null
        answerListener = null
        questionChangedListener = null
        questionRemovedListener = null
    }

    //赋予提问ICON
    fun applyQuestionIcon(context: Context, message: IMMessage, string: SpannableString?): SpannableString? {
        val remote = message.remoteExtension
        remote?.get("question_message")?.let {
            // A "question_message" of 1 picks the question icon, and any other stored value picks
            // the answer icon.
            val drawable: Drawable? = if (it == 1) {
                ContextCompat.getDrawable(context, R.drawable.ic_question)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_answer)
            }
            if (drawable != null) {
                // The icon is drawn at 23 by 16 dp.
                drawable.setBounds(0, 0, DensityUtils.dpToPx(23, context), DensityUtils.dpToPx(16, context))
                val imageSpan = CenteredImageSpan(drawable)
                // The span covers the first three characters, the same width as the "提问 " or "解答 "
                // prefix, and is set only when the message text has at least three characters.
                if (message.content.length >= 3) {
                    //替换自定义提问和解答的表情
                    string?.setSpan(imageSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return string
    }

    fun setupInputPrefix(etContent: EditText, type: Int) {
        mode = type
        val now = System.currentTimeMillis()
        val motionEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0);
        etContent.dispatchTouchEvent(motionEvent)
        etContent.isLongClickable = false
        etContent.setText("")
        //输入提问的时候前面有一段文本，需过滤
        colorSpan = ForegroundColorSpan(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))
        val spanString = etContent.editableText
        if (null != spanString) {
            if (type == 1) {
                spanString.append("提问 ")
            } else {
                spanString.append("解答 ")
            }
            // Indices 0 to 3 cover the two characters plus the space, so only the prefix is
            // colored; the next step puts the cursor right after it.
            spanString.setSpan(colorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        etContent.setSelection(3)
    }

    fun updateCurrentMessage(message: IMMessage) {
        currentMessage = message
    }

    /**
     * Overwrites "answer_num" only when the key already holds an Int; the map is then assigned
     * back to the message.
     */
    fun setAnswerCount(message: IMMessage?, count: Int) {
        if (null == message) {
            return
        }
        val remote = message.remoteExtension
        remote?.let {
            it.get("answer_num")?.let { ans ->
                if (ans is Int) {
                    it["answer_num"] = count
                }
            }
            message.remoteExtension = it
        }
    }

    fun setOnAnswerListener(listen: (IMMessage) -> Unit) {
        answerListener = listen
    }

    /** Told of a question whose row must be redrawn (answer count or state changed). */
    fun setOnQuestionChanged(listen: (IMMessage) -> Unit) {
        questionChangedListener = listen
    }

    /** Told of a question that is gone from the IM store (deleted or revoked). */
    fun setOnQuestionRemoved(listen: (IMMessage) -> Unit) {
        questionRemovedListener = listen
    }

    /**
     * The user answers [message]: it becomes the current question and leaves the unanswered list
     * of the banner (the banner goes with the last one). A question still in the IM store is
     * redrawn; one no longer there is reported as removed.
     */
    suspend fun onAnswerClick(message: IMMessage) {
        // The store lookup runs on IO; the list change, banner removal and listener calls then run
        // on Main.
        val stored = withContext(Dispatchers.IO) {
            NimManager.getInstance().queryMessageByUuid(message.sessionType.value, message.uuid)
        }
        withContext(Dispatchers.Main) {
            updateCurrentMessage(message)
            // Entries are matched by uuid, so every entry for the same message leaves the list;
            // removing the last one takes down the banner.
            questions?.removeAll { it.uuid == message.uuid }
            if (questions?.isEmpty() == true) removeQuestionView()
            // A null lookup means the question is no longer in the store, so it is reported as
            // removed instead of redrawn.
            if (stored == null) questionRemovedListener?.invoke(message) else questionChangedListener?.invoke(message)
        }
    }

    /**
     * Example: counts 0, 2 and none for three questions. findAnswerCount gives 0 for the missing
     * one, so two questions go to tmp, and the second gets answer_num 2. When tmp is empty or
     * enabled is false, the stored activity and list are left unchanged.
     */
    fun setQuestionAnswerCount(activity: FragmentActivity, questions: ArrayList<IMMessage>, answerCount: List<AnswerCountBean>) {
        val tmp = arrayListOf<IMMessage>()
        questions.forEach { message ->
            val uuid = message.uuid
            val count = findAnswerCount(uuid, answerCount)
            if (count == 0) {
                tmp.add(message)
            } else {
                setAnswerCount(message, count)
            }
        }
        // Runs in the activity's lifecycle scope, so it is dropped if the activity is destroyed
        // first.
        activity.lifecycleScope.launch {
            if (tmp.isNotEmpty() && enabled) {
                this@QuestionHelper.activity = activity
                this@QuestionHelper.questions = tmp
                inflateQuestionView()
            }
        }
    }

    fun setOnSendListener(listen: (IMMessage) -> Unit) {
        sendListener = listen
    }

    /**
     * Does nothing when no question is current; otherwise the local count rises before
     * sendListener gets the message.
     */
    fun sendCurrentMessage() {
        currentMessage?.let {
            incrementAnswerCount(it)
            sendListener?.invoke(it)
        }
    }

    fun incrementAnswerCount(message: IMMessage?) {
        if (null == message) {
            return
        }
        val remote = message.remoteExtension
        remote?.let {
            it.get("answer_num")?.let { ans ->
                if (ans is Int) {
                    // For example, a stored 2 becomes 3; a missing or non-Int value is left
                    // unchanged.
                    it["answer_num"] = ans + 1
                }
            }
            message.remoteExtension = it
        }
    }

    fun isAnswerMessage(message: IMMessage): Boolean {
        val remote = message.remoteExtension
        return remote?.get("question_message")?.let {
            // This return leaves the function itself; a missing extension or key falls through to
            // false.
            return it == 2
        } ?: false
    }

    fun isQuestionMessage(message: IMMessage): Boolean {
        val remote = message.remoteExtension
        return remote?.get("question_message")?.let {
            return it == 1
        } ?: false
    }

    fun hideQuestionView() {
        if (null != currentAccount) {
            MmkvStore.putString(BTApp.getContext(), currentAccount + "_view_status", "101")
        }
        removeQuestionView()
    }

    /**
     * Clearing binding afterwards makes later calls do nothing until the banner is inflated again.
     */
    fun removeQuestionView() {
        binding?.let {
            (it.root.parent as ViewGroup).removeView(it.root)
        }
        binding = null
    }

    /**
     * With colorSpan null, hasInputSpan is false and markAsQuestion stops tagging messages.
     */
    fun resetInput() {
        colorSpan = null
        currentMessage = null
    }

    fun filterQuestions(items: ArrayList<IMMessage>): ArrayList<IMMessage> {
        val tmp = arrayListOf<IMMessage>()
        items.forEach { message ->
            if (isQuestionMessage(message)) {
                // Inserting at index 0 reverses the order: with a and c as questions, [a, b, c]
                // gives [c, a].
                tmp.add(0, message)
            }
        }
        return tmp
    }

    /**
     * Mode 1 stores question_message 1 and answer_num 0. Mode 2 stores question_message 2 and, if
     * a question is current, its uuid as question_message_ID. Nothing is written without the input
     * prefix or a remote extension.
     */
    fun markAsQuestion(message: IMMessage): IMMessage {
        if (hasInputSpan()) {
            val remote = message.remoteExtension
            remote?.let {
                it["question_message"] = mode //标记该消息为提问
                if (mode == 1) {
                    it["answer_num"] = 0 //初始化为0条回答
                } else {
                    currentMessage?.let { question ->
                        it["question_message_ID"] = question.uuid
                    }

                }
                message.remoteExtension = it
            }
        }
        return message
    }

    //找到消息的答案数
    private fun findAnswerCount(messageId: String, list: List<AnswerCountBean>): Int {
        // The first entry with a matching id wins. A missing id gives 0, the same as an explicit
        // zero, so that question counts as unanswered.
        list.forEach {
            if (it.messageId == messageId) {
                return it.answerCount
            }
        }
        return 0
        return 0
    }

    /**
     * Follows an answer's question_message_ID with a store lookup on the calling thread. Gives
     * null when the key is missing, is not a String, or the message is not found.
     */
    fun findQuestionMessage(message: IMMessage): IMMessage? {
        val remote = message.remoteExtension
        return remote?.get("question_message_ID")?.let {
            if (it is String) {
                NimManager.getInstance().queryMessageByUuid(message.sessionType.value, it)
                    ?.let { it1 ->
                        return it1
                    }
            }
            return null
        }
    }

    /**
     * True only when a group id exists and its stored status is "101", the value hideQuestionView
     * writes; the default "102" gives false.
     */
    fun isQuestionViewShown(): Boolean {
        return null != currentAccount && "101" == MmkvStore.getStringOrDefault(
            BTApp.getContext(),
            currentAccount + "_view_status",
            "102"
        )
    }

    /**
     * Both activity and questions must already be stored; then, inside the lifecycle scope, status
     * "101" or an empty list stops it.
     */
    fun inflateQuestionView() {
        activity ?: return
        questions ?: return
        activity?.lifecycleScope?.launch {
            if (isQuestionViewShown()) {
                return@launch
            }
            if (questions!!.isEmpty()) {
                return@launch
            }

            var questionBinding: ViewNimQuestionBinding? = null
            activity?.apply {
                // The first ChatRoomFragment found supplies the container; it is cleared before
                // inflating with attachToRoot true, so at most one banner sits there. With no
                // fragment or container, binding ends up null.
                val fragment =
                    supportFragmentManager.fragments.find {
                        it is ChatRoomFragment
                    } as? ChatRoomFragment
                fragment?.bindingToolbarLayout?.let {
                    val layout = it.questionContainer
                    layout?.let {
                        it.removeAllViews()
                        questionBinding =
                            ViewNimQuestionBinding.inflate(
                                LayoutInflater.from(it.context),
                                it,
                                true
                            )
                    }
                }
            }
            binding = questionBinding
            binding?.let {
                (it.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                    DensityUtils.dpToPx(1, activity)
                // Example: three questions show "3" followed by the string_num text.
                it.setQuestionNum("${questions!!.size}${activity!!.getString(R.string.string_num)}")
                // Closing reports the count, stores "101" so the banner stays away, removes it and
                // shows a toast.
                it.ivClose.setOnClickListener { view ->
                    NimManager.getInstance().let { it ->
                        EventReporter.questionViewCloseClick(it.getRoomId(), it.getRoomName(), questions!!.size)
                    }
                    hideQuestionView()
                    ToastUtils.show(
                        activity!!,
                        activity!!.getString(R.string.string_close_question_view)
                    )
                }
                val v = it.root
                v.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(view: View) {
                        val currentTime = System.currentTimeMillis()
                        // 800ms 内的重复点击不处理
                        if (currentTime - ClickTimeUtil.getLastClickTime(v) > 800L ||
                            v is Checkable
                        ) {
                            ClickTimeUtil.setLastClickTime(v, currentTime)
                            NimManager.getInstance().let { nim ->
                                EventReporter.reportUnansweredDetailsPageview(nim.getRoomId(), nim.getRoomName(), questions!!.size)
                            }
                            ActivityTracker.onPause(activity!!)
                            // The dialog is given the stored questions list itself.
                            NimQuestionDialog(
                                activity!!,
                                questions!!
                            ).apply {
                                // The chosen question goes to answerListener and the dialog
                                // closes. The click event is sent only if the sender's user info
                                // is found, with user.name used when no display name is found.
                                bindClickFunc { message ->
                                    answerListener?.invoke(message)
                                    dismiss()
                                    //友盟事件上报
                                    activity!!.lifecycleScope.launch {
                                        val info =
                                            ReceiverUtil.getInstanceLazy()
                                                .fetchUserInfoSuspend(
                                                    message.fromAccount
                                                )
                                        info?.let { user ->
                                            NimManager.getInstance().let { nim ->
                                                val groupId = nim.getRoomId()
                                                val name = nim.getRoomName()
                                                val number = questions!!.size
                                                val uuid = message.uuid
                                                val fromAccount = message.fromAccount
                                                val nickName = ReceiverUtil.getInstanceLazy()
                                                    .getDisplayNameOf(
                                                        user.account
                                                    )
                                                EventReporter.reportUnansweredPositionClick(
                                                    groupId,
                                                    name,
                                                    number,
                                                    uuid,
                                                    fromAccount,
                                                    nickName ?: user.name
                                                )
                                            }
                                        }
                                    }
                                }
                                show()
                            }
                        }
                    }
                })
            }

        }
    }

    /**
     * True between setupInputPrefix and resetInput.
     */
    fun hasInputSpan(): Boolean {
        return null != colorSpan
    }
}
