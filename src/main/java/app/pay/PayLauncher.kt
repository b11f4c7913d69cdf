/*
 * Checks that the client for a PayType is installed, then opens the payment link through
 * AppRouter. payByUrl sorts a raw URL by testing its scheme in this order: Alipay, Weixin, then
 * the generic payment scheme. It sends the generic case through PaySchemeHelper.normalizeSchemeUrl
 * before calling pay. pay always runs checkPayAvailable with toasts turned on.
 */
package app.pay

import android.content.Context
import app.config.AppRouter
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.common.utils.AppChecker
import com.dalsalor.yiyuan.common.utils.OS
import com.dalsalor.yiyuan.common.utils.extension.isAlipayScheme
import com.dalsalor.yiyuan.common.utils.extension.isPaymentScheme
import com.dalsalor.yiyuan.common.utils.extension.isWeixinScheme

/**
 * 支付启动器
 */
object PayLauncher {
    /**
     * 跳转抖音、支付宝、微信进行支付前检测
     */
    fun checkPayAvailable(context: Context, payType: PayType, showToast: Boolean): Boolean {
        // On HarmonyOS the install checks are skipped, and every PayType counts as available.
        if (OS.isHarmonyOS()) {
            return true
        }
        // This when has no else branch, so adding a PayType constant requires a new branch here
        // before the code compiles.
        return when (payType) {
            PayType.DOUYIN_PAY -> {
                val hasDouYinInstalled = AppChecker.isAnyDouYinInstalled(context)
                if (hasDouYinInstalled.not() && showToast) {
                    ToastCenter.showToastGlobal("请先安装抖音客户端")
                }
                hasDouYinInstalled
            }

            PayType.WECHAT_PAY -> {
                val hasWeChatInstalled = AppChecker.isWeChatInstalled(context)
                if (hasWeChatInstalled.not() && showToast) {
                    ToastCenter.showToastGlobal("请先安装微信客户端")
                }
                hasWeChatInstalled
            }

            PayType.ALIPAY -> {
                val hasAliInstalled = AppChecker.isAlipayInstalled(context)
                if (hasAliInstalled.not() && showToast) {
                    ToastCenter.showToastGlobal("请先安装支付宝客户端")
                }
                hasAliInstalled
            }
        }
    }

    /**
     * 检测客户端后打开支付链接
     * @param [url] 支付串
     */
    fun pay(
        context: Context,
        type: PayType,
        url: String,
        title: String = "",
        requestCode: Int = -1
    ): Boolean {
        // Because && short-circuits, openLink is never called when the client check fails, and the
        // result is false. Otherwise the result is whatever openLink returns.
        return checkPayAvailable(context, type, true) && AppRouter.openLink(
            context,
            url,
            title,
            requestCode
        )
    }

    fun payByUrl(
        context: Context,
        url: String,
        requestCode: Int = -1
    ): Boolean {
        // Each matched branch returns true even if pay returned false, so the result only tells
        // whether the URL was recognized as a payment URL.
        return when {
            url.isAlipayScheme -> {
                pay(context, PayType.ALIPAY, url, requestCode = requestCode)
                true
            }

            url.isWeixinScheme -> {
                pay(context, PayType.WECHAT_PAY, url, requestCode = requestCode)
                true
            }

            url.isPaymentScheme -> {
                pay(
                    context,
                    PayType.DOUYIN_PAY,
                    PaySchemeHelper.normalizeSchemeUrl(url),
                    requestCode = requestCode
                )
                true
            }

            else -> false
        }
    }
}
