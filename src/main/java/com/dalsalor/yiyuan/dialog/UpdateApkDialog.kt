/*
 * Presents a non-cancellable prompt for the version in CheckVerData and runs a
 * download-then-install flow from a single progress button. onCreate calls GGSMD with the version
 * data, sizes the window, fills the texts and wires the clicks. Each later change to downloaded or
 * progress is followed by updateButtonState, which redraws the button from those two fields.
 * Download callbacks move progress from idle (-1) through 0–99 to 100 with downloaded set to true,
 * or back to idle on failure.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.databinding.DialogUpdateApkBinding
import com.dalsalor.yiyuan.manager.UpdateManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.extension.DpConverter
import v2.DownloadListener
import app.jump.ToastUtils

/**
 *@desc 版本更新弹窗
 */
class UpdateApkDialog constructor(
    private val activity: Activity, private val
    versionData: CheckVerData, private var downloaded: Boolean = false,
    private val onResult: ((Boolean) -> Unit)? = null
): BaseFullScreenDialog<DialogUpdateApkBinding>(activity) {

    // -1: 未下载，100: 下载完成（可安装），0~99: 下载中
    private var progress: Int = -1
    /**
     * Computed once from the constructor value and not updated when downloaded changes later.
     */
    private val retryable: Boolean = !downloaded

    // ========================
    // 下载进度反馈间隔控制（防止刷新太快）
    // ========================
    private var lastProgressTime: Long = 0L

    override fun createBinding(): DialogUpdateApkBinding =
        DialogUpdateApkBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        GGSMD.reportVersionPopupView(versionData)

        setupWindow()
        bindInfo()
        bindClickListeners()
    }

    /**
     * 设置弹窗宽度、位置等窗口属性
     */
    private fun setupWindow() {
        window?.attributes?.apply {
            // Leaves a total margin of 80dp. For example, on a 1080px-wide screen where dpToPx(80)
            // returns 240, the dialog is 840px wide.
            width = DensityUtils.getScreenWidth(activity) - DpConverter.dpToPx(80)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }?.let {
            window?.attributes = it
        }
    }

    /**
     * 绑定版本信息到 UI 控件
     */
    private fun bindInfo() {
        binding.tvVersion.text = "版本：${versionData.versionName}"
        binding.tvDesc.text = versionData.desc
        binding.tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvDownloadedTips.visibility = if (versionData.isWifiStatus) View.VISIBLE else View.GONE

        updateButtonState()

        // 控制关闭按钮是否显示（非强制更新才显示）
        binding.ivClose.visibility =
            if (versionData.must == 1) View.GONE else View.VISIBLE
    }

    /**
     * 绑定点击事件（立即更新 / 暂不更新）
     */
    private fun bindClickListeners() {
        binding.progressUpdate.setOnClickListener {
            // Once the APK is downloaded, a click installs it and never restarts the download.
            if (downloaded) {
                onResult?.invoke(true)
                UpdateManager.getInstance().installDownloadedApk(versionData.url)
                GGSMD.reportUpdatePopupInstallClick(versionData)
            } else if (retryable) {
                // Setting progress to 0 before starting disables the button at once, so a second
                // click cannot start a parallel download.
                progress = 0
                updateButtonState()
                GGSMD.reportVersionPopupUpdateClick(versionData)
                startDownload(versionData)
            }
        }

        binding.ivClose.setOnClickListener {
            // 暂不更新按钮点击事件
            GGSMD.reportVersionPopupCloseClick(versionData)
            onResult?.invoke(false)

            // The current time is stored under the key updatetime before the dialog closes.
            MmkvStore.putLong(BTApp.getContext(), "updatetime", System.currentTimeMillis())
            dismiss()
        }
    }

    /**
     * 开始下载 APK
     */
    @SuppressLint("SetTextI18n")
    private fun startDownload(checkVerData: CheckVerData) {
        UpdateManager.getInstance().downloadWithListener(checkVerData.url, object : DownloadListener {
            override fun onProgress(i: Int) {
                val now = System.currentTimeMillis()
                // Drops updates that arrive within 500ms of the last accepted one. With callbacks
                // at 0, 300 and 600ms, only the ones at 0 and 600 are shown. The first callback
                // always passes, because lastProgressTime starts at 0.
                if (now - lastProgressTime < 500) return
                lastProgressTime = now

                // 更新下载进度
                downloaded = false
                progress = i
                updateButtonState()
            }

            override fun onSuccess(responseObj: Any) {
                // 下载成功，切换按钮为“安装”
                downloaded = true
                progress = 100
                updateButtonState()
                // Installation starts straight after a successful download, and the version data
                // is saved only on this path.
                UpdateManager.getInstance().installDownloadedApk(checkVerData.url)
                // 成功后记录版本
                UpdateManager.getInstance().saveCheckVerData(checkVerData)
                GGSMD.reportUpdatePopupDownloadComplete(checkVerData)
            }

            override fun onFailure(reasonObj: Any) {
                // 下载失败提示重新下载
                ToastUtils.showToast(activity, "下载失败,请重新下载")
                downloaded = false
                // Returning to -1 re-enables the button and restores its initial label.
                progress = -1
                updateButtonState()
            }
        })
    }

    /**
     * 更新按钮文字和进度显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateButtonState() {
        // 更新按钮文字和进度条状态
        when {
            // Branch order matters: downloaded wins over any progress value, and -1 is checked
            // before the else branch, which covers 0–99. For example, progress 37 shows 下载中 37%,
            // fills the bar to 37 and disables the button.
            downloaded -> {
                binding.tvUpdate.text = "安装"
                binding.progressUpdate.setProgress(100)   // 进度条充满
                binding.progressUpdate.isEnabled = true   // 可点击安装
            }
            progress == -1 -> {
                binding.tvUpdate.text = "立即更新"
                binding.progressUpdate.setProgress(100)   // 进度条充满
                binding.progressUpdate.isEnabled = true   // 可点击下载
            }
            else -> {
                binding.tvUpdate.text = "下载中 $progress%"
                binding.progressUpdate.setProgress(progress)
                binding.progressUpdate.isEnabled = false  // 下载中，不可点击
            }
        }
    }

    companion object
}
