/*
 * Binds one game entry inside a discover head card. It sets both beans on the binding and builds
 * tracking data from the holder's position and the card. It then shows a time label whose source
 * and format depend on the card's `cartType`. A click opens `GameInfoActivity` with that tracking
 * data and reports the card click. An impression is marked after the view is posted. Times for
 * types 7 and 9 are formatted on a pool thread and written back on the main thread.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.markViewImpression
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.TaskUtils
import java.util.Calendar

class DiscoverHeadGameViewHolder(val binding: LayoutDiscoverHeadGameBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(dataBean: DiscoverGameBean, typeBean: DiscoverTypeBean) {
        binding.setDataBean(dataBean)
        binding.setTypeBean(typeBean)

        // The tracking data is captured once at bind time. `bindingAdapterPosition` is -1
        // (`NO_POSITION`) if the holder is not tied to an adapter, and a later move of the item
        // does not update the captured data.
        val data = buildTrackData(bindingAdapterPosition, typeBean)
        bindServiceTime(typeBean.cartType, dataBean)

        binding.root.setOnClickListener {
            GameInfoActivity.jump(binding.root.context, dataBean.gameId, data)
            GGSMD.findgameDiscoverCardTypeClick(AppUtils2.getCartTypeTitle(typeBean), typeBean.title, typeBean.cartId)
        }

        // `post` delays the impression until the view has been attached and laid out, rather than
        // marking it during bind.
        binding.root.post {
            binding.root.markViewImpression(
                data,
                null,
                dataBean.gameId.toString(),
                dataBean.gameName,
                dataBean.gameOs.toString()
            )
        }
    }

    /**
     * `cartId` is used as both module id and card id; the page name is the fixed "发现".
     */
    fun buildTrackData(position: Int, typeBean: DiscoverTypeBean): TrackData {
        return TrackData
            .create()
            .withDefault()
            .position(position)
            .pageName("发现")
            .moduleId(typeBean.cartId)
            .moduleName(AppUtils2.getCartTypeTitle(typeBean))
            .cardId(typeBean.cartId)
    }

    /**
     * Types 2, 7 and 9 show the label. Type 7 formats `remindTime`, type 9 formats
     * `startServiceTime`, and every other type gets the raw `firstServiceTime` text, even while
     * the label is hidden.
     */
    fun bindServiceTime(cartType: Int, dataBean: DiscoverGameBean) {

        // 只有这几种卡片类型显示时间
        val needCountDown = (cartType == 2 ||
                cartType == 7 ||
                cartType == 9)

        binding.tvGameOpenTime.visibility = if (needCountDown) View.VISIBLE else View.GONE
        if (cartType == 7) {
            // 在线程池中格式化提醒时间，再回主线程显示
            TaskUtils.submitToPool {
                val orderTime = formatTime(dataBean.remindTime, cartType)
                TaskUtils.post2 {
                    binding.tvGameOpenTime.text = orderTime
                }
            }
        } else if (cartType == 9) {
            // 在线程池中格式化开服时间，再回主线程显示
            TaskUtils.submitToPool {
                val openTime = formatTime(dataBean.startServiceTime, cartType)
                TaskUtils.post2 {
                    binding.tvGameOpenTime.text = openTime
                }
            }
        } else {
            binding.tvGameOpenTime.text = dataBean.firstServiceTime
        }
    }

    /**
     * `time` is in seconds, and 0 means "no time": it gives "即将上线" for type 7 and "动态开服"
     * otherwise. Relative labels are used only within the same year and month. For example, 10
     * March now and 11 March 15:00 gives "明日15点". Current 31 March with target 1 April gives
     * "4月1日".
     */
    fun formatTime(time: Long, cartType: Int): String {
        if (time == 0L) {
            return if (cartType == 7) "即将上线" else "动态开服"
        }
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val currentMonth = currentCalendar.get(Calendar.MONTH) + 1
        val currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH)
        // 获取指定的时间
        val targetCalendar = Calendar.getInstance()
        // Converts seconds to the milliseconds `Calendar` expects.
        targetCalendar.timeInMillis = time * 1000
        val targetYear = targetCalendar.get(Calendar.YEAR)
        val targetMonth = targetCalendar.get(Calendar.MONTH) + 1
        val targetDay = targetCalendar.get(Calendar.DAY_OF_MONTH)
        // Because year and month must match, a target on an adjacent day in another month falls
        // through to the month/day format.
        if (currentYear == targetYear && currentMonth == targetMonth) {
            if (currentDay == targetDay) {
                return "今日" + targetCalendar.get(Calendar.HOUR_OF_DAY) + "点"
            } else if (currentDay + 1 == targetDay) {
                return "明日" + targetCalendar.get(Calendar.HOUR_OF_DAY) + "点"
            } else if (currentDay - 1 == targetDay) {
                return "昨日" + targetCalendar.get(Calendar.HOUR_OF_DAY) + "点"
            }
        }
        // The hour is dropped here, leaving only the month and day without zero padding.
        return "" + targetMonth + "月" + targetDay + "日"
    }
}
