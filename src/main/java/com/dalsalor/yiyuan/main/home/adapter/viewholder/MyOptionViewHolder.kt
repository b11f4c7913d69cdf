/*
 * Binds one option row, keyed by the numeric optionBean.type. Type 1 shows the platform-coin
 * balance, type 6 shows invest-card tips, and other types hide the right-hand text. The click
 * handler switches on the same type to open WebActivity, recharge, gift list, vouchers, welfare
 * application records, XiaoHaoActivity or the save-money page, and sends tracking events for types
 * 1 and 5. User data is read from UserManager at bind time, so the right-hand text reflects the
 * user as of the last bind.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.init.OptionBean
import com.dalsalor.yiyuan.databinding.ItemMyOptionBinding
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.home.fragment.MyFragment2
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class MyOptionViewHolder(item: ItemMyOptionBinding) : RecyclerView.ViewHolder(item.root) {
    var binding: ItemMyOptionBinding = item

    fun bind(optionBean: OptionBean) {
        binding.optionBean = optionBean

        val context = binding.root.context
        // The else branch resets the text to hidden with the grey colour. A recycled row that last
        // showed the balance in appColor therefore does not carry that colour over.
        when (optionBean.type) {
            1 -> {
                bindBalanceText()
            }

            6 -> {
                bindInvestCardTips()
            }

            else -> {
                binding.tvRightContent.visibility = View.GONE
                binding.tvRightContent.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            }
        }

        // The listener is replaced on every bind and captures this optionBean. Types with no
        // branch here, such as 7, do nothing when clicked.
        binding.root.setOnClickListener {
            when (optionBean.type) {
                0 -> {
                    // Type 0 only opens a page when jumpUrl is non-empty.
                    if (StringUtils.isNotEmpty(optionBean.jumpUrl)) {
                        WebActivity.jump(context, optionBean.jumpUrl)
                    }
                }

                1 -> {
                    // If no activity is found for the context, the click does nothing, and that
                    // includes skipping the recharge tracking event.
                    LifecycleScopeProvider.findActivity(context)?.let {
                        YYRechargeActivity.start(it)
                        GGSMD.trackEvent("personal_moneyrecharge_button_click_count", "个人中心-平台币充值入口-点击数")
                    }
                }

                2 -> {
                    LifecycleScopeProvider.findActivity(context)?.let {
                        MyGiftListActivity.start(it)
                    }
                }

                3 -> {
                    LifecycleScopeProvider.findActivity(context)?.let {
                        MyVoucherActivity.jump(it)
                    }
                }

                4 -> {
                    LifecycleScopeProvider.findActivity(context)?.let {
                        WelfareApplyRecordListActivity.jump(it)
                    }
                }

                5 -> {
                    // Type 5 starts from the plain context with no activity lookup, so its
                    // tracking event always fires.
                    XiaoHaoActivity.startFromContext(context)
                    GGSMD.trackEvent("personal_recovery_click_count", "个人中心-小号回收-点击数")
                }

                6 -> {
                    LifecycleScopeProvider.findActivity(context)?.let {
                        MyFragment2.openSaveMoney(it)
                    }
                }
            }
        }

        binding.executePendingBindings()
    }

    /**
     * Always shows the text. With user data, it shows personalTips, or an empty string when the
     * status or its tips are null. Without user data, it sets grey and falls back to the
     * get_max_money string. Either way the text is coloured with color_FF7575.
     */
    private fun bindInvestCardTips(){
        binding.tvRightContent.visibility = View.VISIBLE
        val data = UserManager.getInstance().userData
        if (data != null) {
            binding.tvRightContent.text =  StringUtils.colorize( data.investCardUserStatus?.personalTips ?: "", ResourceHelper.getColor(R.color.color_FF7575))
        } else {
            binding.tvRightContent.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            binding.tvRightContent.text = StringUtils.colorize(ResourceHelper.getString(R.string.get_max_money), ResourceHelper.getColor(R.color.color_FF7575))
        }
    }

    /**
     * Shows the balance only when user data exists. For example, ttbAmountS "12.5" and givePtb 3
     * format as "12.5个（含3赠币）". Without user data the text is hidden.
     */
    private fun bindBalanceText(){
        val data = UserManager.getInstance().userData
        if (data != null) {
            binding.tvRightContent.visibility = View.VISIBLE
            binding.tvRightContent.setTextColor(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))
            binding.tvRightContent.text = String.format("%s个（含%d赠币）", data.ttbAmountS, data.givePtb)
        } else {
            binding.tvRightContent.visibility = View.GONE
        }
    }
}
