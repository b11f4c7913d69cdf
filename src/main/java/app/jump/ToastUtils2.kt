/*
 * Gives the [ToastUtils] calls another set of names. Each text method forwards to ToastUtils.show,
 * with or without a context, so the toast is always short. Each resource-id method forwards to
 * ToastUtils.showRes, which reads the string from the application context.
 */
package app.jump

import android.content.Context
import androidx.annotation.StringRes

/**
 * Toast 入口（与 [ToastUtils] 相同的提示）。
 */
object ToastUtils2 {

    @JvmStatic
    fun show(text: CharSequence?) = ToastUtils.show(text)

    @JvmStatic
    fun show(context: Context?, text: CharSequence?) = ToastUtils.show(context, text)

    @JvmStatic
    fun showToast(text: CharSequence?) = ToastUtils.show(text)

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence?) = ToastUtils.show(context, text)

    /**
     * This Int overload sits beside the CharSequence overloads of showToast. A Kotlin Int argument
     * selects this one, so a numeric value is treated as a resource id.
     */
    @JvmStatic
    fun showToast(@StringRes resId: Int) = ToastUtils.showRes(resId)

    @JvmStatic
    fun showResToast(@StringRes resId: Int) = ToastUtils.showRes(resId)

    @JvmStatic
    fun toastRes(@StringRes resId: Int) = ToastUtils.showRes(resId)

    @JvmStatic
    fun toast(text: CharSequence?) = ToastUtils.show(text)

    @JvmStatic
    fun showError(text: CharSequence?) = ToastUtils.show(text)

    @JvmStatic
    fun showMessage(text: CharSequence?) = ToastUtils.show(text)

    @JvmStatic
    fun showShort(context: Context?, text: CharSequence?) = ToastUtils.show(context, text)
}
