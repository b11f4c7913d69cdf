/*
 * Binds redemption records to rows in a RecyclerView, one XHHSBean result per row. Each row shows
 * the game, order number, time, nickname and recyclePtb. The status picks the action button's text
 * and style: 1 redeemed, 0 redeemable, 2 expired. Only a status 0 row opens a confirmation dialog.
 * Confirming reports the click with "1" and passes the item to callback. Cancelling only reports
 * it with "2". The adapter does not redeem anything itself; callback decides what happens next.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.databinding.XiaohaoJiluBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.XiaoHaoDialog
import com.dalsalor.yiyuan.utils.DateUtils
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

/*小号回收记录适配器*/
class XiaoHaoHuiShouAdapter(
    private val act: Activity,
    var mList: MutableList<XHHSBean.DataPageBean.ResultBean>,
    val callback: (item: XHHSBean.DataPageBean.ResultBean) -> Unit,
) :
    RecyclerView.Adapter<CommonVH<XiaohaoJiluBinding>>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: CommonVH<XiaohaoJiluBinding>, position: Int) {
        // position comes from RecyclerView and stays within mList.size, as getItemCount returns.
        val item = mList[position]
        val binding = holder.mbinding
        Glide.with(act).load(item.gameIcon).into(binding.gameIcon)
        binding.gamePrefixText.text = item.gameNamePrefix
        TextBindingAdapter.setNameSuffix(binding.gameSuffixText, item.gameNameSuffix)
        // For example, an orderId of 12345 shows as "回收单号：12345".
        binding.orderNoText.text = "回收单号：${item.orderId}"
        binding.timeText.text = DateUtils.formatMinute(item.createTime).toString()
        binding.nicknameText.text = item.nickname
        //       1兑换完成
        //        0待兑换 2过期
        binding.priceText.text = "+${item.recyclePtb}平台币"
        binding.recycleText.text = "赎回需${item.recyclePtb}平台币"
        // A status other than 0, 1 or 2 matches no branch, so the button keeps whatever the reused
        // holder last showed.
        when (item.status) {
            1 -> {
                binding.actionButton.text = "已赎回"
                binding.actionButton.background = ContextCompat.getDrawable(act, R.drawable.dsfdsgfd)
                binding.actionButton.setTextColor(Color.parseColor("#8A8A8F"))
            }

            0 -> {
                binding.actionButton.text = "赎回"
                binding.actionButton.background = ContextCompat.getDrawable(act, R.drawable.btn_commit_rebate_selector)
                binding.actionButton.setTextColor(Color.parseColor("#ffffff"))
            }

            2 -> {
                binding.actionButton.text = "已过期"
                binding.actionButton.background = ContextCompat.getDrawable(act, R.drawable.dsfdsgfd)
                binding.actionButton.setTextColor(Color.parseColor("#8A8A8F"))
            }
        }
        // Each bind replaces the listener and captures this row's item; clicks on rows whose
        // status is not 0 do nothing.
        binding.actionButton.setOnClickListener {
            if (item.status == 0) {
                val dialog = XiaoHaoDialog(act, object : OKDialog.ConfirmDialogListener {

                    // Both dialog outcomes report the same fields, and only the fifth argument
                    // differs: "1" here and "2" on cancel.
                    override fun onConfirm() {
                        GGSMD.reportRecoveryRedeemClick(
                            item.gameName,
                            item.gameId.toString(),
                            item.nickname,
                            item.gameUserId,
                            "1",
                            item.payMoney.toString(),
                            item.recyclePtb.toString()
                        )
                        // The callback runs only on confirm, after the click has been reported.
                        callback(item)
                    }

                    // Cancel only reports the click; neither the list nor the row changes.
                    override fun onCancel() {
                        GGSMD.reportRecoveryRedeemClick(
                            item.gameName,
                            item.gameId.toString(),
                            item.nickname,
                            item.gameUserId,
                            "2",
                            item.payMoney.toString(),
                            item.recyclePtb.toString()
                        )
                    }

                }, "确认赎回“${item.nickname}”？")
                dialog.show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<XiaohaoJiluBinding> {
        // The row is inflated against parent for its layout params but not attached, since
        // RecyclerView attaches it.
        return CommonVH(XiaohaoJiluBinding.inflate(LayoutInflater.from(act), parent, false))
    }

}
