/*
 * Community config made of a list of CommunityModule entries, empty by default.
 */
package com.dalsalor.yiyuan.bean.community

import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import java.io.Serializable

data class CommunityConfigListBean(
    var communityModule: ArrayList<CommunityModule> = arrayListOf(),
) : Serializable
