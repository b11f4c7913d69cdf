/*
 * Mapping function that unwraps a BaseDataModel response into its data field, which may be null,
 * without checking isSuccess.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.GetImGameCardBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel

internal object RecommendGameCardExtractor:(BaseDataModel<GetImGameCardBean?>) -> GetImGameCardBean? {
    override fun invoke(it: BaseDataModel<GetImGameCardBean?>): GetImGameCardBean? {
        return it.data
    }
}
