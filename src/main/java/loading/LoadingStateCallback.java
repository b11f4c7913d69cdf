package loading;

import com.dalsalor.yiyuan.custom.paging.state.PageLoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 页面加载状态回调（loading/empty/error/gone），由加载视图实现，列表状态管理器驱动
 */
public interface LoadingStateCallback {

    /** 当前显示的页面状态 */
    PageLoadingState getCurrentState();

    /** 错误页“重试”执行的动作 */
    void setRetryAction(Function0<Unit> action);

    /** 切换页面状态 */
    void setState(PageLoadingState state);
}
