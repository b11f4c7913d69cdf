/*
 * Serializable list of apply images; images is a getter alias that always returns the current
 * imageList.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import java.io.Serializable

data class WelfareApplyImageAddBean(
    var imageList: List<WelfareApplyImageBean> = listOf(),
) : Serializable {
    val images: List<WelfareApplyImageBean> get() = imageList
}
