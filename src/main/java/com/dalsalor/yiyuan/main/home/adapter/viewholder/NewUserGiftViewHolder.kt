/*
 * Renders a new-user gift card. bind picks the receive button state, title, countdown and price
 * from downStatus, isGet, isBig and the current clock. updateCountdown formats remaining
 * milliseconds, and showPrice records the amount it shows. binding must be assigned before bind or
 * updateCountdown runs. gift is what the tick callback rebinds each tick, so the countdown is
 * recomputed from System.currentTimeMillis every time.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBinding
import com.norteria.yiyuancpa.R

class NewUserGiftViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: ItemNewUserGiftBinding

    var gift: NewUserGiftBean? = null

    /**
     * Holds whichever of bigGiftTotal or normalGiftTotal showPrice last placed in the main price
     * view, and is 0 before the first bind.
     */
    var displayedPrice: Long = 0

    /**
     * Above one day, the single label is used. For example, 90,000,000 ms gives 1 day and
     * 3,600,000 ms left over, so it shows 1天1小时. Otherwise the three boxes are used: 3,725,000 ms
     * shows 01:02:05. Exactly 86,400,000 ms is not above one day, so it shows 24:00:00.
     */
    fun updateCountdown(remainTime: Long) {
        if (remainTime > 86400000L) {
            binding.llyCountdown.visibility = View.GONE
            binding.tvCountdown.visibility = View.VISIBLE

            val days = remainTime / 86400000L
            val hours = remainTime % 86400000L / 3600000L

            binding.tvCountdown.text = days.toString() + "天" + hours + "小时"
        } else {
            binding.llyCountdown.visibility = View.VISIBLE
            binding.tvCountdown.visibility = View.GONE

            val hours = remainTime / 3600000L
            val min = remainTime % 3600000L / 60000L
            val sec = remainTime % 60000L / 1000L

            binding.tvHour.text = formatTimeUnit(hours)
            binding.tvMinute.text = formatTimeUnit(min)
            binding.tvSecond.text = formatTimeUnit(sec)
        }
    }

    /**
     * Pads single digits to two characters. Values of 10 or more, such as 24 hours, pass through
     * unchanged.
     */
    private fun formatTimeUnit(number: Long): String {
        if (number < 10) {
            return "0" + number.toString()
        }
        return number.toString()
    }

    fun bind(giftBean: NewUserGiftBean) {

        val context = itemView.context

        // Read once, so the big-gift window test and the countdown use the same instant.
        val currentTime = System.currentTimeMillis()

        //downStatus 任务状态标记 2:已完成任务
        if (giftBean.downStatus == 2) {
            //已完成任务
            if (giftBean.isGet) {
                binding.tvReceive.isEnabled = false
                binding.tvReceive.text = "已领取"
                binding.tvReceive.setTextColor(ContextCompat.getColor(context, R.color.color_bc7e7e))
            } else {
                binding.tvReceive.isEnabled = true
                binding.tvReceive.text = "领取"
                binding.tvReceive.setTextColor(Color.WHITE)
            }

            // Completed tasks hide both countdown views. Only unfinished tasks reach
            // updateCountdown.
            binding.llyCountdown.visibility = View.GONE
            binding.tvCountdown.visibility = View.GONE

            if (giftBean.isBig == 1) {
                showPrice(giftBean, true)// 任务已完成 且 isBig 为 1 显示大礼包
                binding.tvTitle.text = "红包已膨胀"
            } else {
                showPrice(giftBean, false)// 任务已完成 且 isBig 不为 1 显示普通礼包
                binding.tvTitle.text = "任务已完成 "
            }

        } else {
            //未完成任务
            binding.tvReceive.isEnabled = false
            binding.tvReceive.text = "未完成"
            binding.tvReceive.setTextColor(ContextCompat.getColor(context, R.color.color_bc7e7e))

            // Before bigEndTime, the countdown runs to bigEndTime with the big price. After that
            // it runs to endTime, clamped at 0, so an expired gift shows 00:00:00.
            if (currentTime < giftBean.bigEndTime) {
                binding.tvTitle.text = "红包限时膨胀 "
                updateCountdown(giftBean.bigEndTime - currentTime)
                showPrice(giftBean, true)// 任务未完成 且 当前时间小于大礼包表现倒计时结束时间
            } else {
                binding.tvTitle.text = "红包限时领取 "
                updateCountdown((giftBean.endTime - currentTime).coerceAtLeast(0L))
                showPrice(giftBean, false)// 任务未完成 且 当前时间大于大礼包表现倒计时结束时间
            }
        }
    }

    /**
     *   @param  isBig  为 true 时显示大礼包金额，否则显示普通红包
     */
    private fun showPrice(giftBean: NewUserGiftBean, isBig: Boolean) {
        if (isBig) {
            binding.tvDiscardPrice.text = giftBean.normalGiftTotal.toString() + "元"
            // This only adds the strike-through flag. The normal branch hides this view and leaves
            // the flag as it is.
            binding.tvDiscardPrice.paintFlags =
                binding.tvDiscardPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // 中划线
            binding.tvCurrentPrice.text = giftBean.bigGiftTotal.toString() + "元"
            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvDiscardPrice.visibility = View.VISIBLE
            displayedPrice = giftBean.bigGiftTotal // 中划线金额显示普通金额 ， 现价显示大礼包金额
        } else {
            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvDiscardPrice.visibility = View.GONE
            binding.tvCurrentPrice.text = giftBean.normalGiftTotal.toString() + "元"
            displayedPrice = giftBean.normalGiftTotal // 主金额显示普通金额 ， 中划线金额隐藏
        }
    }

}
