/*
 * Runs the apply form. The intent supplies the activity id and an optional account for
 * re-applying, and setApplyParams plus getWelfareDetail start the view model. The list shown comes
 * from displayFlow, and every edit in it goes back through onUserInputChanged, so inputFlow.value
 * is the current form whenever the screen reads it. Submitting is a chain: submitApply checks
 * locally, the view model answers on one of several event flows, the confirm dialog calls
 * submitApplyData, and a result code opens the record list and closes this screen. The class is
 * open, so a subclass can change the right title action, the assistance flag and the final submit.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyDialogBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeDisplayBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityWelfareApplyBinding
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import com.dalsalor.yiyuan.main.welfare.dialog.WelfareApplyConfirmDialog
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyAdapter
import com.dalsalor.yiyuan.main.welfare2.apply.decoration.WelfareApplyDecoration
import com.dalsalor.yiyuan.main.welfare2.apply.dialog.WelfareApplyAccountSelectDialog
import com.dalsalor.yiyuan.main.welfare2.apply.dialog.WelfareApplyRoleSelectDialog
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import app.jump.ToastUtils2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * 福利申请：选择小号和角色，填写信息、上传截图后提交。
 * The form is one list built by WelfareApplyViewModel.displayFlow; this screen forwards the list's
 * input callbacks to the view model and answers its events with dialogs.
 */
open class WelfareApplyActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys, read back in initViewProperty.
         */
        private const val KEY_WELFARE_ID = "key_welfare_id"
        private const val KEY_REAPPLY_ACCOUNT = "key_reapply_account"

        /**
         * JvmOverloads lets Java callers leave out the account; an empty account means a normal
         * application rather than a repeat one.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, welfareId: Int, account: String = "") {
            val intent = Intent(context, WelfareApplyActivity::class.java)
            intent.putExtra(KEY_WELFARE_ID, welfareId)
            intent.putExtra(KEY_REAPPLY_ACCOUNT, account)
            context.startActivity(intent)
        }

        /** 再次申请 */
        @JvmStatic
        fun jump(context: Context, welfareId: Int, account: String?) = start(context, welfareId, account.orEmpty())
    }

    lateinit var binding: ActivityWelfareApplyBinding

    /**
     * viewModels scopes the view model to this activity, so the form survives a configuration
     * change.
     */
    val viewModel: WelfareApplyViewModel by viewModels()

    /** 福利活动 id，来自 key_welfare_id */
    var actId = 0

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the adapter must first be touched from a
     * single thread. Each callback either writes one field of the form into the view model or
     * opens a dialog or screen.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        WelfareApplyAdapter(
            changeSubAccount = ::openAccountSelector,
            onRoleInputChanged = { viewModel.onUserInputChanged(roleName = it) },
            selectRole = { showRoleSelectDialog() },
            onServerInputChanged = { viewModel.onUserInputChanged(serverName = it) },
            onOldRoleInputChanged = { viewModel.onUserInputChanged(oldRoleName = it) },
            selectOldRole = { showRoleSelectDialog(true) },
            onOldServerInputChanged = { viewModel.onUserInputChanged(oldServerName = it) },
            showRechargeTimePicker = ::showRechargeTimePicker,
            onCustomInputChanged = { viewModel.onUserInputChanged(customInput = it) },
            onTierInputChanged = { viewModel.onUserInputChanged(tierInput = it) },
            onRemarkInputChanged = { viewModel.onUserInputChanged(remark = it) },
            showLargeImage = ::previewImage,
            deleteImage = ::removeImage,
            submitApply = ::submitApply,
            jumpAppliedPage = { WelfareApplyRecordListActivity.jump(this) },
            showAssistance = ::showAssistance,
        )
    }

    /** 相册选图：选中的图片作为待上传图片加入列表，由 view model 上传 */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNullOrEmpty()) return@registerForActivityResult
        // The placeholder is dropped before adding, so the new list is the existing real images
        // followed by the picked ones. With two images plus the add cell and three picked, the
        // list sent has five images, the last three marked WAIT_UPLOAD.
        val current = viewModel.inputFlow.value.displayImages
            .filter { it.status != WelfareApplyImageStatus.ADD_PLACEHOLDER }
        val picked = uris.map { WelfareApplyImageBean(WelfareApplyImageStatus.WAIT_UPLOAD, it.toString()) }
        viewModel.onUserInputChanged(images = current + picked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityWelfareApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun initViewProperty() {
        // A missing id reads as 0.
        actId = intent.getIntExtra(KEY_WELFARE_ID, 0)
        val reapplyAccount = intent.getStringExtra(KEY_REAPPLY_ACCOUNT).orEmpty()

        binding.titleBar.titleText = "福利申请"
        binding.titleBar.setRightText(0, "申请记录")
        binding.titleBar.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() = finish()
            override fun onClickRight1() = setOnRightClick()
            override fun onClickRight2() {}
        })

        binding.rvApply.layoutManager = LinearLayoutManager(this)
        binding.rvApply.addItemDecoration(WelfareApplyDecoration())
        binding.rvApply.adapter = adapter

        // repeatOnLifecycle runs the block each time the screen reaches STARTED and cancels it
        // when the screen drops below, so nothing is collected here while the screen is stopped.
        // collectLatest cancels an unfinished handler when a newer value arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED) {
                launch { viewModel.displayFlow.collectLatest { adapter.submitList(it) } }
                // Only the arrival of these events matters and their values are ignored, except
                // dialogFlow, which carries the params and the server dialog needed to resubmit.
                launch { viewModel.validateFlow.collectLatest { ToastUtils2.show("该账号已申请过此活动") } }
                launch { viewModel.singleDayAppliedFlow.collectLatest { showSingleDayAppliedDialog() } }
                launch { viewModel.rebatePointFlow.collectLatest { showConfirmDialog() } }
                launch { viewModel.normalApplyFlow.collectLatest { showConfirmDialog() } }
                launch { viewModel.dialogFlow.collectLatest { (params, bean) -> showApplyDialog(params, bean) } }
                // After a submit result, this screen finishes once the record list is opened, so
                // going back does not return to the filled form.
                launch { viewModel.submitResultCodeFlow.collectLatest { WelfareApplyRecordListActivity.jump(this@WelfareApplyActivity); finish() } }
            }
        }

        // Re-apply mode is on exactly when the intent carried a non-empty account, and that
        // account is passed along.
        viewModel.setApplyParams(actId, reapplyAccount.isNotEmpty(), reapplyAccount)
        reloadData()
    }

    fun reloadData() {
        // Uses actId from the intent, so it must run after initViewProperty has read it.
        viewModel.getWelfareDetail(actId)
    }

    /** 标题栏右侧：申请记录 */
    open fun setOnRightClick() {
        WelfareApplyRecordListActivity.jump(this)
    }

    /** 是否为协助申请（子类返回 true） */
    open fun showAssistance(): Boolean = false

    /**
     * The confirm dialog calls this as the last step. A subclass can override it to submit
     * differently; the base version has the view model build the parameters.
     */
    open fun submitApplyData() {
        viewModel.buildWelfareApplyParams()
    }

    /** 提交：先校验小号、角色，再由 view model 请求校验接口 */
    fun submitApply() {
        val input = viewModel.inputFlow.value
        val account = input.account
        val role = input.role
        // Checks run in order and stop at the first failure: no account, then a missing role or
        // empty role name, then an empty server name. By the third branch, role is known to be
        // non-null from the second check.
        when {
            account == null -> ToastUtils2.show("请选择小号")
            role == null || role.roleName.isEmpty() -> ToastUtils2.show("请填写角色名")
            role.serverName.isEmpty() -> ToastUtils2.show("请填写区服")
            else -> viewModel.validateWelfareApply(account, role)
        }
    }

    fun openAccountSelector() {
        val accounts = viewModel.subAccountFlow.value
        // When the sub-account list is empty, a toast is shown instead of the dialog.
        if (accounts.isEmpty()) {
            ToastUtils2.show("暂无可选小号")
            return
        }
        WelfareApplyAccountSelectDialog(this, accounts) {
            viewModel.onUserInputChanged(account = it.account)
        }.show()
    }

    /**
     * selectOldRole picks which current choice, old role or new role, the dialog starts from, and
     * it is handed on to RoleSelectCallback.
     */
    fun showRoleSelectDialog(selectOldRole: Boolean = false) {
        val roles = viewModel.accountRoleFlow.value
        if (roles.isEmpty()) {
            ToastUtils2.show("暂无角色，请手动填写")
            return
        }
        val input = viewModel.inputFlow.value
        val current = if (selectOldRole) input.oldRole else input.role
        WelfareApplyRoleSelectDialog(this, current, roles, RoleSelectCallback(selectOldRole, this)).show()
    }

    /** 修改充值时间：在活动开始到结束（activityTimeType 1）或今天之间选一天，与 buildRechargeTimeDisplay 同一封顶 */
    private fun showRechargeTimePicker() {
        // The picker does not open while the form has no recharge time.
        val time = viewModel.inputFlow.value.rechargeTime ?: return
        val detail = viewModel.welfareDetailFlow.value
        val start = DateUtils.parseDate(detail.activityTime, DateUtils.DATE_ISO)
        val end = DateUtils.parseDate(detail.activityEndTime, DateUtils.DATE_ISO)
        // For an activityTimeType 1 activity that has already ended, the last pickable day is its
        // end. For a running one, any other type, or an end that cannot be parsed, it is today.
        val max = if (detail.activityTimeType == 1 && end != null && end < Date()) end else Date()
        val shown = Calendar.getInstance()
        // A stored time that cannot be parsed opens the picker on the max day.
        shown.time = DateUtils.parseDate(time.value, DateUtils.DATE_ISO) ?: max
        DatePickerDialog(this, { _, year, month, day ->
            val picked = DateUtils.DATE_ISO.format(GregorianCalendar(year, month, day).time)
            viewModel.onUserInputChanged(rechargeTime = WelfareApplyRechargeTimeDisplayBean(picked, picked))
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).apply {
            // A start that cannot be parsed leaves the lower bound open.
            if (start != null) datePicker.minDate = start.time
            datePicker.maxDate = max.time
        }.show()
    }

    fun previewImage(image: WelfareApplyImageBean) {
        // Only the add placeholder reacts, opening the system content picker for any image type;
        // taps on other images do nothing here.
        if (image.status == WelfareApplyImageStatus.ADD_PLACEHOLDER) {
            pickImage.launch("image/*")
        }
    }

    fun removeImage(image: WelfareApplyImageBean) {
        val images = viewModel.inputFlow.value.displayImages
            .filter { it !== image && it.status != WelfareApplyImageStatus.ADD_PLACEHOLDER }
        viewModel.onUserInputChanged(images = images)
    }

    internal fun showConfirmDialog() {
        // The dialog gets the form and detail as they are when it opens; its confirm leads to
        // submitApplyData.
        WelfareApplyConfirmDialog(this, viewModel.inputFlow.value, viewModel.welfareDetailFlow.value) {
            submitApplyData()
        }.show()
    }

    internal fun showSingleDayAppliedDialog() {
        // Confirming leads to the same confirm dialog that a normal apply shows.
        CommonDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent("该小号今日已申请过此活动，是否继续申请？")
            .setPositive { showConfirmDialog() }
            .show()
    }

    /** 提交后服务端返回的提示：可继续时带上弹窗 id 再次提交 */
    fun showApplyDialog(params: Map<String, Any?>, bean: WelfareApplyDialogBean) {
        CommonDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent(bean.content)
            .setPositive {
                // Confirm resubmits only when canContinue is set. dialogId is sent as a number, so
                // "12" is sent as 12 and a non-numeric id such as "ab" as 0.
                if (bean.canContinue) {
                    viewModel.submitWelfareApply(params, bean.dialogId.toIntOrNull() ?: 0)
                }
            }
            .show()
    }
}
