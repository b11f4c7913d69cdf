/*
 * Loads one welfare activity from the server and turns it into a flat list of row beans for a
 * detail screen. getWelfareDetail makes the request in viewModelScope. A missing or failed
 * response becomes an ERROR status, and an overDate value of 1 becomes EMPTY. Otherwise buildItems
 * assembles the rows, calling the private builders for the activity time, award rules, rebate
 * tiers, send type and tags. Results go out through three flows: the rows, the raw detail bean and
 * a replayed loading status.
 */
package com.dalsalor.yiyuan.main.welfare2.detail

import com.dalsalor.yiyuan.enums.WelfarePayType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare2.DynamicInfoBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailAwardTitleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailContentBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailFooterBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailImageListBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailRebateAwardBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailTitleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.custom.LoadingView.StatusType
import com.dalsalor.yiyuan.enums.WelfareTag
import com.dalsalor.yiyuan.utils.extension.formatDouble
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.jump.ToastUtils2

class WelfareDetailViewModel : ViewModel() {
    /**
     * Holds rows of mixed bean types, so whoever renders them must branch on each element's class.
     * It stays empty until the first successful load.
     */
    private val _items = MutableStateFlow<List<Any>>(value = listOf())
    val itemsFlow: StateFlow<List<Any>>
        get() = _items

    /**
     * Begins as a default-constructed bean, so collectors see that placeholder until a load
     * succeeds. Expired or failed loads never replace it.
     */
    private val _detail = MutableStateFlow<WelfareDetailBean>(value = WelfareDetailBean())
    val detailFlow: StateFlow<WelfareDetailBean>
        get() = _detail

    /**
     * Replays the latest status, so a status emitted while nothing is collecting is kept, and a
     * late collector still sees the last load result.
     */
    private val _loadingStatus = MutableSharedFlow<StatusType>(replay = 1)
    val loadingStatusFlow: SharedFlow<StatusType>
        get() = _loadingStatus

    /**
     * 构建活动规则
     */
    private fun buildAward(detail: WelfareDetailBean): WelfareDetailAwardBean {
        // activityTemplate picks the shape of the result. Template 1 gives a tiered reward list,
        // template 2 gives a minimum-amount text with no list, and any other value gives a default
        // bean.
        return when (detail.activityTemplate) {
            1 -> {
                val activityDesc = when (detail.activityType) {
                    1 -> {
                        "单日充值".replaceRechargeDesc(WelfarePayType.fromType(detail.welfarePayType))
                    }
                    5 -> {
                        "单笔充值".replaceRechargeDesc(WelfarePayType.fromType(detail.welfarePayType))
                    }
                    else -> {
                        "活动期内充值".replaceRechargeDesc(WelfarePayType.fromType(detail.welfarePayType))
                    }
                }
                // Flags depend only on position: odd indexes get showLine and only the final index
                // gets isLast. With three entries, indexes 0, 1 and 2 give showLine false, true,
                // false, and isLast is set only on index 2.
                val list = detail.welfareContentList.mapIndexed { index, welfareAwardBean ->
                    welfareAwardBean.copy(
                        showLine = index % 2 != 0,
                        isLast = index == detail.welfareContentList.size - 1
                    )
                }
                // Here the recharge wording is put in rechargeType and both description fields are
                // left empty, unlike template 2, which fills the descriptions instead.
                WelfareDetailAwardBean(
                    activityDesc = "",
                    rechargeType = activityDesc,
                    welfareAwardList = list,
                    activityDesc2 = "",
                    payType = detail.welfarePayType
                )
            }
            2 -> {
                WelfareDetailAwardBean(
                    activityDesc = "最低充值金额：¥${detail.emptyActivityContent?.money ?: ""}${detail.emptyActivityContent?.moneyDescription ?: ""}"
                        .replaceRechargeDesc(WelfarePayType.fromType(detail.welfarePayType)),
                    welfareAwardList = listOf(),
                    activityDesc2 = detail.emptyActivityContent?.content ?: "",
                    payType = detail.welfarePayType
                )
            }
            else -> {
                WelfareDetailAwardBean()
            }
        }
    }

    /**
     * 返回这个活动的活动时间格式
     */
    private fun formatActivityTime(detail: WelfareDetailBean): String {
        // Types 1 and 5 share their wording. For types 1, 5 and 4, an activityTimeType other than
        // 0 or 1 returns an empty string. Type 3 ignores activityTimeType, and any other type
        // shows the start–end range.
        return when (detail.activityType) {
            1,
            5 -> {
                when (detail.activityTimeType) {
                    0 -> {
                        "${detail.activityTime} 起任选一天"
                    }
                    1 -> {
                        "${detail.activityTime} - ${detail.activityEndTime} 期间任选一天"
                    }
                    else -> {
                        ""
                    }
                }
            }
            3 -> {
                "${detail.activityTime} 开始"
            }
            4 -> {
                when (detail.activityTimeType) {
                    0 -> {
                        "${detail.activityTime} 开始"
                    }
                    1 -> {
                        "${detail.activityTime} - ${detail.activityEndTime}"
                    }
                    else -> {
                        ""
                    }
                }
            }
            else -> {
                "${detail.activityTime} - ${detail.activityEndTime}"
            }
        }
    }

    /**
     * 构建返利点活动的奖励规则
     *
     * 每个福利档位对应一条规则，所以返回一个list
     */
    private fun buildRebateAwards(detail: WelfareDetailBean): List<WelfareDetailRebateAwardBean> {
        val list = mutableListOf<WelfareDetailRebateAwardBean>()

        // Produces one rule per entry in welfareContentList. An empty list returns no rules, so
        // buildItems then adds nothing under the award title.
        detail.welfareContentList.forEachIndexed {
            index, welfareAwardBean ->
            val rebateRatio = detail.rebateRatio.formatDouble(false)
            // A validity of zero or less shows the same-day wording instead of a count. For
            // example, 0 gives "当天" and 7 gives "7天".
            val rebateValidDay = if (detail.rebateValidDay <= 0) "当天" else "${detail.rebateValidDay}天"
            // Only index 0 is marked first.
            val first = index == 0

            // 活动优惠方式
            val discountWay = when (detail.activityType) {
                1 -> {
                    "单日充值".replaceRechargeDesc(WelfarePayType.fromType(detail.welfarePayType))
                }
                5 -> {
                    "单笔充值".replaceRechargeDesc(WelfarePayType.fromType(detail.welfarePayType))
                }
                else -> {
                    "活动期内充值".replaceRechargeDesc(WelfarePayType.fromType(detail.welfarePayType))
                }
            }
            // 返利点兑换比例与有效期文案
            val activityMark = "（返利点兑换比例1 : ${rebateRatio}，有效期${rebateValidDay}）"
            // 档位名称与充值金额
            val nearestAccountRecharge = "${welfareAwardBean.contentName}：¥${welfareAwardBean.chargeLimit}"

            val rebateAwardList = ArrayList<WelfareRebateAwardBean>()
            // This index shadows the outer tier index, so showLine and isLast count positions
            // within this tier's own rebate list. rebatePointDisplay carries the formatted point
            // value.
            welfareAwardBean.rebateAwardList.forEachIndexed { index, welfareRebateAwardBean ->
                val pointText = welfareRebateAwardBean.rebatePoint.formatDouble(false)
                rebateAwardList.add(welfareRebateAwardBean.copy(
                    showLine = index % 2 != 0,
                    isLast = index == welfareAwardBean.rebateAwardList.size - 1,
                    rebatePointDisplay = pointText
                ))
            }

            list.add(WelfareDetailRebateAwardBean(
                first = first,
                discountWay = discountWay,
                activityMark = activityMark,
                nearestAccountRecharge = nearestAccountRecharge,
                rebateAwardList = rebateAwardList,
                payType = detail.welfarePayType
            ))
        }

        return list
    }

    /**
     * 发放方式
     */
    private fun formatSendType(detail: WelfareDetailBean): String {
        return when (detail.sendType) {
            1 -> {
                "游戏内邮件发放"
            }
            2 -> {
                "礼包码兑换"
            }
            3 -> {
                "游戏内背包领取"
            }
            else -> {
                // Any sendType other than 1, 2 or 3, including 0, falls back to the server's
                // free-text ortherSendType.
                detail.ortherSendType
            }
        }
    }

    /**
     * Rows are added in this order: game header, time, award title, award rows, optional picture
     * description and images, optional rules, send method, send time, dynamic info pairs, footer.
     */
    private fun buildItems(detail: WelfareDetailBean): List<Any> {
        return mutableListOf<Any>().apply {
            // 活动游戏信息
            add(WelfareDetailGameBean(
                welfareName = detail.title,
                gameIcon = detail.gameIcon,
                gameName = detail.gameNamePrefix,
                tags = buildWelfareTags(detail)
            ))

            // 活动时间
            add(WelfareDetailTitleBean("活动时间"))
            add(WelfareDetailContentBean(formatActivityTime(detail)))

            // 优惠方式标题
            add(WelfareDetailAwardTitleBean(detail.welfarePayType))

            // A rebate-point activity adds one row per tier, possibly none, while any other
            // activity adds exactly one award row.
            if (detail.isRebatePointActivity) {
                // 返利点活动
                addAll(buildRebateAwards(detail))
            } else {
                // 其他活动
                add(buildAward(detail))
            }

            // 活动详情补充
            if (detail.activityPicDes.isNotEmpty()) {
                // The picture description is added as a title row rather than as a content row.
                add(WelfareDetailTitleBean(detail.activityPicDes))
            }
            if (detail.activityPicList.isNotEmpty()) {
                add(WelfareDetailImageListBean(detail.activityPicList))
            }

            // 活动规则
            if (detail.specialRemark.isNotEmpty()) {
                // The rules title appears only together with non-empty rule text, so no header is
                // left without a body.
                add(WelfareDetailTitleBean("活动规则"))
                add(WelfareDetailContentBean(detail.specialRemark))
            }

            // 发放方式
            add(WelfareDetailTitleBean("发放方式"))
            add(WelfareDetailContentBean(formatSendType(detail)))

            // 发放时间
            add(WelfareDetailTitleBean("发放时间"))
            add(WelfareDetailContentBean(detail.sendTime))

            // 动态信息
            detail.dynamicInfos.forEach { dynamicInfo: DynamicInfoBean ->
                add(WelfareDetailTitleBean(dynamicInfo.title))
                add(WelfareDetailContentBean(dynamicInfo.content))
            }

            // 底部
            add(WelfareDetailFooterBean())
        }
    }

    /**
     * 构建福利标签数据
     */
    private fun buildWelfareTags(detail: WelfareDetailBean): List<WelfareTag> {
        // QUICKLY is added before REBATE, so the result has zero, one or both tags in that order.
        return mutableListOf<WelfareTag>().apply {
            if (detail.autoSend == 1) {
                add(WelfareTag.QUICKLY)
            }
            if (detail.rebateType != 0) {
                add(WelfareTag.REBATE)
            }
        }
    }

    /**
     * Each call launches its own coroutine without cancelling earlier ones. If calls overlap,
     * whichever finishes last sets the final flow values.
     */
    fun getWelfareDetail(params: WelfareDetailParams) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["welfareId"] = params.welfareId
            map["applyResultId"] = params.applyResultId
            // Any exception from the request other than cancellation is turned into null, so the
            // caller only ever sees an ERROR status and a generic toast, never the exception itself.
            val dataModel = try {
                BTApp.getInstances().httpServerKt.checkWelfareMessage(BasePresenter.setGetParams(map))
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of emitting ERROR and showing a toast.
                if (throwable is CancellationException) throw throwable
                null
            }
            if (dataModel == null) {
                _loadingStatus.emit(StatusType.ERROR)
                ToastUtils2.show("发生错误")
                return@launch
            }
            val detail = dataModel.data
            // A response that reports failure, or that has no data, shows the server's own message
            // rather than the generic one.
            if (dataModel.isFail || detail == null) {
                _loadingStatus.emit(StatusType.ERROR)
                ToastUtils2.show(dataModel.message)
                return@launch
            }
            // An expired activity emits EMPTY without touching items or detail, so values from an
            // earlier load remain in those flows.
            if (detail.overDate == 1) {
                _loadingStatus.emit(StatusType.EMPTY)
                return@launch
            }
            // Items and detail are emitted before HIDE, so a collector that reacts to HIDE finds
            // both already updated.
            _items.emit(buildItems(detail))
            _detail.emit(detail)
            _loadingStatus.emit(StatusType.HIDE)
        }
    }
}
