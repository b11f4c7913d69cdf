/*
 * Shows the user's group chats in a list with a loading footer, plus a topic picture loaded from
 * the view model. One mutable groupList is shared with the adapter, so every update changes it in
 * place and then notifies the adapter. The group list and recent-contact updates are only observed
 * once the NIM data sync has completed. Event-bus messages remove a group or reload the list,
 * onRestart reloads it, and onResume re-sorts it and redraws every row.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.jump.ToastUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.chart.event.UpdateRewardTipsEvent
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.databinding.ActMyGroupBinding
import com.dalsalor.yiyuan.databinding.MessageLoadMoreBinding
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.user.adapter.MyGroupAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MyGroupActivity : BaseActivity() {

    companion object

    val binding: ActMyGroupBinding by lazy { ActMyGroupBinding.inflate(layoutInflater) }

    private val viewModel: MyGroupViewModel by viewModels()

    private lateinit var groupAdapter: MyGroupAdapter

    /**
     * The adapter holds this same instance, so the list must be changed in place; assigning a new
     * list would leave the adapter showing stale data.
     */
    private val groupList = ArrayList<GroupItemBean>()

    /**
     * Makes the page-view tracking in groupListObserver fire only on the first delivery, not on
     * later reloads.
     */
    private var loaded = false

    override fun initData() {
        observeAndLoad()
    }

    override fun initViewProperty() {
        binding.setViewModel(viewModel)

        groupAdapter = MyGroupAdapter(this, groupList)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MyGroupActivity)
            adapter = groupAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        addLoadMoreFooter()
    }

    private fun loadGroups() {
        try {
            viewModel.getGroupList()
        } catch (e: Exception) {
            NimManager.getInstance().initNimSdk()
            showErrorMsg(getString(R.string.string_nim_server_error))
        }
    }

    /**
     * 加载更多
     */
    private fun addLoadMoreFooter() {
        val loadMoreBinding = MessageLoadMoreBinding.inflate(layoutInflater)
        // The footer always shows the loading layout, and nothing here switches it to the no-more
        // layout.
        loadMoreBinding.loadingLayout.visibility = View.VISIBLE
        loadMoreBinding.noMoreLayout.visibility = View.INVISIBLE
        groupAdapter.addFooterView(loadMoreBinding.root)
    }


    private fun observeAndLoad() {
        // If sync is not complete, neither list observer is attached, so groupList stays empty and
        // the view is tracked as empty (2, 0).
        if (NimManager.getInstance().isDataSyncCompleted()) {
            viewModel.groupData.observe(this, groupListObserver)
            loadGroups()

            observeRecentContacts()
        } else {
            GGSMD.trackImListPageView(2, 0)
        }

        // The topic picture loads whether or not sync has completed.
        viewModel.data.observe(this, topicObserver)
        viewModel.loadSubjectTopic()

    }

    /**
     * 监听最近联系人更新
     */
    private fun observeRecentContacts() {
        GroupSessionManager.getInstance().getRecentContactLiveData().observe(this) {
            // Each row whose team id matches the contact gets the new contact and is redrawn at
            // its index.
            groupList.forEach { item ->
                if (item.team.id == it.contactId) {
                    item.recentContact = it
                    groupAdapter.notifyItemChanged(groupList.indexOf(item))
                }
            }
        }
    }

    private val groupListObserver = Observer<ArrayList<GroupItemBean>> { groups ->
        if (!loaded) {
            // For example, 3 groups are tracked as (1, 3) and an empty result as (2, 0).
            GGSMD.trackImListPageView(if (groups.size > 0) 1 else 2, groups.size)
        }
        loaded = true
        groupList.clear()
        groupList.addAll(groups)
        groupAdapter.notifyDataSetChanged()

    }

    private val topicObserver = Observer<GameTopicBean> { it ->
        when (it.code) {
            // Code 0 with null data changes nothing.
            0 -> it.data?.let {
                binding.setTopicPic(it.pic)
            }

            -1 -> ToastUtils.showToast(this@MyGroupActivity, "系统错误")
            else -> ToastUtils.showToast(this@MyGroupActivity, it.message)
        }
    }

    /**
     * 离开群聊，更新群聊列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "nim_leave_room")
    private fun leaveRoom(teamId: String?) {
        // A null or empty team id closes the whole screen rather than removing a row.
        if (teamId.isNullOrEmpty()) {
            finish()
            return
        }

        groupList.find { it.team.id == teamId }?.let {
            // The index is read before removal so notifyItemRemoved gets the row's old position.
            val index = groupList.indexOf(it)
            groupList.remove(it)
            groupAdapter.notifyItemRemoved(index)
        }
    }

    /**
     * 刷新群聊列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_nim_group_list")
    private fun notifyGroupList(message: String?) {
        lifecycleScope.launch {
            loadGroups()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onRestart() {
        super.onRestart()
        // This calls the view model directly, so an exception here skips the SDK re-init and error
        // message in loadGroups.
        viewModel.getGroupList()
    }

    override fun onResume() {
        super.onResume()
        notifyCanShowTip()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    private fun onEvent(event: UpdateRewardTipsEvent) {
        viewModel.updateRewardTips(false)
    }

    private fun refreshGroupItems() {
        // Sorting can reorder rows, so every position is then marked changed instead of sending
        // move notifications.
        ReceiverUtil.getInstance().sortGroupItems(groupList)
        repeat(groupList.size) {
            groupAdapter.notifyItemChanged(it)
        }
    }

    private fun notifyCanShowTip() {
        lifecycleScope.launch {
            refreshGroupItems()
        }
    }
}
