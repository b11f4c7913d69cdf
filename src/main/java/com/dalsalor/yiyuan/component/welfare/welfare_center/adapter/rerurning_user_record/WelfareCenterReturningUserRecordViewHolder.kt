/*
 * Draws one returning-user reward row and picks its actions from the model: a copy button, shown
 * only when cdk is non-empty, that copies the cdk and shows a toast, and an exchange button, shown
 * only when exchangeUrl is non-empty, that opens that URL in a web view.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.rerurning_user_record

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.AppRouter
import com.dalsalor.yiyuan.common.business.extension.copyToClipboard
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterReturningUserRecordBinding
import welfare.center.model.WelfareCenterReturningUserRecordModel

class WelfareCenterReturningUserRecordViewHolder(
    val binding: ItemWelfareCenterReturningUserRecordBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterReturningUserRecordModel) {
        with(binding) {
            tvName.text = data.name
            tvDate.text = data.createTimeDisplay

            // Visibility is set on every bind, so a recycled row hides a button that an earlier
            // item had shown.
            tvCopy.visibility = if (data.cdk.isNotEmpty()) View.VISIBLE else View.GONE

            // The label depends on exchangeUrl, not cdk: with a URL it reads 复制兑换码, otherwise
            // 复制卡密; for example, a non-empty cdk with an empty exchangeUrl shows only the copy
            // button, with the second label.
            tvCopy.text = if (data.exchangeUrl.isNotEmpty()) "复制兑换码" else "复制卡密"
            tvCopy.setOnClickListener {
                data.cdk.copyToClipboard()

                ToastCenter.showToastGlobal("复制成功")
            }

            tvLaunchExchange.visibility = if (data.exchangeUrl.isNotEmpty()) View.VISIBLE else View.GONE
            tvLaunchExchange.setOnClickListener {
                AppRouter.openWebView(
                    context = it.context,
                    url = data.exchangeUrl,
                )
            }
        }
    }
}
