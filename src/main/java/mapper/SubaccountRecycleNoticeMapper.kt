/*
 * Maps an advert's image and title to the notice's imageUrl and title; the link URL and link type
 * pass through unchanged.
 */
package mapper

import com.dalsalor.yiyuan.component.activities.data.remote.dto.SubaccountRecycleNoticeDto
import subaccount.recycle.SubaccountRecycleNoticeContract

/**
 * 小号回收公告: 广告位的一条广告转成页面使用的公告。
 */
fun SubaccountRecycleNoticeDto.toContract(): SubaccountRecycleNoticeContract {
    return SubaccountRecycleNoticeContract(
        imageUrl = advertImg,
        title = advertTitle,
        linkUrl = linkUrl,
        linkType = linkType,
    )
}
