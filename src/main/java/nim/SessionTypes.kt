/*
 * Scans the SessionTypeEnum constants in declaration order, returning the first whose value
 * matches.
 */
package nim

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 会话类型数值对应的 [SessionTypeEnum]；未知的数值按普通群处理
 */
fun sessionTypeOf(value: Int): SessionTypeEnum {
    return SessionTypeEnum.values().firstOrNull { it.value == value } ?: SessionTypeEnum.Team
}
