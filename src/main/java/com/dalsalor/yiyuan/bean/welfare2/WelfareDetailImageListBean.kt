/*
 * A serializable list of image strings, empty by default.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailImageListBean(
    var images: List<String> = listOf(),
) : Serializable
