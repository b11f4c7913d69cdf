/*
 * Bottom sheet that inflates DialogBottomheadBinding and reports which item type the user tapped
 * to the onClick callback. Before the callback runs, types 1 and 2 must pass a permission check
 * through FlavorsUtil. The sheet then dismisses itself. The window is set up before the content
 * view, so the sheet sits at the bottom, full width and wrapping its content.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.dalsalor.yiyuan.databinding.DialogBottomheadBinding
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.norteria.yiyuancpa.R

class BottomHeadDialog(context: AppCompatActivity, mOnClick: (Int) -> Unit): Dialog(context, R.style.customDialog_1) {
    var activity: AppCompatActivity = context
    var onClick: (Int) -> Unit = mOnClick


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.let {
            it.setGravity(Gravity.BOTTOM)
            // Zero decor padding together with the MATCH_PARENT width lets the sheet reach both
            // screen edges.
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }

        // Inflated from the activity passed in, not from the dialog's own context.
        val viewBinding = DialogBottomheadBinding.inflate(LayoutInflater.from(activity))
        setContentView(viewBinding.root)
        // The binding's itemClickListener variable receives this object, and every tap arrives as
        // click with the item's type.
        viewBinding.itemClickListener = object : ItemClickListener {
            override fun click(type: Int) {
                // Type 1 (camera) needs the camera permission and type 2 (album) the album one. A failed check returns
                // before dismiss, so the sheet stays open. Other types go straight to the
                // callback.
                onClick?.let {
                    if (type == 1) {
                        if (!FlavorsUtil.checkCameraPermission(activity, null)) {
                            return
                        }
                    } else if (type == 2) {
                        if (!FlavorsUtil.hasPermission(activity, true)) {
                            return
                        }
                    }
                    it.invoke(type)
                }
                // Reached after the callback, or directly for types with no check, so every
                // accepted tap closes the sheet.
                dismiss()
            }
        }

    }


    /**
     * Implemented inline in onCreate. click gets the integer type of the tapped item.
     */
    interface ItemClickListener {
        fun click(type: Int)
    }
}
