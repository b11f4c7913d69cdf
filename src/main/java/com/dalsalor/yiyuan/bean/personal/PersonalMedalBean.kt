/*
 * One medal on the profile: display id, name, description, image, the user's status for it, obtain
 * time and two urls.
 */
package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalMedalBean(
    var showId: Int = 0,
    var name: String = "",
    var desc: String = "",
    var zipImg: String = "",
    var userStatus: Int = 0,
    var getTime: String = "",
    var jumpUrl: String = "",
    var totalUrl: String = "",
) : Serializable
