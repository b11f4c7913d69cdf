/*
 * Keeps one Application for code that has no Context. init stores it, and every accessor goes
 * through getApp, which also finds and stores it when init has not run.
 */
package app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * 持有 Application，供没有 Context 的业务代码使用。
 *
 * [init] 由 BusinessInitializer 在启动时调用；在它之前被读取时，取当前进程的 Application。
 */
@SuppressLint("StaticFieldLeak")
object AppHolder {

    @Volatile
    private var app: Application? = null

    @JvmStatic
    fun init(context: Context) {
        app = context.applicationContext as? Application ?: context as? Application
    }

    /** 供 `AppHolder.instance.xxx` 的写法使用 */
    @JvmStatic
    val instance: AppHolder
        get() = this

    /**
     * Renamed on the JVM so these property getters don't clash with getApplication() and
     * getContext() declared below.
     */
    @get:JvmName("applicationValue")
    val application: Application
        get() = getApp()

    @get:JvmName("contextValue")
    val context: Context
        get() = getApp()

    @JvmStatic
    fun getApplication(): Application = getApp()

    @JvmStatic
    fun getContext(): Context = getApp()

    @JvmStatic
    fun getApp(): Application {
        app?.let { return it }
        // Before init, this asks ActivityThread.currentApplication by reflection and caches the
        // result; a failure or null ends in the exception.
        val current = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
        } catch (e: Exception) {
            null
        }
        return current?.also { app = it }
            ?: throw IllegalStateException("AppHolder is not initialised: call AppHolder.init(context) first")
    }
}
