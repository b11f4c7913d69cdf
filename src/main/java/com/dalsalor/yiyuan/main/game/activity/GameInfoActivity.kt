/*
 * Game detail screen. The companion's jump helpers check connectivity, drop repeated opens and
 * pack the game id and tracking extras into an Intent. onCreate reads them back, builds the tab
 * pager and subscribes to the view models. Detail data flows from GameDetailInfoVM.data into
 * getDataSucc, which stores it in mGameInfoResult and dataBean, inserts the comment and switch
 * tabs, and then binds either the reserve button or the download button. The download button's
 * entity listeners and click callback drive the chat button, the download tips strip, the new-user
 * gift text, the floating-window permission prompt and the cloud trial helper, while string-tagged
 * event bus subscribers let other screens refresh comments, downloads, cloud play and the toolbox
 * video player.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BaseConstants
import com.dalsalor.yiyuan.base.GameLaunchInfo as GameBasicInfo
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean
import com.dalsalor.yiyuan.bean.collect.WikiGameInfoBean
import com.dalsalor.yiyuan.bean.collect.WikiGameInfoTapBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.DetailTipsBean
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData
import com.dalsalor.yiyuan.bean.details.VideoData
import com.dalsalor.yiyuan.bean.game.DownUserInfo
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean
import com.dalsalor.yiyuan.bean.game.H5SubscribeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.gameinfo.ScrollSpeedLinearLayoutManger
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ActivityGameInfo2Binding
import com.dalsalor.yiyuan.dialog.CompleteNewUserTaskDialog
import com.dalsalor.yiyuan.dialog.PriceProtectRulesDialog
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.cloudGame.CloudGameDialogHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudGameHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudHeartBeatManager
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.DownloadWindowHelper
import com.dalsalor.yiyuan.main.download.activity.DownloadWindowPermissionActivity
import com.dalsalor.yiyuan.main.game.adapter.GameInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.TopTransAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameRecommendTagAdapter
import com.dalsalor.yiyuan.main.game.dialog.SpreadGameDialog
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.main.game.fragment.ToolboxFragment
import com.dalsalor.yiyuan.main.game.help.DrainageHelper
import com.dalsalor.yiyuan.main.game.help.GameDetailTabSizeAnimeHelper
import com.dalsalor.yiyuan.main.game.help.GameDetailTabConfigurator
import com.dalsalor.yiyuan.main.game.help.InstalledGameChecker
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.helper.GameListPostHelper
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper
import com.dalsalor.yiyuan.main.home.helper.GameReserveHelper
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager
import com.dalsalor.yiyuan.manager.NewUserGiftManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.DownloadStatus
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.norteria.yiyuancpa.R
import event.DownloadWindowPermissionEvent
import interceptor.DownloadClickInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.OnLooperListener
import listener.ScrollChangeListener
import listener.SubscribeDialogListener
import org.greenrobot.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import app.jump.AppConfig
import app.jump.ToastHelper
import app.jump.ToastUtils
import track.GameTrackManager

/**
 * Implements DownloadProgressListener so that the download button's progress reaches
 * cloudGameHelper through onProgressUpdate.
 */
class GameInfoActivity : BaseActivity(), DownloadButton.DownloadProgressListener {
    companion object {
        const val ACTION_TYPE = "action_type"
        const val AUTO_DOWNLOAD = "autoDownload"
        const val COMMENT_FLAG = "comment_flag"
        const val GAMEID = "gameId"
        const val GAME_NAME = "gameName"
        const val GIO_DATA = "gio_data"
        const val KEY_LAUNCH_BY_SPREAD = "key_launch_by_spread"
        const val SUB_JUMP = "sub_jump"
        const val TAP_GAME_INFO = 0
        const val TAP_GAME_COMMENT = 1

        /**
         * Switch-type codes are compared against DetailTipsBean.switchType. getTabType maps 0, 1
         * and 2 to the reported tab types 6, 4 and 5, and getSwitchType returns -1 for pages
         * without a tips bean, which matches none of them.
         */
        @JvmField
        val SWITCH_TYPE_WIKI = 0

        @JvmField
        val SWITCH_TYPE_LINK = 1

        @JvmField
        val SWITCH_TYPE_PAGE = 2

        /**
         * Shared by every jump overload in the process. isRapidClick compares the current time
         * against it and updates it on every call.
         */
        private var lastClickTime = 0L

        /**
         * Set only when isRapidClick accepts an open, so it holds the time of the last open that
         * actually went through.
         */
        var sRecordTime = 0L

        /**
         * Shows a toast and returns when offline, drops repeats within the rapid-click window, and
         * attaches the optional growth and track data. The TrackData passed in is changed in
         * place: its pathStack is overwritten before it is put into the intent.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, actionType: Int, data: GrowingData?, data1: TrackData?) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            if (isRapidClick()) return
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(ACTION_TYPE, actionType)
            data?.let {
                intent.putExtra(GIO_DATA, data)
            }

            data1?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            // A push opens the game from the receiver's context, which is no activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * jump_to_game_evaluation is read twice. initView switches to page 1 at once, and
         * getDataSucc switches again after the comment tab has been inserted, then removes the
         * extra so that a later reload does not repeat the switch.
         */
        @JvmStatic
        fun jumpAndToGameEvaluation(context: Context, gameId: Int, jumpGameEvaluation: Boolean, data: TrackData?) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            if (isRapidClick()) return
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra("jump_to_game_evaluation", jumpGameEvaluation)
            data?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, data: GrowingData?, data1: TrackData?) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            if (isRapidClick()) return
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            data?.let {
                intent.putExtra(GIO_DATA, data)
            }
            data1?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            context.startActivity(intent)
        }

        /**
         * The plainest overload, which showGameListDialog reuses before posting its sticky event.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, data: TrackData?) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            if (isRapidClick()) return
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            data?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            context.startActivity(intent)
        }

        /**
         * This overload and the launchBySpread overload below skip isRapidClick, so they open even
         * right after another open. AUTO_DOWNLOAD makes checkAutoDownload press the download
         * button once the details have loaded.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, growingData: GrowingData, autoDownload: Boolean, data: TrackData?) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(AUTO_DOWNLOAD, autoDownload)
            intent.putExtra(GIO_DATA, growingData)
            data?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            context.startActivity(intent)
        }

        /**
         * The value goes to COMMENT_FLAG. checkCommentFlag opens GameCommentActivity only when it
         * reads 1, and a missing value reads as the default 0.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, data: TrackData?, integer: Int?) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            if (isRapidClick()) return
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(COMMENT_FLAG, integer)
            data?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            context.startActivity(intent)
        }

        /**
         * KEY_LAUNCH_BY_SPREAD is read lazily through launchBySpread. When it is true,
         * checkSpreadGame requests the spread dialog data, and the download click skips the
         * floating-window permission prompt.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, autoDownload: Boolean, data: TrackData?, launchBySpread: Boolean = false) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(AUTO_DOWNLOAD, autoDownload)
            intent.putExtra(KEY_LAUNCH_BY_SPREAD, launchBySpread)
            data?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            context.startActivity(intent)
        }

        /**
         * Always adds FLAG_ACTIVITY_NEW_TASK. After starting the screen, it maps subJump 12, 14
         * and 16 to the welfare, gift and voucher list dialog types and posts the (gameId, type)
         * pair as a sticky event, so a subscriber registered after the activity starts still
         * receives it. Other values post nothing, and 15 is handled by checkSubJump instead.
         */
        @JvmStatic
        fun jump_push(context: Context, gameId: Int, subJump: Int, data: GrowingData?, data1: TrackData?) {
            if (!AppUtils.isConnected(context)) {
                ToastHelper.show(context, "请检查网络状态")
                return
            }
            if (isRapidClick()) return
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(SUB_JUMP, subJump)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data1?.let {
                it.pathStack = TrackStackHelper.buildStackPath()
                intent.putExtra("key_download_track", it)
            }
            data?.let { intent.putExtra(GIO_DATA, it) }
            context.startActivity(intent)

            val gameListDialogType = when (subJump) {
                12 -> GameListDialogType.WELFARE
                14 -> GameListDialogType.GIFT
                16 -> GameListDialogType.VOUCHER
                else -> null
            }
            gameListDialogType?.let {
                EventBus.getDefault().postSticky(gameId to it)
            }
        }

        /**
         * Opens the page through the plain jump overload, then posts the same sticky (gameId,
         * type) pair that jump_push uses.
         */
        @JvmStatic
        fun showGameListDialog(context: Context, gameId: Int, data: TrackData?, type: GameListDialogType) {
            jump(context, gameId, data)
            EventBus.getDefault().postSticky(gameId to type)
        }

        // Treats a second open within 500 ms as a repeated click
        fun isRapidClick(): Boolean {
            // lastClickTime is refreshed even on a rejected click, so a burst keeps being
            // rejected. Opens at 1000, 1300 and 1700 ms return false, true and true, because each
            // gap to the previous press is under 500 ms.
            if (System.currentTimeMillis() - lastClickTime < 500L) {
                lastClickTime = System.currentTimeMillis()
                return true
            }
            lastClickTime = System.currentTimeMillis()
            sRecordTime = System.currentTimeMillis()
            return false
        }
    }

    /**
     * Set true in initDownloadButton when the bound entity's status is 3 or 8.
     */
    private var canOpenGame = false

    /**
     * Read from the GAMEID extra in initView. A value of 0 makes the activity finish there.
     */
    internal var gameId = 0

    /**
     * Empty until getDataSucc copies the loaded game name.
     */
    internal var gameName = ""

    private var canComment = false

    /**
     * From SUB_JUMP. checkSubJump acts only on 15.
     */
    private var subJump = 0

    /**
     * From ACTION_TYPE. jumpToCommentIfNeeded moves to page 1 when it is 1.
     */
    private var actionType = 0

    /**
     * Last selected page that is not an EmptyFragment tab. The page change callback returns the
     * pager here after a jump tab has opened its web page.
     */
    internal var lastPosition = 0

    /**
     * Written only by updateChatButton on its visible-chat path. isDownloadStatusIdle tests it for
     * 0.
     */
    private var downloadStatus = 0

    /**
     * Previous entity status seen by the entity listener in initDownloadButton, used to detect a
     * move from 18 to 1.
     */
    private var lastDownloadStatus = downloadStatus

    /**
     * Set when an EmptyFragment page is selected. The next onTabSelected then skips click
     * reporting and clears the flag.
     */
    private var isJumpTab = false

    /**
     * Filled by onPriceProtectToken from the gdToken LiveData and placed into the price protection
     * URL query.
     */
    private var token = ""

    private var shareInfo: ShareInfoResult? = null

    private var gameInfoFragment: GameInfoFragment? = null

    private var commentFragment: CommentFragment? = null

    private var toolboxFragment: ToolboxFragment? = null

    var adapter: GameInfoAdapter? = null

    var dataBean: GameInfoResult.DataBean? = null

    private var commentCountView: TextView? = null

    private var growingData: GrowingData? = null

    private var newUserGiftObserved = false

    private var followed = false

    /**
     * Total shown in the download tips strip as x followed by the number, taken from the last
     * successful tips response.
     */
    internal var downloadTotal = 0

    private var topTransAdapter: TopTransAdapter? = null

    /**
     * While true, handleRefreshArticle never shows the download tips. The close button and
     * non-idle chat states set it, and only a tips response with users clears it.
     */
    private var isDownloadTipsClosed = false

    /**
     * Last scroll offset reported by the detail fragment, replayed into handleRefreshArticle by
     * onResume.
     */
    private var currentScrollY = 0

    /**
     * Becomes true on the first non-zero scroll and is reset only in initView. Once it is set,
     * update648Guide keeps the guide hidden.
     */
    private var hasScrolled = false

    /**
     * Mirrors the show648Popup LiveData. It is reset to false whenever initGameInfo requests the
     * data again.
     */
    private var show648Guide = false

    internal var spreadGameDialog: SpreadGameDialog? = null

    /**
     * Both comment flags come from getDataSucc, where a status of 0 means open.
     */
    private var isCommentPageOpen = false

    private var isCommentTabOpen = false

    var downloadTrack: TrackData? = null

    /**
     * One-shot flag set by startDownloadFormCloud. The following download click consumes it and
     * skips the floating-window permission prompt.
     */
    private var isDownloadFromCloud = false

    /**
     * Ensures the cloud button exposure event is sent only once per activity instance.
     */
    private var cloudTrialReported = false

    /**
     * True while page 1 is current. Back navigation then returns to page 0 instead of finishing.
     */
    private var isCommentTabSelected = false

    /**
     * Page index from the last onPageSelected. handleRefreshArticle shows the tips only on page 0.
     */
    private var currentPage = 0

    private var switchCount = 0

    /**
     * True once initSwitchTabs has found a toolbox tab. onResume then reloads the toolbox point
     * list.
     */
    private var hasSwitchTab = false

    /**
     * Pixels the tab strip has been scrolled by the current animateTabScroll run.
     */
    private var tabScrollOffset = 0

    /**
     * Set true in onDestroy, after super.onDestroy has returned.
     */
    var tag = false

    /**
     * Last successful detail response. Several methods dereference it with !!, so they must run
     * only after getDataSucc has stored it.
     */
    var mGameInfoResult: GameInfoResult? = null

    internal var completeNewUserTaskDialog: CompleteNewUserTaskDialog? = null

    val gameInfoVM by viewModels<GameInfoVM>()

    val gameDetailVM by viewModels<GameDetailInfoVM>()

    val popViewModel by viewModels<PopViewModel>()

    private var isResumed = true

    /**
     * Insertion order is page order: the detail fragment first, the comment tab inserted at index
     * 1, then the switch tabs. Badge and tracking positions are found with keys.indexOf, so each
     * key appears once, and putting an existing key replaces that fragment in place.
     */
    private val tabFragments = linkedMapOf<String, Fragment>()

    /**
     * Backs both TopTransAdapter and the looper image view. downTipsObserver replaces its contents
     * in place, so the adapter keeps the same list object.
     */
    private val downUserList = arrayListOf<DownUserInfo>()

    val cloudGameHelper by lazy { CloudGameHelper(this) }

    var currPopText = ""

    /**
     * Screen point taken from the toolbox video event. The player's close animation translates
     * towards it.
     */
    private var popPosition: Pair<Float, Float> = Pair(0f, 0f)

    private var playerPosition: Pair<Float, Float> = Pair(0f, 0f)

    /**
     * False after the first toolbox video, so later videos recentre the player before playing.
     */
    private var isFirstVideo = true

    /**
     * Lazy, so the extra is read from the launching intent at first use.
     */
    val launchBySpread by lazy {
        intent.getBooleanExtra(KEY_LAUNCH_BY_SPREAD, false)
    }

    /**
     * Lazy, so the gameId and gameName values it receives are the ones current at first access.
     * onCreate first touches it after initView has read gameId.
     */
    val drainageHelper: DrainageHelper by lazy {
        DrainageHelper(this, mBinding, gameDetailVM, gameInfoVM, gameId, gameName)
    }

    val gameInstalledChecker by lazy { InstalledGameChecker(gameDetailVM) }

    /**
     * Name of the toolbox switch tab (switchType 5), or empty when there is none. With an empty
     * name keys.indexOf returns -1, and the badge and toolbox tracking checks match no tab.
     */
    private var switchTabName = ""

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registered in a field initializer, which meets the Activity Result API rule that
     * registration happens before the activity is started. A RESULT_OK from the permission screen
     * is broadcast as a DownloadWindowPermissionEvent.
     */
    private val downloadWindowLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                EventBus.getDefault().post(DownloadWindowPermissionEvent())
            }
        }

    /**
     * Inflated on first access. onCreate sets its root as the content view before any other view
     * work.
     */
    val mBinding by lazy { ActivityGameInfo2Binding.inflate(layoutInflater) }

    /**
     * Only a successful response with a non-empty user list re-enables the tips: it clears the
     * closed flag, shows the total (for example x35) and refreshes the looping list. Any other
     * response marks the tips closed and hides them, so they stay hidden until a later response
     * has users.
     */
    private val downTipsObserver = Observer<BaseDataModel<GameInfoDownTipsBean>> { model ->
        if (model.isSuccess && model.data != null) {
            val userList = model.data.userList
            if (!userList.isNullOrEmpty()) {
                isDownloadTipsClosed = false
                downloadTotal = model.data.downloadTotal
                mBinding.layoutDownloadTips.layoutTipsContent.tvDownloadCount.text = "x$downloadTotal"
                val list = model.data.userList ?: arrayListOf()
                downUserList.clear()
                downUserList.addAll(list)
                topTransAdapter?.notifyDataSetChanged()
                mBinding.layoutDownloadTips.layoutTipsContent.looperImageView.setLooperImageList(downUserList)
                return@Observer
            }
        }
        isDownloadTipsClosed = true
        hideDownloadTips()
    }

    /**
     * initView must run before loadGameInfo, because it reads gameId from the intent, and before
     * drainageHelper is first touched. The track and growth extras are read before loadGameInfo
     * requests the detail that getDataSucc combines with them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        StatusBarUtils.setStatusBarLightMode(this, true)
        with(ViewEx) {
            mBinding.llTopBar.updateMargins(null, StatusBarUtils.getStatusBarHeight())
        }
        initView()
        initListen()
        downloadTrack = intent.getParcelableExtra<TrackData>("key_download_track")
        growingData = intent.getParcelableExtra<GrowingData>(GIO_DATA)
        loadGameInfo()
        drainageHelper.observeDrainage()
        checkCommentFlag()
    }

    /**
     * Decrements the number shown in commentCountView by one. The view's text must parse as an
     * integer after trimming.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "game_comment_delete")
    private fun gameCommentDelete(message: String) {
        val view = commentCountView
        if (view != null) {
            val count = view.text.toString().trim { it <= ' ' }.toInt() - 1
            commentCountView!!.text = "" + count
        }
    }

    /**
     * After a login, comments are refreshed both through the update_game_comment event and
     * directly. Detail, share group and the cloud trial SDK are reloaded so that user-specific
     * fields are fetched again.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(loginData: UserData) {
        if (gameInfoVM != null && mBinding != null) {
            org.simple.eventbus.EventBus.getDefault().post("update", "update_game_comment")
            gameInfoVM.getGameCommentSorted(gameId, true, 3)
            initGameInfo()
            gameDetailVM.shareGroup("" + gameId, 2)
            initTryPlaySdk()
        }
    }

    /**
     * Status 1 locks horizontal swiping of the pager, and any other value unlocks it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_community_img_open_status")
    private fun refreshCommunityImgOpenStatus(status: Int) {
        mBinding.viewPager.isUserInputEnabled = status != 1
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "show_drainage_float_view")
    private fun showDrainageFloatView(enterType: Int) {
        drainageHelper.dismissDrainageEvent(enterType)
    }

    /**
     * Ignored while the player frame is already visible. Otherwise it starts the video bound to
     * this activity's lifecycle and sizes the player by the video's orientation.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "play_tool_box_video")
    private fun showToolBoxVideo(video: VideoData) {
        if (mBinding.flPlayer.visibility != View.VISIBLE) {
            mBinding.flPlayer.visibility = View.VISIBLE
            val player = mBinding.playerToolBox
            player.playUrl(video.video, true)
            player.setLifecycleOwner(this)
            player.playIfPrepared()
            if (video.isVertical) {
                handleVerticalVideo(mBinding.playerToolBox)
            } else {
                handleHorizontalVideo(mBinding.playerToolBox)
            }
            playerPosition = Pair(mBinding.flPlayer.x, mBinding.flPlayer.y)
            // The close animation in the flPlayer click listener leaves the frame scaled to zero
            // and translated, so every video after the first must be recentred and rescaled before
            // it shows.
            if (!isFirstVideo) {
                resetPlayerPosition()
            }
            // Stored after the reset, so the next close animation shrinks towards the point this
            // video was opened from.
            popPosition = Pair(video.xPoint, video.yPoint)
            isFirstVideo = false
        }
    }

    /**
     * Only the message update reloads the top three sorted comments. Any other message is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_game_comment")
    private fun updateComment(message: String) {
        if (message == "update") {
            gameInfoVM.getGameCommentSorted(gameId, true, 3)
        }
    }

    fun loadGameInfo() {
        initGameInfo()
    }

    /**
     * Computes the first unseen toolbox point text and shows it as a badge on the toolbox tab.
     * currPopText keeps the text even when there is no toolbox tab to show it on.
     */
    fun updateToolboxPop(list: List<GameToolBoxPointListData>) {
        currPopText = getPopText(list)
        val index = tabFragments.keys.indexOf(switchTabName)
        if (index != -1) {
            GameDetailTabConfigurator.setBadge(mBinding.tabCommentTitle, index, currPopText)
        }
    }

    fun loadShareInfo() {
        gameDetailVM.shareGroup("" + gameId, 2)
    }

    /**
     * Plays the loading animation on the strip and restarts the looping user list if it had
     * stopped, then reports an exposure.
     */
    fun showDownloadTips() {
        mBinding.layoutDownloadTips.root.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.loading_anim)
        mBinding.layoutDownloadTips.root.animation = animation
        if (!mBinding.layoutDownloadTips.rvDownloadUser.isLooping()) {
            mBinding.layoutDownloadTips.rvDownloadUser.startLoop()
        }
        GGSMD.downloadTipsExposure(gameId.toString(), gameName)
    }

    /**
     * Collects only while the activity is started. Each emission builds and shows a new
     * SpreadGameDialog and keeps it, so that the download entity listener can dismiss it when the
     * download state changes.
     */
    fun initSpreadGameDialogObserver() {
        val spreadFlow = gameDetailVM.spreadGameDialogFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                spreadFlow.collect { data ->
                    spreadGameDialog = SpreadGameDialog(this@GameInfoActivity, data).also { it.show() }
                }
            }
        }
    }

    // Scrolls the tab strip forward and back once to hint that more tabs exist
    fun animateTabScroll() {
        // The forward animator maps 0..1 to 0..300 px over 300 ms, and the backward one returns to
        // 0 over 500 ms. The AnimatorSet runs them one after the other.
        tabScrollOffset = 0
        val animator = ValueAnimator.ofFloat(0f, 1f)
        val animator1 = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 300L
        animator1.duration = 500L
        animator.addUpdateListener { animation ->
            if (!isFinishing && !isDestroyed) {
                val offset = ((animation.animatedValue as Float) * 300).toInt()
                // Scrolls only once at least 6 px have built up since the last scroll. For
                // example, offsets 0 then 7 scroll by 7, and a later 11 waits until the offset
                // reaches 13 or more.
                if (offset - tabScrollOffset > 5) {
                    mBinding.tabCommentTitle.smoothScrollBy(offset - tabScrollOffset, 0)
                    tabScrollOffset = offset
                }
            }
        }
        animator1.addUpdateListener { animation ->
            if (!isFinishing && !isDestroyed) {
                val offset = ((animation.animatedValue as Float) * 300).toInt()
                // Mirrors the forward step with negative deltas. From a tabScrollOffset of 300, an
                // offset of 290 scrolls by -10.
                if (tabScrollOffset - offset > 5) {
                    mBinding.tabCommentTitle.smoothScrollBy(offset - tabScrollOffset, 0)
                    tabScrollOffset = offset
                }
            }
        }
        val set = AnimatorSet()
        set.play(animator).before(animator1)
        set.start()
    }

    /**
     * Runs from initView, before any detail data exists, so tabFragments then holds the detail
     * fragment. addCommentTab and initSwitchTabs later add tabs and push the new list into the
     * adapter.
     */
    fun initTabViewPager() {
        val fragment = GameInfoFragment.newInstance(gameId)
        tabFragments["\u8be6\u60c5"] = fragment
        // The detail fragment's scroll drives both the download tips and the one-time hiding of
        // the 648 guide.
        fragment.setScrollListener(object : ScrollChangeListener {
            override fun onScrollChanged(scrollY: Int) {
                handleRefreshArticle(scrollY)
                if (scrollY != 0 && !hasScrolled) {
                    hasScrolled = true
                    update648Guide()
                }
            }
        })
        gameInfoFragment = fragment
        if (isCommentTabOpen) {
            val fragment1 = CommentFragment.newInstance(gameId)
            tabFragments["\u8bc4\u4ef7"] = fragment1
            commentFragment = fragment1
        }
        val infoAdapter = GameInfoAdapter(this)
        infoAdapter.setFragments(tabFragments.values.toMutableList())
        adapter = infoAdapter
        mBinding.viewPager.adapter = adapter
        // ViewPager2 keeps up to four pages on each side of the current one alive, so tab
        // fragments keep their state while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPage = position
                isCommentTabSelected = position == 1
                // Any page other than 0 hides the download tips without marking them closed.
                if (position != 0) {
                    hideDownloadTips()
                }
                if (!isEmptyTab(position)) {
                    lastPosition = position
                }
                // Selecting an EmptyFragment tab opens its switchUrl instead of showing the page.
                // Wiki tabs go to WikiWebActivity after the game id and name are stored in
                // NimManager's wiki data, and other types go to WebActivity. A callback on the
                // next resume puts the pager back on lastPosition, so the empty page is not left
                // showing after the user returns.
                if (isEmptyTab(position)) {
                    isJumpTab = true
                    val bean = getTipsBean(position)
                    if (bean != null && !TextUtils.isEmpty(bean.switchUrl)) {
                        val data = createTrack("ViewPage", SWITCH_TYPE_WIKI.toString())
                        if (getSwitchType(position) == SWITCH_TYPE_WIKI) {
                            val nimManager = NimManager.getInstance()
                            nimManager.getWikiPostData().gameId = gameId
                            if (dataBean != null) {
                                val wikiPostData = nimManager.getWikiPostData()
                                wikiPostData.gameName = dataBean!!.gameName
                            }
                            WikiWebActivity.jump(this@GameInfoActivity, false, bean.switchUrl,
                                BaseConstants.WIKI_SOURCE, "", data)
                        } else {
                            WebActivity.jump(this@GameInfoActivity, bean.switchUrl, data)
                        }
                        overridePendingTransition(R.anim.right_in_300, R.anim.left_out)
                        setForbidStartActivityAnimation(false)
                        ActivityLifecycleManager.getInstance().addNextResumeCallback {
                            mBinding.viewPager.setCurrentItem(lastPosition, false)
                        }
                    }
                }
            }
        })
        mBinding.tabCommentTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                val position = tab.position
                // Reselecting an empty tab clears the TabLayout's selected flag.
                if (isEmptyTab(position)) {
                    mBinding.tabCommentTitle.isSelected = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                GameDetailTabSizeAnimeHelper.updateTab(tab, true)
                val position = tab.position
                if (dataBean != null) {
                    // Position 1 is counted as the comment tab for the comment click report,
                    // matching where addCommentTab inserts it.
                    if (position == 1 && !isJumpTab) {
                        GGSMD.commentTabClick("" + gameId, dataBean!!.gameName)
                    }
                    if (!isJumpTab) {
                        val tabType = getTabType(position)
                        GGSMD.reportTabButtonClick(dataBean!!.gameName, gameId, tabType)
                        reportTabClick(dataBean!!.gameName, gameId, tabType)
                    } else {
                        isJumpTab = false
                    }
                }
                // keys.indexOf returns -1 when there is no toolbox tab, and no tab position
                // matches -1.
                if (position == tabFragments.keys.indexOf(switchTabName)) {
                    GGSMD.toolsBoxEvent(GGSMD.ToolsBoxEnum.tools_box_pageviews, dataBean!!.gameName,
                        dataBean!!.gameId)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                GameDetailTabSizeAnimeHelper.updateTab(tab, false)
            }
        })
        // Links tabs to pages. The configurator is given the tabFragments map itself.
        TabLayoutMediator(mBinding.tabCommentTitle, mBinding.viewPager, GameDetailTabConfigurator(tabFragments)).attach()
    }

    /**
     * Called from initView and again after a login.
     */
    fun initTryPlaySdk() {
        cloudGameHelper.init()
        cloudGameHelper.initCloudSdk(applicationContext) { }
    }

    /**
     * Hides the strip without setting isDownloadTipsClosed, so scrolling can bring it back. The
     * close button path sets the flag as well.
     */
    fun hideDownloadTips() {
        mBinding.layoutDownloadTips.rvDownloadUser.stopLoop()
        mBinding.layoutDownloadTips.root.visibility = View.GONE
    }

    /**
     * ACTION_TYPE 1 lands on page 1. This runs after each comment result that handleCommentResult
     * does not drop early.
     */
    fun jumpToCommentIfNeeded() {
        if (actionType == 1) {
            mBinding.viewPager.currentItem = 1
        }
    }

    /**
     * A null config counts as disabled. The exposure event is reported the first time cloud trial
     * is enabled for this activity instance.
     */
    fun updateCloudButtonStyle(bean: CloudTrialConfigBean?) {
        val cloudEnable = bean != null && bean.isCloudTrialEnable
        mBinding.downloadBtn.setButtonStyle(
            if (cloudEnable) DownloadProgressButton.ButtonStyle.DOWNLOAD_AND_CLOUD_GAME
            else DownloadProgressButton.ButtonStyle.DOWNLOAD_ONLY
        )
        if (cloudEnable && !cloudTrialReported) {
            GGSMD.cloudGameButtonExposure(dataBean?.gameId, dataBean?.gameName ?: "")
            cloudTrialReported = true
        }
    }

    /**
     * Copies the growth-tracking source into the download entity only when downloadSubType is set.
     * A missing downloadEventId throws at !!, and the exception is caught and logged after subType
     * and pagerName have already been assigned.
     */
    fun fillGrowingData(entity: DownloadEntity) {
        try {
            val data = growingData
            if (data != null && data.downloadSubType != null) {
                entity.subType = NumberUtils.toInt(data.downloadSubType!!)
                entity.pagerName = data.downloadEventType
                entity.eventId = NumberUtils.toInt(data.downloadEventId!!)
                entity.eventName = data.downloadEventName
            }
        } catch (e: Exception) {
            LogUtils.error("----GameInfoActivity----", e.toString())
        }
    }

    /**
     * Keeps switches that are enabled (switchStats 1) and have a URL, or are the toolbox type 5,
     * which needs none. Type 5 becomes a ToolboxFragment, and every other type becomes an
     * EmptyFragment carrying its DetailTipsBean, so selecting it opens the link. Entries are keyed
     * by switchName, and for duplicate names associate keeps the last entry.
     */
    fun initSwitchTabs(bean: GameInfoResult.DataBean?) {
        if (bean == null) {
            return
        }
        val switchList = bean.switchList?.filter {
            it.switchStats == 1 && (StringUtils.isNotEmpty(it.switchUrl) || it.switchType == 5)
        } ?: emptyList()
        val map = switchList.associate {
            if (it.switchType == 5) {
                val fragment = ToolboxFragment.newInstance(gameName, gameId)
                toolboxFragment = fragment
                it.switchName to fragment
            } else {
                val fragment = EmptyFragment.newInstance()
                fragment.setTipsBean(it)
                it.switchName to fragment
            }
        }
        // New tabs go into the adapter, and the strip plays the scroll hint 400 ms later.
        if (map.isNotEmpty()) {
            tabFragments.putAll(map)
            adapter?.setFragments(ArrayList(tabFragments.values))
            mBinding.tabCommentTitle.postDelayed({ animateTabScroll() }, 400L)
        }
        // Only the first toolbox switch sets the badge name and count.
        val toolboxTab = switchList.firstOrNull { it.switchType == 5 }
        if (toolboxTab != null) {
            switchTabName = toolboxTab.switchName
            switchCount = toolboxTab.switchCount
            hasSwitchTab = true
        }
        // Reports a wiki collection event (event 15) when any kept switch is of the wiki type.
        if (switchList.any { it.switchType == SWITCH_TYPE_WIKI }) {
            val collectBean: BaseCollectBean = WikiGameInfoBean(gameId, bean.gameName)
            collectBean.event = 15
            CollectBuriedPointManager.report(collectBean, null)
        }
    }

    /**
     * Reserve 1 counts as reserved. A missing result counts as not reserved.
     */
    fun isReserved(): Boolean {
        return mGameInfoResult?.data?.reserve == 1
    }

    /**
     * Treats a missing result as downloadable: only an explicit true from hasGameCantDownStatus
     * returns false.
     */
    fun canDownloadGame(): Boolean {
        return mGameInfoResult?.data?.hasGameCantDownStatus() != true
    }

    /**
     * Waits 500 ms and then hooks only the tabs present at that moment. The listener returns
     * false, so TabLayout still handles the touch.
     */
    fun initTabTouchListener() {
        mBinding.tabCommentTitle.postDelayed({
            val tabCount = mBinding.tabCommentTitle.tabCount
            for (i in 0 until tabCount) {
                val tabAt = mBinding.tabCommentTitle.getTabAt(i)
                if (tabAt != null) {
                    val view = tabAt.view
                    view.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            onTabTouch(i)
                        }
                        false
                    }
                }
            }
        }, 500L)
    }

    fun isDownloadStatusIdle(): Boolean {
        return downloadStatus == 0
    }

    /**
     * True only for pages backed by an EmptyFragment, which are the link switch tabs.
     */
    fun isEmptyTab(position: Int): Boolean {
        return adapter?.getFragment(position) is EmptyFragment
    }

    /**
     * Per-game flag, for example show_enter_group_tips_42.
     */
    fun markEnterGroupTipsShown(bean: GameInfoResult.DataBean) {
        MmkvStore.putBooleanByKey("show_enter_group_tips_" + bean.gameId, true)
    }

    /**
     * Opens the comment screen on top of this page when COMMENT_FLAG is 1.
     */
    fun checkCommentFlag() {
        if (intent.getIntExtra(COMMENT_FLAG, 0) == 1) {
            GameCommentActivity.start(this, title.toString(), gameId, gameName, 0, 0)
        }
    }

    /**
     * The key combines gameId and hbId, for example show_red_envelope_42_7, so each red envelope
     * of a game is marked separately.
     */
    fun markRedEnvelopeShown(bean: GameInfoResult.DataBean) {
        MmkvStore.putBooleanByKey("show_red_envelope_" + bean.gameId + "_" + bean.hbId, true)
    }

    /**
     * subJump 15 opens the open-server list on top of this page. It runs in initView, before the
     * tabs are built.
     */
    fun checkSubJump() {
        if (subJump == 15) {
            OpenServerActivity.jump(this, gameId, "")
        }
    }

    /**
     * Picks the end margin of the popup tip: 90 dp for a download-only button with chat shown, 20
     * dp whenever chat is hidden, and 100 dp when the cloud style and chat are both shown. The
     * constraint is changed on a cloned ConstraintSet and applied back to the root.
     */
    fun updateDownloadTipsMargin() {
        val downloadOnly = mBinding.downloadBtn.getButtonStyle() == DownloadProgressButton.ButtonStyle.DOWNLOAD_ONLY
        val chatVisible = mBinding.llChat.visibility == View.VISIBLE
        val margin = if (downloadOnly && chatVisible) {
            90
        } else if ((downloadOnly && !chatVisible) || (!downloadOnly && !chatVisible)) {
            20
        } else {
            100
        }
        val set = ConstraintSet()
        set.clone(mBinding.root)
        set.connect(mBinding.ivDownloadPopupTips.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,
            DensityUtils.dip2px(mBinding.root.context, margin))
        set.applyTo(mBinding.root)
    }

    /**
     * Needs the token delivered by loadGdToken. The URL carries it together with the platform id.
     */
    fun jumpToPriceProtect() {
        val data = createTrack("jumpToApplyPriceProtect")
        WebActivity.jumpShowClose(this,
            "https://support.example/price/protection?token=" + token + "&platformId=" + AppConfig.platformId,
            true, data)
    }

    /**
     * Shows the guide only when the 648 popup flag is on, the button's current text contains the
     * download string resource and no scroll has happened yet. Because hasScrolled never resets
     * after the first scroll, the guide stays hidden from then on.
     */
    fun update648Guide() {
        val text = mBinding.downloadBtn.getCurrentText()
        val downloadText = BTApp.getContext().getString(R.string.string_download)
        val containsDownload = text.contains(downloadText)
        mBinding.ivGame648Guide.visibility =
            if (show648Guide && containsDownload && !hasScrolled) View.VISIBLE else View.GONE
    }

    /**
     * With AUTO_DOWNLOAD set, presses the download button after 500 ms when no entity is stored or
     * the stored one has status 0. Any other stored status leaves the button alone.
     */
    fun checkAutoDownload() {
        if (intent.getBooleanExtra(AUTO_DOWNLOAD, false)) {
            val entity = DownloadManager.getInstance(this).getEntityByGameId(gameId)
            if (entity != null) {
                if (entity.status == 0) {
                    Handler().postDelayed({ mBinding.downloadBtn.performClick() }, 500L)
                }
            } else {
                Handler().postDelayed({ mBinding.downloadBtn.performClick() }, 500L)
            }
        }
    }

    /**
     * launchWhenResumed holds the enter call until the activity is resumed.
     */
    fun clickEnterRoom() {
        NimManager.getInstance().setGameInfo(gameId, gameName)
        lifecycleScope.launchWhenResumed {
            NimEnterHelper.enter(this@GameInfoActivity,
                JumpEnterBean.create(gameId, 1, 1, NimEnterSourceType.GAME_INFO))
        }
    }

    /**
     * Requests the spread dialog data only for pages opened with launchBySpread.
     */
    fun checkSpreadGame(bean: GameInfoResult.DataBean) {
        if (!launchBySpread) {
            return
        }
        gameDetailVM.loadSpreadGameDialogData(bean)
    }

    /**
     * Track pages are named after this class, with position appended to the path when it is given.
     */
    fun createTrack(name: String, position: String? = null): TrackData {
        return TrackData.create(GameInfoActivity::class.java.simpleName, name).appendPath(position)
    }

    /**
     * Sets the button text 100 ms later on the UI thread, by priority: the big new-user gift
     * amount while bigEndTime is in the future, otherwise the normal amount while endTime is,
     * otherwise a download label. For example, with bigEndTime already past and endTime an hour
     * ahead, normalGiftTotal is shown. Gift branches also start observing the gift data and show
     * the gift banner, and every other path hides it.
     */
    fun refreshDownloadText() {
        runOnUiThread {
            TaskUtils.postDelayed2({
                val giftManager = NewUserGiftManager.getInstance()
                if (giftManager.isNewUserGiftOpen() && !giftManager.hasDownloaded(gameId)) {
                    val value = giftManager.getGiftData().value
                    if (value != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (value.bigEndTime > currentTimeMillis) {
                            observeNewUserGift()
                            mBinding.layoutNewUserGift.visibility = View.VISIBLE
                            mBinding.downloadBtn.setCurrentText(
                                "\u4e0b\u8f7d\u5e76\u989d\u5916\u9886" + value.bigGiftTotal + "\u5143\u7ea2\u5305")
                            return@postDelayed2
                        }
                        if (value.endTime > currentTimeMillis) {
                            observeNewUserGift()
                            mBinding.layoutNewUserGift.visibility = View.VISIBLE
                            mBinding.downloadBtn.setCurrentText(
                                "\u4e0b\u8f7d\u5e76\u989d\u5916\u9886" + value.normalGiftTotal + "\u5143\u7ea2\u5305")
                            return@postDelayed2
                        }
                    }
                }
                mBinding.layoutNewUserGift.visibility = View.GONE
                val bean = dataBean
                // size only decides whether a size is shown. The text itself uses fileSize, with
                // the pre-download label when the game is reserved and allows pre-download.
                if (bean != null && !StringUtils.isEmpty(bean.size)) {
                    if (bean.hasReserved() && bean.canPreDownload()) {
                        mBinding.downloadBtn.setCurrentText("\u9884\u4e0b\u8f7d(" + bean.fileSize + ")")
                        return@postDelayed2
                    }
                    mBinding.downloadBtn.setCurrentText("\u4e0b\u8f7d(" + bean.fileSize + ")")
                    return@postDelayed2
                }
                mBinding.downloadBtn.setCurrentText("\u4e0b\u8f7d")
            }, 100L)
        }
    }

    /**
     * Observes the draw request once: the observer removes itself on the first value, and a
     * successful result refreshes the button text.
     */
    fun drawNewUserGift(amount: Long) {
        val data = NewUserGiftManager.getInstance().drawGift()
        data.observe(this, object : Observer<BaseDataModel<Any>?> {
            override fun onChanged(value: BaseDataModel<Any>?) {
                data.removeObserver(this)
                if (value != null && value.isSuccess) {
                    refreshDownloadText()
                }
            }
        })
    }

    /**
     * 1 means followed. ShareUtil is told as well, and showMenuDialog passes the same flag into
     * the ShareBean.
     */
    fun updateFollowState(follow: Int) {
        followed = follow == 1
        ShareUtil.getInstance().setFollowed(this, followed)
    }

    /**
     * Guarded, so only one gift observer is added per activity instance.
     */
    fun observeNewUserGift() {
        if (newUserGiftObserved) {
            return
        }
        newUserGiftObserved = true
        val giftData = NewUserGiftManager.getInstance().getGiftData()
        giftData.observe(this, object : Observer<NewUserGiftBean?> {
            override fun onChanged(value: NewUserGiftBean?) {
                // A null gift hides the banner and stops observing for good, because
                // newUserGiftObserved stays true.
                if (value == null) {
                    mBinding.layoutNewUserGift.visibility = View.GONE
                    giftData.removeObserver(this)
                    return
                }
                // A gift that is not yet drawn and whose download status is not 1 is claimed. The
                // amount is the big total when isBig is 1 and the normal total otherwise.
                // Authorised users draw at once, and others first see CompleteNewUserTaskDialog,
                // whose callback draws.
                if (value.downStatus != 1 && !value.isGet) {
                    val amount = if (value.isBig == 1) {
                        value.bigGiftTotal.toLong()
                    } else {
                        value.normalGiftTotal.toLong()
                    }
                    mBinding.layoutNewUserGift.visibility = View.GONE
                    giftData.removeObserver(this)
                    if (AppUtils.isAuth()) {
                        drawNewUserGift(amount)
                        return
                    }
                    completeNewUserTaskDialog = CompleteNewUserTaskDialog(this@GameInfoActivity, amount) {
                        drawNewUserGift(amount)
                    }
                    completeNewUserTaskDialog!!.show()
                }
            }
        })
    }

    /**
     * Observes the user data until the first non-null value and then detaches.
     */
    fun observerLoginStatus(time: Long) {
        val data = UserManager.getInstance().getUserData()
        data.observe(this, object : Observer<UserData?> {
            override fun onChanged(value: UserData?) {
                if (value != null) {
                    data.removeObserver(this)
                }
            }
        })
    }

    /**
     * Null for any page that is not an EmptyFragment, including the detail, comment and toolbox
     * pages.
     */
    fun getTipsBean(position: Int): DetailTipsBean? {
        val infoAdapter = adapter
        if (infoAdapter != null) {
            val fragment = infoAdapter.getFragment(position)
            if (fragment is EmptyFragment) {
                return fragment.getTipsBean()
            }
        }
        return null
    }

    /**
     * Rebuilds tabFragments so that the comment entry comes right after the first entry: {detail,
     * wiki} becomes {detail, comment, wiki}. An empty map stays empty, so no comment tab is added
     * then.
     */
    fun addCommentTab(result: GameInfoResult) {
        val fragment = CommentFragment.newInstance(gameId)
        fragment.setGameName(result.data.gameName)
        fragment.setPendingTargetId(result.data.gameId)
        fragment.setGameInfo(result.data)
        commentFragment = fragment
        val map = LinkedHashMap<String, Fragment>()
        var index = 0
        for ((key, value) in tabFragments) {
            map[key] = value
            // The comment tab goes right after the first tab
            if (++index == 1) {
                map["\u8bc4\u4ef7"] = commentFragment!!
            }
        }
        tabFragments.clear()
        tabFragments.putAll(map)
        // The adapter gets a new list and a full refresh, since every position after index 0
        // shifts by one.
        adapter?.let {
            it.setFragments(tabFragments.values.toMutableList())
            it.notifyDataSetChanged()
        }
    }

    /**
     * Track data for light game clicks, named with this class and GameRecommendTagAdapter.
     */
    fun createDownloadTrack(): TrackData {
        return TrackData.create(GameInfoActivity::class.java.simpleName,
            GameRecommendTagAdapter::class.java.simpleName)
    }

    /**
     * bean must not be null. Code -1 and unknown codes only toast. Code 0 updates canComment and,
     * when the comment page is open, passes the data to the detail fragment. A code 0 without data
     * or page returns early and skips jumpToCommentIfNeeded, while the other paths call it.
     */
    fun handleCommentResult(bean: GameCommentBean?) {
        val commentBean = bean!!
        when (commentBean.code) {
            -1 -> showToast("\u7cfb\u7edf\u9519\u8bef")
            0 -> {
                if (commentBean.data == null || commentBean.data.dataPage == null) {
                    return
                }
                canComment = commentBean.data.canComment
                if (dataBean != null && isCommentPageOpen) {
                    gameInfoFragment!!.setCommentData(commentBean, gameId, dataBean!!.gameName)
                }
            }
            else -> showToast(commentBean.message)
        }
        jumpToCommentIfNeeded()
    }

    /**
     * Reports the raw touch on a tab, with an extra toolbox event when the touched tab is the
     * toolbox tab.
     */
    fun onTabTouch(position: Int) {
        if (dataBean != null) {
            if (position == tabFragments.keys.indexOf(switchTabName)) {
                GGSMD.toolsBoxEvent(GGSMD.ToolsBoxEnum.tools_box, dataBean!!.gameName, dataBean!!.gameId)
            }
            GGSMD.gameDetailTabTouch(dataBean!!.gameName, dataBean!!.gameId, getTabType(position))
        }
    }

    /**
     * A null error code is passed on as -1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_cloud_game")
    fun exitCloudGame(errorCode: Int?) {
        cloudGameHelper.postStopTryPlay(errorCode ?: -1)
    }

    /**
     * For a reserved game, state 18 plus a bound download entity is used when pre-download is
     * allowed, and state 10 otherwise. An unreserved game gets state 9. With showTip, a new
     * reservation runs the reserve-success flow and requests an automatic download, and a
     * cancelled one refreshes web pages and toasts.
     */
    fun refreshButtonView(showTip: Boolean) {
        if (isReserved()) {
            if (mGameInfoResult?.data?.canPreDownload() == true) {
                mBinding.downloadBtn.setState(18)
                initDownloadButton(mGameInfoResult)
            } else {
                mBinding.downloadBtn.setState(10)
            }
            update648Guide()
            if (showTip) {
                mGameInfoResult?.data?.let { data ->
                    val enterRoom = data.canEnterRoom() && data.hasEnterRoom()
                    GameReserveHelper.handleReserveSuccess(this, enterRoom, gameId, data.h5Game == 1,
                        data.canPreDownload(), { clickEnterRoom() })
                    gameDetailVM.autoDownloadGame(gameId)
                }
            }
        } else {
            mBinding.downloadBtn.setState(9)
            update648Guide()
            if (showTip) {
                org.simple.eventbus.EventBus.getDefault().post("", "refresh_web_fragment")
                ToastUtils.showToast(this, "\u53d6\u6d88\u9884\u7ea6\u6210\u529f")
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getDataSucc(result: GameInfoResult?) {
        // Ignores null results, null data and any code other than 0, leaving the previous state in
        // place.
        if (result == null || result.data == null || result.code != 0) {
            return
        }
        checkSpreadGame(result.data)
        mGameInfoResult = result
        dataBean = result.data
        gameName = result.data?.gameName ?: ""
        gameInfoVM.getGameCommentSorted(gameId, true, 3)
        // Status 0 means open for both comment switches.
        isCommentPageOpen = result.data.commentPageStatus == 0
        isCommentTabOpen = result.data.commentTabStatus == 0
        if (isCommentTabOpen) {
            addCommentTab(result)
            // One-shot: the extra is removed so that a later reload through onNewIntent or login
            // does not jump again.
            if (intent.getBooleanExtra("jump_to_game_evaluation", false)) {
                intent.removeExtra("jump_to_game_evaluation")
                mBinding.viewPager.currentItem = 1
            }
        }
        GGSMD.gameDetailPageView(result, gameId, growingData)
        downloadTrack?.let {
            GameTrackManager.getInstance().bindGameInfo(it, dataBean)
        }
        initH5EnterStyle()
        // showType 1 hides the chat button, which changes the paths taken by updateChatButton and
        // updateDownloadTipsMargin.
        mBinding.llChat.visibility = if (result.data.showType == 1) View.GONE else View.VISIBLE
        val miniGame = result.data.miniGame
        // H5 and mini games swap the download button for lightGameView. A null miniGame counts as
        // not mini.
        val isH5OrMini = result.data.h5Game == 1 || (miniGame != null && miniGame == 1)
        mBinding.downloadBtn.visibility = if (isH5OrMini) View.GONE else View.VISIBLE
        mBinding.lightGameView.visibility = if (isH5OrMini) View.VISIBLE else View.GONE
        // A stored entity counts as a download record only when the game also has a package name.
        val hasDownloadRecord = DownloadManager.getInstance(this).getEntityByGameId(gameId) != null &&
            StringUtils.isNotEmpty(dataBean!!.packageName)
        val installed = DownloadManager.isInstalled(this, dataBean!!.packageName)
        // The reserve button is used only when the game can't be downloaded and has neither a
        // download record nor an installed package. A non-downloadable game the user already has
        // still gets the regular download button.
        if (!canDownloadGame() && !hasDownloadRecord && !installed) {
            initReserveButton()
            // Exposure tracking maps downloadSubType through getSubTypeValue. For example, 17
            // gives 1 and takes the room id and name from NimManager with type 1, while an unknown
            // value such as 20 gives 4 and reports without a room, with type 2.
            if (growingData?.downloadSubType != null) {
                var roomId = ""
                var type = "2"
                val subType: String
                var roomName = ""
                if (growingData?.downloadSubType != null) {
                    subType = getSubTypeValue(growingData!!.downloadSubType!!)
                    if ("4" != subType) {
                        val nimManager = NimManager.getInstance()
                        roomId = nimManager.getRoomId()
                        roomName = nimManager.getRoomName()
                        type = "1"
                    }
                } else {
                    subType = "4"
                }
                GGSMD.reserveButtonExposure(result.data.gameName, gameId, roomId, type, subType, roomName)
            } else {
                GGSMD.reserveButtonExposure(result.data.gameName, gameId, "", "2", "4", "")
            }
        } else {
            initDownloadButton(result)
        }
        checkAutoDownload()
        updateFollowState(result.data.follow)
        initSwitchTabs(result.data)
        PageParamsUtils.getInstance().setGameParams(this, gameId, result.data.gameName)
        loadShareInfo()
        mBinding.ivPriceProtect.visibility = if (result.data.priceProtectionStatus == 1) View.VISIBLE else View.GONE
        if (result.data.isH5Game) {
            mBinding.ivGame648Guide.visibility = View.GONE
        } else {
            update648Guide()
        }
        // The inline install tip is hidden 100 ms later, and the shared hint view is shown in its
        // place.
        mBinding.layoutInstallTip.postDelayed({
            mBinding.layoutInstallTip.visibility = View.GONE
            HintInstallTipViewManager.getInstance().show(this, "\u6e38\u620f\u8be6\u60c5\u9875")
        }, 100L)
        // Toolbox points and cloud trial status are requested only after the switch tabs exist, so
        // the badge can find its tab.
        gameDetailVM.loadToolBoxPointList(gameId)
        gameDetailVM.checkTryPlayStatus(gameId)
    }

    /**
     * Stores the offset for onResume. While tips exist and are not closed, it shows them past 800
     * px on page 0 and hides them at 800 px or less: scrolling to 900 shows them, and going back
     * to 500 hides them.
     */
    fun handleRefreshArticle(scrollY: Int) {
        currentScrollY = scrollY
        if (downUserList.isNotEmpty() && !isDownloadTipsClosed) {
            if (scrollY > 800) {
                if (mBinding.layoutDownloadTips.root.visibility == View.GONE && currentPage == 0) {
                    showDownloadTips()
                } else if (!mBinding.layoutDownloadTips.rvDownloadUser.isLooping()) {
                    mBinding.layoutDownloadTips.rvDownloadUser.startLoop()
                }
            } else if (mBinding.layoutDownloadTips.root.visibility == View.VISIBLE) {
                hideDownloadTips()
            }
        }
    }

    /**
     * Clears the toolbox badge. Without a toolbox tab it does nothing.
     */
    fun hidePopView() {
        val index = tabFragments.keys.indexOf(switchTabName)
        if (index != -1) {
            GameDetailTabConfigurator.setBadge(mBinding.tabCommentTitle, index, null)
        }
    }

    /**
     * Marks every item whose text is already a key in MmkvStore as shown and returns the first
     * unmarked text, or an empty string when all are marked. With texts A and B and only A stored,
     * it returns B.
     */
    fun getPopText(list: List<GameToolBoxPointListData>): String {
        for (data in list) {
            if (MmkvStore.containsKey(data.text)) {
                data.hasShow = true
            }
        }
        return list.firstOrNull { !it.hasShow }?.text ?: ""
    }

    override fun initData() {}

    /**
     * Resets the per-screen flags before reading the extras. A gameId of 0 shows a toast and
     * finishes without building any views or listeners.
     */
    fun initView() {
        cloudTrialReported = false
        currentScrollY = 0
        hasScrolled = false
        isDownloadTipsClosed = false
        gameId = intent.getIntExtra(GAMEID, 0)
        subJump = intent.getIntExtra(SUB_JUMP, 0)
        actionType = intent.getIntExtra(ACTION_TYPE, 0)
        val jumpToEvaluation = intent.getBooleanExtra("jump_to_game_evaluation", false)
        if (gameId == 0) {
            showToast("\u6e38\u620fid\u9519\u8bef")
            finish()
            return
        }
        checkSubJump()
        initTabViewPager()
        mBinding.downloadBtn.setCurrentText("\u4e0b\u8f7d")
        // State 12 with the plain label stays until the detail response binds a real entity or the
        // reserve button.
        mBinding.downloadBtn.setState(12)
        mBinding.downloadBtn.setDownloadProgressListener(this)
        // Every click is first offered to gameInstalledChecker.launchInstalledGame, whose boolean
        // result goes back to the interceptor chain.
        mBinding.downloadBtn.addClickInterceptor(object : DownloadClickInterceptor.Interceptor(3) {
            override fun intercept(view: View): Boolean {
                return gameInstalledChecker.launchInstalledGame(this@GameInfoActivity)
            }
        })
        update648Guide()
        // Same rule as onBackPressed: the comment page goes back to page 0 before the screen can
        // close.
        mBinding.ivBack.setOnClickListener {
            if (isCommentTabSelected) {
                mBinding.viewPager.currentItem = 0
                return@setOnClickListener
            }
            finish()
        }
        // Closing through the fullscreen icon reuses the player frame's click listener.
        mBinding.ivFullscreen.setOnClickListener {
            if (mBinding.flPlayer.visibility == View.VISIBLE) {
                mBinding.flPlayer.performClick()
                mBinding.ivFullscreen.visibility = View.GONE
            }
        }
        // Closes the toolbox player. It returns to 200 dp tall with a transparent background, then
        // scales to zero while moving by popPosition minus the screen centre: for a centre of
        // (540, 1170) and popPosition (900, 300), it moves by (360, -870). The player is released
        // and hidden when the animation ends.
        mBinding.flPlayer.setOnClickListener { view ->
            val layoutParams = mBinding.flPlayer.layoutParams
            layoutParams.height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, resources.displayMetrics).toInt()
            mBinding.flPlayer.layoutParams = layoutParams
            view.setBackgroundColor(0)
            val point = getScreenCenter()
            val x = point.x
            val y = point.y
            val translationX = popPosition.first - x
            val translationY = popPosition.second - y
            // Shrink the player back towards the point it was opened from
            mBinding.flPlayer.animate().scaleX(0f).scaleY(0f).translationX(translationX).translationY(translationY)
                .setDuration(300L).setInterpolator(AccelerateInterpolator()).withEndAction {
                    mBinding.playerToolBox.releasePlayer()
                    mBinding.flPlayer.visibility = View.GONE
                }.start()
        }
        mBinding.ivPriceProtect.setOnClickListener { showPriceProtectRules() }
        mBinding.ivMore.setOnClickListener {
            showMenuDialog()
            if (dataBean != null) {
                GGSMD.gameDetailMoreClick("" + dataBean!!.gameId, dataBean!!.gameName)
            }
        }
        // Each listener keeps its own last click time and ignores clicks within 800 ms of the last
        // accepted one.
        mBinding.llChat.setOnClickListener(object : View.OnClickListener {
            private var lastChatClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastChatClickTime > 800L) {
                    lastChatClickTime = now
                    clickEnterRoom()
                }
            }
        })
        initTabTouchListener()
        GGSMD.bindGameDetailPage(this, gameInfoFragment)
        // getDataSucc repeats this switch once the comment tab has been inserted.
        if (jumpToEvaluation) {
            mBinding.viewPager.currentItem = 1
        }
        RecommendBannerPostHelper.postGameView(gameId.toString())
        initDownLoadTipsView()
        initTryPlaySdk()
        // Must follow the download button setup above, since it adds an entity listener to the
        // same button.
        initDownloadStatusListener()
    }

    override fun initViewProperty() {}

    /**
     * Wiki collection event 16 with the tab type from getTabType.
     */
    fun reportTabClick(gameName: String, gameId: Int, tabType: Int) {
        val bean = WikiGameInfoTapBean(tabType)
        bean.game_ID = gameId
        bean.game_name = gameName
        bean.event = 16
        CollectBuriedPointManager.report(bean, null)
    }

    /**
     * Maps 17, 18 and 19 to 1, 2 and 3. Any other value gives 4, which callers read as no chat
     * room and report with type 2 and empty room fields.
     */
    fun getSubTypeValue(subType: String): String {
        if ("17" == subType) {
            return "1"
        }
        if ("19" == subType) {
            return "3"
        }
        if ("18" == subType) {
            return "2"
        }
        return "4"
    }

    /**
     * Halves the default display size with integer division, so a 1081 x 2340 display gives (540,
     * 1170).
     */
    fun getScreenCenter(): Point {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        return Point(point.x / 2, point.y / 2)
    }

    /**
     * Forces state 0, so the click below goes through the regular download path, and reports the
     * manual pre-download with false.
     */
    fun startPreDownload() {
        GGSMD.preDownloadClick(mGameInfoResult?.data?.gameId ?: 0, mGameInfoResult?.data?.gameName, false)
        mBinding.downloadBtn.setState(0)
        mBinding.downloadBtn.performClick()
    }

    /**
     * Null results keep the previous share info.
     */
    fun handleShareInfo(result: ShareInfoResult?) {
        if (result != null) {
            shareInfo = result
        }
    }

    /**
     * Recentres the frame: x = centreX - width / 2 and y = centreY - (height - statusBar) / 2. For
     * a centre of (540, 1170), a width of 1080, a height of 600 and an 80 px status bar, the frame
     * lands at (0, 910). Scale returns to 1 and the dimmed background comes back.
     */
    fun resetPlayerPosition() {
        val point = getScreenCenter()
        val x = point.x
        val y = point.y
        val player = mBinding.flPlayer
        val statusBarHeight = BTApp.getStatusBarHeight(this)
        player.x = (x - player.width / 2).toFloat()
        player.y = (y - (player.height - statusBarHeight) / 2).toFloat()
        player.scaleX = 1f
        player.scaleY = 1f
        player.visibility = View.VISIBLE
        mBinding.flPlayer.setBackgroundResource(R.color.color_D9000000)
        val layoutParams = mBinding.flPlayer.layoutParams
        // The frame is stretched to the screen height plus 30 dp, so the dimmed background spans
        // the whole screen.
        layoutParams.height = DensityUtils.getScreenHeight(this) + DensityUtils.dp2px(30)
        mBinding.flPlayer.layoutParams = layoutParams
    }

    /**
     * Page 1 always reports 3. Other pages report by switch type, and pages without a tips bean,
     * such as detail and toolbox, report 1.
     */
    fun getTabType(position: Int): Int {
        return when {
            position == 1 -> 3
            getSwitchType(position) == SWITCH_TYPE_LINK -> 4
            getSwitchType(position) == SWITCH_TYPE_PAGE -> 5
            getSwitchType(position) == SWITCH_TYPE_WIKI -> 6
            else -> 1
        }
    }

    /**
     * Requires mGameInfoResult to be set. Callers reach it only when canDownloadGame is false,
     * which needs loaded data.
     */
    fun initReserveButton() {
        val data = mGameInfoResult!!.data
        // The custom style handles only states 9, 10, 16 and 17; every state still goes through
        // refreshStyle.
        mBinding.downloadBtn.setOnCustomStyle { state, _, _, textView, _ ->
            when (state) {
                9 -> {
                    textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                    // An empty reserveTitle falls back to the built-in label.
                    val reserveTitle = if (StringUtils.isNotEmpty(data.reserveTitle)) {
                        data.reserveTitle
                    } else {
                        "\u9884\u7ea6\u9996\u53d1"
                    }
                    mBinding.ivDownloadPopupTips.visibility = View.GONE
                    mBinding.downloadBtn.setCurrentText(reserveTitle)
                }
                10 -> {
                    mBinding.downloadBtn.setCurrentText(DownloadStatus.fromStatus(state).des)
                    mBinding.ivDownloadPopupTips.visibility = View.GONE
                }
                16, 17 -> {
                    mBinding.downloadBtn.setCurrentText(DownloadStatus.fromStatus(state).des)
                    mBinding.ivDownloadPopupTips.visibility = View.GONE
                }
            }
            mBinding.downloadBtn.refreshStyle(state)
        }
        mBinding.downloadBtn.setOnClickListener {
            // requireLogin returning false ends the click.
            if (!AppUtils.requireLogin(this)) {
                return@setOnClickListener
            }
            // Status 0 only shows a toast and never sends a reservation.
            if (data.status == 0) {
                ToastUtils.showToast(this, "\u8be5\u6e38\u620f\u5df2\u4e0b\u67b6")
                return@setOnClickListener
            }
            // A reservation is sent only when AppConfig allows reserving for this status pair and
            // reserve is 2. The tracking splits by source in the same way as the exposure in
            // getDataSucc.
            if (AppConfig.hasReserveStatus(data.status, data.reserveStatus) && data.reserve == 2) {
                if (growingData != null && growingData?.downloadSubType != null) {
                    var roomId = ""
                    var type = "2"
                    var subType = "4"
                    var roomName = ""
                    if (growingData?.downloadSubType != null) {
                        subType = getSubTypeValue(growingData!!.downloadSubType!!)
                        if ("4" != subType) {
                            val nimManager = NimManager.getInstance()
                            roomId = nimManager.getRoomId()
                            roomName = nimManager.getRoomName()
                            type = "1"
                        }
                    }
                    GGSMD.reserveButtonClick(1, roomId, type, subType, roomName)
                } else {
                    GGSMD.reserveButtonClick(1, "", "2", "4", "")
                }
                downloadTrack?.setPageName(javaClass.simpleName)
                gameDetailVM.reserveGame(this, gameId, downloadTrack)
            }
        }
        // Sold-out and stay-grounding games take states 16 and 17 and never reach
        // refreshButtonView here.
        if (data.hasSoldOut()) {
            mBinding.downloadBtn.setState(16)
        } else if (data.hasStayGrounding()) {
            mBinding.downloadBtn.setState(17)
        } else {
            refreshButtonView(false)
        }
        update648Guide()
    }

    /**
     * Returns -1 for pages without a tips bean, which matches none of the switch type codes.
     */
    fun getSwitchType(position: Int): Int {
        val bean = getTipsBean(position) ?: return -1
        return bean.switchType
    }

    /**
     * On the comment page, back returns to page 0 instead of closing.
     */
    override fun onBackPressed() {
        if (isCommentTabSelected) {
            mBinding.viewPager.currentItem = 0
            return
        }
        super.onBackPressed()
    }

    /**
     * Stops the looping tips list before super.onDestroy. Share state and NimManager's game info
     * are cleared after it.
     */
    override fun onDestroy() {
        hideDownloadTips()
        super.onDestroy()
        tag = true
        ShareUtil.getInstance().release()
        NimManager.getInstance().setGameInfoData(null)
    }

    /**
     * Reloads details for the current gameId. setIntent is not called, so intent keeps the
     * original extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initGameInfo()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        HintInstallTipViewManager.getInstance().dismiss(this)
    }

    /**
     * Forwards every download progress update to the cloud trial helper.
     */
    override fun onProgressUpdate(progress: Long, total: Long, status: Int) {
        cloudGameHelper.onDownloadProgress(progress, total, status)
    }

    /**
     * Replays the last scroll offset so the tips match the current position. When data has been
     * loaded, it refreshes the download binding after 600 ms and rechecks the cloud trial status.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        handleRefreshArticle(currentScrollY)
        if (hasSwitchTab) {
            gameDetailVM.loadToolBoxPointList(gameId)
        }
        TaskUtils.postDelayed2({
            // The shared hint is shown after 20 ms only while the inline install tip is not
            // visible.
            if (mBinding.layoutInstallTip.visibility != View.VISIBLE) {
                HintInstallTipViewManager.getInstance().show(this, "\u6e38\u620f\u8be6\u60c5\u9875")
            }
        }, 20L)
        if (mGameInfoResult != null) {
            TaskUtils.postDelayed2({ refreshDownload("") }, 600L)
        }
        if (mGameInfoResult != null) {
            gameDetailVM.checkTryPlayStatus(gameId)
        }
    }

    /**
     * Stops the looping list before the activity stops. handleRefreshArticle restarts it on
     * resume.
     */
    override fun onStop() {
        mBinding.layoutDownloadTips.rvDownloadUser.stopLoop()
        super.onStop()
    }

    /**
     * Observes with the same downTipsObserver instance and owner, which LiveData ignores when it
     * is already attached, so repeated calls don't add duplicates.
     */
    fun loadDownTips() {
        gameInfoVM.getGameInfoDownTipsLiveData().observe(this, downTipsObserver)
        gameInfoVM.getDownloadTips(gameId)
    }

    /**
     * Marks the track as an automatic download with a fixed source label before pressing the
     * button. It does nothing when the game can't be downloaded.
     */
    fun performDownGame() {
        if (canDownloadGame()) {
            downloadTrack?.setAutoDownload(true)?.setAutoSource("\u9886\u53d6\u793c\u5305\u81ea\u52a8\u4e0b\u8f7d")
            mBinding.downloadBtn.performClick()
        }
    }

    fun performDownloadButtonClick() {
        mBinding.downloadBtn.performClick()
    }

    /**
     * Runs its lookup on a new thread and returns to the UI thread only when the stored entity has
     * status 13, then sets that state and its fixed label.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    fun postDownlaodRecord(message: String?) {
        Thread {
            val entity = DownloadManager.getInstance(this).getEntityByGameId(gameId)
            if (entity != null && entity.status == 13) {
                runOnUiThread {
                    mBinding.downloadBtn.setState(entity.status)
                    mBinding.downloadBtn.setCurrentText("\u7b49\u5f85\u4e2d")
                    update648Guide()
                }
            }
        }.start()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "un_queue_when_tip")
    fun postUnQueue(desc: Int) {
        // A queue cancellation resets the cloud trial state whatever the desc value.
        cloudGameHelper.resetTryPlay()
    }

    /**
     * Reads the player's fullscreen state 100 ms after the click and shows the fullscreen icon
     * only outside fullscreen.
     */
    fun updateFullscreenButton() {
        TaskUtils.postDelayed2({
            if (mBinding.playerToolBox.isFullscreenState()) {
                mBinding.ivFullscreen.visibility = View.GONE
            } else {
                mBinding.ivFullscreen.visibility = View.VISIBLE
            }
        }, 100L)
    }

    /**
     * With chat hidden, only status 0 loads the download tips, and nothing else changes, including
     * downloadStatus. With chat shown, it reweights the row to 74:27 and restyles the chat button.
     * It then closes and hides the tips for any non-zero status or loads them for 0, and stores
     * the status.
     */
    fun updateChatButton(status: Int) {
        if (mBinding.llChat.visibility == View.GONE) {
            if (status == 0) {
                loadDownTips()
            }
            return
        }
        val isIdle = status == 0
        val params = mBinding.llDownload.layoutParams as LinearLayout.LayoutParams
        params.weight = 74f
        mBinding.llDownload.layoutParams = params
        val params1 = mBinding.llChat.layoutParams as LinearLayout.LayoutParams
        params1.weight = 27f
        mBinding.llChat.layoutParams = params1
        mBinding.llChat.background = ContextCompat.getDrawable(this, R.drawable.shape_game_detail_circle_button)
        mBinding.tvChat.setTextColor(ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor))
        mBinding.tvChat.text = "\u73a9\u5bb6\u5708"
        mBinding.ivChat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.enter_group_icon))
        if (!isIdle) {
            isDownloadTipsClosed = true
            hideDownloadTips()
        } else {
            loadDownTips()
        }
        downloadStatus = status
    }

    /**
     * Does nothing without a result or a download URL. It reuses the stored DownloadEntity for
     * this gameId, or builds a new one whose status is 3 when an installed package is found and 0
     * otherwise. Only a new entity with status 0 counts as new. Package name and MD5 are always
     * refreshed from the response.
     */
    fun initDownloadButton(result: GameInfoResult?) {
        if (result?.data == null) {
            return
        }
        val data = result.data
        if (!StringUtils.isEmpty(data.downloadUrl)) {
            var entity = DownloadManager.getInstance(this).getEntityByGameId(gameId)
            val status = if (gameInstalledChecker.hasInstalledPackage()) 3 else 0
            val isNewEntity: Boolean
            if (entity == null) {
                isNewEntity = status == 0
                entity = DownloadEntity()
                entity.gameId = gameId
                entity.url = result.data.downloadUrl
                entity.icon = result.data.gameIcon
                entity.status = status
                entity.gameName = result.data.gameName
                entity.gameNamePrefix = result.data.gameNamePrefix
                entity.gameNameSuffix = result.data.gameNameSuffix
            } else {
                isNewEntity = false
            }
            entity.packageName = result.data.packageName
            entity.md5 = result.data.md5code
            fillGrowingData(entity)
            mBinding.downloadBtn.addEntityListener { downloadEntity ->
                if (spreadGameDialog?.isShowing == true) {
                    spreadGameDialog?.dismiss()
                }
                val downloadState = downloadEntity.status
                // Status 0 clears ever_download_game, so the next move to status 2 dismisses the
                // drainage again.
                if (downloadState == 0) {
                    MmkvStore.putBooleanByKey("ever_download_game", false)
                    refreshDownloadText()
                }
                // The flag makes the drainage dismissal with type 1 happen only on the first move
                // to status 2 after the flag was last cleared.
                if (downloadState == 2 && !MmkvStore.getBooleanOrDefaultByKey("ever_download_game", false)) {
                    MmkvStore.putBooleanByKey("ever_download_game", true)
                    drainageHelper.dismissDrainageEvent(1)
                }
                // A move from 18 straight to 1 is reported as a pre-download started
                // automatically, with true as the last argument.
                if (downloadState == 1 && lastDownloadStatus == 18) {
                    GGSMD.preDownloadClick(mGameInfoResult?.data?.gameId ?: 0, mGameInfoResult?.data?.gameName, true)
                }
                lastDownloadStatus = downloadState
            }
            mBinding.downloadBtn.bindEntity(entity, downloadTrack, 0) { downloadEntity, _, _ ->
                GGSMD.reportDownloadButtonClickDetailed(data.gameName, gameId, growingData,
                    NewUserGiftManager.getInstance().isNewUserGiftOpen())
                // The drainage is refreshed only when the click happens on the detail page.
                if (mBinding.viewPager.currentItem == 0) {
                    drainageHelper.refreshDrainage()
                }
                if (downloadEntity.status == 0) {
                    // Passing 1 makes updateChatButton close and hide the download tips while the
                    // download runs.
                    updateChatButton(1)
                    GameListPostHelper.postGameButtonClick(gameId.toString())
                    if (!launchBySpread && !DownloadWindowHelper.hasPermission(this)) {
                        // A click triggered by startDownloadFormCloud consumes the flag and skips
                        // the permission prompt.
                        if (isDownloadFromCloud) {
                            isDownloadFromCloud = false
                            return@bindEntity
                        }
                        // Ask for the floating window permission at most once a day
                        val time = MmkvStore.getLongByKey("key_show_permission_time")
                        // 86400000 ms is 24 hours, measured from the time stored under
                        // key_show_permission_time.
                        if (time > 0L && System.currentTimeMillis() - time < 86400000L) {
                            return@bindEntity
                        }
                        val intent = Intent(this, DownloadWindowPermissionActivity::class.java)
                        intent.putExtra(GAMEID, gameId.toString())
                        intent.putExtra(GAME_NAME, gameName)
                        downloadWindowLauncher.launch(intent)
                    }
                }
            }
            // Only a brand-new, not-installed entity resets the button to state 0 and rebuilds its
            // text.
            if (isNewEntity) {
                mBinding.downloadBtn.setState(0)
                update648Guide()
                refreshDownloadText()
            }
            // Statuses 3 and 8 switch the label to the open text and allow opening the game.
            if (entity.status == 3 || entity.status == 8) {
                mBinding.downloadBtn.setCurrentText("\u6253\u5f00")
                canOpenGame = true
            }
            updateChatButton(entity.status)
        }
    }

    /**
     * Runs on the refresh_download event and 600 ms after each resume once data has loaded. With
     * no result loaded, canDownloadGame is true, and initDownloadButton returns at once.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(subPackage: String?) {
        if (!canDownloadGame()) {
            initReserveButton()
        } else {
            initDownloadButton(mGameInfoResult)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cloud_game_player_on_resume")
    fun refreshStatus(gameId: Int?) {
        // If the button shows 3 but the package is no longer installed, the cloud helper is told
        // 0; otherwise it gets the button's real state. The check waits 500 ms after the cloud
        // player resumes.
        mBinding.downloadBtn.postDelayed({
            if (!DownloadManager.isInstalled(this, dataBean!!.packageName) && mBinding.downloadBtn.getState() == 3) {
                cloudGameHelper.refreshDownloadStatus(0)
            } else {
                cloudGameHelper.refreshDownloadStatus(mBinding.downloadBtn.getState())
            }
        }, 500L)
        // remainingTime is read now, before the 2 s delay, and passed to the heartbeat with this
        // activity's gameId rather than the event's.
        val cloudType = cloudGameHelper.remainingTime
        mBinding.root.postDelayed({
            CloudHeartBeatManager.getInstance().startHeartBeat(cloudType, this.gameId)
        }, 2000L)
        CloudGameHelper.setInCloudGame(false)
    }

    /**
     * Stores the new reserve value before refreshButtonView reads it, then publishes the game's
     * status and reserve fields as an H5SubscribeBean.
     */
    fun reserveGameResult(data: Int) {
        mGameInfoResult!!.data.reserve = data
        refreshButtonView(true)
        val instance = ClassifyEvent.getInstance()
        val gameId = mGameInfoResult!!.data.gameId
        val status = mGameInfoResult!!.data.status
        val reserve = mGameInfoResult!!.data.reserve
        val reserveStatus = mGameInfoResult!!.data.reserveStatus
        instance.setH5SubScribeState(H5SubscribeBean(gameId, status, reserve, reserveStatus))
    }

    /**
     * Landscape video gets a 200 dp tall player, and the fullscreen icon stays hidden.
     */
    fun handleHorizontalVideo(view: YiYuanPlayerView) {
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = DensityUtils.dp2px(200)
        view.layoutParams = layoutParams
        view.setVertical(false)
        mBinding.ivFullscreen.visibility = View.GONE
    }

    override fun setStatusBarWite(): Boolean = false

    /**
     * Dismisses any shown hint and shows it again in its false variant.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "close_download_window_activity")
    fun showHintView(desc: String?) {
        val manager = HintInstallTipViewManager.getInstance()
        manager.dismiss(this)
        manager.show(this, false)
    }

    /**
     * The dialog is shown over the CloudPlayerActivity found in the activity stack. Without one,
     * nothing happens.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "cloud_game_remaining_3_min")
    fun showRemaining3MinDialog(gameId: Int?) {
        val list = AppUtils2.getActivityStack()
        val activity = list.firstOrNull { it is CloudPlayerActivity } ?: return
        CloudGameDialogHelper.getInstance().showRemaining3minDialog(activity, mGameInfoResult?.data)
    }

    /**
     * The click is reported before the login and real-name checks. After them, a missing or
     * disabled trial config ends the flow. One provider path starts the trial with the button's
     * state, and the other loads the VE start config, which initListen hands to startVECloudGame.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "start_cloud_game")
    fun startCloudGame(gameId: Int?) {
        GGSMD.cloudGameClick(dataBean?.gameId, dataBean?.gameName)
        if (!AppUtils.requireLogin(this)) {
            return
        }
        val user = AppUtils.getUserData()
        if (!(user != null && user.isAuth)) {
            ToastUtils.showShortToast("\u8bf7\u5148\u5b9e\u540d\u8ba4\u8bc1\uff5e")
            VerifyIDActivity.jump(this, 1)
            return
        }
        val value = gameDetailVM.cloudTrialConfigFlow.value
        if (value == null || !value.isCloudTrialEnable) {
            return
        }
        ToastUtils.showShortToast("\u6b63\u5728\u83b7\u53d6\u4e91\u6e38\u620f\u914d\u7f6e,\u8bf7\u7a0d\u540e...")
        if (value.isSuQiEnable) {
            dataBean?.let {
                cloudGameHelper.startTryPlay(it, mBinding.downloadBtn.getState())
            }
        } else if (value.isVECloudEnable) {
            gameDetailVM.loadVeCloudStartConfig(this.gameId)
        }
    }

    /**
     * type 0 while the button is in state 1 is ignored. Otherwise states 0, 1, 2, 3 and 7 press
     * the button with isDownloadFromCloud set, and other states do nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "start_download_form_cloud")
    fun startDownloadFormCloud(type: Int?) {
        if (type != null && type == 0 && mBinding.downloadBtn.getState() == 1) {
            return
        }
        if (mBinding.downloadBtn.getState() == 0 || mBinding.downloadBtn.getState() == 2 ||
            mBinding.downloadBtn.getState() == 3 || mBinding.downloadBtn.getState() == 7 ||
            mBinding.downloadBtn.getState() == 1
        ) {
            isDownloadFromCloud = true
            mBinding.downloadBtn.performClick()
        }
    }

    /**
     * Portrait video fills the frame. The fullscreen icon is shown on the next main-thread turn
     * and re-evaluated after the player's fullscreen or back buttons.
     */
    fun handleVerticalVideo(view: YiYuanPlayerView) {
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        view.setVertical(true)
        TaskUtils.post2 { mBinding.ivFullscreen.visibility = View.VISIBLE }
        view.setFullscreenBtnClickListener { updateFullscreenButton() }
        view.setBackBtnClickListener { updateFullscreenButton() }
    }

    /**
     * Requires dataBean to be loaded, since the report reads its name.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "to_game_comment")
    fun toGameComment(subPackage: String?) {
        GGSMD.toGameCommentClick("" + gameId, dataBean!!.gameName)
        mBinding.viewPager.currentItem = 1
    }

    /** The rules of the game's price protection; 确定 asks for the token that opens the application page. */
    fun showPriceProtectRules() {
        val data = dataBean ?: return
        PriceProtectRulesDialog(this).apply {
            url = data.priceProtectionUrl
            onConfirm = {
                dismiss()
                gameDetailVM.loadGdToken()
            }
        }.show()
    }

    /**
     * Stores the token before building the price protection URL.
     */
    fun onPriceProtectToken(token: String) {
        this.token = token
        jumpToPriceProtect()
    }

    /**
     * TopTransAdapter shares downUserList, and the list's looper listener scrolls to each position
     * it reports.
     */
    fun initDownLoadTipsView() {
        topTransAdapter = TopTransAdapter(downUserList)
        val manager: RecyclerView.LayoutManager = ScrollSpeedLinearLayoutManger(this)
        manager.isMeasurementCacheEnabled = true
        manager.isAutoMeasureEnabled = true
        mBinding.layoutDownloadTips.rvDownloadUser.layoutManager = manager
        mBinding.layoutDownloadTips.rvDownloadUser.setHasFixedSize(true)
        mBinding.layoutDownloadTips.rvDownloadUser.adapter = topTransAdapter
        mBinding.layoutDownloadTips.rvDownloadUser.setLooperListener(object : OnLooperListener {
            override fun looperPosition(position: Int) {
                // The scroll hops to the main dispatcher before touching the RecyclerView.
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        mBinding.layoutDownloadTips.rvDownloadUser.smoothScrollToPosition(position)
                    }
                }
            }
        })
        // Closing sets the flag, so scrolling won't reopen the tips until a later tips response
        // has users.
        mBinding.layoutDownloadTips.layoutTipsContent.ivClose.setOnClickListener {
            isDownloadTipsClosed = true
            hideDownloadTips()
            GGSMD.downloadTipsCloseClick(gameId.toString(), gameName)
        }
    }

    /**
     * Forwards the pop only when showPopupOrFloatBall is 2 and its popPage contains game. popPage
     * must then be non-null.
     */
    fun handlePopData(bean: PopBean?) {
        if (bean != null && bean.data != null) {
            val data = bean.data
            if (data.showPopupOrFloatBall != 1 && data.showPopupOrFloatBall == 2) {
                val popPage = data.popPage!!
                if (popPage.contains("game")) {
                    org.simple.eventbus.EventBus.getDefault().post(bean, "main_pop")
                }
            }
        }
    }

    /**
     * Shows the popup tip for status 0 unless the gift banner is visible, and repositions it. Any
     * other status or a null entity hides it.
     */
    fun initDownloadStatusListener() {
        mBinding.downloadBtn.addEntityListener { entity ->
            if (entity != null && entity.status == 0 && mBinding.layoutNewUserGift.visibility != View.VISIBLE) {
                updateDownloadPopupTips()
                updateDownloadTipsMargin()
            } else {
                mBinding.ivDownloadPopupTips.visibility = View.GONE
            }
        }
    }

    /**
     * Requests the detail, the 648 popup flag and package names. The 648 flag feeds
     * update648Guide, and the toolbox point list feeds the tab badge.
     */
    fun initGameInfo() {
        gameDetailVM.loadGameDetail(this, gameId)
        gameDetailVM.show648Popup(gameId)
        gameDetailVM.loadGamePackageNames(gameId)
        show648Guide = false
        gameDetailVM.show648Popup.observe(this) {
            show648Guide = it == true
            update648Guide()
        }
        gameDetailVM.gameToolBoxPointListData.observe(this) { list ->
            updateToolboxPop(list!!)
        }
    }

    /**
     * Does nothing until a result is loaded. A null miniGame, or any value other than 1, is passed
     * as 0.
     */
    fun initH5EnterStyle() {
        mGameInfoResult?.data?.let { data ->
            mBinding.lightGameView.setReserveTitle(data.reserveTitle)
            mBinding.lightGameView.updateState(data.status, data.reserve, data.reserveStatus, createDownloadTrack(),
                "\u6e38\u620f\u8be6\u60c5\u9875")
            val miniGame = data.miniGame
            val isMiniGame = if (miniGame == null || miniGame != 1) 0 else 1
            mBinding.lightGameView.setupClickListener(this, GameBasicInfo(data.gameId, data.gameName, data.gameIcon), isMiniGame,
                data.h5url, data.miniGameAppid, data.gameScreens)
            mBinding.lightGameView.setSubscribeDialogListener(object : SubscribeDialogListener {
                override fun onSubscribe(reserve: Int) {
                    // The new reserve value is written into the loaded data before
                    // refreshButtonView reads it.
                    mGameInfoResult!!.data.reserve = reserve
                    refreshButtonView(true)
                }
            })
            mBinding.lightGameView.setClickOpenGameListen {
                GameListPostHelper.postGameButtonClick(gameId.toString())
            }
        }
    }

    /**
     * The tip shows only when neither the light game view nor the gift banner is visible.
     */
    fun updateDownloadPopupTips() {
        val show = mBinding.lightGameView.visibility != View.VISIBLE &&
            mBinding.layoutNewUserGift.visibility != View.VISIBLE
        mBinding.ivDownloadPopupTips.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Connects each LiveData and flow to its handler. The flows are collected only while the
     * activity is at least started, and repeatOnLifecycle restarts collection on each start.
     */
    fun initListen() {
        gameInfoVM.commentLiveData.observe(this) { bean ->
            handleCommentResult(bean)
        }
        gameDetailVM.data.observe(this) { result ->
            getDataSucc(result)
        }
        gameDetailVM.followTypeResult.observe(this) { follow ->
            updateFollowState(follow)
        }
        gameDetailVM.reserveGameResult.observe(this) { reserve ->
            reserveGameResult(reserve)
        }
        gameDetailVM.gdToken.observe(this) { token ->
            onPriceProtectToken(token)
        }
        popViewModel.getData().observe(this) { bean ->
            handlePopData(bean)
        }
        gameDetailVM.shareGroupInfoVM.observe(this) { result ->
            handleShareInfo(result)
        }
        val cloudTrialConfig = gameDetailVM.cloudTrialConfigFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cloudTrialConfig.collect { bean ->
                    updateCloudButtonStyle(bean)
                }
            }
        }
        val veStartConfig = gameDetailVM.veStartConfigFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                veStartConfig.collect { config ->
                    cloudGameHelper.startVECloudGame(config)
                }
            }
        }
        // Requests the pop for the game page. handlePopData decides whether to forward it.
        popViewModel.requestPop(this, "game")
        initSpreadGameDialogObserver()
    }

    /**
     * dataBean must be loaded. Share info gets the current game data before the ShareBean is
     * built. The click handler's boolean goes back to ShareUtil's dialog: the follow entry needs a
     * login and then sends a follow request, and the download entry opens DownloadActivity.
     */
    @SuppressLint("NonConstantResourceId")
    fun showMenuDialog() {
        GGSMD.shareEntranceClick(0, "" + gameId)
        GGSMD.trackDetailsShareClick(gameId, dataBean!!.gameName)
        if (mGameInfoResult != null) {
            shareInfo?.gameInfo = mGameInfoResult!!.data
        }
        val shareBean = ShareBean.Builder().setId("" + gameId).setFromType(1)
            .setUrl(dataBean!!.shareUrl).setFollowed(followed).setShareGroup(shareInfo).build()
        ShareUtil.getInstance().showShareDialog(this, shareBean, null) { view ->
            if (view.id == R.id.ll_followed && dataBean != null) {
                if (!AppUtils.requireLogin(this)) {
                    return@showShareDialog true
                }
                GGSMD.reportFollowButtonClick(dataBean!!.gameName, gameId)
                gameDetailVM.gameFollow(this, gameId)
                return@showShareDialog false
            }
            if (view.id == R.id.ll_download && dataBean != null) {
                GGSMD.downloadManagerClick(dataBean!!.gameName, gameId)
                DownloadActivity.jump(this)
                return@showShareDialog true
            }
            false
        }
        GGSMD.reportDetailMorePopupView("" + gameId, dataBean!!.gameName)
    }

    override fun showErrorMsg(msg: String) {
        showToast(msg)
    }

    /**
     * Same as the parameterless performDownGame, but with the automatic source label supplied by
     * the caller.
     */
    fun performDownGame(automaticSource: String) {
        if (canDownloadGame()) {
            downloadTrack?.setAutoDownload(true)?.setAutoSource(automaticSource)
            mBinding.downloadBtn.performClick()
        }
    }
}
