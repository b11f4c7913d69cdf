package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

class PersonalTabBean : Serializable {
    var name: String = ""

    /** Tab kind, read through TabTitle.fromType. */
    var type: Int = 0
}
