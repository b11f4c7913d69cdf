/*
 * A full-size TextView, centered and grey, whose text depends on the FollowedObjType read from the
 * arguments.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.main.community.FollowedObjType

/**
 * The empty state of a followed-posts tab: says that nothing followed has posted yet.
 */
class FollowedObjPostDetailEmptyFragment : Fragment() {

    /**
     * Read on first use; a missing argument counts as ALL.
     */
    private val type: FollowedObjType by lazy {
        arguments?.getParcelable<FollowedObjType>(KEY_TYPE) ?: FollowedObjType.ALL
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * The type is passed as a Parcelable argument, so it survives recreation of the fragment.
         */
        fun newInstance(type: FollowedObjType): Fragment = FollowedObjPostDetailEmptyFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_TYPE, type) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#8A8A8F"))
            // Only COMMUNITY gets the forum wording; ALL and every other type get the wording
            // about followed people.
            text = when (type) {
                FollowedObjType.COMMUNITY -> "你关注的论坛还没有新内容"
                else -> "你关注的TA还没有发布内容"
            }
            // Fills its parent so the centered text sits in the middle of the tab.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
}
