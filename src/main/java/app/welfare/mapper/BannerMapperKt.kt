/*
 * Maps a banner response to its model, renaming the advert title and image fields and passing the
 * link type through as the jump type.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterBannerDto
import welfare.center.model.WelfareCenterBannerModel

fun WelfareCenterBannerDto.toBanner(): WelfareCenterBannerModel {
    return WelfareCenterBannerModel(
        title = this.advertTitle,
        imageUrl = this.advertImg,
        linkUrl = this.linkUrl,
        jumpType = this.linkType
    )
}
