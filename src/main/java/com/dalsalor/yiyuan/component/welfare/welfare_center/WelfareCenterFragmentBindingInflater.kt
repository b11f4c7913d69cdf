/*
 * Exposes the generated binding's inflate call as a plain three-argument function object, for
 * anywhere a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.yiyuan.component.welfare.databinding.FragmentWelfareCenterBinding

internal object WelfareCenterFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelfareCenterBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean): FragmentWelfareCenterBinding {
        // The Boolean goes straight through as the attach-to-parent flag of the generated inflate.
        return FragmentWelfareCenterBinding.inflate(inflater, viewGroup, b)
    }
}
