/*
 * Predicate that passes a GetImGameCardBean only when its dataList holds at least one item.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.GetImGameCardBean

internal object RecommendGameCardListChecker:(GetImGameCardBean) -> Boolean {
    override fun invoke(it: GetImGameCardBean): Boolean {
        return it.dataList.isNotEmpty()
    }
}
