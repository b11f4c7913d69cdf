/*
 * Result of claiming a gift: the code received and the draw mode used.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode

data class WelfareCenterRecommendGiftReceiveModel(
    val giftCode: String = "",
    val drawMode: WelfareCenterGiftDrawMode
)
