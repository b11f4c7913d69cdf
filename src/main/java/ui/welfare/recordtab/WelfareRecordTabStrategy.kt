/*
 * Gives each tab of a TabLayoutMediator a custom view inflated from a binding, showing the
 * adapter's tab name and a count badge. onConfigureTab gets a context from the tab's parent.
 * createTabView then looks up the tab data and builds the view, and updateBadge sets the badge's
 * visibility, text and the content's right padding. Each visibility change is also reported to
 * VdsAgent.
 */
package ui.welfare.recordtab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.yiyuan.databinding.LayoutWelfareRecordListTabBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter.WelfareApplyRecordListFragmentAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * Tab 配置：展示名称 + 红点，有红点时仅最后一个 Tab 保留右侧 padding。
 */
class WelfareRecordTabStrategy(
    val adapter: WelfareApplyRecordListFragmentAdapter
) : TabLayoutMediator.TabConfigurationStrategy {

    fun createTabView(context: Context, position: Int): View? {
        // Without tab data at this position, no view is built and the tab's custom view is set to
        // null.
        val tabData = adapter.getTab(position) ?: return null
        val binding = LayoutWelfareRecordListTabBinding.inflate(LayoutInflater.from(context))
        binding.tvTabName.text = tabData.tabName
        updateBadge(binding, tabData.redPoint, position == adapter.itemCount - 1)
        return binding.root
    }

    fun updateBadge(binding: LayoutWelfareRecordListTabBinding, count: Int, isLast: Boolean) {
        if (count > 0) {
            binding.badgeView.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.badgeView, View.VISIBLE)
            // The count shown is capped; e.g. 150 shows "99+" and 7 shows "7".
            binding.badgeView.text = if (count > 99) "99+" else "$count"
            val d = binding.layoutContent
            d.setPadding(d.paddingLeft, d.paddingTop, if (isLast) DpConverter.dpToPx(12) else 0, d.paddingBottom)
        } else {
            binding.badgeView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.badgeView, View.GONE)
            val d = binding.layoutContent
            // Without a badge, every tab gets 12dp right padding, whether or not it is the last.
            d.setPadding(d.paddingLeft, d.paddingTop, DpConverter.dpToPx(12), d.paddingBottom)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab that has no parent yet is left unconfigured.
        val context = tab.parent?.context ?: return
        tab.setCustomView(createTabView(context, position))
    }
}
