/*
 * Shows welfare apply records in tabs: a ViewPager2 fed by a fragment adapter is linked to a
 * TabLayout, and the tab data comes from the view model. While the lifecycle is at least STARTED,
 * two coroutines copy the view model's loading state to the state view and pass each new tab list
 * to the adapter. Tabs reload on every resume and from the state view's callback, and selecting a
 * page asks the view model to update that tab's red point.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.ActivityWelfareApplyRecordListBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter.WelfareApplyRecordListFragmentAdapter
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.welfare.recordtab.WelfareRecordTabStrategy

class WelfareApplyRecordListActivity: BaseBindingActivity<ActivityWelfareApplyRecordListBinding>() {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            with(context) {
                startActivity(Intent(this, WelfareApplyRecordListActivity::class.java))
            }
        }
    }

    private val viewModel: WelfareRecordListViewModel by viewModels()
    /**
     * Built lazily on first use, which is in initViewProperty or a tab-list submission.
     */
    private val fragmentAdapter: WelfareApplyRecordListFragmentAdapter by lazy {
        WelfareApplyRecordListFragmentAdapter(this)
    }

    override fun initData() {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pageLoadingState.collectLatest {
                    binding.stateView.setState(it)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tabs.collectLatest {
                    fragmentAdapter.submitList(it)
                }
            }
        }
    }

    private fun initListener() {
        binding.stateView.setCallback {
            viewModel.initTabs()
        }
        binding.viewPager.run {
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // getOrNull keeps a position outside the current list from throwing, and a
                        // null tabId skips the update.
                        viewModel.tabs.value.getOrNull(position)?.tabId?.let {
                            viewModel.updateTabRedPoint(it)
                        }
                    }
                }
            )
        }
    }
    override fun initViewProperty() {
        binding.run{
            viewPager.adapter = fragmentAdapter
            // Keeps up to five pages on each side of the current one alive, so their fragments are
            // not recreated when tabs change.
            viewPager.offscreenPageLimit = 5
            TabLayoutMediator(tabLayout, viewPager, WelfareRecordTabStrategy(fragmentAdapter)).attach()
        }
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume as well, so tabs load at start and again on each return to this
        // screen.
        viewModel.initTabs()
    }

    override fun createBinding(): ActivityWelfareApplyRecordListBinding {
        return ActivityWelfareApplyRecordListBinding.inflate(layoutInflater)
    }
}
