package loading

import com.dalsalor.yiyuan.common.business.ui.page_loading.PageLoadingState

/**
 * 页面加载状态控制（loading/empty/error/gone），由 PageLoadingView 实现，列表状态管理器驱动
 */
interface PageLoadingController {

    /** 当前显示的页面状态 */
    val currentState: PageLoadingState

    /** 错误页“重试”执行的动作 */
    fun setRetryAction(action: () -> Unit)

    /** 切换页面状态 */
    fun setState(state: PageLoadingState)
}
