/*
 * Shows a full-screen confirmation before a shared game, community post, topic or wiki item is
 * sent to a NIM group chat, then sends it. onCreate picks the target room from shareBean's room
 * list and fills the preview views. Its send button hands off to sendToGroup, which builds a
 * custom attachment for the content type and sends it through ShareUtil. Every result of that send
 * reaches showShareStatus, which opens a NimShareStatusDialog and closes this dialog.
 * selectedIndex is set in onCreate, and both later steps read it back.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.netease.nimlib.sdk.RequestCallback
import com.norteria.yiyuancpa.R

import app.nim.query.NimServiceFactory
import app.jump.ToastUtils

import org.simple.eventbus.EventBus

class ShareToGroupDialog(private val mContext: Context, val shareBean: ShareBean) : BaseFullScreenDialog<DialogShapeToGroupBinding>(mContext) {

    /**
     * Index into roomList of the target room. It is set once in onCreate and read again in
     * showShareStatus.
     */
    private var selectedIndex = 0
    /**
     * The one status dialog this instance has open, kept so that a newer status replaces it
     * instead of stacking on top.
     */
    private var statusDialog: NimShareStatusDialog? = null


    override fun createBinding(): DialogShapeToGroupBinding {
        return DialogShapeToGroupBinding.inflate(layoutInflater)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither an outside touch nor back closes the dialog, so the cancel and share buttons are
        // the ways out.
        setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        // With no group info there is nothing to preview or send, so the views are left unfilled
        // and no listeners are set.
        val shareGroupListInfo = shareBean.shareGroupListInfo ?: return

        // The last room flagged select wins, and the index stays 0 when none is flagged. Example:
        // flags [false, true, true] give selectedIndex 2.
        shareGroupListInfo.roomList.forEachIndexed { index, shareGroupInfo ->
            if (shareGroupInfo.select) {
                selectedIndex = index
            }
        }
        // fromType: 1 game, 2 community post, 3 topic, 4 wiki
        val shareUrl = if (shareBean.fromType == 1 || shareBean.fromType == 3 || shareBean.fromType == 4) {
            shareBean.id
        } else {
            shareGroupListInfo.commentUrl
        }

        // The room is read once here, and the click handlers below capture it rather than reading
        // selectedIndex again.
        val shareGroupInfo = shareGroupListInfo.roomList[selectedIndex]

        GGSMD.trackShareImConfirmPageview(shareGroupInfo.tId, shareGroupInfo.roomName, ShareUtil.getInstance().getShareType(shareBean.fromType), shareUrl)
        binding.tvCancel.setOnClickListener {
            dismiss()
            GGSMD.trackShareImConfirmCancelClick(ShareUtil.getInstance().getShareType(shareBean.fromType), shareUrl)
        }

        binding.tvShare.setOnClickListener {
            if (selectedIndex == -1) {
                ToastUtils.showToast("请选择分享的群聊")
                return@setOnClickListener
            }
            val tId = shareGroupInfo.tId
            // A selected room with an empty team id cannot be a send target, so the same toast is
            // shown and nothing is sent.
            if (TextUtils.isEmpty(tId)) {
                ToastUtils.showToast("请选择分享的群聊")
                return@setOnClickListener
            }

            // The send runs asynchronously, so this call is reached before any callback result.
            sendToGroup(tId, shareGroupInfo.sessionType)
            GGSMD.reportShareImConfirmSend(shareGroupInfo.roomName, tId, ShareUtil.getInstance().getShareType(shareBean.fromType), shareUrl)
        }

        val gameInfo = shareGroupListInfo.gameInfo
        if (gameInfo != null) {
            binding.setGameInfo(gameInfo)
            // The game card in the included layout gets a rounded background only when game info
            // exists.
            binding.includeGame.clContent.background = ResourceHelper.getDrawable(R.drawable.shape_radius_4_f3f4f8)

        }

        binding.setIcon(shareGroupInfo.icon)
        binding.setRoomName(shareGroupInfo.roomName)
        binding.tvGameName.text = shareGroupListInfo.gameNameByEmpty
        TextBindingAdapter.setNameSuffix(binding.tvGroupSuffix, shareGroupListInfo.shareGroupSuffix)
        // For community posts the title falls back in order: vote title, shareTitle, shareText, an
        // image placeholder when only a picture exists, then empty. Example: no vote and an empty
        // title, but shareText "hi", gives "hi".
        binding.tvTitle.text = if (shareBean.fromType == 2) {
            val voteTitle = shareBean.shareGroupListInfo?.voteDetail?.voteTitle
            if (shareBean.shareGroupListInfo?.voteDetail != null) {
                // The label is shown whenever a vote is attached, even if the vote title is empty
                // and another field supplies the title.
                binding.tvLabel.visibility = View.VISIBLE
            }
            if (StringUtils.isNotEmpty(voteTitle)) {
                voteTitle
            } else if (StringUtils.isNotEmpty(shareGroupListInfo.shareTitle)) {
                shareGroupListInfo.shareTitle
            } else if (StringUtils.isNotEmpty(shareGroupListInfo.shareText)) {
                shareGroupListInfo.shareText
            } else if (StringUtils.isNotEmpty(shareGroupListInfo.sharePicture)) {
                "[图片]"
            } else {
                ""
            }
        } else {
            shareGroupListInfo.shareTitle
        }

        // Maps fromType to the type label. Unknown types get an empty label.
        binding.tvType.text = when (shareBean.fromType) {
            2 -> {
                ResourceHelper.getString(R.string.string_community_forum)
            }
            3 -> {
                "专题"
            }
            1 -> {
                "游戏"
            }
            4 -> {
                "攻略站"
            }
            else -> ""
        }
    }

    /**
     * Builds the attachment that matches fromType. For a type with no branch it returns without
     * sending anything, and the status dialog never opens.
     */
    private fun sendToGroup(tId: String, sessionType: Int) {
        val shareGroupListInfo = shareBean.shareGroupListInfo ?: return
        var customAttachment: CustomAttachment? = null
        when (shareBean.fromType) {
            1 -> {
                customAttachment = GameInfoAttachment(shareGroupListInfo.shareTitle, shareGroupListInfo.sharePicture, shareBean.id, 2, UserManager.getInstance().userData?.id
                        ?: "")
            }
            2 -> {
                // Before the community attachment is built, the vote and each of its options have
                // status set to 0. This changes the voteDetail object held by shareBean, not a
                // copy.
                shareGroupListInfo.voteDetail?.apply {
                    status = 0
                    voteOptions.forEach {
                        it.status = 0
                    }
                }
                customAttachment = CommunityAttachment(shareGroupListInfo.leftHorn, shareGroupListInfo.shareTitle, shareGroupListInfo.shareText, shareGroupListInfo.sharePicture, shareGroupListInfo.commentUrl, shareGroupListInfo.shareUser,
                        shareGroupListInfo.gameNameByEmpty, shareGroupListInfo.shareGroupPrefix, shareGroupListInfo.shareGroupSuffix, shareGroupListInfo.linkId, UserManager.getInstance().userData?.id
                        ?: "", 2, shareGroupListInfo.voteDetail, rightHorn = shareGroupListInfo.rightHorn, topicType = shareGroupListInfo.topicType, linkJumpType = shareGroupListInfo.linkJumpType)
            }
            3 -> {
                customAttachment = TopicAttachment(shareGroupListInfo.gameNameByEmpty, shareGroupListInfo.shareGroupPrefix, shareGroupListInfo.shareGroupSuffix,
                        shareGroupListInfo.shareTitle, shareBean.id, shareGroupListInfo.sharePicture, null, 2)
            }

            4 -> {
                // haveVideo 0 maps to "0" and any other value maps to "1".
                customAttachment = WikiAttachment(shareGroupListInfo.shareTitle,
                        shareGroupListInfo.sharePicture, if (shareGroupListInfo.haveVideo == 0) "0" else "1", shareGroupListInfo.shareSource,
                        shareGroupListInfo.commentUrl, shareBean.id, shareGroupListInfo.gameNameByEmpty, shareGroupListInfo.shareGroupPrefix,
                        shareGroupListInfo.shareGroupSuffix, shareGroupListInfo.shareUser, null, 2)
            }
        }


        if (customAttachment == null) {
            return
        }

        // toSessionType turns the room's integer sessionType into the session type the message is
        // created with.
        val message = NimManager.getInstance().createCustomMessage2(tId, NimServiceFactory.toSessionType(sessionType), customAttachment)
        // shareToIm returns a string, and when that string is non-empty it is shown as a status
        // below, apart from the callback.
        val msg = ShareUtil.getInstance().shareToIm(mContext, tId, message, object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                // On success the message is registered as pending, observers are notified, and
                // ShareUtil is told which team received it. After that an empty status marks
                // success.
                NimManager.getInstance().setPendingMessage(message)
                ReceiverUtil.getInstance().notifyObservers(message)
                ShareUtil.getInstance().onShared(tId)
                showShareStatus("")
                dismiss()
            }

            override fun onFailed(code: Int) {
                // When the whole team is muted, only the mute notice is shown. Any other failure
                // code is appended to the error text, and the message is deleted from chat
                // history.
                if (ReceiverUtil.getInstance().isTeamAllMute(tId, sessionType)) {
                    showShareStatus(BTApp.getContext().getString(R.string.string_group_away_mute))
                } else {
                    showShareStatus(BTApp.getContext().getString(R.string.string_nim_code_error) + code)
                    dismiss()
                    NimManager.getInstance().deleteChattingHistory(message)
                }
            }

            override fun onException(exception: Throwable?) {
                showShareStatus(BTApp.getContext().getString(R.string.string_nim_cloud_error))
                dismiss()
            }
        })

        if (StringUtils.isNotEmpty(msg)) {
            showShareStatus(msg)
        }
    }

    private fun showShareStatus(status: String) {
        // Types 1 and 3 post no event. All other types post true on success (empty status) and
        // false otherwise, under the tag h5_weixin_share_result.
        if (shareBean.fromType != 3 && shareBean.fromType != 1) {
            EventBus.getDefault().post(TextUtils.isEmpty(status), "h5_weixin_share_result")
        }
        val shareGroupListInfo = shareBean.shareGroupListInfo
        if (shareGroupListInfo != null) {
            val shareGroupInfo = shareGroupListInfo.roomList[selectedIndex]
            // Uses commentUrl when it is non-empty, except for wiki shares, which fall back to the
            // item id, as does an empty commentUrl.
            val shareUrl = if (StringUtils.isNotEmpty(shareGroupListInfo.commentUrl) && shareBean.fromType != 4) {
                shareGroupListInfo.commentUrl
            } else {
                shareBean.id
            }
            // The previous status dialog is closed before the new one is shown.
            statusDialog?.dismiss()
            statusDialog = NimShareStatusDialog(context, shareGroupInfo.tId, shareGroupInfo.roomName, ShareUtil.getInstance().getShareType(shareBean.fromType), shareUrl, status, shareGroupInfo.sessionType).apply {
                show()
            }
        }
        // This dialog is dismissed on every status, including the mute case where the failure
        // callback itself does not dismiss it.
        dismiss()
    }
}
