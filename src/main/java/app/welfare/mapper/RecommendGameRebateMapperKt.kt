/*
 * Maps a recommended game's voucher rebate: the voucher sum is copied and each rebate item is
 * reduced to its title, keeping list order.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameRebateItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVoucherRebateDto
import welfare.center.model.WelfareCenterRecommendGameRebateModel
import welfare.center.model.WelfareCenterRecommendGameVoucherRebateModel
/**
 * 推荐游戏返利面额
 */
fun WelfareCenterRecommendGameRebateItemDto.toRebateItem(): WelfareCenterRecommendGameRebateModel {
    // Only the title is carried into the item model.
    return WelfareCenterRecommendGameRebateModel(
        title = this.title
    )
}

/**
 * 推荐游戏返利代金卷
 */
fun WelfareCenterRecommendGameVoucherRebateDto.toRebateVoucher(): WelfareCenterRecommendGameVoucherRebateModel {
    return WelfareCenterRecommendGameVoucherRebateModel(
        voucherSum = this.voucherSum,
        rebateList = this.rebateList.map { it.toRebateItem() }
    )
}
