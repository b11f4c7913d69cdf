/*
 * Maps saving-card member info: a received and remaining days sentence is built, today's record is
 * picked out and mapped, and each card is copied field for field.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSavingCardItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSavingCardMemberInfoDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSavingCardRecordDto
import welfare.WelfareCenterSavingCardInfoModel
import welfare.WelfareCenterSavingCardMemberInfoModel
import welfare.WelfareCenterSavingCardRecordModel
fun WelfareCenterSavingCardItemDto.toSavingCardItem(): WelfareCenterSavingCardInfoModel {
    return WelfareCenterSavingCardInfoModel(
        cardType = this.cardType,
        cardId = this.cardId,
        cardPrice = this.cardPrice,
        nextExpireTime = this.nextExpireTime
    )
}

fun WelfareCenterSavingCardMemberInfoDto.toSavingCardMember(): WelfareCenterSavingCardMemberInfoModel {
    // With receivedTimes 3 and remainingDays 4, the text says 3 days received and 4 more
    // available.
    val receiveDaysStatus = "已领取${receivedTimes}天，还可领取${remainingDays}天"
    // The first record flagged today is used; todayRecord is null when no record is.
    val record =
        this.recordVos
            .firstOrNull { it.today }
            ?.let { it.toSavingCardRecord() }
    return WelfareCenterSavingCardMemberInfoModel(
        userStatus = this.userStatus,
        cardStatusDesc = receiveDaysStatus,
        todayRecord = record,
        cards = this.investCardVos.map { it.toSavingCardItem() }
    )
}

fun WelfareCenterSavingCardRecordDto.toSavingCardRecord(): WelfareCenterSavingCardRecordModel {
    // Status 1 means claimed: the button shows the claimed label, is disabled and the today mark
    // is hidden; any other status stays claimable.
    return WelfareCenterSavingCardRecordModel(
        cardAwardType = this.cardAwardType,
        awardTitleText = awardTileText,
        awardSecondaryText = awardSecondaryText,
        status = this.status,
        actionText = if (status == 1) "已领取" else "领取",
        actionEnabled = this.status != 1,
        showToday = status != 1
    )
}
