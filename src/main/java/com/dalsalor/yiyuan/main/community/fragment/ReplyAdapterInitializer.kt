/*
 * Singleton factory that builds a new CommunityReplyAdapter on every invoke call.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.main.community.adapter.CommunityReplyAdapter
import callback.NoArgCallback

internal object ReplyAdapterInitializer : NoArgCallback<CommunityReplyAdapter> {
    override fun invoke(): CommunityReplyAdapter {
        return CommunityReplyAdapter()
    }
}
