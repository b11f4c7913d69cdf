/*
 * Runs the platform-coin recharge screen, where ptb holds the coin amount and the pay button shows
 * ptb / 10 yuan. The amount comes from a preset grid or a custom text field, and the chosen
 * payment type is kept in the adapter list. Tapping pay checks the amount and calls
 * RechargeViewModel.pay. The returned order's orderId is stored, and its param and wxRefererUrl
 * are handed to AppRouter.openLink. When the user comes back (resume, window focus, activity
 * result or leaving multi-window), the pending orderId is queried once through QueryViewModel.
 * Code 0 posts refresh events and closes the screen.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.config.AppRouter
import app.jump.ToastUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.recharge.PayTypeBean
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.horizontalLayoutManager
import com.dalsalor.yiyuan.databinding.ActYyrechargeBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.PlayGameRechargeListDialog
import com.dalsalor.yiyuan.dialog.PtbRechargeTipDialog
import com.dalsalor.yiyuan.dialog.UnAuthDialog
import com.dalsalor.yiyuan.dialog.UnSupportGameDialog
import com.dalsalor.yiyuan.main.user.adapter.CoinRechargePayTypeAdapter
import com.dalsalor.yiyuan.main.user.adapter.RCAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.QueryViewModel
import com.dalsalor.yiyuan.main.user.viewmodel.RechargeViewModel
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import tracker.ActivityTracker
import java.text.DecimalFormat

class YYRechargeActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity?) {
            // Opens nothing when requireLogin returns false; a null activity also starts nothing
            // because of the safe call below.
            if (!AppUtils.requireLogin(activity)) return

            val intent = Intent(activity, YYRechargeActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * The binding is built on first access, which is setContentView in onCreate, and every later
     * view lookup reuses that instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActYyrechargeBinding.inflate(layoutInflater)
    }

    /**
     * 窗口是否获得焦点
     */
    private var windowFocused = false
    private var adapter: RCAdapter? = null

    /**
     * 平台币
     */
    var ptb = 0

    /**
     * 支付方式适配器
     */
    private val payTypeAdapter = CoinRechargePayTypeAdapter(::selectPayType)

    /**
     * 支付方式列表
     */
    private val payTypes = PayType.entries.map { payType ->
        PayTypeBean(payType)
    }
    /**
     * Holds the order waiting for a status query; an empty string means there is nothing to query,
     * and queryOrderWhenResume resets it to empty after one use.
     */
    private var orderId = ""

    private val rechargeViewModel: RechargeViewModel by viewModels()

    private val queryViewModel: QueryViewModel by viewModels()

    override fun initData() {
        // Leaving multi-window mode queries straight away, without the focus check in
        // shouldQueryOrder, because in multi-window the window may not get focus back.
        addOnMultiWindowModeChangedListener {
            if (!it.isInMultiWindowMode) {
                queryOrderWhenResume()
            }
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                GGSMD.trackEvent("moneyrecharge_pageview_count", "平台币充值浏览量")
                if (shouldQueryOrder()) {
                    queryOrderWhenResume()
                }
            }
        })
    }

    override fun initViewProperty() {
    }

    /**
     * isInMultiWindowMode only exists from API N, so older devices skip that part of the check; a
     * query also needs window focus and a pending orderId.
     */
    private fun shouldQueryOrder(): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode)
                && windowFocused && !TextUtils.isEmpty(orderId)
    }

    /**
     * Also covers payment flows that return through an activity result rather than a plain resume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (shouldQueryOrder()) {
            queryOrderWhenResume()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 填充显示用户数据
        binding.tvAccount.text = "充值账号：${AppUtils.getUserData()?.username}"
        binding.tvBalance.text = getString(R.string.string_my_balance, AppUtils.getUserData()?.ttbAmount.toString())
        binding.tvGivePtb.text = getString(R.string.string_my_giveptb, AppUtils.getUserData()?.givePtb.toString())

        // 充值点击次数
        val manager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvRechargeCount.layoutManager = manager
        // A preset tap sets ptb to ten times the tapped position (position 3 gives 30). It also
        // clears the custom field, which sends onTextChanged down its empty branch and resets ptb
        // to 0 before this line sets it again.
        adapter = RCAdapter(this) { position ->
            binding.etCustomCount.setText("")
            ptb = 10 * position
            binding.etCustomCount.clearFocus()
            ActivityTracker.hideKeyboard(this, binding.etCustomCount)
            // 更新支付金额
            updatePayText()
            // 添加点击事件的上报
            GGSMD.reportRechargeCountClick(ptb)
        }
        binding.rvRechargeCount.adapter = adapter

        binding.rvPayType.apply {
            adapter = payTypeAdapter

            // 设置水平布局管理器
            layoutManager = horizontalLayoutManager()

            // 不需要动画
            itemAnimator = null

            // 添加间距
            addItemDecoration(LinearItemDecoration.createHorizontal(8.dpIntToPx()))
        }

        // 设置支付方式
        payTypeAdapter.submitList(payTypes)
        // Alipay starts selected, so the pay click normally finds a selected type.
        selectPayType(PayType.ALIPAY)

        // 自定义充值
        binding.etCustomCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // 不处理
            }

            // Non-empty input overrides the preset grid by clearing its selection; the trimmed
            // text is parsed with toInt, so typing 25 sets ptb to 25 and the button shows 2.5
            // yuan.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(text.toString())) {
                    binding.etCustomCount.setBackgroundResource(R.drawable.bg_round_2_gray511)
                    ptb = 0
                    updatePayText()
                } else {
                    adapter?.setSelectedPosition(-1)
                    binding.etCustomCount.setBackgroundResource(R.drawable.bg_round_2_gray521)
                    ptb = binding.etCustomCount.text.toString().trim().toInt()
                    updatePayText()
                    // 添加点击事件的上报
                    GGSMD.reportRechargeCountClick(ptb)
                }
            }

            override fun afterTextChanged(text: Editable?) {
                // 不处理
            }
        })

        // 确认支付
        binding.tvPay.setOnClickListener {
            // 选中的支付方式
            val payType = payTypeAdapter.currentList.firstOrNull { payTypeBean ->
                payTypeBean.selected
            }?.payType
            if (payType == null) {
                showToast_("请选择支付方式")
                return@setOnClickListener
            }

            // 上报点击事件
            GGSMD.trackRechargePayClick(ptb, payType.type)

            // 充值数量地购买
            if (ptb < 10) {
                showToast_("平台币需10个起充")
                return@setOnClickListener
            }

            // 充值限额
            if (payType == PayType.WECHAT_PAY && ptb > 30000) {
                showToast_("微信充值单日限额3000")
                return@setOnClickListener
            }

            rechargeViewModel.pay(ptb, payType, this)
        }

        // 充值结果监听
        queryViewModel.data.observe(this) {
            if (it?.code == 0) {
                showToast("充值成功")
                EventBus.getDefault().post("change_userinfo", "change_userinfo")
                val payTypeName =
                    payTypeAdapter.currentList.firstOrNull { payTypeBean -> payTypeBean.selected }?.payType?.name ?: ""
                EventBus.getDefault().post(payTypeName, "ttb_recharge_change")
                finish()
            } else {
                it?.message?.let { message -> StringHelper.showToast(message) }
            }
        }

        // 监听请求地址返回
        rechargeViewModel.data.observe(this) {
            // A null value is ignored; otherwise the nested data carries the order to open.
            if (it == null) {
                return@observe
            }
            val rechargeOrderBean = it.data.data
            if (rechargeOrderBean != null) {
                // Storing orderId before opening the payment link arms the query that runs when
                // the user returns to this screen.
                orderId = rechargeOrderBean.orderId
                val param = rechargeOrderBean.param.orEmpty()
                val url = rechargeOrderBean.wxRefererUrl.orEmpty()
                // 拉起支付
                AppRouter.openLink(this, param, url)
            }
        }

        binding.tvRechargeRecord.setOnClickListener {
            RechargedListActivity.start(this)
        }

        binding.ivRechargeTip.setOnClickListener {
            PtbRechargeTipDialog(this).show()
        }

        setupNoSupportGameText(binding.tvDes)

        // Fetches the type-1 game list once on creation, and the dialog is shown only when the
        // page has entries; the dialog's callback fetches other types through the same view model
        // call.
        lifecycleScope.launch {
            val result = rechargeViewModel.checkRechargeGameList(1) ?: return@launch
            if (result.dataPage.result.isNotEmpty()) {
                val dialog = PlayGameRechargeListDialog(this@YYRechargeActivity, result) { dpForType ->
                    rechargeViewModel.checkRechargeGameList(dpForType)
                }
                dialog.show()
            }
        }
    }

    /**
     * Focus changes are recorded for shouldQueryOrder; regaining focus after the payment app
     * closes is one of the triggers for the order query.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        windowFocused = hasFocus
        if (shouldQueryOrder()) {
            queryOrderWhenResume()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePayText() {
        // Zero or negative amounts show a fixed zero label instead of a formatted value.
        if (ptb <= 0) {
            binding.tvPay.text = "支付0元"
            return
        }
        val decimalFormat = DecimalFormat()
        decimalFormat.applyPattern("0.0")
        // The pattern keeps one decimal, so 15 coins gives 1.5 and 100 coins gives 10.0.
        val format = decimalFormat.format(ptb.toDouble() / 10)
        binding.tvPay.text = "支付$format" + "元"
    }

    /**
     * Several triggers can fire for one return, such as resume and focus. Copying the id and then
     * clearing orderId makes only the first trigger send a query. The 800 ms delay runs on the IO
     * dispatcher before the query.
     */
    private fun queryOrderWhenResume() {
        if (!TextUtils.isEmpty(orderId)) {
            val id = orderId
            lifecycleScope.launch(Dispatchers.IO) {
                delay(800L)
                queryViewModel.query(id)
            }
            orderId = ""
        }
    }

    private fun selectPayType(payType: PayType) {
        GGSMD.moneyRechargePayTypeClick(payType.type)
        // Each entry is copied from the base payTypes list with selected true only for the
        // matching type, so exactly one entry is selected whenever the type is in the list.
        val newList = payTypes.map { currentPayType ->
            // 将选中状态重新设置
            currentPayType.copy(selected = currentPayType.payType == payType)
        }
        // 重新提交数据
        payTypeAdapter.submitList(newList)
    }

    @SuppressLint("SetTextI18n")
    private fun setupNoSupportGameText(view: TextView) {
        val noSupportGameDes = getString(R.string.string_no_support_game_des)
        // The link text is appended after the resource string, so both spans below run from the
        // string's length to the end and cover only the appended part.
        val spannable = SpannableStringBuilder("${noSupportGameDes}平台币可用游戏名单>")
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UnSupportGameDialog.show(this@YYRechargeActivity, 1)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false // 是否添加下划线
            }
        }, noSupportGameDes.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)),
            noSupportGameDes.length, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan would draw but ignore taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannable
    }

    /**
     * 添加错误提示显示
     */
    override fun showErrorMsg(message: String?) {
        if (message == null) {
            return
        }
        // Errors containing this phrase open the UnAuthDialog instead of a toast. Its confirm
        // button opens VerifyIDActivity with 2 when AppUtils.isAuth() is true and 1 otherwise, and
        // cancel does nothing.
        if (message.contains("账号未实名")) {
            val dialog = UnAuthDialog(this, object : OKDialog.ConfirmDialogListener {
                override fun onConfirm() {
                    VerifyIDActivity.jump(
                        this@YYRechargeActivity,
                        if (AppUtils.isAuth()) 2 else 1
                    )
                }

                override fun onCancel() {

                }
            })
            dialog.show()
        } else {
            // 提示错误信息
            ToastUtils.showToast(this, "" + message)
        }
    }
}
