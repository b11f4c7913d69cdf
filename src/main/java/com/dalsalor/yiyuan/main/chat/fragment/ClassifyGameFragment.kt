/*
 * Shows either a game list or an activity list, chosen from the shared ClassifyVM.classifyData by
 * the "classify_type" argument that newInstance stores. onCreateView inflates the binding and then
 * calls initData. initData observes the data, and each emission rebuilds the adapter and may
 * briefly show a tips banner. Clicks reach recommendClickListener, which opens details, reserves a
 * game or posts a discuss event. The selection state in the adapter is refreshed from three
 * places: reservation results, scroll-state changes and gioEvent emissions.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyGameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyVM
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.FragmentClassifyBinding
import com.dalsalor.yiyuan.main.chat.adapter.GameClassifyAdapter
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.norteria.yiyuancpa.R
import org.simple.eventbus.EventBus
import app.jump.ToastUtils2

/**
 * 游戏分类
**/

class ClassifyGameFragment : BTBaseFragment() {

    /**
     * Assigned in onCreateView before initData runs, because initListener and refreshVisibleItems
     * read it.
     */
    private lateinit var mBinding : FragmentClassifyBinding
    /**
     * Scoped to this fragment by viewModels(), so each instance keeps its own reservation state.
     */
    private val gameDetailViewModel : GameDetailInfoVM by viewModels()
    /**
     * Stays null until a matching classifyData emission arrives, so the `adapter?.` calls made
     * before that do nothing. Each later match replaces it.
     */
    private var adapter : GameClassifyAdapter?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentClassifyBinding.inflate(inflater,container,false)
        initData(mBinding)
        return mBinding.root
    }

    /**
     * Position of the last subscribe click, passed with the reservation result to updateSelection.
     * It starts at 0, so a result that arrives before any click uses position 0.
     */
    private var selectedPosition = 0

    //游戏推荐和活动推荐item点击事件
    private val recommendClickListener = object : ClassifyGameClickListener {

        /**
         * 游戏详情
         */
        override fun jumpGameDetails(gameId: Int, position: Int) {
            // Tags the jump with the clicked row position and the current room's id and name.
            val trackData = createTrackData(position)
            GameInfoActivity.jump(
                requireContext(),
                gameId,
                GrowingData.createNimGameData(
                    NimManager.getInstance().roomId,
                    NimManager.getInstance().roomName,
                    17
                ),
                trackData
            )
        }

        /**
         * 订阅
         */
        override fun subscribe(gameId: Int, position: Int) {
            // Stored before reserveGame so that adapterObserver has the position when
            // reserveGameResult emits.
            selectedPosition = position
            val trackData = createTrackData(position)

            // On error, errorCallback shows the message as a toast.
            gameDetailViewModel.reserveGame(errorCallback, gameId, trackData)
        }

        /**
         * 参与讨论
         */
        override fun discuss(bean: GameInfoBean) {
            // The bean is stored in the singleton before the destroy event is posted.
            ClassifyEvent.getInstance().setDiscussData(bean)
            TaskUtils.post2 {
                postDestroyRecommend()
            }
        }
    }

    /**
     *发送指令销毁直播间游戏推荐和活动推荐页面
     */
    private fun postDestroyRecommend() {
        // Delivers true to EventBus subscribers registered with the tag
        // "destroy_game_recommend_activity".
        EventBus.getDefault().post(true, "destroy_game_recommend_activity")
    }

    /**
     * 构建TrackData
     */
    private fun createTrackData(position: Int): TrackData {
        // Builds a new TrackData on each call, with the room fields read at the time of the click.
        return TrackData.getInstance().create().setRoomName(NimManager.getInstance().roomName)
                .setRoomId(NimManager.getInstance().roomId).setPosition(position)
    }

    /**
     *刷新适配器中选中项的状态
     */
    private val adapterObserver=Observer<Int> { index ->
        adapter?.updateSelection(selectedPosition, index)
    }

    /**
     * 刷新处于滚动之后的分类列表
     */
    private val scrollObserver = Observer<Int> { position ->

            // 延迟刷新当前可见的items
            TaskUtils.postDelayed2({
                // Runs 500 ms after each gioEvent emission, with the emitted position as the new
                // selection.
                refreshVisibleItems(position)
            }, 500)
    }

    private fun refreshVisibleItems(newSelectedPosition : Int) {
        // Returns early when the layout manager is null, which happens before any data has set
        // one.
        val layoutManager = mBinding.recyclerView.layoutManager as? LinearLayoutManager ?: return // 确保根据实际使用的 LayoutManager 类型调整
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // For an empty list, both positions are RecyclerView.NO_POSITION (-1).
        adapter?.updateVisibleItems(firstVisibleItemPosition, lastVisibleItemPosition, newSelectedPosition)
    }

    /**
     *监听列表滚动之后刷新选中项的状态
     */
    private fun initListener() {
        // requireArguments throws when there are no arguments. That case is logged here, and the
        // gioEvent observer below is still registered.
        try {
            val classifyType = requireArguments().getString("classify_type")
            // The scroll listener is added only on API 23 and above.
            if (Build.VERSION.SDK_INT >= 23) {
                //6.0以上
                mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Skipped when the argument is null. Otherwise the type string is parsed
                        // as the selection index, for example "1" gives 1.
                        classifyType?.run {
                            val index = classifyType.toInt()
                            refreshVisibleItems(index)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            LogUtils.error("----ClassifyGameFragment-----", "转换错误 =$e")
        }

        // Sits outside the try, so it is registered even when the arguments lookup failed.
        ClassifyEvent.getInstance().gioEvent.observe(viewLifecycleOwner, scrollObserver)
    }

    private fun initData(binding: FragmentClassifyBinding) {
        // Bound to the view lifecycle, so updates stop after the view is destroyed.
        ClassifyVM.classifyData.observe(viewLifecycleOwner, Observer<ClassifyModel> { classifyModel ->
            onClassifyModel(binding, classifyModel)
        })
        initListener()
    }

    private fun onClassifyModel(binding: FragmentClassifyBinding, classifyModel: ClassifyModel) {

        // A missing argument makes the `!!` below throw. The error is caught and logged, and the
        // list stays unset.
        val classifyType = requireArguments().getString("classify_type")
        try {
            for (classifyGameListsBean in classifyModel.dataList) {
                // Matching uses contains, so an argument such as "01" matches both types. Each
                // match replaces the adapter, so the last entry in dataList wins.
                if (classifyType!!.contains(classifyGameListsBean.type)) {
                    when (classifyGameListsBean.type) {

                        "0" -> {
                            binding.tips.text = getText(R.string.game_recommend_game_tips)
                            // The tips banner is shown only when goodGameNewStatus is 1.
                            val isTipsVisible = classifyModel.goodGameNewStatus == 1
                            updateTipsVisibility(binding, isTipsVisible)

                            // Re-registered on every type-"0" emission. LiveData ignores a repeat
                            // registration of the same observer with the same owner.
                            gameDetailViewModel.reserveGameResult.observe(viewLifecycleOwner, adapterObserver)

                            val gameList = classifyGameListsBean.gameGameList
                            // A new adapter on each emission resets the list to its top.
                            adapter = GameClassifyAdapter(requireActivity(),gameList)
                            adapter?.setClickListener(recommendClickListener)
                            // Must be a LinearLayoutManager, because refreshVisibleItems casts to
                            // that type and returns otherwise.
                            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                            binding.recyclerView.adapter = adapter
                        }

                        "1" -> {
                            binding.tips.text = getText(R.string.game_recommend_actives_tips)
                            // The banner uses hotActivityNewStatus for the activity list.
                            val isTipsVisible = classifyModel.hotActivityNewStatus == 1
                            updateTipsVisibility(binding, isTipsVisible)

                            val hotActivityList = classifyGameListsBean.hotActivityList
                            adapter = GameClassifyAdapter(requireActivity(),hotActivityList)
                            adapter?.setClickListener(recommendClickListener)
                            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                            binding.recyclerView.adapter = adapter
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.error("----ClassifyGameFragment-----", "错误 =$e")
        }

    }



    private fun updateTipsVisibility(binding: FragmentClassifyBinding, isTipsVisible: Boolean) {
        if (isTipsVisible) {
            binding.tips.visibility = View.VISIBLE
            // Hides the banner after 3000 ms. Every emission with status 1 shows it again and
            // schedules another hide.
            TaskUtils.postDelayed2({
                hideTips(binding)
            }, 3000)
        } else {
            binding.tips.visibility = View.GONE
        }
    }

    private fun hideTips(binding: FragmentClassifyBinding) {
        binding.tips.visibility = View.GONE
    }

    /**
     * Null messages produce no toast.
     */
    private val errorCallback = ErrorView2<String?> { s -> showToast(s) }

    private fun showToast(s: String?) {
        if (s != null) {
            ToastUtils2.show(requireContext(), s)
        }
    }

    companion object {

        /**
         * The type string is stored under "classify_type". onClassifyModel matches it against
         * entry types with contains, and initListener parses it as an int.
         */
        fun newInstance(classifyType: String): ClassifyGameFragment {
            val args = Bundle()
            args.putString("classify_type", classifyType)
            val fragment = ClassifyGameFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
