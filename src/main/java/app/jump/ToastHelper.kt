/*
 * Gives the [ToastUtils] short-toast calls a second entry point: each method passes its arguments
 * straight to ToastUtils.show, and showOn is the same call as show with a context.
 */
package app.jump

import android.content.Context

/**
 * Toast 入口（与 [ToastUtils] 相同的提示）。
 */
object ToastHelper {

    @JvmStatic
    fun show(text: CharSequence?) = ToastUtils.show(text)

    @JvmStatic
    fun show(context: Context?, text: CharSequence?) = ToastUtils.show(context, text)

    @JvmStatic
    fun showOn(context: Context?, text: CharSequence?) = ToastUtils.show(context, text)
}
