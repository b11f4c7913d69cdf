package welfare.center.model

/**
 * 福利中心
 * 乐币投币 - 投币卡片信息Provider接口
 *
 */
interface WelfareCenterInvestCardInfoProvider {

    /**
     * 获取周卡会员投币卡片信息
     */
    val weekCardInfo: WelfareCenterInvestCardInfoModel

    /**
     * 获取月卡会员投币卡片信息
     */
    val monthCardInfo: WelfareCenterInvestCardInfoModel
}
