/*
 * Shows one game's gift list in a RecyclerView, grouped by gift type, with a tab strip whose tabs
 * jump to each group and follow the list as it scrolls. Each list result from the view model goes
 * through parseData, which sorts the gifts, labels each group and fills tabs with each group's
 * starting index; then the adapter is refreshed and the tabs are built. Claiming a gift either
 * goes through the view model, whose result opens a copy dialog and reloads the list, or opens a
 * recharge dialog that can launch the downloaded game. Two flags, fromScrollSync and lock, stop
 * tab selection and list scrolling from driving each other in a loop.
 */
package com.dalsalor.yiyuan.main.gift.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.gift.GetGiftBean
import com.dalsalor.yiyuan.bean.gift.GiftBean
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.bean.tab.TabBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentGiftListBinding
import com.dalsalor.yiyuan.dialog.GiftCopyDialog
import com.dalsalor.yiyuan.dialog.RechargeGiftDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.gift.adapter.GiftItemListener
import com.dalsalor.yiyuan.main.gift.adapter.GiftListAdapter
import com.dalsalor.yiyuan.main.gift.viewmodel.GiftViewModel
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import app.download.chain.LaunchChain
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GiftListFragment: BTBaseFragment(){

    companion object {

        fun createInstance() = GiftListFragment()
    }

    private lateinit var mBinding : FragmentGiftListBinding

    private lateinit var giftAdapter : GiftListAdapter

    /**
     * Read lazily from the host activity's intent, so it can only be read once the fragment is
     * attached; it is -1 when the extra is missing, and that value is still passed to every load
     * call.
     */
    private val gameId by lazy { requireActivity().intent.getIntExtra("game_id", -1) }
    private val gameName by lazy { requireActivity().intent.getStringExtra("game_name") ?: "" }

    // set when the list scroll selects a tab, so that selection does not scroll the list again
    private var fromScrollSync = false

    // set while the list scrolls to a selected tab; cleared when the user drags the list
    private var lock = false

    /**
     * The list handed to the adapter; it is cleared and refilled in place on each load, then
     * notifyDataSetChanged is called.
     */
    private val gifts = ArrayList<GiftEntity>()
    /**
     * One entry per gift-type group, holding its label and the index of its first item in gifts;
     * tab position i maps to tabs[i].
     */
    private val tabs = ArrayList<TabBean>()

    private var rechargeDialog: RechargeGiftDialog? = null

    private var selectedIndex: Int = -1

    /**
     * Stays true until the first successful load with data; it decides whether tabs get a listener
     * through initTabs or only new tab views through rebuildTabs.
     */
    private var isFirstLoad: Boolean = true

    private val giftViewModel: GiftViewModel  by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentGiftListBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        initView()
        initData()
        return mBinding.root
    }

    /**
     * Runs on every view creation. Once a load has succeeded, a recreated view skips the network
     * load and rebuilds the tab views and listener from the kept tabs.
     */
    fun initData() {
        giftViewModel.data.observe(viewLifecycleOwner, giftListObserver())
        if (isFirstLoad) {
            // Once per fragment, so a recreated view is not shown the last claim result again.
            giftViewModel.getGiftData().observe(this, getGiftObserver())
            giftViewModel.loadGiftList(gameId)
        } else {
            initTabs()
        }
    }

    fun initView() {
        mBinding.setHasGift(true)
        mBinding.titleLayout.setRightTextColor(ContextCompat.getColor(requireContext(), com.norteria.webgame.R.color.appColor))
        mBinding.titleLayout.setRightText(0,"领取记录")
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                requireActivity().finish()
            }

            override fun onClickRight1() {
                MyGiftListActivity.start(requireActivity())
            }

            override fun onClickRight2() {
            }
        })
        // This layout manager snaps smooth-scroll targets to the top, so a tab's group header ends
        // up as the first visible item, which is what syncTabWithScroll reads.
        mBinding.recyclerView.layoutManager =
            ScrollLinearLayoutManager(requireContext())

        giftAdapter = GiftListAdapter(gifts)

        giftAdapter.setEmptyView(EmptyView(requireContext()).apply {
            setMessage(getString(R.string.string_no_gift))
        })

        giftAdapter.setGiftItemListener(object : GiftItemListener{
            override fun onItemClick(item: GiftEntity) {
                EventReporter.reportGiftDetailEntryClick(gameName, gameId, item.id)
                val bundle = Bundle()
                bundle.putInt("gift_id", item.id)
                // Replaces the content of nav_host and adds the change to the back stack, so back
                // returns to this list; commitAllowingStateLoss lets the commit run even after
                // state is saved.
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
                    .replace(R.id.nav_host, GiftDetailFragment.newInstance(item.id))
                    .addToBackStack("GiftDetail")
                    .commitAllowingStateLoss()
            }

            override fun onReceiveClick(item: GiftEntity) {
                if (!AppUtils.requireLogin(requireContext())) {
                    return
                }
                selectedIndex = gifts.indexOf(item)
                // Type 0 gifts are claimed through the view model, and the result is handled in
                // getGiftObserver; other types go straight to the recharge dialog with no request.
                if (item.type == 0) {
                    //复制key
                    giftViewModel.receiveGift(gameName,gameId, false, item.id)
                } else {
                    showRechargeDialog()
                }
            }
        })
        mBinding.recyclerView.adapter = giftAdapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A user drag ends the tab-driven scroll phase, so syncing tabs from the scroll
                // position resumes.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    lock = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                syncTabWithScroll(recyclerView)

            }
        })

        mBinding.refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(requireContext(), R.color.white));

        mBinding.refreshLayout.setColorSchemeResources(com.norteria.webgame.R.color.appColor)

        mBinding.refreshLayout.setProgressViewOffset(false, 0, DensityUtils.dp2px(24, requireContext()));


        // Pull to refresh reloads the list; giftListObserver turns the indicator off on any result
        // code.
        mBinding.refreshLayout.setOnRefreshListener {
            giftViewModel.loadGiftList(gameId)
        }
    }

    /**
     * Picks the tab for the group that holds the first visible item. It is skipped while lock is
     * set, so a tab-driven smooth scroll does not reselect tabs on its way. Example: with header
     * positions [0, 4, 9] and first visible item 6 the result is position 4, index 1, tab 1; with
     * first visible item 2 no non-zero header matches, so it falls back to 0 and tab 0.
     */
    private fun syncTabWithScroll(recyclerView: RecyclerView) {
        if (gifts.size <= 0 || lock || recyclerView.layoutManager == null) return
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val position = giftAdapter.getHeaderPositions().lastOrNull {
            firstVisibleItemPosition >= it && it != 0
        } ?: 0
        val index = giftAdapter.getHeaderPositions().indexOf(position)

        val firstTitle = mBinding.tabLayout.getTabAt(index)?.view
        // An already selected tab is left alone, so continuous scrolling only clicks a tab when
        // the group changes.
        if (firstTitle == null || firstTitle.isSelected) return
        // Marks the click as scroll-driven; onTabSelected clears the flag and returns without
        // scrolling the list.
        fromScrollSync = true
        firstTitle.performClick()
    }

    /**
     * Handles a claim result. Code -1 shows a system error, 0 is success, and any other code shows
     * the server message.
     */
    private fun getGiftObserver() = Observer<GetGiftBean> {
        when(it.code) {
            -1 -> showToast_(getString(R.string.string_system_error))
            0 -> {
                if (it.getGiftVo.type == 0) {
                    GiftCopyDialog(requireContext(), it.getGiftVo.code){ _ ->
                        GGSMD.reportGiftCopyButtonClick(gameName, gameId, it.getGiftVo.id)
                    }.show()
                } else {
                    showRechargeDialog()
                }
                // Reloads after success so the claimed gift's state in the list is refreshed.
                giftViewModel.loadGiftList(gameId)
            }
            else -> showToast_(it.message)
        }
    }

    /**
     * Needs the game's download record; a missing record or any status other than 3 only shows the
     * open-game hint.
     */
    private fun showRechargeDialog() {
        val gameEntity = DownloadManager.getInstance(requireContext()).getEntityByGameId(gameId)
        if (gameEntity == null) {
            showToast_(getString(R.string.string_open_game_hint))
            return
        }
        if (gameEntity.status == 3) {
            rechargeDialog = RechargeGiftDialog(requireContext(), object : RechargeGiftDialog.GiftListener{
                override fun onConfirm() {
                    // Confirm hands the download record to LaunchChain and closes the dialog.
                    LaunchChain(requireContext()).execute(gameEntity)
                    rechargeDialog?.dismiss()
                }

                override fun cancel() {
                    rechargeDialog?.dismiss()
                }
            })
            rechargeDialog?.show()
        } else {
            showToast_(getString(R.string.string_open_game_hint))
        }
    }

    /**
     * Recreates the tab views from tabs without adding listeners, so it can run on each reload.
     * decorateTabs is posted to run on a later main-thread pass, after the new tab views are
     * attached.
     */
    private fun rebuildTabs() {
        mBinding.tabLayout.removeAllTabs()
        tabs.forEach {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it.typeString))
        }

        mBinding.tabLayout.post {
            decorateTabs()
        }
    }

    /**
     * Builds the tabs and adds a selection listener. Each call adds another listener, and it runs
     * once per view: after the first successful load, or from initData on a recreated view.
     */
    private fun initTabs() {
        rebuildTabs()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.let {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The selected background is set before the early returns, so scroll-driven selection
            // is styled too.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.let {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)
                }
                tab ?: return

                if (fromScrollSync) {
                    fromScrollSync = false
                    return
                }

                // Set before scrolling so that onScrolled ignores the programmatic scroll until
                // the user drags.
                lock = true

                // Tabs is refilled on every load, so the index is range-checked before use.
                if (tab.position < tabs.size) {
                    scrollGiftListTo(tabs[tab.position].position)
                }
            }
        })
    }

    private fun scrollGiftListTo(position: Int) {
        mBinding.recyclerView.smoothScrollToPosition(position)
    }

    /**
     * Gives the first tab a 17dp left margin and the selected background, every other tab a 10dp
     * left margin and the unselected background, and the last tab a 17dp right margin; with a
     * single tab its right margin stays 0. It returns early if the fragment has no context when
     * the posted call runs, or if the first tab has no layout params.
     */
    private fun decorateTabs() {
        context ?: return
        val first = mBinding.tabLayout.getTabAt(0)?.view ?: return
        if (first.layoutParams == null) return

        val layoutParamsFirst = mBinding.tabLayout.getTabAt(0)?.view?.layoutParams as LinearLayout.LayoutParams
        layoutParamsFirst.leftMargin = DensityUtils.dp2px(17, requireContext())
        layoutParamsFirst.rightMargin = 0
        mBinding.tabLayout.getTabAt(0)?.view?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)
        mBinding.tabLayout.getTabAt(0)?.view?.layoutParams =
            layoutParamsFirst
        for (i in 1 until mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(i)!!.view.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)

            mBinding.tabLayout.getTabAt(i)?.view?.let { item ->
                if (item.layoutParams == null) return@let

                val layoutParams = item.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = DensityUtils.dp2px(10, requireContext())
                layoutParams.rightMargin = 0
                if (i == mBinding.tabLayout.tabCount - 1) {
                    layoutParams.rightMargin = DensityUtils.dp2px(17, requireContext())
                }
                mBinding.tabLayout.getTabAt(i)!!.view.layoutParams =
                    layoutParams
            }
        }
        mBinding.tabLayout.postInvalidate()
    }

    /**
     * Handles a list result; the refresh indicator is turned off first, whatever the code.
     */
    private fun giftListObserver() = Observer<GiftBean>{
        mBinding.refreshLayout.isRefreshing = false
        when(it.code) {
            -1 -> {
                showToast_(getString(R.string.string_system_error))
            }
            0 -> {
                // Success with a null list leaves the current gifts and tabs as they are.
                it.dataList ?: return@Observer

                gifts.clear()
                // Header positions are cleared together with gifts so that none from the previous
                // list remain.
                giftAdapter.getHeaderPositions().clear()
                gifts.addAll(parseData(it.dataList!!))

                // An empty list sets the has-gift state to false.
                mBinding.setHasGift(gifts.size > 0)

                giftAdapter.notifyDataSetChanged()

                // Tabs are created after the first successful load and rebuilt on later loads.
                if (isFirstLoad) {
                    initTabs()
                    isFirstLoad = false
                } else {
                    rebuildTabs()
                }
            }
            else -> {
                showToast_(it.message)
            }
        }

    }



    /**
     * Clears tabs, sorts by giftType, labels each item and marks where each group starts. Example:
     * types [1,1,3] give isShowTop true, false, true, showDivider true on item 0 and false on item
     * 1, and tabs pointing at indices 0 and 2.
     */
    private fun parseData(dataList: List<GiftEntity>): List<GiftEntity> {
        tabs.clear()
        // sortedWith is stable, so items of the same type keep their server order.
        val result = dataList.sortedWith(GiftTypeComparator())

        result.forEachIndexed { index, giftEntity ->
            giftEntity.giftTypeString = when(giftEntity.giftType) {
                1 -> "单日礼包"
                2 -> "限时礼包"
                3 -> "长期礼包"
                else -> "普通礼包"
            }
            if (index > 0) {
                val lastItem = result[index - 1]
                val currentItem = result[index]
                currentItem.isShowTop = currentItem.giftType != lastItem.giftType
                // The earlier item shows a divider only when the next item stays in its group.
                lastItem.showDivider = lastItem.giftType == currentItem.giftType
                if (currentItem.isShowTop) {
                    tabs.add(TabBean(result[index].giftTypeString, index))
                }
            } else {
                result[index].isShowTop = true
                tabs.add(TabBean(result[index].giftTypeString, index))
            }
        }

        return result;
    }

    /**
     * Orders gifts by ascending giftType only.
     */
    class GiftTypeComparator : Comparator<GiftEntity> {

        override fun compare(o1: GiftEntity, o2: GiftEntity): Int {
            return compareValuesBy(o1, o2, { it.giftType })
        }
    }

    inner class ScrollLinearLayoutManager(context: Context) :
        LinearLayoutManager(context){

        /**
         * Swaps in a scroller that snaps to start; a null RecyclerView does nothing.
         */
        override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {

            recyclerView ?: return

            val topSmoothScroller = TopLinearSmoothScroller(recyclerView.context)

            topSmoothScroller.targetPosition = position
            startSmoothScroll(topSmoothScroller)
        }
    }

    inner class TopLinearSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {

        /**
         * SNAP_TO_START aligns the target item's top with the list's top, whether the item lies
         * above or below the visible area.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * Reloads the list on the main thread when a login result event is posted; the user data
     * itself is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(loginData: UserData?) {
        giftViewModel.loadGiftList(gameId)
    }


    /**
     * Reloads on a gift-received event, whatever the string carries.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "RECEIVER_GIFT")
    private fun receiverGift(str: String?) {
        giftViewModel.loadGiftList(gameId)
    }

}
