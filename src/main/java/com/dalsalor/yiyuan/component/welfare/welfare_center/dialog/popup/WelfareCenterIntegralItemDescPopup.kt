/*
 * Shows a fixed 280 by 80 dp popup with an item icon and description beside a tapped view. The
 * binding is inflated lazily, but init reads it to set the content view, so the layout exists as
 * soon as the popup is built. show fills the views through showItem, then places the window using
 * the anchor's absolute screen position.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.dalsalor.yiyuan.common.business.extension.dp
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.PopupIntegralItemDetailBinding

internal class WelfareCenterIntegralItemDescPopup(context: Context) : PopupWindow(context) {

    val binding: PopupIntegralItemDetailBinding by lazy { PopupIntegralItemDetailBinding.inflate(LayoutInflater.from(context)) }

    init {
        width = 280.dp
        height = 80.dp
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)

        contentView = binding.root

        binding.closeIcon.setOnClickListener { dismiss() }
    }

    fun showItem(icon: String?, desc: String?) {
        binding.itemIcon.setImageUrl(
            url = icon.orEmpty()
        )
        binding.itemDescText.text = desc
    }

    fun show(anchor: View, gameIcon: String, desc: String) {
        showItem(gameIcon, desc)

        // 计算位置：相对锚点左移 10dp，垂直方向以锚点顶部为中心
        val height = 80.dp
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val anchorX = location[0]
        val anchorY = location[1]

        val xOff = anchorX - 10.dp
        // Example: with the anchor's top at y=500 px and 80.dp equal to 240 px at 3x density, yOff
        // is 500 - 120 = 380, so the popup's vertical middle sits on the anchor's top edge.
        val yOff = anchorY - height / 2
        showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, yOff)

    }

}
