/*
 * Lets the user pick a community and returns it to the caller, with child fragments coordinated
 * only through FragmentManager result keys. The view model's group content and index lists are
 * forwarded to CommunityWithIndexFragment's keys. Edits in the search field send page state 2, the
 * keyword and the current content to "request_key_page_state". A SearchCommunityBean posted by
 * either the index fragment or the search result fragment is returned as RESULT_OK under KEY_DATA,
 * and the activity finishes. The clear icon and the search hint switch between the index view and
 * the search result view.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.databinding.ActSearchCommunityBinding
import com.dalsalor.yiyuan.main.community.viewmodel.SearchCommunityVm

class SearchCommunityActivity : BaseActivity() {

    companion object {
        /**
         * The caller reads the chosen SearchCommunityBean from the result Intent under this key.
         */
        const val KEY_DATA: String = "key_data"
    }

    private val bindingLazy = lazy { ActSearchCommunityBinding.inflate(layoutInflater, null, false) }
    private val binding by bindingLazy
    private val viewModelLazy = viewModels<SearchCommunityVm>()
    private val viewModel by viewModelLazy

    /**
     * Messages run both ways: selections come in from the fragments, and view model lists go out
     * to the fragments.
     */
    override fun initData() {
        //更新选择内容
        val listener = FragmentResultListener { requestKey, result ->
            when (requestKey) {
                "CommunityWithIndexFragment.request_key_select_community",
                "CommunitySearchResultFragment.request_key_select_community" -> {
                    // Both fragments use the same bundle key, so one listener handles both; a null
                    // bean leaves the screen open and sets no result.
                    val d = result.getParcelable<SearchCommunityBean>("bundle_key_data")
                    if(d != null){
                        GGSMD.communityPostChooseComClick(d.gameId?.toString(),d.communityId?.toString(),d.circleId)
                        // The cast picks the putExtra(String, Parcelable) overload, so the caller
                        // must read the extra back as a Parcelable.
                        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_DATA, d as Parcelable))
                        finish()
                    }
                }
            }
        }
        // The listener is bound to this activity's lifecycle, so a result is delivered only while
        // the activity is at least STARTED; until then FragmentManager keeps the latest result per
        // key.
        supportFragmentManager.setFragmentResultListener("CommunityWithIndexFragment.request_key_select_community", this, listener)
        supportFragmentManager.setFragmentResultListener("CommunitySearchResultFragment.request_key_select_community", this, listener)
        //更新分区内容
        viewModel.getContentLiveData().observe(this){
            supportFragmentManager.setFragmentResult("CommunityWithIndexFragment.request_key_on_get_community_group", Bundle().apply {
                // If the value is not an ArrayList, the safe cast yields null and a null list is
                // sent.
                val arrayList = it as? ArrayList<out Parcelable>
                putParcelableArrayList("bundle_key_data", arrayList)
            })
        }
        //更新索引
        viewModel.getIndexLiveData().observe(this){
            supportFragmentManager.setFragmentResult("CommunityWithIndexFragment.request_key_on_get_community_index", Bundle().apply {
                val arrayList = it as? ArrayList<out Parcelable>
                putParcelableArrayList("bundle_key_data", arrayList)
            })
        }

        // The observers above are already attached, so whatever this posts is forwarded.
        viewModel.initData()
    }

    override fun initViewProperty() {
        GGSMD.trackPostChooseCommunityListView()
        binding.backIcon.setOnClickListener {
            finish()
        }
        binding.clearIcon.setOnClickListener {
            // The text is reported before it is cleared below.
            GGSMD.communityPostDeleteSearchClick(binding.etSearch.text.toString())
            // Clearing the Editable fires afterTextChanged, which sends page state 2 with an empty
            // keyword.
            binding.etSearch.text.clear()
            WindowCompat.getInsetsController(window,window.decorView).
            hide(WindowInsetsCompat.Type.ime())

            // Returns to the index view: hint shown, edit field hidden, index container shown,
            // result container hidden.
            binding.vgSearchHint.isVisible = true
            binding.vgSearchEdit.isVisible = false
            binding.vgCommunityWithIndex.isVisible = true
            binding.vgCommunitySearchResult.isVisible = false
        }
        binding.vgSearchHint.setOnClickListener {
            GGSMD.trackPostChooseForumSearchClick()
            binding.etSearch.requestFocus()
            WindowCompat.getInsetsController(window,window.decorView).show(WindowInsetsCompat.Type.ime())

            binding.vgSearchHint.isVisible = false
            binding.vgSearchEdit.isVisible = true
            binding.vgCommunityWithIndex.isVisible = false
            binding.vgCommunitySearchResult.isVisible = true
            // Entering search sends state 1; every later edit sends state 2 through the watcher
            // below.
            supportFragmentManager.setFragmentResult("request_key_page_state", bundleOf("bundle_key_page_state" to 1))
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //更新搜索内容
                supportFragmentManager.setFragmentResult("request_key_page_state",
                    Bundle().apply {
                        putInt("bundle_key_page_state",2)
                        putString("bundle_key_key_word",s?.toString())
                        // This is the view model's latest content, or null if nothing has loaded
                        // yet or the value is not an ArrayList.
                        putParcelableArrayList("bundle_key_data", viewModel.getContentLiveData().value as? ArrayList<out Parcelable>)
                    })
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy binding is inflated here, after super.onCreate.
        setContentView(binding.root)
    }
}
