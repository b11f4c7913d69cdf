package com.dalsalor.yiyuan.main.community.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.dalsalor.yiyuan.main.community.fragment.CommunityDetailFragment
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * 帖子详情弹窗：shows one post (CommunityDetailFragment, not full screen) in a dialog over the
 * page that opened it, for example the group chat or the gamers circle.
 */
class CommunityDetailDialog : DialogFragment() {

    companion object {
        private const val KEY_ARTICLE_ID = "key_article_id"
        private const val KEY_TRACK_DATA = "key_track_data"
        private const val KEY_CONTAINER_ID = "key_container_id"

        @JvmStatic
        fun newInstance(articleId: String, trackData: TrackData? = null): CommunityDetailDialog =
            CommunityDetailDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_ARTICLE_ID, articleId)
                    putParcelable(KEY_TRACK_DATA, trackData)
                }
            }
    }

    private var containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let { containerId = it.getInt(KEY_CONTAINER_ID, containerId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail is added once; after a recreation the restored child fragment is kept.
        if (savedInstanceState == null) {
            val args = requireArguments()
            @Suppress("DEPRECATION")
            val fragment = CommunityDetailFragment.newInstance(
                args.getString(KEY_ARTICLE_ID).orEmpty(),
                false,
                args.getParcelable(KEY_TRACK_DATA)
            )
            childFragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // The post takes the lower part of the screen, full width.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.85f).toInt())
        }
    }
}
