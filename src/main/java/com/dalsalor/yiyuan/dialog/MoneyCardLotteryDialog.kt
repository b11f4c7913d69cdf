package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean
import com.dalsalor.yiyuan.databinding.DialogMoneyCardLotteryBinding
import app.jump.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import listener.LotteryDialogListener

/**
 * 省钱卡限时抽奖弹窗：已开通（status == 1）可直接抽奖（investCardLimit/drawLottery），
 * 未开通时引导去购买或直接支付。
 */
class MoneyCardLotteryDialog(
    context: Context,
    private val bean: MoneyCardLimitActivitiesBean,
    private val listener: LotteryDialogListener,
) : Dialog(context) {

    private val binding = DialogMoneyCardLotteryBinding.inflate(layoutInflater)
    private var drawDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        setCanceledOnTouchOutside(false)

        val joined = bean.status == 1
        binding.tvCountdown.visibility = if (bean.isCountDown == 1) View.VISIBLE else View.GONE
        binding.tvCountdown.text = "限时活动剩余：${bean.countDown}"
        binding.tvDraw.visibility = if (joined) View.VISIBLE else View.GONE
        binding.tvBuy.visibility = if (joined) View.GONE else View.VISIBLE
        binding.tvPayDirectly.visibility = if (joined) View.GONE else View.VISIBLE

        binding.tvDraw.setOnClickListener { drawLottery() }
        binding.tvBuy.setOnClickListener {
            dismiss()
            listener.onClick()
        }
        binding.tvPayDirectly.setOnClickListener {
            dismiss()
            listener.onPayDirectly()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            listener.close()
        }
    }

    private fun drawLottery() {
        if (drawDisposable?.isDisposed == false) return
        val params = hashMapOf<String, Any>("activityId" to bean.activityId)
        drawDisposable = BTApp.getInstances().httpServer.drawMoneyCardLottery(BasePresenter.setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                drawDisposable = null
                ToastUtils2.show(it?.message ?: "发生错误")
                if (it != null && it.code == 0) {
                    dismiss()
                    listener.onRefresh()
                }
            }, {
                drawDisposable = null
                ToastUtils2.show("发生错误")
            })
    }

    override fun dismiss() {
        drawDisposable?.dispose()
        super.dismiss()
    }
}
