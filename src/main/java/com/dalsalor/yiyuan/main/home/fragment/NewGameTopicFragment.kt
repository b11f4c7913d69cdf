/*
 * Gives this tab an empty full-size FrameLayout as its view and puts the new-game board
 * (ClassifyNewGameFragment) into it as a child fragment. newInstance stores the template's name
 * and id in the arguments under the tab keys.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.category.fragment.ClassifyNewGameFragment

/**
 * Home tab of a "new game" template (link type 20): shows the new-game board (updates, tests,
 * reservations, open servers) inside the home pager.
 */
class NewGameTopicFragment : BTBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).apply {
            // The child transaction uses this generated id to find its container. A view with no
            // id could not be a target of replace().
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the child fragment manager restores the board under TAG_BOARD. Adding
        // it only when the tag is absent keeps a second board from being stacked on the first.
        if (childFragmentManager.findFragmentByTag(TAG_BOARD) == null) {
            // commitAllowingStateLoss lets the commit run even after the state has been saved, at
            // the cost of losing this transaction if the state is then restored.
            childFragmentManager.beginTransaction()
                .replace(view.id, ClassifyNewGameFragment.create(), TAG_BOARD)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG_BOARD = "new_game_board"
        private const val KEY_TAB_ID = "key_tab_id"
        private const val KEY_TAB_NAME = "key_tab_name"

        fun newInstance(template: RecomTopResult.TemplateListBean): NewGameTopicFragment {
            val bundle = Bundle()
            bundle.putString(KEY_TAB_NAME, template.name)
            bundle.putString(KEY_TAB_ID, template.id)
            val fragment = NewGameTopicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
