/*
 * Keeps per-promotion state in one object. initStats resets it for the promoted game, and
 * reportExposure counts views and saves the package and popup types. The close, start-game and
 * pause reports reuse those saved types. bindDownloadButton keeps a weak reference to the popup's
 * button, which launchGame clicks when the game is not installed.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.utils.PackageUtils
import java.lang.ref.WeakReference

/**
 * 首页单游戏推广（启动弹窗）的统计：每次加载推广游戏时重新开始，记录弹窗的浏览（首次/再次）、关闭、
 * 开始游戏与下载操作，并记住弹窗上的下载按钮，供"开始游戏"在未安装时开始下载。
 */
object InitStatsManager {

    /** 当前推广游戏 id，initStats 时记下 */
    private var gameId = 0

    /** 当前推广游戏的弹窗已浏览的次数 */
    private var exposureCount = 0

    /** 最近一次浏览时的包类型与弹窗类型，关闭与开始游戏的上报沿用 */
    private var packageType = 0
    private var popupType = 0

    /** 本次推广里是否已开始过下载（下载中或等待中） */
    private var downloadStarted = false

    private var downloadButton: WeakReference<DownloadButton>? = null

    /** 加载到新的推广游戏：统计从头开始 */
    @JvmStatic
    fun initStats(bean: SingleSpreadGameBean) {
        gameId = bean.gameId
        exposureCount = 0
        packageType = bean.packageType
        popupType = 0
        downloadStarted = false
        downloadButton = null
    }

    /** 弹窗上的福利角标图标，没有图标时隐藏 */
    @JvmStatic
    fun loadTipIcon(activity: Activity, imageView: ImageView, bean: SingleSpreadGameBean) {
        val icon = bean.welfareTypeContent?.icon
        if (icon.isNullOrEmpty() || activity.isFinishing || activity.isDestroyed) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        Glide.with(activity).load(icon).into(imageView)
    }

    /** 弹窗浏览：本次推广的第一次记为浏览量，之后记为二次打开 */
    @JvmStatic
    fun reportExposure(bean: SingleSpreadGameBean, packageType: Int, popupType: Int) {
        // A different game id also restarts the count here, so a popup shown before initStats ran
        // for its game still reports a first view.
        if (bean.gameId != gameId) {
            gameId = bean.gameId
            exposureCount = 0
        }
        // launchGame, reportClose and the pause report send these saved values, so they reflect
        // the latest exposure. popupType stays 0 until one happens.
        this.packageType = packageType
        this.popupType = popupType
        // For example, three showings of game 12 report the first-view count once, then the
        // second-time count twice, and exposureCount ends at 3.
        if (exposureCount == 0) {
            GGSMD.homeDetailsOutstockCount(bean.gameId, bean.gameName, bean.activityUrl.isNotEmpty(), packageType, popupType)
        } else {
            GGSMD.homeDetailsSecondTimeOutstockCount(bean.gameId, bean.gameName, packageType, popupType)
        }
        exposureCount++
    }

    /** 开始游戏：已安装则打开游戏，否则用弹窗上的下载按钮开始下载 */
    @JvmStatic
    fun launchGame(activity: Activity, bean: SingleSpreadGameBean) {
        GGSMD.reportHomeGameStartClick(bean.gameId, bean.gameName, packageType, popupType)
        // An empty package name skips the install check. If no button was bound, or it has been
        // collected, nothing happens beyond the click report.
        if (bean.packageName.isNotEmpty() && PackageUtils.isAppInstalled(activity, bean.packageName)) {
            PackageUtils.launchApp(bean.packageName)
            return
        }
        downloadButton?.get()?.performClick()
    }

    @JvmStatic
    fun reportClose(bean: SingleSpreadGameBean) {
        GGSMD.trackHomeDetailsCloseClick(bean.gameId, bean.gameName, packageType, popupType)
    }

    /** 记住弹窗上显示待下载（状态 0）的下载按钮 */
    @JvmStatic
    fun bindDownloadButton(button: DownloadButton) {
        downloadButton = WeakReference(button)
    }

    @JvmStatic
    fun isDownloadStarted(): Boolean = downloadStarted

    /** 点击下载按钮后的状态：1/6 下载中或等待中即已开始下载，7 为暂停 */
    @JvmStatic
    fun reportDownloadAction(status: Int, bean: SingleSpreadGameBean) {
        when (status) {
            // Only initStats clears this flag, so once set it stays true for the promotion.
            // Statuses other than 1, 6 and 7 are ignored.
            1, 6 -> downloadStarted = true
            7 -> GGSMD.homeDetailsPauseDownloadClick(bean.gameId, bean.gameName, packageType, popupType)
        }
    }
}
