package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.norteria.yiyuancpa.R

/**
 * The bottom input sheet for comments and replies. The text typed and not sent is kept as a
 * draft per contentId and commentType, and comes back the next time the sheet opens for the same
 * content. Send hands a CommitBean to the callback; the callback decides whether to clear and
 * dismiss.
 */
class CommentDialog @JvmOverloads constructor(
    context: Context,
    private val contentId: String = "",
    private val commentType: Int = 0
) : Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar) {

    /** What the sheet sends: the text, the images picked, and whether to show the bought tag. */
    class CommitBean(
        val content: String,
        val images: List<String> = emptyList(),
        val hasBuyTag: Boolean = false
    ) {
        /** The images as the community requests name them. */
        val imgs: List<String> get() = images

        /** The images as the message replies name them. */
        val imageList: List<String> get() = images

        /** The dialog's check box (the buy tag), as the message replies name it. */
        val isChecked: Boolean get() = hasBuyTag
    }

    interface CommentCallback {
        fun onCommit(commitBean: CommitBean)
    }

    interface SyncCallback {
        fun onSyncChanged(isSync: Boolean)
    }

    private var commentCallback: CommentCallback? = null
    private var syncCallback: SyncCallback? = null
    private var commentId: Int = 0
    private var hintText: String? = null
    private var inputContent: String? = null
    private var syncVisible = false
    private var syncChecked = false
    private var syncText = ""
    private val images = mutableListOf<String>()

    private lateinit var inputView: EditText
    private lateinit var syncView: CheckBox
    private lateinit var sendView: TextView

    private val draftKey: String get() = "$commentType:$contentId:$commentId"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_comment_input)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        inputView = findViewById<EditText>(R.id.comment_input)!!
        syncView = findViewById<CheckBox>(R.id.comment_sync)!!
        sendView = findViewById<TextView>(R.id.comment_send)!!
        sendView.setOnClickListener { commit() }
        syncView.setOnCheckedChangeListener { _, isChecked ->
            syncChecked = isChecked
            syncCallback?.onSyncChanged(isChecked)
        }
        setOnDismissListener { saveDraft() }
    }

    override fun onStart() {
        super.onStart()
        inputView.hint = hintText ?: context.getString(R.string.comment_dialog_hint)
        val text = inputContent?.takeIf { it.isNotEmpty() } ?: drafts[draftKey] ?: ""
        inputView.setText(text)
        inputView.setSelection(inputView.text.length)
        syncView.visibility = if (syncVisible) android.view.View.VISIBLE else android.view.View.GONE
        syncView.text = syncText
        syncView.isChecked = syncChecked
        inputView.requestFocus()
    }

    /** Sends what is typed: the text trimmed, with the images picked. */
    fun commit() {
        val content = if (::inputView.isInitialized) inputView.text.toString().trim() else inputContent.orEmpty()
        commentCallback?.onCommit(CommitBean(content, images.toList(), syncChecked))
    }

    private fun saveDraft() {
        if (!::inputView.isInitialized) return
        val text = inputView.text.toString()
        if (text.isEmpty()) drafts.remove(draftKey) else drafts[draftKey] = text
        inputContent = null
    }

    fun setCommentCallback(callback: CommentCallback?) {
        commentCallback = callback
    }

    fun setCommitCallback(callback: CommentCallback?) {
        commentCallback = callback
    }

    fun setSyncCallback(callback: SyncCallback?) {
        syncCallback = callback
    }

    fun setCommentId(commentId: Int) {
        this.commentId = commentId
    }

    fun setHintText(hint: String?) {
        hintText = hint
        if (::inputView.isInitialized) inputView.hint = hint
    }

    fun setInputContent(content: String) {
        inputContent = content
        if (::inputView.isInitialized && content.isNotEmpty()) inputView.setText(content)
    }

    /** Shows the sync option with its text, or hides it. */
    fun setSyncOption(visible: Boolean, checked: Boolean, text: String) {
        syncVisible = visible
        syncChecked = checked
        syncText = text
    }

    /** Empties the input, the images and the draft. */
    fun clearInput() {
        images.clear()
        inputContent = null
        drafts.remove(draftKey)
        if (::inputView.isInitialized) inputView.setText("")
    }

    fun reset() {
        clearInput()
    }

    companion object {
        /** Unsent texts, by comment type, content and comment id. */
        private val drafts = HashMap<String, String>()
    }
}
