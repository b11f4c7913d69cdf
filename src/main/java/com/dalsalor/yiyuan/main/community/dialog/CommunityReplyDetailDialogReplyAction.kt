package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean

/**
 * The bean is never read; every emission simply reloads the list via refreshList.
 */
internal fun CommunityReplyDetailDialog.onReplyCollected(bean: CommunityDetailReplyBean) {
    refreshList()
}
