/*
 * Profile response: nickname, follow, fan, praise and community-coin totals as strings, level and
 * report texts, follow state, urls and identity list.
 */
package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.base.ApiResponse

class PersonalDetailResult : ApiResponse() {
    var nickName: String = ""
    var focusTotal: String = ""
    var fansTotal: String = ""
    var praiseTotal: String = ""
    var communityCoinTotal: String = ""

    /** 1 when the profile is the viewer's own. */
    var oneself: Int = 0
    var isFocusStatus: Boolean = false
    var reportLevel: String = ""
    var communityLevel: String = ""
    var reportPeopleEnter: String = ""
    var dressUpUrl: String = ""
    var communityCoinJumpUrl: String = ""
    /**
     * membersDesc and banner are the only nullable properties here, so read them with a null
     * check.
     */
    var membersDesc: String? = null
    var banner: String? = null
    var memberIdentityList: ArrayList<MemberIdentity> = arrayListOf()
}
