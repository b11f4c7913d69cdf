package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.GiftStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftType

//明星游戏礼包
data class WelfareCenterRecommendGameGiftModel(
    val giftId: Int,
    val icon: String,
    val name: String,
    val content: String,
    val type: WelfareCenterGiftType,
    val status: GiftStatus,
    val uniqueCode:String, //礼包码
    val method:String//领取方式
)
