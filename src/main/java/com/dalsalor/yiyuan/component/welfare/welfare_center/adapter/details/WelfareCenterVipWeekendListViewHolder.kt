/*
 * Renders the VIP weekend section of the welfare center list: a header with an icon and a "more"
 * link, a horizontal list of vouchers, and a description line that depends on the user's login,
 * real-name and phone-binding state. The constructor and init block wire the nested RecyclerView
 * once per holder, while bind runs for every data item and sets the voucher list, the header click
 * handler and the tracking call. In the description, phrases inside the text can be clickable and
 * open the bind-phone or real-name screens through ActionClickableSpan.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import welfare.center.model.WelfareCenterVipWeekendModel

import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.horizontalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipWeekendListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.vip_weekend.WelfareCenterVipWeekendAdapter

import app.config.AppRouter
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2
import net.velrevio.UrlPaths

class WelfareCenterVipWeekendListViewHolder(val binding: ItemWelfareCenterVipWeekendListBinding) : RecyclerView.ViewHolder(binding.root) {
    private val adapter: WelfareCenterVipWeekendAdapter = WelfareCenterVipWeekendAdapter()

    /**
     * Created once per holder and added only in init, so rebinding never stacks extra spacing onto
     * the nested list.
     */
    private val itemDecoration = LinearItemDecoration.create(dpIntToPx(8), dpIntToPx(12))

    /**
     * The header views sit inside the same item layout, so they are bound from binding.root rather
     * than inflated separately.
     */
    private val headerBinding: LayoutWelfareCenterItemHeaderBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

    init {
        headerBinding.ivTitle.setImageResource(R.drawable.ic_welfare_center_vip_weekend)
        headerBinding.tvMore.setText(R.string.view_activities)

        // This block runs once per holder, so the layout manager, adapter and decoration are not
        // set again when the holder is recycled for new data.
        with(binding.vipWeekendList) {
            layoutManager = horizontalLayoutManager()
            adapter = this@WelfareCenterVipWeekendListViewHolder.adapter
            // With no item animator, voucher updates from submitList show no change animations.
            itemAnimator = null
            addItemDecoration(itemDecoration)
            setHasFixedSize(true)
        }
    }

    fun bind(data: WelfareCenterVipWeekendModel) {
        bindActivityDesc(data)

        adapter.submitList(data.vouchers)

        // The listener is replaced on every bind so that the click tracks the isLogin value of the
        // item currently shown, not a recycled one.
        headerBinding.layoutMore.setOnClickListener { view ->
            WelfareTracker2.trackMemberWeekendViewClick(data.isLogin)
            AppRouter.openWebView(view.context, UrlPaths.vipWeekendUrl)
        }

        WelfareTracker.trackMemberWeekendView(binding.root, data.isLogin)
    }

    private fun bindActivityDesc(data: WelfareCenterVipWeekendModel) {
        // A recycled holder may still have LinkMovementMethod from an earlier state, so it is
        // cleared first and the plain-text branches stay non-clickable.
        binding.desc.movementMethod = null

        // Branch order matters: login is checked first, then both missing steps before either one
        // alone. For example, with isLogin=true, isRealName=false and isBoundMobile=false, the
        // text gets two links. isSend is reached only when all three checks pass, and otherwise
        // the text is empty.
        when {
            !data.isLogin -> binding.desc.text = "登录后可获得奖励，每周末自动发放"
            !data.isRealName && !data.isBoundMobile  -> {
                binding.desc.text = buildClickableText(
                    "您还需要绑定手机号和完成实名认证，完成后可获得以下奖励",
                    listOf(
                        "绑定手机号" to { openBindPhone() },
                        "完成实名认证" to { openRealNameVerify() }
                    )
                )

                // Without this movement method, the TextView would not pass taps to the
                // ClickableSpans.
                binding.desc.movementMethod = LinkMovementMethod.getInstance()
            }
            !data.isRealName -> {
                binding.desc.text = buildClickableText(
                    "您还需要完成实名认证，完成后可获得以下奖励",
                    listOf("完成实名认证" to { openRealNameVerify() })
                )
                binding.desc.movementMethod = LinkMovementMethod.getInstance()
            }
            !data.isBoundMobile -> {
                binding.desc.text = buildClickableText(
                    "您还需要绑定手机号，绑定后可获得以下奖励",
                    listOf("绑定手机号" to { openBindPhone() })
                )
                binding.desc.movementMethod = LinkMovementMethod.getInstance()
            }
            data.isSend -> binding.desc.text = "本周体验金已自动发放到账，游戏内充值时可抵扣使用"
            else -> binding.desc.text = ""
        }
    }

    /** Marks the first occurrence of each given phrase in [text] as a themed, clickable link. */
    private fun buildClickableText(
        text: String,
        list: List<Pair<String, () -> Unit>>
    ): CharSequence {
        val spannableText = SpannableStringBuilder(text)
        // indexOf finds only the first match. If a phrase is not in the text exactly as written,
        // the result is -1 and that phrase gets no link.
        list.forEach { (clickText, onAction) ->
            text.indexOf(clickText).takeIf { it >= 0 }?.also { start ->
                val end = start + clickText.length
                // Both spans cover the same range. The colour span tints the text, and the
                // clickable span handles taps.
                spannableText.setSpan(ActionClickableSpan(onAction), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableText.setSpan(ForegroundColorSpan(getColorById(R.color.theme)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableText
    }

    private fun openBindPhone() {
        AppRouter.openBindPhone(binding.root.context)
    }

    private fun openRealNameVerify() {
        AppRouter.openRealNameAuth(binding.root.context)
    }

    /**
     * updateDrawState sets the theme colour again and turns off the default link underline, so the
     * link looks the same as the coloured span.
     */
    private class ActionClickableSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            action.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getColorById(R.color.theme)
            ds.isUnderlineText = false
        }
    }
}
