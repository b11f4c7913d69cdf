/*
 * One member identity: type, front and back colours, description text and jump url.
 */
package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class MemberIdentity(
    var type: Int = 0,
    var frontColor: String = "",
    var backColor: String = "",
    var identityDesc: String = "",
    var jumpUrl: String = "",
) : Serializable
