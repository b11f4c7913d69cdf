/*
 * Gets the group's members from the session's service in a coroutine. Each member whose profile
 * can be fetched becomes a MemberInfo, and these are split into admins and others. The "all
 * members" entry arrives separately through the view model's atAllCount, and it is requested only
 * when the current account is the owner or a manager. Both paths end in showMembers, which
 * rebuilds the whole list from aitAll, admins and others every time, so the two answers can arrive
 * in either order.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nim.query.NimServiceFactory
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.bean.chart.TeamMemberExtension
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupMemberVM
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch

/**
 * Picks a group member to @-mention (the member list in selection mode, memberStyle 2): "全体成员"
 * for the group's owner and managers, with the day's remaining count (yunXinImApp/getATAllCount),
 * then the owner and managers, then everyone else. A tap hands the member back to the chat
 * (result 10001, extra "userInfo"; see NimMemberViewHolder.SelectMemberCallback).
 */
class NimGroupMemberActivity : BaseActivity() {

    companion object {
        private const val KEY_TID = "tid"
        private const val KEY_SESSION_TYPE = "sessionType"
        private const val REQUEST_AIT = 10001

        /** Opens the picker for group [tid] from the chat [fragment], which gets the pick back. */
        @JvmStatic
        fun startForResult(fragment: Fragment, tid: String, sessionType: Int) {
            val intent = Intent(fragment.requireContext(), NimGroupMemberActivity::class.java)
                .putExtra(KEY_TID, tid)
                .putExtra(KEY_SESSION_TYPE, sessionType)
            // Because it is started from the fragment, the pick returns to that fragment's
            // onActivityResult with request code 10001.
            fragment.startActivityForResult(intent, REQUEST_AIT)
        }
    }

    private val viewModel: NimGroupMemberVM by viewModels()
    private lateinit var adapter: NimMemberListAdapter
    private val tid: String get() = intent.getStringExtra(KEY_TID).orEmpty()
    private var aitAll: MemberInfo? = null
    private var admins = listOf<MemberInfo>()
    private var others = listOf<MemberInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.nim_activity_group_member)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val list = ActivityCompat.requireViewById<RecyclerView>(this, R.id.rv_member)
        // The adapter starts empty; showMembers fills it once members or the count arrive.
        adapter = NimMemberListAdapter(mutableListOf(), 2, this) {}
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun initData() {
        viewModel.atAllCount.observe(this) { count ->
            aitAll = MemberInfo(roleType = TeamMemberType.Owner.value, name = "全体成员", letter = "全体成员", aitAllCount = count)
            showMembers()
        }
        // If no service matches the session type, service is null and the member list is empty.
        val service = NimServiceFactory.forSessionType(intent.getIntExtra(KEY_SESSION_TYPE, 0))
        lifecycleScope.launch {
            val members = service?.queryTeamMembers(tid).orEmpty()
            // The caller's own role decides whether the count is requested. If the account is not
            // among the members, myType is null and no count is loaded.
            val myType = members.firstOrNull { it.account == NimManager.getInstance().account }?.type
            if (myType == TeamMemberType.Owner.value || myType == TeamMemberType.Manager.value) {
                viewModel.loadAitAllCount(tid)
            }
            // Only members with a known profile can be named in a mention.
            val infos = members.mapNotNull { member ->
                ReceiverUtil.getInstanceLazy().fetchUserInfoSuspend(member.account)?.let { user ->
                    MemberInfo(member.type, member.account, user.name, "", user, member.nick().orEmpty(), member.title().orEmpty(), "")
                        .apply { memberExtension = TeamMemberExtension.create(member) }
                }
            }
            admins = infos.filter { it.roleType == TeamMemberType.Owner.value || it.roleType == TeamMemberType.Manager.value }
            // others is every fetched member left after removing the admins, kept in the original
            // order.
            others = infos - admins.toSet()
            showMembers()
        }
    }

    private fun showMembers() {
        val items = mutableListOf<Any>()
        aitAll?.let { items.add(MemberTitle("全体成员")); items.add(it) }
        // memberIndexMap is rebuilt on each call. It maps each manager to its position in items.
        // For example, with aitAll shown, the first title is at 0, aitAll at 1, the "圈主" title at
        // 2 and the first admin at 3.
        adapter.memberIndexMap.clear()
        if (admins.isNotEmpty()) {
            items.add(MemberTitle("圈主"))
            admins.forEach {
                if (it.roleType == TeamMemberType.Manager.value) adapter.memberIndexMap[it] = items.size
                items.add(it)
            }
        }
        if (others.isNotEmpty()) {
            items.add(MemberTitle("其他成员"))
            items.addAll(others)
        }
        adapter.setMemberCounts(0, others.size)
        // The combined list of titles and members replaces the adapter's current contents.
        adapter.updateData(items)
    }
}
