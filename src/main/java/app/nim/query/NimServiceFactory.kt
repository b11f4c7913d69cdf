/*
 * Turns an integer session type into a new NimMessageService: the SUPER_TEAM value gets
 * SuperTeamNimMessageService, and every other value is treated as a regular group.
 */
package app.nim.query

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 工厂类，根据会话类型提供某个服务
 */
object NimServiceFactory {
    @JvmStatic
    fun forSessionType(sessionType: Int): NimMessageService? {
        val ste = toSessionType(sessionType)
        return when (ste) {
            SessionTypeEnum.Team -> TeamNimMessageService()
            SessionTypeEnum.SUPER_TEAM -> SuperTeamNimMessageService()
            else -> null
        }
    }

    @JvmStatic
    fun toSessionType(type: Int): SessionTypeEnum {
        val ste = SessionTypeEnum.SUPER_TEAM
        // For example, 0 or any negative value maps to Team.
        return if (type != ste.getValue()) SessionTypeEnum.Team else ste
    }
}
