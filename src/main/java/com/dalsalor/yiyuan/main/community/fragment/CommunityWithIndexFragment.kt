/*
 * The groups and the index both arrive as fragment results on the parent fragment manager. Each
 * result replaces its list's adapter. scrollToGroup links the two lists: it finds the group title
 * whose index matches the tapped entry, scrolls the group list to it and marks that entry
 * highlighted. The tapped index entry relies on the group list having arrived first.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.SearchCommunityGroupTitleBean
import com.dalsalor.yiyuan.bean.SearchCommunityIndexBean
import com.dalsalor.yiyuan.databinding.FragmentCommunityWithIndexBinding
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.CommunityGroupAdapter
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.CommunityIndexAdapter

/**
 * The circle picker's index page: the circles in groups (playing, followed, then by initial) beside
 * a column of the group names. The host activity sends the groups and the index as fragment
 * results; a tap on a circle sends it back under [REQUEST_KEY_SELECT_COMMUNITY], a tap on an index
 * entry scrolls to its group and highlights the entry.
 */
class CommunityWithIndexFragment : Fragment() {

    private lateinit var binding: FragmentCommunityWithIndexBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityWithIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound to the view lifecycle, so they are removed with the view; each new
        // result builds a new adapter, not an update of the old one.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY_ON_GET_COMMUNITY_GROUP, viewLifecycleOwner) { _, result ->
            val items = result.getParcelableArrayList<Parcelable>("bundle_key_data") ?: arrayListOf()
            binding.rvCommunityGroup.adapter = CommunityGroupAdapter(items) {
                // The tapped item goes back under the select key, in the same "bundle_key_data"
                // slot its list came in.
                parentFragmentManager.setFragmentResult(REQUEST_KEY_SELECT_COMMUNITY, bundleOf("bundle_key_data" to it))
            }
        }
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY_ON_GET_COMMUNITY_INDEX, viewLifecycleOwner) { _, result ->
            val indexes = result.getParcelableArrayList<SearchCommunityIndexBean>("bundle_key_data") ?: arrayListOf()
            // The click lambda captures this result's index list, so highlights change in the same
            // objects the adapter shows.
            binding.rvCommunityIndex.adapter = CommunityIndexAdapter(indexes) { scrollToGroup(it, indexes) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun scrollToGroup(index: String, indexes: List<SearchCommunityIndexBean>) {
        // Returns without highlighting when the group list has not arrived yet.
        val items = (binding.rvCommunityGroup.adapter as? CommunityGroupAdapter)?.items ?: return
        // Only title rows count; for index "B" this is the first SearchCommunityGroupTitleBean
        // whose index is "B".
        val position = items.indexOfFirst { it is SearchCommunityGroupTitleBean && it.index == index }
        if (position >= 0) {
            (binding.rvCommunityGroup.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
        // The highlight is updated even when no group matched; exactly the entries whose content
        // equals the tapped index end up highlighted.
        indexes.forEach { it.highLight = it.content == index }
        // A full refresh, since any entry's highlight may have changed.
        binding.rvCommunityIndex.adapter?.notifyDataSetChanged()
    }

    companion object {
        const val REQUEST_KEY_SELECT_COMMUNITY = "CommunityWithIndexFragment.request_key_select_community"
        const val REQUEST_KEY_ON_GET_COMMUNITY_GROUP = "CommunityWithIndexFragment.request_key_on_get_community_group"
        const val REQUEST_KEY_ON_GET_COMMUNITY_INDEX = "CommunityWithIndexFragment.request_key_on_get_community_index"
    }
}
