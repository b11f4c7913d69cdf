/*
 * One banner: id, icon, name, link type and the jumpurl it leads to.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class BannerInfoBean(
    var id: Int = 0,
    var bannerIcon: String = "",
    var bannerName: String = "",
    var linkType: Int = 0,
    var jumpurl: String = "",
) : Serializable
