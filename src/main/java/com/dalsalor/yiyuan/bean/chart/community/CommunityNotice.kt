/*
 * One community notice, holding only its title; CommunityTopConfigBean lists these.
 */
package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

data class CommunityNotice(
    var title: String = "",
) : Serializable
