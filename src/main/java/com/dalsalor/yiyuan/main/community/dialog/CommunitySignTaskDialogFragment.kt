package com.dalsalor.yiyuan.main.community.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The server's hint after a circle sign-in (code 50001), e.g. a task still to do; one button closes it. */
class CommunitySignTaskDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(KEY_MESSAGE).orEmpty())
            .setPositiveButton("知道了", null)
            .create()

    companion object {
        private const val KEY_MESSAGE = "message"

        fun newInstance(message: String): CommunitySignTaskDialogFragment =
            CommunitySignTaskDialogFragment().apply {
                arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            }
    }
}
