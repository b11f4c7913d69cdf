/*
 * Adapts NIM SuperTeam and Team objects into one ImTeam data class, so callers can read either
 * kind through the same fields. Each toImTeam overload reads every property of its source once
 * into the constructor, so the result is a snapshot, and isSuperGroup records which overload built
 * it. The only link back to the source is the setExtension closure, which assigns the source
 * team's extension. The snapshot's getExtension still holds the value read at conversion.
 */
package com.dalsalor.yiyuan.nim.group

import com.netease.nimlib.sdk.superteam.SuperTeam
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team

/**
 * Common view of a NIM [Team] or [SuperTeam]; [setExtension] writes the extension back to the source team.
 */
data class ImTeam(val id: String,
    val name: String?,
    val icon: String?,
    val type: TeamTypeEnum,
    val announcement: String?,
    val introduce: String?,
    val creator: String,
    val getMemberCount: Int,
    val getMemberLimit: Int,
    val getVerifyType: VerifyTypeEnum?,
    val getCreateTime: Long,
    val isMyTeam: Boolean,
    val getExtension: String?,
    val extServer: String?,
    val getMessageNotifyType: TeamMessageNotifyTypeEnum?,
    val getTeamInviteMode: TeamInviteModeEnum?,
    val getTeamBeInviteMode: TeamBeInviteModeEnum?,
    val getTeamUpdateMode: TeamUpdateModeEnum?,
    val getTeamExtensionUpdateMode: TeamExtensionUpdateModeEnum?,
    val isAllMute: Boolean,
    val getMuteMode: TeamAllMuteModeEnum?,
    val setExtension: (String) -> Unit,
    val isSuperGroup: Boolean) {


    /**
     * Because setExtension is a constructor property, data-class equals and hashCode include the
     * lambda, which compares by identity, so two ImTeam built by separate calls from the same team
     * are not equal.
     */
    companion object {

        fun toImTeam(team: SuperTeam): ImTeam {
            // Arguments are positional, and several neighbouring parameters share a type such as
            // String?, so reordering the constructor would still compile but shift values into the
            // wrong fields.
            return ImTeam(
                team.id,
                team.name,
                team.icon,
                team.type,
                team.announcement,
                team.introduce,
                team.creator,
                team.memberCount,
                team.memberLimit,
                team.verifyType,
                team.createTime,
                team.isMyTeam,
                team.extension,
                team.extServer,
                team.messageNotifyType,
                team.teamInviteMode,
                team.teamBeInviteMode,
                team.teamUpdateMode,
                team.teamExtensionUpdateMode,
                team.isAllMute,
                team.muteMode,
                {
                    // Captures this SuperTeam instance, so the write lands on the object passed in
                    // here, not on any team fetched later.
                    team.extension = it
                },
                true
            )
        }

        fun toImTeam(team: Team): ImTeam {
            return ImTeam(
                team.id,
                team.name,
                team.icon,
                team.type,
                team.announcement,
                team.introduce,
                team.creator,
                team.memberCount,
                team.memberLimit,
                team.verifyType,
                team.createTime,
                team.isMyTeam,
                team.extension,
                team.extServer,
                team.messageNotifyType,
                team.teamInviteMode,
                team.teamBeInviteMode,
                team.teamUpdateMode,
                team.teamExtensionUpdateMode,
                team.isAllMute,
                team.muteMode,
                {
                    // Same write-back as the SuperTeam overload, targeting the captured Team.
                    team.extension = it
                },
                false
            )
        }


    }


}
