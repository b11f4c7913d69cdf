package refresh

// 刷新控制层,由该控制层内部处理下拉刷新行为的接入及实现
interface RefreshController {
    // 设置是否允许下拉刷新
    fun setEnabled(enabled: Boolean)
    // 手动控制刷新
    fun setRefreshing(refreshing: Boolean)
    // 设置刷新行为
    fun setRefreshAction(refreshAction: () -> Unit)
}
