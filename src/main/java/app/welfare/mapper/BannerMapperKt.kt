package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterBannerDto
import welfare.center.model.WelfareCenterBannerModel

/**
 * Every field is copied unchanged.
 */
fun WelfareCenterBannerDto.toBanner(): WelfareCenterBannerModel {
    return WelfareCenterBannerModel(
        advertTitle = this.advertTitle,
        advertImg = this.advertImg,
        linkUrl = this.linkUrl,
        linkType = this.linkType
    )
}
