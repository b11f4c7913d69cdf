/*
 * Shows a horizontal list of either the followed users or the followed communities, chosen by a
 * FollowedObjType argument. newInstance stores the type in the arguments, and the lazy type reads
 * it back. onCreateView sets up the binding and view model before onViewCreated starts the
 * matching load and observes the matching LiveData. Each emission rebuilds that list. A tapped
 * item is sent to the parent fragment manager as a fragment result, and the refresh button reloads
 * the same list, which reaches the screen through the observer already registered.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.databinding.FragmentFollowedObjectBinding
import com.dalsalor.yiyuan.main.community.FollowedObjType
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.FocusCommunityAdapter
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.FocusUserAdapter
import com.dalsalor.yiyuan.main.community.viewmodel.FollowedObjVm
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

@Instrumented
class FollowedObjectFragment : Fragment() {

    /**
     * Both lateinit fields are assigned in onCreateView, so reading them through binding or
     * viewModel before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFollowedObjectBinding
    private lateinit var _vm: FollowedObjVm

    private val binding get() = _binding
    private val viewModel get() = _vm

    /**
     * Evaluated once, on first use. If there are no arguments or no value under KEY_TYPE (for
     * example, a fragment built with the plain constructor), the type falls back to COMMUNITY.
     */
    private val type by lazy {
        arguments?.getParcelable<FollowedObjType>(KEY_TYPE) ?: FollowedObjType.COMMUNITY
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * The type goes into the arguments bundle rather than a field because the framework
         * restores a fragment's arguments when it recreates it.
         */
        fun newInstance(type: FollowedObjType): Fragment {
            return FollowedObjectFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TYPE, type)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFollowedObjectBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so a recreated view gets the same view model instance and its
        // already loaded data.
        _vm = ViewModelProvider(this).get(FollowedObjVm::class.java)
        return _binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        VdsAgent.onFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the RecyclerView for the chosen type is made visible and filled, and the other one
        // is left untouched.
        when (type) {
            FollowedObjType.MEMBERS -> {
                viewModel.loadFocusUsers()
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
                // so a recreated view does not add a second observer that would build adapters on
                // a dead binding.
                viewModel.getFocusUsers().observe(viewLifecycleOwner) {
                    binding.rvUser.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(binding.rvUser, View.VISIBLE)
                    // Every emission builds a fresh layout manager and adapter, so a reload
                    // replaces the whole list instead of updating it item by item.
                    val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.rvUser.layoutManager = layoutManager
                    val adapter = FocusUserAdapter(it) {
                        val bundle = Bundle().apply {
                            putSerializable("BUNDLE_KEY_DATA", it)
                        }
                        // The parent must listen for "REQUEST_KEY_CLICK_ITEM" on this fragment
                        // manager and read the clicked item back as a Serializable under
                        // "BUNDLE_KEY_DATA".
                        parentFragmentManager.setFragmentResult("REQUEST_KEY_CLICK_ITEM", bundle)
                    }
                    binding.rvUser.adapter = adapter
                }
            }
            FollowedObjType.COMMUNITY -> {
                viewModel.loadFocusCommunities()
                viewModel.getFocusCommunities().observe(viewLifecycleOwner) {
                    binding.rvCommunity.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(binding.rvCommunity, View.VISIBLE)
                    val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.rvCommunity.layoutManager = layoutManager
                    val adapter = FocusCommunityAdapter(it) {
                        val bundle = Bundle().apply {
                            putSerializable("BUNDLE_KEY_DATA", it)
                        }
                        parentFragmentManager.setFragmentResult("REQUEST_KEY_CLICK_ITEM", bundle)
                    }
                    binding.rvCommunity.adapter = adapter
                }
            }
            // For ALL, nothing is loaded and both lists keep their layout visibility.
            FollowedObjType.ALL -> {}
        }
        
        binding.refreshButton.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            refreshButtonOnClick()
        }
    }

    /**
     * Only starts a reload. The new data is shown by the observer set up in onViewCreated, and ALL
     * does nothing here as well.
     */
    private fun refreshButtonOnClick() {
        when (type) {
            FollowedObjType.ALL -> {}
            FollowedObjType.MEMBERS -> viewModel.loadFocusUsers()
            FollowedObjType.COMMUNITY -> viewModel.loadFocusCommunities()
        }
    }
}
