/*
 * Maps prizes onto a nine-cell grid with a placeholder in the centre, marking the cell whose index
 * equals selectedIndex.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import welfare.WelfareCenterNewbiePrizeItemModel
import welfare.center.model.PrizeItem

/**
 * 构建转盘渲染数据源（九宫格，-1 为中间的占位）
 *
 * @param prizes 奖品数据源
 * @param selectedIndex 选择命中的奖品位置
 * */
internal fun buildPrizeList(prizes: List<WelfareCenterNewbiePrizeItemModel>, selectedIndex: Int? = null): List<PrizeItem> {
    val vernierIndex = -1
    // Indexes run clockwise round the grid; with 5 prizes, indexes 5, 6 and 7 are dropped, leaving
    // 6 cells.
    return listOf(0, 1, 2, 7, -1, 3, 6, 5, 4).mapNotNull {
        when {
            it == vernierIndex -> PrizeItem.Placeholder
            it < prizes.size -> {
                PrizeItem.Prize(prizes[it], selectedIndex != null && it == selectedIndex)
            }
            else -> null
        }
    }
}
