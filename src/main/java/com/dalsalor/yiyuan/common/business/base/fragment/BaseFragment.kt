/*
 * Extends the binding fragment with a ViewModel of the subclass's chosen class and a UI event
 * pipeline: after the base sets up views, onViewCreated starts collecting the ViewModel's events
 * while the view is at least STARTED, then calls initData. Loading and toast events are handled
 * here; subclasses may add cases but must call super.
 */
package com.dalsalor.yiyuan.common.business.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.common.business.base.view_model.BaseViewModel
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.message.LoadingEvent
import ui.message.ToastEvent
import ui.message.UiEvent
import kotlin.reflect.KClass

abstract class BaseFragment<Binding : ViewBinding, ViewModel : BaseViewModel<*>> :
    BaseAppFragment<Binding>() {

    /**
     * Created lazily on first access and scoped to this fragment's own ViewModelStore, so it
     * survives configuration changes but is not shared with the activity.
     */
    protected val viewModel by createViewModel()

    protected abstract fun getViewModelClass(): KClass<ViewModel>

    protected abstract fun initData()

    /**
     * 处理界面相关的事件（加载框，Toast），拦截 viewModel 提供的界面事件
     */
    @CallSuper
    protected open fun handleUIEvent(event: UiEvent) {
        // Event types other than LoadingEvent and ToastEvent fall through unhandled.
        when (event) {
            is LoadingEvent -> handleLoadingEvent(event)
            is ToastEvent -> handleToastEvent(event)
        }
    }

    /**
     * 观察 ViewModel 的事件管道
     */
    private fun observeUIEvent() {
        // Tied to the view lifecycle, collection stops on STOPPED, restarts from scratch on each
        // STARTED, and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner
                .repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.events.collectLatest {
                        handleUIEvent(it)
                    }
                }
        }
    }

    private fun createViewModel(): Lazy<ViewModel> {
        return ViewModelLazy(
            this.getViewModelClass(),
            { this.viewModelStore },
            { this.defaultViewModelProviderFactory },
            { this.defaultViewModelCreationExtras }
        )
    }

    /**
     * 显示加载提示
     */
    private fun handleLoadingEvent(event: LoadingEvent) {
        // Only ShowLoading acts; any other LoadingEvent is ignored here.
        if (event is LoadingEvent.ShowLoading) {
            showLoading(event.msg)
        }
    }

    /**
     * 处理 Activity 的提示事件
     */
    private fun handleToastEvent(event: ToastEvent) {
        if (event is ToastEvent.ToastMessage) {
            mAttachActivity.let {
                ToastCenter.showToast(it, event.msg, event.duration)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated has already called initView, so views are ready before events or
        // data are handled.
        observeUIEvent()
        initData()
    }
}
