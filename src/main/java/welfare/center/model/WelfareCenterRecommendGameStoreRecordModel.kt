package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterStoreRecordPayType

/**
 * 福利中心
 * 推荐游戏 - 我的兑换记录Model
 *
 */
data class WelfareCenterRecommendGameStoreRecordModel(

    /**
     * 支付方式
     */
    val payType: WelfareCenterStoreRecordPayType = WelfareCenterStoreRecordPayType.ALIPAY,

    /**
     * 订单id
     */
    val orderId: String = "",

    /**
     * 兑换的商品名称
     */
    val goodsName: String = "",

    /**
     * 创建时间
     */
    val createTime: String = "",

    /**
     * 兑换金额/乐币
     */
    val money: String = "",

    /**
     * 购买方式
     */
    val payModeDisplay: String = "",

    /**
     * 兑换金额显示
     */
    val amountDisplay: String = ""
)
