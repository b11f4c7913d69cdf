/*
 * Inflates the divider item's view binding into a FrameLayout with attach-to-parent set, and
 * checks that the binding's root is the very view added as the parent's first child.
 */
package com.dalsalor.yiyuan.component.welfare.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The divider between the more-welfare items: its binding hands back the divider it inflated. */
@RunWith(RobolectricTestRunner::class)
class ItemWelfareCenterMoreWelfareIntervalBindingTest {

    @Test
    fun theInflatedDividerIsItsRoot() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val binding = ItemWelfareCenterMoreWelfareIntervalBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        assertSame(parent.getChildAt(0), binding.root)
    }
}
