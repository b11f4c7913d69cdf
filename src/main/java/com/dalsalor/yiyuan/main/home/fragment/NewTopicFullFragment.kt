package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle

/**
 * Topic tab page for a topic of type 6. It shows the topic as TopicFullFragment does (content
 * list, comments, video autoplay) and reports its scroll the same way to the home title bar.
 */
class NewTopicFullFragment : TopicFullFragment() {

    companion object {
        fun newInstance(subjectId: String, tabName: String, tabId: String): NewTopicFullFragment {
            val args = Bundle()
            args.putString("subjectID", subjectId)
            args.putString("key_tab_name", tabName)
            args.putString("key_tab_id", tabId)
            val fragment = NewTopicFullFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
