package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType

/**
 * @param tips 提示文案
 * @param awardType 奖品类型
 * @param awardIcon 奖品图标
 * @param awardName 奖品名称
 * @param materialCdk 素材链接Cdk
 * @param materialJumpUrl 素材跳转链接
 * @param awardDesc 奖品介绍
 */

data class ReturningUserDrawAwardModel(
    val tips: String = "",
    val awardType: NewbiePrizeType = NewbiePrizeType.NONE,
    val awardIcon: String = "",
    val awardName: String = "",
    val materialCdk: String = "",
    val materialJumpUrl: String = "",
    val awardDesc: String = ""
) {
    /**
     * The defaults give awardType NONE with every text empty. The log text prints all fields,
     * materialCdk and materialJumpUrl included, under a WelfareCenter-prefixed name.
     */
    override fun toString(): String =
        "WelfareCenterReturningUserDrawAwardModel(tips=$tips, awardType=$awardType, awardIcon=$awardIcon, awardName=$awardName, materialCdk=$materialCdk, materialJumpUrl=$materialJumpUrl, awardDesc=$awardDesc)"
}
