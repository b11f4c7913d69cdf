package com.dalsalor.yiyuan.main.community.dialog

import kotlin.Pair

/**
 * The pair's contents are never read; any emission just refreshes the reply list.
 */
internal fun CommunityReplyDetailDialog.onPairCollected(pair: Pair<*, *>) {
    refreshList()
}
