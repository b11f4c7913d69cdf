/*
 * Activity base whose content view is a ViewBinding created by the subclass.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<B : ViewBinding> : BaseActivity(), BindingHost<B> {
    val binding by lazy { createBinding() }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The content is set before super.onCreate, so BaseActivity.onCreate already finds the
        // binding's root as content; createBinding runs here, on the first access of binding.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    abstract override fun createBinding(): B

    abstract override fun initData()

    abstract override fun initViewProperty()

}
