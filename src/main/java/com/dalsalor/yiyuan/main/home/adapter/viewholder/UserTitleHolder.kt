/*
 * Binds one user title chip in a RecyclerView. It first sizes and spaces the chip from a
 * ChildMeasureBean, then sets the data binding, then applies custom colours to type 4 titles. Type
 * 1 titles are handed to the attach listener for exposure tracking. When a title reporter is
 * given, a tap is routed by exposeMode and title type to one of the reporter's methods, each
 * receiving a TitleReportBean built from the card position, type and identity description.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.card.TitleReporter
import app.home.card.ViewAttachListener
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean
import com.dalsalor.yiyuan.bean.userTitle.ChildMeasureBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBinding
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter

class UserTitleHolder(mBinding: LayoutItemUserTitleBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    var binding = mBinding

    fun bind(
        cardWidth: Int,
        titleWidth: Int,
        exposeMode: Int,
        cardPos: Int,
        data: UserTitleBean,
        childMeasure: ChildMeasureBean,
        cardTitleReporter: TitleReporter?,
        attachListener: ViewAttachListener?
    ) {

        // Sizing runs before the data is bound, and the type decides both the start margin and
        // which height the content row uses.
        applyChildMeasure(childMeasure, data.type)
        binding.data = data
        applyTitleColor(data)

        // 处理曝光
        if (attachListener != null) {
            // Only type 1 titles are registered for exposure; other types and a null listener skip
            // it.
            if (data.type == 1) {
                attachListener.attach(binding.root)
            }
        }

        if (cardTitleReporter != null) {
            // 点击
            binding.root.setOnClickListener {
                // Mode 1 reports every tap through reportClick whatever the type. Mode 0 maps type
                // 0 to reportMore, 1 to reportTabClick, 2 to reportSearch, 3 to reportShow (which
                // takes no jump URL) and 4 to reportTabExpose. Other types and other modes do
                // nothing on tap.
                when (exposeMode) {
                    0 -> {
                        when (data.type) {
                            0 -> {
                                cardTitleReporter?.reportMore(
                                    data.jumpUrl,
                                    TitleReportBean(
                                        position = cardPos,
                                        userTitleType = data.type,
                                        userIdentityDesc = data.identityDesc
                                    )
                                )
                            }
                            1 -> {
                                cardTitleReporter?.reportTabClick(
                                    data.jumpUrl,
                                    TitleReportBean(
                                        position = cardPos,
                                        userTitleType = data.type,
                                        userIdentityDesc = data.identityDesc
                                    )
                                )
                            }
                            2 -> {
                                cardTitleReporter?.reportSearch(
                                    data.jumpUrl,
                                    TitleReportBean(
                                        position = cardPos,
                                        userTitleType = data.type,
                                        userIdentityDesc = data.identityDesc
                                    )
                                )
                            }
                            3 -> {
                                cardTitleReporter?.reportShow(
                                    TitleReportBean(
                                        position = cardPos,
                                        userTitleType = data.type,
                                        userIdentityDesc = data.identityDesc
                                    )
                                )
                            }
                            4 -> {
                                cardTitleReporter?.reportTabExpose(
                                    data.jumpUrl,
                                    TitleReportBean(
                                        position = cardPos,
                                        userTitleType = data.type,
                                        userIdentityDesc = data.identityDesc
                                    )
                                )
                            }
                        }
                    }
                    1 -> {
                        cardTitleReporter?.reportClick(
                            TitleReportBean(
                                position = cardPos,
                                userTitleType = data.type,
                                userIdentityDesc = data.identityDesc
                            )
                        )
                    }
                }
            }
        }
    }

    //设置Margin和Padding
    private fun applyChildMeasure(bean: ChildMeasureBean, type: Int) {
        // Float measurements are truncated by toInt, so a height of 40.9 becomes 40 px.
        BaseExpandFun.setViewHeight(binding.userTitleRoot, bean.parentViewHeight.toInt())
        var marginLeft = bean.childMarginLeft

        // type 2 时调整左边距
        if (type == 2) {
            // Type 2 always gets some start margin: zero becomes 1 dp in pixels, and otherwise 2
            // dp in pixels is added. Where 2 dp is 6 px, a margin of 10 becomes 16.
            marginLeft = if (bean.childMarginLeft == 0F) {
                DpConverter.dpToPx(1).toFloat()
            } else {
                bean.childMarginLeft + DpConverter.dpToPx(2)
            }
        }
        // The cast requires the content row's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        val paramsA = binding.llTitleContent.layoutParams as RelativeLayout.LayoutParams
        // 特殊处理：头衔下的勋章
        if (type == 1) {
            // Only the content row uses the medal height for type 1; the two layouts sized by
            // applyLayoutParams always take childHeight.
            paramsA.height = bean.medalChildHeight.toInt()
        } else {
            paramsA.height = bean.childHeight.toInt()
        }
        paramsA.setMarginStart(marginLeft.toInt())
        paramsA.setMarginEnd(bean.childMarginRight.toInt())
        // Reassigning layoutParams is what makes the view request a new layout with the edited
        // height and margins.
        binding.llTitleContent.layoutParams = paramsA

        binding.llTitleContent.setPadding(
            bean.childPaddingLeft.toInt(),
            0,
            bean.childPaddingRight.toInt(),
            0
        )

        applyLayoutParams(bean, marginLeft, binding.llTvTitleRoot)
        applyLayoutParams(bean, marginLeft, binding.llTransformBackcolor)
    }

    /**
     * Gives a layout the same height, start and end margins and horizontal padding as the content
     * row, with vertical padding set to zero. It has the same RelativeLayout parent requirement as
     * the cast above.
     */
    private fun applyLayoutParams(
        bean: ChildMeasureBean,
        marginLeft: Float,
        layout: LinearLayout
    ) {
        val paramsB = layout.layoutParams as RelativeLayout.LayoutParams
        paramsB.height = bean.childHeight.toInt()
        paramsB.setMarginStart(marginLeft.toInt())
        paramsB.setMarginEnd(bean.childMarginRight.toInt())
        layout.layoutParams = paramsB
        layout.setPadding(
            bean.childPaddingLeft.toInt(),
            0,
            bean.childPaddingRight.toInt(),
            0
        )
    }

    /**
     * 设置标题title的颜色
     */
    private fun applyTitleColor(userTitleData: UserTitleBean) {
        // 处理type==4的情况下，title 颜色的问题
        if (userTitleData.type == 4) {
            // Colours are applied only when both strings are non-empty. The background goes
            // through parseColorOrDefault with a default value, while the foreground goes through
            // parseColor with none.
            if (!AppUtils2.isEmptyString(userTitleData.frontColor) && !AppUtils2.isEmptyString(userTitleData.backColor)) {
                // 设置前景色
                binding.tvTitle.setTextColor(
                    ColorConvertUtils.parseColor(
                        userTitleData.frontColor
                    )
                )
                //设置背景色
                binding.tvTitle.setBackgroundColor(
                    ColorConvertUtils.parseColorOrDefault(
                        userTitleData.backColor,
                        "4B0B0D"

                    )
                )
            }
        }
    }
}
