package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.MsgActBinding
import com.dalsalor.yiyuan.main.message.fragment.DianzanHuifuFragment
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.norteria.yiyuancpa.R

/**
 * Hosts the reply, like and system-notice lists as tabs. The fragments report their unread counts
 * by label index: 0 replies, 1 likes, 3 system notices.
 */
class MessageActivity : BaseBindingActivity<MsgActBinding>() {

    companion object {
        private const val KEY_INDEX = "key_index"
        const val INDEX_REPLY = 0
        const val INDEX_LIKE = 1
        const val INDEX_SYSTEM = 3

        fun start(context: Context, index: Int) {
            context.startActivity(Intent(context, MessageActivity::class.java).apply {
                putExtra(KEY_INDEX, index)
            })
        }
    }

    /** Label index of each tab, in tab order. */
    private val tabIndexes = intArrayOf(INDEX_REPLY, INDEX_LIKE, INDEX_SYSTEM)
    private val tabTitles = intArrayOf(R.string.msg_tab_reply, R.string.msg_tab_like, R.string.msg_tab_system)
    private val messageCounts = HashMap<Int, Int>()

    override fun createBinding(): MsgActBinding = MsgActBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initViewProperty() {
        binding.tvTitle.setOnClickListener { finish() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabIndexes.size

            override fun createFragment(position: Int): Fragment = when (tabIndexes[position]) {
                INDEX_REPLY -> DianzanHuifuFragment.newInstance(4)
                INDEX_LIKE -> DianzanHuifuFragment.newInstance(1)
                else -> MessageFragment()
            }
        }
        // Every page stays alive so each one can keep its count label current.
        binding.viewPager.offscreenPageLimit = tabIndexes.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabLabel(tabIndexes[position])
        }.attach()
        val index = intent.getIntExtra(KEY_INDEX, INDEX_REPLY)
        binding.viewPager.setCurrentItem(tabIndexes.indexOf(index).coerceAtLeast(0), false)
    }

    private fun tabLabel(index: Int): String {
        val title = getString(tabTitles[tabIndexes.indexOf(index)])
        val count = messageCounts[index] ?: 0
        return if (count > 0) "$title($count)" else title
    }

    /** Called once by a tab's first page of results. */
    fun addMessageNumView(index: Int, num: Int) {
        updateMessageLabelNum(index, num)
    }

    /** Shows the unread count on the tab with that label index; 0 or less hides it. */
    fun updateMessageLabelNum(index: Int, num: Int) {
        val position = tabIndexes.indexOf(index)
        if (position < 0) return
        messageCounts[index] = num
        binding.tabLayout.getTabAt(position)?.text = tabLabel(index)
    }
}
