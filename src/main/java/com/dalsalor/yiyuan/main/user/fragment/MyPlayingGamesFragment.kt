/*
 * Shows the games installed on the device as pages of a ViewPager, with a horizontal indicator
 * RecyclerView beside it. Both adapters are built over the one shared gameIds list. lazyLoad reads
 * the installed ids from InstalledGameManager, asks the view model for their details and observes
 * gamesLiveData. Each result refills the shared list through updateResult and updateLists, and
 * switches the content, empty and indicator views. Two event-bus subscribers reload the list and
 * re-send the report for the page that the page listener last recorded.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.databinding.FragmentMyPlayingGamesBinding
import com.dalsalor.yiyuan.main.user.adapter.PlayGameIndicatorAdapter
import com.dalsalor.yiyuan.main.user.adapter.PlayingGameAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MyPlayingGameViewModel
import com.dalsalor.yiyuan.utils.InstalledGameManager
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 我的-我在玩conaitner
 */
class MyPlayingGamesFragment : BTBaseFragment() {

    private val viewModel by viewModels<MyPlayingGameViewModel>()

    /**
     * Backing list shared by both adapters; updateResult clears and refills it in place so the
     * adapters keep pointing at the same list.
     */
    private val gameIds = arrayListOf<PlayingGameData>()

    private var binding: FragmentMyPlayingGamesBinding? = null
    private var adapter: PlayingGameAdapter? = null
    private var indicatorAdapter: PlayGameIndicatorAdapter? = null

    //上一次选择的位置
    private var selectedPosition = 0

    companion object {
        fun newInstance() = MyPlayingGamesFragment()
    }

    /**
     * 刷新游戏列表信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_installed_game_list")
    private fun refreshGameList(str: String) {
        // Reloads with the current installed ids; the result comes back through gamesLiveData and
        // updateResult, not here.
        val gameIds = InstalledGameManager.getInstance().getInstalledGameIds()
        viewModel.getGamesListInfo(gameIds!!, createErrorCallback())
    }

    /**
     * 上报GIO数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "report_playing_game_tab")
    private fun reportTabData(str: String) {
        // Re-sends the report for the page last chosen in onPageSelected, or position 0 if no page
        // change has happened yet.
        adapter?.reportSelected(selectedPosition)
    }

    /**
     * 创建错误回调
     */
    private fun createErrorCallback(): ErrorView2<String> {
        return ErrorView2<String> { showErrorMsg(it) }
    }

    /**
     * 创建我在玩页面数据的观察者
     */
    private fun createResultObserver(): Observer<MyPlayingGameResult> {
        return Observer<MyPlayingGameResult> {
            updateResult(it)
        }
    }

    /**
     * 更新我在玩页面的数据
     */
    private fun updateResult(myPlayingGameResult: MyPlayingGameResult) {
        val b = binding ?: return
        // An empty result only swaps in the empty layout; gameIds keeps its previous entries and
        // the adapters are not updated.
        if (myPlayingGameResult.result.size > 0) {
            //有数据
            b.contentLayout.visibility = View.VISIBLE
            b.emptyLayout.visibility = View.GONE
            //更新集合中的数据
            gameIds.run {
                clear()
                addAll(myPlayingGameResult.result)
            }
            updateLists(myPlayingGameResult.result)
        } else {
            //无数据
            b.contentLayout.visibility = View.GONE
            b.emptyLayout.visibility = View.VISIBLE
        }

        // The indicator only shows with two or more pages: one game shows the content with no
        // indicator, and zero games hide both the content and the indicator.
        if (myPlayingGameResult.result.size > 1) {
            b.indicatorList.visibility = View.VISIBLE
        } else {
            b.indicatorList.visibility = View.GONE
        }
    }

    /**
     * 更新viewpager和指示器
     */
    private fun updateLists(games: ArrayList<PlayingGameData>) {
        adapter?.setGames(games)
        indicatorAdapter?.notifyDataSetChanged()
        // Reports position 0 after every refill, while selectedPosition is left as it was.
        adapter?.reportSelected(0)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Nothing is set up without an inflated view; the local gameIds below shadows the field,
        // which is why the adapters take this.gameIds.
        binding?.let { binding ->

            //上报已安装游戏列表
            val gameIds = InstalledGameManager.getInstance().getInstalledGameIds()
            viewModel.getGamesListInfo(gameIds!!, createErrorCallback())

            // Observed with the view's lifecycle owner so updates stop once the view is destroyed.
            viewModel.gamesLiveData.observe(viewLifecycleOwner, createResultObserver())

            adapter = PlayingGameAdapter(requireActivity(), this.gameIds)
            binding.viewPager.adapter = adapter

            indicatorAdapter = PlayGameIndicatorAdapter(this.gameIds)
            binding.indicatorList.adapter = indicatorAdapter
            binding.indicatorList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // State 0 is ViewPager.SCROLL_STATE_IDLE: once a swipe settles, the pager
                    // keeps one page on each side.
                    if (state == 0)
                        binding.viewPager.offscreenPageLimit = 1
                }

                override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
                // Keeps the adapter report, the indicator highlight and selectedPosition in step
                // for the newly shown page.
                override fun onPageSelected(position: Int) {
                    adapter?.reportSelected(position)
                    indicatorAdapter?.setSelectedPosition(position)
                    selectedPosition = position
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding stays nullable so that updateResult and lazyLoad can return early when no view
        // exists.
        binding = FragmentMyPlayingGamesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        val b = binding ?: return
        // The first page gets a fresh report on every resume; other pages are reported from
        // onPageSelected.
        if (b.viewPager.currentItem == 0) {
            adapter?.reportSelected(0)
        }
    }

}
