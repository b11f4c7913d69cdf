/*
 * Inflates a layout with a date button, a tag list, a game list and an empty view, and binds each
 * one to LiveData from RecentOpenServerVM. The time type sets the button text, and each new tag
 * list replaces the tag adapter. A tag selection redraws the old and new tag rows. Paging data
 * goes to RecentOpenServerAdapter, and the empty state toggles the empty view. User choices flow
 * back into the VM through setTag and setTimeType, and their effects return through these
 * observers. The newInstance flag reaches the adapter through setNewGameMode before the layout is
 * inflated.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.PopRecentOpenServerDateBinding
import com.dalsalor.yiyuan.main.category.TimeType
import com.dalsalor.yiyuan.main.home.adapter.RecentOpenServerAdapter
import com.dalsalor.yiyuan.main.home.adapter.RecentOpenServerTagAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecentOpenServerVM
import com.norteria.yiyuancpa.R

/**
 * 近期开服：日期（昨天、今天、明天）、那天的开服标签和游戏列表（分页），都由 [RecentOpenServerVM] 请求。
 * [newInstance] 的 type 为 true 时是新游页里的“开服”页（新游埋点）。
 */
class RecentOpenServerFragment : BTBaseFragment() {

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Boolean = false) = RecentOpenServerFragment().apply {
            arguments = bundleOf(KEY_TYPE to type)
        }
    }

    /**
     * This adapter lives as long as the fragment, so a recreated view attaches the same instance
     * again.
     */
    private val adapter = RecentOpenServerAdapter()

    private val vm by lazy { ViewModelProvider(this)[RecentOpenServerVM::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument counts as false, the home-page mode.
        adapter.setNewGameMode(arguments?.getBoolean(KEY_TYPE) ?: false)
        return inflater.inflate(R.layout.fragment_recent_open_server, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date = view.findViewById<TextView>(R.id.btn_date)!!
        val tags = view.findViewById<RecyclerView>(R.id.rv_tag)!!
        val empty = view.findViewById<View>(R.id.recent_open_game_empty)!!
        view.findViewById<RecyclerView>(R.id.rv_game)!!.adapter = adapter
        date.setOnClickListener { showDates(it) }
        vm.getTimeType().observe(viewLifecycleOwner) { date.text = dateName(it) }
        // Each new tag list creates a new adapter. Its click callback passes the tapped tag to
        // vm.setTag.
        vm.getTags().observe(viewLifecycleOwner) { tags.adapter = RecentOpenServerTagAdapter(it) { tag -> vm.setTag(tag) } }
        // Only the two affected rows are rebound. For example, moving from index 0 to index 2
        // refreshes rows 0 and 2.
        vm.getTagSelection().observe(viewLifecycleOwner) {
            tags.adapter?.notifyItemChanged(it.oldIndex)
            tags.adapter?.notifyItemChanged(it.newIndex)
        }
        // Submitting against the view lifecycle stops paging work when the view is destroyed.
        vm.getPagingData().observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        vm.getEmptyState().observe(viewLifecycleOwner) { empty.visibility = if (it) View.VISIBLE else View.GONE }
    }

    /**
     * Because this when is used as an expression with no else branch, it must cover every TimeType
     * value. Its three cases are therefore all of them.
     */
    private fun dateName(type: TimeType) = getString(
        when (type) {
            TimeType.yesterday -> R.string.recent_open_yesterday
            TimeType.today -> R.string.recent_open_today
            TimeType.tomorrow -> R.string.recent_open_tomorrow
        }
    )

    /** 日期选择：选中的一天换上那天的标签和游戏。 */
    private fun showDates(anchor: View) {
        val content = PopRecentOpenServerDateBinding.inflate(layoutInflater)
        val window = PopupWindow(content.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        content.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // One row per TimeType value, in declaration order. Position n binds values()[n].
            override fun getItemCount() = TimeType.values().size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_recent_open_server_date, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val type = TimeType.values()[position]
                (holder.itemView as TextView).text = dateName(type)
                holder.itemView.setOnClickListener {
                    // The popup closes first. The new type then comes back through the getTimeType
                    // observer, which updates the button text.
                    window.dismiss()
                    vm.setTimeType(type)
                }
            }
        }
        // Opens the popup just below the date button.
        window.showAsDropDown(anchor)
    }
}
