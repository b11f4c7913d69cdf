package com.dalsalor.yiyuan.common.business.enums

/**
 * 游客ID来源枚举
 * @param spKey 保存到SP时使用的key
 */
enum class GuestIdSource(val spKey: String) {
    /** 从服务器返回的 guestId */
    SERVER("preference_guest_id"),

    /** 从存储中读取的游客ID */
    STORAGE("cache_guest_id"),

    /** 本地生成的游客ID */
    CREATE("guest_id")
}
