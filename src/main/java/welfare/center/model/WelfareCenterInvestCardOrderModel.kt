package welfare.center.model

import com.dalsalor.yiyuan.common.business.enums.PayType

/**
 * 福利中心
 * 乐币随心投 - 会员投币下单信息
 *
 * @param param 跳转参数
 * @param orderId 订单号
 * @param wxRefererUrl 微信跳转 Referer
 * @param payType 支付方式
 * @param isRenewal 是否是续费会员
 *
 */
data class WelfareCenterInvestCardOrderModel(

    val param: String,

    val orderId: String,

    val wxRefererUrl: String,

    val payType: PayType,

    val isRenewal: Boolean
)
