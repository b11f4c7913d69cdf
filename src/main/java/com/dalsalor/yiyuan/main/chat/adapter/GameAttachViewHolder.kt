/*
 * Renders a chat message whose attachment is a GameInfoAttachment as a game card inside the base
 * holder's group layout. The card's name, score, tags, icon and server time come from the attached
 * game info. bindMessageContent picks either an H5 game button or a download button. The download
 * path reuses a stored download entity, builds a new one, or sets up a reservation button. A tap
 * on the card passes a validity check before the game detail page opens, and download state
 * changes become share-link reports.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.image2.ImageLoadHelper
import app.jump.ToastUtils
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.base.ViewBindingAdapters
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.TagBindingAdapter
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.databinding.NimAttachGameInfoItemBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseAttachViewHolder
import com.dalsalor.yiyuan.main.chat.helper.MessageValidityHelper
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.DownloadEntityStore
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.group.MyGroupListManager
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch

class GameAttachViewHolder<V: ViewBinding>(messageBinding: V): BaseAttachViewHolder<V>(messageBinding) {
    /**
     * Both setLongClickCallback and setOnLongCallBack write this field, so the later call replaces
     * the earlier one. While it is null, a long press is still consumed but does nothing.
     */
    private var onLongCallBack: (() -> Unit)? = null

    /** Called on a long press of the game card; read at press time. */
    fun setLongClickCallback(onLongCallBack: () -> Unit) {
        this.onLongCallBack = onLongCallBack
    }
    /**
     * Inflated on first access and attached straight into groupLayout, so the card views are
     * created once per holder and reused on every rebind.
     */
    private val contentBinding: NimAttachGameInfoItemBinding by lazy {
        NimAttachGameInfoItemBinding.inflate(
            LayoutInflater.from(messageBinding.root.context),
            groupLayout,
            true
        )
    }


    /**
     * Messages with any other attachment type leave the card untouched. The listeners are set
     * again on every bind, so a recycled holder never keeps the previous message's game id.
     */
    override fun bindMessageContent(message: IMMessage) {
        if (message.attachment is GameInfoAttachment) {
            val attachment = message.attachment as GameInfoAttachment
            val title = attachment.title
            // The link holds the game id. A null link gives 0, which turns off both the
            // detail-page jump and the download setup. A link that is not numeric makes toInt
            // throw.
            val gameId = attachment.link?.toInt() ?: 0
            contentBinding.root.setOnClickListener {
                if (gameId != 0) {
                    jumpToGameInfo(message, gameId)
                }
            }
            contentBinding.root.setOnLongClickListener {
                onLongCallBack?.invoke()
                return@setOnLongClickListener true
            }
            // Both buttons are hidden first so a recycled holder does not keep the last card's
            // button. When gameInfo is null they stay hidden and the icon falls back to
            // attachment.img.
            contentBinding.download.visibility = View.GONE
            contentBinding.btnH5Game.visibility = View.GONE

            var iconUrl = attachment.img

            attachment.gameInfo?.let { gi ->
                if (gi.isH5Game == true) {
                    contentBinding.btnH5Game.visibility = View.VISIBLE
                    contentBinding.btnH5Game.updateState(
                        gi.status,
                        gi.reserve,
                        gi.reserveStatus,
                        TrackData.getInstance().createDefaultTrackData(),
                        "我的群聊"
                    )
                    contentBinding.btnH5Game.setupClickListener(null, GameLaunchInfo(gameId, gi.gameName, gi.gameIcon), gi.miniGame.toInt(), gi.h5url, gi.miniGameAppid, gi.gameScreens)
                } else {
                    contentBinding.download.visibility = View.VISIBLE
                    // The attachment's gameInfo is passed as the bean, and inside this let block
                    // it is known to be non-null.
                    startGameDownload(contentBinding.download, message, gameId, title.orEmpty(), attachment.gameInfo)
                }
                contentBinding.tvGameNamePrefix.text = gi.gameNamePrefix
                TextBindingAdapter.setNameSuffix(contentBinding.tvGameNameSuffix, gi.gameNameSuffix)
                ViewBindingAdapters.setScoreText(contentBinding.tvScore, gi.gameScore)
                ViewBindingAdapters.setGameTypeList(contentBinding.tvGameTypes, gi.tagList)
                TagBindingAdapter.setTagList(contentBinding.tvGameTags, gi.gameTagList, false, false)
                // This replaces the attachment image whenever gameInfo exists, even when gameIcon
                // is null.
                iconUrl = gi.gameIcon
                contentBinding.tvOpenServerTime.text = gi.openServerTimeStr
            }

            contentBinding.ivImg.run {
                ImageLoadHelper.loadImageWithDrawable(this, iconUrl)
            }

            // Posted so the impression is recorded after the view has been laid out. The tag joins
            // the class name with the adapter position, so position 4 gives
            // "GameAttachViewHolder4".
            binding.root.post {
                markImpressionWithPosition(
                    targetView = binding.root,
                    trackData = buildTrackData(),
                    tag = "${GameAttachViewHolder::class.java.simpleName}$bindingAdapterPosition",
                    gameId = gameId,
                    expandText = attachment.gameInfo?.gameName,
                    expandInt = attachment.gameInfo?.gameOs
                )
            }
        }
    }

    // Track data tagged with the current chat room and this holder's class name.
    private fun buildTrackData(): TrackData {
        return TrackData.getInstance().create()
            .setRoomName(NimManager.getInstance().roomName)
            .setRoomId(NimManager.getInstance().roomId)
            .setPageName(GameAttachViewHolder::class.simpleName)
    }

    /**
     * Nothing happens for game id 0 or when the context is not an AppCompatActivity, and the
     * visible button then stays unbound. A stored entity for the game takes priority. Without one,
     * a null bean also leaves the button unbound.
     */
    private fun startGameDownload(btnDownload: DownloadButton, message: IMMessage, gameId: Int, title: String, bean: GameInfoResult.DataBean?) {
        if (gameId == 0) {
            return
        }
        val context = contentBinding.root.context
        if (context is AppCompatActivity) {
            context.lifecycleScope.launch {
                val fromStore = DownloadEntityStore.getByGameId(gameId)
                if (fromStore != null) {
                    bindDownloadButton(btnDownload, fromStore, gameId, title, message)
                } else {
                    if (bean != null) {
                        // Reservation games get their own click handler instead of a download
                        // entity. A click needs a login, shows a toast when status is 0, and acts
                        // only when reserve is 2; any other reserve value makes the click a no-op.
                        if (bean.isAppointGame == true) {
                            btnDownload.setOnClickListener {
                                if (!AppUtils.requireLogin(contentBinding.root.context)) return@setOnClickListener
                                if (bean.status == 0) {
                                    StringHelper.showToast("该游戏已下架")
                                    return@setOnClickListener
                                }
                                if (bean.reserve == 2) {
                                    // If no scope is found for the view's context, the click does
                                    // nothing. The reserve click is reported whatever the result
                                    // code. Only code 0 marks the bean reserved, sets state 10 and
                                    // posts this message on the vote helper's messageEvent so
                                    // other observers can react.
                                    LifecycleScopeProvider.findScope(it.context)?.launch {
                                        val baseResult = NimManager.getInstance().getNimGameInfo(gameId.toString())
                                        if (baseResult.code == 0) {
                                            bean.reserve = 1
                                            btnDownload.setState(10)
                                            NimVoteHelper.getInstance().messageEvent.postValue(message)
                                        }
                                        GGSMD.reportGameReserveClick(
                                            gameId,
                                            bean.gameName ?: "",
                                            NimManager.getInstance().roomId,
                                            "1",
                                            "3",
                                            NimManager.getInstance().roomName,
                                            bean.gameOs,
                                            buildTrackData()
                                        )
                                    }
                                }
                            }
                            // Sets the initial button state. Status 0 wins over a reservation,
                            // then hasReserved decides, else the unreserved state 9 is used.
                            if (bean.status == 0) {
                                btnDownload.setState(16)
                            } else if (bean.hasReserved()) {
                                btnDownload.setState(10)
                            } else {
                                btnDownload.setState(9)
                            }
                        } else {
                            // A fresh entity is built from the bean and tagged with source type
                            // 19, the same value given to the growing data in jumpToGameInfo.
                            val downloadEntity = DownloadEntityFactory.createEntity(gameId, bean)
                            DownloadEntityFactory.setSourceType(downloadEntity, 19)

                            bindDownloadButton(btnDownload, downloadEntity, gameId, title, message)
                            // This runs after bindDownloadButton, so this text is applied last.
                            btnDownload.setButtonText(0, "下载")
                        }
                    }
                }
            }
        }
    }

    /**
     * The only caller in this class leaves autoDownload false. If no activity is found for the
     * context, the tap is dropped without feedback.
     */
    private fun jumpToGameInfo(message: IMMessage?, gameId: Int, autoDownload: Boolean = false) {
        val activity = LifecycleScopeProvider.findActivity(contentBinding.root.context)
        activity?.lifecycleScope?.launch {
            // The click is counted and the detail page opened only when the check returns an
            // empty string.
            val messageValidity = MessageValidityHelper.checkMessageValidity(gameId.toString(), 2)
            // A non-empty result is shown as a toast instead of opening the page, and the click is
            // then not counted.
            if (!StringUtils.isNotEmpty(messageValidity)) {
                message?.let { ImMessageLinkReporter.reportClickCount(it) }
                val growingData = GrowingData.createNimGameData(NimManager.getInstance().roomId, NimManager.getInstance().roomName, 19)
                GameInfoActivity.jump(contentBinding.root.context, gameId, growingData, autoDownload, buildTrackData())
            }else{
                ToastUtils.show(messageValidity)
            }
        }
    }

    /**
     * Builds a share record from the group team and the message sender. The team name is empty
     * when the session is not in the group list. If the sender's user info cannot be fetched,
     * nothing is reported.
     */
    private fun reportDownAction(status: Int, gameId: Int, shareUrl: String, message: IMMessage) {
        val activity = LifecycleScopeProvider.findActivity(contentBinding.root.context)
        activity?.lifecycleScope?.launch {
            val imTeam = MyGroupListManager.instance.queryGroupTeams()[message.sessionId]
            val userInfo = ReceiverUtil.getInstance().fetchUserInfoSuspend(message.fromAccount)
            userInfo?.let {
                val nimGameShareInfo = NimGameShareInfo(
                    imTeam?.name.orEmpty(),
                    message.sessionId,
                    message.uuid,
                    userInfo.account,
                    ReceiverUtil.getInstance().getDisplayNameOf(message.fromAccount) ?: userInfo.name.orEmpty(),
                    gameId.toString(),
                    shareUrl,
                    0
                )
                // Each handled status maps to exactly one report, with 3 and 8 sharing the open
                // report. Any other status reports nothing.
                when (status) {
                    1 -> {
                        GGSMD.reportImLinkCancelDownloadClick(nimGameShareInfo)
                    }
                    2 -> {
                        GGSMD.reportImLinkInstallClick(nimGameShareInfo)
                    }
                    3, 8 -> {
                        GGSMD.reportImLinkOpenClick(nimGameShareInfo)
                    }

                    0 -> {
                        GGSMD.reportImLinkDownloadClick(nimGameShareInfo)
                    }
                }
            }
        }
    }

    private fun bindDownloadButton(btnDownload: DownloadButton, downloadEntity: DownloadEntity, gameId: Int, title: String, message: IMMessage) {
        // Only statuses 3, 8, 1 and 2 of the new state are forwarded; oldState and originStatus
        // are ignored. The title is passed on as the share URL argument.
        btnDownload.bindEntity(downloadEntity, buildTrackData(), 0){ newState, oldState, originStatus ->
            val downloadStatus = newState.status
            when (downloadStatus) {
                3, 8, 1, 2 -> {
                    reportDownAction(
                        newState.status,
                        gameId,
                        title,
                        message
                    )
                }
            }
        }
    }

    /**
     * Same effect as setLongClickCallback, since both write the one field.
     */
    fun setOnLongCallBack(onLongCallBack: () -> Unit) {
        this.onLongCallBack = onLongCallBack
    }

    /**
     * Returns false for every message, so this holder never asks the base class for content
     * padding.
     */
    override fun hasContentPadding(): Boolean {
        return false
    }

    /**
     * Flushes pending data bindings on the user-info header, whichever side it is, before the base
     * bind runs. Other binding types skip the flush.
     */
    override fun bindContent(message: IMMessage, payload: Int?, context: Context) {
        getUserInfoBinding().run {
            if (this is NimItemUserinfoLeftBinding) {
                executePendingBindings()
            } else if (this is NimItemUserinfoRightBinding) {
                executePendingBindings()
            }
        }
        super.bindContent(message, payload, context)
    }
}
