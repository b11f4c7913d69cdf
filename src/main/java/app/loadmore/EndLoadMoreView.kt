/*
 * A load-more footer built from full_message_load_more, with an optional background. tipText is
 * written into tv_load_more_end_tips each time the root view is created and is empty by default.
 */
package app.loadmore

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.util.getItemView
import com.norteria.yiyuancpa.R

class EndLoadMoreView(
    private val background: Drawable? = null,
    private val tipText: String? = ""
) : CustomLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val contentView = parent.getItemView(R.layout.full_message_load_more)
        // A null background leaves whatever background the layout itself sets.
        if (background != null) {
            contentView.background = background
        }
        (contentView.findViewById<TextView>(R.id.tv_load_more_end_tips) as TextView).text = tipText
        return contentView
    }
}
