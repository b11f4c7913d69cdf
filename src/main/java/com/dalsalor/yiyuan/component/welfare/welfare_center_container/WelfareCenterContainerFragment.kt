/*
 * Shows the welfare center by placing one child fragment into the binding's container view during
 * view setup. The shouldUseWelfareCenter getter reads WelfareStore on every access. True selects
 * the native WelfareCenterFragment, and false selects the H5 fragment from AppRouter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center_container

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.yiyuan.common.business.base.fragment.BaseAppFragment
import com.dalsalor.yiyuan.component.welfare.databinding.FragmentWelfareCenterContainerBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.WelfareCenterFragment
import app.config.AppRouter
import app.storage.WelfareStore

class WelfareCenterContainerFragment : BaseAppFragment<FragmentWelfareCenterContainerBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelfareCenterContainerBinding =
        FragmentWelfareCenterContainerBinding::inflate
    override fun initView() {
        val childFragment = if (shouldUseWelfareCenter) {
            WelfareCenterFragment.factory.newInstance()
        } else {
            AppRouter.getWelfareCenterH5Fragment()
        }
        // replace swaps out any fragment already in the container, and commitAllowingStateLoss
        // still commits after the state has been saved.
        childFragmentManager.beginTransaction()
            .replace(getBinding().containerView.id, childFragment)
            .commitAllowingStateLoss()
    }
    val shouldUseWelfareCenter : Boolean
        get() = WelfareStore.useNativeWelfareCenter
}
