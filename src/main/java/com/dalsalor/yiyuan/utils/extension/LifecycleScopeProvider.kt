/*
 * Walks a Context's ContextWrapper chain to its AppCompatActivity and hands out that activity's
 * lifecycleScope. Every accessor ends in findActivity, so all of them return null in the same
 * cases. Coroutines launched in the scope are cancelled when the activity is destroyed.
 */
package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * 从任意 Context（View 的 context 常是 ContextWrapper）找到所在的 Activity 及其 lifecycleScope。
 * 找不到（如 Application context）时返回 null。
 */
object LifecycleScopeProvider {

    @JvmStatic
    fun findActivity(context: Context?): AppCompatActivity? {
        var ctx = context
        // Each pass unwraps one layer. A chain that ends in a non-wrapper base gives null, and so
        // does a plain Activity that is not an AppCompatActivity.
        while (ctx != null) {
            if (ctx is AppCompatActivity) return ctx
            ctx = (ctx as? ContextWrapper)?.baseContext
        }
        return null
    }

    @JvmStatic
    fun getActivity(context: Context?): AppCompatActivity? = findActivity(context)

    /**
     * The activity and its scope are read on each call; nothing is cached.
     */
    @JvmStatic
    fun getLifecycleScope(context: Context?): LifecycleCoroutineScope? = findActivity(context)?.lifecycleScope

    @JvmStatic
    fun getScope(context: Context?): LifecycleCoroutineScope? = getLifecycleScope(context)

    @JvmStatic
    fun findScope(context: Context?): LifecycleCoroutineScope? = getLifecycleScope(context)

    @JvmStatic
    fun findLifecycleScope(context: Context?): LifecycleCoroutineScope? = getLifecycleScope(context)

    @JvmStatic
    fun lifecycleScopeOf(context: Context?): LifecycleCoroutineScope? = getLifecycleScope(context)
}
