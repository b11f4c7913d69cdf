/*
 * A dialog that shows the reason in a CommunitySignFailedBean passed through the arguments, with a
 * button to close it. When the bean carries a positive game id, a second button opens that game's
 * page.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * A circle sign-in the server refused because of the circle's game (code 50000): its reason, and
 * for a known game a button to the game's page.
 */
class CommunitySignFailedDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument, or one of another type, falls back to a default bean rather than
        // failing.
        val failed = arguments?.getSerializable(KEY_FAILED) as? CommunitySignFailedBean ?: CommunitySignFailedBean()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(failed.failedReason)
            .setNegativeButton("知道了", null)
        // A game id of 0 or less gives only the close button.
        if (failed.gameId > 0) {
            builder.setPositiveButton("查看游戏") { _, _ ->
                GameInfoActivity.jump(requireContext(), failed.gameId, TrackData.obtain().communityPage())
            }
        }
        return builder.create()
    }

    companion object {
        private const val KEY_FAILED = "sign_failed"

        fun newInstance(failed: CommunitySignFailedBean): CommunitySignFailedDialogFragment =
            CommunitySignFailedDialogFragment().apply {
                // The bean is stored as Serializable, so it is rebuilt from the arguments after
                // the dialog is recreated.
                arguments = Bundle().apply { putSerializable(KEY_FAILED, failed) }
            }
    }
}
