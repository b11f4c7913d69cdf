/*
 * Funnels every toast call into two paths. One path uses the given context or the application
 * context, then a short or explicit-duration toast from ToastCenter. The other resolves a string
 * resource first. All the text-only aliases pass a null context, so they always use the
 * application context and a short toast.
 */
package app.jump

import android.content.Context
import androidx.annotation.StringRes
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter

/**
 * 全局 Toast：统一走 [ToastCenter]（居中样式、网络错误文案转换、空文本不提示）。
 * 不带 Context 的调用使用应用 Context。
 */
object ToastUtils {

    @JvmStatic
    fun show(text: CharSequence?) {
        show(null, text)
    }

    @JvmStatic
    fun show(context: Context?, text: CharSequence?) {
        // The application context is taken even when a context is given. When no context is given
        // and BTApp has none either, the call returns and nothing is shown.
        val ctx = context?.applicationContext ?: BTApp.getContext() ?: return
        ToastCenter.showShortToast(ctx, text?.toString())
    }

    /** [duration] is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    @JvmStatic
    fun show(context: Context?, text: CharSequence?, duration: Int) {
        val ctx = context?.applicationContext ?: BTApp.getContext() ?: return
        // The text reaches ToastCenter as a String, or as null when no text was given.
        ToastCenter.showToast(ctx, text?.toString(), duration)
    }

    @JvmStatic
    fun showToast(text: CharSequence?) = show(null, text)

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence?) = show(context, text)

    @JvmStatic
    fun showRes(@StringRes resId: Int) {
        // Resources are always read from the application context, not from a caller's context.
        // When BTApp has no context yet, the call returns and nothing is shown.
        val ctx = BTApp.getContext() ?: return
        // An id that is not a valid string resource makes getString throw before any toast is
        // shown.
        show(ctx, ctx.getString(resId))
    }

    @JvmStatic
    fun showMessageRes(@StringRes resId: Int) = showRes(resId)

    @JvmStatic
    fun showCenter(text: CharSequence?) = show(null, text)

    @JvmStatic
    fun showError(text: CharSequence?) = show(null, text)

    @JvmStatic
    fun showMessage(text: CharSequence?) = show(null, text)

    @JvmStatic
    fun showShort(text: CharSequence?) = show(null, text)

    @JvmStatic
    fun showShortToast(text: CharSequence?) = show(null, text)

    @JvmStatic
    fun showText(text: CharSequence?) = show(null, text)
}
