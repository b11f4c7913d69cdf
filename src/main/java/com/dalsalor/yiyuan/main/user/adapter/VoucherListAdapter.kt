/*
 * Picks the row type from isPreviewVoucher, then either hands the voucher to ForeShowVoucherVH
 * along with the listener or binds the normal row here. Entries of items that are not VoucherBase
 * get the normal type and are left unbound. The caller's StatusListener decides what each call
 * does.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.download.listener.StatusListener
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ItemForeshowVoucherBinding
import com.dalsalor.yiyuan.databinding.ItemVoucherBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.ForeShowVoucherVH

/**
 * A game's vouchers: a forecast (预告) voucher uses the forecast row, every other voucher the
 * normal row. Listener calls: get(position) to receive, onPause(voucher id) for the detail,
 * onProgress(id, 1) for a balance voucher's record, onStart(position) for the label explanation.
 */
class VoucherListAdapter(
    private val activity: Activity?,
    private val items: List<Any>,
    private val listener: StatusListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if ((items[position] as? VoucherBase)?.isPreviewVoucher == true) TYPE_FORESHOW else TYPE_VOUCHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FORESHOW) {
            // The forecast holder gets the listener directly. The normal row reaches it through
            // the click handlers set below.
            ForeShowVoucherVH(ItemForeshowVoucherBinding.inflate(inflater, parent, false), listener)
        } else {
            VoucherHolder(ItemVoucherBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items that are not VoucherBase leave the holder as it was.
        val voucher = items[position] as? VoucherBase ?: return
        when (holder) {
            is ForeShowVoucherVH -> holder.bindVoucher(voucher)
            is VoucherHolder -> {
                holder.binding.tvMoney.text = voucher.minusMoneyString
                holder.binding.tvName.text = voucher.name
                // The start and end times are joined with a dash, as they come.
                holder.binding.tvTime.text = "${voucher.startTime}-${voucher.endTime}"
                // 2 = can be received; received vouchers show where they went instead.
                holder.binding.tvGet.text = if (voucher.currentStatus == 2) "领取" else "已领取"
                holder.binding.tvGet.setOnClickListener {
                    // The status is checked again at tap time. The position passed is the holder's
                    // current one, which can differ from the bind position if the list has changed
                    // since.
                    if (voucher.currentStatus == 2) listener.get(holder.bindingAdapterPosition)
                }
                holder.binding.root.setOnClickListener {
                    // Balance vouchers go to onProgress with 1 and all others to onPause. Both
                    // calls pass the voucher's id, not its position.
                    if (voucher.isBalanceVoucher) listener.onProgress(voucher.id, 1) else listener.onPause(voucher.id)
                }
            }
        }
    }

    class VoucherHolder(val binding: ItemVoucherBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_VOUCHER = 0
        private const val TYPE_FORESHOW = 1
    }
}
