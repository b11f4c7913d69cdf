/*
 * Shows a bottom-anchored full-screen dialog that fills its layout binding from a game's DataBean.
 * Its content covers the version text, a description and an introduction that collapse to two
 * lines, the tag, VIP price and version info lists, and a welfare row. onCreate binds the data
 * once and starts collecting the manager's descFlow on the owner's lifecycle scope, and each
 * emission replaces any open welfare dialog with a new one. owner, mContext and dataBean are
 * lateinit and must be set before onCreate runs, because bindGameInfo and observeVersionData read
 * them there. dismiss closes the child dialog and cancels the collector, and onStart subscribes
 * again when no job is active.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBinding
import com.dalsalor.yiyuan.main.chat.adapter.decora.VersionInfoDecoration
import com.dalsalor.yiyuan.main.game.adapter.GameTypeTagAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVersionInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVipPriceAdapter
import com.dalsalor.yiyuan.main.game.dialog.GameVersionWelfareDialog
import com.dalsalor.yiyuan.main.game.view.MarginStartSpanDecoration
import com.dalsalor.yiyuan.manager.GameVersionInfoManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TextLayoutUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 游戏内简介信息dialog
 */
class GameIntroductionDialog protected constructor(context: Context) :
    BaseFullScreenDialog<DialogGameIntroductBinding>(context) {

    lateinit var owner: LifecycleOwner

    /**
     * The manager is created on first access, so the flow subscription and the load request in
     * showVersionWelfareDialog share one instance per dialog.
     */
    private val versionInfoManagerLazy: Lazy<GameVersionInfoManager> = lazy {
        GameVersionInfoManager()
    }

    fun getVersionInfoManager(): GameVersionInfoManager {
        return versionInfoManagerLazy.value
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The child welfare dialog is closed before this one. versionJob is cancelled and nulled so
     * that a later onStart sees null and subscribes again.
     */
    override fun dismiss() {
        if (versionWelfareDialog?.isShowing == true) {
            versionWelfareDialog?.dismiss()
        }
        versionJob?.cancel()
        versionJob = null
        super.dismiss()
    }

    /**
     * onCreate already starts the collector, so this only starts a new one after dismiss has set
     * versionJob to null.
     */
    override fun onStart() {
        super.onStart()
        if (versionJob == null) {
            observeVersionData()
        }
    }

    override fun hasWindowAnimation(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindGameInfo(dataBean)
        observeVersionData()
    }

    override fun createBinding(): DialogGameIntroductBinding {
        return DialogGameIntroductBinding.inflate(layoutInflater)
    }

    lateinit var mContext: Context
    lateinit var dataBean: DataBean
    /**
     * Holds the one welfare dialog owned by this dialog. observeVersionData and
     * showVersionWelfareDialog both replace it rather than stacking a second one.
     */
    private var versionWelfareDialog: GameVersionWelfareDialog? = null
    /**
     * The collector job from observeVersionData; null means there is no active subscription.
     */
    private var versionJob: Job? = null

    /**
     * The adapter null check makes setup run once. Later calls keep the first tag list and add no
     * second decoration.
     */
    fun setupTagList(tagList: java.util.ArrayList<String>) {
        if (binding.rvTag.adapter == null) {
            val gameTypeTagAdapter = GameTypeTagAdapter(tagList)
            binding.rvTag.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            binding.rvTag.adapter = gameTypeTagAdapter
            // The decoration receives 17 dp and 7 dp, each converted to pixels.
            binding.rvTag.addItemDecoration(MarginStartSpanDecoration(DensityUtils.dip2px(mContext, 17), DensityUtils.dip2px(mContext, 7)))
        }
    }

    /**
     * 设置游戏详情活动信息列表
     */
    fun setupVersionInfoList(versionInfoList: List<VersionInfoBean>) {
        val rvGameVersionInfo = binding.rvVersionInfoDesc
        // Same run-once guard as the tag list. The items are copied into a mutable list for the
        // adapter, and nested scrolling is turned off.
        if (rvGameVersionInfo.adapter == null) {
            val adapter = GameVersionInfoAdapter(mContext, versionInfoList.toMutableList())
            rvGameVersionInfo.layoutManager = LinearLayoutManager(mContext)
            rvGameVersionInfo.adapter = adapter
            rvGameVersionInfo.addItemDecoration(VersionInfoDecoration(mContext))
            rvGameVersionInfo.isNestedScrollingEnabled = false
        }
    }

    /**
     * 设置VIP价格
     */
    fun setupVipPriceList(tagList: List<DataBean.VipListBean>) {
        val rvVipPrices = binding.rvVipPrice
        if (rvVipPrices.adapter == null) {
            // The caller's list must really be an ArrayList, or this cast throws
            // ClassCastException.
            val tagTempList = tagList as java.util.ArrayList
            // A blank bean carrying column labels becomes the first row, so three VIP entries
            // produce four adapter rows.
            val title = DataBean.VipListBean()
            title.level = "等级"
            title.condition = "价格（元）"
            val newData = java.util.ArrayList<DataBean.VipListBean>()
            newData.add(title)
            newData.addAll(tagTempList)
            val gameVipPriceAdapter = GameVipPriceAdapter(newData)
            rvVipPrices.layoutManager = LinearLayoutManager(mContext)
            rvVipPrices.adapter = gameVipPriceAdapter
            rvVipPrices.isNestedScrollingEnabled = false
        }
    }

    /**
     * 订阅游戏福利
     */
    fun observeVersionData() {
        val flow = getVersionInfoManager().descFlow
        val owner = owner
        // Any previous job is cancelled first, so only one collector runs at a time.
        versionJob?.cancel()
        versionJob = owner.lifecycleScope.launch {
            owner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops work for an older value when a new one arrives. Each value
                // dismisses the current welfare dialog and shows a new one built from that value.
                flow.collectLatest {
                    versionWelfareDialog?.dismiss()
                    versionWelfareDialog = GameVersionWelfareDialog(mContext, it)
                    versionWelfareDialog?.show()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindGameInfo(dataBean: DataBean) {
        binding.setDataBean(dataBean)

        // 游戏简介
        binding.includeTitle.tvTitle.text = "游戏简介"

        dataBean.gameProfileInfo?.let {
            binding.setGameProfileInfo(it)
        }

        //设置滚动监听，当滚动到游戏简介和游戏介绍的时候，设置在最上面的标题显示 规定一个阀值 在这个阈值之后显示标题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This scroll listener API needs API 23 (M); on older devices the title keeps the
            // visibility set by the layout. The title appears once scrollY passes 24 dp converted
            // to pixels.
            binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.includeTitle.tvTitle.visibility =
                    if (scrollY > DpConverter.dpToPx(24)) View.VISIBLE else View.GONE
            })
        }
        // An empty version hides the row; otherwise the version is shown after its label.
        if (StringUtils.isEmpty(dataBean.version)) {
            binding.tvVersion.visibility = View.GONE
        } else {
            binding.tvVersion.text = "版本号：" + dataBean.version
        }
        binding.tvVersionWelfare.text = "游戏福利版本：" + dataBean.versionWelfareTitle
        if (!StringUtils.isEmpty(dataBean.desc)) {
            binding.tvDesc.text = dataBean.desc
            // The check is posted so it runs after layout. The one-line text width divided by
            // (screen width − 68 dp) estimates the line count. For example, 1500 px of text on a
            // 1080 px screen at 3x density gives 1500 / (1080 − 204) ≈ 1.71, which is ≤ 2, so the
            // more button is hidden.
            binding.tvDesc.post {
                //如果其大于两行，那么才显示下拉显示更多
                if (binding.tvDesc.paint.measureText(dataBean.desc) / (DensityUtils.screenWidth(
                        mContext
                    ) - DensityUtils.dpToPx(68, mContext)) <= 2
                ) {
                    binding.tvDescMore.visibility = View.GONE
                } else {
                    binding.tvDescMore.visibility = View.VISIBLE
                }
                // The text collapses to two lines whichever branch ran; the more button later
                // raises the limit to 100.
                binding.tvDesc.maxLines = 2
            }
        } else {
            binding.tvDesc.text = "暂无资料"
            binding.tvDescMore.visibility = View.GONE
        }
        // Expanding raises maxLines to 100 and hides the button, with no way to collapse again. It
        // also sends a tracking event with the game id and name.
        binding.tvDescMore.setOnClickListener {
            binding.tvDesc.maxLines = 100
            binding.tvDescMore.visibility = View.GONE
            GGSMD.trackDetailspageIntroduceMoreClick(dataBean.gameId,dataBean.gameName)

        }
        val gameProfileInfo = dataBean.gameProfileInfo

        val content = gameProfileInfo?.content
        //游戏介绍
        if (!StringUtils.isEmpty(content)) {
            binding.tvContent.text = content
            // The introduction's line count comes from TextLayoutUtils using the same available
            // width, and runs right away rather than being posted.
            val measuredHorizonalHeight =
                TextLayoutUtils.getDisplayLineCount(
                    binding.tvContent,
                    DensityUtils.screenWidth(mContext) - DensityUtils.dpToPx(68, mContext)
                )
            //如果其大于两行，那么才显示下拉显示更多
            if (measuredHorizonalHeight <= 2) {
                binding.tvContentMore.visibility = View.GONE
            } else {
                binding.tvContentMore.visibility = View.VISIBLE
            }
            binding.tvContent.maxLines = 2
        }

        // Same expand behaviour and tracking event as the description's more button.
        binding.tvContentMore.setOnClickListener {
            binding.tvContent.maxLines = 100
            binding.tvContentMore.visibility = View.GONE
            GGSMD.trackDetailspageIntroduceMoreClick(dataBean.gameId,dataBean.gameName)

        }

        // Plain tagList strings come first, then the names from gameTagList, and null lists are
        // skipped. For example, 2 tags and 1 game tag give 3 items in that order.
        val tagList: java.util.ArrayList<String> = java.util.ArrayList<String>()
        if (dataBean.tagList != null) {
            tagList.addAll(dataBean.tagList)
        }
        //游戏属性
        if (dataBean.gameTagList != null) {
            for (gameTag in dataBean.gameTagList) {
                tagList.add(gameTag.name)
            }
        }
        if (tagList.size > 0) {
            setupTagList(tagList)
        } else {
            binding.rvTag.visibility = View.GONE
        }
        //游戏VIP价格
        if (dataBean.vipList != null && dataBean.vipList.size > 0) {
            setupVipPriceList(dataBean.vipList)
        } else {
            binding.layoutVipPrice.visibility = View.GONE
        }

        if (dataBean.versionInfList != null && dataBean.versionInfList.size > 0) {
            setupVersionInfoList(dataBean.versionInfList)
        } else {
            binding.layoutVersionInfo.visibility = View.GONE
        }
        binding.layoutVersionWelfare.setOnClickListener {
            showVersionWelfareDialog()
        }
        // The popup view event is sent once per bind, with the game id converted to a string.
        GGSMD.trackDetailspageIntroductionPopupView(dataBean.gameId.toString(),dataBean.gameName,dataBean.gameProfile)

    }

    /**
     * Reads the welfare list from the manager's companion member. If it is empty, it only asks the
     * manager to load version info for this game and returns without showing anything. Otherwise
     * it replaces any open welfare dialog with one for that list.
     */
    fun showVersionWelfareDialog() {
        val welfareDescList = GameVersionInfoManager.welfareDescList
        if (welfareDescList.isEmpty()) {
            getVersionInfoManager().loadVersionInfo(dataBean.gameId)
            return
        }

        versionWelfareDialog?.dismiss()
        versionWelfareDialog = GameVersionWelfareDialog(mContext, welfareDescList)
        versionWelfareDialog?.show()
    }
}
