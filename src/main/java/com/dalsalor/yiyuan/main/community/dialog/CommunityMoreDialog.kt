/*
 * Shows a bottom sheet that lists MoreDialogType options in a vertical list. Tapping an option
 * passes this fragment and the chosen item to onItemSelected, then dismisses the sheet if
 * dismissOnSelect is set. The sheet opens fully expanded, and its container background is made
 * transparent.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.databinding.DialogCommunityMoreLayoutBinding
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.CommunityMoreAdapter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommunityMoreDialog(
    private val datas: List<MoreDialogType>,
    private val dismissOnSelect: Boolean,
    private val onItemSelected: ((BottomSheetDialogFragment, MoreDialogType) -> Unit)?
) : BottomSheetDialogFragment() {

    private lateinit var mAdapter: CommunityMoreAdapter

    private lateinit var dataBinding: DialogCommunityMoreLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DialogCommunityMoreLayoutBinding.inflate(layoutInflater)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs in onViewCreated, where both the dialog window and the view's parent sheet
        // container are available.
        setupBottomSheet(view)
        mAdapter = CommunityMoreAdapter(datas)
        dataBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }

        mAdapter.setOnItemClickListener {
            onItemSelected?.invoke(this, it)
            // The callback runs before dismissal, so it can still use the fragment. The isDetached
            // check avoids dismissing a fragment that is no longer attached.
            if (dismissOnSelect && !isDetached) {
                dismiss()
            }
        }
    }

    /** 配置 BottomSheet 样式 */
    private fun setupBottomSheet(view: View) {
        // Clears the material sheet container's background so that only this layout's own
        // background shows.
        dialog?.window
            ?.findViewById<View>(com.game.sdk.R.id.design_bottom_sheet)
            ?.setBackgroundColor(ResourceHelper.getColor(com.norteria.yiyuancpa.R.color.transparent))

        // The parent must be the view that carries a BottomSheetBehavior; otherwise from() throws
        // IllegalArgumentException.
        val behavior = BottomSheetBehavior.from(view.parent as View)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
        // collapsed height.
        behavior.skipCollapsed = true
    }

}
