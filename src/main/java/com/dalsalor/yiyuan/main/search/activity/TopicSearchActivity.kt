/*
 * Runs a keyword search over community posts and lists the results through an adapter that
 * highlights the keyword. The start extras supply the hint and the type, game and community ids
 * sent with each search. The search button and the keyboard's search action both go through
 * search(), which asks the view model for page 1. Results come back through topicSearchResult as a
 * page plus its request arguments: page "1" replaces the list, any other page appends, and the
 * keyword from the arguments goes to the adapter. Like and collect taps on a row go to the view
 * model with that row's article id.
 */
package com.dalsalor.yiyuan.main.search.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.search.TopicSearchBean
import com.dalsalor.yiyuan.databinding.ActivityCommunityTopicSearchBinding
import com.dalsalor.yiyuan.main.search.adapter.TopicSearchAdapter
import com.dalsalor.yiyuan.main.search.viewmodel.TopicSearchVM
import com.norteria.yiyuancpa.R

/**
 * Searches the posts of one community circle: the typed word goes to
 * community/searchCommunityComment with the circle's community and game ids, ten posts a page, and
 * the posts found are listed with the word highlighted.
 */
class TopicSearchActivity : BaseActivity() {

    companion object {
        private const val KEY_COMMUNITY_NAME = "community_name"
        private const val KEY_TYPE = "type"
        private const val KEY_COMMUNITY_ID = "community_id"
        private const val KEY_CIRCLE_ID = "circle_id"
        private const val KEY_GAME_ID = "game_id"

        fun start(
            context: Context,
            communityName: String?,
            type: String,
            communityId: String,
            circleId: String,
            gameId: String
        ) {
            val intent = Intent(context, TopicSearchActivity::class.java)
                .putExtra(KEY_COMMUNITY_NAME, communityName)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_COMMUNITY_ID, communityId)
                .putExtra(KEY_CIRCLE_ID, circleId)
                .putExtra(KEY_GAME_ID, gameId)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityCommunityTopicSearchBinding.inflate(layoutInflater) }
    private val viewModel: TopicSearchVM by viewModels()
    /**
     * List passed to the adapter; the result observer edits it in place, and the like and collect
     * handlers index into it by adapter position.
     */
    private val topics = ArrayList<TopicSearchBean>()
    private val adapter by lazy { TopicSearchAdapter(this, topics) }

    /**
     * The layout is set before super.onCreate so the views exist before the base class's onCreate
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // Without a community name extra, the hint falls back to the generic search hint.
        binding.etSearch.hint = intent.getStringExtra(KEY_COMMUNITY_NAME) ?: getString(R.string.topic_search_hint)
        binding.rvTopic.layoutManager = LinearLayoutManager(this)
        binding.rvTopic.adapter = adapter
        adapter.setListener(object : TopicSearchAdapter.OnTopicActionListener {
            override fun onLikeClick(position: Int, likeCountView: TextView, likeIcon: ImageView) {
                // getOrNull skips a tap whose position is no longer in the list, for example after
                // a new search cleared it.
                topics.getOrNull(position)?.let { viewModel.praiseComment(it.articleId) }
            }

            override fun onCollectClick(position: Int, collectCountView: TextView, collectIcon: ImageView, type: String) {
                topics.getOrNull(position)?.let { viewModel.collectComment(it.articleId, type) }
            }

            override fun onItemClick(topicItemBean: TopicSearchBean) {
            }

            override fun onCommentClick(commentId: Int) {
            }
        })
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search() }
        // Only the IME search action is consumed; returning false for other actions leaves their
        // default handling in place.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
    }

    override fun initData() {
        viewModel.topicSearchResult.observe(this) { (page, args) ->
            // args: page number, origin type, keyword, as the view model posts them.
            if (args.getOrNull(0) == "1") topics.clear()
            // A null result adds nothing, but the keyword and the refresh below still run.
            topics.addAll(page.result ?: emptyList())
            adapter.setKeyWord(args.getOrNull(2) ?: "")
            adapter.notifyDataSetChanged()
        }
    }

    private fun search() {
        // Blank or whitespace-only input shows a toast and sends no request.
        val word = binding.etSearch.text.toString().trim()
        if (word.isEmpty()) {
            ToastUtils2.show(this, getString(R.string.topic_search_empty_word))
            return
        }
        // Always asks for page 1, so each search starts over. A missing type extra defaults to
        // "1", and missing game or community ids are sent as empty strings. The word is passed
        // twice, in the first and seventh positions.
        viewModel.searchCommunityComments(
            word, 1,
            intent.getStringExtra(KEY_TYPE) ?: "1",
            intent.getStringExtra(KEY_GAME_ID) ?: "",
            intent.getStringExtra(KEY_COMMUNITY_ID) ?: "",
            "", word, this
        )
    }
}
