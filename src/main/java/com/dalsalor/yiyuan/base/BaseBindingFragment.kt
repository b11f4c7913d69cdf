/*
 * Fragment base that inflates a data binding from getLayoutId, then calls initView and initData
 * once the view exists.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<B : ViewBinding> : BTBaseFragment() {
    /**
     * Unset until onCreateView runs; reading it earlier throws.
     */
    lateinit var mBinding: B


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The cast is unchecked, so B must match the binding class generated for getLayoutId().
        @Suppress("UNCHECKED_CAST")
        mBinding = binding as B
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so data setup can rely on views that are already
        // configured.
        initView()
        initData()
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()

}
