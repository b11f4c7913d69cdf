package app.welfare.mapper

import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardOrderDto
import welfare.center.model.WelfareCenterInvestCardOrderModel

/**
 * 下单接口 DTO -> 订单模型：支付方式与是否特权卡由调用方传入。
 */
internal fun WelfareCenterInvestCardOrderDto.toInvestCardOrder(
    payType: PayType,
    isPrivilegeCard: Boolean,
): WelfareCenterInvestCardOrderModel =
    WelfareCenterInvestCardOrderModel(
        param = param,
        orderId = orderId,
        wxRefererUrl = wxRefererUrl,
        payType = payType,
        isRenewal = isPrivilegeCard,
    )
