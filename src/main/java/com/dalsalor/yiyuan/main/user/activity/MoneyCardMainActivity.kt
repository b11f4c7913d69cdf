/*
 * Runs the money card page, which shows either a purchase view or a sign-in view depending on the
 * member status returned by the view model. Requests start in onCreate and loadData, and the
 * results come back through LiveData observers. Those observers rebuild the single-page ViewPager,
 * push the cached advert into it, and drive the floating limited-activity button and its
 * countdown. Payments go out through pay(). A payment that leaves the app stores its order id in
 * wxPayOrderId, and onResume queries that order's status when the user returns. A successful
 * payment reloads everything, and the lotteryPay flag decides whether the lottery dialog opens
 * again by itself.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.bean.web.DataOfTime
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBinding
import com.dalsalor.yiyuan.dialog.MoneyCardLotteryDialog
import com.dalsalor.yiyuan.dialog.UnSupportGameDialog
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardPurchaseFragment
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardSignInFragment
import com.dalsalor.yiyuan.main.user.viewmodel.AdvertViewModel
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardMainViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.CountdownHelper
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.norteria.yiyuancpa.R
import money.card.popup.MoneyCardPurchasePopup
import app.config.AppRouter
import app.jump.AppConfig
import app.jump.JumpKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.LotteryDialogListener
import java.util.ArrayList
import kotlin.math.abs

/**
 * Keeps state across callbacks in several fields: the first advert received, the card list from
 * the last member info, the last limited activity, the countdown length, the time the page was
 * stopped, and two one-shot flags for the lottery dialog.
 */
class MoneyCardMainActivity : BaseActivity() {

    /**
     * Inflated before super.onCreate, so the binding already exists if the base class touches it
     * during its own onCreate.
     */
    private lateinit var mBinding: MoneyCardMainActivityBinding

    //缓存的广告信息
    private var advertData: AdvertDataBean? = null

    //省钱卡Bean
    private var investCards: ArrayList<MoneyCardPurchaseBean>? = null

    //包含抽奖转盘等限时活动
    private var limitActivity: MoneyCardLimitActivitiesBean? = null

    private val moneyCardViewModel: MoneyCardMainViewModel by viewModels()

    private val advertViewModel:AdvertViewModel by viewModels()

    //用来标志状态栏
    private var titleFlag = true

    //ViewPager中的页面
    private var fragments: ArrayList<BTBaseFragment> = arrayListOf()

    //全局的省钱卡购买弹窗
    private var popup: MoneyCardPurchasePopup? = MoneyCardPurchasePopup()

    //是否从抽奖活动发起的支付
    private var lotteryPay = false

    //倒计时时长
    private var countdownTime = 0L

    //返回时是否已弹出过抽奖弹窗
    private var dialogLottery = false


    /**
     * Resets the global showLimitActivity flag and the per-page countdown state, so a stale
     * lottery trigger or pause time cannot carry over from an earlier visit. Observers are
     * registered before loadData issues its requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = MoneyCardMainActivityBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        AppConfig.showLimitActivity = false
        dialogLottery = false
        countdownTime = 0L
        pauseTime = 0L
        initWidget()
        observeData()
        loadData()
        
        UserManager.getInstance().userData?.let { userData ->
            GGSMD.reportMoneyCardPageView(userData.investCardUserStatus.status == 1)
        }
    }

    /**
     * Dismisses the purchase popup and drops the reference, so it cannot outlive the activity's
     * window.
     */
    override fun onDestroy() {
        super.onDestroy()
        popup?.dismissPopup()
        popup = null
    }

    fun initWidget() {
        setStatusBarLight(false)
        initStatusBarHeight()
        mBinding.backView.setOnClickListener { onBackClick(it) }
        mBinding.ruleView.setOnClickListener { onRuleClick(it) }
        // A code of 0 counts as success: it shows a toast and reloads through paySucc. The order
        // id is cleared whatever the code is, so the next onResume will not query the same order
        // again.
        moneyCardViewModel.payStatus.observe(this){
            if (it.code ==0 ){
                showToast("购买成功")
                paySucc()
            }
            wxPayOrderId = ""
        }

        mBinding.floatLayout.setOnClickListener { onFloatClick(it) }
    }

    override fun initViewProperty() {}

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    private fun observeData() {
        moneyCardViewModel.userData.observe(this, createMemberObserver())
        moneyCardViewModel.payData.observe(this, rechargeObserver())
        advertViewModel.advertData.observe(this, createAdvertObserver())
        moneyCardViewModel.limitActivitiesLiveData.observe(this, createLimitObserver())
        CountdownHelper.getInstance().timeData.observe(this, createTimeObserver())
    }

    /**
     * Both requests feed observers registered in observeData. Member info rebuilds the pager, and
     * limit activities update the floating button and may open the lottery dialog.
     */
    private fun loadData() {
        moneyCardViewModel.getMoneyCardMemberInfo(this)
        moneyCardViewModel.getLimitActivities(this)
    }

    /**
     * The spacer view takes the real status bar height, and that same height becomes the scroll
     * distance over which the header fades in, in initAppBar.
     */
    private fun initStatusBarHeight() {
        val params = mBinding.statusBar.layoutParams
        params.height = BTApp.getStatusBarHeight(this)
        initAppBar(params.height.toFloat())
        mBinding.statusBar.layoutParams = params
    }

    override fun onResume() {
        super.onResume()
        //微信支付返回后，延迟查询订单状态
        if (!TextUtils.isEmpty(wxPayOrderId)) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(800)
                moneyCardViewModel.investcardorderstatus(wxPayOrderId, this@MoneyCardMainActivity)
            }
        }

        //重新获取当前的倒计时时间
        if (pauseTime > 0 && countdownTime > 0) {
            val subTime = System.currentTimeMillis() - pauseTime
            pauseTime = 0L
            var tempTime = 0L
            if (subTime >= 0) {
                tempTime = subTime
            }
            LogUtils.log("获取当前的时间", "subTime=$tempTime,tempTime=$tempTime,activityTime=$countdownTime, countTime= ${countdownTime - tempTime}")
            //更新倒计时
            CountdownHelper.getInstance().updateCountdown(countdownTime - tempTime, true, false)
        }
    }

    /**
     * Halts the shared countdown while the page is not in the foreground. onResume restarts it
     * from the adjusted remaining time.
     */
    override fun onPause() {
        super.onPause()
        //停止计时
        CountdownHelper.getInstance().updateCountdown(0, false, true)
    }

    private var pauseTime: Long = 0L

    override fun onStop() {
        super.onStop()
        //记录退后台时间，用于后台时间同步
        pauseTime = System.currentTimeMillis()
    }

    /**
     * 充值结果回调
     */
    private fun onRechargeResult(result: RechargeWrapData) {
        // Does nothing when the inner data is null. Missing param or referer values are passed to
        // the link opener as empty strings.
        result.data.data?.let {
            wxPayOrderId = it.orderId
            AppRouter.openLink(this,it.param?:"",it.wxRefererUrl?:"")
        }
    }

    /**
     * lotteryPay was set by pay(). When it is true, the limit-activity observer's first branch
     * reopens the lottery dialog once the reload delivers the activity.
     */
    fun paySucc(){
        //如果从抽奖分会点击获取的，则主动显示抽奖弹窗
        AppConfig.showLimitActivity = lotteryPay
        loadData()
    }

    @SuppressLint("SetTextI18n")
    private fun createMemberObserver(): Observer<MoneyCardMemberInfoBean> {
        return Observer { moneyCardMemberInfo: MoneyCardMemberInfoBean ->
            val serialFlag = moneyCardMemberInfo.userStatus == 0
            mBinding.openButton.text =
                if (moneyCardMemberInfo.userStatus == 1) "立即开通" else "立即续费"
            investCards = moneyCardMemberInfo.investCardVos

            // The button opens the popup with the card list and single-gear mode on, and with
            // direct pay off, so the card the user chooses in the popup is the one paid for.
            mBinding.openButton.setOnClickListener {

                if (moneyCardMemberInfo.userStatus == 1){
                    GGSMD.trackEvent("newcard_Pay_click_count", "新省钱卡-立即开通-点击量")
                } else {
                    GGSMD.trackEvent("newcard_renew_click_count", "新省钱卡-立即续费-点击量")
                }
                showPurchasePopup(null,
                    investCards = true,
                    singleGear = true, confirmDirectPay = false)
            }
            if (moneyCardMemberInfo.userStatus == 1) {
                mBinding.statusText.text = "未开通"
                mBinding.descText.text = "开通即回本，每日再领50平台币"
            } else {
                mBinding.statusText.text =
                    if (moneyCardMemberInfo.userStatus == 0) "有效期至${
                        DateUtils.formatTime(
                            moneyCardMemberInfo.vaildTime * 1000,
                            DateUtils.DATE_ISO
                        )
                    }" else "未开通"
                // Example: receivedPtbNum 250 gives "累计领取¥25". The span start is 7 - 2 = 5, so
                // only the trailing "25" gets the 18dp size.
                val string: SpannableString =
                    SpannableString("累计领取¥" + moneyCardMemberInfo.receivedPtbNum / 10)
                val ptb = string.length - ((moneyCardMemberInfo.receivedPtbNum / 10).toString()
                    .length)
                // 金额部分字体设为18dp
                val sizeSpan = AbsoluteSizeSpan(18, true)
                string.setSpan(sizeSpan, ptb, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                mBinding.descText.text = string
            }
            // The list always holds exactly one fragment. A new adapter is built on every
            // member-info update, so a reload after payment or sign-in replaces the page.
            fragments = (if (!serialFlag) {
                //显示购买界面
                arrayListOf(
                    MoneyCardPurchaseFragment.newInstance(
                        investCards!!, moneyCardMemberInfo.monthlyTotal,
                        this@MoneyCardMainActivity
                    )
                        .apply {
                            setPurchaseOnClickListener(object :
                                MoneyCardPurchaseFragment.PurchaseOnClickListener {
                                override fun onPurchaseClick(
                                    type: PayType,
                                    moneyCardPurchaseBean: MoneyCardPurchaseBean
                                ) {
                                    // The purchase fragment pays with no activity id and the
                                    // lottery flag off, so success does not reopen the lottery
                                    // dialog.
                                    pay(type, "", false, moneyCardPurchaseBean)
                                }

                                override fun onAdvertClick(advertData: AdvertBean) {
                                    //设置广告点击监听
                                    this@MoneyCardMainActivity.onAdvertClick(advertData)
                                }

                                override fun onUnsupportedGamesClick() {
                                    //查看不可用名单
                                    showUnsupportGames()
                                }

                            })
                        })
            } else {
                //设置内容界面
                arrayListOf(
                    MoneyCardSignInFragment.newInstance(moneyCardMemberInfo)
                        .apply {
                            setOnSignInClickListener(object :
                                MoneyCardSignInFragment.SignInListener {
                                override fun onSignInSuccess() {
                                    // Sign-in and reward-receive both reload member info and limit
                                    // activities, so the status text and the fragment refresh.
                                    loadData()
                                }

                                override fun onAdvertClick(advertBean: AdvertBean) {
                                    this@MoneyCardMainActivity.onAdvertClick(advertBean)
                                }

                                override fun onRecordClick() {
                                    showUnsupportGames()
                                }

                                override fun onReceiveSuccess() {
                                    loadData()
                                }

                            })
                        })
            })
            mBinding.viewPager.adapter =
                FragmentAdapter(
                    supportFragmentManager,
                    fragments
                )

            //设置viewpager缓存上一级
            mBinding.viewPager.offscreenPageLimit = 0
            // The new fragment has no advert yet. This pushes the cached one into it, or requests
            // one if nothing is cached.
            refreshAdvertFragment()
        }
    }

    private fun createAdvertObserver(): Observer<AdvertDataBean> {
        // Only the first advert is kept, so later deliveries refresh the fragment with that same
        // first bean.
        return Observer { bean: AdvertDataBean ->
            //只缓存第一次获取的广告
            if (advertData == null) {
                advertData = bean
            }
            refreshAdvertFragment()
        }
    }

    private fun createTimeObserver(): Observer<DataOfTime> {
        // Records the latest remaining time, which onResume needs for the background resync. When
        // the time has expired or reached 0, the helper is stopped and the floating button is
        // hidden.
        return Observer { it: DataOfTime ->
            // 时间总时长
            countdownTime = it.time
            if (it.outTime || it.time <= 0L) {
                CountdownHelper.getInstance().updateCountdown(0L, false, true)
                mBinding.floatLayout.visibility = View.GONE
            } else {
                mBinding.countdownText.text =
                    DateUtils.formatHourMinuteSecond(it.time, true)
            }
        }
    }

    private fun onFloatClick(v: View){
        // Does nothing until limit activities have loaded at least once.
        limitActivity?.let{
            GGSMD.reportLimitActivityFloatClick(it.activityId)
            showLotteryDialog(it)
        }
    }

    fun createLimitObserver(): Observer<MoneyCardLimitActivitiesBean> {
        // Branches are checked in order and only the first match runs. Example: isShow 1, status 1
        // and showLimitActivity true open the dialog even if a countdown is present. Because &&
        // binds tighter than ||, the fourth branch is also taken whenever status is 1, whatever
        // isShow is.
        return Observer { it: MoneyCardLimitActivitiesBean ->
            try {
                limitActivity = it

                if (it.isShow == 1 && it.status == 1 && AppConfig.showLimitActivity) {
                    showLotteryDialog(it)
                } else if (it.isShow == 1 && it.activityType == 0 && it.showType == 1) {
                    showLotteryDialog(it)
                } else if (it.isShow == 1 && it.showType == 0 && it.isCountDown == 1 && it.countDown.toLong() > 0) {
                    //显示倒计时
                    mBinding.floatLayout.visibility = View.VISIBLE
                    mBinding.countdownText.visibility = View.VISIBLE
                    startCountdown(it)

                    GGSMD.reportNewcardLuckdrawPayPageview(it.activityId)
                } else if (it.isShow == 1 && it.showType == 0 && it.isCountDown == 0 || it.status == 1) {
                    //不需要显示倒计时的
                    mBinding.floatLayout.visibility = View.VISIBLE
                    mBinding.countdownText.visibility = View.GONE

                    GGSMD.reportNewcardLuckdrawPayPageview(it.activityId)
                } else {
                    mBinding.floatLayout.visibility = View.GONE
                }

                // The icon is chosen separately from the branch above, from the countdown fields
                // alone, so it is set even when the float is hidden.
                if (it.isCountDown == 1 && it.countDown.toLong() > 0) {
                    Glide.with(this)
                        .load(R.drawable.money_card_float_icon)
                        .into(mBinding.floatIcon)
                } else {
                    Glide.with(this)
                        .load(R.drawable.money_card_activities_float_no_time)
                        .into(mBinding.floatIcon)
                }
            } catch (e: Exception) {
                LogUtils.log("---MoneyCardMainActivity---", "错误信息=$e")
            }

        }
    }

    private fun onBackClick(v: View) {
        // 返回时若有抽奖活动，先弹出抽奖弹窗
        limitActivity?.let {
            // The lottery dialog opens only on the first back press that meets these conditions.
            // dialogLottery then stays true, so the next press finishes the page. onBackPressed
            // applies the same rule to the system back key, and both share the flag.
            if (!dialogLottery && it.isShow == 1 && it.showType == 1 && it.activityType == 1) {
                dialogLottery = true
                showLotteryDialog(it)
                return
            }
        }
        finish()
    }

    private fun onRuleClick(v: View) {
        GGSMD.trackEvent("newcard_rule_click_count", "新省钱卡-规则说明-点击量")
        MoneyCardRuleActivity.start(this)
    }

    override fun onBackPressed() {
        limitActivity?.let {
            //判断如果显示了抽奖转盘，则先弹出该弹窗
            if (!dialogLottery && it.isShow == 1 && it.showType == 1 && it.activityType == 1) {
                //显示弹出框，防止叠加显示
                dialogLottery = true
                showLotteryDialog(it)
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Only the last fragment is updated. With the single-page list built in the member observer,
     * that is the only page. An empty list with a cached advert does nothing.
     */
    private fun refreshAdvertFragment() {
        if (advertData != null) {
            if (fragments.isNotEmpty()) {
                val victim: BTBaseFragment = fragments[fragments.size - 1]
                if (victim is MoneyCardPurchaseFragment) {
                    advertData?.let { victim.setAdvert(it) }
                } else if (victim is MoneyCardSignInFragment) {
                    advertData?.let { victim.updateAdverts(it) }
                }
            }
        } else {
            // The request's result reaches createAdvertObserver, which caches it and calls back
            // here, and this time the branch above runs.
            requestAdvert()
        }
    }

    private fun requestAdvert() {
        val advertType = "invest_card_activity"
        advertViewModel.getAdvertByPos(advertType, 0, this)
    }

    private fun initAppBar(headerHeight: Float) {
        setHeaderAlpha(0.0f)
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alpha = abs(verticalOffset) / headerHeight
            // titleFlag makes the status bar font switch only when the header moves between fully
            // transparent and partly visible, not on every scroll event.
            if (alpha == 0.0f) {
                setHeaderAlpha(alpha)
                if (titleFlag) {
                    setStatusBarLight(false)
                    titleFlag = false
                }
            } else {
                setHeaderAlpha(alpha)
                if (!titleFlag) {
                    setStatusBarLight(true)
                    titleFlag = true
                }
            }
        })
    }

    /**
     * Applies the same alpha to the binding's alpha variable and directly to the title bar view.
     */
    private fun setHeaderAlpha(alpha: Float) {
        mBinding.setAlpha(alpha)
        mBinding.titleBar.alpha = alpha
    }

    /**
     * 显示限时抽奖活动弹窗
     */
    private fun showLotteryDialog(b: MoneyCardLimitActivitiesBean) {
        // Each call builds and shows a new dialog. Callers prevent repeats: back presses use
        // dialogLottery, and the limit observer's first branch only runs while showLimitActivity
        // is set.
        MoneyCardLotteryDialog(this@MoneyCardMainActivity,
            b, object : LotteryDialogListener {
                //去购买省钱卡
                override fun onClick() {
                    // Direct pay is on, so whatever card the user picks in the popup, payment uses
                    // the activity's card and activity id.
                    showPurchasePopup(
                        b, investCards = false,
                        singleGear = false, confirmDirectPay = true)
                }

                //刷新页面
                override fun onRefresh() {
                    moneyCardViewModel.getMoneyCardMemberInfo(this@MoneyCardMainActivity)
                }

                //直接使用支付宝支付
                override fun onPayDirectly() {
                    // Pays with Alipay right away, with no popup, using the activity's card and id
                    // and the lottery flag on.
                    pay(
                        PayType.ALIPAY,
                        b.activityId,
                        true,
                        MoneyCardPurchaseBean(cardId = b.cardId)
                    )
                }

                override fun close() {
                    try {
                        // Repeats the float branches of the limit observer, but without the isShow
                        // and showType checks, so closing the dialog can show the float even when
                        // it was hidden before.
                        if (b.isCountDown == 1 && b.countDown.toLong() > 0) {
                            //显示倒计时
                            mBinding.floatLayout.visibility = View.VISIBLE
                            mBinding.countdownText.visibility = View.VISIBLE
                            startCountdown(b)

                            GGSMD.reportNewcardLuckdrawPayPageview(b.activityId)
                        } else if (b.isCountDown == 0 || b.status == 1) {
                            //不需要显示倒计时的
                            mBinding.floatLayout.visibility = View.VISIBLE
                            mBinding.countdownText.visibility = View.GONE

                            GGSMD.reportNewcardLuckdrawPayPageview(b.activityId)
                        }
                    }catch (e:Exception){
                        LogUtils.log("---MoneyCardMainActivity---","关闭弹窗时错误信息=$e")
                    }

                }

            }).show()
    }


    /**
     * 显示省钱卡购买弹窗
     */
    private fun showPurchasePopup(
        limitBean: MoneyCardLimitActivitiesBean?,
        investCards: Boolean,
        singleGear: Boolean,
        confirmDirectPay: Boolean
    ) {
        // Does nothing until member info has supplied the card list. The parameter named
        // investCards is a Boolean option for the popup, and this.investCards is the list it
        // shows.
        this.investCards?.let {
            // A fresh popup replaces the field each time, so onDestroy dismisses only the most
            // recent one.
            popup = MoneyCardPurchasePopup()
            popup?.show(
                this, mBinding.root, this.investCards!!,
                investCards, singleGear
            )
            popup?.setPopupOnClickListener(object : MoneyCardPurchasePopup.MoneyCardPurchaseListener {
                override fun onPurchaseConfirmed(
                    payType: PayType,
                    purchaseBean: MoneyCardPurchaseBean
                ) {
                    if (confirmDirectPay) {
                        // With direct pay on, the purchaseBean chosen in the popup is ignored. If
                        // limitBean is null no payment is made, but the lottery-pay report is
                        // still sent with an empty activity id.
                        limitBean?.let { pay(payType,it.activityId, true, MoneyCardPurchaseBean(cardId = it.cardId)) }
                        GGSMD.reportLotteryPay(payType.type,limitBean?.activityId?:"")

                    } else {
                        pay(payType, "",false, purchaseBean)
                    }
                }
            })
        }
    }

    /**
     * Starts the shared countdown from the activity's countDown value. Ticks come back through
     * createTimeObserver, and a failed conversion is only logged.
     */
    private fun startCountdown(bean: MoneyCardLimitActivitiesBean) {
        try {
            CountdownHelper.getInstance().updateCountdown(bean.countDown.toLong(), false, false)
        } catch (e: Exception) {
            LogUtils.log("MoneyCardMainActivity", "时间类型装换错误 e=$e")
        }
    }

    private fun setStatusBarLight(darkFont: Boolean) {
        StatusBarUtils.setDarkFont(this, darkFont)
    }

    /**
     * Forwards the pay request result so the order id is stored and the payment link is opened.
     */
    private fun rechargeObserver(): Observer<RechargeWrapData> {
        return Observer { result: RechargeWrapData ->
            onRechargeResult(result)
        }
    }

    /**
     * 微信支付的订单号
     */
    var wxPayOrderId = ""

    /**
     * 支付购买，lotteryFlag表示是否从抽奖活动发起
     */
    private fun pay(type: PayType, activityId:String,lotteryFlag: Boolean, moneyCardPurchaseBean: MoneyCardPurchaseBean) {
        // Must be set before the request, because paySucc reads it once the status query reports
        // success.
        lotteryPay = lotteryFlag//记录是否从抽奖活动发起的支付
        GGSMD.reportMoneyCardPay(type.type, moneyCardPurchaseBean.cardName)
        moneyCardViewModel.pay(moneyCardPurchaseBean.cardId, type, activityId,lotteryFlag, this)
    }

    private fun showUnsupportGames() {
        UnSupportGameDialog.show(
            this,
            0
        )
        GGSMD.trackEvent("newcard_Gamelist_click_count", "新省钱卡-不可用名单-点击量")
    }

    /**
     * Reports the click first, then jumps by the advert's link type and URL with tracking data
     * built from its title and id.
     */
    private fun onAdvertClick(banner: AdvertBean) {
        GGSMD.reportAdvertClick((banner.id))
        val trackData = buildTrackData(banner)
        JumpKit.jumpByLinkTypeNoGrowing(this, banner.linkType, banner.linkUrl, 0, trackData)
    }

    fun buildTrackData(banner: AdvertBean): TrackData {
        return TrackData.create().asAdvert().setTitle(banner.advertTitle).setId(banner.id.toString())
    }

    companion object {
        fun start(act: Context) {
            // Returns without opening the page when requireLogin returns false.
            if (!AppUtils.requireLogin(act)) {return}
            act.startActivity(Intent(act, MoneyCardMainActivity::class.java))
        }
    }
}
