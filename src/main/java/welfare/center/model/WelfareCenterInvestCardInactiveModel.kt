/*
 * Holds status text, an expiry flag and week and month card info, and serves both cards through
 * the provider interface by returning the constructor values unchanged.
 */
package welfare.center.model

data class WelfareCenterInvestCardInactiveModel(
    val cardStatusDesc: String,
    val isExpired: Boolean,
    val weekCard: WelfareCenterInvestCardInfoModel,
    val monthCard: WelfareCenterInvestCardInfoModel
) : WelfareCenterInvestCardInfoProvider {

    override val weekCardInfo: WelfareCenterInvestCardInfoModel
        get() = weekCard

    override val monthCardInfo: WelfareCenterInvestCardInfoModel
        get() = monthCard
}
