package com.dalsalor.yiyuan.data.enums

/**
 * What the bind-phone page is opened for; [type] is passed to it as the "type" extra.
 */
enum class BindPhoneType(val type: Int) {
    BIND_PHONE(1),
}
