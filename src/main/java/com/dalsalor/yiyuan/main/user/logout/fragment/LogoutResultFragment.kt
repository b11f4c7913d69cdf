/*
 * Shows the outcome of an account deactivation as one centred TextView built in code; create packs
 * the outcome and the optional result bean into the arguments, and onCreateView reads them back to
 * pick the text.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean

/**
 * 注销结果页：success says the account is gone; failure shows the reason the server gave.
 */
class LogoutResultFragment : BTBaseFragment() {

    companion object {
        private const val KEY_SUCCESS = "key_success"
        private const val KEY_RESULT = "key_result"

        fun create(isSuccess: Boolean, result: LogoutResultBean? = null): BTBaseFragment =
            LogoutResultFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SUCCESS, isSuccess)
                    // A null result is stored and read back as null, so the failure text then ends
                    // right after its line break.
                    putSerializable(KEY_RESULT, result)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments count as a failure.
        val isSuccess = arguments?.getBoolean(KEY_SUCCESS) ?: false
        @Suppress("DEPRECATION")
        val result = arguments?.getSerializable(KEY_RESULT) as? LogoutResultBean
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            text = if (isSuccess) {
                "注销成功"
            } else {
                // The reason comes from the result's data, else its message.
                "注销失败\n" + (result?.data?.takeIf { it.isNotEmpty() } ?: result?.message.orEmpty())
            }
        }
    }
}
