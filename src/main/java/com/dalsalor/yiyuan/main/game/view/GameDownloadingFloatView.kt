/*
 * A horizontal float view that shows the progress of the earliest-started running download and,
 * once a download finishes while resumeStatus is not true, an install tip beside the ball. While
 * attached to a window it listens for download broadcasts. Each broadcast goes through
 * showDownloadingProgress, which refreshes the count badge and then the icon and percentage via
 * setGameDowningInfo. Once currentTask is set by a finished download, later broadcasts are ignored
 * until hideTip clears it. changeLocation restyles the ball for left, right or dragging and
 * re-adds the tip on the matching side, with two children meaning the tip is shown.
 */
package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.os.AsyncTask
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.graphics.Outline
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.databinding.FloatViewGameDownloadingBinding
import com.dalsalor.yiyuan.databinding.FloatViewGameInstallTipBinding
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.DownloadTask
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.loadImage
class GameDownloadingFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Picks the background corners, the content margin and the side of the ball the tip is added
     * on.
     */
    enum class FloatLocation { DRAGGING, LEFT, RIGHT }

    interface TipDismissListener {
        fun onTipDismissed()
    }

    private var downloadReceiver: DownloadBroadcastReceiver? = null
    /**
     * The finished download whose tip is shown; while non-null, showDownloadingProgress ignores
     * broadcasts, and changeLocation re-shows this entity.
     */
    private var currentTask: DownloadEntity? = null
    /**
     * Given to the tip root so isTipVisible can find it by id.
     */
    private val tipViewId = View.generateViewId()

    /**
     * Inflated without attaching so showTipView can choose the index it is inserted at.
     */
    private val tipBinding: FloatViewGameInstallTipBinding by lazy {
        FloatViewGameInstallTipBinding.inflate(
            LayoutInflater.from(context), this, false
        )
    }

    /**
     * Attached at construction, so the ball layout is child 0 until a tip is inserted before it.
     */
    private val binding: FloatViewGameDownloadingBinding =
        FloatViewGameDownloadingBinding.inflate(LayoutInflater.from(context), this, true)

    private var location: FloatLocation = FloatLocation.RIGHT

    init {
        binding.iv.setOnClickListener(BallClickListener(binding.iv, 800, this))
        orientation = HORIZONTAL
    }

    private val downTaskMap: Map<String, DownloadTask>
        get() = DownloadHelper.getInstance(context).downTaskMap

    /**
     * Counts only tasks that are not cancelled and are in the RUNNING state.
     */
    private val downingCount: Int
        get() {
            val taskList = downTaskMap
            val downloadingTaskMap = taskList.filter { it.value.isCancelled.not() && it.value.status == AsyncTask.Status.RUNNING }
            return downloadingTaskMap.size
        }

    /**
     * Picks the running task with the smallest startTaskTime; for example, start times 1000 and
     * 1500 give a difference of -500, so the 1000 task is chosen.
     */
    private val downingFirstTask: DownloadTask?
        get() {
            val downingTaskList = downTaskMap.toList()
                .map { it.second }
                .filter { it.isCancelled.not() && it.status == AsyncTask.Status.RUNNING }
            return downingTaskList.minWithOrNull { first, second ->
                (first.startTaskTime - second.startTaskTime).toInt()
            }
        }

    private fun setGameDowningInfo(downloadTask: DownloadEntity) {
        binding.iv.loadImage(downloadTask.icon)
        // Integer percent, e.g. offset 512 of total 2048 gives 25; a total of 0 yields 0 instead
        // of dividing by zero.
        val progress = if (downloadTask.total != 0L) downloadTask.offset * 100 / downloadTask.total else 0L
        // A status of 2 is treated as finished even if the byte counts fall short, matching the
        // status check in showDownloadingProgress.
        val isCompleted = progress >= 100 || downloadTask.status == 2
        if (isCompleted) {
            binding.tvProgress.visibility = View.GONE
            binding.tvStatus.text = "下载完成"
        } else {
            binding.tvProgress.visibility = View.VISIBLE
            binding.tvProgress.text = progress.toString()
            binding.tvStatus.text = "%"
        }

        // Both null and false count as "not true" here, so the tip is shown unless resumeStatus is
        // explicitly true.
        if (BTApp.getInstances().resumeStatus.value != true && isCompleted) {
            currentTask = downloadTask
            showTipView(downloadTask)
        }
    }

    /**
     * 显示游戏下载成功的提示
     */
    private fun showTipView(entity: DownloadEntity) {
        // addView fails on a view that already has a parent, so the tip is detached before being
        // re-added.
        with(ViewEx) { tipBinding.root.removeFromParent() }
        tipBinding.root.id = tipViewId
        val ll = getChildAt(0)
        // The 18dp bottom padding on the ball is undone by removeTipView.
        ll.setPadding(0, 0, 0, DpConverter.dpToPx(18, context))
        tipBinding.iv.loadImage(entity.icon)
        // In a horizontal layout, index 1 places the tip right of the ball when it is docked left;
        // otherwise, index 0 places it on the left.
        if (location == FloatLocation.LEFT) {
            addView(tipBinding.root, 1)
        } else {
            addView(tipBinding.root, 0)
        }
        tipBinding.setIsLeft(location == FloatLocation.LEFT)
        setGravity(Gravity.END or Gravity.BOTTOM)
        tipBinding.root.setOnClickListener{
            bringAppToFrontAndHideTip()
        }

        tipBinding.tvAction.setOnClickListener(TipTextClickListener(tipBinding.tvAction, 800, this, entity))
        tipBinding.ivClose.setOnClickListener(TipImageClickListener(tipBinding.ivClose, 800, this))

        GGSMD.reportInstallTipShow(entity.gameId.toString(), entity.gameName)
    }

    val ballView: View
        get() = binding.root

    fun isTipVisible(): Boolean {
        val view = findViewById<View?>(tipViewId)
        return view != null && view.visibility == VISIBLE
    }

    fun bringAppToFrontAndHideTip() {
        AppUtils2.bringToFront()
        hideTip()
    }

    /**
     * applyLocation runs on every call, but the tip is rebuilt only when the location changes to
     * LEFT or RIGHT while a tip is attached, so it moves to the other side of the ball.
     */
    fun changeLocation(type: FloatLocation) {
        applyLocation(type)
        val changed = location != type
        location = type
        if (changed && type != FloatLocation.DRAGGING && childCount == 2) {
            currentTask?.let {
                removeTipView()
                showTipView(it)
            }
        }
    }

    fun showDownloadingProgress(entity: DownloadEntity?) {
        if (entity == null) return
        if (entity.gameId == 0) return
        // Only statuses 1 and 2 are handled; anything arriving while a tip is pending is ignored.
        if (entity.status != 1 && entity.status != 2) return
        if (currentTask != null) return
        // 更新下载个数
        updateDownloadCount()

        val downloadManager = DownloadManager.getInstance()
        if (entity.status == 2) {  // 下载完成
            val task = downloadManager.getEntityByGameId(entity.gameId)
            task?.let {
                setGameDowningInfo(it)
            }
        } else {
            // For an in-progress broadcast, the ball shows the earliest-started running task
            // rather than the broadcast entity.
            downingFirstTask?.let {
                val pkgId = it.key
                if (pkgId.isNullOrEmpty().not()) {
                    setGameDowningInfo(downloadManager.getDownloadEntityByKey(pkgId)!!)
                }
            }
        }
    }

    private fun unregisterDownloadReceiver() {
        downloadReceiver?.unregisterReceiver()
    }

    /**
     * The receiver's life is tied to window attachment, so broadcasts only reach an attached view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerDownloadReceiver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterDownloadReceiver()
    }

    var listener: TipDismissListener? = null

    /**
     * Two children means the tip is present; the listener hears of the removal only when notify is
     * true.
     */
    fun removeTipView(notify: Boolean = false) {
        if (childCount == 2) {
            for (index in 0 until childCount) {
                val view = getChildAt(index)
                if (tipBinding.root == view) {
                    removeView(view)
                    if (notify) {
                        listener?.onTipDismissed()
                    }
                }
            }
            // Clears the padding showTipView added to the ball.
            val ll = getChildAt(0)
            ll?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Clearing currentTask lets showDownloadingProgress process broadcasts again.
     */
    fun hideTip() {
        if (currentTask != null) {
            removeTipView(true)
            currentTask = null
        }
    }

    private fun updateDownloadCount() {
        val count = downingCount
        // The badge is hidden for 0 or 1 downloads and capped in text, e.g. 12 shows "9+".
        binding.tvCount.visibility = if (count <= 1) GONE else VISIBLE
        binding.tvCount.text = if (count > 9) "9+" else count.toString()
    }

    private fun registerDownloadReceiver() {
        // A new receiver is built on each attach, and each attach also reports a ball impression.
        downloadReceiver = object : DownloadBroadcastReceiver(context) {
            override fun onReceiveDownloader(downloadTask: DownloadEntity?) {
                showDownloadingProgress(downloadTask)
            }

            // Delete events need no handling here.
            override fun onReceiveDeleteTask(pfgameid: Int, url: String?) {}
        }.also {
            it.registerReceiver()
        }
        GGSMD.reportDownloadBallShow()
    }

    /**
     * RIGHT rounds the background's left corners and LEFT its right corners, with an 11dp radius.
     * A missing MarginLayoutParams returns early, which also skips the badge offsets below.
     * DRAGGING leaves ivBg INVISIBLE so it keeps its space while cvDraggingBg shows.
     */
    private fun applyLocation(location: FloatLocation) {
        val radius = DpConverter.dpToPx(11, context).toFloat()
        val dragging = location == FloatLocation.DRAGGING

        binding.cvDraggingBg.isVisible = dragging

        when (location) {
            FloatLocation.RIGHT -> {
                binding.ivBg.isVisible = true
                binding.ivBg.setLeftRadius(radius)
                val params = binding.llContent.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                params.marginStart = DpConverter.dpToPx(5, context)
                binding.llContent.layoutParams = params
            }

            FloatLocation.LEFT -> {
                binding.ivBg.isVisible = true
                binding.ivBg.setRightRadius(radius)
                val params = binding.llContent.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                params.marginStart = DpConverter.dpToPx(10, context)
                binding.llContent.layoutParams = params
            }

            else -> {
                binding.ivBg.isInvisible = true
            }
        }

        (binding.tvCount.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // While dragging, the badge sits 5dp out on both top and end; when docked, it sits 4dp
            // up with no end offset.
            if (dragging) {
                it.topMargin = DpConverter.dpToPx(-5, context)
                it.marginEnd = DpConverter.dpToPx(-5, context)
            } else {
                it.topMargin = DpConverter.dpToPx(-4, context)
                it.marginEnd = 0
            }
            binding.tvCount.layoutParams = it
        }
    }
}

/**
 * Rounds only the left corners of the ball background: the outline's round rect runs past the
 * right edge by [radius], so its right corners fall outside the view and stay square.
 */
private fun ImageView.setLeftRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width + radius.toInt(), view.height, radius)
        }
    }
    // Without clipping, the outline would only shape shadows; invalidateOutline makes the new
    // provider apply at once.
    clipToOutline = true
    invalidateOutline()
}

/** Rounds only the right corners, as [setLeftRadius] does for the left ones. */
private fun ImageView.setRightRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Mirrors setLeftRadius: the rect starts radius pixels left of the view so the left
            // corners stay square.
            outline.setRoundRect(-radius.toInt(), 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
    invalidateOutline()
}
