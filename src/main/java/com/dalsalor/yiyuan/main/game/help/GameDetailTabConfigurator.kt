/*
 * Supplies TabLayoutMediator with a custom view for each tab, titled by the key at the same
 * position in tabMap's insertion order. The companion later re-binds that same custom view to show
 * or hide a badge. setBadge therefore has to run after the mediator has configured the tabs;
 * before then the tab has no custom view and the call does nothing.
 */
package com.dalsalor.yiyuan.main.game.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.databinding.LayoutGameDetailTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.growingio.android.sdk.autoburry.VdsAgent

class GameDetailTabConfigurator(
    val tabMap: LinkedHashMap<String, Fragment>
) : TabLayoutMediator.TabConfigurationStrategy {

    fun createTabView(context: Context, title: String): View =
        LayoutGameDetailTabBinding.inflate(LayoutInflater.from(context)).apply {
            textView.text = title
        }.root

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab not yet attached to a parent gets no custom view.
        val context = tab.parent?.context ?: return
        // If position is past the map's size, the tab keeps no custom view.
        val title = tabMap.keys.toList().getOrNull(position) ?: return
        tab.customView = createTabView(context, title)
    }

    companion object TabBadgeBinder {
        /**
         * 设置 Tab 角标文本，文本为空时隐藏角标。
         */
        fun setBadge(tabLayout: TabLayout, position: Int, count: String?) {
            val customView = tabLayout.getTabAt(position)?.customView ?: return
            customView.let{
                // Binding assumes the custom view was inflated by createTabView, which uses the
                // same layout binding.
                val binding = LayoutGameDetailTabBinding.bind(it)
                binding.tvBadge.text = count ?: ""
                // Null or "" hides the badge, while any other text, including "0", shows it.
                val visibility = if (count.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvBadge.visibility = visibility
                VdsAgent.onSetViewVisibility(binding.tvBadge, visibility)
            }

        }
    }
}
