/*
 * Turns the more-welfare response into one flat list of item models. Each advert DTO is copied
 * field by field. The optional fundActAdvert is placed first, and the advertList entries follow in
 * their original order.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterMoreWelfareAdvertDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterMoreWelfareDto
import welfare.center.model.WelfareCenterMoreWelfareItemModel
import welfare.center.model.WelfareCenterMoreWelfareListModel
/** 更多福利推广位 DTO -> 模型 */
internal fun WelfareCenterMoreWelfareAdvertDto.toMoreWelfareAdvert(): WelfareCenterMoreWelfareItemModel =
    WelfareCenterMoreWelfareItemModel(
        id = id,
        title = advertTitle,
        imageUrl = advertImg,
        subtitle = advertDesc,
        linkUrl = linkUrl,
        linkType = linkType,
    )

/** 更多福利模块响应 DTO -> 模型（主推位置首位 + 其余推广位排在后面） */
internal fun WelfareCenterMoreWelfareDto.toMoreWelfare(): WelfareCenterMoreWelfareListModel {
    // An empty advertList gives an empty list here.
    val weekendMusicAdvertList = hotActAdVo.advertList.map { it.toMoreWelfareAdvert() }
    val integralExchangeEntry = hotActAdVo.fundActAdvert?.toMoreWelfareAdvert()
    // With a null fundActAdvert the result is just the adverts. Otherwise it is one element
    // longer: 3 adverts give 4 items, with the fund advert at index 0.
    return WelfareCenterMoreWelfareListModel(
        items =
            if (null == integralExchangeEntry) weekendMusicAdvertList
            else (listOf(integralExchangeEntry) + weekendMusicAdvertList),
    )
}
