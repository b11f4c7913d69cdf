/*
 * Builds a vertical run of award text views separated by thin divider views. fillAwardContainer
 * clears a container and adds whatever buildAwardViews returns. buildAwardViews makes one TextView
 * for each non-empty string and puts a divider between neighbours, using the two create helpers.
 * The divider's height and margins are scaled through extension helpers before use.
 */
package ui.award

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.scaleFloatDimension
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension
import com.norteria.yiyuancpa.R

object AwardListViews {
    /**
     * 构建奖励列表
     *
     * @param awardList     奖励列表
     * @param fontSize      文字大小，单位：sp
     */
    @JvmStatic
    fun buildAwardViews(
        parent: View, awardList: List<String>,
        fontSize: Float = 12f,
        @ColorRes textColorRes: Int = R.color.color_17171A,
        lineHeight: Float = 0.5f,
        lineMargin: Int = 4,
        @DrawableRes lineBgRes: Int = R.drawable.shape_radius_100_c8c8cc,
    ): List<View> {
        // Empty strings are dropped before indexing, so dividers only sit between shown entries;
        // e.g. ["A", "", "B"] yields text A, divider, text B, and an empty list yields no views.
        val list = awardList.filter { it.isNotEmpty() }
        return mutableListOf<View>().apply {
            list.forEachIndexed { index, desc ->
                if (index < list.size - 1) {
                    add(createAwardTextView(parent, desc, fontSize, textColorRes))
                    add(createDividerView(parent, lineHeight, lineMargin, lineBgRes))
                } else {
                    add(createAwardTextView(parent, desc, fontSize, textColorRes))
                }
            }
        }
    }
    
    /**
     * 填充奖励容器
     */
    @JvmStatic
    fun fillAwardContainer(container: ViewGroup, awardList: List<String>) {
        // Clearing first makes repeated calls replace the views instead of appending to them.
        // Font, colour and divider use the defaults of buildAwardViews.
        container.removeAllViews()
        val awardViews = buildAwardViews(container, awardList)
        awardViews.forEach { view ->
            container.addView(view)
        }
    }
    
    fun createDividerView(
        context: View,
        lineHeight: Float,
        lineMargin: Int,
        @DrawableRes lineBgRes: Int
    ): View {
        // A plain FrameLayout whose background drawable draws the line.
        val child = FrameLayout(context.context)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            lineHeight.scaleFloatDimension()
        )
        layoutParams.setMargins(0, lineMargin.scaleIntDimension(), 0, lineMargin.scaleIntDimension())
        child.layoutParams = layoutParams
        child.background = ResourceHelper.getDrawable(lineBgRes)

        return child
    }
    
    fun createAwardTextView(
        context: View,
        desc: String,
        fontSize: Float,
        @ColorRes textColorRes: Int
    ): View {
        val child = TextView(context.context)
        child.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        child.setTextColor(ResourceHelper.getColor(textColorRes))
        // fontSize is applied in sp, so the text follows the system font scale.
        child.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        child.text = desc

        return child
    }
}
