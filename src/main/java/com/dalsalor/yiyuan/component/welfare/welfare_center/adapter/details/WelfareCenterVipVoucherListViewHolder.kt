/*
 * Shows the VIP voucher list as a vertical, non-scrolling RecyclerView inside the outer list, with
 * a header link to the weekly voucher activity page. The adapter and RecyclerView are configured
 * once in init, and each bind only submits the new voucher list. The receive action goes straight
 * to the adapter's callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipVoucherListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.vip_voucher.WelfareCenterVipVoucherAdapter
import net.velrevio.UrlPaths
import welfare.center.model.WelfareCenterVipVoucherListModel
import welfare.center.model.WelfareCenterVipVoucherModel
import app.config.AppRouter
import app.welfare2.WelfareTracker2
import app.welfare2.WelfareTracker

/**
 * VIP 代金券列表
 */
class WelfareCenterVipVoucherListViewHolder(
    binding: ItemWelfareCenterVipVoucherListBinding,
    onReceiveVipVoucher: (WelfareCenterVipVoucherModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Declared before the header and init, so it is already built when init assigns it to the
     * RecyclerView.
     */
    private val adapter = WelfareCenterVipVoucherAdapter(onReceiveVipVoucher)

    private val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(itemView).apply {
        ivTitle.setImageResource(R.drawable.ic_welfare_center_vip_voucher)
        tvMore.setText(R.string.view_activities)
        // The web page opens before the click is recorded, and no login check is applied.
        layoutMore.setOnClickListener {
            AppRouter.openWebView(it.context, UrlPaths.weekVoucherUrl)
            WelfareTracker2.trackWeekVoucherMoreClick()
        }
    }

    init {
        binding.rvVoucher.apply {
            layoutManager = verticalLayoutManager()
            // The labelled this is needed because, inside apply, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@WelfareCenterVipVoucherListViewHolder.adapter
            // With no item animator, list changes are drawn without animation.
            itemAnimator = null
            // Nested scrolling is off so the outer list does the scrolling. Items are spaced 8 dp
            // apart, and the size is not fixed because the voucher count changes the list height.
            isNestedScrollingEnabled = false
            addItemDecoration(LinearItemDecoration.createVertical(8.dpIntToPx()))
            setHasFixedSize(false)
        }
        // The view is tracked once per created holder, and not on each bind.
        WelfareTracker.trackWeekVoucherView(binding.root)
    }

    fun bindData(data: WelfareCenterVipVoucherListModel) {
        // The adapter works out the changes from the submitted vouchers. The binding is not kept
        // as a property, so binds touch only the adapter.
        adapter.submitList(data.vouchers)
    }
}
