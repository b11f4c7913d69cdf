/*
 * Builds the status text shown for one rebate application record. buildStatusMessage resolves the
 * record's handleStatus through WelfareRecordStatus.findByStatus and returns either fixed text,
 * HTML-rendered text, or the server's orderStatusMsg. The ISSUED case delegates to
 * buildIssuedMessage. buildWaitEndTip uses the same gear message pair as the WAIT_END main text,
 * so the message and the tip for one record come from a single createGearMsg result.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import android.text.Html
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.main.welfare.utils.WelfareGearMsgCreator
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus.ERROR
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus.ISSUED
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus.NOT_REACHED
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus.PLATFORM_AUDIT
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus.WAIT_CHOOSE
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus.WAIT_END
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc

object RebateRecordMsgHelper {

    /* 构建状态描述 */
    @JvmStatic
    fun buildStatusMessage(
        record: JoinRebateInfoResult,
    ): CharSequence {
        val status = WelfareRecordStatus.findByStatus(record.baseData.handleStatus)
        return when (status) {
            WAIT_END -> {
                // createGearMsg returns a pair: first is the main message used here, and second is
                // the tip returned by buildWaitEndTip. The string is parsed as HTML, so any markup
                // in it renders.
                WelfareGearMsgCreator.createGearMsg(record).first.let {
                    Html.fromHtml(it)
                }
            }

            //平台审核中
            PLATFORM_AUDIT -> {
                // Only an autoSelect value of exactly 1 picks the auto-selected wording; any other
                // value gets the plain waiting text.
                if (record.baseData.autoSelect == 1) {
                    "由于您长时间未选择，已为您自动选择奖品，奖品已申请，平台正在审核，请耐心等待"
                } else {
                    "平台正在审核，请耐心等待"
                }
            }

            //已发放
            ISSUED -> {
                buildIssuedMessage(record)
            }

            //不符合（申请未通过）
            ERROR -> {
                "不好意思，您的申请未能通过"
            }

            //不符合（未达最低充值金额）
            NOT_REACHED -> {
                // The threshold label is adapted to the record's welfarePayType before it is put
                // into the sentence.
                val rechargeName = "充值门槛".replaceRechargeDesc(record.baseData.welfarePayType)
                // Only the first entry of contentDataListV2 supplies the threshold. If the list is
                // empty or chargeLimit is null, the red amount shows ¥0.
                val gearItem = record.contentDataListV2.firstOrNull()
                Html.fromHtml(
                    "不好意思，您未达到最低$rechargeName" +
                            "<font color='#EE5251'>¥${gearItem?.chargeLimit ?: 0}" +
                            "</font>"
                )
            }

            WAIT_CHOOSE -> {
                "请您尽快选择奖品，达标超过" +
                        "${record.baseData.autoSelectDay}" +
                        "天未选择，系统将自动为您选择并发放奖励"
            }

            else -> {
                // Any other status that findByStatus yields falls back to the message text
                // supplied with the record.
                record.baseData.orderStatusMsg
            }
        }
    }

    /* WAIT_END 状态下的档位提示，其他状态返回 null */
    @JvmStatic
    fun buildWaitEndTip(
        record: JoinRebateInfoResult,
    ): CharSequence? {
        // Returning null for every status except WAIT_END gives the caller a single check for
        // whether to show a tip.
        return if (WelfareRecordStatus.findByStatus(record.baseData.handleStatus) == WAIT_END) {
            WelfareGearMsgCreator.createGearMsg(record).second
                .let { Html.fromHtml(it) }
        } else {
            null
        }
    }

    /* 已发放：不同状态提示文案 */
    fun buildIssuedMessage(result: JoinRebateInfoResult): CharSequence {
        // Each flag matches one exact code, and any other value counts as false.
        val hasSend = result.sendMsgData.sendStatus == 1
        val isAuto = result.baseData.autoSelect == 1
        val isApplyGift = result.sendMsgData.giftType == 1
        val isExchange = result.baseData.activityModel == 6

        // Branch order decides overlaps. An exchange (activityModel 6) wins regardless of the
        // other flags. When the prize was sent, auto-select wins over gift type, so sendStatus 1,
        // autoSelect 1 and giftType 1 gives the auto-selected text. Unsent records get the
        // gift-code wording.
        return when {
            isExchange -> {
                "已为您发放代金券，可前往【代金券】中查看"
            }
            hasSend && isAuto -> {
                "由于您长时间未选择，已为您自动选择奖品，奖品已申请，待游戏方审核发放，请留意游戏内到账情况"
            }
            hasSend && isApplyGift -> {
                "奖品已申请，待游戏方审核发放，请留意游戏内到账情况"
            }
            hasSend -> {
                "奖品已在游戏内发放，请及时查看"
            }
            isAuto -> {
                "由于您长时间未选择的申请记录，已为您自动选择奖品，礼包码已发放，需在游戏中兑换"
            }
            else -> {
                "已为您发放礼包码，需在游戏中兑换"
            }
        }
    }


}
