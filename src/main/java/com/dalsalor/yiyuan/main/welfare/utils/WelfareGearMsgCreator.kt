/*
 * Builds the two HTML-tagged status lines for a rebate record: which charge tier the user has
 * reached, and what comes next or how much more must be charged. createGearMsg picks top-gear or
 * normal wording by isTopGearMode, and both builders run the same flow. They resolve the end time,
 * split the tier list around chargeMoney with getGear, choose each line by which of the passed and
 * next tiers exist, then run both through replaceRechargeDesc with welfarePayType. The returned
 * pair holds the tier-status line first and the next-step line second.
 */
package com.dalsalor.yiyuan.main.welfare.utils

import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.WelfareDataBean
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc
import com.norteria.yiyuancpa.R

object WelfareGearMsgCreator {
    @JvmStatic
    fun createGearMsg(result: JoinRebateInfoResult): Pair<String , String> {
        return if (result.baseData.isTopGearMode) {
            buildTopGearMsg(result)
        } else {
            buildNormalGearMsg(result)
        }
    }

    /**
     * The returned color int is interpolated into the font tags that highlight the amount still to
     * charge.
     */
    private fun getAlertColor(): Int{
        return ResourceHelper.getColor(R.color.color_ff6d6d)
    }

    /**
     * The passed tier is the highest chargeLimit not above chargeMoney, and the next tier is the
     * lowest limit above it. With limits 100, 300 and 500 and chargeMoney 350, that gives 300 and
     * 500. Charging exactly 300 counts as passing 300. An empty list gives two nulls, so both
     * messages end up empty.
     */
    private fun getGear(chargeMoney: Int , list: List<ContentDataListBean>): Pair<ContentDataListBean? , ContentDataListBean?> {
        val gear1 = list.filter { chargeMoney >= it.chargeLimit }.maxByOrNull { it.chargeLimit }
        val gear2 = list.filter { chargeMoney < it.chargeLimit }.minByOrNull {
            it.chargeLimit
        }
        return Pair(gear1, gear2)
    }

    private fun buildNormalGearMsg(result: JoinRebateInfoResult): Pair<String , String> {
        val chargeMoney = result.baseData.chargeMoney
        val welfareData = result.welfareData
        val welfarePayType = result.baseData.welfarePayType
        var endTime = welfareData.activityEndTime
        val list = result.contentDataListV2

        // Open-server activities show the join end time, converted by DateUtils.second4String,
        // instead of the welfare activity's end time.
        if (result.baseData.isOpenServerActivity) {
            endTime = DateUtils.second4String(result.baseData.joinEndTime)
        }

        val (passGear, nextGear) = getGear(chargeMoney , list)
        val msg: String = when {
            // No tier is reached yet, so the shortfall is the next limit minus the charge: with
            // limit 100 and chargeMoney 30 the text asks for ¥70 more. The end date is only
            // prefixed for activities accepted by isRechargeEndActivity.
            passGear == null &&  nextGear!=null ->{
                val i = nextGear.chargeLimit - chargeMoney
                if (isRechargeEndActivity(welfareData)){
                    "活动${endTime}结束，此日期前<font color='${getAlertColor()}'>继续充值¥$i</font>将获得更多奖励"

                }else{
                    "需<font color='${getAlertColor()}'>继续充值¥$i</font>将获得更多奖励"

                }

            }
            // Every tier is already passed, so only the payout-after-end notice remains.
            passGear !=null && nextGear ==null ->{
                "活动${endTime}结束后将为您发放奖励，请耐心等候"
            }

            // With an empty template the upsell is dropped and the message matches the
            // all-tiers-passed case.
            passGear != null && nextGear!=null ->{
                if (welfareData.isEmptyTemplate){
                    "活动${endTime}结束后将为您发放奖励，请耐心等候"
                }else{
                    val i = nextGear.chargeLimit - chargeMoney
                    "活动${endTime}结束，此日期前<font color='${getAlertColor()}'>继续充值¥$i</font>将获得更多奖励"
                }
            }

            else ->{
                ""
            }
        }

        // This tier-status line becomes the first element of the returned pair. The reached-tier
        // case highlights the passed tier's chargeLimit in the app color.
        val msg2 = when{
            passGear ==null && nextGear !=null ->{
                "您还没达到最低门槛要求"
            }

            passGear !=null && nextGear ==null ->{
                "您已达到所有档位"
            }

            passGear !=null && nextGear !=null ->{
                "您已达到<font color='${ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)}'>¥${passGear.chargeLimit}</font>档"
            }

            else ->{
                ""
            }
        }

        // The pair is built as (msg2, msg), so tier status comes before the next-step text.
        val welfareMsg1 = msg2.replaceRechargeDesc(welfarePayType)
        val welfareMsg2= msg.replaceRechargeDesc(welfarePayType)
        return Pair(welfareMsg1 ,  welfareMsg2)
    }

    /**
     * Same branching and pair order as buildNormalGearMsg. Only the wording of each case differs.
     */
    private fun buildTopGearMsg(result: JoinRebateInfoResult): Pair<String , String> {
        val chargeMoney = result.baseData.chargeMoney
        val welfareData = result.welfareData
        val welfarePayType = result.baseData.welfarePayType
        var endTime = welfareData.activityEndTime
        val list = result.contentDataListV2

        if (result.baseData.isOpenServerActivity) {
            endTime = DateUtils.second4String(result.baseData.joinEndTime)
        }
        val (passGear, nextGear) = getGear(chargeMoney , list)
        val msg: String = when {
            passGear == null &&  nextGear!=null ->{
                val i = nextGear.chargeLimit - chargeMoney
                if (isRechargeEndActivity(welfareData)){
                    "活动${endTime}结束，此日期前<font color='${getAlertColor()}'>继续充值¥$i</font>可获奖励"
                }else{
                    "需<font color='${getAlertColor()}'>继续充值¥$i</font>可获奖励"
                }

            }

            passGear !=null && nextGear ==null ->{
                "活动${endTime}结束后为您发放奖励，请耐心等候"
            }

            passGear != null && nextGear!=null ->{
                if (welfareData.isEmptyTemplate){
                    "活动${endTime}结束后为您发放奖励，请耐心等候"
                }else{
                    val i = nextGear.chargeLimit - chargeMoney
                    "活动${endTime}结束，此日期前<font color='${getAlertColor()}'>继续充值¥$i</font>可获更大奖励"
                }
            }

            else ->{
                ""
            }
        }

        val msg2 = when{
            passGear ==null && nextGear !=null ->{
                "您暂未达到充值档位"
            }

            passGear !=null && nextGear ==null ->{
                "您已达到最高档位"
            }

            passGear !=null && nextGear !=null ->{
                "您已达到<font color='${ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)}'>¥${passGear.chargeLimit}</font>档"
            }

            else ->{
                ""
            }
        }

        val welfareMsg1 = msg2.replaceRechargeDesc(welfarePayType)
        val welfareMsg2= msg.replaceRechargeDesc(welfarePayType)
        return Pair(welfareMsg1 ,  welfareMsg2)

    }


    /**
     * Returns true for activityType 2, or for activityType 4 combined with a standard template.
     * Any other type gets the shorter prompt without an end date.
     */
    private fun isRechargeEndActivity(bean: WelfareDataBean):Boolean{
        val isBankMode = bean.activityType == 4 && bean.isStandardTemplate
        return bean.activityType == 2 || isBankMode
    }
}
