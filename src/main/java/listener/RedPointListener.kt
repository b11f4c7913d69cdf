/*
 * Since result is Any, receivers tell 0 apart from returned data.
 */
package listener

/**
 * 红点结果回调：清除成功时收到 0，查询时收到接口返回的红点数据。
 */
fun interface RedPointListener {
    fun onResult(result: Any)
}
