/*
 * Base fragment that owns a view binding only between onCreateView and onDestroyView, stores the
 * host activity on attach, calls the subclass's initView once the view exists, and forwards pause,
 * resume, hidden and user-visible changes to VdsAgent; showLoading delegates to the host when it
 * is a BaseAppCompatActivity.
 */
package com.dalsalor.yiyuan.common.business.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.common.business.base.activity.BaseAppCompatActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

@Instrumented
abstract class BaseAppFragment<V: ViewBinding>: Fragment() {

    /**
     * Null outside the view's lifetime, so the fragment holds no views after onDestroyView.
     */
    private var binding: V? = null

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> V

    protected lateinit var mAttachActivity: AppCompatActivity

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    protected fun getBinding() = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mAttachActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching, since the fragment manager adds the returned root to the
        // container itself.
        binding = bindingInflater(inflater, container, false)
        return this.getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * 初始化视图
     */
    protected abstract fun initView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Does nothing when the host is not a BaseAppCompatActivity.
     */
    fun showLoading(msg: String) {
        (mAttachActivity as? BaseAppCompatActivity<*>)?.showLoading(msg)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        VdsAgent.onFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }

}
