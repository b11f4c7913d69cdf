package com.dalsalor.yiyuan.nim.group

import app.nim.query.NimServiceFactory
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 我加入的群（普通群和超大群），按群 id 查找
 */
class MyGroupListManager private constructor() {

    suspend fun queryGroupTeams(): Map<String, ImTeam> {
        val teams = HashMap<String, ImTeam>()
        for (type in listOf(SessionTypeEnum.Team, SessionTypeEnum.SUPER_TEAM)) {
            NimServiceFactory.forSessionType(type.value)?.queryTeams()?.forEach { team ->
                if (team != null) {
                    teams[team.id] = team
                }
            }
        }
        return teams
    }

    companion object {
        val instance: MyGroupListManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MyGroupListManager() }
    }
}
