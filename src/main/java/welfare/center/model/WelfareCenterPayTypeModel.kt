package welfare.center.model

import com.dalsalor.yiyuan.common.business.enums.PayType

//充值方式
data class WelfareCenterPayTypeModel(
    val payType: PayType,
    val selected: Boolean = false
)
