/*
 * Id and name of the selected home bottom tab, both optional.
 */
package com.dalsalor.yiyuan.tracker.helper

data class TrackHomeTab(
    val id: String? = null,
    val name: String? = null,
)
