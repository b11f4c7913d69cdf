package com.dalsalor.yiyuan.main.chat.model.helper

import android.text.Editable
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.jump.ToastUtils
import com.dalsalor.yiyuan.main.chat.activity.NimGroupMemberActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Text rules of the chat input bar: "@" mentions within their limit, whole mentions, and the
 * 3-character question prefix ("提问 " / "解答 ") that QuestionHelper writes in front of the text.
 */
object InputHelper {

    private const val PREFIX_LENGTH = 3

    /**
     * After a change: an "@" typed opens the group's member list to pick whom to mention (the pick
     * comes back to the chat fragment, which writes the name after the "@"); typed while no
     * further member may be mentioned, it is taken out again with a toast. Deletions change
     * nothing here.
     */
    fun handleAfterTextChanged(
        isDelete: Boolean,
        sessionType: Int,
        fragment: Fragment,
        editable: Editable,
        cursorPosition: Int,
        addTextLength: Int
    ) {
        if (isDelete || addTextLength != 1 || !fragment.isAdded) return
        if (editable.getOrNull(cursorPosition) != '@') return
        if (!AitManager.canAddAit()) {
            ToastUtils.show("@人数已达上限")
            editable.delete(cursorPosition, cursorPosition + 1)
        } else {
            NimGroupMemberActivity.startForResult(fragment, NimManager.getInstance().groupId, sessionType)
        }
    }

    /**
     * After a deletion, mentions no longer whole in the text are dropped; a deletion that cut into
     * the question prefix removes the rest of it and leaves question mode.
     */
    fun handleAitSpan(editable: Editable, cursorPosition: Int, isDelete: Boolean, etContent: EditText) {
        if (!isDelete) return
        AitManager.beforeTextChanged(editable)
        val question = QuestionHelper.getInstance()
        if (question.hasInputSpan() && cursorPosition < PREFIX_LENGTH) {
            editable.delete(0, cursorPosition.coerceIn(0, editable.length))
            question.resetInput()
            etContent.setSelection(0)
        }
    }

    /** Closing the reply ends an answer: the question prefix goes and question mode ends. */
    fun handleQuestionClose(etContent: EditText) {
        val question = QuestionHelper.getInstance()
        if (!question.hasInputSpan()) return
        val text = etContent.editableText
        if (text != null && text.length >= PREFIX_LENGTH) {
            text.delete(0, PREFIX_LENGTH)
        }
        question.resetInput()
    }

    /** A tap that put the cursor inside the question prefix moves it behind the prefix. */
    fun handleTouchUp(scope: CoroutineScope, etContent: EditText) {
        scope.launch {
            if (!QuestionHelper.getInstance().hasInputSpan()) return@launch
            if (etContent.selectionStart < PREFIX_LENGTH) {
                etContent.setSelection(minOf(PREFIX_LENGTH, etContent.length()))
            }
        }
    }
}
