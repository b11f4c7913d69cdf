/*
 * Creates an invest-card order by forwarding the card id and pay type to the repository, with
 * isRenewal passed as isRenewalDeduction. The repository's Result is returned without change.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterInvestCardOrderModel

internal class GenerateInvestCardOrderUseCase {
    suspend operator fun invoke(
        cardId: Int,
        type: PayType,
        isRenewal: Boolean
    ): Result<WelfareCenterInvestCardOrderModel> = WelfareRepository.generateInvestCardOrder(
        cardId = cardId,
        type = type,
        isRenewalDeduction = isRenewal
    )
}
