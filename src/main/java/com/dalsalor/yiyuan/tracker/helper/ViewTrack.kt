package com.dalsalor.yiyuan.tracker.helper

import android.view.View
import com.dalsalor.yiyuan.tracker.R

/**
 * 获取 View 存储的 trackNode Map
 */
fun View.getTrackNodeMap(): Map<*, *>? {
    return this.getTag(R.id.track_node) as? Map<*, *>
}

/**
 * 设置 View 存储的 trackNode Map
 */
fun View.setTrackNodeMap(map: Map<*, *>?) {
    this.setTag(R.id.track_node, map)
}

/**
 * 从 View 向上遍历父布局，寻找 trackNode 中的某个 key 所对应的值
 */
fun View.findTrackValue(key: String): Any? {
    var view: View? = this
    while (view != null) {
        val nodeMap = view.getTrackNodeMap()
        // containsKey is checked instead of a non-null value, so the nearest view holding the key
        // wins even if its value is null.
        if (nodeMap != null && nodeMap.containsKey(key)) {
            return nodeMap.get(key)
        }
        val parent = view.parent
        // Stops at the root, whose parent is not a View.
        view = if (parent is View) parent else null
    }
    return null
}

/**
 * 从 View 向上遍历，取得所在页面（根容器）的类
 */
fun View.getRootViewClass(): Class<*>? = TrackParams.getRootViewClass(this)

/** 以 view 为首个参数的 [View.findTrackValue] */
@JvmName("findTrackValueOf")
fun findTrackValue(view: View, key: String): Any? = view.findTrackValue(key)
