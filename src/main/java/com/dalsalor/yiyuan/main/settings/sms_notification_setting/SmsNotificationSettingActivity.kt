/*
 * Shows a list of SMS notification settings and sends each switch toggle to the view model. The
 * adapter gets a reference to onSettingSwitchChanged, which passes the item's code and new checked
 * state to changeSetting. The list on screen comes only from the view model's settings flow, which
 * initData collects and hands to the adapter, after initViewProperty has set up the recycler view.
 */
package com.dalsalor.yiyuan.main.settings.sms_notification_setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ActivitySmsNotificationSettingBinding
import com.dalsalor.yiyuan.main.settings.sms_notification_setting.adapter.SmsNotificationSettingAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SmsNotificationSettingActivity : BaseBindingActivity<ActivitySmsNotificationSettingBinding>() {


    private val viewModel: SmsNotificationSettingViewModel by viewModels()

    private val adapter = SmsNotificationSettingAdapter(::onSettingSwitchChanged)

    /**
     * Only the bean's code and the new state are sent. The adapter's list is not changed here, so
     * any updated list has to come back through the settings flow.
     */
    fun onSettingSwitchChanged(smsNotificationBean: SmsNotificationSettingBean, isChecked: Boolean) {
        viewModel.changeSetting(
            smsNotificationBean.code,
            isChecked
        )
    }

    override fun createBinding() = ActivitySmsNotificationSettingBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Spacing between rows is 8 dp, converted to pixels for the decoration.
        binding.recyclerView.addItemDecoration(LinearItemDecoration(DpConverter.dpToPx(8)))
        // With no item animator, RecyclerView runs no change animations when submitList updates
        // rows.
        binding.recyclerView.itemAnimator = null
    }

    override fun initData() {
        // The flow is obtained once, so each return to STARTED collects this same flow again
        // rather than reading settings anew.
        val settings = viewModel.settings
        // Collect the settings only while the activity is at least started
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                settings.collectLatest {
                    adapter.submitList(it)
                }
            }
        }
    }

    companion object {
        /**
         * Callers open this screen through this helper, which passes no extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SmsNotificationSettingActivity::class.java
                )
            )
        }
    }
}
