/*
 * Base fragment that registers with EventBus for its whole created lifetime, forwards lifecycle
 * events to the GrowingIO agent and runs lazyLoad once per view on resume. It also acts as an
 * ErrorView2 by turning error messages into toasts, so it can be passed straight to view models
 * such as TBBListViewModel.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import org.simple.eventbus.EventBus
import app.jump.ToastUtils

@Instrumented
open class BTBaseFragment: Fragment(), ErrorView2<String>{
    /**
     * Stays true until lazyLoad has run for the current view; onDestroyView resets it so that a
     * recreated view loads again.
     */
    private var isCanLoadData = true

    /**
     * Resumed and visible, with no hidden ancestor fragment; the walk up the parent chain stops at
     * the first hidden parent.
     */
    fun isRealResume():Boolean{
        var realResume = isVisible && isResumed
        var parentFragment:Fragment? = parentFragment
        while (parentFragment != null){
            if (!parentFragment.isVisible){
                realResume = false
                break
            }
            parentFragment = parentFragment.parentFragment
        }
        return realResume
    }

    open fun lazyLoad(){}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        PageParamsUtils.getInstance().bindPage(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isCanLoadData = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }

    open fun showToast_(text: String?){
        // No toast is shown once the fragment is detached or when no activity is attached.
        if(!isDetached){
            activity?.also {
                ToastUtils.show(it, text)
            }
        }
    }

    override fun onResume() {
        VdsAgent.onFragmentResume(this)
        // Only the first resume after creation, or after the view was destroyed, loads data; later
        // resumes, such as returning from another screen, skip it.
        if (isCanLoadData) {
            isCanLoadData = false
            lazyLoad()
        }
        super.onResume()
    }

    override fun showErrorMsg(p: String?) {
        showToast_(p)
    }

}
