/*
 * Shows community search results, or an empty state with a clickable suggested community, and
 * reports the chosen community back through the parent fragment manager. Page-state messages from
 * sibling fragments arrive as fragment results and are passed to the view model. Its LiveData
 * streams then drive which group is visible and what the list and guide text contain. Both
 * listeners and observers must be registered before loadData runs, which happens last in
 * onViewCreated.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.databinding.FragmentCommunitySearchResultBinding
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.CommunityGroupAdapter
import com.dalsalor.yiyuan.main.community.viewmodel.CommunitySearchResultVm
import com.norteria.webgame.R

class CommunitySearchResultFragment : Fragment() {
    private lateinit var vm: CommunitySearchResultVm

    private lateinit var binding: FragmentCommunitySearchResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunitySearchResultBinding.inflate(inflater)
        // Scoped to this fragment, so the view model survives configuration changes along with it.
        vm = ViewModelProvider(this).get(CommunitySearchResultVm::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a movement method, the ClickableSpan set on this text would not receive taps.
        binding.tvSearchResultEmptyGuide.movementMethod = LinkMovementMethod.getInstance()
        val fragmentResultListener = FragmentResultListener { requestKey, result ->
            when (requestKey) {
                "request_key_page_state" -> {
                    // A missing state key falls back to 1, so a result without it still shows the
                    // list group.
                    when (result.getInt("bundle_key_page_state", 1)) {
                        1 -> {
                            binding.vgSearchResult.visibility = View.VISIBLE
                            binding.vgSearchResultEmpty.visibility = View.GONE
                        }

                        // A blank keyword resets to an empty list instead of showing the
                        // empty-result guide, so clearing the search never shows that guide.
                        2 -> {
                            val searchResult = result.getParcelableArrayList<SearchCommunityBean>("bundle_key_data")
                                ?: emptyList<SearchCommunityBean>()
                            val searchKey = result.getString("bundle_key_key_word")
                            if (searchKey.isNullOrEmpty()) {
                                binding.vgSearchResult.visibility = View.VISIBLE
                                binding.vgSearchResultEmpty.visibility = View.GONE
                                binding.recyclerView.adapter = CommunityGroupAdapter(emptyList()) {}
                            } else {
                                // The list is not redrawn here; visible changes come only from the
                                // searchResultData observer below.
                                vm.updateSearchResult(searchResult, searchKey)
                            }
                        }
                    }
                }
            }
        }
        // Bound to viewLifecycleOwner, so the listener is removed when the view is destroyed and
        // never touches a stale binding.
        parentFragmentManager.setFragmentResultListener(
            "request_key_page_state",
            viewLifecycleOwner,
            fragmentResultListener
        )

        vm.searchResultData().observe(viewLifecycleOwner) {
            val isEmptyResult = it.isEmpty()
            // For example, an empty list hides the result group and shows the empty group; one or
            // more items do the reverse.
            binding.vgSearchResult.visibility = if (isEmptyResult) View.GONE else View.VISIBLE
            binding.vgSearchResultEmpty.visibility = if (isEmptyResult) View.VISIBLE else View.GONE
            // A new adapter is built on each emission, replacing the previous one rather than
            // updating it.
            binding.recyclerView.adapter = CommunityGroupAdapter(it) {
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY_SELECT_COMMUNITY,
                    bundleOf("bundle_key_data" to it)
                )
            }
        }
        vm.suggestedCommunityData().observe(viewLifecycleOwner) {
            // The guide is shown only when a suggestion exists.
            binding.tvSearchResultEmptyGuide.visibility = if (it != null) View.VISIBLE else View.GONE
            val guideString = SpannableStringBuilder().apply {
                append("试试发布到")
                val spans = arrayOf(
                    object : ClickableSpan() {
                        // Left empty to drop the default link underline and colour; the
                        // ForegroundColorSpan supplies the colour instead.
                        override fun updateDrawState(ds: TextPaint) {}

                        override fun onClick(widget: View) {
                            GGSMD.trackCommunityChooseComSearchChatClick(
                                it?.communityId?.toString(),
                                it?.communityName
                            )
                            // Uses the same key and bundle entry as a list-item click, so the
                            // listener handles both paths alike.
                            parentFragmentManager.setFragmentResult(
                                REQUEST_KEY_SELECT_COMMUNITY,
                                bundleOf("bundle_key_data" to it)
                            )
                        }
                    },
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@CommunitySearchResultFragment.requireContext(),
                            R.color.appColor
                        )
                    )
                )
                // Marks where the name starts, so both spans cover only the name and the ">" and
                // not the prefix text.
                val pos = length
                append(it?.communityName + ">")
                spans.forEach { span ->
                    setSpan(span, pos, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // Wraps the builder in an immutable copy before it is set on the view.
            binding.tvSearchResultEmptyGuide.text = SpannedString(guideString)
        }
        vm.loadData()
    }

    companion object {
        /**
         * Prefixed with the class name so it cannot collide with other result keys on the same
         * fragment manager.
         */
        const val REQUEST_KEY_SELECT_COMMUNITY = "CommunitySearchResultFragment.request_key_select_community"
    }
}
