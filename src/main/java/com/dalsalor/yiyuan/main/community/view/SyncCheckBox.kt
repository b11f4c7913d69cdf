/*
 * Wraps an inflated checkable button in a horizontal-padded, vertically centred row and passes its
 * checked changes to a single optional Boolean callback. State flows in through setChecked and out
 * through the button's own listener to the stored callback.
 */
package com.dalsalor.yiyuan.main.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.dalsalor.yiyuan.utils.DensityUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R

class SyncCheckBox(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    private val checkBox: CompoundButton
    private var checkedChangeListener: ((Boolean) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sync_check_box, this, true)
        val horizontalPadding = DensityUtils.dpToPx(16)
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        gravity = Gravity.CENTER_VERTICAL
        // Throws if the inflated layout lacks this id.
        checkBox = requireViewById<CompoundButton>(R.id.sb_sync)
        checkBox.setOnCheckedChangeListener { button, isChecked ->
            VdsAgent.lambdaOnCheckedChangedCompoundButton(button, isChecked)
            // Changes before a callback is registered are dropped.
            checkedChangeListener?.invoke(isChecked)
        }
    }

    /**
     * The callback also fires here when the state actually changes.
     */
    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // Replaces any earlier callback.
        checkedChangeListener = listener
    }

}
