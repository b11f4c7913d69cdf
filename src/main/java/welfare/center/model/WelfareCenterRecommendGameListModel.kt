/*
 * Bundles the page data for one catalog key: the user's integral count, the game list and selected
 * game, voucher total and display text, rebate, gift, integral and store lists, and role choices.
 * Only the sign-in award and default role are nullable, so readers must handle their absence. No
 * field has a default, so every other value must be supplied at construction.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey

data class WelfareCenterRecommendGameListModel(
    val catalogKey: CatalogKey,
    val userIntegral: Int,
    val games: List<WelfareCenterRecommendGameGameModel>,
    val selectedGame: WelfareCenterRecommendGameGameModel,
    val voucherSum: Int,
    val voucherDisplay: String,
    val rebateList: List<WelfareCenterRecommendGameRebateModel>,
    val giftList: List<WelfareCenterRecommendGameGiftModel>,
    val giftTitle: String,
    val integralItems: List<WelfareCenterRecommendGameIntegralItemModel>,
    val storeItems: List<WelfareCenterRecommendGameStoreItemModel>,
    val signInAward: WelfareCenterRecommendGameSignInAwardModel?,
    val defaultRole: WelfareCenterRecommendGameRoleModel?,
    val roleList: List<WelfareCenterRecommendGameRoleModel>
)
