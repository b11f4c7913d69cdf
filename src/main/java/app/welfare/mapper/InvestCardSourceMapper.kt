package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardSourceDto
import welfare.center.model.WelfareCenterInvestCardSourceModel

/** 投资卡素材 DTO 原样透传为模型 */
internal fun WelfareCenterInvestCardSourceDto.toInvestCardSource(): WelfareCenterInvestCardSourceModel =
    WelfareCenterInvestCardSourceModel(
        noInvestCardText = noInvestCardText,
        weekImg = weekImg,
        weekTextImg = weekTextImg,
        monthImg = monthImg,
        monthTextImg = monthTextImg,
    )
