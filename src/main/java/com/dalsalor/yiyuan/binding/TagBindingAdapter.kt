package com.dalsalor.yiyuan.binding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/**
 * Game tag rows outside the OrderLayout family: fills a plain ViewGroup with the label views that
 * [NewTagBindingAdapter] builds.
 */
object TagBindingAdapter {

    /**
     * Clears [layout] and adds one label per tag. [labelStyle] 1 builds every tag as a normal
     * label; any other value picks the view by the tag's type as NewTagBindingAdapter does.
     * [onlyNewLabel] keeps only the "new" labels (types 5 and 7).
     */
    @JvmStatic
    fun bindTagList(layout: ViewGroup?, tags: List<GameTagListBean>?, labelStyle: Int, onlyNewLabel: Boolean) {
        layout ?: return
        layout.removeAllViews()
        val factory = NewTagBindingAdapter.getInstance()
        tags.orEmpty()
            .filter { !onlyNewLabel || it.type == 5 || it.type == 7 }
            .forEach { tag ->
                val view = when {
                    labelStyle == 1 -> factory.createNormalLabel(layout.context, tag)
                    tag.type == 5 || tag.type == 7 -> factory.createNewLabel(layout.context, tag)
                    tag.type == 8 -> factory.createImageLabel(layout.context, tag)
                    tag.type == -1 -> factory.createStringTag(layout.context, tag)
                    else -> factory.createNormalLabel(layout.context, tag)
                }
                layout.addView(view)
            }
    }

    /**
     * The tag names as one line of text ("a · b"). [onlyNewLabel] keeps only the "new" labels
     * (types 5 and 7); [hideWhenEmpty] hides the view when no tag is left, else it shows empty.
     */
    @JvmStatic
    fun setTagList(view: TextView?, tags: List<GameTagListBean>?, onlyNewLabel: Boolean, hideWhenEmpty: Boolean) {
        view ?: return
        val names = tags.orEmpty()
            .filter { !onlyNewLabel || it.type == 5 || it.type == 7 }
            .mapNotNull { it.name?.takeIf { name -> name.isNotEmpty() } }
        view.text = names.joinToString(" · ")
        if (hideWhenEmpty) view.visibility = if (names.isEmpty()) View.GONE else View.VISIBLE
    }
}
