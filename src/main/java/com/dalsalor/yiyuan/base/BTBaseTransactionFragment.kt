/*
 * Caps this fragment's lifecycle to match its hidden state, so show and hide transactions drive
 * onPause and onResume like real visibility changes.
 */
package com.dalsalor.yiyuan.base

import androidx.lifecycle.Lifecycle
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter

open class BTBaseTransactionFragment : BTBaseFragment() {

    /**
     * Hidden changes are ignored until the first onResume.
     */
    private var firstResume = true

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 显示时最大生命周期为 RESUMED，隐藏时为 STARTED。
        if (!firstResume) {
            val state = if (!hidden) Lifecycle.State.RESUMED else Lifecycle.State.STARTED

            // commitAllowingStateLoss avoids the state-loss exception after onSaveInstanceState;
            // any other failure is printed and reported to Bugly.
            try {
                parentFragmentManager
                    .beginTransaction()
                    .setMaxLifecycle(this, state)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                BuglyReporter.report(e)
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // 首次 Resume。
        if (firstResume) {
            firstResume = false
        }
    }

}
