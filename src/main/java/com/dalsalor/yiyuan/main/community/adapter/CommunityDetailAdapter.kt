package com.dalsalor.yiyuan.main.community.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.community.fragment.CommunityDetailContentFragment
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * The first row of a post's detail list: the post itself, shown by a
 * [CommunityDetailContentFragment] that lives in the host fragment's child fragment manager.
 * [showUserInfo] is passed on to the content (the detail page hides its own author bar when not
 * full screen, so the content shows the author instead). The content fragment is added once and
 * kept while the row is recycled.
 */
class CommunityDetailAdapter(
    private val articleId: String,
    private val host: Fragment,
    private val showUserInfo: Boolean,
    private val trackData: TrackData?
) : RecyclerView.Adapter<CommunityDetailAdapter.ContentHolder>() {

    /** One container id per adapter, so the content fragment finds the same view again. */
    private val containerId = View.generateViewId()

    class ContentHolder(val container: FragmentContainerView) : RecyclerView.ViewHolder(container)

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val container = FragmentContainerView(parent.context).apply {
            id = containerId
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ContentHolder(container)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // The content is bound when the row is attached (onViewAttachedToWindow): the fragment
        // manager needs the container in the window to place the content view.
    }

    override fun onViewAttachedToWindow(holder: ContentHolder) {
        super.onViewAttachedToWindow(holder)
        // Posted, so the fragment transaction runs after the list's layout pass, not inside it.
        holder.container.post { showContent(holder) }
    }

    private fun showContent(holder: ContentHolder) {
        if (!host.isAdded || host.view == null) return
        val manager = host.childFragmentManager
        if (manager.isStateSaved) return
        val tag = TAG_PREFIX + articleId
        val existing = manager.findFragmentByTag(tag)
        if (existing == null) {
            manager.beginTransaction()
                .add(containerId, CommunityDetailContentFragment.newInstance(articleId, showUserInfo, trackData), tag)
                .commitNowAllowingStateLoss()
        } else if (existing.view != null && existing.view?.parent == null) {
            holder.container.addView(existing.view)
        }
    }

    companion object {
        private const val TAG_PREFIX = "community_detail_content_"
    }
}
