/*
 * Names the cumulative task type code 9 as sign-in.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class CumulativeTaskType(val type: Int) {

    SIGN_IN(9)

}
