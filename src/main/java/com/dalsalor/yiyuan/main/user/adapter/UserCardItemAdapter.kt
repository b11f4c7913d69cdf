/*
 * Lists daily coin card records, styling each row by its status and wiring its click.
 * onBindViewHolder first resets every view a status branch may change, then applies the branch for
 * the record's status; a status outside 0 to 3 keeps the gray default. Claimable rows pulse
 * endlessly through startPulseAnimation, and pulseAnimators lets the next bind of a recycled row
 * cancel that pulse before restyling.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.RecyclerView

import java.util.WeakHashMap

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.card.RecordVosBean
import com.dalsalor.yiyuan.databinding.ItemMoneyBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

import org.simple.eventbus.EventBus

import app.jump.ToastUtils

class UserCardItemAdapter(private val activity: Activity, private val items: List<RecordVosBean>): RecyclerView.Adapter<CommonVH<ItemMoneyBinding>>() {

    /**
     * Weak keys let a discarded view be collected along with its entry. The bind path cancels and
     * removes a view's old set before startPulseAnimation stores a new one.
     */
    private val pulseAnimators = WeakHashMap<View, AnimatorSet>()

    override fun getItemCount(): Int {
       return items.size
    }

    /**
     * Rows are recycled, so colors, visibility, scale, click listener and pulse are put back to
     * the unclaimable gray default before the when.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommonVH<ItemMoneyBinding>, position: Int) {
        val date = items[position]
        val binding = holder.binding
        binding.tvDate.text = date.receivedDate
        binding.tvCoin.text = "平台币x${date.ptbNum}"
        binding.ivStatus.visibility = View.GONE
        binding.jb.visibility = View.GONE
        binding.ivReceiveTip.visibility = View.GONE
        binding.tvDate.setBackgroundColor(Color.parseColor("#E5E5E5"))
        binding.layoutCard.setBackgroundResource(R.drawable.bg_round_2_gray5212)
        binding.tvCoin.setTextColor(Color.parseColor("#8A8A8F"))
        binding.tvDate.setTextColor(Color.parseColor("#333333"))
        binding.jb.clearAnimation()
        // Cancel leaves the scale where the pulse stopped, so it is reset to 1 just after.
        pulseAnimators.remove(binding.jb)?.cancel()
        binding.jb.scaleX = 1f
        binding.jb.scaleY = 1f
        binding.root.setOnClickListener(null)
        when(date.status){
            0 -> {
                binding.ivStatus.setBackgroundResource(R.drawable.item_qd_nk)
                binding.ivStatus.visibility = View.VISIBLE
            }
            // Status 1 is the only claimable state: it pulses jb, uses the app color for the text
            // and date background, shows the receive tip and makes the row clickable.
            1 -> {
                startPulseAnimation(binding.jb)
                binding.tvDate.setTextColor(Color.parseColor("#ffffff"))
                binding.layoutCard.setBackgroundResource(R.drawable.bg_round_2_gray5211)
                binding.tvDate.setBackgroundColor(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))
                binding.tvCoin.setTextColor(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))
                binding.jb.visibility = View.VISIBLE
                binding.ivReceiveTip.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    // Status is read again at click time, so a bean whose status changed without a
                    // rebind stops posting. Otherwise 0 is posted under the tag "GETCARDJDL" for
                    // subscribers to handle the claim.
                    if (date.status==1){
                        //点击卡类埋点
                        GGSMD.trackMoneyCardDailyReceiveClick("")
                        EventBus.getDefault().post(0, "GETCARDJDL")
                    }

                }
            }
            2 ->{
                binding.ivStatus.setBackgroundResource(R.drawable.item_qd_ok)
                binding.ivStatus.visibility = View.VISIBLE
            }
            // Status 3 shows jb without a pulse and answers a click with a toast only.
            3 -> {
                binding.jb.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    ToastUtils.show(activity,"请在对应的日期领取哦")
                }
            }
        }
    }
    /**
     * Grows tv's scaleX and scaleY together from 1.0 to 1.2, shrinks them back, and restarts the
     * set from its end listener until it is cancelled.
     */
    fun startPulseAnimation(tv: View) {
        val pulseAnimatorSet = AnimatorSet()
        val animSet1 = AnimatorSet()
        val animSet2 = AnimatorSet()
        //第一步放大
        val scaleSet = AnimationSet(true)
        val animation: Animation = ScaleAnimation(0.8f, 1.4f, 0.8f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 500
        animation.fillAfter = false
        animation.repeatCount = 500
        val animation1: Animation = ScaleAnimation(1.4f, 0.8f, 1.4f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation1.duration = 500
        animation1.fillAfter = false
        animation1.repeatCount = 500
        scaleSet.addAnimation(animation)
        val scaleX = ObjectAnimator.ofFloat(tv, "scaleX", 1.0f, 1.2f).apply {
            duration = 2000
        }
        val scaleY = ObjectAnimator.ofFloat(tv, "scaleY", 1.0f, 1.2f).apply {
            duration = 2000
        }
        animSet1.play(scaleX).with(scaleY)

        //第二步缩小
        val scaleX2 = ObjectAnimator.ofFloat(tv, "scaleX", 1.2f, 1.0f).apply {
            duration = 2000
        }
        val scaleY2 = ObjectAnimator.ofFloat(tv, "scaleY", 1.2f, 1.0f).apply {
            duration = 2000
        }
        animSet2.play(scaleY2).with(scaleX2)

        //动画播放顺序
        pulseAnimatorSet.play(animSet1).before(animSet2)
        //动画总时长
        pulseAnimatorSet.duration = 3000
        // The set-wide 3000 ms replaces each child's 2000 ms, so a full pulse takes 6 s. cancel()
        // calls onAnimationCancel before onAnimationEnd, so the flag stops that end from
        // restarting the set.
        pulseAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            private var canceled = false
            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }
            override fun onAnimationEnd(animation: Animator) {
                if (!canceled) animation.start()
            }
        })
        // Stored before start so that a later bind of this view can find and cancel it.
        pulseAnimators[tv] = pulseAnimatorSet
        //开始动画
        pulseAnimatorSet.start()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemMoneyBinding> {
        return CommonVH(
            ItemMoneyBinding.inflate(LayoutInflater.from(activity), parent,  false)
        )
    }

}
