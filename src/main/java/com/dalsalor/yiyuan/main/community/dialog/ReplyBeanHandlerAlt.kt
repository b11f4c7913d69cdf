/*
 * Delegates unchanged to handleReplyBean, which deletes the bean and then reloads nested replies.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean

internal fun CommunityReplyDetailDialog.handleReplyBeanAlt(bean: CommunityDetailReplyBean) {
    handleReplyBean(bean)
}
