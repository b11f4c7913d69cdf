/*
 * Rewrites payment scheme URLs for the DOUYIN_PAY path, depending on which AppChecker client
 * variant is installed. normalizeSchemeUrl returns its input unchanged if parsing fails or if the
 * scheme is not in douyinPaySchemes. Only ttcjpay URLs whose host is dypay are ever rewritten.
 */
package app.pay

import android.net.Uri
import app.AppHolder
import com.dalsalor.yiyuan.common.utils.AppChecker

internal object PaySchemeHelper {

    /**
     * 抖音相关的支付 scheme
     */
    private val douyinPaySchemes = setOf(
        "ttcjpay",
        "snssdk1128",
        "snssdk2329",
        "snssdk8663",
        "dypay8663"
    )

    fun isPayScheme(scheme: String): Boolean {
        return scheme in douyinPaySchemes
    }

    fun normalizeSchemeUrl(schemeUrl: String): String {
        val payUri = runCatching { Uri.parse(schemeUrl) }
            .getOrNull() ?: return schemeUrl
        val payScheme = payUri.scheme ?: return schemeUrl
        if (isPayScheme(payScheme).not()) return schemeUrl

        val context = AppHolder.instance.getApplication()
        // ttcjpay://dypay 形式的链接按已安装的抖音版本调整
        if (payScheme == "ttcjpay" && payUri.host == "dypay") {
            val installDouYin = AppChecker.isDouYinInstalled(context)
            val installDouYinLite = AppChecker.isDouYinLiteInstalled(context)
            val installDouYinLive = AppChecker.isDouYinLiveInstalled(context)

            val finalPayUri = when {
                installDouYin -> {
                    // 抖音安装的话，直接走支付
                    payUri
                }

                installDouYinLite -> {
                    // 抖音极速版安装的话，修改url的path即可
                    payUri.buildUpon()
                        .path("/awemelite")
                        .build()
                }

                installDouYinLive -> {
                    // 抖音直播版安装的话，修改url的scheme
                    payUri.buildUpon()
                        .scheme("dypay8663")
                        .build()
                }

                else -> payUri
            }
            return finalPayUri.toString()
        }
        return schemeUrl
    }
}
