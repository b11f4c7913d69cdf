package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

/**
 * One game role offered in the role select dialog: name, server and whether it is the chosen one.
 */
class RoleBean : Serializable {
    var roleId: String = ""
    var roleName: String = ""
    var serverName: String = ""
    var isSelect: Boolean = false
}
