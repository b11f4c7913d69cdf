/*
 * Confirmation dialog for turning an IM message into a topic post. Confirm sends the message's
 * session id, content, uuid and server id to TopicInterfaceModel, and the dialog itself receives
 * the outcome as the TopicInterfaceCallback. Success or failure then reports a popup click, shows
 * any non-empty message as a toast, notifies listener and dismisses. Cancel reports and dismisses
 * without sending a request.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.LayoutCreatePostBinding
import com.dalsalor.yiyuan.dialog.viewModel.TopicInterfaceModel
import com.dalsalor.yiyuan.manager.NimManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.netease.nimlib.sdk.msg.model.IMMessage
import listener.AffirmListener
import listener.TopicInterfaceCallback
import app.jump.ToastUtils2

class AffirmCreatePostDialog(mContext: Context, private val message: IMMessage, private val listener: AffirmListener) :
    BaseFullScreenDialog<LayoutCreatePostBinding>(mContext), TopicInterfaceCallback {

    private val topicModel = TopicInterfaceModel()


    override fun createBinding(): LayoutCreatePostBinding = LayoutCreatePostBinding.inflate(layoutInflater)

    override fun onSuccess(message: String) {
        updatePostStatus(true, 1)

        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.show(message)
        }
        listener.onAffirm()
        dismiss()
    }

    override fun onFailure(code: Int, message: String) {
        updatePostStatus(true, 0)

        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.show(message)
        }
        listener.onCancel()
        dismiss()
    }

    /**
     * Sends an analytics event with the current room and this message's uuid. type is 1 only on
     * success and 0 on failure or cancel, and isCardOpen is false only for the cancel button.
     */
    private fun updatePostStatus(isCardOpen: Boolean, type: Int) {
        val nimManager = NimManager.getInstance()
        GGSMD.reportMessagePopupClick(nimManager.roomId, nimManager.roomName, message.uuid, type, isCardOpen)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // Narrows the width from the base class setup so the dialog wraps its content.
        window?.attributes?.width = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.tvCancel.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            listener.onCancel()
            updatePostStatus(false, 0)
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // No dismiss here: the dialog stays open until onSuccess or onFailure arrives.
            topicModel.tranToTopicInterface(
                message.sessionId,
                message.content,
                message.uuid,
                message.serverId.toString(),
                this
            )
        }

    }

}
