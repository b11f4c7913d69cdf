/*
 * Lambda that builds a new, empty MutableLiveData on each call for paged quick comment data.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.game.QuickCommentData

val QuickCommentLiveDataInit: () -> MutableLiveData<PageData<QuickCommentData>> = {
    MutableLiveData<PageData<QuickCommentData>>()
}
