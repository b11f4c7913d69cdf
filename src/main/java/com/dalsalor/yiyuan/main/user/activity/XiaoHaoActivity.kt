/*
 * Builds a screen that lists each game's recyclable accounts and lets the user recycle one through
 * a confirmation dialog. XHVM supplies the list, the guide game and the recycle results, and
 * SubaccountRecycleViewModel supplies a notice card and toast events. Each time list data arrives,
 * getData clears llContent and rebuilds it in order: a game header, that game's account rows, and
 * then the notice card appended last. A successful recycle or exchange, or a bus event with the
 * matching tag, calls get_recyclelist again, and the new data flows back through the same observer
 * to redraw the list.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.xiaohao.DescXiaoHaoDialogBean
import com.dalsalor.yiyuan.bean.xiaohao.GuideGameBean
import com.dalsalor.yiyuan.bean.xiaohao.XHBean
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.common.utils.extension.subscribe
import com.dalsalor.yiyuan.component.activities.databinding.LayoutSubaccountRecycleNoticeBinding
import com.dalsalor.yiyuan.component.activities.subaccount_recycle.SubaccountRecycleState
import com.dalsalor.yiyuan.component.activities.subaccount_recycle.SubaccountRecycleViewModel
import com.dalsalor.yiyuan.databinding.ActXiaohaoBinding
import com.dalsalor.yiyuan.databinding.XiaohaoGameBinding
import com.dalsalor.yiyuan.databinding.XiaohaoItemBinding
import com.dalsalor.yiyuan.dialog.NewXiaoHaoDialog
import com.dalsalor.yiyuan.main.user.viewmodel.XHVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.norteria.yiyuancpa.R
import app.jump.JumpKit
import subaccount.recycle.SubaccountRecycleNoticeContract
import ui.message.ToastEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class XiaoHaoActivity : BaseActivity() {
    val xhvm: XHVM by viewModels()
    private val subaccountRecycleVm: SubaccountRecycleViewModel by viewModels()

    /**
     * Nullable only until onCreate inflates it, so the helpers use safe calls on it and quietly do
     * nothing if it is absent.
     */
    var mBinding: ActXiaohaoBinding? = null
    /**
     * Set by the guide-game observer and read when the guide entry is clicked, so a click always
     * opens the most recently received URL.
     */
    private var jumpUrl:String = ""
    /**
     * Cleared when the guide game is null, and passed to every recycle dialog when that dialog is
     * built.
     */
    private var maxWelfare:String = ""

    @SuppressLint("SetTextI18n")
    fun addOneGame(date: XHBean.DataListBeanX) {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        val inflate = XiaohaoGameBinding.inflate(layoutInflater)
        Glide.with(this).load(date.gameIcon).into(inflate.ivGameIcon)
        inflate.tvGameNamePrefix.text = "${date.gameNamePrefix}"
        TextBindingAdapter.setNameSuffix(inflate.tvGameNameSuffix, date.gameNameSuffix)
        mBinding?.llContent?.addView(inflate.root, params)


    }

    @SuppressLint("SetTextI18n")
    fun addSubItem(
        nickname: String,
        payMoney: String,
        recyclePtb: String,
        gameUserId:String,
        bean:XHBean.DataListBeanX.DataListBean,
        gameid: String,
        gamename: String
    ) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Each account row is inflated and appended as a new view; earlier rows are not reused, so
        // getData must clear llContent before it rebuilds the list.
        val inflate = XiaohaoItemBinding.inflate(layoutInflater)
        inflate.tvNickname.text = nickname
        inflate.tvPayMoney.text = "¥$payMoney"
        inflate.tvRecyclePtb.text = recyclePtb
        inflate.tvAccountPayMoney.text = "（¥" + bean.accountPayMoney + "）"
        inflate.tvRecycle.setOnClickListener {
            GGSMD.reportPersonalRecoveryRecycleClick(
                gameid,
                gamename
            )
            // This screen only opens the dialog with type 1, which confirms through xhvm.recycle
            // using the row's recyclePtb.
            showRecycleDialog(
                titleStr =  getString(
                    R.string.yiyuan_xiaohao_dialog_title),
                contentStr = String.format(
                    getString(
                    R.string.yiyuan_xiaohao_dialog_recycle_content),
                    nickname,
                    bean.recyclePtb
                ),
                sureStr = getString(
                    R.string.yiyuan_xiaohao_dialog_recycle_no),
                gameIds = gameid,
                gameNames = gamename,
                bean = bean,
                type = 1
            )
        }
        mBinding?.llContent?.addView(inflate.root, params)
    }

    fun getData(it:XHBean?){
        // A null bean or a null top-level list returns before anything is cleared, so the previous
        // rows stay on screen.
        val data = it?.dataList ?: return
        // Clearing llContent also removes the notice card, which is why the card is added back at
        // the end of this method.
        mBinding?.llContent?.removeAllViews()
        val size = data.size
        if (size > 0) {
            // INVISIBLE hides the empty state but keeps its layout space, while VISIBLE shows it
            // only when the list is empty.
            mBinding?.llEmpty?.visibility = View.INVISIBLE
        } else {
            mBinding?.llEmpty?.visibility = View.VISIBLE
        }
        for (i in 0 until size) {
            val x = data[i]
            addOneGame(x)
            // A game whose inner list is null still gets its header, just with no account rows
            // under it.
            if (x.dataList != null) {
                for (bb in x.dataList!!) {
                    addSubItem(
                        bb.nickname,
                        bb.payMoney,
                        bb.recyclePtb,
                        bb.gameUserId,
                        bb,
                        x.gameId.toString(),
                        x.gameName
                    )
                }
            }
        }

        // If a notice is already cached in the state it is appended at once; otherwise getNotice
        // is requested, and the state subscription in initObserver adds the card when the notice
        // arrives. For example, two games with three accounts and none give 2 headers plus 3 rows,
        // then the notice card as the sixth child.
        subaccountRecycleVm.currentState.notice?.let { content ->
            showNotice(content)
        } ?: run {
            subaccountRecycleVm.getNotice()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActXiaohaoBinding.inflate(layoutInflater)
        // The content view is set from the binding before super.onCreate runs.
        setContentView(mBinding!!.root)
        super.onCreate(savedInstanceState)

        mBinding?.tvRecord?.setOnClickListener {
            XiaoHaoJiLuAct.start(this)
            GGSMD.trackEvent(
                "personal_recovery_recoveryrecord_click_count",
                "个人中心-小号回收页-回收记录-点击数"
            )
        }
        mBinding?.tvRule?.setOnClickListener {
            WebActivity.jump(this, "https://share.app.example/protocol/account/recycle")
            GGSMD.trackEvent(
                "personal_recovery_rule_click_count",
                "个人中心-小号回收页-规则说明-点击数"
            )
        }

        // Every new value rebuilds the whole list, including the values that follow recycle,
        // exchange and bus-event refreshes.
        xhvm.data.observe(this) {
            getData(it)
        }

        //回收成功提示
        xhvm.recycleResult.observe(this) {
            //提示并刷新列表
            showToast("回收成功")
            // The list is refreshed after the toast so the recycled account row disappears.
            xhvm.get_recyclelist(this)
        }

        //兑换结果
        xhvm.exchangeResult.observe(this) {
            showToast("兑换成功")
            xhvm.get_recyclelist(this)
            // After an exchange the list is refreshed and a web page is opened as well.
            WebActivity.jump(this, "https://share.app.example/transfer/game/center")
        }

        xhvm.get_recyclelist(this)

        // Reported once per creation, while the pageview in onResume is sent on every resume.
        GGSMD.reportPersonalRecoveryView()

        initGuideObserver()
        initObserver()
    }

    override fun finish() {
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        GGSMD.trackEvent(
            "recovery_pageview_count",
            "小号回收页-浏览量"
        )
    }

    override fun initData() {
    }

    override fun initViewProperty() {
    }

    @SuppressLint("SetTextI18n")
    fun initGuideObserver(){

        // Captured by the click listener below, so the click reports the last non-null guide game.
        var gameitem:GuideGameBean? = null
        mBinding?.guideEntry?.let { click ->
            click.setOnClickListener {
                WebActivity.jump(this, jumpUrl)
                gameitem?.let {
                    GGSMD.reportTransferRecommendClick(
                        it.gameId,
                        it.gameName,
                    )
                }
            }
        }
        xhvm.guideGame.observe(this) { item ->

            try {

                // A null item clears maxWelfare and hides the guide, but gameitem and jumpUrl keep
                // their earlier values.
                if (item == null) {
                    maxWelfare = ""
                    mBinding?.clGuide?.visibility = View.GONE
                    return@observe
                }
                gameitem = item
                jumpUrl = item.jumpUrl
                maxWelfare = item.maxWelfare
                // The guide is hidden when there is no jump URL, even though the item's other
                // fields were already stored.
                if (StringUtils.isEmpty(item.jumpUrl)){
                    mBinding?.clGuide?.visibility = View.GONE
                    return@observe
                }
                mBinding?.clGuide?.visibility = View.VISIBLE

                //设置面值
                mBinding?.tvMaxWelfare?.text = item.maxWelfare
                //设置文字
                mBinding?.tvGuidePrefix?.text = item.gamePrefix

                // The label and the value are shown or hidden together, so a label is never left
                // without its value.
                if (StringUtils.isEmpty(item.maxWelfare)) {
                    mBinding?.maxWelfareLabel?.visibility = View.GONE
                    mBinding?.tvMaxWelfare?.visibility = View.GONE
                }else{
                    mBinding?.maxWelfareLabel?.visibility = View.VISIBLE
                    mBinding?.tvMaxWelfare?.visibility = View.VISIBLE
                }


                if (StringUtils.isEmpty(item.gameSuffix)) {
                    mBinding?.tvGuideSuffix?.visibility = View.GONE
                }else{
                    mBinding?.tvGuideSuffix?.visibility = View.VISIBLE
                    mBinding?.tvGuideSuffix?.text = item.gameSuffix
                }



                //设置图标
                mBinding?.ivGuideGameIcon?.let {
                    Glide.with(this)
                        .load(item.gameIcon)
                        .into(it)
                }

                GGSMD.reportRecoveryTransferRecommendView(
                    item.gameId,
                    item.gameName
                )

            }catch (_: Exception){
                // Any exception thrown while filling the guide hides the whole guide block instead
                // of leaving it half set up.
                mBinding?.clGuide?.visibility = View.GONE
            }
        }

        // The request is made only after the observer is attached, so its result is observed here.
        xhvm.getTrumpetGame()
    }

    private fun showNotice(notice: SubaccountRecycleNoticeContract) {
        val binding = mBinding ?: return
        val noticeBinding = LayoutSubaccountRecycleNoticeBinding.inflate(layoutInflater, null, false)
        // The tag lets removeNotice find this card among the game and account rows.
        noticeBinding.root.tag = NOTICE_TAG
        noticeBinding.tvTitle.text = notice.title

        Glide.with(this)
            .load(notice.imageUrl)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(
                RequestOptions().transform(RoundedCorners(48.scaleIntDimension()))
            )
            .into(noticeBinding.ivNotice)

        noticeBinding.ivNotice.setOnClickListener {
            GGSMD.trackTransferPointPageView()
            // The track data uses this class's simple name as its first source and the fixed label
            // as its second.
            JumpKit.jumpByLinkTypeNoGrowing(this, notice.linkType, notice.linkUrl, 0, createDownloadTrack("活动公告"))
        }

        binding.llContent.addView(noticeBinding.root)
    }

    private fun removeNotice() {
        val binding = mBinding ?: return
        // findViewWithTag returns only the first matching view, so this removes one notice card
        // per call.
        binding.llContent.findViewWithTag<View>(NOTICE_TAG)?.let {
            binding.llContent.removeView(it)
        }
    }

    private fun createDownloadTrack(secondSource: String): TrackData {
        return TrackData.create(XiaoHaoActivity::class.java.simpleName, secondSource)
    }

    private fun initObserver() {
        // Runs when the notice in the state changes. The old card is removed first, so a changed
        // or null notice never leaves a duplicate or stale card behind.
        subaccountRecycleVm.state.subscribe(this, SubaccountRecycleState::notice) {
            removeNotice()
            it?.let {
                showNotice(it)
            }
        }

        lifecycleScope.launch {
            // Collection starts again on each STARTED and stops on STOP, so toasts are not shown
            // while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished handler when a new event arrives; only
                // ToastMessage events have any effect.
                subaccountRecycleVm.events.collectLatest {
                    when(it) {
                        is ToastEvent.ToastMessage -> {
                            showToast(it.msg)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread for events posted with this tag, and reloads the list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shuhuichenggong")
    fun shuhui_succ(s: String) {
        xhvm.get_recyclelist(this)
    }

    companion object {

        private val NOTICE_TAG = LayoutSubaccountRecycleNoticeBinding::class.java.simpleName

        fun startFromActivity(act: Activity){
            // The activity is started only when requireLogin returns true.
            if (AppUtils.requireLogin(act)){
                act.startActivity(Intent(act, XiaoHaoActivity::class.java))
            }

        }

        fun startFromContext(context: Context){
            if (AppUtils.requireLogin(context)){
                context.startActivity(Intent(context, XiaoHaoActivity::class.java))
            }
        }
    }

    private fun showRecycleDialog(  titleStr: String,
                                    contentStr: String,
                                    sureStr: String,
                                    type:Int,
                                    bean:XHBean.DataListBeanX.DataListBean,
                                    gameIds:String,
                                    gameNames:String){
        val xhDialog = NewXiaoHaoDialog(
            this@XiaoHaoActivity,
            maxWelfare,
            type,
            DescXiaoHaoDialogBean(
                title = titleStr,//标题
                content = contentStr,
                cancel = sureStr
            ),
            object : NewXiaoHaoDialog.OnActionListener{
                override fun onConfirm() {
                    // Type 1 recycles for recyclePtb and type 2 exchanges through recycleGamePoint
                    // for exchangeScore; any other type makes confirm do nothing.
                    when(type){
                        1 -> xhvm.recycle(bean.gameUserId,gameIds,gameNames,bean.recyclePtb, this@XiaoHaoActivity)
                        2 -> xhvm.recycleGamePoint(bean.gameUserId,gameIds,gameNames,bean.exchangeScore, this@XiaoHaoActivity)
                    }
                }

                override fun onCancel() {
                    when(type){
                        1 -> {
                            //回收弹框-取消
                            GGSMD.reportRecycleWindowClick(
                                gameIds,
                                gameNames,
                                2,
                                bean.recyclePtb,
                                2
                            )
                        }
                        // Cancelling a type 2 dialog still opens the web page after the cancel is
                        // reported.
                        2 ->{
                            //转入中心弹框-取消
                            GGSMD.reportTransferCenterWindowClick(
                                gameIds,
                                gameNames,
                                2,
                                bean.exchangeScore,
                                2
                            )
                            WebActivity.jump(this@XiaoHaoActivity, "https://share.app.example/transfer/game/center")
                        }
                    }
                }
            }
        )
        xhDialog.show()
    }
}
