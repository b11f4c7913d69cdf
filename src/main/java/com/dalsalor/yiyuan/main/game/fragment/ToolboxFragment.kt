/*
 * Lists a game's tools and acts on taps. newInstance stores the name and id in arguments.
 * onViewCreated reads them, wires the list and click handler, observes the view model's tool list
 * and then requests it. A tap reports the click, then either posts a VideoData carrying the row's
 * screen centre over EventBus or opens the tool's url in WebActivity.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.bean.details.GameToolBoxData
import com.dalsalor.yiyuan.bean.details.VideoData
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.norteria.yiyuancpa.R
import org.simple.eventbus.EventBus

/**
 * The toolbox tab of a game's detail page: lists the game's tools (GameDetailInfoVM.loadToolBox);
 * a tap reports the click and opens the tool, a link in the web page or a video in the detail
 * page's player ("play_tool_box_video"). A failed request leaves the list empty.
 */
class ToolboxFragment : Fragment() {

    companion object {
        /**
         * These two keys must match the ones read back in onViewCreated.
         */
        fun newInstance(gameName: String, gameId: Int): ToolboxFragment {
            return ToolboxFragment().apply {
                arguments = Bundle().apply {
                    putString("gameName", gameName)
                    putInt("gameId", gameId)
                }
            }
        }
    }

    /**
     * The view model is scoped to this fragment, so each toolbox tab has its own view model and
     * its own request.
     */
    private val viewModel: GameDetailInfoVM by viewModels()

    /**
     * Each row uses item_tool_box; the icon shows ic_placeholder while Glide loads.
     */
    private val adapter = object : BaseQuickAdapter<GameToolBoxData, BaseViewHolder>(R.layout.item_tool_box) {
        override fun convert(holder: BaseViewHolder, item: GameToolBoxData) {
            holder.getView<TextView>(R.id.tv_title).text = item.name
            Glide.with(holder.itemView).load(item.icon).placeholder(R.drawable.ic_placeholder)
                .into(holder.getView<ImageView>(R.id.iv_icon))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_tool_box, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gameName = arguments?.getString("gameName").orEmpty()
        // Without arguments the id is 0, and the request and click reports use game 0.
        val gameId = arguments?.getInt("gameId") ?: 0
        // The root of fragment_tool_box must itself be a RecyclerView, or this cast throws.
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.setOnItemClickListener { _, row, position ->
            val tool = adapter.getItem(position)
            EventReporter.trackToolsBoxClick(gameName, gameId, tool.type)
            // A non-empty video takes priority over url; only tools without a video open the web
            // page.
            if (tool.video.isNotEmpty()) {
                val location = IntArray(2)
                row.getLocationOnScreen(location)
                EventBus.getDefault().post(VideoData().apply {
                    video = tool.video
                    isVertical = tool.isVertical
                    // The posted point is the row's centre on screen; for example, a 1080×200 row
                    // at (0, 400) gives (540, 500).
                    xPoint = location[0] + row.width / 2f
                    yPoint = location[1] + row.height / 2f
                }, "play_tool_box_video")
            } else {
                WebActivity.jump(requireContext(), tool.url)
            }
        }
        // The observer is registered before the request, so the answer reaches the adapter, and
        // setList replaces all rows at once.
        viewModel.gameToolBoxData.observe(viewLifecycleOwner) { adapter.setList(it) }
        viewModel.loadToolBox(gameId)
    }
}
