/*
 * Two lists of TopCommunityBean, recommendList and topList, both empty by default.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class ForumCommunityBean(
    var recommendList: ArrayList<TopCommunityBean> = arrayListOf(),
    var topList: ArrayList<TopCommunityBean> = arrayListOf(),
) : Serializable
