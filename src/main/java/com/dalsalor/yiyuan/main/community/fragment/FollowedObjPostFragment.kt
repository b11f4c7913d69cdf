/*
 * Shows the followed-content section of the community page. It shows either a login prompt or the
 * content area, and pages through post-list fragments in a ViewPager2 tied to a tab bar. EventBus
 * login and logout events re-run the visibility toggle; the fragment registers in onViewCreated
 * and unregisters in onDestroyView. Swiping selects the matching tab, and a tab selection sets the
 * pager page, so the two listeners keep each other in step. Each page selection also reports a
 * sort click. The edit button needs a login before opening the post editor, and the float button
 * posts a refresh through a throttled listener.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.FragmentFollowedObjPostBinding
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.community.FollowedObjType
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.main.community.view.CommunityTabLayout
import com.dalsalor.yiyuan.main.community.viewmodel.FollowedObjPostDetailVm
import com.dalsalor.yiyuan.main.community.viewmodel.FollowedObjPostVm
import com.dalsalor.yiyuan.utils.AppUtils

import event.LoginEvent
import event.LogoutEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FollowedObjPostFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFollowedObjPostBinding

    private val binding: FragmentFollowedObjPostBinding
        get() = _binding

    private lateinit var viewModel: FollowedObjPostVm

    companion object {
        /**
         * The arguments bundle is empty, so nothing configures the instance.
         */
        fun newInstance(): Fragment {
            val bundle = Bundle()
            val fragment = FollowedObjPostFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFollowedObjPostBinding.inflate(inflater)
        // Scoped to this fragment, not shared with the child detail fragments, which each get
        // their own FollowedObjPostDetailVm.
        viewModel = ViewModelProvider(this)[FollowedObjPostVm::class.java]
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated, so events stop reaching a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.tabLayout.setOnTabSelectedListener(null)
    }

    /**
     * Login and logout both recompute visibility from AppUtils.isLogin rather than from the event
     * contents.
     */
    @Subscribe
    fun onEvent(loginEvent: LoginEvent){
        updateLoginState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        updateLoginState()
        binding.emptyLoginView.setLoginVisible(true)
        binding.emptyLoginView.setMessage("登录后，即可查看你关注的TA发布的内容")
        // The range holds only index 0, so a single tab labelled "全部" is built.
        val tabs = (0 until 1).map {
            val text = when(it) {
                0 -> "全部"
                1 -> "关注的人"
                2 -> "关注的论坛"
                else -> ""
            }
            CommunityTabLayout.TabItem(text = text)
        }
        binding.tabLayout.setTabs(tabs)
        binding.tabLayout.setOnTabSelectedListener(tabSelectedListener)
        // The tab bar is hidden, though its selection listener stays attached.
        binding.tabLayout.isVisible = false

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {

            // Positions 0 to 2 map to the ALL, MEMBERS and COMMUNITY types; any other position
            // yields an empty Fragment.
            override fun createFragment(position: Int): Fragment {
                return when(position) {
                    0 -> FollowedObjPostDetailFragment.newInstance(FollowedObjType.ALL)
                    1 -> FollowedObjPostDetailFragment.newInstance(FollowedObjType.MEMBERS)
                    2 -> FollowedObjPostDetailFragment.newInstance(FollowedObjType.COMMUNITY)
                    else -> Fragment()
                }
            }

            // With a count of 1, only position 0, the ALL list, is ever created.
            override fun getItemCount(): Int {
                return 1
            }
        }

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.editPostButton.setOnClickListener {
            // When requireLogin returns false, the click stops before the editor opens or the page
            // view is tracked.
            if(!AppUtils.requireLogin(requireActivity())) return@setOnClickListener
            EditPostActivity.start(requireActivity(), canChooseCommunity = true)
            CommunityStatTracker.trackPageView(null, "社区广场-关注")
        }
        binding.floatButton.setOnClickListener(ThrottledClickListener(binding.floatButton, 800))
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // 页面切换时，更新页面 tab 的选中状态，以及上报点击事件
            val fragment = childFragmentManager.findFragmentByTag("f${position}") as? FollowedObjPostDetailFragment
            if(fragment!=null) {
                val fragmentViewModel = ViewModelProvider(fragment)[FollowedObjPostDetailVm::class.java]
                // Bound to this fragment's view lifecycle, so the observer is dropped when this
                // view is destroyed.
                fragmentViewModel.postsLiveData.observe(this@FollowedObjPostFragment.viewLifecycleOwner){ isFollowed ->
                    if(isFollowed) {
                        val sortName = when(position) {
                            0 -> {"全部"}
                            1 -> {"关注的人"}
                            2 -> {"关注的论坛"}
                            else -> null
                        }
                        GGSMD.reportFollowSortClick(sortName, if(isFollowed) 0 else 1)
                    }
                }
            }
            // Keeps the tab highlight matching the page when the user swipes.
            binding.tabLayout.selectTab(position)
        }
    }


    /**
     * Receives the tab index and moves the pager there, which then fires pageChangeCallback.
     */
    private val tabSelectedListener: (position: Int) -> Unit = {
        binding.viewPager.currentItem = it
    }

    private fun updateLoginState() {
        val isLogin = AppUtils.isLogin()
        // Exactly one of the login prompt and the content group is visible at a time.
        binding.emptyLoginView.isVisible = !isLogin

        binding.vgContent.isVisible = isLogin
    }

    @Subscribe
    fun onEvent(logoutEvent: LogoutEvent) {
        updateLoginState()
    }

}
