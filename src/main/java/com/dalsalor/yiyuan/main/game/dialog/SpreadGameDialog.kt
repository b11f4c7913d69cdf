/*
 * A bottom-anchored dialog that shows a snapshot of one game from the SpreadGameDialogData passed
 * in: icon, name, tags and score, up to five gifts, up to four vouchers, and install or download
 * progress. onCreate dims the background and then runs each init step once. Every step reads only
 * the constructor data and DownloadManager, so nothing refreshes while the dialog stays open. Both
 * the close icon and the confirm button only dismiss it.
 */
package com.dalsalor.yiyuan.main.game.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.binding.TagBindingAdapter
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogSpreadGameDescribeBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.dialog.spread_gift.SpreadGameGiftAdapter
import com.dalsalor.yiyuan.main.game.dialog.spread_gift.SpreadGameVoucherAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.clamp
import com.dalsalor.yiyuan.utils.extension.loadImage

class SpreadGameDialog(context: Context, private val data: SpreadGameDialogData) :
    BaseFullScreenDialog<DialogSpreadGameDescribeBinding>(context) {

    /**
     * The gift and voucher adapters are created up front but attached to their RecyclerViews only
     * when the matching list is non-empty.
     */
    private val giftAdapter = SpreadGameGiftAdapter()

    private val voucherAdapter = SpreadGameVoucherAdapter()

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasWindowAnimation(): Boolean {
        return true
    }

    override fun createBinding(): DialogSpreadGameDescribeBinding {
        return DialogSpreadGameDescribeBinding.inflate(layoutInflater)
    }

    private fun initGameInfo() {
        val gameData = data.gameData
        binding.ivGameIcon.loadImage(gameData.gameIcon)

        // The badge image is loaded even for an empty URL, and its visibility follows.
        binding.ivGameBadge.loadImage(gameData.officialChoicenessIcon)
        binding.ivGameBadge.visibility =
            if (gameData.officialChoicenessIcon.isNotEmpty()) View.VISIBLE else View.GONE

        binding.tvGameNamePrefix.text = gameData.gameNamePrefix
        binding.tvGameNameSuffix.text = gameData.gameNameSuffix

        binding.tvPlayerTotal.text = gameData.playerTotal
        binding.tvOpenServerTime.text = gameData.gameInfoOpenServerTimeStr
        // The separator dot is visible only when both the player total and the open-server time
        // have text.
        binding.viewPoint.visibility =
            if (gameData.playerTotal.isNotEmpty() && gameData.gameInfoOpenServerTimeStr.isNotEmpty()) View.VISIBLE else View.GONE

        TagBindingAdapter.bindTagList(binding.layoutGameTag, gameData.gameTagList, 1, false)

        // A score of zero or below hides the score layout instead of binding it.
        if (gameData.gameScore > 0) {
            binding.layoutGameScore.visibility = View.VISIBLE
            binding.layoutGameScore.bindData(gameData)
        } else {
            binding.layoutGameScore.visibility = View.GONE
        }
    }

    private fun initGiftList() {
        // The check uses giftList alone, so entries in gift648List are not shown when giftList is
        // empty.
        if (data.giftList.isEmpty()) return

        binding.tvGiftTips.visibility = View.VISIBLE

        // The total adds the size of gift648List to gameData.giftCount rather than to giftList's
        // size, e.g. 2 + 10 gives "共有12个礼包待领取".
        val giftCount = data.gift648List.size + data.gameData.giftCount
        val showText = "共有${giftCount}个礼包待领取"

        binding.tvGiftTips.text = showText


        binding.rvGiftList.visibility = View.VISIBLE

        binding.rvGiftList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGiftList.adapter = giftAdapter
        // Decorations accumulate on each call; onCreate calls this once.
        binding.rvGiftList.addItemDecoration(
            LinearItemDecoration(
                DpConverter.dpToPx(8),
                DpConverter.dpToPx(14),
                DpConverter.dpToPx(14),
                0
            )
        )

        // gift648List entries come first, then take(5) caps the total, e.g. 3 + 4 items shows all
        // 3 followed by the first 2 of giftList.
        val list = data.gift648List + data.giftList

        giftAdapter.submitList(list.take(5))
    }

    private fun initVoucherList() {
        // With no vouchers, the tips and list are left untouched.
        if (data.voucherList.isEmpty()) return

        binding.tvVoucherTips.visibility = View.VISIBLE

        val price = data.gameData.showCouponCount()

        val showText = "价值${price}元代金券待领取"

        binding.tvVoucherTips.text = showText


        binding.rvVoucherList.visibility = View.VISIBLE


        binding.rvVoucherList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvVoucherList.adapter = voucherAdapter
        binding.rvVoucherList.addItemDecoration(
            LinearItemDecoration(
                DpConverter.dpToPx(8),
                DpConverter.dpToPx(14),
                DpConverter.dpToPx(14),
                0
            )
        )

        // At most four vouchers are shown, in list order.
        voucherAdapter.submitList(data.voucherList.take(4))
    }

    @SuppressLint("SetTextI18n")
    private fun initDownloadProgress() {
        val context = context

        // An installed package always shows 100%, whatever download record exists.
        if (DownloadManager.isInstalled(context, data.gameData.packageName)) {
            binding.pbDownload.visibility = View.VISIBLE
            binding.tvDownloadProgress.visibility = View.VISIBLE

            binding.pbDownload.progress = 100
            binding.tvDownloadProgress.text = "100%"

            return
        }

        val downloadEntity = DownloadManager.getInstance(context).getEntityByGameId(data.gameData.gameId)

        // With no download record for this gameId, both progress views are hidden.
        if (downloadEntity == null) {
            binding.pbDownload.visibility = View.GONE
            binding.tvDownloadProgress.visibility = View.GONE
            return
        }

        binding.pbDownload.visibility = View.VISIBLE
        binding.tvDownloadProgress.visibility = View.VISIBLE

        // Statuses 2 and 3 show 100 and statuses 5 and 14 show 0; any other status is computed
        // from offset over total.
        val progress = when (downloadEntity.status) {
            2, 3 -> {
                100
            }

            5, 14 -> 0

            else -> {
                // Float division gives the percentage, e.g. offset 30 and total 120 give 25. With
                // a total of 0, NaN becomes 0 and Infinity becomes Int.MAX_VALUE, which the clamp
                // brings down to 100.
                val apkProgress = (downloadEntity.offset * 100f) / downloadEntity.total
                clamp(apkProgress.toInt(), 0, 100)
            }
        }

        binding.pbDownload.progress = progress
        binding.tvDownloadProgress.text = "$progress%"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window dims what lies behind it at half strength.
        window?.attributes?.dimAmount = 0.5f

        initGameInfo()

        initGiftList()

        initVoucherList()

        initListener()

        // Runs last, but it touches only the progress views, so its position among the other init
        // steps does not matter.
        initDownloadProgress()
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    companion object {

    }
}
