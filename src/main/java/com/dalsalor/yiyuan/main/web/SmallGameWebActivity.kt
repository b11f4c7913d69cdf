/*
 * Hosts a mini-game web page in a WebView, shows a loading indicator while it runs, and requests a
 * gift code when the game reports it is done. The WebViewClient watches the page's own requests to
 * the "arrive" path and passes their level parameter to updateStyle. A level switches the
 * background, level 0 hides the loading views, and level 3 calls giftRequest. giftRequest saves
 * the current user's id, and judgeUserPass compares against that saved id on later entries to
 * request the code again without loading the page. The loading runnable reposts itself every
 * second through TaskUtils until stopTimeLoading removes it.
 */
package com.dalsalor.yiyuan.main.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivitySmallGameWebBinding
import com.dalsalor.yiyuan.dialog.DialogCommonTipKnow
import com.dalsalor.yiyuan.dialog.SmallGameEnterTipDialog
import com.dalsalor.yiyuan.dialog.SmallGameGiftCodeDialog
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.isNotStringNull
import com.dalsalor.yiyuan.utils.isNullString
import com.dalsalor.yiyuan.utils.splitParams
import app.jump.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import web.WebViewConfigurator
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.isActive
import kotlin.random.Random

/**
 * 小游戏web
 *

 * @Package: com.dalsalor.yiyuan.main.web
 **/
class SmallGameWebActivity : BaseActivity() {

    private lateinit var binding: ActivitySmallGameWebBinding
    companion object {
        /**
         * Refuses to open with a toast when offline; otherwise passes the address under the "url"
         * extra that initSmallGameData reads.
         */
        fun jump(context: Context, url: String) {
            if (!AppUtils.isConnected(context)) {
                ToastUtils.show(context, "请检查网络状态")
                return
            }
            Intent(context, SmallGameWebActivity::class.java).run {
                putExtra("url", url)
                context.startActivity(this)
            }
        }
    }
    private var url = ""
    private var loadingCount = 0
    /**
     * Percentage shown after the dots; getRamCount grows it in random steps and caps it at 99.
     */
    private var totalRamCount = 0 // 内存使用百分比
    private var giftDisposable: Disposable? = null

    private var tvLoadingRunnable = Runnable {
        // loadingCount cycles modulo 3: counts 1, 2, 3, 4 give ".", "..", "...", "." because
        // remainder 0 falls to the else branch.
        val loadingCnt = ++loadingCount % 3
        val dot = when (loadingCnt) {
            1 -> "."
            2 -> ".."
            else -> "..."
        }
        // Redraws and reposts only while the lifecycle scope is active, so the one-second chain
        // ends once the scope is cancelled.
        if (lifecycleScope.isActive) {
            binding.e.text = "$dot${getRamCount()}"
            startLoading()
        }
    }

    /**
     * Adds 0 to 14 per tick (nextInt(15) excludes 15) and clamps at 99. For example, 92 + 10 = 102
     * becomes 99. After that, the early return keeps it fixed without drawing more random numbers.
     */
    private fun getRamCount(): String {
        if (totalRamCount == 99) {
            return "$totalRamCount%"
        }
        totalRamCount += Random.nextInt(15)
        totalRamCount = if (totalRamCount > 99) 99 else totalRamCount
        return "$totalRamCount%"
    }

    override fun initViewProperty() {}

    override fun initData() {}

    @SuppressLint("CheckResult")
    private fun giftRequest() {
        val currentGameId = InitDataManager.currentGameId
        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = "$currentGameId"
        val url = BasePresenter.buildUrl("https://appapi.game.example/appapi/minigamespread/receiveaward", hashMap)
        // Disposing any earlier subscription means only the latest response opens a dialog.
        giftDisposable?.dispose()
        giftDisposable = BTApp.getInstances().getHttpServer().receiveGiftCode(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Code 0 opens the gift-code dialog. Any other code shows the server message, or
                // the fallback text when it is blank, in a dialog whose button finishes the
                // activity.
                if (it.code == 0) {
                    showGiftCodeDialog(currentGameId, it.data.giftCode)
                } else {
                    val tip = if (it.message.isNotStringNull()) it.message else "请求异常"
                    showErrorDialog(tip)
                }
            }, {
                showErrorDialog(it.message ?: "请求异常")
            })
        // The id is stored right after the request is sent, whatever its result; judgeUserPass
        // matches against this key.
        val userData: UserData? = UserManager.getInstance().userData
        if (userData != null) {
            MmkvStore.putStringByKey("small_game_pass_userid", userData.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmallGameWebBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        initWebSetting()
        initView()
        initSmallGameData()
    }

    private fun initSmallGameData() {
        url = intent.getStringExtra("url") ?: ""
        if (url.isNullString()) {
            ToastUtils.showText("加载链接异常")
        } else {
            // For logged-out users, the tip dialog covers the page while it still loads below. The
            // observer dismisses the dialog and runs judgeUserPass on any user-data emission that
            // has a valid session.
            if (!AppUtils.isLogin()) {
                val alertDialog = SmallGameEnterTipDialog(this)
                alertDialog.show()
                val liveData = UserManager.getInstance().userLiveData
                liveData.observe(this) {
                    if (UserManager.getInstance().isSessionValid()) {
                        alertDialog.dismiss()
                        judgeUserPass()
                    }
                }
            } else {
                // A returning user whose id matches the stored one gets the gift request again,
                // and the page is not loaded.
                if (judgeUserPass()) {
                    return
                }
            }
            binding.g.loadUrl(url)
        }
    }

    private fun initView() {
        StatusBarUtils.setStatusBar(this)
        binding.d.setOnClickListener { finish() }
        startLoading()
    }

    private fun initWebSetting() {
        WebViewConfigurator.configureSettings(binding.g)
        WebViewConfigurator.configureExtras(binding.g)
        // shouldInterceptRequest is called off the UI thread, which is why updateStyle hops to the
        // main thread via TaskUtils.post2. Returning super lets every request proceed unchanged.
        binding.g.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val url = request.url.toString()
                if (url.contains("/appapi/minigamespread/arrive")) {
                    val params = url.splitParams()
                    val level = params["level"]
                    if (level.isNotStringNull()) {
                        updateStyle(level!!)
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    /**
     * 判断是否是登录用户，是否获取过码
     */
    private fun judgeUserPass(): Boolean {
        // Returns true only when a stored id exists and equals the current user's id; a true
        // result means giftRequest has already been started.
        val userId = MmkvStore.getStringOrDefaultByKey("small_game_pass_userid", "")
        if (userId.isNotStringNull()) {
            val userData: UserData? = UserManager.getInstance().userData
            if (userId == userData?.id) {
                giftRequest()
                return true
            }
        }
        return false
    }

    private fun showErrorDialog(tip: String?) {
        // Confirming the dialog closes the activity.
        DialogCommonTipKnow(this, tip!!) {
            finish()
        }.show()
    }

    private fun showGiftCodeDialog(currentGameId: Int, giftCode: String) {
        SmallGameGiftCodeDialog(this, currentGameId, giftCode).show()
    }

    private fun startLoading() {
        TaskUtils.postDelayed2(tvLoadingRunnable, 1000)
    }

    private fun stopLoading() {
        binding.b.visibility = View.GONE
        binding.e.visibility = View.GONE
        binding.f.visibility = View.GONE
        stopTimeLoading()
    }

    private fun stopTimeLoading() {
        TaskUtils.removeTask(tvLoadingRunnable)
    }

    private fun updateStyle(level: String) {
        TaskUtils.post2 {
            // Non-numeric levels become null and match no branch, and numbers other than 0–3 are
            // ignored as well.
            when (level.toIntOrNull()) {
                0 -> {
                    stopLoading()
                }

                1 -> {
                    // 背景1
                    binding.c.background =
                        ResourceHelper.getDrawable(R.drawable.bg_small_game_level_1)
                }

                2 -> {
                    // 背景2
                    binding.c.background =
                        ResourceHelper.getDrawable(R.drawable.bg_small_game_level_2)
                }

                3 -> {
                    binding.c
                        // 背景3，弹出弹窗领取
                        .background =
                        ResourceHelper.getDrawable(R.drawable.bg_small_game_level_3)
                    // Reaching level 3 triggers the gift request, which ends in the gift dialog or
                    // an error dialog.
                    giftRequest()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Stops the loading chain, then clears the cache and destroys the WebView here, so
        // onDestroy must not destroy it again.
        stopTimeLoading()
        binding.g.clearCache(true)
        binding.g.destroy()
    }

    override fun onDestroy() {
        giftDisposable?.dispose()
        // When the activity is finishing, finish already destroyed the WebView; otherwise, such as
        // when the system destroys the activity, it is destroyed here.
        if (!isFinishing) {
            binding.g.destroy()
        }
        super.onDestroy()
    }

}
