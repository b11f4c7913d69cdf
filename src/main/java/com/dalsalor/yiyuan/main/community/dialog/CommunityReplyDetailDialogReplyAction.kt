package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean

/**
 * The bean is never read; every emission simply redraws via updateReplyView.
 */
internal fun CommunityReplyDetailDialog.onReplyCollected(bean: CommunityDetailReplyBean) {
    updateReplyView()
}
