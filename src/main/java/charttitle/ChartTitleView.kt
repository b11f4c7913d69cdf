package charttitle

import android.graphics.Rect
import com.dalsalor.yiyuan.bean.chart.EnterChartBean

/**
 * 聊天标题声明
 */

interface ChartTitleView {
    /**
     * 初始化标题
     */
    fun initTitle(roomName: String, sessionType: Int, groupInfo: EnterChartBean.DataList?)

    /**
     * 设置聊天群组人数
     */
    fun setActiveCount(count: Int)

    /**
     * 监听标题栏位置变化
     */
    fun registerOnTitleBarPositionChangeListener(callback: (Rect) -> Unit)

    /**
     * 取消监听
     */
    fun unRegisterOnTitleBarPositionChangeListener(callback: (Rect) -> Unit)

}
