/*
 * Shows a non-cancelable, bottom-anchored full-screen dialog for one spread game: it binds the
 * bean to the layout, loads the init model's H5 URL into a WebView, and shows either an H5 play
 * entry or a download button. onCreate sizes the window, registers with EventBus, runs initView
 * and bindClickListeners, then posts an impression mark. The download button's entity listener
 * drives an automatic tap and GGSMD tracking, with `status` keeping the last status 7 across
 * calls. Both exits, the close button and the "dismiss_launch_dialog" event, destroy the WebView
 * before dismiss, which unregisters from EventBus.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import app.jump.AppConfig
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.DownloadCustomStyle
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBinding
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.single.activity.LaunchGameActActivity
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.InitStatsManager
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.norteria.yiyuancpa.R
import web.WebViewConfigurator

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class LaunchGameActDialog(context: Activity, giftBean: SingleSpreadGameBean) : Dialog(context, R.style.LaunchGameDialog) {

    var activity: Activity = context
    var spreadBean: SingleSpreadGameBean = giftBean
    /**
     * Inflated at construction with the dialog's layoutInflater; it only becomes the content view
     * in onCreate.
     */
    private var binding: DialogActLaunchGameBinding = DialogActLaunchGameBinding.inflate(layoutInflater)
    /**
     * Stays -1 until the entity listener sees status 7; it is then set to 7, and to 1 when status
     * 1 follows, so start tracking fires only after a 7.
     */
    var status : Int = -1//记录下载状态

    /**
     * EventBus calls this on the main thread for posts tagged "dismiss_launch_dialog", only while
     * registered (from onCreate until dismiss); an empty URL is ignored and the dialog stays open.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "dismiss_launch_dialog")
    private fun dismissDialog(actUrl : String){
        if (StringUtils.isNotEmpty(actUrl)){
            // The URL is stored under AppConfig.acceptEditName before the jump, so it is persisted
            // even though the dialog closes.
            MmkvStore.putStringByKey(AppConfig.acceptEditName,actUrl)
            LaunchGameActActivity.jump(activity,actUrl)
            // The WebView is destroyed before dismiss and must not be touched afterwards.
            binding.webView.clearHistory()
            binding.webView.destroy()
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Undoes the register call in onCreate, so dismissDialog stops receiving events once the
        // dialog is hidden.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each call returns a new TrackData carrying the stack path captured at call time.
     */
    fun buildTrackData(): TrackData = TrackData.obtain().apply {
        pathStack = TrackStackHelper.buildStackPath()
    }

    fun initView() {
        // bindData must run first because updateButtons reads the bean back through
        // binding.getBean().
        binding.bindData(spreadBean)

        NewTagBindingAdapter.getInstance()
            .populateDirectionLayout(binding.tagLayout, spreadBean.gameTagList, spreadBean.hasChoicenessTagIcon())

        InitStatsManager.loadTipIcon(activity, binding.ivTip, spreadBean)
        loadSpreadH5()
        updateButtons()
    }

    fun showH5Ad(bean: SingleSpreadGameBean) {
        binding.directPlayGame.show(activity, bean, buildTrackData(), "单游戏浮窗")
    }

    fun updateButtons() {
        var packageType = 0

        // With no bean on the binding, neither button's visibility is changed and packageType
        // stays 0, yet exposure is still reported below.
        binding.getBean()?.let { spread ->
            packageType = spread.packageType

            val isH5 = spread.isH5Game
            binding.download.visibility = if (isH5) View.GONE else View.VISIBLE
            binding.directPlayGame.visibility = if (isH5) View.VISIBLE else View.GONE
            if (isH5) {
                showH5Ad(spread)
            } else {
                initDownloadButton(spread)
            }
        }

        // Uses the constructor's spreadBean but the packageType read from the binding's bean; the
        // trailing 2 matches the last argument of the GGSMD calls in this dialog.
        InitStatsManager.reportExposure(spreadBean, packageType, 2)
    }

    fun initDownloadButton(bean: SingleSpreadGameBean) {
        binding.download.apply {
            setOnCustomStyle(DownloadCustomStyle(activity))
            // initDownloadState binds the entity first, so the installed check below overrides
            // whatever state the entity set with state 8 and "打开".
            initDownloadState()
            // 应用已安装时显示"打开"
            if (!TextUtils.isEmpty(bean.packageName) && PackageUtils.isAppInstalled(activity, bean.packageName)) {
                setState(8)
                setCurrentText("打开")
            }
        }
    }

    fun bindClickListeners() {
        binding.launchButton.setOnClickListener {
            InitStatsManager.launchGame(activity, spreadBean)
        }
        // The close path reports the close and destroys the WebView, mirroring the event-driven
        // exit in dismissDialog.
        binding.closeButton.setOnClickListener {
            InitStatsManager.reportClose(spreadBean)
            binding.webView.clearHistory()
            binding.webView.destroy()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.attributes
        // Gravity is bottom, but with both dimensions MATCH_PARENT the window fills the screen.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        EventBus.getDefault().register(this)
        // With both flags off, neither the back key nor an outside touch closes the dialog; only
        // the close button or the EventBus event does.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
        bindClickListeners()
        // Posting defers the impression until after the current main-thread work, once the content
        // view set above is attached.
        binding.root.post {
            val data = buildTrackData()
            binding.root.markImpressionWithPosition(
                data, null,
                spreadBean.gameId,
                spreadBean.gameName,
                spreadBean.gameOs
            )
        }
    }

    fun loadSpreadH5() {
        val initModel = InitDataManager.initModel
        // Without an init model or a non-empty spreadJumpH5Url nothing is loaded, and loadingView
        // keeps its layout visibility because it is only hidden in onPageFinished.
        initModel ?: return
        if (StringUtils.isNotEmpty(initModel.spreadJumpH5Url)) {
            // Configuration and the JavaScript object are set up before loadUrl so the first page
            // load already has them.
            WebViewConfigurator.configure(binding.webView)
            val data = buildTrackData()
            JsApi.addJavascriptObject(binding.webView, activity, data)
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.loadingView.visibility = View.GONE
                    super.onPageFinished(view, url)
                }

            }
            binding.webView.loadUrl(initModel.spreadJumpH5Url)
        }

    }

    fun initDownloadState() {
        if (!StringUtils.isBlank(spreadBean.downloadUrl)) {
            // An existing entity for this gameId is reused so its progress shows; otherwise one is
            // built from the bean and flagged as new.
            var downloadEntity = DownloadManager.getInstance(activity)
                .getEntityByGameId(spreadBean.gameId)

            var isNew = false
            if (downloadEntity == null) {
                downloadEntity = DownloadEntityFactory.createEntity(spreadBean)
                isNew = true
            }

            var entityStatus = 0
            binding.download.addEntityListener { entity ->
                entityStatus = entity.status
                when (entityStatus) {
                    // On status 0 the button is handed to InitStatsManager, and if no download has
                    // started yet a tap is simulated 500 ms later.
                    0 -> {
                        InitStatsManager.bindDownloadButton(binding.download)
                        if (!InitStatsManager.isDownloadStarted()) {
                            binding.root.postDelayed({ binding.download.performClick() }, 500)
                        }
                    }

                    7 -> {
                        status = 7
                        GGSMD.homeDetailsPauseDownloadClick(
                            downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 2
                        )
                    }

                    // Example: the listener sees 7, then 1 → status goes 7 then 1 and start
                    // tracking fires once; a further 1 without a new 7 reports nothing.
                    1 -> {
                        if (status == 7) {
                            status = 1  // 更新状态记录
                            GGSMD.trackHomeDetailsStartDownload(
                                downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 2
                            )
                        }
                    }
                }
            }
            val dataRef = buildTrackData()
            // Every download action status from the button is forwarded to InitStatsManager
            // together with the spread bean.
            binding.download.bindEntity(downloadEntity, dataRef, 0) { entity, downloadStatus, message ->
                InitStatsManager.reportDownloadAction(downloadStatus, spreadBean)
            }
            // Only a newly created entity is forced to state 0 and bound; a reused entity keeps
            // the state bindEntity gave it.
            if (isNew) {
                binding.download.setState(0)
                InitStatsManager.bindDownloadButton(binding.download)
            }
        }
    }

}
