/*
 * Maps small banner items, adding a countdown text that formatRemainingTime computes from
 * showTime.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSmallBannerItemDto
import welfare.center.model.WelfareCenterSmallBannerItemModel
fun formatRemainingTime(leftTime: Long): String{
    // Zero or negative time yields no text at all.
    if (leftTime <= 0) {
        return ""
    }
    // 90061 seconds gives 1 day, 1 hour and 1 minute; leftover seconds are dropped.
    val prizeDay = leftTime / 24 / 3600
    val day = leftTime % (24 * 3600)
    val prizeHour = day / 3600
    val prizeMinute = (leftTime % (24 * 3600) % 3600) / 60
    return "领奖结束还有: " + prizeDay + "天" + prizeHour + "小时" + prizeMinute + "分"
}

/**
 * showTime is kept raw and also rendered as the remaining-time text.
 */
fun WelfareCenterSmallBannerItemDto.toSmallBannerItem(): WelfareCenterSmallBannerItemModel {
    return WelfareCenterSmallBannerItemModel(
        type = this.type,
        img = this.img,
        linkType = this.linkType,
        jumpUrl = this.jumpUrl,
        showTime = this.showTime,
        showTimeDisplay = formatRemainingTime(this.showTime)
    )
    
}
