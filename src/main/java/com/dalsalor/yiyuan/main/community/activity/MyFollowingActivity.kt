/*
 * Lets the user pick followed users. A Paging Pager feeds FollowingSource pages into
 * MyFollowingMemberAdapter, the adapter's check callback edits the selected map, and showCount
 * mirrors the map's size on the confirm button. Confirm sends back the map's values in checking
 * order; the back button finishes without setting a result.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.databinding.ActMyFollowingBinding
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.MyFollowingMemberAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 我的关注：选择要 @ 的用户
 *
 * Pages through the users the signed-in user follows; the checked ones (at most MAX_SELECT, in the
 * order they were checked) go back under key_result as a list with RESULT_OK.
 */
class MyFollowingActivity : AppCompatActivity() {

    companion object {
        private const val KEY_RESULT = "key_result"
        private const val MAX_SELECT = 10
        private const val PAGE_SIZE = 20
    }

    private val binding by lazy { ActMyFollowingBinding.inflate(layoutInflater) }

    /** Checked members by openid, in the order they were checked. */
    private val selected = LinkedHashMap<String, MembersFansBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.vgBack.setOnClickListener { finish() }
        val adapter = MyFollowingMemberAdapter { isChecked, bean ->
            val openid = bean?.openid ?: return@MyFollowingMemberAdapter
            if (isChecked) {
                // Re-checking a member who is already selected is allowed even at the limit; only
                // a new member beyond MAX_SELECT is refused with a toast.
                if (!selected.containsKey(openid) && selected.size >= MAX_SELECT) {
                    ToastUtils2.show("最多选择${MAX_SELECT}人")
                    return@MyFollowingMemberAdapter
                }
                // Putting an existing key keeps that key's original place in the LinkedHashMap, so
                // the order stays the order of first checking.
                selected[openid] = bean
            } else {
                selected.remove(openid)
            }
            showCount()
        }
        binding.rvFollowing.layoutManager = LinearLayoutManager(this)
        binding.rvFollowing.adapter = adapter
        binding.tvConfirm.setOnClickListener {
            // The ArrayList copy takes the values in insertion order, from the first member
            // checked to the last.
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, ArrayList(selected.values)))
            finish()
        }
        // Shows 确定(0/10) before anything is checked.
        showCount()

        lifecycleScope.launch {
            // collectLatest drops the submission of an older PagingData when a newer one arrives,
            // and the collection ends with the activity's lifecycleScope.
            Pager(PagingConfig(pageSize = PAGE_SIZE)) { FollowingSource() }.flow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun showCount() {
        binding.tvConfirm.text = "确定(${selected.size}/$MAX_SELECT)"
    }

    /**
     * Pages start at 1; a failed request or a page with no rows ends the list.
     */
    private class FollowingSource : PagingSource<Int, MembersFansBean>() {

        /**
         * A null refresh key makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, MembersFansBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MembersFansBean> {
            // The first load has no key, so it asks for page 1.
            val page = params.key ?: 1
            return try {
                val data = BTApp.getInstances().getHttpServerKt().getMembersFollowList(
                    mapOf("pageNo" to page, "pageSize" to PAGE_SIZE)
                )
                if (!data.isSuccess) {
                    return LoadResult.Error(IllegalStateException(data.message))
                }
                val list = data.dataPage?.result?.filterNotNull().orEmpty()
                // Example: with totalPages 3, page 2 gets nextKey 3 and page 3 ends the list. When
                // totalPages is missing, the fallback equals the page number, so the current page
                // counts as the last one.
                val last = list.isEmpty() || page >= (data.dataPage?.totalPages ?: page)
                // The previous key is page - 1 only above page 1, so the first page has no page
                // before it.
                LoadResult.Page(list, if (page > 1) page - 1 else null, if (last) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
