package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * dp 转 px 的助手类
 * 用于项目中的 dp 到 px 的转换
 */
object DpConverter {

    /**
     * dp 转 px
     * @param dp dp 值
     * @return 转换后的 px 值
     */
    fun dpToPx(dp: Int): Int {
        // Converts with the application instance. dpToPxInContext uses the caller's context
        // instead.
        return DensityUtils.dp2px(dp, BTApp.getInstances())
    }

    /**
     * dp 转 px（带上下文）
     * @param dp dp 值
     * @param context 上下文
     * @return 转换后的 px 值
     */
    fun dpToPxInContext(dp: Int, context: Context): Int {
        return DensityUtils.dp2px(dp, context)
    }

    /** Same as [dpToPx]. */
    fun dp(dp: Int): Int = dpToPx(dp)

    /** Same as [dpToPxInContext]. */
    fun dpToPx(dp: Int, context: Context): Int = dpToPxInContext(dp, context)
}

/** dp 转 px，例如 4.dp() */
fun Int.dp(): Int = DpConverter.dpToPx(this)
