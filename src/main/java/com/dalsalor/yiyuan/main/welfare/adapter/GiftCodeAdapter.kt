/*
 * Binds one gift-code row per GiftCodesBean, with host-set fields controlling what each row shows.
 * copyEnabled and stallTipMode gate the copy button and the stall tip. selectedCodes must be
 * assigned before the first bind, since convert reads it. The copy button writes the code to the
 * clipboard, adds it to selectedCodes and marks the row selected, so a rebound row stays
 * highlighted.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.GiftCodesBean
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBinding
import com.growingio.android.sdk.autoburry.VdsAgent

class GiftCodeAdapter protected constructor() :
    MVVMBaseQuickAdapter<GiftCodesBean, MVVMBaseViewHolder<ItemGiftDetailCodeBinding>>(null) {
    @JvmField
    var stallTipMode: Int = 0
    lateinit var selectedCodes: ArrayList<String>
    @JvmField
    var copyEnabled: Boolean = false

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGiftDetailCodeBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(
        holder: MVVMBaseViewHolder<ItemGiftDetailCodeBinding>,
        item: GiftCodesBean
    ) {
        // The button shows only when copying is enabled and the code's status is not 1. For
        // example, status 1 with copyEnabled true still gives GONE.
        val copyVisibility = if (copyEnabled && item.status != 1) View.VISIBLE else View.GONE
        holder.binding.btnCopy.visibility = copyVisibility
        VdsAgent.onSetViewVisibility(holder.binding.btnCopy, copyVisibility)
        holder.binding.item = item
        val stallTipVisibility =
            if (item.showStallTip() && stallTipMode == 1) View.VISIBLE else View.GONE
        holder.binding.stallTip.visibility = stallTipVisibility
        VdsAgent.onSetViewVisibility(holder.binding.stallTip, stallTipVisibility)
        // Selection is recomputed on every bind from selectedCodes, so recycled views do not keep
        // another row's highlight.
        holder.binding.codeItem.isSelected = selectedCodes.contains(item.giftCode)

        val ly = holder.binding.stallTip.layoutParams
        if (ly is ConstraintLayout.LayoutParams) {
            // The stall tip is anchored after usedView for status 1 and after unusedView for any
            // other status.
            ly.startToEnd = if (item.status == 1) holder.binding.usedView.id else holder.binding.unusedView.id
        }

        holder.binding.btnCopy.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            try {
                val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData: ClipData = ClipData.newPlainText("Label", item.giftCode)
                cm.setPrimaryClip(mClipData)
                // Copying the same code twice adds it twice; contains still reports it as
                // selected.
                selectedCodes.add(item.giftCode)
                holder.binding.codeItem.isSelected = true
                ToastUtils2.show(context,"已复制")
            } catch (e: Exception) {
                // If any step throws, the error is only printed, with no toast shown. Steps after
                // the failure, such as recording the code, are skipped.
                e.printStackTrace()
            }
        }
    }
}
