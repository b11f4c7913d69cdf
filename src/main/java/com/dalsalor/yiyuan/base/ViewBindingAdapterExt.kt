/*
 * Kotlin entry points that hand game-type text and boutique labels to ViewBindingAdapters.
 */
package com.dalsalor.yiyuan.base

import android.widget.TextView
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel

/**
 * 游戏类型最多取前两个，用“·”连接（同 [ViewBindingAdapters.setGameTypeJoined]）
 */
@JvmName("setGameTypeJoinedOn")
fun TextView.setGameTypeJoined(list: List<String>?) {
    ViewBindingAdapters.setGameTypeJoined(this, list)
}

/**
 * The extension above is renamed for the JVM because it would compile to the same static signature
 * as this function.
 */
fun setGameTypeJoined(view: TextView, list: List<String>?) {
    ViewBindingAdapters.setGameTypeJoined(view, list)
}

/**
 * 显示精品标签（同 [ViewBindingAdapters.setLabel]）
 */
fun BoutiqueLabel.setLabel(labelObject: Any?) {
    ViewBindingAdapters.setLabel(this, labelObject)
}
