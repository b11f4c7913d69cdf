/*
 * Shows a bottom-anchored full-screen dialog where the user moves forums between a pinned row (at
 * most three) and a five-column recommended grid, and drags pinned items to reorder them. Each
 * adapter starts from a mutable copy of the bean's list. Tapping an item removes it from one
 * adapter's data and inserts it into the other's, then refreshes the "n/3" title. Commit hands
 * both live data lists to commitEdit and dismisses; close and background taps only dismiss.
 */
package com.dalsalor.yiyuan.dialog.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.getLastClickTime
import com.dalsalor.yiyuan.base.setLastClickTime
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.databinding.DialogEditForumCommunityBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.home.adapter.EditRecommendAdapter
import com.dalsalor.yiyuan.dialog.home.adapter.EditTopCommunityAdapter
import com.dalsalor.yiyuan.main.community.adapter.impl.DragCallBack
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class EditTopForumCommunityDialog(
    private val mContext: Context,
    private val forumCommunityBean: ForumCommunityBean,
    private val commitEdit: ((List<TopCommunityBean>, List<TopCommunityBean>) -> Unit)
) : BaseFullScreenDialog<DialogEditForumCommunityBinding>(mContext) {

    /**
     * Assigned in initTopList; the recommend-tap callback and updateTopTitle both read it, so it
     * must exist before initRecommendList runs.
     */
    private lateinit var editTopAdapter: EditTopCommunityAdapter
    private lateinit var editRecAdapter: EditRecommendAdapter

    override fun createBinding(): DialogEditForumCommunityBinding = DialogEditForumCommunityBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun hasWindowAnimation(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initRecommendList calls updateTopTitle, which reads editTopAdapter, and
        // that property is only set here.
        initTopList()
        initRecommendList()
        binding.b.setOnClickListener {
            // 禁止点击穿透
            VdsAgent.lambdaOnClick(it)
        }

        // Tapping outside the panel dismisses the dialog, but at most once per 800 ms.
        binding.root.setOnClickListener(DebouncedClickListener(binding.root, 800, this))
        binding.d.setOnClickListener(::onCloseClick)
        binding.c.setOnClickListener(::onCommitClick)
        GGSMD.trackEvent("appBottomBar_community_edit_view", "APP底部栏社区-论坛页-编辑弹窗-曝光量")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecommendList() {
        // The callback gets the tapped position. Once the pinned list holds three items, further
        // taps only show a toast.
        editRecAdapter = EditRecommendAdapter(forumCommunityBean.recommendList.toMutableList()) {
            if (editTopAdapter.data.size>=3){
                StringHelper.showToast("最多置顶3个论坛喔")
                return@EditRecommendAdapter
            }
            // Guards against a position that is no longer valid, such as one left over after a
            // quick earlier removal.
            if (it>=editRecAdapter.data.size)return@EditRecommendAdapter
            val item = editRecAdapter.data[it]
            editRecAdapter.data.removeAt(it)
            editRecAdapter.notifyItemRemoved(it)
            // Items after the removed one shift down, so the remaining positions are rebound from
            // 0.
            editRecAdapter.notifyItemRangeChanged(0, editRecAdapter.data.size)
            // Read before the add, so it equals the new item's position. For example, with two
            // pinned items the new one is inserted at index 2.
            val index = editTopAdapter.data.size
            editTopAdapter.data.add(item)
            editTopAdapter.notifyItemInserted(index)
            editTopAdapter.notifyDataSetChanged()
            updateTopTitle()
            GGSMD.trackEvent("appBottomBar_community_edit_recommend_click", "APP底部栏社区-论坛页-编辑弹窗-推荐论坛-点击量")
        }
        updateTopTitle()
        binding.e.adapter = editRecAdapter
        binding.e.addItemDecoration(VerticalItemDecoration(DpConverter.dpToPxInContext(11,mContext), 0, 0))
        binding.e.layoutManager = GridLayoutManager(mContext,5)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTopList() {
        // toMutableList makes a new list, so adding and removing items here leaves
        // forumCommunityBean.topList unchanged.
        val list = forumCommunityBean.topList.toMutableList()
        editTopAdapter = EditTopCommunityAdapter(list) {
            if (it >= editTopAdapter.data.size)return@EditTopCommunityAdapter
            val item = editTopAdapter.data[it]
            editTopAdapter.data.removeAt(it)
            editTopAdapter.notifyItemRemoved(it)
            editTopAdapter.notifyItemRangeChanged(it, editTopAdapter.data.size)
            // A forum taken off the pinned row goes back to the head of the recommended list.
            editRecAdapter.data.add(0, item)
            editRecAdapter.notifyItemInserted(0)
            editRecAdapter.notifyItemRangeChanged(0, editRecAdapter.data.size)
            (binding.e.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            updateTopTitle()
            GGSMD.trackEvent("appBottomBar_community_edit_top_click", "APP底部栏社区-论坛页-编辑弹窗-置顶论坛-点击量")
        }
        binding.f.adapter = editTopAdapter
        binding.f.setLinearLayoutManager(true)
        // Every item except the first gets a 10 dp left gap, so pinned items are spaced apart with
        // no leading margin.
        binding.f.addItemDecorationCallbacks { position: Int, _: Int, outRect: Rect ->
            if (position!=0){
                outRect.set(DpConverter.dpToPx(10), 0, 0, 0)
            }
        }
        // Dragging is attached to the pinned list only. DragCallBack gets the adapter's own data
        // list, and its third lambda is true for any index at or past the end of that list.
        ItemTouchHelper(DragCallBack(editTopAdapter,
            editTopAdapter.data,
            { _, index -> index>=editTopAdapter.data.size },
            {
                GGSMD.trackEvent("appBottomBar_community_edit_top_press_click", "APP底部栏社区-论坛页-编辑弹窗-置顶论坛-排序-使用量")
            }
        )
        ).attachToRecyclerView(binding.f)

    }

    private fun updateTopTitle() {
        val topCount = editTopAdapter.data.size
        // For example, with two pinned forums the title reads "置顶论坛(2/3)".
        binding.g.text = "置顶论坛(${topCount}/3)"
    }


    private fun onCloseClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        dismiss()
    }

    private fun onCommitClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        // Passes the adapters' live lists rather than copies, in their current order, including
        // any drag reordering.
        commitEdit(editTopAdapter.data,editRecAdapter.data)
        GGSMD.trackEvent("appBottomBar_community_edit_finish_click", "APP底部栏社区-论坛页-编辑弹窗-完成-点击量")
        dismiss()
    }

    private class DebouncedClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val dialog: EditTopForumCommunityDialog
    ) : View.OnClickListener {
        @Instrumented
        override fun onClick(v: View?) {
            VdsAgent.onClick(this, v)
            val currentTime = System.currentTimeMillis()
            // A click counts when more than intervalMillis has passed since the last accepted one,
            // or when the view is Checkable. For example, with the last accepted click at 1000 and
            // now at 1500, 500 is not greater than 800, so the click is ignored. Ignored clicks do
            // not update the stored time.
            if (currentTime - view.getLastClickTime() > intervalMillis || view is Checkable) {
                view.setLastClickTime(currentTime)
                val layout = view as FrameLayout
                dialog.dismiss()
            }
        }
    }
}
