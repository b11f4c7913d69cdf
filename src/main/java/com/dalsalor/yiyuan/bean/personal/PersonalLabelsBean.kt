/*
 * One profile label: a title, a number held as text and a type.
 */
package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalLabelsBean(
    var title: String = "",
    var number: String = "",
    var type: Int = 0,
) : Serializable
