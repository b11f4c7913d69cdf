/*
 * Holds one member of an ordinary group or a super group.
 */
package com.dalsalor.yiyuan.nim.group

/**
 * 群成员（普通群与超大群共用）
 */
data class TeamMember2(
    val tid: String,
    val account: String,
    val nickName: String?,
    val type: Int,
    val title: String?,
    val inTeam: Boolean,
    val muted: Boolean
) {
    /**
     * These method-style accessors return the same values as the properties.
     */
    fun account(): String = account

    fun nick(): String? = nickName

    fun type(): Int = type

    fun title(): String? = title

    fun inTeam(): Boolean = inTeam

    fun muted(): Boolean = muted
}
