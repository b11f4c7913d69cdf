/*
 * Builds the models for receiving gifts: single gift results, a running progress count and an
 * end-of-batch summary. Every method takes plain values or a DTO and returns a model whose display
 * strings are built right here from the same numbers, so the counts and the text in a model always
 * agree. Draw modes go through WelfareCenterGiftDrawMode.fromMode in both of the gift builders.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftReceiveDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode
import welfare.center.model.WelfareCenterRecommendGiftReceiveModel
import welfare.center.model.WelfareCenterRecommendGiftReceiveResultModel
import welfare.center.model.WelfareCenterRecommendGiftReceiveProgressModel
internal object GiftReceiveMapper {

    /**
     * Builds a receive model that carries only a draw mode, leaving the gift code to the model's
     * default, for cases where no DTO exists.
     */
    fun createDrawModeGift(drawMode: Int): WelfareCenterRecommendGiftReceiveModel {
        return WelfareCenterRecommendGiftReceiveModel(
            drawMode = WelfareCenterGiftDrawMode.fromMode(drawMode),
        )
    }

    /**
     * Copies the DTO's code into giftCode and resolves its numeric drawMode through the enum.
     */
    fun toGiftReceive(dto: WelfareCenterRecommendGameGiftReceiveDto): WelfareCenterRecommendGiftReceiveModel {
        return WelfareCenterRecommendGiftReceiveModel(
            giftCode = dto.code,
            drawMode = WelfareCenterGiftDrawMode.fromMode(dto.drawMode),
        )
    }

    /**
     * The counts are not checked against each other; for example, completed 2 and total 5 give
     * "已领取2/5个".
     */
    fun createProgress(completed: Int, total: Int): WelfareCenterRecommendGiftReceiveProgressModel {
        return WelfareCenterRecommendGiftReceiveProgressModel(
            completedCount = completed,
            totalCount = total,
            progressDisplay = "已领取${completed}/${total}个",
        )
    }

    /**
     * The four counts are stored as given and also written into three display lines; for example,
     * claimed 3, failed 1, codeGifts 2 and emailGifts 1 give "已成功为您领取3个礼包，其中失败1个",
     * "2个礼包需要到我的礼包复制礼包码在游戏内兑换" and "1个礼包需要到游戏邮箱内查看".
     */
    fun createResult(
        claimed: Int,
        failed: Int,
        codeGifts: Int,
        emailGifts: Int,
    ): WelfareCenterRecommendGiftReceiveResultModel {
        return WelfareCenterRecommendGiftReceiveResultModel(
            successCount = claimed,
            failedCount = failed,
            codeGiftCount = codeGifts,
            emailGiftCount = emailGifts,
            totalDisplay = "已成功为您领取${claimed}个礼包，其中失败${failed}个",
            codeGiftDisplay = "${codeGifts}个礼包需要到我的礼包复制礼包码在游戏内兑换",
            emailGiftDisplay = "${emailGifts}个礼包需要到游戏邮箱内查看",
        )
    }
}
