/*
 * Holds the state of a welfare application form and turns it into the list of rows the screen
 * shows. getWelfareDetail loads the welfare and then the game's sub-accounts, and it preselects
 * one of them. Through onSubAccountChanged, that selection loads the account's roles. Later edits
 * go through onUserInputChanged into inputState. Any change to the account, role, old role or
 * recharge time re-runs checkValidateState, which asks the server whether the choice qualifies and
 * stores the answer in rechargeValidateState. displayFlow combines the detail, input, validation
 * result and sub-account list, and rebuilds every row with buildItems on each change.
 * validateWelfareApply reports its outcome as one-shot events, and the two params builders send
 * the form.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyInputBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRechargeValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyAppliedTipsBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyApplyTipsBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyBottomSpaceBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyCustomInputBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyDialogBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyHeaderBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyImageAddBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyOldRoleBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyOldServerBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedAwardListBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRebateAwardListBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeDisplayBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRemarkBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRoleBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyServerBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplySubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplySubmitBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyTitleBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyWarningBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.enums.WelfareTag
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.jump.ToastUtils2
import java.util.Date

/**
 * All network calls and state changes here run in viewModelScope on Dispatchers.IO, so pending
 * work is cancelled when the ViewModel is cleared.
 */
class WelfareApplyViewModel : ViewModel() {

    companion object {
        /**
         * A single shared placeholder entry. limitImages first strips any ADD_PLACEHOLDER entry by
         * its status and then re-appends this one, so the placeholder never counts toward the
         * image limit and always ends the list.
         */
        val placeholderImage = WelfareApplyImageBean(WelfareApplyImageStatus.ADD_PLACEHOLDER)
    }

    /**
     * Set by setApplyParams and sent as welfareId by validation and by both submit builders. It
     * stays 0 until set, and getWelfareDetail never writes it because that method takes its own
     * argument.
     */
    var welfareId: Int = 0
    var isReapply = false
    /**
     * Account name to preselect after loading. getSelectedAccountName falls back to the first
     * sub-account when this is null or matches none.
     */
    var reapplyAccount: String? = null

    /**
     * StateFlows keep the latest value and skip a write equal to the current one, so an equal
     * write does not wake collectors. The first four of them feed displayFlow.
     */
    private val welfareDetailState = MutableStateFlow(WelfareDetailBean())
    val welfareDetailFlow: StateFlow<WelfareDetailBean> = welfareDetailState

    private val subAccountListState = MutableStateFlow<List<WelfareSubAccountBean>>(emptyList())
    val subAccountFlow: StateFlow<List<WelfareSubAccountBean>> = subAccountListState

    private val accountRoleListState = MutableStateFlow<List<WelfareAccountRoleBean>>(emptyList())
    val accountRoleFlow: StateFlow<List<WelfareAccountRoleBean>> = accountRoleListState

    /**
     * All editable fields of the form. Every write below is a copy of the current value, so fields
     * that are not being changed are kept.
     */
    private val inputState = MutableStateFlow(WelfareApplyInputBean())
    val inputFlow: StateFlow<WelfareApplyInputBean> = inputState

    /**
     * Server verdict for the current account, role and time. Null means the prerequisites are
     * missing or nothing has been checked yet, and buildItems then hides the award rows and
     * disables the submit button.
     */
    private val rechargeValidateState = MutableStateFlow<WelfareRechargeValidateBean?>(null)
    val rechargeValidateFlow: StateFlow<WelfareRechargeValidateBean?> = rechargeValidateState

    /**
     * These SharedFlows have no replay, so a value emitted while no collector is active is lost.
     * They carry one-shot signals, not state.
     */
    private val loadingState = MutableSharedFlow<LoadingView.StatusType>()
    val loadingFlow: SharedFlow<LoadingView.StatusType> = loadingState

    private val validateState = MutableSharedFlow<WelfareApplyValidateBean>()
    val validateFlow: SharedFlow<WelfareApplyValidateBean> = validateState

    private val singleDayAppliedEvent = MutableSharedFlow<Any>()
    val singleDayAppliedFlow: SharedFlow<Any> = singleDayAppliedEvent

    private val rebatePointEvent = MutableSharedFlow<Any>()
    val rebatePointFlow: SharedFlow<Any> = rebatePointEvent

    private val normalApplyEvent = MutableSharedFlow<Any>()
    val normalApplyFlow: SharedFlow<Any> = normalApplyEvent

    /**
     * Pairs the params the form was submitted with and the tips dialog the server returned for
     * them.
     */
    private val dialogState = MutableSharedFlow<Pair<Map<String, Any?>, WelfareApplyDialogBean>>()
    val dialogFlow: SharedFlow<Pair<Map<String, Any?>, WelfareApplyDialogBean>> = dialogState

    private val submitResultCodeState = MutableSharedFlow<Int>()
    val submitResultCodeFlow: SharedFlow<Int> = submitResultCodeState

    /**
     * Unlike the other mutable flows, this one is visible inside the module. The assisted-apply
     * answer is emitted into it.
     */
    internal val applyBeanState = MutableSharedFlow<WelfareApplyBean>()
    val applyBeanFlow: SharedFlow<WelfareApplyBean> = applyBeanState

    /**
     * Emits a freshly built row list whenever any of the four inputs changes. All four are
     * StateFlows, so it also emits once at once with the initial values, which shows a default
     * form before the detail arrives.
     */
    val displayFlow: Flow<List<Any>> = combine(
        welfareDetailFlow,
        inputFlow,
        rechargeValidateFlow,
        subAccountFlow,
    ) { welfareDetail, input, validate, subAccounts ->
        buildItems(welfareDetail, input, validate, subAccounts)
    }

    /**
     * Call this before validation or submission, because those read the fields stored here.
     * reapplyAccount only affects which sub-account getWelfareDetail preselects.
     */
    fun setApplyParams(welfareId: Int, isReapply: Boolean, reapplyAccount: String) {
        this.welfareId = welfareId
        this.isReapply = isReapply
        this.reapplyAccount = reapplyAccount
    }

    fun getWelfareDetail(welfareId: Int) {
        // The steps run in order on one coroutine. The detail must be in welfareDetailState before
        // the sub-account step, because the role lookup and validation read pfgameId and the
        // activity flags from it. subAccountListState must be filled before getSelectedAccountName
        // and onSubAccountChanged search it.
        viewModelScope.launch(Dispatchers.IO) {
            val httpServerKt = BTApp.getInstances().httpServerKt
            // runCatching turns a thrown request error into null, so a network failure, a failed
            // response and an empty response all take the same error branch.
            val result = runCatching {
                httpServerKt.checkWelfareMessage(
                    BasePresenter.setGetParams(mutableMapOf<String, Any?>("welfareId" to welfareId))
                )
            }.getOrNull()
            val bean = result?.data
            if (result == null || result.isFail() || bean == null) {
                loadingState.emit(LoadingView.StatusType.ERROR)
                ToastUtils2.show(result?.message ?: "发生错误")
                return@launch
            }
            welfareDetailState.emit(bean)
            // pfgameId is sent as the gameId of the sub-account request.
            val subAccounts = getSubAccountList(bean.pfgameId)
            subAccountListState.value = subAccounts
            // Only the account and the recharge time are passed. With no sub-account the account
            // is null, so roles are not loaded and the time change validates to null.
            onUserInputChangedInternal(
                account = getSelectedAccountName(),
                rechargeTime = buildRechargeTimeDisplay(bean),
            )
            // Loading is hidden only after the detail, sub-accounts, roles and first validation
            // have finished or failed. A failed sub-account or role request still ends in HIDE;
            // only a failed detail request ends in ERROR.
            loadingState.emit(LoadingView.StatusType.HIDE)
        }
    }

    private fun buildRechargeTimeDisplay(welfareDetail: WelfareDetailBean): WelfareApplyRechargeTimeDisplayBean {
        val startTimeString = welfareDetail.activityTime
        val endTimeString = welfareDetail.activityEndTime
        // Types 5 and 1 fix the time to a single day. Type 2 shows the activity range. Type 3, and
        // the fallback when activityTimeType is not 1, show an open start. The fallback with
        // activityTimeType 1 shows the range. In the range cases the first argument is the range
        // text and the second is the start time alone.
        return when (welfareDetail.activityType) {
            5, 1 -> {
                val endTime = DateUtils.parseDate(endTimeString, DateUtils.DATE_ISO)
                val now = Date()
                // the recharge time is today, capped at the activity end
                val compareDate = if (welfareDetail.activityTimeType == 1) {
                    // Example: with activityTimeType 1 and an end time already past, the end day
                    // is used. If the end time fails to parse to null, or still lies ahead, today
                    // is used.
                    if (endTime == null || now < endTime) now else endTime
                } else {
                    now
                }
                // Both arguments get the same formatted day.
                val s = DateUtils.DATE_ISO.format(compareDate)
                WelfareApplyRechargeTimeDisplayBean(s, s)
            }

            2 -> {
                WelfareApplyRechargeTimeDisplayBean("$startTimeString - $endTimeString", startTimeString)
            }

            3 -> {
                WelfareApplyRechargeTimeDisplayBean("$startTimeString  开始", startTimeString)
            }

            else -> {
                if (welfareDetail.activityTimeType == 1) {
                    WelfareApplyRechargeTimeDisplayBean(
                        "$startTimeString - $endTimeString",
                        startTimeString
                    )
                } else {
                    WelfareApplyRechargeTimeDisplayBean("$startTimeString  开始", startTimeString)
                }
            }
        }
    }

    private fun getSelectedAccountName(): String? {
        // Prefers the reapply account if it is among the sub-accounts, otherwise the first one.
        // Returns null only for an empty list, and then no account is selected.
        return subAccountFlow.value.firstOrNull { it.account == reapplyAccount }?.account
            ?: subAccountFlow.value.firstOrNull()?.account
    }

    private suspend fun getSubAccountList(gameId: Int): List<WelfareSubAccountBean> {
        val httpServerKt = BTApp.getInstances().httpServerKt
        val result = runCatching {
            httpServerKt.getGameUsers(
                BasePresenter.setGetParams(mutableMapOf<String, Any?>("gameId" to gameId))
            )
        }.getOrNull()
        val data = result?.data
        if (result == null || result.isFail() || data == null) {
            ToastUtils2.show(result?.message ?: "发生错误")
            return emptyList()
        }
        // Nulls in the response are dropped. Only the first remaining entry is flagged isSelected,
        // whatever reapplyAccount holds.
        return data.filterNotNull().mapIndexed { index, bean ->
            bean.copy(isSelected = index == 0)
        }
    }

    /**
     * Replaces accountRoleListState with the roles of the given account in the current welfare's
     * game. On any failure the list is emptied, so roles loaded for another account cannot be
     * matched.
     */
    private suspend fun getAccountRoleList(account: String) {
        val httpServerKt = BTApp.getInstances().httpServerKt
        val result = runCatching {
            httpServerKt.getWelfareRoleInfo(
                BasePresenter.setGetParams(
                    mutableMapOf<String, Any?>(
                        "pfgameId" to welfareDetailFlow.value.pfgameId,
                        "account" to account,
                    )
                )
            )
        }.getOrNull()
        val data = result?.data
        if (result == null || result.isFail() || data == null) {
            ToastUtils2.show(result?.message ?: "发生错误")
            accountRoleListState.value = emptyList()
            return
        }
        accountRoleListState.value = data.filterNotNull()
    }

    private suspend fun onSubAccountChanged(account: String) {
        // Returns without work when the account is already selected or is not in the loaded
        // sub-account list, so a repeated or unknown name causes no request.
        if (account == inputFlow.value.account?.account) return
        val selectAccountBean = subAccountFlow.value.firstOrNull { it.account == account } ?: return
        // The role list and both roles are cleared before the new roles load, because roles belong
        // to one account. Validation then runs with the cleared roles, which gives null for
        // role-based activities until a role is chosen.
        accountRoleListState.value = emptyList()
        inputState.value = inputFlow.value.copy(account = selectAccountBean, role = null, oldRole = null)
        getAccountRoleList(account)
        checkValidateState()
    }

    fun onUserInputChanged(
        account: String? = null,
        roleName: String? = null,
        serverName: String? = null,
        oldRoleName: String? = null,
        oldServerName: String? = null,
        rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
        customInput: String? = null,
        tierInput: WelfareApplyReachedTierInputBean? = null,
        remark: String? = null,
        images: List<WelfareApplyImageBean>? = null,
    ) {
        // Launches on IO and skips work only when every argument equals the stored value, with
        // null compared like any other value. A call that passes one field while other fields are
        // stored therefore still goes through, and the internal handler ignores its null
        // arguments. A non-null tierInput always proceeds.
        viewModelScope.launch(Dispatchers.IO) {
            val value = inputFlow.value
            if (account == value.account?.account &&
                roleName == value.role?.roleName &&
                serverName == value.role?.serverName &&
                oldRoleName == value.oldRole?.roleName &&
                oldServerName == value.oldRole?.serverName &&
                rechargeTime == value.rechargeTime &&
                customInput == value.customInput &&
                tierInput == null &&
                remark == value.remark &&
                images == value.displayImages
            ) return@launch
            onUserInputChangedInternal(
                account,
                roleName,
                serverName,
                oldRoleName,
                oldServerName,
                rechargeTime,
                customInput,
                tierInput,
                remark,
                images,
            )
        }
    }

    /**
     * Applies each non-null argument in turn and writes inputState before moving on, so later
     * sections read the earlier updates. Only account, role, old role and recharge time changes
     * re-run validation. Custom text, tier inputs, remark and images change only the input and
     * therefore the rows.
     */
    private suspend fun onUserInputChangedInternal(
        account: String? = null,
        roleName: String? = null,
        serverName: String? = null,
        oldRoleName: String? = null,
        oldServerName: String? = null,
        rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
        customInput: String? = null,
        tierInput: WelfareApplyReachedTierInputBean? = null,
        remark: String? = null,
        images: List<WelfareApplyImageBean>? = null,
    ) {
        account?.let { onSubAccountChanged(it) }
        if (roleName != null || serverName != null) {
            // A listed role is used only when both names (the given name plus the current other
            // name) match exactly. Otherwise a bean is built from them, and its remaining fields
            // keep their constructor defaults.
            val candidate = accountRoleFlow.value.firstOrNull { r ->
                r.roleName == (roleName ?: inputFlow.value.role?.roleName) && r.serverName == (serverName ?: inputFlow.value.role?.serverName)
            } ?: WelfareAccountRoleBean(
                roleName = roleName ?: inputFlow.value.role?.roleName ?: "",
                serverName = serverName ?: inputFlow.value.role?.serverName ?: "",
            )
            // Example: with role ("A", "S1") stored and roleName "B" passed, a listed role named
            // "B" on "S1" is taken if present; otherwise a new bean ("B", "S1") is built.
            // Validation runs only if isSameRole says the candidate differs from the stored role.
            if (!candidate.isSameRole(inputFlow.value.role)) {
                inputState.value = inputFlow.value.copy(role = candidate)
                checkValidateState()
            }
        }

        // Same matching as for the current role, against the same account role list, but it reads
        // and writes only oldRole.
        if (oldRoleName != null || oldServerName != null) {
            val candidate = accountRoleFlow.value.firstOrNull { r ->
                r.roleName == (oldRoleName ?: inputFlow.value.oldRole?.roleName) && r.serverName == (oldServerName ?: inputFlow.value.oldRole?.serverName)
            } ?: WelfareAccountRoleBean(
                roleName = oldRoleName ?: inputFlow.value.oldRole?.roleName ?: "",
                serverName = oldServerName ?: inputFlow.value.oldRole?.serverName ?: "",
            )
            if (!candidate.isSameRole(inputFlow.value.oldRole)) {
                inputState.value = inputFlow.value.copy(oldRole = candidate)
                checkValidateState()
            }
        }

        // Unlike the text fields, an equal recharge time is ignored, so it triggers no repeated
        // validation request.
        if (rechargeTime != null && rechargeTime != inputFlow.value.rechargeTime) {
            inputState.value = inputFlow.value.copy(rechargeTime = rechargeTime)
            checkValidateState()
        }

        // Custom text, remark and tier inputs are written without comparing them to the stored
        // values.
        if (customInput != null) {
            inputState.value = inputFlow.value.copy(customInput = customInput)
        }

        if (tierInput != null) {
            // Tier inputs are keyed by id: an existing entry is replaced in place and a new id is
            // appended. Example: with entries for ids 1 and 2, a tierInput with id 2 keeps two
            // entries and one with id 3 makes three.
            val newInputs = inputFlow.value.reachedTierInputs.toMutableList()
            val index = newInputs.indexOfFirst { it.id == tierInput.id }
            if (index != -1) {
                newInputs[index] = tierInput
            } else {
                newInputs.add(tierInput)
            }
            inputState.value = inputFlow.value.copy(reachedTierInputs = newInputs)
        }

        if (remark != null) {
            inputState.value = inputFlow.value.copy(remark = remark)
        }

        if (images != null) {
            // The list is normalised by limitImages before it is stored, and then any WAIT_UPLOAD
            // entries are uploaded. considerUploadImage calls back into this branch, which is how
            // the uploading and uploaded states get stored.
            val newImages = limitImages(images)
            inputState.value = inputFlow.value.copy(displayImages = newImages)
            considerUploadImage()
        }
    }

    /**
     * Replaces each of these uploading images still displayed with the url uploaded at its own
     * position; an uploading image left without a url is dropped.
     */
    private fun List<WelfareApplyImageBean>.mergeUploadedImages(uploadedUrls: List<String>): List<WelfareApplyImageBean> {
        // Matching uses equality and clears each match, so two equal uploading entries each take
        // their own url. The urls of images removed while uploading go unused.
        // Example: display [A uploading, B done, C uploading, placeholder] with urls [u1] gives
        // [u1, B, placeholder], and C is dropped. The caller passes the result through limitImages
        // again.
        val newMap = inputFlow.value.displayImages
        val oldList = this.toMutableList<WelfareApplyImageBean?>()
        val newList = uploadedUrls.map {
            WelfareApplyImageBean(WelfareApplyImageStatus.UPLOAD_SUCCESS, it, "")
        }
        val result = mutableListOf<WelfareApplyImageBean>()
        for (image in newMap) {
            val index = oldList.indexOf(image)
            result.add(
                if (index >= 0) {
                    oldList[index] = null
                    newList.getOrNull(index)
                } else {
                    image
                } ?: continue
            )
        }
        return result
    }

    /**
     * Builds the rows top to bottom in a fixed order: header, account, role, server, optional old
     * role and old server, recharge time, naming input, custom-title inputs, remark, screenshots,
     * award rows, warning, submit button, tips and bottom space. It reads only its arguments and
     * resources, so the same inputs give the same rows.
     */
    private fun buildItems(
        welfareDetail: WelfareDetailBean,
        input: WelfareApplyInputBean,
        rechargeValidate: WelfareRechargeValidateBean?,
        subAccounts: List<WelfareSubAccountBean>,
    ): List<Any> {
        val items = mutableListOf<Any>()

        items.add(
            WelfareApplyHeaderBean(
                title = welfareDetail.title,
                gameIcon = welfareDetail.gameIcon,
                gameName = welfareDetail.gameName,
                welfareTags = buildWelfareTags(welfareDetail),
            )
        )

        // 账号
        items.add(buildSubAccountItem(subAccounts, input))

        // 角色
        items.add(
            WelfareApplyRoleBean(
                content = input.role?.roleName ?: "",
                cursorShowing = !welfareDetail.isRoleDimension,
            )
        )

        // 区服
        items.add(
            WelfareApplyServerBean(
                content = input.role?.serverName ?: "",
                cursorShowing = !welfareDetail.isRoleDimension,
            )
        )

        // 老区
        if (welfareDetail.needFillOldRoleInfo) {
            // 老区角色
            items.add(
                WelfareApplyOldRoleBean(
                    content = input.oldRole?.roleName ?: "",
                    cursorShowing = !welfareDetail.isRoleDimension,
                )
            )
            // 老区区服
            items.add(
                WelfareApplyOldServerBean(
                    content = input.oldRole?.serverName ?: "",
                    cursorShowing = !welfareDetail.isRoleDimension,
                )
            )
        }

        // 充值时间
        if (!(welfareDetail.isServerNamingActivity && welfareDetail.activityType == 1)) {
            // This row is skipped for naming activities of type 1. For those,
            // validateAccountRecharge fills the recharge time from the server's joinTime.
            items.add(
                WelfareApplyRechargeTimeBean(
                    enable = welfareDetail.canEditRechargeTime,
                    content = input.rechargeTime?.value ?: "",
                    welfarePayType = welfareDetail.welfarePayType,
                )
            )
        }

        // 命名
        if (welfareDetail.isServerNamingActivity) {
            // The naming input is editable only when the validation result allows it, and stays
            // read-only with no result. Its counter reads, for example, 3/12 for three typed
            // characters and a limit of 12.
            items.add(
                WelfareApplyCustomInputBean(
                    title = welfareDetail.activityModelName,
                    content = input.customInput,
                    hint = welfareDetail.activityModelTips,
                    editable = rechargeValidate?.activityModelStatus ?: false,
                    maxLength = welfareDetail.activityModelTitleLimit,
                    maxLengthDesc = "${input.customInput.length}/${welfareDetail.activityModelTitleLimit}",
                )
            )
        }

        // 自定义标题活动
        val customTitleActivityBeanList = (rechargeValidate?.reachWelfareContentList
            ?: emptyList())
            .filter { it.isCustomTitleActivity }
            .map {
                // One input row per custom-title tier in the validation result. The typed content
                // is looked up by contentId, so text survives rebuilds, and a tier not typed yet
                // shows empty with a counter like 0/20.
                WelfareApplyReachedTierInputBean(
                    id = it.contentId,
                    prefix = "${it.extraName}：${it.extraContent}",
                    hint = it.activityModelName,
                    tips = it.activityModelTips,
                    maxLength = it.activityModelTitleLimit,
                    maxLengthDesc = "${input.reachedTierInputs.firstOrNull { i -> i.id == it.contentId }?.content?.length ?: 0}/${it.activityModelTitleLimit}",
                    content = input.reachedTierInputs.firstOrNull { i -> i.id == it.contentId }?.content
                        ?: ""
                )
            }
        items.addAll(customTitleActivityBeanList)

        // 备注
        if (welfareDetail.playerRemark == 1) {
            // The remark row appears only when playerRemark is exactly 1, and the screenshot row
            // only when screenshot is 1.
            items.add(
                WelfareApplyRemarkBean(content = input.remark)
            )
        }

        // 截图
        if (welfareDetail.screenshot == 1) {
            items.add(
                WelfareApplyImageAddBean(imageList = input.displayImages)
            )
        }

        // 福利
        if (welfareDetail.isRebatePointActivity) {
            // Rebate-point activities show rebate rows and all others show reached-tier rows. Both
            // builders return nothing without a validation result.
            items.addAll(buildRebateAwardItems(welfareDetail, rechargeValidate))
        } else {
            items.addAll(buildReachedAwardItems(welfareDetail, rechargeValidate))
        }

        // 警告
        buildWarningItem(welfareDetail, input, rechargeValidate)
            ?.let { items.add(it) }

        // 申请
        items.add(buildSubmitItem(input, rechargeValidate))

        // 申请提示
        if (welfareDetail.needFillOldRoleInfo) {
            // The old-role ban notice appears whenever old-role info is required, whatever the
            // validation result.
            items.add(
                WelfareApplyApplyTipsBean(
                    "*申请转区福利后，老区角色将被封禁",
                    ResourceHelper.getColor(R.color.color_FF6047),
                )
            )
        }

        // 已申请提示
        if (rechargeValidate?.hasApplay == true) {
            // Shown when the validation result reports an earlier application; with no result it
            // is hidden.
            items.add(WelfareApplyAppliedTipsBean())
        }

        // 底部占位
        items.add(WelfareApplyBottomSpaceBean())


        return items
    }

    /**
     * Three states. No sub-accounts shows a create hint without a cursor. Accounts with none
     * matching the selected one ask the user to choose. A match shows its nickname, with a cursor
     * only when more than one account exists.
     */
    private fun buildSubAccountItem(
        subAccountList: List<WelfareSubAccountBean>,
        input: WelfareApplyInputBean,
    ): WelfareApplySubAccountBean {
        return if (subAccountList.isEmpty()) {
            WelfareApplySubAccountBean(
                content = "暂无小号,请进入游戏內创建",
                cursorShowing = false,
            )
        } else {
            val selectAccount =
                subAccountList.firstOrNull { it.account == input.account?.account }
            if (selectAccount == null) {
                WelfareApplySubAccountBean(
                    content = "请选择小号",
                    cursorShowing = true,
                )
            } else {
                WelfareApplySubAccountBean(
                    content = selectAccount.nickName,
                    cursorShowing = subAccountList.size > 1,
                )
            }
        }
    }

    private fun buildReachedAwardItems(
        welfareDetail: WelfareDetailBean,
        rechargeValidate: WelfareRechargeValidateBean?,
    ): List<Any> {
        val items = mutableListOf<Any>()

        // Returns an empty list without a validation result or without tiers. Otherwise it returns
        // a title row and one list row that holds all tiers.
        if (rechargeValidate == null) return items
        val reachWelfareContentList = rechargeValidate.reachWelfareContentList
        if (reachWelfareContentList.isNullOrEmpty()) return items

        items.add(
            WelfareApplyTitleBean(rechargeValidate.reachWelfareContentMsg)
        )

        // Each odd index gets a line and the last index is marked. Example: three tiers give
        // showLine false, true, false, with isLast only on the third.
        val tierBeanList =
            reachWelfareContentList.mapIndexed { index, bean ->
                bean.copy(
                    showLine = index % 2 != 0, isLast = index == reachWelfareContentList.size - 1
                )
            }
        // The pay type is resolved once per use from welfarePayType. It feeds both the label text
        // and the list row.
        val title = "充值门槛".replaceRechargeDesc(WelfarePayType.fromType(welfareDetail.welfarePayType))
        items.add(
            WelfareApplyReachedAwardListBean(title, tierBeanList, WelfarePayType.fromType(welfareDetail.welfarePayType))
        )

        return items
    }

    /**
     * Unlike reached tiers, each tier becomes its own row under a fixed title. Only the first tier
     * is marked isLeft, and every row repeats the validation message as its title.
     */
    private fun buildRebateAwardItems(
        welfareDetail: WelfareDetailBean,
        rechargeValidate: WelfareRechargeValidateBean?,
    ): List<Any> {
        val items = mutableListOf<Any>()

        if (rechargeValidate == null) return items
        val reachWelfareContentList = rechargeValidate.reachWelfareContentList
        if (reachWelfareContentList.isNullOrEmpty()) return items

        items.add(
            WelfareApplyTitleBean("活动内容")
        )

        // Example: a tier named Tier1 with chargeLimit 100 gives the amount Tier1：¥100. The tier's
        // own reward list gets the same odd-index line and last-item marks as reached tiers.
        val rebateAwardList = reachWelfareContentList.mapIndexed { index, bean ->
            WelfareApplyRebateAwardListBean(
                isLeft = index == 0,
                title = rechargeValidate.reachWelfareContentMsg,
                amount = "${bean.contentName}：¥${bean.chargeLimit}",
                content = bean.rebateAwardList.mapIndexed { rebateIndex, rebateBean ->
                    rebateBean.copy(
                        showLine = rebateIndex % 2 != 0,
                        isLast = rebateIndex == bean.rebateAwardList.size - 1,
                    )
                },
                welfarePayType = welfareDetail.welfarePayType,
            )
        }
        items.addAll(rebateAwardList)

        return items
    }

    /**
     * Server warnings win and are joined one per line. Only without them does a role-dimension
     * activity with no complete role show the choose-role hint; otherwise there is no warning row.
     */
    private fun buildWarningItem(
        welfareDetail: WelfareDetailBean,
        input: WelfareApplyInputBean,
        rechargeValidate: WelfareRechargeValidateBean?,
    ): WelfareApplyWarningBean? {
        val warnMsgList = rechargeValidate?.warnMsgList
        if (!warnMsgList.isNullOrEmpty()) {
            return WelfareApplyWarningBean(
                content = warnMsgList.joinToString("\n"),
            )
        }
        if (welfareDetail.isRoleDimension && !(input.role?.isRoleInfoComplete ?: false)) {
            return WelfareApplyWarningBean(
                content = "请先选择角色哦"
            )
        }
        return null
    }

    /**
     * No account or no validation result gives a disabled apply button. If the result allows
     * applying by date or by reached amount, the button is enabled only when a role is set and
     * complete. Otherwise the button shows the server's amount message and stays disabled.
     */
    private fun buildSubmitItem(
        input: WelfareApplyInputBean,
        rechargeValidate: WelfareRechargeValidateBean?,
    ): WelfareApplySubmitBean {
        if (input.account == null || rechargeValidate == null) {
            return WelfareApplySubmitBean(
                content = "点击申请",
                actionable = false,
            )
        } else if (rechargeValidate.activityDateApply || rechargeValidate.reach) {
            return WelfareApplySubmitBean(
                content = "点击申请",
                actionable = input.role?.isRoleInfoComplete == true,
            )
        } else {
            return WelfareApplySubmitBean(
                content = rechargeValidate.amountMsg,
                actionable = false,
            )
        }
    }

    /**
     * Tags keep a fixed order: QUICKLY when autoSend is 1, then REBATE for any non-zero
     * rebateType.
     */
    private fun buildWelfareTags(welfareDetail: WelfareDetailBean): List<WelfareTag> {
        return mutableListOf<WelfareTag>().also { tags ->
            if (welfareDetail.autoSend == 1) {
                tags.add(WelfareTag.QUICKLY)
            }
            if (welfareDetail.rebateType != 0) {
                tags.add(WelfareTag.REBATE)
            }
        }
    }

    /**
     * Marks the WAIT_UPLOAD images as UPLOADING and uploads their local paths in one request. The
     * urls, or an empty list on failure, then go to mergeUploadedImages, which matches them by
     * position in newImageList.
     */
    private suspend fun considerUploadImage() {
        val newImageList = mutableListOf<WelfareApplyImageBean>()
        val newDisplayImages = inputFlow.value.displayImages.map {
            if (it.status == WelfareApplyImageStatus.WAIT_UPLOAD) {
                it.copy(status = WelfareApplyImageStatus.UPLOADING)
                    .also { copy -> newImageList.add(copy) }
            } else {
                it
            }
        }
        // With nothing waiting it returns before any request. This also ends the nested call made
        // just below, because that call finds only UPLOADING entries.
        if (newImageList.isEmpty()) return
        // Storing the UPLOADING state first means the same images are not picked up again while
        // the request is running.
        onUserInputChangedInternal(images = newDisplayImages)
        val httpServerKt = BTApp.getInstances().httpServerKt
        val result = runCatching {
            httpServerKt.uploadImages(BasePresenter.buildFileBody(newImageList.map { it.localPath }, 2))
        }.getOrNull()
        // 102 still carries the uploaded urls, with a message to show
        val status = result?.code == 0 || result?.code == 102
        val data = result?.data
        // Success needs code 0 or 102 together with non-null data.
        if (result == null || !status || data == null) {
            ToastUtils2.show(result?.message ?: "发生错误")
            // The images of a failed upload are dropped, so they can be picked again.
            onUserInputChangedInternal(images = newImageList.mergeUploadedImages(emptyList()))
            return
        }
        // On 102 the message is shown, but the urls are still applied.
        if (result.code == 102) {
            ToastUtils2.show(result.message)
        }
        onUserInputChangedInternal(images = newImageList.mergeUploadedImages(data))
    }

    /**
     * Emits null instead of asking the server when the account is missing, when a role-dimension
     * or area-server-dimension activity lacks a complete role, or when a required old role is
     * incomplete. Otherwise it validates with the current ids, and sends empty strings for an
     * absent role, old role or time.
     */
    private suspend fun checkValidateState() {
        val account = inputState.value.account
        if (account == null) {
            rechargeValidateState.emit(null)
            return
        }
        val role = inputState.value.role
        val roleAccept = role != null && role.isRoleInfoComplete
        if (welfareDetailFlow.value.isRoleDimension && !roleAccept) {
            rechargeValidateState.emit(null)
            return
        }
        if (welfareDetailFlow.value.isAreaServiceDimension && !roleAccept) {
            rechargeValidateState.emit(null)
            return
        }
        val oldRole = inputState.value.oldRole
        val oldRoleAccept = oldRole != null && oldRole.isRoleInfoComplete
        if (welfareDetailFlow.value.needFillOldRoleInfo && !oldRoleAccept) {
            rechargeValidateState.emit(null)
            return
        }
        val rechargeTime = inputState.value.rechargeTime
        validateAccountRecharge(
            welfareId = welfareId,
            activityType = welfareDetailFlow.value.activityType,
            account = account.account,
            roleId = role?.roleId ?: "",
            serverId = role?.serverId ?: "",
            joinTime = rechargeTime?.value ?: "",
            oldRoleId = oldRole?.roleId ?: "",
            oldServerId = oldRole?.serverId ?: "",
        )
    }

    private suspend fun validateAccountRecharge(
        welfareId: Int,
        activityType: Int,
        account: String?,
        roleId: String,
        serverId: String,
        joinTime: String,
        oldRoleId: String?,
        oldServerId: String?,
    ) {
        val params = mutableMapOf<String, Any?>(
            "welfareId" to welfareId,
            "activityType" to activityType,
            "account" to account,
        ).apply {
            // Optional parameters are sent only in complete pairs: role and server ids together,
            // old role and old server ids together, and joinTime only when non-empty. Example:
            // roleId "r1" with an empty serverId sends neither.
            if (roleId.isNotEmpty() && serverId.isNotEmpty()) {
                put("roleId", roleId)
                put("serverId", serverId)
            }
            if (oldRoleId != null && oldServerId != null && oldRoleId.isNotEmpty() && oldServerId.isNotEmpty()) {
                put("oldGameRoleId", oldRoleId)
                put("oldGameServerId", oldServerId)
            }
            if (joinTime.isNotEmpty()) {
                put("joinTime", joinTime)
            }
        }
        val httpServerKt = BTApp.getInstances().httpServerKt
        val result = runCatching {
            httpServerKt.validateWelfareAmount(BasePresenter.setGetParams(params))
        }.getOrNull()
        val data = result?.data
        // On failure the previous validation result stays in place and only a toast is shown.
        if (result == null || result.isFail() || data == null) {
            ToastUtils2.show(result?.message ?: "发生错误")
            return
        }
        // For naming activities of type 1 the server decides the recharge day. If that day differs
        // from the stored time, storing it through onUserInputChangedInternal re-runs
        // checkValidateState, which sends another validation with that joinTime.
        if (welfareDetailFlow.value.isServerNamingActivity && welfareDetailFlow.value.activityType == 1) {
            onUserInputChangedInternal(
                rechargeTime = WelfareApplyRechargeTimeDisplayBean(
                    data.joinTime, data.joinTime
                )
            )
        }
        rechargeValidateState.emit(data)
    }

    /** Keeps at most 6 images and appends the add placeholder while there is room. */
    private fun limitImages(newImageList: List<WelfareApplyImageBean>): List<WelfareApplyImageBean> {
        // Example: seven photos keep the first six and get no placeholder. Two photos plus an old
        // placeholder become the two photos followed by one placeholder.
        return newImageList.filter { it.status != WelfareApplyImageStatus.ADD_PLACEHOLDER }
            .take(6)
            .let {
                if (it.size < 6) {
                    return@let it + placeholderImage
                } else {
                    return@let it
                }
            }
    }

    fun validateWelfareApply(
        account: WelfareSubAccountBean,
        role: WelfareAccountRoleBean,
    ) {
        // The params are built on the calling thread, so the recharge time is read at call time;
        // only the request runs on IO.
        val params = mutableMapOf<String, Any?>(
            "welfareId" to welfareId,
            "account" to account.account,
        ).apply {
            if (role.roleId.isNotEmpty() && role.serverId.isNotEmpty()) {
                put("roleId", role.roleId)
                put("serverId", role.serverId)
            }
            val joinTime = inputFlow.value.rechargeTime?.value ?: ""
            if (joinTime.isNotEmpty()) {
                put("joinTime", joinTime)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val httpServerKt = BTApp.getInstances().httpServerKt
            val result = runCatching {
                httpServerKt.judgeWelfareApply(BasePresenter.setGetParams(params))
            }.getOrNull()
            val data = result?.data
            if (result == null || result.isFail() || data == null) {
                ToastUtils2.show(result?.message ?: "发生错误")
                return@launch
            }
            // Exactly one event follows a successful response, checked in this order. An earlier
            // application goes to validateFlow with the full result. Rebate-point activities go to
            // rebatePointFlow. A single-day activity already applied today goes to
            // singleDayAppliedFlow. Anything else goes to normalApplyFlow. Failures emit nothing
            // and show a toast.
            if (data.haveApplied) {
                validateState.emit(data)
                return@launch
            }
            if (welfareDetailFlow.value.isRebatePointActivity) {
                rebatePointEvent.emit(Any())
                return@launch
            }
            if (welfareDetailFlow.value.isSingleDayType && data.todayApplied) {
                singleDayAppliedEvent.emit(Any())
                return@launch
            }

            normalApplyEvent.emit(Any())
        }
    }

    fun submitWelfareApply(
        params: Map<String, Any?>,
        dialogId: Int = 0,
    ) {
        // dialogId is added to a copy, so the caller's map is left untouched.
        val realParams = params.toMutableMap().apply {
            put("dialogId", dialogId)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val httpServerKt = BTApp.getInstances().httpServerKt
            val result = runCatching {
                httpServerKt.applyWelfare(BasePresenter.setPostParams(realParams))
            }.getOrNull()
            val data = result?.data
            // Here success is judged by code 0 alone rather than by isFail, and data must be
            // non-null.
            if (result == null || result.code != 0 || data == null) {
                ToastUtils2.show(result?.message ?: "发生错误")
                return@launch
            }
            val tipsDialog = result.tipsDialog
            if (tipsDialog != null) {
                // The emitted params are the originals without dialogId. Passing them back here
                // with another dialogId sends the same form with that id.
                dialogState.emit(params to tipsDialog)
                return@launch
            }
            // Without a tips dialog, the server message is shown and data goes out as the result
            // code.
            ToastUtils2.show(result.message)
            submitResultCodeState.emit(data)
        }
    }

    /**
     * Does nothing unless both an account and a role are selected. Old-role fields are always
     * sent, as empty strings when there is no old role. roleId and serverId are added only when
     * both are non-empty. imageUrl is added only when at least one upload succeeded, as a
     * comma-joined list of successImages.
     */
    fun buildWelfareApplyParams() {
        val account = inputFlow.value.account ?: return
        val role = inputFlow.value.role ?: return
        val oldRole = inputFlow.value.oldRole
        // Each tier input becomes a contentId and title map, in stored order.
        val customTitles =
            inputFlow.value.reachedTierInputs.map { mapOf("contentId" to it.id, "title" to it.content) }
        val params = mutableMapOf<String, Any?>(
            "welfareId" to welfareId,
            "activityType" to welfareDetailFlow.value.activityType,
            "account" to account.account,
            "nickName" to account.nickName,
            "roleName" to role.roleName,
            "server" to role.serverName,
            "playerRemark" to inputFlow.value.remark,
            "joinActivity" to (inputFlow.value.rechargeTime?.value ?: ""),
            "activityModelTitle" to inputFlow.value.customInput,
            "isApplyAgain" to if (isReapply) 1 else 0,
            "platformId" to 6,
            "applySrc" to 7,
            "customTitles" to customTitles,
            "oldGameServerId" to (oldRole?.serverId ?: ""),
            "oldGameRoleId" to (oldRole?.roleId ?: ""),
            "oldGameServerName" to (oldRole?.serverName ?: ""),
            "oldGameRoleName" to (oldRole?.roleName ?: ""),
        ).apply {
            if (role.roleId.isNotEmpty() && role.serverId.isNotEmpty()) {
                put("roleId", role.roleId)
                put("serverId", role.serverId)
            }

            val image = inputFlow.value.successImages.joinToString(",")
            if (image.isNotEmpty()){
                put("imageUrl", image)
            }
        }
        submitWelfareApply(params)
    }

    /**
     * Builds the assisted variant of the same form. It adds the game id and the activity's timing
     * and naming fields from the detail, sends the account as both gameUserId and gameUserName,
     * and has no old-role fields. Role ids and images follow the same rules as in
     * buildWelfareApplyParams.
     */
    fun buildAssistanceApplyParams() {
        val account = inputFlow.value.account ?: return
        val role = inputFlow.value.role ?: return
        val customTitles =
            inputFlow.value.reachedTierInputs.map { mapOf("contentId" to it.id, "title" to it.content) }
        val params = mutableMapOf<String, Any?>(
            "welfareId" to welfareId,
            "gameId" to welfareDetailFlow.value.pfgameId,
            "activityType" to welfareDetailFlow.value.activityType,
            "account" to account.account,
            "nickName" to account.nickName,
            "roleName" to role.roleName,
            "server" to role.serverName,
            "playerRemark" to inputFlow.value.remark,
            "joinActivity" to (inputFlow.value.rechargeTime?.value ?: ""),
            "activityModelTitle" to inputFlow.value.customInput,
            "isApplyAgain" to if (isReapply) 1 else 0,
            "platformId" to 6,
            "applySrc" to 7,
            "ignoreNaming" to 0,
            "welfareTitle" to welfareDetailFlow.value.title,
            "activityModel" to welfareDetailFlow.value.activityModel,
            "gameUserId" to account.account,
            "gameUserName" to account.account,
            "gameUserNickname" to account.nickName,
            "applyDimension" to 1,
            "openserverType" to welfareDetailFlow.value.openserverType,
            "activityBeginTime" to welfareDetailFlow.value.activityBeginTime,
            "activityStopTime" to welfareDetailFlow.value.activityStopTime,
            "openserverStartDay" to welfareDetailFlow.value.openserverStartDay,
            "openserverEndDay" to welfareDetailFlow.value.openserverEndDay,
            "activityTimeType" to welfareDetailFlow.value.activityTimeType,
            "namingDesc" to inputFlow.value.customInput,
            "customTitles" to customTitles,
        ).apply {
            if (role.roleId.isNotEmpty() && role.serverId.isNotEmpty()) {
                put("roleId", role.roleId)
                put("serverId", role.serverId)
            }

            val image = inputFlow.value.successImages.joinToString(",")
            if (image.isNotEmpty()){
                put("imageUrl", image)
            }
        }
        submitAssistanceWelfareApply(params)
    }

    private fun submitAssistanceWelfareApply(params: Map<String, Any?>) {
        // This launches on IO and sends the assisted application (gameWelfareApply/welfareApply),
        // whose answer goes to applyBeanFlow.
        viewModelScope.launch(Dispatchers.IO) {
            submitAssistanceWelfareApplyRequest(params)
        }
    }
}
