/*
 * Drives a search screen: a text field whose every edit reruns a page-one search, a flipping
 * hot-keyword marquee, two recycler lists backed by lists this activity owns, and a
 * pull-to-refresh container for paging. Edits, hot-word taps, the clear icon and an intent keyword
 * all lead into search, which records the keyword with a source code in lastSearchPair and asks
 * SearchViewModel for a page. Results come back through newSearchLiveData as a model, a page
 * number and a keyword pair, and getDate and renderResults draw them. An empty keyword switches
 * back to the panel hosting ShowPreFragment. A keyboard-visibility flag, kept by an insets
 * animation callback on API 30 and above, decides when the install tip is shown or hidden.
 */
package com.dalsalor.yiyuan.main.search.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BasePageDataListModel
import com.dalsalor.yiyuan.bean.base.PageDataList
import com.dalsalor.yiyuan.bean.search.HotKeyBean
import com.dalsalor.yiyuan.bean.search.NewSearchBean
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.yiyuan.databinding.ActivitySearchBinding
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.view.MarginSearchDecoration
import com.dalsalor.yiyuan.main.home.view.SearchDecoration
import com.dalsalor.yiyuan.main.search.adapter.HotSearchRecommendAdapter
import com.dalsalor.yiyuan.main.search.adapter.SearchAdapter
import com.dalsalor.yiyuan.main.search.fragment.ShowPreFragment
import com.dalsalor.yiyuan.main.search.viewmodel.ReportClickViewModel
import com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.TextSpanHelper
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.norteria.yiyuancpa.R
import com.norteria.webgame.R as WebGameR
import com.mobile.auth.R as MobileAuthR
import app.jump.AppConfig
import tracker.ActivityTracker
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchActivity : BaseActivity() {

    /**
     * Inflated once on first access; onCreate hands its root to setContentView before initView
     * touches any view.
     */
    private val binding: ActivitySearchBinding by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }

    private var hotSearchAdapter: HotSearchRecommendAdapter? = null
    private var searchAdapter: SearchAdapter? = null
    /**
     * Last hot-keyword list from the view model; submitHotWord indexes it with the marquee
     * position, so its order must match the marquee messages built from it.
     */
    private var hotKeyList: List<HotKeyBean>? = null

    private val searchViewModel: SearchViewModel by viewModels()
    private var preFragment: ShowPreFragment? = null
    private var reportClickViewModel: ReportClickViewModel? = null

    /**
     * The adapters are built around these exact list instances, so results appear only by mutating
     * them in place and notifying; assigning a new list would leave the adapters showing the old
     * one.
     */
    private var newSearchList: ArrayList<NewSearchBean> = arrayListOf()
    private var searchList: ArrayList<SearchBean> = arrayListOf()

    /**
     * Keyword and source code of the latest search; search keeps the stored source only while the
     * typed keyword still equals this keyword, and this pair is what the view model receives.
     */
    private var lastSearchPair = Pair("", SOURCE_DEFAULT)
    /**
     * Page count from the last response with page data; onLoadMoreAction compares the view model's
     * current page against it, and the starting value of 1 means no further page is requested
     * before a result arrives.
     */
    private var totalPages = 1

    // DataReport
    private var sessionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setLightStatusBar(this, true)
        // Current millis followed by a rounded random value from 0 to 255, joined as text, e.g.
        // "12345" and 200 give "12345200"; it is sent with every search and every click report
        // from this screen.
        sessionId = System.currentTimeMillis().toString() + (Math.random() * 255).roundToInt()
        setContentView(binding.root)
        initView()
        // Runs after initView, so preFragment and reportClickViewModel are still null during
        // initView; report does nothing until this has run because it goes through the nullable
        // reference.
        addPreFragment()
    }

    override fun onPause() {
        super.onPause()
        HintInstallTipViewManager.getInstance().dismiss(this)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // After 200 ms the keyboard is raised and the tip hidden, ahead of the 300 ms check below.
        lifecycleScope.launch {
            delay(200)
            ActivityTracker.showKeyboard(binding.searchInput)
            HintInstallTipViewManager.getInstance().hide(this@SearchActivity)
        }

        // By 300 ms the insets callback has usually set imeVisible if the keyboard animation
        // started, so the tip stays hidden; below API 30 imeVisible is never set and the tip is
        // always shown here.
        TaskUtils.postDelayed2({
            if (!imeVisible) {
                HintInstallTipViewManager.getInstance().show(this, "搜索页")
            }
        }, 300)

    }

    override fun initViewProperty() {

    }

    private fun onReturnClick(view: View) {
        GGSMD.trackEvent("search_return_click_count", "搜索-搜索页-点击返回按钮")
        finish()
    }

    fun initView() {
        setupListeners()
        setupAdapters()
        setupRefresh()
        applyIntentKeyword()
        searchViewModel.newSearchLiveData.observe(this, createSearchObserver())
        searchViewModel.hotKeyLiveData.observe(this, createHotKeyObserver())
        // Hot keywords picked in the view model are applied with SOURCE_HOT; setText fires the
        // watcher's search, which keeps that source because the keyword matches. The report passes
        // the negated isSearching value, which is null if isSearching holds null.
        searchViewModel.searchEvent.observe(this) { keyword ->
            applyKeyword(keyword, SOURCE_HOT)
            GGSMD.reportHotSearchKeywordClick(
                keyword,
                searchViewModel.isSearching.get()?.not()
            )
        }
        // Hot keywords arrive through createHotKeyObserver, which fills the marquee.
        searchViewModel.loadHotKeys(0)
        setupImeListener()
    }

    /**
     * True while the soft keyboard is up or animating; written only by the API 30+ insets callback
     * and read by onResume to decide whether to show the tip.
     */
    private var imeVisible = false

    private fun setupImeListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.setWindowInsetsAnimationCallback(
                object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                    override fun onProgress(
                        insets: WindowInsets,
                        runningAnimations: List<WindowInsetsAnimation?>
                    ): WindowInsets {
                        // 动画过程中也保持隐藏
                        imeVisible = true
                        return insets
                    }

                    // Final visibility is read from the root window insets; missing insets count
                    // as hidden, so the tip is shown again.
                    override fun onEnd(animation: WindowInsetsAnimation) {
                        // 动画结束后，确认键盘是否显示
                        val visible = window.decorView.rootWindowInsets
                            ?.isVisible(WindowInsets.Type.ime()) ?: false
                        if (visible) {
                            imeVisible = true
                            HintInstallTipViewManager.getInstance().hide(this@SearchActivity)
                        } else {
                            imeVisible = false
                            HintInstallTipViewManager.getInstance().show(this@SearchActivity, "搜索页")
                        }

                    }
                })
        }
    }

    /**
     * The top margin pushes the content below the transparent status bar set in onCreate, plus 7
     * dp, and is applied only when the parent uses LinearLayout params.
     */
    private fun setupListeners() {
        (binding.rootContainer.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
            BTApp.getStatusBarHeight(this) + DpConverter.dpToPx(7)

        binding.backIcon.setOnClickListener(::onReturnClick)
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Every edit, including setText from applyKeyword and applyIntentKeyword, restarts the
            // search from page 1.
            override fun afterTextChanged(editable: Editable) {
                search(1)
            }
        })
        // Returns true for every action, so the editor's default handling never runs; only the
        // search action hides the keyboard and searches.
        binding.searchInput.setOnEditorActionListener { _: TextView?, i: Int, _: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ActivityTracker.hideKeyboard(binding.searchInput)
                search(1)
            }
            true
        }
        binding.searchInput.setOnClickListener {
            // 点击输入框后隐藏提示
            HintInstallTipViewManager.getInstance().hide(this@SearchActivity)
        }
        GGSMD.trackEvent(
            "search_pageview_count",
            "搜索-搜索页浏览数"
        )
        // Clearing goes through applyKeyword, so the watcher runs search with an empty keyword,
        // which brings back the empty panel and the marquee.
        binding.clearIcon.setOnClickListener { applyKeyword("", SOURCE_DEFAULT) }
        binding.searchButton.setOnClickListener { submitHotWord() }
    }

    private fun setupAdapters() {
        // The result container starts hidden; showResultView reveals it once a search returns
        // items.
        binding.smartRefresh.visibility = View.GONE
        val hotKeyword = DensityUtils.dpToPx(9, this)
        val hintKeyword = DensityUtils.dpToPx(10, this)
        val padding = DensityUtils.dpToPx(15, this)
        hotSearchAdapter = HotSearchRecommendAdapter(this, newSearchList)
        // Stable ids let the RecyclerView match items across the full notifyDataSetChanged
        // refreshes used on page 1.
        hotSearchAdapter?.setHasStableIds(true)
        binding.recommendBinding.hotList.layoutManager =
            BanScrollLinearLayoutManager(this)
        binding.recommendBinding.hotList.adapter = hotSearchAdapter
        binding.recommendBinding.hotList.addItemDecoration(
            SearchDecoration(
                0,
                hintKeyword,
                hintKeyword
            )
        )
        searchAdapter = SearchAdapter(this, searchList)
        searchAdapter?.setHasStableIds(true)
        binding.recommendBinding.sameGroup.list.layoutManager =
            BanScrollLinearLayoutManager(this@SearchActivity)
        binding.recommendBinding.sameGroup.list.adapter = searchAdapter
        binding.recommendBinding.sameGroup.list.addItemDecoration(
            MarginSearchDecoration(
                hotKeyword,
                padding
            )
        )
    }

    private fun setupRefresh() {
        binding.smartRefresh.setRefreshHeader(ClassicsHeader(this@SearchActivity))
        binding.smartRefresh.setPrimaryColorsId(WebGameR.color.appColor, android.R.color.white)
        binding.smartRefresh.setRefreshFooter(ClassicsFooter(this@SearchActivity))
        binding.smartRefresh.setOnRefreshListener { onRefreshAction() }
        binding.smartRefresh.setOnLoadMoreListener { onLoadMoreAction() }
    }

    private fun applyIntentKeyword() {
        // Only a non-empty extra from startWithWord acts here; the loading view shown below is
        // hidden by the search observer after a successful response.
        intent.getStringExtra(SOURCE_WORD_KEY)?.let { keyword ->
            if (keyword.isNotEmpty()) {
                binding.loadingView.visibility = View.VISIBLE
                binding.searchInput.setText(keyword)
                ActivityTracker.hideKeyboard(this)
                search(1)
            }
        }
    }

    private fun addPreFragment() {
        reportClickViewModel = ViewModelProvider(this)[ReportClickViewModel::class.java]
        // Any ShowPreFragment already registered under the class-name tag, as after the activity
        // is recreated, is removed in the same transaction before a new one is added, so the
        // container holds one instance.
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.findFragmentByTag(ShowPreFragment::class.java.simpleName)?.let {
                remove(it)
            }
            ShowPreFragment.newInstance().also { fragment ->
                add(R.id.showp, fragment, ShowPreFragment::class.java.simpleName)
                show(fragment)
                preFragment = fragment
            }
        }.commit()
    }

    /**
     * Called with page 1 on every edit and with later pages from load-more. Both adapters get the
     * trimmed keyword first; only page 1 resets lists and panels, so later pages append.
     */
    fun search(page: Int) {
        val keyword = binding.searchInput.text.toString().trim()
        hotSearchAdapter?.setSearchText(keyword)
        searchAdapter?.setSearchText(keyword)
        if (page == 1) {
            toggleResultView(!TextUtils.isEmpty(keyword))
        }
        if (TextUtils.isEmpty(keyword)) {
            showMarquee()
            searchViewModel.isSearching.set(false)
            AppConfig.isSearching = false
            preFragment?.refreshHotGames()
        } else {
            // e.g. after applyKeyword("abc", SOURCE_HOT) the watcher sees "abc" and keeps
            // SOURCE_HOT; typing one more letter gives "abcd", which no longer matches and becomes
            // SOURCE_INPUT.
            val source = if (lastSearchPair.first == keyword) lastSearchPair.second else SOURCE_INPUT
            saveSearchKey(keyword, source)
            hideMarquee()
            binding.clearIcon.visibility = View.VISIBLE
            // The pair just stored is passed, so the view model gets both the keyword and its
            // source.
            searchViewModel.searchNewGames(lastSearchPair, page, sessionId)
        }
    }

    private fun onRefreshAction() {
        EventReporter.trackPullToRefresh("搜索页")
        ActivityTracker.hideKeyboard(this)
        search(1)
    }

    private fun onLoadMoreAction() {
        // e.g. pageNo 2 with totalPages 3 requests page 3; at pageNo 3 load-more is finished and
        // disabled instead.
        val currentPage = searchViewModel.pageNo
        val hasMore = currentPage < totalPages
        if (hasMore) {
            ActivityTracker.hideKeyboard(this)
            setRefreshState(refreshComplete = false, canLoadMore = true)
            search(currentPage + 1)
        } else {
            setRefreshState(refreshComplete = true, canLoadMore = false)
        }
    }

    /**
     * With refreshComplete false, a running refresh or load-more indicator keeps going until a
     * later call finishes it, as the search observer does when the response arrives.
     */
    private fun setRefreshState(refreshComplete: Boolean, canLoadMore: Boolean) {
        if (refreshComplete) {
            binding.smartRefresh.finishRefresh(true)
            binding.smartRefresh.finishLoadMore(true)
        }
        if (canLoadMore) {
            binding.smartRefresh.setEnableLoadMore(true)
        } else {
            binding.smartRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * Page 1 replaces everything: lists are cleared, newSearchList takes dataList and both
     * adapters fully refresh with isHot as highlight position. Later pages only append result
     * items to searchList, and their dataList is ignored.
     */
    private fun renderResults(
        pageNo: Int,
        data: PageDataList<SearchBean, NewSearchBean>,
        keywordPair: Pair<String, Int>
    ) {
        binding.recommendBinding.isHot = data.isHot == 1
        binding.recommendBinding.isShowRecommend = data.isShowRecommend
        val searchRecommTips = getString(R.string.search_recomm_game_tips)
        val newGameTips = String.format(searchRecommTips, keywordPair.first)
        val requestNewGameTips = ResourceHelper.getString(R.string.string_request_new_game_1)
        // The highlighted span and the trailing icon both open the apply-new-game page;
        // LinkMovementMethod makes the spans clickable and the transparent highlight hides the
        // press colour.
        binding.recommendBinding.recommendText.text = TextSpanHelper.createHighlightSpan(
            newGameTips, ResourceHelper.getColor(R.color.color_FF5E5F66),
            requestNewGameTips, ResourceHelper.getColor(WebGameR.color.appColor),
            {
                GGSMD.trackApplyNewGameClick("搜索结果页")
                searchViewModel.openApplyGamePage(this)
            })
        binding.recommendBinding.recommendText.append(
            TextSpanHelper.createIconSpan(
                this,
                R.drawable.goto_write_new_game_info
            ) {
                GGSMD.trackApplyNewGameClick("搜索结果页")
                searchViewModel.openApplyGamePage(this)
            })
        binding.recommendBinding.recommendText.movementMethod =
            LinkMovementMethod.getInstance()
        binding.recommendBinding.recommendText.highlightColor =
            resources.getColor(android.R.color.transparent)
        if (pageNo == 1) {
            clearLists()
            // Reported only for page 1, and as empty only when dataList and result are both empty.
            EventReporter.trackSearchResult(
                data.dataList.isEmpty() && data.result.isEmpty(),
                keywordPair.first,
                keywordPair.second,
                data.isHot
            )
        }
        binding.recommendBinding.footer.setFooterText(getString(R.string.search_footer_tips))
        // e.g. page 3 of 3 marks the footer as having no more.
        binding.recommendBinding.footer.setNoMore(pageNo >= data.totalPages)
        if (pageNo == 1 && newSearchList.isEmpty()) {
            newSearchList.addAll(data.dataList)
        }
        // insertStart marks where appended items begin: with 10 existing and 5 new items it is 10,
        // and the range 10 to 14 is notified.
        var insertStart = 0
        if (data.result.isNotEmpty()) {
            insertStart = searchList.size
            searchList.addAll(data.result)
            val recommendText = if (data.isHot == 1) data.recommend else ""
            binding.recommendBinding.sameGroup.setRecommendText(recommendText)
        }
        updateEmptyState()
        if (pageNo == 1) {
            refreshAdapters(data.isHot)
        } else {
            searchAdapter?.setSourceType(0)
            val itemCount = searchList.size - insertStart
            if (itemCount > 0) {
                searchAdapter?.notifyItemRangeInserted(insertStart, itemCount)
            } else {
                searchAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Page-1 preparation: a non-empty keyword empties both lists and adapters before the request;
     * an empty one hides the clear icon, shows the panel and re-enables load-more.
     */
    private fun toggleResultView(show: Boolean) {
        if (show) {
            clearLists()
            updateEmptyState()
            refreshAdapters(0)
        } else {
            binding.clearIcon.visibility = View.INVISIBLE
            showEmptyView()
            setRefreshState(refreshComplete = true, canLoadMore = true)
        }
    }

    private fun showEmptyView() {
        binding.showPanel.visibility = View.VISIBLE
        binding.smartRefresh.visibility = View.GONE
    }

    private fun showResultView() {
        binding.showPanel.visibility = View.GONE
        binding.smartRefresh.visibility = View.VISIBLE
    }

    private fun clearLists() {
        newSearchList.clear()
        searchList.clear()
    }

    private fun refreshAdapters(hotSourceType: Int) {
        hotSearchAdapter?.setHighlightPosition(hotSourceType)
        hotSearchAdapter?.notifyDataSetChanged()
        searchAdapter?.setSourceType(0)
        searchAdapter?.notifyDataSetChanged()
    }

    /**
     * These flags drive the data-bound recommend layout: isEmpty follows newSearchList and the
     * same-group list shows only when searchList has items.
     */
    private fun updateEmptyState() {
        binding.recommendBinding.isEmpty = newSearchList.isEmpty()
        binding.recommendBinding.sameGroup.setShowList(searchList.isNotEmpty())
    }

    private fun saveSearchKey(keyword: String, sourceType: Int) {
        lastSearchPair = Pair(keyword, sourceType)
    }

    /**
     * Acts only when the input is empty and the marquee has messages and child views; it then
     * applies the hot keyword at the marquee's current position with SOURCE_DEFAULT, so the
     * watcher runs the search. The click is tracked only once those three early returns pass.
     */
    private fun submitHotWord() {
        if (binding.marqueeView.messages.isEmpty()) {
            return
        }
        val length = binding.searchInput.text.toString().trim().length
        if (length > 0) {
            return
        }
        if (binding.marqueeView.childCount <= 0) {
            return
        }
        binding.marqueeView.position.takeIf { it >= 0 }?.let { position ->
            ActivityTracker.hideKeyboard(binding.marqueeView)
            val keyword = hotKeyList?.get(position)
            keyword?.also { entity ->
                applyKeyword(entity.name, SOURCE_DEFAULT)
            }
        }
        GGSMD.trackEvent(
            "search_click_count",
            "搜索-搜索页-点击搜索按钮"
        )
    }

    /**
     * The pair is saved before setText because setText runs the watcher synchronously, and search
     * would otherwise compare against the older pair and record SOURCE_INPUT; the cursor is then
     * moved to the end.
     */
    private fun applyKeyword(keyword: String, sourceType: Int) {
        saveSearchKey(keyword, sourceType)
        binding.searchInput.setText(keyword)
        binding.searchInput.setSelection(keyword.length)
    }

    /**
     * Flipping starts only with more than one message.
     */
    private fun showMarquee() {
        binding.marqueeView.visibility = View.VISIBLE
        if (binding.marqueeView.messages.size > 1) {
            binding.marqueeView.startFlipping()
        }
    }

    private fun hideMarquee() {
        binding.marqueeView.visibility = View.GONE
        if (binding.marqueeView.messages.size > 1 && binding.marqueeView.isFlipping) {
            binding.marqueeView.stopFlipping()
        }
    }

    /**
     * Clears the input hint and loads the keyword names into the marquee; the click listener is
     * set only when the list has entries, and tapping an item only raises the keyboard.
     */
    private fun createHotKeyObserver(): Observer<List<HotKeyBean>> {
        return Observer { keywords ->
            binding.searchInput.hint = ""
            hotKeyList = keywords
            binding.marqueeView.startWithList(keywords.map { it.name })
            if (keywords.isNotEmpty()) {
                binding.marqueeView.setOnItemClickListener(::onMarqueeItemClick)
            }
        }
    }

    private fun onMarqueeItemClick(position: Int, textView: TextView?) {
        ActivityTracker.showKeyboard(binding.searchInput)
    }

    /**
     * Each emission holds a response model, the page number it was requested for and the keyword
     * pair.
     */
    private fun createSearchObserver(): Observer<Triple<BasePageDataListModel<SearchBean, NewSearchBean>, Int, Pair<String, Int>>> {
        // A model without initialised page data counts as no results: the panel is shown,
        // load-more disabled and the model's message shown as a toast.
        return Observer { data ->
            if (!data.first.hasDataPageInit()) {
                showNoResult()
                setRefreshState(refreshComplete = true, canLoadMore = false)
                StringHelper.showToast(data.first.message)
                return@Observer
            }
            totalPages = data.first.dataPage.totalPages
            // hasMore compares against the view model's current page, e.g. totalPages 4 at pageNo
            // 2 keeps load-more on.
            val hasMore = totalPages > searchViewModel.pageNo
            setRefreshState(refreshComplete = true, canLoadMore = hasMore)
            // A response arriving after the input was cleared is dropped once the refresh state is
            // settled, so it cannot overwrite the empty panel.
            if (binding.searchInput.text.toString().isBlank()) {
                return@Observer
            }
            if (data.first.requestSuccess()) {
                getDate(data.first.dataPage, data.second, data.third)
                binding.loadingView.visibility = View.GONE
            } else {
                StringHelper.showToast(data.first.message)
            }
        }
    }

    /**
     * Sets isSearching true, unlike the empty-keyword path in search which sets it false, and asks
     * the fragment to refresh its hot games.
     */
    private fun showNoResult() {
        showEmptyView()
        searchViewModel.isSearching.set(true)
        AppConfig.isSearching = true
        preFragment?.refreshHotGames()
    }

    /**
     * Renders first, then decides from the filled lists: both empty shows the no-result panel,
     * otherwise the result view.
     */
    fun getDate(
        data: PageDataList<SearchBean, NewSearchBean>,
        pageNo: Int,
        gamenameKey: Pair<String, Int>
    ) {
        renderResults(pageNo, data, gamenameKey)
        if (newSearchList.isEmpty() && searchList.isEmpty()) {
            showNoResult()
        } else {
            GGSMD.trackEvent(
                "serech_result_browse",
                "搜索-搜索结果页-搜索结果页浏览数"
            )
            showResultView()
        }
    }

    /**
     * Forwards a game click with this screen's sessionId; nothing happens until addPreFragment has
     * created the view model.
     */
    fun report(gameId: Int) {
        reportClickViewModel?.report(gameId, sessionId)
    }

    /**
     * Source codes kept in lastSearchPair and passed on to the view model and the result report.
     */
    companion object {
        const val SOURCE_DEFAULT = 1
        const val SOURCE_HOT = 2
        const val SOURCE_INPUT = 3
        const val SOURCE_WORD_KEY = "SEARCH_WORD"

        fun startFromActivity(activity: Activity?) {
            val intent = Intent(activity, SearchActivity::class.java)
            activity?.startActivity(intent)
        }

        /**
         * The word is read back by applyIntentKeyword; with a null Context the intent is built but
         * nothing starts.
         */
        fun startWithWord(context: Context?, searchWord: String?) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(SOURCE_WORD_KEY, searchWord)
            context?.startActivity(intent)
        }
    }

}
