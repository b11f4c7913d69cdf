/*
 * Builds tag chip views from GameTagListBean items and fills order layouts with them, picking a
 * chip layout from each bean's type. Each populate method clears the target layout, walks the list
 * in order, inflates one view per item through a create method, and stops once its count limit is
 * reached. Every created view is inflated without a parent and then given a wrap-content width and
 * a fixed height from label_tag_height. One shared instance is exposed through the companion
 * object.
 */
package com.dalsalor.yiyuan.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBinding
import com.dalsalor.yiyuan.databinding.ItemTagStrBinding
import com.dalsalor.yiyuan.databinding.LayoutActivityLabelImageBinding
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R
import app.image2.ImageLoadHelper

class NewTagBindingAdapter {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first calls get the same instance;
         * the JvmName keeps the generated getter from clashing on the JVM with the getLazyInstance
         * function below.
         */
        @get:JvmName("lazyInstanceValue")
        val lazyInstance: NewTagBindingAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NewTagBindingAdapter() }

        fun getLazyInstance(): NewTagBindingAdapter = lazyInstance

        fun getInstance(): NewTagBindingAdapter {
            return lazyInstance
        }
    }

    /**
     * Image-only chip, used for type 8: only the icon is loaded into ivImage, with flag false, and
     * no bean is bound to the layout.
     */
    fun createImageLabel(context: Context, labelBean: GameTagListBean): View =
        LayoutActivityLabelImageBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceHelper.getDimensionPixelSize(R.dimen.label_tag_height, context))
                ImageLoadHelper.loadImageWithFlag(ivImage, labelBean.icon, false)
            }.root

    fun createNewLabel(context: Context, labelBean: GameTagListBean): View =
        NewLabelLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceHelper.getDimensionPixelSize(R.dimen.label_tag_height, context))
                bean = labelBean

                // An empty icon skips the load, so the image view keeps whatever the layout itself
                // shows.
                if (StringUtils.isNotEmpty(labelBean.icon)) {
                    ImageLoadHelper.loadImageWithFlag(newLabelIv, labelBean.icon, false)
                }
                // Applies the bound bean now instead of on the next frame, so the view has its
                // content before the caller adds it and it is measured.
                executePendingBindings()
            }.root

    fun createNormalLabel(context: Context, labelBean: GameTagListBean): View =
        ItemLabelNormalBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceHelper.getDimensionPixelSize(R.dimen.label_tag_height, context))
                bean = labelBean
                executePendingBindings()
            }.root

    /**
     * Text chip for type -1; unlike the other creators it does not call executePendingBindings, so
     * the bean is applied on the binding's next scheduled pass.
     */
    fun createStringTag(context: Context, labelBean: GameTagListBean): View =
        ItemTagStrBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceHelper.getDimensionPixelSize(R.dimen.label_tag_height, context))
                bean = labelBean
            }.root

    fun populateLayout(
        layout: OrderLayout?,
        dataList: List<GameTagListBean>?,
        maxCount: Int,
        maxTotalWidth: Int = 0,
        maxTotalHeight: Int = 0
    ) {
        layout ?: return
        dataList ?: return

        layout.removeAllViews()
        // A maxCount of zero or less falls back to two: maxCount 0 with five items adds the first
        // two, and maxCount 3 adds three.
        val size = if (maxCount <=0 ) 2 else maxCount

        for (i in dataList.indices) {
            // Returning ends the whole method, and the views already added stay in the layout.
            if (i >= size) return
            // Types 5 and 7 share the new-label chip, 8 gets the image chip, -1 the text chip, and
            // 6 or any other type the normal chip.
            when (dataList[i].type) {
                5 -> layout.addView(createNewLabel(layout.context, dataList[i]))
                6 -> layout.addView(createNormalLabel(layout.context, dataList[i]))
                7 -> layout.addView(createNewLabel(layout.context, dataList[i]))
                8 -> layout.addView(createImageLabel(layout.context, dataList[i]))
                -1 -> layout.addView(createStringTag(layout.context, dataList[i]))
                else -> layout.addView(createNormalLabel(layout.context, dataList[i]))
            }
        }
    }

    /**
     * Same type mapping as populateLayout except there is no -1 case, so -1 falls to the normal
     * chip, and the count is fixed at two.
     */
    fun populateDirectionLayout(
        layout: OrderDirectionLayout?,
        dataList: List<GameTagListBean>?,
        onlyNewLabel: Boolean
    ) {
        layout ?: return
        dataList ?: return

        layout.removeAllViews()
        for (i in dataList.indices) {
            if (i >= 2) return
            when (dataList[i].type) {
                5 -> layout.addView(createNewLabel(layout.context, dataList[i]))
                6 -> layout.addView(createNormalLabel(layout.context, dataList[i]))
                7 -> layout.addView(createNewLabel(layout.context, dataList[i]))
                8 -> layout.addView(createImageLabel(layout.context, dataList[i]))
                else -> layout.addView(createNormalLabel(layout.context, dataList[i]))
            }
        }
    }

    /**
     * Behaves like populateDirectionLayout, with the same two-item limit and type mapping, but
     * fills an OrderLayout.
     */
    fun populateLimitedLayout(
        layout: OrderLayout?,
        dataList: List<GameTagListBean>?,
        onlyNewLabel: Boolean
    ) {
        layout ?: return
        dataList ?: return

        layout.removeAllViews()
        for (i in dataList.indices) {
            if (i >= 2) return
            when (dataList[i].type) {
                5 -> layout.addView(createNewLabel(layout.context, dataList[i]))
                6 -> layout.addView(createNormalLabel(layout.context, dataList[i]))
                7 -> layout.addView(createNewLabel(layout.context, dataList[i]))
                8 -> layout.addView(createImageLabel(layout.context, dataList[i]))
                else -> layout.addView(createNormalLabel(layout.context, dataList[i]))
            }
        }
    }
}
