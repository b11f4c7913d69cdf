package com.dalsalor.yiyuan.main.community.helper

/**
 * Clicks on the functional module (the bottom bar of a post or of a reply): comment input,
 * reply count, like and collect. Every member has an empty default.
 */
interface ModuleCallback<T> {
    fun onCollectClick(data: T) {}
    fun onLikeClick(data: T) {}
    fun onCommentClick(data: T) {}
    fun onReplyClick(data: T) {}
}
