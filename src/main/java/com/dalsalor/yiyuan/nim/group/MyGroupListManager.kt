/*
 * Looks up the groups the user has joined through the NIM query service of each session type, and
 * fetches single groups by id. The class has one lazily created instance.
 */
package com.dalsalor.yiyuan.nim.group

import app.nim.query.NimServiceFactory
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 我加入的群（普通群和超大群），按群 id 查找
 */
class MyGroupListManager private constructor() {

    suspend fun queryGroupTeams(): Map<String, ImTeam> {
        val teams = HashMap<String, ImTeam>()
        for (type in listOf(SessionTypeEnum.Team, SessionTypeEnum.SUPER_TEAM)) {
            // Team is read before SUPER_TEAM, so a SUPER_TEAM entry with the same id replaces the
            // Team one; a type with no service is skipped.
            NimServiceFactory.forSessionType(type.value)?.queryTeams()?.forEach { team ->
                if (team != null) {
                    teams[team.id] = team
                }
            }
        }
        return teams
    }

    /** The group [tid] of that session type (Team or SUPER_TEAM number); null when unknown. */
    suspend fun fetchTeam(sessionType: Int, tid: String): ImTeam? =
        withContext(Dispatchers.IO) { NimServiceFactory.forSessionType(sessionType)?.queryTeamBlock(tid) }

    companion object {
        /**
         * Names the getter instanceValue so it does not clash on the JVM with the explicit
         * getInstance().
         */
        @get:JvmName("instanceValue")
        val instance: MyGroupListManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MyGroupListManager() }

        @JvmStatic
        fun getInstance(): MyGroupListManager = instance
    }
}
