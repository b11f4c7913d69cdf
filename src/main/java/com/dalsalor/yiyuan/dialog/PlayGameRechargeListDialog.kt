/*
 * Shows a three-column grid of game entries, starting from a caller-supplied first page and
 * appending further pages fetched through getGameList when the adapter asks for more. games is the
 * list the adapter reads, so each page is appended to it and then announced with a range insert.
 * Loading runs in the host activity's lifecycleScope, so dismissing the dialog does not cancel a
 * request already started.
 */
package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.view.View
import android.widget.Checkable

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.download.listener.LoadMoreCallback

import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.game.PlayGameRechargeBean
import com.dalsalor.yiyuan.databinding.DialogRechargeGameListBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.user.adapter.PlayGameRechargeAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter

import kotlinx.coroutines.launch

class PlayGameRechargeListDialog(
    private val context: AppCompatActivity,
    private val firstGameList: PlayGameRechargeBean,
    val getGameList: suspend (Int) -> PlayGameRechargeBean?
) : BaseFullScreenDialog<DialogRechargeGameListBinding>(context) {

    /**
     * Starts at 1 whatever firstGameList.dataPage.pageNo says. After each successful load it is
     * reset to the page number the response reported.
     */
    private var currentPage = 1
    /**
     * A copy of the first page's results. The adapter holds this same list, so it should only grow
     * in place and be followed by a notify call.
     */
    private val games = ArrayList(firstGameList.dataPage.result)

    private val adapter: PlayGameRechargeAdapter by lazy {
        PlayGameRechargeAdapter(games)
    }

    override fun createBinding(): DialogRechargeGameListBinding {
        return DialogRechargeGameListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        
        // 800ms 内的重复点击不处理
        val closeText = binding.tvClose
        closeText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // A Checkable view skips the 800ms check and closes on every tap. The last click
                // time is passed per view, so the text and the icon are debounced separately.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(closeText) > 800L || closeText is Checkable) {
                    ClickTimeUtil.setLastClickTime(closeText, currentTimeMillis)
                    dismiss()
                }
            }
        })
        
        val closeImage = binding.ivClose
        closeImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(closeImage) > 800L || closeImage is Checkable) {
                    ClickTimeUtil.setLastClickTime(closeImage, currentTimeMillis)
                    dismiss()
                }
            }
        })
        
        // More than six games means more than two rows of three, so the grid is capped at 296dp
        // and scrolls. This is checked only once here, so later pages never change the height.
        if (games.size > 6) {
            val params = binding.rvGameList.layoutParams
            params.height = DpConverter.dpToPxInContext(296, context)
            binding.rvGameList.layoutParams = params
        }
        
        binding.rvGameList.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Only the slot after the last game, when its view type is LOAD_ITEM_TYPE, spans
                // all 3 columns. Position 0 is always one column, so with no games that slot stays
                // narrow.
                override fun getSpanSize(position: Int): Int {
                    // 列表末尾的底部条目占满整行
                    return when {
                        position == 0 -> 1
                        position != games.size -> 1
                        adapter.getItemViewType(position) == LoadAdapter.LOAD_ITEM_TYPE -> 3
                        else -> 1
                    }
                }
            }
        }
        
        binding.rvGameList.adapter = adapter
        
        adapter.setLoadMoreCallback(object : LoadMoreCallback {
            override fun onLoadMore() {
                // Loads are requested only while currentPage is below the totalPages from the
                // first response; later responses do not refresh this limit.
                if (currentPage < firstGameList.dataPage.totalPages) {
                    loadMode()
                }
            }
        })
        adapter.setNoMore(firstGameList.dataPage.pageNo >= firstGameList.dataPage.totalPages)
    }

    private fun loadMode() {
        context.lifecycleScope.launch {
            // The page is advanced before the request. A null or empty result steps it back and
            // returns without updating the no-more state.
            currentPage++
            val pageList = getGameList(currentPage) ?: run {
                currentPage--
                return@launch
            }
            val result = pageList.dataPage.result
            if (result.isEmpty()) {
                currentPage--
                return@launch
            }

            // Taking the reported pageNo keeps currentPage in step even if the response holds a
            // different page than the one requested.
            currentPage = pageList.dataPage.pageNo
            // Example: with 6 games and 6 new ones, positions 6 to 11 are announced as inserted.
            val startPosition = games.size
            games.addAll(result)
            adapter.notifyItemRangeInserted(startPosition, result.size)
            adapter.setNoMore(pageList.dataPage.pageNo >= pageList.dataPage.totalPages)
        }
    }
}
