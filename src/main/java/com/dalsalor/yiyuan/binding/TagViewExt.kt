package com.dalsalor.yiyuan.binding

import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/**
 * Fills this tag row with at most [maxCount] labels built by [NewTagBindingAdapter];
 * [onlyNewLabel] keeps only the "new" labels (types 5 and 7).
 */
fun OrderLayout.setTags(tags: List<GameTagListBean>?, maxCount: Int, onlyNewLabel: Boolean) {
    val shown = tags?.filter { !onlyNewLabel || it.type == 5 || it.type == 7 }
    NewTagBindingAdapter.getLazyInstance().populateLayout(this, shown, maxCount)
}
