/*
 * Predicate that passes a BaseDataModel response only when its isSuccess flag is true. It does not
 * check whether data is null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.GetImGameCardBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel

internal object RecommendGameCardValidator:(BaseDataModel<GetImGameCardBean?>) -> Boolean {
    override fun invoke(it: BaseDataModel<GetImGameCardBean?>): Boolean {
        return it.isSuccess
    }
}
