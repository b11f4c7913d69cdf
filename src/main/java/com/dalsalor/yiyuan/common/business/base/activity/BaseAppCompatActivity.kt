/*
 * Gives every screen a shared setup: onCreate styles the status bar, sets the content view from
 * the lazily inflated binding, wires an optional toolbar and then calls initView. One loading
 * dialog at a time is tracked through a weak reference, replaced by each showLoading and dismissed
 * in onDestroy.
 */
package com.dalsalor.yiyuan.common.business.base.activity

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.common.business.R
import com.dalsalor.yiyuan.common.business.extension.adaptResources
import com.dalsalor.yiyuan.common.business.ui.dialog.CommonLoadingDialog
import com.google.android.material.appbar.MaterialToolbar
import com.growingio.android.sdk.autoburry.VdsAgent
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference
import androidx.appcompat.app.AppCompatActivity

abstract class BaseAppCompatActivity<Binding: ViewBinding>: AppCompatActivity() {

    /**
     * Inflated on first access through bindingInflater, which in onCreate happens in
     * setBindingContentView.
     */
    val binding: Binding by lazy {
        bindingInflater(layoutInflater)
    }

    protected var toolbar: MaterialToolbar? = null

    /**
     * Held weakly; if the dialog is gone, hideLoading finds null and skips the dismiss.
     */
    private var loadingDialog: WeakReference<CommonLoadingDialog>? = null

    fun setBindingContentView() {
        setContentView(binding.root)
    }

    open val isTransparentStatusBar: Boolean
        get() = false

    fun applyDefaultStatusBar() {
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(true)
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            navigationBarColorInt(Color.WHITE)
            navigationBarDarkIcon(true)
            init()
        }
    }

    fun applyTransparentStatusBar() {
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(false)
            statusBarColorInt(Color.TRANSPARENT)
            statusBarDarkFont(true)
            navigationBarColorInt(Color.TRANSPARENT)
            navigationBarDarkIcon(true)
            init()
        }
    }

    /**
     * 简单实现
     * 如有导航栏样式改变，在子类进行 override 处理
     *
     */
    open fun initStatusBar() {
        if (isTransparentStatusBar) {
            applyTransparentStatusBar()
        } else {
            applyDefaultStatusBar()
        }
    }

    fun initToolbar() {
        // 如果存在 Toolbar，则使用用户自定义的 Toolbar
        val uToolbar: MaterialToolbar? = findViewById(R.id.toolbar)
        // Only a layout containing R.id.toolbar replaces the action bar; otherwise the theme's
        // action bar, if any, still gets the settings below.
        if (uToolbar != null) {
            setSupportActionBar(uToolbar)
        }
        toolbar = uToolbar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        // With no toolbar found this is skipped, so there is no navigation click that finishes the
        // activity.
        toolbar?.setNavigationOnClickListener {
            VdsAgent.lambdaOnClick(it)
            finish()
        }
    }

    open fun showLoading(msg: String = "", cancelable: Boolean = true, touchCancelable: Boolean = false) {
        // Clears the previous dialog before the state check, so an old dialog is dismissed even
        // when a finishing activity shows no new one.
        hideLoading()
        if (this.isDestroyed || this.isFinishing) return
        val dialog = CommonLoadingDialog(this, msg).also { dialog ->
            loadingDialog = WeakReference(dialog)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    open fun hideLoading() {
        loadingDialog?.also {
            it.get()?.dismiss()
        }
        loadingDialog = null
    }

    /**
     * 负责设置当前 onCreate 的 savedInstance 处理
     *
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 返回 Binding inflater 的 lambda 函数
     *
     */
    abstract val bindingInflater : (LayoutInflater) -> Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // Order matters: the toolbar lookup needs the content view set, and initView runs last so
        // it sees both binding and toolbar.
        setBindingContentView()
        initToolbar()
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        // Dismisses the dialog before the window is torn down.
        hideLoading()
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // Every resource lookup on this activity passes through adaptResources.
        return super.getResources().adaptResources()
    }
}
