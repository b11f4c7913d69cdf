/*
 * Shows a full-page overlay with a progress bar, an error group with retry, or an empty group, or
 * hides itself entirely. All three bindings share one inflated view tree. Within this class, only
 * setState changes the child visibilities and currentState. A new view starts in LOADING, and the
 * retry button switches back to LOADING before it runs the registered action.
 */
package com.dalsalor.yiyuan.common.business.ui.page_loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalsalor.yiyuan.common.business.databinding.LayoutPageLoadEmptyBinding
import com.dalsalor.yiyuan.common.business.databinding.LayoutPageLoadErrorBinding
import com.dalsalor.yiyuan.common.business.databinding.LayoutPageLoadingBinding
import loading.PageLoadingController

/**
 * 页面加载 View，用于展示加载/空/错误状态
 */
class PageLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PageLoadingController {

    /**
     * Because attachToParent is true, the root is added to this FrameLayout.
     */
    private val loadingBinding = LayoutPageLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * bind() inflates nothing, so the error and empty views must already exist in the tree
     * inflated above, or bind throws.
     */
    private val errorBinding = LayoutPageLoadErrorBinding.bind(loadingBinding.root)
    private val emptyBinding = LayoutPageLoadEmptyBinding.bind(loadingBinding.root)

    /**
     * Stays null until setRetryAction is called, so a retry tap then only shows LOADING.
     */
    private var retryAction: (() -> Unit)? = null

    override var currentState: PageLoadingState = PageLoadingState.GONE
        private set

    init {
        // Setting LOADING first lets the action report its result, for example ERROR again,
        // through a later setState call that overrides it.
        errorBinding.tvRetry.setOnClickListener {
            setState(PageLoadingState.LOADING)
            retryAction?.invoke()
        }

        setState(PageLoadingState.LOADING)
    }

    override fun setRetryAction(action: () -> Unit) {
        this.retryAction = action
    }

    override fun setState(state: PageLoadingState) {
        val isGone = state == PageLoadingState.GONE
        visibility = if (isGone) View.GONE else View.VISIBLE

        loadingBinding.pbLoading.visibility = if (state == PageLoadingState.LOADING) View.VISIBLE else View.GONE
        errorBinding.errorGroup.visibility = if (state == PageLoadingState.ERROR) View.VISIBLE else View.GONE
        emptyBinding.emptyGroup.visibility = if (state == PageLoadingState.EMPTY) View.VISIBLE else View.GONE

        currentState = state
    }
}
