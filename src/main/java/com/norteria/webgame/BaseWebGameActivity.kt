/*
 * Hosts an H5 game in a full-screen WebView, with a splash overlay that shows loading progress
 * until the page is ready. onCreate sets the screen orientation from the launching intent, reads
 * the url, token and game fields, and loads the page. A bound service supplies ShareInfoInterface,
 * which is passed to JsApi and GIOUtils once the connection completes; it is also used to return
 * to the host app and to read user and device data when a shortcut is pinned. The splash is hidden
 * either by onPageFinished or by CheckBlackWebView's finish callback, and canFinishSplash decides
 * which one does it.
 */
package com.norteria.webgame

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dalsalor.yiyuan.common.utils.AppChecker
import com.dalsalor.yiyuan.common.utils.OS
import com.dalsalor.yiyuan.common.utils.extension.isAlipayScheme
import com.dalsalor.yiyuan.common.utils.extension.isPaymentScheme
import com.dalsalor.yiyuan.common.utils.extension.isWeixinScheme
import com.norteria.webgame.bean.JumpToAppBean
import com.norteria.webgame.databinding.ActWebGameBinding
import com.norteria.webgame.domin.CallBackListener
import com.norteria.webgame.domin.WebLoadingFinishListener
import com.norteria.webgame.helper.ShortCutHelper
import com.norteria.webgame.helper.ShortcutPermission
import com.norteria.webgame.helper.UserInfoHelper
import com.norteria.webgame.util.BitmapUtils
import com.norteria.webgame.util.GIOUtils
import com.norteria.webgame.util.JsApi
import com.norteria.webgame.util.WebConstants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Declares no abstract members; shortCutPin tells the landscape subclass apart with an is
 * LandWebGameActivity check.
 */
abstract class BaseWebGameActivity : AppCompatActivity() {
    /**
     * Set true by onPageStarted and false by the webLoadFinish coroutine; while it is true,
     * onPageFinished leaves hiding the splash to the blank-screen check.
     */
    var canFinishSplash: Boolean = false
    /**
     * Stays null if initView returns early for a missing url or token, and in that case
     * onPageFinished hides the splash itself.
     */
    var checkBlackWebView: CheckBlackWebView? = null

    /**
     * Lazy, so setGameScreen can reach includeSplash before setContentView; both use this same
     * instance.
     */
    val binding by lazy {
        ActWebGameBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Kept so that onDestroy can unregister the same receiver.
     */
    private var receiverCloseAct: BroadcastReceiver? = null

    /**
     * Null until initView reaches addJavascriptObject, and stays null if the intent lacks a url or
     * token.
     */
    private var jsApi: JsApi? = null

    /**
     * mUrl and mToken hold the last accepted intent values; onNewIntent compares against them to
     * decide whether to reload.
     */
    private var mToken = ""
    private var mUrl = ""
    private var mGameId = 0
    private var mGameName: String? = null
    private var mGameIcon: String? = null

    private var shareInfoInterface: ShareInfoInterface? = null
    private var callBackListener: CallBackListener? = null

    /**
     * Binding completes asynchronously, so initView has normally already created jsApi with a null
     * interface; this callback hands the interface over afterwards.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Log.e("WebGameActivity", "onServiceConnected")
            shareInfoInterface = ShareInfoInterface.Stub.asInterface(service)
            // If initView returned early, jsApi is null and the listener is built with null.
            callBackListener = CallBackListener(this@BaseWebGameActivity, jsApi)
            shareInfoInterface?.registerCallback(callBackListener)
            jsApi?.setShareInfoInterface(shareInfoInterface)
            // Repeated here because the initGrowIo calls made before the connection exists do
            // nothing.
            initGrowIo()
        }

        // Only the reference is cleared, so onDestroy then skips unregisterCallback.
        override fun onServiceDisconnected(name: ComponentName?) {
            shareInfoInterface = null
        }
    }

    /**
     * Every resource lookup resets the configuration to defaults, such as a font scale of 1, so a
     * system font-size setting does not resize the game UI; textZoom 100 does the same inside the
     * page.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val newConfiguration = Configuration()
        newConfiguration.setToDefaults()
        res.updateConfiguration(newConfiguration, res.displayMetrics)
        return res
    }

    /**
     * hideNavKey and setGameScreen run before the layout is set, and the page starts loading in
     * initView before super.onCreate and before the service is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        hideNavKey()
        setGameScreen()
        setContentView(binding.root)
        initView()
        super.onCreate(savedInstanceState)
        bindService()
        registerReceiverCloseAct()
    }

    private fun bindService() {
        val intent = Intent()
        // Explicit component built from this package name and a class-name string.
        intent.component = ComponentName(packageName,"com.norteria.webgame.service.WebProcessService")
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    @SuppressLint("WrongConstant")
    private fun registerReceiverCloseAct() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Log.d(
                    "WebGameActivity",
                    "onReceive action${intent?.action} extra:${
                        intent?.getStringExtra(
                            SIMPLE_NAME_CLOSE_ACT
                        )
                    }"
                )
                // The extra is compared with the runtime class's simple name, so a broadcast
                // naming one subclass does not close an instance of another.
                val activity: Activity = this@BaseWebGameActivity
                if (intent?.action == ACTION_CLOSE_ACT && activity.javaClass.simpleName == intent.getStringExtra(
                        SIMPLE_NAME_CLOSE_ACT
                    )
                ) {
                    // Also removes the task from the recents list.
                    activity.finishAndRemoveTask()
                }
            }
        }
        receiverCloseAct = receiver
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(ACTION_CLOSE_ACT),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun initView() {
        initGrowIo()
        // Stores the url as a side effect, with null becoming an empty string; a missing url or
        // token leaves the WebView unloaded and the splash in place.
        if (intent == null || intent.getStringExtra(URL).also {
                mUrl = it ?: ""
            } == null) {
            return
        }
        val token = intent?.getStringExtra(TOKEN)
        if (token == null) {
            return
        }
        mToken = token
        val gameId = intent.getIntExtra(H5GAMEID, 0)
        val gameName = intent.getStringExtra(H5GAMENAME)
        val gameIcon = intent.getStringExtra(H5GAMEICON)
        // 2 is the default; only 1 means landscape in setGameScreen.
        val orientation = intent.getIntExtra(ORIENTATION, 2)
        mGameId = gameId
        mGameName = gameName
        mGameIcon = gameIcon
        setStaticGameInfo(gameId, gameName)
        BitmapUtils.getInstance().setCustomTaskDescription(this, gameName, gameIcon)
        // shareInfoInterface is usually still null here; onServiceConnected supplies it later.
        jsApi = JsApi.addJavascriptObject(binding.webView, this, shareInfoInterface)
        binding.webView.apply {
            // These clients are property initialisers that run at construction, so they exist by
            // the time onCreate calls this.
            webViewClient = this@BaseWebGameActivity.webViewClient
            webChromeClient = this@BaseWebGameActivity.webChromeClient
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.textZoom = 100
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.savePassword = true
            settings.saveFormData = true
            settings.setGeolocationEnabled(true)
            settings.domStorageEnabled = true
            requestFocus()
            settings.javaScriptCanOpenWindowsAutomatically = true
            loadUrl(mUrl)
        }
        jsApi?.apply {
            setJumpAppBean(
                JumpToAppBean(
                    mUrl,
                    gameId,
                    gameName ?: "",
                    gameIcon ?: "",
                    orientation,
                    mToken
                )
            )
        }
        // Reads the fields at call time, so a shortcut uses values that onNewIntent may have
        // replaced.
        jsApi?.setActionCallBack(object : JsApi.ActionCallBack {
            override fun shortCut(giftStatus: Int) {
                shortCutPin(mGameId, mGameName, mGameIcon, giftStatus)
            }
        })
        // onPause and onResume act only while this flag is true.
        WebConstants.shortCutPermissionUnknown = false
        reportLookData()
        //添加黑屏检测
        checkBlackWebView = CheckBlackWebView().apply {
            setWebView(binding.webView)
            setWebLoadingListener(object : WebLoadingFinishListener {
                override fun webLoadFinish() {
                    // The callback may arrive off the main thread, so UI updates are posted to it.
                    runOnUiThread {
                        setWebProgress(100)
                        // The bar shows 100 first, and the splash disappears 50 ms later, after
                        // the monitor is stopped and canFinishSplash is cleared.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(50)
                            canFinishSplash = false
                            checkBlackWebView?.removeBlackMonitorRunnable()
                            binding.includeSplash.root.visibility = View.GONE
                        }
                    }
                }

                override fun whiteLoading(progress: Int) {
                    runOnUiThread {
                        setWebProgress(progress)
                    }
                    // Each progress report reposts the blank monitor with false, whereas
                    // onPageFinished posts it with true.
                    checkBlackWebView?.postBlankMonitorRunnable(false)
                }
            })
        }
    }

    /**
     * Called by the chrome client, capped at 85, and by the blank-check callbacks, which can reach
     * 100.
     */
    private fun setWebProgress(progress: Int) {
        binding.includeSplash.progress.progress = progress
        binding.includeSplash.tvProcess.text = "正在加载 $progress%"
    }

    /**
     * Sticky immersive mode: the navigation bar hides again after a swipe reveals it.
     */
    private fun hideNavKey() {
        window.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Does nothing until the service has connected.
     */
    private fun initGrowIo() {
        shareInfoInterface?.let {
            GIOUtils.getInstance().setShareInfoInterface(this, it)
        }
    }

    private fun setGameScreen() {
        // Example: an extra of 1 gives landscape and the landscape splash; 0, 2 or a missing extra
        // gives portrait.
        if (intent.getIntExtra(ORIENTATION, 2) == 1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            binding.includeSplash.ivBg.setImageResource(R.drawable.web_splash_land)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.includeSplash.ivBg.setImageResource(R.drawable.web_splash)
        }
    }

    /**
     * Back never finishes the activity; it only moves the task behind the host app.
     */
    override fun onBackPressed() {
        closeWebActivity()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (event != null) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Only the down event closes; any other action goes to the default handling.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        closeWebActivity()
                        true
                    } else {
                        super.onKeyDown(keyCode, event)
                    }
                }

                else -> super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Reloads only when the url or token differs; for example, the same url with a new token
     * reloads. The game fields are overwritten even when the name or icon is null.
     */
    override fun onNewIntent(intent: Intent) {
        initGrowIo()
        // A missing url or token drops the whole intent, including the super call and the report.
        val url = intent?.getStringExtra(URL) ?: return
        val token = intent.getStringExtra(TOKEN) ?: return
        val gameId = intent.getIntExtra(H5GAMEID, 0)
        val gameName = intent.getStringExtra(H5GAMENAME)
        val gameIcon = intent.getStringExtra(H5GAMEICON)
        if (mUrl != url || mToken != token) {
            mToken = token
            mUrl = url
            binding.webView.loadUrl(mUrl)
        }
        // The task description is updated only when both the name and the icon are present.
        if (gameName != null && gameIcon != null) {
            BitmapUtils.getInstance().setCustomTaskDescription(this, gameName, gameIcon)
        }
        mGameId = gameId
        mGameName = gameName
        mGameIcon = gameIcon
        jsApi?.setJumpAppBean(
            JumpToAppBean(mUrl, gameId, gameName ?: "", gameIcon ?: "", intent.getIntExtra(ORIENTATION, 2), mToken)
        )
        WebConstants.shortCutPermissionUnknown = false
        setStaticGameInfo(gameId, gameName)
        super.onNewIntent(intent)
        // Runs after setStaticGameInfo because it reports the game held in WebConstants.
        reportLookData()
    }

    /**
     * While the shortcut-permission state is unknown, the tip polling is cancelled when the game
     * goes to the background.
     */
    override fun onPause() {
        super.onPause()
        if (WebConstants.shortCutPermissionUnknown) {
            ShortcutPermission.getInstance().cancelTipsShortCut()
            ShortcutPermission.getInstance().transShowQuickDialogStatus()
        }
    }

    /**
     * Reverses the pause step and polls again with no delay.
     */
    override fun onResume() {
        super.onResume()
        if (WebConstants.shortCutPermissionUnknown) {
            ShortcutPermission.getInstance().cancelTransShowQuickStatus()
            ShortcutPermission.getInstance().pollTipsShortCut(0L)
        }
        // If this flag is still set on return, a failed desktop-shortcut result is reported for
        // the game held in WebConstants.
        if (WebConstants.reportShortCutClickResult) {
            GIOUtils.getInstance()
                .h5game_desktop_results_click("失败", WebConstants.gameId, WebConstants.gameName)
        }
    }

    /**
     * The callback is unregistered only while the service is still connected; unbinding follows.
     */
    override fun onDestroy() {
        super.onDestroy()
        receiverCloseAct?.let {
            unregisterReceiver(it)
        }
        callBackListener?.let {
            shareInfoInterface?.unregisterCallback(it)
        }
        unbindService(serviceConnection)
    }

    /**
     * 关闭Activity
     * */
    private fun closeWebActivity() {
        backToApp()
    }

    /**
     * Writes process-wide state, so the most recently launched or relaunched game overwrites the
     * values.
     */
    private fun setStaticGameInfo(gameId: Int, gameName: String?) {
        WebConstants.gameId = gameId
        WebConstants.gameName = gameName ?: ""
        WebConstants.appToken = mToken
    }

    /**
     * 返回app
     * */
    private fun backToApp() {
        // The true argument moves the whole task back even when this activity is not its root.
        moveTaskToBack(true)
        shareInfoInterface?.backToApp()
    }

    private val webViewClient = object : WebViewClient() {

        // With canFinishSplash set, the blank monitor is posted and the webLoadFinish callback
        // hides the splash; otherwise, or with no checker, the splash is hidden here at once.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (canFinishSplash) {
                checkBlackWebView?.postBlankMonitorRunnable(true)
            }
            if (checkBlackWebView == null || !canFinishSplash) {
                binding.includeSplash.root.visibility = View.GONE
            }
        }

        // Returning true stops the WebView from loading the URL. An Alipay, WeChat or payment
        // scheme opens an external app when it is installed or the device runs HarmonyOS;
        // otherwise a toast is shown and the load is still cancelled. Other URLs get the default
        // handling.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                if (url.isEmpty()) return super.shouldOverrideUrlLoading(view, url)
                return when {
                    url.isAlipayScheme -> {
                        if (AppChecker.isAlipayInstalled(this@BaseWebGameActivity) || OS.isHarmonyOS()) {
                            startUri(it)
                        } else {
                            Toast.makeText(
                                this@BaseWebGameActivity, "未安装支付宝！", Toast.LENGTH_LONG
                            ).show()
                            true
                        }
                    }

                    url.isWeixinScheme -> {
                        if (AppChecker.isWeChatInstalled(this@BaseWebGameActivity) || OS.isHarmonyOS()) {
                            startUri(it)
                        } else {
                            Toast.makeText(
                                this@BaseWebGameActivity, "未安装微信！", Toast.LENGTH_LONG
                            ).show()
                            true
                        }
                    }

                    url.isPaymentScheme -> {
                        if (AppChecker.isAnyDouYinInstalled(this@BaseWebGameActivity) || OS.isHarmonyOS()) {
                            startUri(it)
                        } else {
                            Toast.makeText(
                                this@BaseWebGameActivity, "未安装抖音！", Toast.LENGTH_LONG
                            ).show()
                            true
                        }
                    }

                    else -> super.shouldOverrideUrlLoading(view, url)
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each new page load shows the splash again and hands the hiding over to the
            // black-screen check.
            binding.includeSplash.root.visibility = View.VISIBLE
            canFinishSplash = true
        }

    }

    /**
     * Returns true even when no activity handles the URI, so the WebView never tries to load the
     * scheme itself.
     */
    private fun startUri(url: String): Boolean {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this link; the game stays open.
        }
        return true
    }

    private val webChromeClient = object : WebChromeClient() {
        // Maps progress to the bar by subtracting 5 and clamping at 0, and ignores values above
        // 90. For example, 3 becomes 0, 50 becomes 45 and 90 becomes 85, so only the blank-check
        // finish sets 100.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress <= 90) {
                var mProgress = newProgress - 5
                if (mProgress < 0) {
                    mProgress = 0
                }
                setWebProgress(mProgress)
            }
        }

        @SuppressLint("NewApi")
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            return true
        }
    }

    /**
     * Parses the query of the current url; the quickJumpKey parameter is treated as a launch from
     * a desktop icon, and that click is reported.
     */
    private fun reportLookData() {
        val data = WebConstants.getParamFromUrl(mUrl)
        if (data.containsKey("quickJumpKey")) {
            GIOUtils.getInstance().h5game_desktop_icon_click(WebConstants.gameId, WebConstants.gameName)
        }
    }

    /**
     * Orientation comes from the runtime subclass, and the user and device data are saved only
     * when the service is connected and returns them.
     */
    private fun shortCutPin(
        gameId: Int, gameName: String?, gameIcon: String?, giftStatus: Int
    ) {
        val isLandscape: Boolean = this is LandWebGameActivity
        ShortCutHelper.addShortCut(
            this, mUrl, gameId, gameName, gameIcon, mToken, isLandscape, jsApi, giftStatus
        )
        // 保存用户数据
        shareInfoInterface?.user?.let { user ->
            UserInfoHelper.saveUserInfo(this, user)
        }
        shareInfoInterface?.device?.let { device ->
            UserInfoHelper.saveDevices(this, device)
        }
    }

    /**
     * Intent extra keys shared with whoever launches this activity; a close broadcast carries
     * ACTION_CLOSE_ACT plus the target's simple name in SIMPLE_NAME_CLOSE_ACT.
     */
    companion object {
        const val URL: String = "url"
        const val TOKEN: String = "token"
        const val H5GAMEID: String = "h5GameGameId"
        const val H5GAMENAME: String = "h5gameName"
        const val H5GAMEICON: String = "h5gameIcon"
        const val ORIENTATION: String = "orientation"
        const val ACTION_CLOSE_ACT = "action_close_act"
        const val SIMPLE_NAME_CLOSE_ACT: String = "simple_name_close_act"
    }

}
