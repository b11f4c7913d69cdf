/*
 * Binds one grid cell for a game's community, service or tool entry and sends a tap to the
 * matching screen. bind sizes the cell from the screen width and span count, then picks a bind
 * helper by the runtime type of data. Each helper stores itemKind, jumpType, jumpUrl, recordKey
 * and badge state in fields, and the click listener reads them later, so a helper must run before
 * any tap. A dismissed badge is saved in MmkvStore under recordKey, so it stays hidden on later
 * binds.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseConstants
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.game.CommunityListData
import com.dalsalor.yiyuan.bean.game.GameToolsList
import com.dalsalor.yiyuan.bean.game.ServiceListData
import com.dalsalor.yiyuan.databinding.LayoutPlayingGameJumpItemBinding
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.game.activity.CloudOnHookActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.cloud.CloudGameHelper2
import com.dalsalor.yiyuan.utils.extension.DpConverter

class PlayingJumpHolder(
        var mBinding: LayoutPlayingGameJumpItemBinding,
        val activity: ComponentActivity
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * 1 is community, 2 is service and 3 is game tools, set by the bind helpers; while it is still
     * 0, a tap runs only the badge and tracking code.
     */
    private var itemKind = 0

    private var jumpType = 0

    /**
     * Built as name + "_" + type, so name "Wiki" with type 1 gives "Wiki_1"; a stored true under
     * this key means the badge was already dismissed.
     */
    private var recordKey = ""

    private var jumpUrl = ""

    private var giftOpenType = 1

    /**
     * Set true only by non-cloud bindings. A click persists recordKey and hides the badge only while
     * this is true.
     */
    private var showRedPoint = false

    /**
     * The entry's own name, sent as the third tracking argument; it differs from bind's gameName
     * parameter, which shadows it inside bind.
     */
    private var gameName = ""

    private fun getTrackData(): TrackData {
        return TrackData.getInstance().snapshot()
    }

    /**
     * Changes only the badge's width, not its visibility: wrap content when true so label text
     * fits, otherwise a fixed 36dp. Nothing happens unless the params are ConstraintLayout ones.
     */
    private fun setReportVisible(isVisible: Boolean) {
        val layoutParams = mBinding.tvReport.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.width = if (isVisible) {
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                DpConverter.dpToPx(36)
            }
            mBinding.tvReport.layoutParams = layoutParams
        }
    }

    fun bind(
            spanCount: Int,
            position: Int,
            gameName: String,
            data: Any,
            sonPosition: Int,
            subDataId: Int
    ) {
        // With spanCount 3, 96dp is removed for gaps and margins ((3 - 1) * 16 + 64); on a 1080px
        // screen at density 3 that is 288px, so each cell is (1080 - 288) / 3 = 264px, and integer
        // division drops any remainder.
        val itemWidth = (DensityUtils.getScreenWidth(mBinding.root.context) - DensityUtils.dp2px((spanCount - 1) * 16 + 64, mBinding.root.context)) / spanCount

        BaseExpandFun.setViewWidth(mBinding.llItemRoot, itemWidth)

        // The divider runs 16dp past the cell, for example 264px + 48px = 312px at density 3.
        val arrowWidth = itemWidth + DensityUtils.dp2px(16, mBinding.root.context)

        BaseExpandFun.setViewWidth(mBinding.topDividerLine, arrowWidth)
        // Data of any other type binds nothing, so the fields keep their values from the previous
        // bind.
        when (data) {
            is CommunityListData -> {
                bindCommunity(data)
            }
            is ServiceListData -> {
                bindService(data)
            }
            is GameToolsList -> {
                bindGameTools(data)
            }
        }

        // The listener is replaced on each bind and captures this bind's position and gameName.
        mBinding.llItemRoot.setOnClickListener {
            // 1：社区，2：服务，3：游戏工具
            when (itemKind) {
                1 -> {
                    jumpByJumpType(position, gameName)
                }
                2 -> {
                    jumpWithDialog(position, gameName)
                }
                3 -> {
                    CloudOnHookActivity.start(activity)

                    // Clears the cloud tool's label after it is opened once, collapsing its width
                    // before hiding it.
                    if (jumpType == 0 && mBinding.tvReport.isVisible) {
                        CloudGameHelper2.getInstance().getShowCloudOnHookDefault()
                        setReportVisible(false)
                        mBinding.tvReport.isVisible = false
                    }

                    GGSMD.reportCloudIdleToolClick()
                }
            }
            // showRedPoint is false for the cloud tool, so that label is handled only by the
            // branch above.
            if (showRedPoint) {
                MmkvStore.putBooleanByKey(recordKey, true)
                mBinding.tvReport.visibility = View.GONE
            }

            GGSMD.trackPlayingFunctionClick(gameName, position, this.gameName)
        }
    }

    private fun bindGameTools(data: GameToolsList) {
        itemKind = 3
        jumpType = data.type
        jumpUrl = data.jumpUrl

        mBinding.tvName.text = data.name
        gameName = data.name

        if (jumpType == 0) { //云端挂机
            showRedPoint = false
            // The label is shown only while showCloudOnHook is false.
            val isShowCloudTheme2 = !CloudGameHelper2.getInstance().showCloudOnHook
            mBinding.tvReport.visibility =
                if (isShowCloudTheme2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            //设置标签
            val textLabel = CloudGameHelper2.getInstance().payUserLabel
            // Without label text the badge can still be visible, but at the fixed 36dp width.
            if (isShowCloudTheme2 && StringUtils.isNotBlank(textLabel)) {
                setReportVisible(true)

                mBinding.tvReport.text = textLabel
            } else {
                setReportVisible(false)
            }
        } else {
            setReportVisible(false)
            recordKey = data.name + "_" + data.type

            // The badge shows only when the server sets redPoint to 1 and no dismissal is stored
            // for recordKey.
            if (data.redPoint == 1 && !MmkvStore.getBooleanByKey(recordKey)) {
                mBinding.tvReport.visibility = View.VISIBLE
                showRedPoint = true
            } else {
                mBinding.tvReport.visibility = View.GONE
                showRedPoint = false
            }
        }
    }

    private fun bindCommunity(data: CommunityListData) {
        itemKind = 1
        jumpType = data.type
        jumpUrl = data.jumpUrl
        recordKey = data.name + "_" + data.type
        mBinding.tvName.text = data.name

        if (data.redPoint == 1 && !MmkvStore.getBooleanByKey(recordKey)) {
            mBinding.tvReport.visibility = View.VISIBLE
            showRedPoint = true
        } else {
            mBinding.tvReport.visibility = View.GONE
            showRedPoint = false
        }

        gameName = data.name
    }

    private fun bindService(data: ServiceListData) {
        itemKind = 2
        jumpType = data.type
        jumpUrl = data.jumpUrl
        giftOpenType = data.giftOpenType
        recordKey = data.name + "_" + data.type
        mBinding.tvName.text = data.name

        if (data.redPoint == 1 && !MmkvStore.getBooleanByKey(recordKey)) {
            mBinding.tvReport.visibility = View.VISIBLE
            showRedPoint = true
        } else {
            mBinding.tvReport.visibility = View.GONE
            showRedPoint = false
        }

        gameName = data.name
    }

    /**
     * Service entries: types 0, 1 and 2 open the game list dialog as gift, voucher or welfare, and
     * any other type opens jumpUrl in a web page.
     */
    private fun jumpWithDialog(position: Int, gameName: String) {
        when (jumpType) {
            0 -> { //gift
                GameInfoActivity.showGameListDialog(mBinding.root.context, position, getTrackData(), GameListDialogType.GIFT)
            }
            1 -> {
                GameInfoActivity.showGameListDialog(mBinding.root.context, position, getTrackData(), GameListDialogType.VOUCHER)
            }
            2 -> {
                GameInfoActivity.showGameListDialog(mBinding.root.context, position, getTrackData(), GameListDialogType.WELFARE)
            }
            else -> {
                WebActivity.jump(mBinding.root.context, jumpUrl)
            }
        }
    }

    /**
     * Community entries: type 0 enters chat through NimEnterHelper, 1 opens jumpUrl as a wiki
     * page, 2 opens the game info screen, and any other type opens jumpUrl in a web page.
     */
    private fun jumpByJumpType(position: Int, gameName: String) {
        when (jumpType) {
            0 -> {
                NimEnterHelper.enter(
                    activity,
                    JumpEnterBean.create(
                        position,
                        0,
                        1,
                        NimEnterSourceType.OTHER
                    )
                )

            }
            1 -> {
                WikiWebActivity.jump(
                    mBinding.root.context,
                    false,
                    jumpUrl,
                    BaseConstants.WIKI_THEME,
                    "",
                    getTrackData()
                )
            }
            2 -> {
                GameInfoActivity.jump(mBinding.root.context, position, true, getTrackData())
            }
            else -> {
                WebActivity.jump(mBinding.root.context, jumpUrl)
            }
        }
    }
}
