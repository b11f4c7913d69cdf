package com.dalsalor.yiyuan.bean.userinfo

/**
 * What the current bound phone is verified for in AuthCurrentPhoneActivity; [smsType] is the
 * "type" sent with the SMS code request and with user/sms/check.
 */
enum class CheckType(val smsType: Int) {
    /** Before changing the bound phone. */
    phone(2),

    /** Before setting a new password (the same code type as the password recovery). */
    pwd(8),
}
