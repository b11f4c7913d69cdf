package com.dalsalor.yiyuan.common.business.base.activity

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.common.business.base.view_model.BaseViewModel
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import ui.message.LoadingEvent
import ui.message.ToastEvent
import ui.message.UiEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 基于 [BaseViewModel] 实现的 [BaseActivity]
 * 主要功能：
 * 1. 持有继承自 BaseViewModel 的 ViewModel, 并负责创建
 * 2. 统一的 UI 事件处理
 * 3. 统一观察当前页面所持有的 ViewModel 的 events
 *
 */
abstract class BaseActivity<Binding: ViewBinding, ViewModel: BaseViewModel<*>> : BaseAppCompatActivity<Binding>() {

    /**
     * 在首次访问时创建当前页面持有的 ViewModel 的 Lazy, ViewModel 本身也在首次访问时创建
     *
     */
    private val viewModelLazy: Lazy<ViewModel> by lazy { createViewModel() }

    /**
     * 让子类通过 Kotlin 内置的 `ViewModel::class` 机制获取到对应的 ViewModel 类 Class
     *
     */
    abstract val viewModelClass: KClass<ViewModel>

    /**
     * 使用当前页面的 viewModelStore、默认的 Factory 与 CreationExtras 创建 ViewModelLazy
     *
     */
    fun createViewModel(): Lazy<ViewModel> = ViewModelLazy(
        viewModelClass,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * 唯一的 ViewModel 入口
     *
     */
    val viewModel: ViewModel
        get() = viewModelLazy.value

    /**
     * Subclasses that override this must call super, or loading and toast events stop being
     * handled.
     */
    @CallSuper
    open fun handleUIEvent(event: UiEvent) {
        // Event types other than LoadingEvent and ToastEvent are ignored.
        when (event) {
            is LoadingEvent -> handleLoadingEvent(event)
            is ToastEvent -> handleToastEvent(event)
        }
    }

    fun handleLoadingEvent(event: LoadingEvent) {
        // Only ShowLoading is handled; other LoadingEvent subtypes do nothing here.
        when (event) {
            is LoadingEvent.ShowLoading -> showLoading(event.msg)
        }
    }

    fun handleToastEvent(event: ToastEvent) {
        when (event) {
            is ToastEvent.ToastMessage -> {
                ToastCenter.showToast(this, event.msg, event.duration)
            }
        }
    }

    /**
     * 在页面 STARTED 期间观察 ViewModel 发出的 UIEvent
     *
     */
    fun observeUIEvent() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return to STARTED, so events are
            // never handled while the page is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A newer event cancels the previous handler only at a suspension point;
                // handleUIEvent does not suspend, so each handler runs to completion.
                viewModel.events.collectLatest { event ->
                    handleUIEvent(event)
                }
            }
        }
    }

    /**
     * 负责处理 ViewModel 的 uiState
     *
     */
    abstract fun handleUIState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, which has already set the content view and called
        // initView, so the handlers can use the views.
        observeUIEvent()
        handleUIState()
    }
}
