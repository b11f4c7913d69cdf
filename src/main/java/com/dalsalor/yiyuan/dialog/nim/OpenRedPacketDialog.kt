/*
 * Shows a full-screen dialog that lets the user open a chat red packet and, when the packet
 * carries a game, download or reserve that game. The static show entry point picks between this
 * dialog and OpenRedPacketResultDialog from the packet's receive status and status. Inside the
 * dialog, the open button calls NimManager.openRedPacket and, on success or code 111, hands off to
 * the result dialog and dismisses itself. A status observer on
 * ClassifyEvent.redPacketReversNumberEvent keeps the displayed count current. It is registered in
 * onCreate or onStart and removed in onStop, with statusObserver recording whether one is active.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.Checkable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.chart.SysMsgBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.event.UpdateRewardTipsEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.manager.DownloadEntityStore
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DownloadStatus
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * 开红包弹窗
 */
class OpenRedPacketDialog(context: Context, val redPacket: RedEnvelopeBean, val message: IMMessage?) :
    BaseFullScreenDialog<DialogOpenRedPacketBinding>(context) {

    /**
     * Builds a new TrackData on every call, so the room name and room id are read from NimManager
     * when the call happens, including inside later click coroutines.
     */
    private fun buildTrackData(): TrackData {
        val builder = TrackData.create()
        val nim = NimManager.getInstance()
        val data = builder.appendPath("游戏群聊")
            .setRoomName(nim.roomName)
            .setRoomId(nim.roomId)
            .setId(redPacket.id.toString())

        return data
    }

    private fun trackGameExposure() {
        // Packets without an attached game record no exposure.
        val imGoodGameVo = redPacket.imGoodGameVo ?: return
        binding.root.markImpressionWithPosition(
            buildTrackData(),
            OpenRedPacketDialog::class.java.simpleName,
            imGoodGameVo.gameId,
            imGoodGameVo.gameName,
            imGoodGameVo.gameOs,
        )
    }

    companion object {
        /**
         * 显示弹窗
         */
        fun show(context: Context, redPacket: RedEnvelopeBean, message: IMMessage? = null) {
            // Returns without showing any dialog until NIM reports it is ready.
            if (!NimManager.getInstance().isNimReady) {
                return
            }

            // Unopened packets get this dialog. An already received packet with award data goes
            // straight to the result view showing that award. Every other case shows a result
            // dialog with a text message.
            if (redPacket.showOpenRedPacketDialog()) {
                OpenRedPacketDialog(context, redPacket, message).show()
            } else if (redPacket.receiveStatus == 1 && redPacket.awardData != null) {
                OpenRedPacketResultDialog(
                    context, redPacket, redPacket.awardData, message = message
                ).show()
            } else {
                // Status 5 picks the expired text. Any other status picks the "too slow" text, and
                // that includes a received packet whose award data is null.
                val tipMsg = if (redPacket.status == 5) "红包已过期" else "手慢了，已被抢光"
                OpenRedPacketResultDialog(
                    context, redPacket, message = message, showMessage = tipMsg
                ).show()
            }

        }
    }


    override fun createBinding(): DialogOpenRedPacketBinding = DialogOpenRedPacketBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog cannot be dismissed with the back key or an outside tap. Only the close icon
        // or the open flow dismisses it.
        setMatchParentHeight()
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // setupViews runs first because it assigns the binding data and click handlers that the
        // exposure tracking and the observer rely on.
        setupViews()

        // Registering here sets statusObserver before onStart runs, so onStart does not register a
        // second observer.
        observeReversedNumber()
        //埋点：游戏曝光
        trackGameExposure()
    }

    private fun bindGameDownload(btnDownload: DownloadButton, gameId: Int, gameInfo: GameInfoResult.DataBean?) {
        // A gameId of 0 is treated as no game, and the button is left unconfigured.
        if (gameId == 0) return
        // All binding work runs in the activity's lifecycleScope. When the context resolves to no
        // activity, the button keeps its default state.
        LifecycleScopeProvider.findActivity(context)?.lifecycleScope?.launch {
            // Maps button state codes to a look. Codes 0 and 9 get white text on the red
            // background, and codes 16 and 10 get grey text on white. Every other code falls back
            // to the button's own status styling.
            btnDownload.setOnCustomStyle { state, _, progressBar, tvContent, progress ->
                when (state) {
                    0, 9 -> {
                        // State 0 keeps whatever text is already set, and only state 9 replaces it
                        // with the DownloadStatus description.
                        if (state == 9) tvContent.text = DownloadStatus.fromStatus(state).des
                        tvContent.setTextColor(ResourceHelper.getColor(R.color.white))
                        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_ff6d6d)
                    }

                    16 -> {
                        tvContent.text = DownloadStatus.fromStatus(state).des
                        tvContent.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_4_white)
                    }

                    10 -> {
                        tvContent.text = DownloadStatus.fromStatus(state).des
                        tvContent.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_4_white)
                    }

                    else -> {
                        // 恢复默认样式的时候,恢复默认的成功的状态
                        btnDownload.applyStatus(state)
                        // The text colour is only set when the button has not overridden it,
                        // choosing red or dark grey according to isRedTextState.
                        if (!btnDownload.isColorOverridden()) {
                            tvContent.setTextColor(
                                if (btnDownload.isRedTextState())
                                    ResourceHelper.getColor(R.color.color_ff6d6d)
                                else
                                    ResourceHelper.getColor(R.color.color_FF444444)
                            )
                        }

                        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_redpacket_appoint_game_backgorond)
                    }
                }
            }
            // A stored download entity takes priority, so a game already present in
            // DownloadEntityStore binds directly whether or not it is an appointment game.
            val entity = DownloadEntityStore.findByGameId(gameId)
            if (entity != null) {
                btnDownload.bindEntity(entity, buildTrackData(), 0, null)
            } else {
                gameInfo?.let {
                    // Appointment games get a reservation click handler and a fixed state instead
                    // of a download entity.
                    if (it.isAppointGame) {
                        btnDownload.setOnClickListener {
                            if (!AppUtils.requireLogin(context)) return@setOnClickListener
                            if (gameInfo.status == 0) {
                                StringHelper.showToast("该游戏已下架")
                                return@setOnClickListener
                            }
                            // Only reserve == 2 sends a request. For example, with reserve 2 and a
                            // response code of 0, reserve becomes 1 and the button shows 10, so
                            // later clicks do nothing.
                            if (gameInfo.reserve == 2) {
                                LifecycleScopeProvider.findScope(context)?.launch {
                                    GGSMD.reportGameReserveClick(
                                        gameId,
                                        gameInfo.gameName.orEmpty(),
                                        NimManager.getInstance().roomId,
                                        "1",
                                        "11",
                                        NimManager.getInstance().roomName,
                                        gameInfo.gameOs,
                                        buildTrackData()
                                    )
                                    //预约游戏红包
                                    val model = NimManager.getInstance().reserveGame(gameId.toString())
                                    // A non-zero code leaves reserve and the button state
                                    // unchanged.
                                    if (model.code == 0) {
                                        gameInfo.reserve = 1
                                        // After a successful reservation, a type-3 system message
                                        // carrying RedEnvelopeStatusNotificationBean(3, 0, 0) is
                                        // assigned to ClassifyEvent.
                                        btnDownload.setState(10)
                                        //预约成功后，走房间系统消息
                                        ClassifyEvent.getInstance().chartRoomSystemMsgData = SysMsgBean(
                                            sys_custom_data = RedEnvelopeStatusNotificationBean(3, 0, 0), type = 3
                                        )
                                    }
                                }
                            }
                        }

                        // Status 0 shows state 16 whatever the reservation is. Otherwise the
                        // button shows 10 when hasReserved() is true and 9 when it is not.
                        if (gameInfo.status == 0) {
                            btnDownload.setState(16)
                        } else {
                            btnDownload.setState(if (gameInfo.hasReserved()) 10 else 9)
                        }
                    } else {
                        // For a non-appointment game with no stored entity, a new entity is built
                        // from the game info, tagged with source type 32, and labelled "下载" for
                        // state 0.
                        val entity = DownloadEntityFactory.createEntity(gameId, gameInfo)
                        DownloadEntityFactory.setSourceType(entity, 32)
                        btnDownload.bindEntity(entity, buildTrackData(), 0, null)
                        btnDownload.setButtonText(0, "下载")
                        btnDownload.addEntityListener {
                            // Each time the entity reports status 0, the same type-3 room system
                            // message is assigned again.
                            if (it.status == 0) {
                                //状态为0时，走房间系统消息
                                ClassifyEvent.getInstance().chartRoomSystemMsgData = SysMsgBean(
                                    sys_custom_data = RedEnvelopeStatusNotificationBean(3, 0, 0), type = 3
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // The close icon gets an enlarged touch area once it is laid out. Tapping it dismisses the
        // dialog first and then tracks the close.
        ViewEx.expandClickAreaWhenLaidOut(binding.ivClose) {
            dismiss()
            //埋点：关闭红包
            GGSMD.trackRedEnvelopeClose(redPacket)
        }

        binding.redPacket = redPacket
        // An unknown awardType falls back to INTEGRAL, so the icon, title and placeholder are
        // always set.
        val awardType = IMRedEnvelopeAwardType.findByType(redPacket.awardType) ?: IMRedEnvelopeAwardType.INTEGRAL

        binding.ivIcon.setImageResource(awardType.dialogIconRes)
        binding.tvTitle.text = "${awardType.desc}红包"
        binding.ivPlaceholder.setImageResource(awardType.dialogPlaceholderIconRes)

        binding.btnOpen.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = ClickTimeUtil.getClickTime(binding.btnOpen)
            // 800ms 内的重复点击不处理
            if (currentTime - lastClickTime > 800L || binding.btnOpen is Checkable) {
                ClickTimeUtil.setClickTime(binding.btnOpen, currentTime)

                // For type 2 packets, the game must be installed or already have a download
                // entity. If not, a toast is shown and no request is sent, but the click time has
                // already been recorded.
                if (redPacket.type == 2) {
                    redPacket.imGoodGameVo?.apply {
                        if (packageName != null && !PackageUtils.isAppInstalled(
                                context,
                                packageName
                            ) && DownloadManager.getInstance(BTApp.getContext())
                                .getEntityByGameId(gameId) == null
                        ) {
                            StringHelper.showToast("请先下载$gameName")
                            return@setOnClickListener
                        }
                    }
                }
                LifecycleScopeProvider.findActivity(context)?.lifecycleScope?.launch {
                    val nim = NimManager.getInstance()
                    // The request sends both the packet id and its pollingId.
                    val model = nim.openRedPacket(redPacket.id, redPacket.pollingId)
                    if (model.isSuccess) {
                        // The receive status is marked locally before the result dialog opens, so
                        // the shared bean reflects the claim right away.
                        redPacket.receiveStatus = 1
                        OpenRedPacketResultDialog(
                            context, redPacket,
                            model.data
                        ).show()
                        dismiss()

                        // 将领取成功的红包数据更新回消息
                        (this@OpenRedPacketDialog.message?.attachment as? RedPacketAttachment)?.data?.redEnvelopeBean = this@OpenRedPacketDialog.redPacket
                    } else if (model.code == 111) {
                        // Code 111 marks status 3 and shows the server's message in the result
                        // dialog. Any other failure only shows a toast and keeps this dialog open
                        // so the user can retry.
                        redPacket.status = 3
                        OpenRedPacketResultDialog(
                            context, redPacket, message = message,
                            showMessage = model.message
                        ).show()
                        dismiss()
                    } else {
                        StringHelper.showToast(model.message)
                    }
                    //红包领取/失败后走房间系统消息
                    ClassifyEvent.getInstance().chartRoomSystemMsgData = SysMsgBean(
                        sys_custom_data = RedEnvelopeStatusNotificationBean(3, 0, 0), type = 3
                    )
                    // The room system message, the reward-tips event, tracking and the message
                    // refresh run after every response, whether it succeeded or failed.
                    EventBus.getDefault().post(UpdateRewardTipsEvent())

                    GGSMD.trackRedEnvelopeGrabClick(redPacket, model.isSuccess)
                    nim.refreshMessageStatus(this@OpenRedPacketDialog.message)
                    // When no chat message is attached, event 10011 is posted to NimVoteHelper's
                    // countEvent instead.
                    if (this@OpenRedPacketDialog.message == null) NimVoteHelper.getInstance().countEvent.postValue(
                        10011
                    )
                }
            }
        }

        // The game button is only bound when the packet carries game info.
        redPacket.imGoodGameVo?.apply {
            bindGameDownload(binding.btnDownload, gameId, this)
        }

        //埋点：红包弹出
        GGSMD.trackRedEnvelopePopupView(redPacket)
    }

    /**
     * Non-null while an observer is registered. onStart and onStop use it to avoid registering
     * twice and to know what to remove.
     */
    private var statusObserver: Observer<SysMsgBean>? = null

    override fun onStart() {
        super.onStart()
        // Re-registers after onStop has removed the observer and cleared this field.
        if (statusObserver == null) observeReversedNumber()
    }

    override fun onStop() {
        // Removes exactly the instance that was registered, then clears the field so the next
        // onStart creates a fresh observer.
        statusObserver?.let { ClassifyEvent.getInstance().redPacketReversNumberEvent.removeObserver(it) }
        statusObserver = null
        super.onStop()
    }

    private fun createStatusObserver() = Observer<SysMsgBean> {
        // Acts only on custom type 3 carrying a RedEnvelopeStatusNotificationBean with state 1 or
        // 2, for this packet's id, when the packet type is 1 or 2. For example, state 2, the same
        // id and numberCount 5 against nowNum 4 updates nowNum to 5.
        if (it.sys_custom_type == 3) {
            val any = it.sys_custom_data

            if (any !is RedEnvelopeStatusNotificationBean) return@Observer

            if ((any.state == 1 || any.state == 2)

                && redPacket.id == any.id && (redPacket.type == 1 || redPacket.type == 2)) {

                //仅当数值变化时刷新
                if (any.numberCount != redPacket.nowNum) {
                    // Reassigning binding.redPacket refreshes the data-bound views with the new
                    // count.
                    redPacket.nowNum = any.numberCount
                    binding.redPacket = redPacket
                }
            }

        }
    }

    /**
     * 监听红包预约人数变化，刷新红包数据
     */
    private fun observeReversedNumber() {
        // The observer's owner is the activity, not the dialog, so it is removed when the dialog
        // stops. It is skipped when the context resolves to no activity.
        LifecycleScopeProvider.findActivity(context)?.let { activity ->
            val observer = createStatusObserver()
            // The field is set before observing so that onStop can find and remove this exact
            // observer.
            statusObserver = observer
            ClassifyEvent.getInstance().redPacketReversNumberEvent
                .observe(activity, observer)
        }
    }

}
