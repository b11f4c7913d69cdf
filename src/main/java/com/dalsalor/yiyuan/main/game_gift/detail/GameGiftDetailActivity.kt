/*
 * Shows the detail page for one game gift and lets the user receive it. Screen state comes from
 * flows on GameGiftDetailViewModel that are collected through collectAtStarted. Each
 * giftDetailFlow value goes through bindGift, which fills the header, the draw info, the info list
 * and the receive button. Clicks on receive, copy and retry call back into the view model. Its
 * event flows then open one of several dialogs: create a role, buy the money card, confirm mail
 * delivery, or switch sub-account. The companion jump methods start the page with either an int
 * giftId or a giftUniqueCode string plus a nullable weekAwardId.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.chain.NewDownloadChain
import app.jump.ClipboardUtil
import app.jump.ToastUtils2
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailInfoBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityGameGiftDetailBinding
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game_gift.detail.adapter.GameGiftDetailInfoAdapter
import com.dalsalor.yiyuan.main.game_gift.detail.decoration.GameGiftDetailInfoDecoration
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import com.dalsalor.yiyuan.utils.extension.loadImage

class GameGiftDetailActivity : BaseBindingActivity<ActivityGameGiftDetailBinding>() {

    /**
     * Scoped to this activity, so the dialog callbacks below read and write the same flows the
     * page is bound to.
     */
    val viewModel by viewModels<GameGiftDetailViewModel>()

    /**
     * One adapter instance lives as long as the activity; every bindGift call submits a new list
     * into it.
     */
    val adapter = GameGiftDetailInfoAdapter()

    override fun createBinding() = ActivityGameGiftDetailBinding.inflate(layoutInflater)

    override fun initData() {
    }

    fun initListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                finish()
            }

            // The first right-side title text is set in initViewProperty; the gift list opens only
            // when requireLogin returns true.
            override fun onClickRight1() {
                if (AppUtils.requireLogin(this@GameGiftDetailActivity)) {
                    MyGiftListActivity.start(this@GameGiftDetailActivity)
                }
            }

            override fun onClickRight2() {
            }
        })

        // Retry from the loading view simply asks the view model to load the gift detail again.
        binding.loadingView.setCallback {
            viewModel.initGiftDetail()
        }

        binding.ivGiftCodeCopy.setOnClickListener {
            // Reads the gift's current value at click time, and returns without copying or
            // toasting when the code is null or empty.
            val giftCode = viewModel.giftDetailFlow.value?.giftCode
            if (giftCode.isNullOrEmpty()) return@setOnClickListener
            ClipboardUtil.copy(this@GameGiftDetailActivity, giftCode)
            showToast("已复制礼包码")
        }

        binding.tvReceive.setOnClickListener {
            // A user who is not logged in sends no receive request.
            if (!AppUtils.requireLogin(this)) return@setOnClickListener

            // Called without an argument here; the mail confirmation dialog calls it with true.
            viewModel.receiveGift()
        }
    }

    override fun initViewProperty() {
        binding.titleLayout.setRightText(0, "我的礼包")

        binding.rvGiftInfo.run {
            layoutManager = LinearLayoutManager(this@GameGiftDetailActivity)
            adapter = this@GameGiftDetailActivity.adapter
            addItemDecoration(GameGiftDetailInfoDecoration())
        }

        // Listeners and observers are registered after the RecyclerView gets its layout manager
        // and adapter, so the first bindGift already has an attached adapter.
        initListener()
        initObserver()
    }

    fun initObserver() {
        // Runs on every resume, including a return from the game or another page, so sub-account
        // data is reloaded each time the page becomes visible.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshUserSubAccount()
            }
        })

        viewModel.loadingStatusFlow.collectAtStarted(this@GameGiftDetailActivity) {
            binding.loadingView.setStatus(it)
        }

        viewModel.notCreatedEventFlow.collectAtStarted(this@GameGiftDetailActivity) {
            showDownloadAndCreateRoleDialog()
        }

        // An empty list emission is ignored; the confirmation dialog opens only when there is at
        // least one sub-account.
        viewModel.subAccountListEventFlow.collectAtStarted(this@GameGiftDetailActivity) {
            if (it.isNotEmpty()) {
                showMailReceiveDialog()
            }
        }

        viewModel.investCardEventFlow.collectAtStarted(this@GameGiftDetailActivity) {
            showInvestCardDialog()
        }

        // The mail event and a non-empty sub-account list both lead to the same confirmation
        // dialog.
        viewModel.gameMailEventFlow.collectAtStarted(this@GameGiftDetailActivity) {
            showMailReceiveDialog()
        }

        viewModel.giftDetailFlow.collectAtStarted(this@GameGiftDetailActivity) {
            if (it != null) bindGift(it)
        }
    }

    fun updateReceiveButton(data: GameGiftDetailBean) {
        // Used as an expression, so every GiftStatus constant needs a branch here.
        val text = when (data.statusEnum) {
            GiftStatus.RECEIVED -> "已领取"
            GiftStatus.UNRECEIVED -> "领取"
            GiftStatus.UNAVAILABLE -> "未满足条件"
            GiftStatus.UNOPENED -> "未开启"
        }
        binding.tvReceive.text = text
        binding.tvReceive.isSelected = false
        // Only UNRECEIVED enables the button; for example, RECEIVED shows "已领取" on a disabled
        // button.
        binding.tvReceive.isEnabled = data.statusEnum == GiftStatus.UNRECEIVED
    }

    fun showDownloadAndCreateRoleDialog() {
        // If game info has not loaded, the method returns and no dialog is shown.
        val gameInfo = viewModel.gameInfoFlow.value ?: return
        // The installed state is read once, when the dialog is built, and the button listener uses
        // that captured value.
        val isInstalled = PackageUtils.isAppInstalled(this, gameInfo.packageName)
        // Despite its name, this text goes on the positive button.
        val negativeText = if (isInstalled) "打开游戏" else "下载游戏"
        val dialog = CommonDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setPositive(
                text = negativeText,
                listener = {
                    if (isInstalled) {
                        // If the package has no launch intent, the click does nothing.
                        packageManager.getLaunchIntentForPackage(gameInfo.packageName)?.let { startActivity(it) }
                    } else {
                        downloadGame(gameInfo)
                    }
                }
            )
            .build()
        dialog.show()
    }

    fun showInvestCardDialog() {
        val dialog = CommonDialog.Builder(this)
            .setTitle("领取失败")
            .setContent("您还没有购买省钱卡\n是否前往购买省钱卡？")
            .setSubContent("购买即回本，总价值超400%")
            .setAutoDismiss(true)
            .setPositive("去开通") {
                MoneyCardMainActivity.start(this@GameGiftDetailActivity)
            }
            .build()
        dialog.show()
    }

    fun showMailReceiveDialog() {
        // Falls back to an empty bean so the dialog still opens before a default sub-account is
        // known; the role and server text then come from that bean's defaults.
        val mail = viewModel.defaultSubAccountFlow.value?.data ?: GiftDefaultSubAccountBean()
        val dialog = CommonDialog.Builder(this)
            .setTitle("请确认领取角色")
            .setContent("您领取的角色为：${mail.roleName}-${mail.serverName}", Gravity.START)
            .setSubContent("使用方法：游戏邮件内领取", Gravity.START)
            .setAutoDismiss(true)
            .setNegative("修改角色") {
                // A null sub-account list becomes an empty list, so the switch dialog still opens.
                val list = viewModel.subAccountList.value ?: emptyList()
                showSelectSubAccountDialog(list)
            }
            .setPositive(
                text = "确认领取",
                listener = { viewModel.receiveGift(true) }
            )
            .build()
        dialog.show()
    }

    /**
     * The current default sub-account is passed as the preselection, and the user's choice goes
     * back to onSubAccountSelected.
     */
    fun showSelectSubAccountDialog(list: List<GiftSubAccountBean>) {
        SwitchGiftDefaultSubAccountDialog(
            this,
            list,
            viewModel.defaultSubAccountFlow.value?.data
        ) {
            viewModel.onSubAccountSelected(it)
        }.show()
    }

    @SuppressLint("SetTextI18n")
    fun bindGift(gift: GameGiftDetailBean) {
        binding.ivGameIcon.loadImage(gift.icon)
        binding.tvGameName.text = gift.gameNamePrefix
        binding.tvGiftName.text = gift.name

        // Distribution info appears only for received gifts. Code mode shows the code with a copy
        // button, mail mode shows drawInfo without one, and every other status or mode hides the
        // group.
        if (gift.statusEnum == GiftStatus.RECEIVED && gift.drawModeEnum == GiftDrawMode.GIFT_CODE) {
            binding.groupGiftDistributeInfo.isVisible = true
            // 设置礼包码
            binding.tvDrawInfo.text = "礼包码：${gift.giftCode}"
            binding.tvDrawInfo.isSelected = true
            binding.ivGiftCodeCopy.isVisible = true
        } else if (gift.statusEnum == GiftStatus.RECEIVED && gift.drawModeEnum == GiftDrawMode.GAME_MAIL) {
            binding.groupGiftDistributeInfo.isVisible = true
            binding.tvDrawInfo.text = gift.drawInfo
            binding.tvDrawInfo.isSelected = false
            binding.ivGiftCodeCopy.isVisible = false
        } else {
            binding.groupGiftDistributeInfo.isVisible = false
        }

        // The info list is rebuilt from the gift on every emission.
        adapter.submitList(buildInfoList(gift))

        updateReceiveButton(gift)
    }

    fun buildInfoList(data: GameGiftDetailBean): List<GameGiftDetailInfoBean> {
        // For example, receiveType 2 gives "1个角色可领取1次". Any value other than 0 to 2 gives an empty
        // string, but that row is still listed.
        val type = when (data.receiveType) {
            0 -> "1个平台账号可领取1次"
            1 -> "1个小号可领取1次"
            2 -> "1个角色可领取1次"
            else -> ""
        }

        return listOf(
            GameGiftDetailInfoBean("礼包内容：", data.context),
            GameGiftDetailInfoBean("使用方法：", data.method),
            GameGiftDetailInfoBean("有效时间：", data.expiryDate),
            GameGiftDetailInfoBean("领取维度：", type)
        )
    }

    /**
     * Gift name and id are read when the download starts, and are null if the detail has not
     * loaded yet.
     */
    fun createDownloadTrack(): TrackData {
        return TrackData.obtain().forDownload()
            .giftName(viewModel.giftDetailFlow.value?.name)
            .giftId(viewModel.giftDetailFlow.value?.id)
    }

    fun downloadGame(gameDetail: GameInfoResult.DataBean) {
        // Any existing record for this gameId, whatever its status, blocks a new download and only
        // shows the in-progress toast.
        val downloadEntity = DownloadManager.getInstance(BTApp.getContext()).getEntityByGameId(gameDetail.gameId)
        if (downloadEntity == null) {
            // The new entity is filled from the game info, with status 0.
            val entity = DownloadEntity().apply {
                gameId = gameDetail.gameId
                url = gameDetail.downloadUrl
                icon = gameDetail.gameIcon
                packageName = gameDetail.packageName
                gameName = gameDetail.gameName
                md5 = gameDetail.md5code
                gameNameSuffix = gameDetail.gameNameSuffix
                gameNamePrefix = gameDetail.gameNamePrefix
                status = 0
            }

            // The download chain receives this activity and tracking data carrying the gift's name
            // and id.
            NewDownloadChain(this, createDownloadTrack()).start(entity)

            ToastUtils2.show("游戏已进入下载，可返回游戏页面查看")
        } else {
            ToastUtils2.show("游戏正在下载中，可返回游戏页面查看")
        }
    }

    companion object {

        /**
         * Puts the numeric gift id under the "giftId" extra.
         */
        @JvmStatic
        fun jump(context: Context, giftId: Int) {
            val intent = Intent(context, GameGiftDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("giftId", giftId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, giftUniqueCode: String, weekAwardId: String?) {
            val intent = Intent(context, GameGiftDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("giftUniqueCode", giftUniqueCode)
            bundle.putString("weekAwardId", weekAwardId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
