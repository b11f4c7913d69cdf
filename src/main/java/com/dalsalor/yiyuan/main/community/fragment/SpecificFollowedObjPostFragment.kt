/*
 * Loads posts for one followed user or one followed community. It reads the ids from the fragment
 * arguments and hands them to the view model once the view exists. The binding and view model are
 * created in onCreateView, which must run before onViewCreated uses viewModel. The lifecycle
 * overrides pass each event to VdsAgent after the framework call.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.yiyuan.databinding.FragmentSpecificFollowedObjPostBinding
import com.dalsalor.yiyuan.main.community.FollowedObjType
import com.dalsalor.yiyuan.main.community.viewmodel.SpecificFollowedObjPostVm
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

@Instrumented
class SpecificFollowedObjPostFragment : Fragment() {

    /**
     * Assigned in onCreateView and only valid after it has run.
     */
    private lateinit var _binding: FragmentSpecificFollowedObjPostBinding
    private lateinit var _vm: SpecificFollowedObjPostVm

    private val viewModel get() = _vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSpecificFollowedObjPostBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so posts already loaded outlive a view recreation.
        _vm = ViewModelProvider(this).get(SpecificFollowedObjPostVm::class.java)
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

    companion object {
        /**
         * The argument keys under which the type and the ids are read in onViewCreated.
         */
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_FOCUS_USER_ID = "KEY_FOCUS_USER_ID"
        private const val KEY_FOCUS_COMMUNITY_ID = "KEY_FOCUS_COMMUNITY_ID"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getParcelable<FollowedObjType>(KEY_TYPE)
        // -1 is the default for a missing key and is turned into null. For example, arguments with
        // only KEY_FOCUS_COMMUNITY_ID = 12 give focusUserId = null and focusCommunityId = 12. A
        // stored id of -1 is indistinguishable from no id.
        val focusUserId = arguments?.getInt(KEY_FOCUS_USER_ID, -1)?.takeIf { it != -1 }
        val focusCommunityId = arguments?.getInt(KEY_FOCUS_COMMUNITY_ID, -1)?.takeIf { it != -1 }
        // Both ids may be null, for example when there are no arguments, and loadPosts receives
        // them as they are.
        viewModel.loadPosts(focusUserId, focusCommunityId)
    }
}
