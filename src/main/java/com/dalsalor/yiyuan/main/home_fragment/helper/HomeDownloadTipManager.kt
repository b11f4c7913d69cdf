/*
 * Shows an install hint whenever the home pager lands on a page whose template link type maps to
 * WEB. It checks both on resume and on each page selection, and it dismisses the hint on pause. It
 * also hands the home download tip view a callback that puts the tip inside the refresh layout and
 * reports clicks. Everything is wired in init, so the binding's view pager and tip view must exist
 * when the manager is built.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.HomeDownTipView
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.view.second_floor.PreviewRefreshLayout
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeTemplateType

/**
 * 负责管理首页的下载提示
 */
class HomeDownloadTipManager(private val fragment: HomeFragment, private val binding: FragmentHomeBinding) {

        init {
            // The tip callback is attached before any observer, so a tip shown early can already
            // be placed.
            binding.homeDownTipView.setShowTipCallBack(ShowTipCallback(binding))
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    // A page change does not fire when the fragment resumes on the same page, so
                    // the current page is checked again here. This brings back a hint that onPause
                    // dismissed.
                    showWebTip(binding.viewPager.currentItem)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    // If the fragment is no longer attached to an activity, the dismiss is
                    // skipped.
                    HintInstallTipViewManager.getInstance().dismiss(fragment.activity ?: return)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                }
            })

            binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    showWebTip(position)
                }
            })
    }

    /**
     * Returns without showing anything if there is no activity, the adapter is not a
     * HomeFragmentAdapter, or no template exists at the position. Example: if position 2 holds a
     * template whose linkType maps to WEB, the hint is shown with that item's name in its label.
     */
    private fun showWebTip(position: Int) {
        val context = fragment.activity ?: return
        val adapter = binding.viewPager.adapter as? HomeFragmentAdapter ?: return
        val item = adapter.getTemplateAt(position) ?: return
        val type = item.linkType
        val templateType = HomeTemplateType.findByType(type)
        if (templateType == HomeTemplateType.WEB) {
            HintInstallTipViewManager.getInstance().show(context, "首页-h5-${item.name}")
        }
    }

    /**
     * 将下载提示显示在刷新布局上
     */
    inner class ShowTipCallback(binding: FragmentHomeBinding) : HomeDownTipView.TipCallBack {
        private val refreshLayout: PreviewRefreshLayout = binding.refreshLayout
        private var currentView: View? = null
        private var currentLayoutParams: ViewGroup.MarginLayoutParams? = null

        override fun canShow(): Boolean {
            return true
        }

        /**
         * Removing first means that a second onShow for the same view does not add it twice.
         */
        override fun onShow(tipView: View, layoutParams: ViewGroup.MarginLayoutParams) {
            currentView = tipView
            currentLayoutParams = layoutParams
            onDismiss(tipView)
            // A view still held by another parent is not added, because addView would throw for a
            // child that already has a parent.
            if (tipView.parent == null) {
                refreshLayout.addView(tipView, layoutParams)
            }
        }

        /**
         * Has no effect if the view is not a child of the refresh layout.
         */
        override fun onDismiss(view: View) {
            refreshLayout.removeView(view)
        }

        override fun onClick() {
            GGSMD.reportDownloadCentreClick(
                "首页"
            )
        }
    }

    fun dismissTip() {

    }

}
