/*
 * A 240dp-wide popup that explains a welfare activity's pay type, shown just above an anchor view
 * and centred on it. showAt first binds the text, then measures the content to learn its height,
 * then turns the anchor's screen position into popup coordinates. The lazy binding is created
 * during init, because contentView reads it there.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.dalsalor.yiyuan.databinding.PopupWelfarePayTypeTipsBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.utils.extension.DpConverter

class WelfarePayTypeTipsPopup(context: Context) : PopupWindow(context) {

    val binding: PopupWelfarePayTypeTipsBinding by lazy {
        PopupWelfarePayTypeTipsBinding.inflate(LayoutInflater.from(context))
    }

    val popupWidth = DpConverter.dpToPx(240)

    init {
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        isFocusable = true
        setBackgroundDrawable(null)

        contentView = binding.root
    }

    fun showAt(anchor: View, payType: WelfarePayType) {
        bindTips(payType)

        // The tip text changes with the pay type, so the content is measured on every show at the
        // fixed 240dp width with unbounded height.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The measured height must come after bindTips, because the longer PAY text gives a taller
        // popup.
        val popupHeight = binding.root.measuredHeight

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val anchorX = location[0]
        val anchorY = location[1]

        // This centres the popup horizontally on the anchor. For example, with anchorX=500, anchor
        // width 40 and popupWidth 720, the result is 500+20-360=160.
        val xOffset = anchorX + (anchor.width / 2) - (popupWidth / 2)
        // The bottom edge lands 4dp below the anchor's top, so the popup overlaps it slightly. For
        // example, with anchorY=1000, a height of 300 and 4dp=12, the result is 712.
        val yOffset = anchorY - popupHeight + DpConverter.dpToPx(4)

        // With NO_GRAVITY, the offsets are taken from the top-left corner.
        showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset)
    }

    fun bindTips(type: WelfarePayType) {
        // This when is an expression with no else branch, so it must cover every WelfarePayType
        // constant to compile. A new constant needs its own text here.
        val (title, content) = when (type) {
            WelfarePayType.PAY ->
                "支付维度活动" to "该活动计算实际支付金额（包含平台币和部分代金券 ，但不包含折扣，部分代金券额度不计入【返利】活动-具体说明请留意代金券规则说明）"

            WelfarePayType.RECHARGE ->
                "充值维度活动" to "该活动计算充值金额，仅限充值角色有效，其它角色充值金额不累计"
        }

        binding.tvTipsTitle.text = title
        binding.tvTipsContent.text = content
    }

}
