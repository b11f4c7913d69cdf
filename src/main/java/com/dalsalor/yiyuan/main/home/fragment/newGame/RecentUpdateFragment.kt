package com.dalsalor.yiyuan.main.home.fragment.newGame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.main.home.adapter.RecentUpdateAdapter

/**
 * 新游页的“游戏更新”页：按更新日期分组（NewGameTimeBean 日期行 + NewGameDetailBean 游戏行）的列表，
 * 末尾一行“没有更多新游”提示。
 *
 * The first commit names no endpoint for this list, so it has no request yet: [setGames] fills
 * it, and until then only the footer shows.
 */
class RecentUpdateFragment : BTBaseFragment() {

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_TEMPLATE_ID = "template_id"
        private const val KEY_TEMPLATE_NAME = "template_name"

        fun newInstance(type: Int, templateId: String, templateName: String) = RecentUpdateFragment().apply {
            arguments = bundleOf(
                KEY_TYPE to type,
                KEY_TEMPLATE_ID to templateId,
                KEY_TEMPLATE_NAME to templateName
            )
        }
    }

    private val rows = ArrayList<Any>()

    private val adapter by lazy { RecentUpdateAdapter(requireContext(), rows) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    /** Replaces the rows: date headers (NewGameTimeBean) followed by their games (NewGameDetailBean). */
    fun setGames(list: List<Any>) {
        rows.clear()
        rows.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
