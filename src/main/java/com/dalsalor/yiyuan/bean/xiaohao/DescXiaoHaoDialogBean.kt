package com.dalsalor.yiyuan.bean.xiaohao

import java.io.Serializable

/**
 * The texts of a sub-account recycle or exchange dialog: its title, its message and the cancel
 * button's text.
 */
data class DescXiaoHaoDialogBean(
    val title: String = "",
    val content: String = "",
    val cancel: String = "",
) : Serializable
