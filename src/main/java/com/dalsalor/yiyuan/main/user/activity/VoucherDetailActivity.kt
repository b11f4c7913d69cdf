/*
 * Shows one voucher's details and lets the user claim it for a game sub-account. The companion
 * launchers put the record id, the self-voucher flag and either a voucher id or a game id into the
 * intent, and initViewProperty reads them and observes four view-model results. onResume requests
 * the detail, voucherObserver binds it, and a received voucher (status 1) triggers a game-info
 * request whose observer shows the download or enter-game control. Claiming goes through login,
 * the sub-account list and the default account. A successful claim or a newly saved default
 * account makes the page request the detail again, using the default account's gameUserId.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.jump.ToastUtils
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.bean.voucher.Voucher
import com.dalsalor.yiyuan.bean.voucher.VoucherGameBean
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBinding
import com.dalsalor.yiyuan.dialog.ExplainDialog
import com.dalsalor.yiyuan.dialog.SelectAccountDialog
import com.dalsalor.yiyuan.dialog.SingleTitleDialog
import com.dalsalor.yiyuan.dialog.range.GameRangeDialog
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.helper.SmallAccountHelper
import com.dalsalor.yiyuan.main.user.viewmodel.VoucherViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R

/**
 * 代金券详情页
 */
class VoucherDetailActivity : BaseBindingActivity<ItemVoucherdetailBinding>() {

    /**
     * Scoped to this activity. Its four result LiveData are observed once in initViewProperty, and
     * every request below reports back through those observers.
     */
    val mVoucherViewModel: VoucherViewModel by viewModels()
    /** 代金券记录id */
    private var voucherRecordId: Int = 0
    /** 游戏ID */
    private var gameId: Int = 0
    /** 代金券ID */
    private var voucherId: Int = 0
    /** 是否为自己的代金券 */
    private var selfVoucher: Boolean = false
    /** 代金券是否处于已领取状态 */
    private var voucherReceived = false

    /**
     * An intent built by launch has no game_id, and one built by launchForGame has no voucherId,
     * so the missing value stays 0.
     */
    override fun initViewProperty() {
        selfVoucher = intent.getBooleanExtra("isSelfVoucher", false)
        voucherRecordId = intent.getIntExtra("id", 0)
        gameId = intent.getIntExtra("game_id", 0)
        voucherId = intent.getIntExtra("voucherId", 0)

        mVoucherViewModel.voucherDetailResult.observe(this, voucherObserver())
        mVoucherViewModel.voucherResult.observe(this, refreshObserver())
        mVoucherViewModel.defaultAccountResult.observe(this, accountObserver())
        mVoucherViewModel.gameInfoResult.observe(this, gameInfoObserver())

        // Reloads the sub-accounts for gameId whenever user data becomes non-null. onAccountClick
        // later reads that list through SmallAccountHelper.getAccountList.
        UserManager.getInstance().getUserData().observe(this, Observer { user ->
            if (user != null) {
                SmallAccountHelper.loadAccounts(gameId)
            }
        })

        binding.receiveButton.setOnClickListener {
            onAccountClick(it)
        }
    }

    /**
     * Handles the result of setDefaultSmallAccount. The returned account is stored as the default
     * and then read back, so the detail request uses the stored account's gameUserId, or "" if
     * none is stored. A success whose data is not a SmallAccountBean does nothing.
     */
    private fun accountObserver() = Observer<BaseDataModel<Any>> { result ->
        if (result.isSuccess) {
            val data = result.data
            if (data is SmallAccountBean) {
                SmallAccountHelper.saveDefaultAccount(data)
                val account = SmallAccountHelper.getDefaultAccount()?.gameUserId ?: ""
                mVoucherViewModel.getVoucherDetail(
                    voucherId = voucherId,
                    detailId = voucherRecordId,
                    qVoucher = selfVoucher,
                    gameUserId = account
                )
            }
        } else {
            showToast_(result.message)
        }
    }

    private fun gameInfoObserver() = Observer<GameInfoResult> { result ->
        val gameInfo = result.data
        // The game controls are shown only for a received voucher. Example: h5Game 1 with miniGame
        // 0 counts as a mini game, so the download button is hidden and the enter-game button is
        // shown.
        if (voucherReceived && gameInfo != null) {
            binding.voucherContainer.isVisible = true
            val isMiniGame = gameInfo.h5Game == 1 || gameInfo.miniGame?.toInt() == 1
            binding.download.isVisible = !isMiniGame
            binding.gameinfoEntryGame.isVisible = isMiniGame
            downloadBean(gameInfo)
        }
        // The view report is sent for every game-info result, even one with null data, in which
        // case it reports game id 0 and an empty name.
        val gameId = result.data?.gameId ?: 0
        val gameName = result.data?.gameName
        GGSMD.reportVoucherDetailsView(gameId, gameName ?: "", voucherRecordId)
    }

    private fun voucherObserver() = Observer<BaseDataModel<Voucher>> { result ->
        if (result.isSuccess) {
            bindVoucher(result.data)
        } else {
            showToast_(result.message)
        }
    }

    /**
     * Handles the claim result from getVoucher. On success it requests the detail again so the
     * page shows the new status.
     */
    private fun refreshObserver() = Observer<BaseDataModel<Any>> { result ->
        if (result.isSuccess) {
            val account = SmallAccountHelper.getDefaultAccount()?.gameUserId ?: ""
            mVoucherViewModel.getVoucherDetail(
                voucherId = voucherId,
                detailId = voucherRecordId,
                qVoucher = selfVoucher,
                gameUserId = account
            )
        } else {
            showToast_(result.message)
        }
    }

    /**
     * Reuses the download record already kept for this game if there is one. Otherwise it builds a
     * new entity from the game info, with server status 0 mapped to 16, 2 mapped to 12, and any
     * other value mapped to 0.
     */
    private fun downloadBean(mData: GameInfoResult.DataBean) {
        var downloadEntity = DownloadManager.getInstance(this).getEntityByGameId(mData.gameId)
        if (downloadEntity == null) {
            downloadEntity = DownloadEntity().apply {
                this.gameId = mData.gameId
                url = mData.downloadUrl
                icon = mData.gameIcon
                status = when (mData.status) {
                    0 -> 16
                    2 -> 12
                    else -> 0
                }
                gameName = mData.gameName
                packageName = mData.packageName
                gameNamePrefix = mData.gameNamePrefix
                gameNameSuffix = mData.gameNameSuffix
            }
        }
        val trackData = createDownloadTrack()

        binding.gameinfoEntryGame.updateState(
            mData.status,
            mData.reserve,
            mData.reserveStatus,
            trackData,
            "代金劵详情页"
        )
        // The callback runs on download state changes and forwards them to
        // onDownloadStatusChanged.
        binding.download.bindEntity(downloadEntity, trackData, 0) { entity, progress, status ->
            onDownloadStatusChanged(entity, progress, status)
        }
        // Only miniGame equal to 1 gives flag 1. An H5 game gets 0 here but still receives h5url.
        val miniGameFlag = if (mData.miniGame?.toInt() == 1) 1 else 0
        binding.gameinfoEntryGame.setupClickListener(
            this,
            GameLaunchInfo(mData.gameId, mData.gameName, mData.gameIcon),
            miniGameFlag,
            mData.h5url,
            mData.miniGameAppid,
            mData.gameScreens
        )
    }

    // 新建下载埋点数据
    fun createDownloadTrack(): TrackData {
        return TrackData.create().setPageName("代金券详情页")
    }

    private fun onDownloadStatusChanged(entity: DownloadEntity, progress: Int, status: String) {
        val downloadState = entity.status
        // An entity with status 0 only shows the waiting text when the download queue is full.
        if (downloadState == 0 && DownloadHelper.getInstance(this@VoucherDetailActivity).isQueueFull()) {
            binding.download.setCurrentText("等待中")
        }
    }

    private fun bindVoucher(voucher: Voucher?) {
        // The flag is reset before the null check, so a null voucher also leaves it false.
        voucherReceived = false
        if (voucher == null) return
        binding.voucher = voucher

        val currentStatus = voucher.currentStatus

        // When faceVoucher is 1, the help icon opens the explain dialog. Otherwise the background
        // and the listener are cleared, and the voucher background is shown unless the status is
        // 2.
        if (1 == voucher.faceVoucher) {
            binding.background = resources.getDrawable(R.drawable.ic_tips)
            binding.helpIcon.setOnClickListener {
                showExplainDialog(voucher, it)
            }
        } else {
            binding.background = ColorDrawable(0)
            binding.helpIcon.setOnClickListener(null)
            if (currentStatus != 2) {
                binding.voucherBackground.isVisible = true
            }
        }
        // The container is shown by default and hidden again only for statuses 4 and 5. Statuses
        // not listed below keep the container and leave the background resource unchanged.
        binding.voucherContainer.isVisible = true

        when (currentStatus) {
            1 -> {
                voucherReceived = true
                binding.voucherBackground.setBackgroundResource(R.drawable.voucher_already_receive)
                // The game detail for gameId is handled by gameInfoObserver. That observer runs
                // after voucherReceived has been set to true.
                mVoucherViewModel.getGameDetail(gameId, null)
            }
            4 -> {
                binding.voucherContainer.isVisible = false
                binding.voucherBackground.setBackgroundResource(R.drawable.voucher_already_use)
            }
            5 -> {
                binding.voucherContainer.isVisible = false
                binding.voucherBackground.setBackgroundResource(R.drawable.voucher_already_expire)
            }
        }

        // A classify value of 1 marks a single-game voucher, whose limit line appears only when
        // isDailyGenerate is true. Any other value is an all-site voucher, whose limit text
        // depends on userGameRange being 1 or 2, and any other range hides the line.
        if (voucher.classify == 1) {
            binding.typeTag.text = "单游券"
            binding.typeTag.setBackgroundResource(R.drawable.bg_r4_maincolo3)
            binding.tvVoucherLimit.apply {
                isVisible = voucher.isDailyGenerate
                text = "每天可用一张"
            }
        } else {
            binding.typeTag.text = "全场券"
            binding.typeTag.setBackgroundResource(R.drawable.bg_r3_ff6047)
            binding.tvVoucherLimit.apply {
                isVisible = true
                when (voucher.userGameRange) {
                    1 -> text = "仅限【0.1折/0.05折游戏使用】"
                    2 -> text = "仅限【非0.1折/0.05折游戏使用】"
                    else -> isVisible = false
                }
            }
        }

        bindGameRange(voucher)
        binding.detailButton.setOnClickListener {
            openBalanceDetail(voucher, it)
        }
    }

    /**
     * The order of branches matters: classify 1 is checked first, so a single-game voucher shows
     * its game name even if it is also a balance voucher. A balance voucher with an exclude list
     * gets a clickable link that opens the range dialog. A balance voucher without one falls back
     * to the unusable-games text, the same as the else branch.
     */
    private fun bindGameRange(voucher: Voucher) {
        when {
            voucher.classify == 1 -> {
                binding.layoutUnusableGame.isVisible = true
                binding.rangeLabel.text = "适用游戏"
                binding.gameNameText.apply {
                    text = voucher.gameNamePrefix
                    isEnabled = false
                }
            }
            voucher.isBalanceVoucher -> {
                val gameList = voucher.voucherExcludeGameList
                if (!gameList.isNullOrEmpty()) {
                    binding.layoutUnusableGame.isVisible = true
                    binding.rangeLabel.text = "适用游戏"
                    binding.gameNameText.apply {
                        text = "查看使用范围"
                        isEnabled = true
                        setOnClickListener {
                            showGameRangeDialog(gameList, it)
                        }
                    }
                } else {
                    binding.layoutUnusableGame.isVisible = voucher.hasUnusableGameNames
                    binding.rangeLabel.text = "不可用券游戏"
                    binding.gameNameText.apply {
                        text = voucher.unusableGameNameText
                        isEnabled = false
                    }
                }
            }
            else -> {
                binding.layoutUnusableGame.isVisible = voucher.hasUnusableGameNames
                binding.rangeLabel.text = "不可用券游戏"
                binding.gameNameText.apply {
                    text = voucher.unusableGameNameText
                    isEnabled = false
                }
            }
        }
    }

    /**
     * Without accounts, the dialog sends the user to the game detail page for gameId. With a
     * default account, the claim is made at once. Otherwise the user picks an account, which only
     * saves it as the default. accountObserver then reloads the detail, and the user must press
     * the button again to claim.
     */
    private fun onAccountClick(view: View) {
        if (!AppUtils.requireLogin(this)) return
        val accountList = SmallAccountHelper.getAccountList()
        if (accountList.isNullOrEmpty()) {
            SingleTitleDialog(this, getString(R.string.please_create_account)) {
                // 跳转游戏详情页
                val trackData = createDownloadTrack()
                GameInfoActivity.jump(this, gameId, trackData)
            }.setContent(getString(R.string.download_game)).show()
        } else {
            val current = SmallAccountHelper.getDefaultAccount()
            if (current != null) {
                mVoucherViewModel.getVoucher(voucherRecordId, current.gameUserId)
            } else {
                showSelectAccountDialog()
            }
        }
    }

    private fun showSelectAccountDialog() {
        val list = SmallAccountHelper.getAccountList()
        // A null list shows no dialog. The list is cast to ArrayList because the dialog takes that
        // type.
        if (list == null) return
        SelectAccountDialog(this, list as ArrayList<SmallAccountBean>) {
            mVoucherViewModel.setDefaultSmallAccount(it, gameId)
        }.show()
    }

    private fun showExplainDialog(voucher: Voucher, view: View) {
        ExplainDialog.getInstance(this)
            .setDescription(voucher.labelDescribe)
            .showAtLocation(window.decorView)
    }

    private fun openBalanceDetail(voucher: Voucher, view: View) {
        BalanceVoucherDetailActivity.launch(this, voucher.voucherId, voucher.id)
    }

    private fun showGameRangeDialog(list: List<VoucherGameBean>, view: View) {
        GameRangeDialog.setup(this, list).show(window.decorView)
    }

    /**
     * Requests the detail each time the page comes to the foreground, so returning from another
     * page refreshes the voucher. Self vouchers send an empty gameUserId, and others send the
     * default account's id or "".
     */
    override fun onResume() {
        super.onResume()
        val gameUserId = if (selfVoucher) "" else SmallAccountHelper.getDefaultAccount()?.gameUserId ?: ""
        mVoucherViewModel.getVoucherDetail(
            voucherId = voucherId,
            detailId = voucherRecordId,
            qVoucher = selfVoucher,
            gameUserId = gameUserId
        )
    }

    /**
     * Each back press closes at most one open dialog, explain first, and leaves the page only when
     * neither is showing.
     */
    override fun onBackPressed() {
        when {
            ExplainDialog.isShowing() -> ExplainDialog.dismiss()
            GameRangeDialog.isShowing() -> GameRangeDialog.dismiss()
            else -> super.onBackPressed()
        }
    }

    override fun createBinding(): ItemVoucherdetailBinding {
        return ItemVoucherdetailBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    companion object {
        /**
         * Without a network connection it shows a toast and starts nothing. No game_id is added,
         * so gameId stays 0 on the detail page.
         */
        fun launch(activity: Activity, id: Int, voucherId: Int, isSelfVoucher: Boolean) {
            if (!AppUtils.isConnected(activity)) {
                ToastUtils.show(activity, "请检查网络状态")
                return
            }
            activity.startActivity(Intent(activity, VoucherDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("voucherId", voucherId)
                putExtra("isSelfVoucher", isSelfVoucher)
            })
        }

        /**
         * No voucherId extra is added, so the detail request sends voucherId 0 together with the
         * record id and the game id.
         */
        fun launchForGame(activity: Activity, id: Int, selfVoucher: Boolean, gameId: Int) {
            if (!AppUtils.isConnected(activity)) {
                ToastUtils.show(activity, "请检查网络状态")
                return
            }
            activity.startActivity(Intent(activity, VoucherDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("isSelfVoucher", selfVoucher)
                putExtra("game_id", gameId)
            })
        }

        /**
         * A static entry point for Java callers. The two jump overloads differ only in parameter
         * order, with Int before Boolean here and Boolean before Int in the next one.
         */
        @JvmStatic
        fun jump(activity: Activity, id: Int, voucherId: Int, isSelfVoucher: Boolean) {
            launch(activity, id, voucherId, isSelfVoucher)
        }

        /**
         * This overload forwards to launchForGame, so the opened page has a gameId but no
         * voucherId.
         */
        @JvmStatic
        fun jump(activity: Activity, id: Int, isSelfVoucher: Boolean, gameId: Int) {
            launchForGame(activity, id, isSelfVoucher, gameId)
        }
    }
}
