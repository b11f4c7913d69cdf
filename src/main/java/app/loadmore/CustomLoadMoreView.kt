/*
 * Supplies the load-more footer for the adapter library's BaseLoadMoreView from the
 * message_load_more layout. Each footer state (loading, complete, end, fail) is mapped to a child
 * view looked up by its id in the holder.
 */
package app.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norteria.yiyuancpa.R

/**
 * Left open so subclasses such as EndLoadMoreView can swap the root layout while reusing these
 * lookups. Any replacement layout has to contain all four ids.
 */
open class CustomLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View = parent.getItemView(R.layout.message_load_more)

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
