/*
 * Shows one gift's details, picked by the "gift_id" argument, and lets the user copy its code,
 * claim it or open their claim history. For a default, unexpired gift it also loads the game's
 * info and binds either a download button or a light-game launch button. onCreateView builds the
 * binding, initView wires the clicks and the retry action, and initData registers observers and
 * requests the detail. The detail observer sets awaitingGameInfo and requests game info, which the
 * game-info observer then binds. A successful claim posts an event and reloads the detail, so the
 * detail observer runs again.
 */
package com.dalsalor.yiyuan.main.gift.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GetGiftBean
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBinding
import com.dalsalor.yiyuan.dialog.GiftCopyDialog
import com.dalsalor.yiyuan.dialog.RechargeGiftDialog
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.gift.viewmodel.GiftViewModel
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R
import app.download.chain.LaunchChain
import org.simple.eventbus.EventBus
import app.jump.ToastUtils2

class GiftDetailFragment : BTBaseFragment(), View.OnClickListener {

    /**
     * gameId and gameName come from the host activity's intent (-1 and "" when absent), unlike
     * giftId, which comes from the arguments set by newInstance. They drive the recharge dialog
     * lookup and the copy tracking.
     */
    private val gameId by lazy { requireActivity().intent.getIntExtra("game_id", -1) }
    private val gameName by lazy { requireActivity().intent.getStringExtra("game_name") ?: "" }
    private val giftId by lazy { requireArguments().getInt("gift_id") }
    private val viewModel by viewModels<GiftViewModel>()
    /**
     * Assigned in onCreateView; onResume, the observers and the click handlers all use it, so none
     * of them may run before the view is created.
     */
    private lateinit var mBinding: FragmentGiftDetailBinding

    /**
     * 标记是否正在等待加载详情页眉数据。
     */
    private var awaitingGameInfo = false

    /**
     * 充值礼包弹窗
     */
    private var rechargeDialog: RechargeGiftDialog? = null

    override fun onResume() {
        super.onResume()

        mBinding.loadingView.resume()
    }

    /**
     * Builds a fresh TrackData with nothing set; every jump and button gets its own.
     */
    private fun getTrackData(): TrackData =
        TrackData.obtain().build()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_copy -> {
                // 点击复制兑换码
                viewModel.giftDetailData().value?.let {
                    // A buttonStatus of 0 copies the code to the clipboard; any other value opens
                    // the game page instead, using the gameId from the detail.
                    if (it.giftDetailVo.buttonStatus == 0) {
                        // If context is null the cast to ClipboardManager fails; the catch only
                        // prints the stack trace, so no toast is shown.
                        try {
                            val clip =
                                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // 创建一个新的文本clip对象
                            val clipData = ClipData.newPlainText(
                                "Label",
                                it.giftDetailVo.giftCode
                            )
                            //把clip对象放在剪贴板中
                            clip.setPrimaryClip(clipData)
                            ToastUtils2.show(context, "已复制")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        GameInfoActivity.jump(requireActivity(), it.giftDetailVo.gameId, getTrackData())
                    }
                }

            }

            R.id.get -> {
                // When requireLogin returns false the click is dropped here.
                if (!AppUtils.requireLogin(requireContext())) {
                    return
                }
                // 领取
                val giftDetailVo =
                    viewModel.giftDetailData().value?.giftDetailVo ?: return

                // A type 0 gift is claimed through receiveGift, and the result arrives in
                // giftReceivedObserver. Any other type opens the recharge dialog without sending a
                // request.
                if (giftDetailVo.type == 0) {

                    viewModel.receiveGift(
                        giftDetailVo.gamename, giftDetailVo.gameId, true, this.giftId, true
                    )
                } else {
                    // 充值礼包
                    showRechargeDialog()
                }

            }

            R.id.history -> {
                // The report is sent only when a detail is loaded; the history screen opens either
                // way.
                viewModel.giftDetailData().value?.giftDetailVo?.let {
                    EventReporter.reportGiftRecordsButtonClick(it.gamename, it.gameId, giftId)
                }
                MyGiftListActivity.start(requireActivity())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView wires listeners and before initData starts a load
        // whose observers write to it.
        mBinding = FragmentGiftDetailBinding.inflate(inflater, container, false)
        initView()
        initData()
        return mBinding.root
    }

    private fun initData() {
        awaitingGameInfo = false
        // Observers are tied to viewLifecycleOwner, so they are removed with the view. Registering
        // gameInfoData after loadGiftDetail is harmless because LiveData hands an observer its
        // latest value.
        viewModel.giftDetailData().observe(viewLifecycleOwner, giftDetailObserver())
        viewModel.getGiftData().observe(viewLifecycleOwner, giftReceivedObserver())
        viewModel.loadGiftDetail(giftId)
        viewModel.gameInfoData().observe(viewLifecycleOwner, gameInfoObserver())
    }

    private fun gameInfoObserver(): Observer<GameInfoResult> {
        return Observer { result ->
            if (awaitingGameInfo && result.data != null) {
                mBinding.get.visibility = View.GONE

                // A game is light if h5Game is 1 or miniGame converts to 1; a null miniGame counts
                // as not 1. For example, h5Game 0 with miniGame 1 hides download and shows the
                // launch button.
                val isLightGame = result.data.h5Game==1||result.data.miniGame?.toInt()==1

                // 轻游戏显示启动按钮，否则显示下载按钮
                mBinding.download.visibility = if (isLightGame) View.GONE else View.VISIBLE
                mBinding.gameinfoEntryGame.visibility = if (isLightGame) View.VISIBLE else View.GONE

                bindGameInfo(result.data)
            } else {
                mBinding.loadingView.hideView()
            }
        }
    }

    private fun giftDetailObserver(): Observer<GiftDetailBean> {
        return Observer {
            // A code of -1 shows a fixed toast, 0 means success, and any other code shows the
            // server message. Both failure paths show the error view, whose retry reloads the
            // detail.
            when (it.code) {
                -1 -> {
                    showToast_("系统错误")
                    mBinding.loadingView.showError()
                }
                0 -> {
                    // Success with no detail leaves the page unbound and simply stops loading.
                    if (it.giftDetailVo == null) {
                        mBinding.loadingView.hideView()
                        return@Observer
                    }

                    mBinding.setGiftDetailVo(it.giftDetailVo)
                    EventReporter.trackGiftDetailsView(
                        it.giftDetailVo.gamename,
                        it.giftDetailVo.gameId, giftId
                    )


                    // Only type 0 with status 0 waits for game info, and then the loading view
                    // stays up until gameInfoObserver or bindGameInfo hides it. For example, type
                    // 1 hides it right away.
                    if (it.giftDetailVo.type == 0 && it.giftDetailVo.status == 0) {
                        // 默认礼包，未过期，拉去详情头部的数据状态
                        awaitingGameInfo = true
                        viewModel.loadGameInfo(it.giftDetailVo.gameId)
                    } else {
                        mBinding.loadingView.hideView()
                    }
                }
                else -> {
                    showToast_(it.message)
                    mBinding.loadingView.showError()
                }
            }
        }

    }

    private fun initView() {
        // 没有回退栈时关闭页面，否则回退到上一个 fragment
        mBinding.titleLayout.setBackListener {
            // With an empty back stack the whole activity closes; otherwise only this fragment is
            // popped.
            if (parentFragmentManager.backStackEntryCount == 0)
                requireActivity().finish()
            else
                parentFragmentManager.popBackStack()
        }


        mBinding.btnCopy.setOnClickListener(this)
        mBinding.history.setOnClickListener(this)
        mBinding.get.setOnClickListener(this)

        // The retry action on the error view repeats the detail request, which sends the result
        // through giftDetailObserver again.
        mBinding.loadingView.setCallback {
            viewModel.loadGiftDetail(giftId)
        }
    }


    /**
     * 绑定游戏信息到下载按钮与轻游戏按钮。
     *
     * @param info 游戏信息，包含游戏ID、状态、下载链接或原生小游戏标识等，用于初始化下载按钮状态与点击行为。
     */
    private fun bindGameInfo(info: GameInfoResult.DataBean) {
        val mgr = DownloadManager.getInstance(requireContext())
        // An existing download record is reused so the button reflects its current state.
        // Otherwise a record is built here for the button from the game info.
        var download = mgr.getEntityByGameId(info.gameId)
        if (download == null) {
            download = DownloadEntity().apply {
                gameId        = info.gameId
                url           = info.downloadUrl
                icon          = info.gameIcon
                // 按游戏状态设置初始下载状态
                status = if (info.status == 0)
                    16
                else if (info.status == 2)
                    12
                else 0

                gameName      = info.gameName
                packageName   =
                    info.packageName
                gameNamePrefix = info.gameNamePrefix
                gameNameSuffix = info.gameNameSuffix
            }
        }
        // One TrackData is shared by the launch and download buttons.
        val traceData = getTrackData()
        // 轻游戏按钮
        mBinding.gameinfoEntryGame.updateState(info.status, info.reserve, info.reserveStatus, traceData, "代金劵详情页")

        // 下载按钮
        mBinding.download.bindDownload(download, traceData, 0) { entity, state, text ->
            onDownloadProgress(entity, state, text)
        }

        // 轻游戏启动信息
        mBinding.gameinfoEntryGame.setupClickListener(
            requireActivity(),
            GameLaunchInfo(info.gameId, info.gameName, info.gameIcon),
            if (info.miniGame?.toInt() == 1) 1 else 0,
            info.h5url,
            info.miniGameAppid,
            info.gameScreens
        )

        mBinding.loadingView.hideView()
    }

    private fun giftReceivedObserver(): Observer<GetGiftBean> {
        return Observer { bean ->
            when (bean.code) {
                -1 -> {
                    showToast_("系统错误")
                }
                0 -> {
                    // An empty string is posted under the "RECEIVER_GIFT" tag so subscribers to
                    // that tag learn a gift was claimed, whatever its type.
                    EventBus.getDefault().post("", "RECEIVER_GIFT")
                    // For type 0, the copy dialog gets the claimed code, and its callback tracks
                    // the copy with the intent's gameName and gameId. The detail is then reloaded
                    // so the page refreshes.
                    if (bean.getGiftVo.type == 0) {
                        // 立即领取
                        GiftCopyDialog(requireContext(), bean.getGiftVo.code) {
                            EventReporter.trackGiftDetailsCopyClick(this.gameName, this.gameId, bean.getGiftVo.id)
                        }.show()
                        viewModel.loadGiftDetail(giftId)


                    } else {
                        // 充值礼包弹窗
                        showRechargeDialog()
                    }
                }
                else -> {
                    showToast_(bean.message)
                }
            }
        }

    }

    /**
     * 显示充值礼包弹窗
     */
    private fun showRechargeDialog() {
        // The lookup uses the intent's gameId, not the detail's. With no download record only a
        // hint toast appears, and no dialog opens.
        val bindItem = DownloadManager.getInstance(requireContext()).getEntityByGameId(
            gameId
        )
        if (bindItem != null) {
            // Each call builds a new dialog and stores it so the listener can dismiss it.
            rechargeDialog =
                RechargeGiftDialog(requireContext(), object : RechargeGiftDialog.GiftListener {
                    override fun onConfirm() {
                        // The game is launched through LaunchChain only when the record's status
                        // is 3. Otherwise a hint is shown and the dialog stays open.
                        if (bindItem.status == 3) {
                            LaunchChain(requireContext()).execute(bindItem)
                            rechargeDialog?.dismiss()
                        } else {
                            showToast_(getString(R.string.string_open_game_hint))
                        }
                    }

                    override fun cancel() {
                        rechargeDialog?.dismiss()
                    }

                })
            rechargeDialog?.show()
        } else {
            showToast_(getString(R.string.string_open_game_hint))
        }
    }

    companion object {
        /**
         * The gift id is put in the arguments, where the lazy giftId reads it; a missing key reads
         * as 0.
         */
        fun newInstance(giftId: Int): GiftDetailFragment {
            val bundle = Bundle()
            bundle.putInt("gift_id", giftId)
            val fragment = GiftDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * 下载按钮回调：下载实体状态为 0 且下载助手要求等待时，按钮显示“等待中”。
     *
     * @param entity 回调返回的下载实体
     */
    private fun onDownloadProgress(entity: DownloadEntity?, state: Int, text: String?) {
        // "等待中" replaces the button text only when the entity's status is 0 and the download queue
        // reports full; otherwise the button keeps its own text.
        if (entity?.status == 0) {
            if (DownloadHelper.getInstance(requireContext()).isQueueFull()) {
                mBinding.download.setCurrentText("等待中")
            }
        }
    }

}
