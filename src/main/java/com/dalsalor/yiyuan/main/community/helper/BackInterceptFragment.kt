package com.dalsalor.yiyuan.main.community.helper

/**
 * A page of the post editor (daily or strategy) that the editor activity drives: the publish
 * button submits the page, and back asks the page first, which calls chain to leave.
 */
interface BackInterceptFragment {

    /** Publishes what the page holds. */
    fun submit()

    /** Decides whether back may leave now (for example after asking to keep a draft); chain leaves. */
    fun interceptBack(chain: () -> Unit)
}
