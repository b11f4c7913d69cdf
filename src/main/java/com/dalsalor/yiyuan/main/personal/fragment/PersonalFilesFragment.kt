/*
 * Shows a profile's archive section: up to four medals, the most recently played game and the
 * joined group chats, each list with its own empty-state text and a "more" link that opens a web
 * page. The fragment reads openId from its arguments and builds three horizontal lists over
 * ArrayLists that it owns. It then observes activity-scoped view models: PersonalFilesVM supplies
 * the game and group data and a medal list, and PersonalDetailVM chooses the circle tip text.
 * Adapters keep references to these same ArrayList instances, so every update clears and refills
 * them in place and then notifies the adapter. Click handlers read state saved from the latest
 * results (filesResult, totalUrl), so before the first delivery they see null or empty values.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.TypeMedalListBean
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult
import com.dalsalor.yiyuan.bean.personal.PersonalMedalBean
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBinding
import com.dalsalor.yiyuan.databinding.LayoutDataEmptyViewBinding
import com.dalsalor.yiyuan.main.home.view.PersonalLabelDecoration
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.personal.adapter.PersonalFilesGroupAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalFilesPlayAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalMedalAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalDetailVM
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

class PersonalFilesFragment : BTBaseFragment() {

    companion object {
        /**
         * The open id is stored under "openId", which is the key onCreateView reads with
         * requireArguments, so a fragment built without this factory throws when its view is
         * created.
         */
        fun newInstance(id: String): PersonalFilesFragment {
            val bundle = Bundle()
            bundle.putString("openId", id)
            val fragment = PersonalFilesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned first thing in onCreateView; every later step reads it.
     */
    private lateinit var mBinding: FragmentPersonalFilesBinding

    /**
     * lateinit because it is created in setupRecyclerViews, which must run before setupEmptyViews
     * and observeViewModels, as both use it.
     */
    private lateinit var mPersonalFilesPlayAdapter: PersonalFilesPlayAdapter
    private var medalAdapter: PersonalMedalAdapter? = null
    private var groupAdapter: PersonalFilesGroupAdapter? = null

    /**
     * Kept as a field so updatePlayGames can change the empty text after the view is built.
     */
    private var emptyViewBinding: LayoutDataEmptyViewBinding? = null

    /**
     * Last files result, used by the "more" handlers to report totals; null until the first
     * delivery, so those reports are skipped.
     */
    private var filesResult: PersonalFilesResult? = null

    /**
     * These lists are shared by reference with the adapters, so replace their contents and never
     * reassign them.
     */
    private val playGames = ArrayList<PlayGamesObj>()
    private val medals = ArrayList<PersonalMedalBean>()
    private val joinGroups = ArrayList<JoinGroupObj>()

    /**
     * activityViewModels scopes both view models to the host activity, so they are shared with
     * other fragments of that activity.
     */
    private val filesViewModel: PersonalFilesVM by activityViewModels()

    private var openId: String = ""
    /**
     * Filled from the latest medal result; until then the medal link is built from an empty base
     * URL.
     */
    private var totalUrl: String = ""

    private val detailViewModel: PersonalDetailVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPersonalFilesBinding.inflate(inflater, container, false)

        initArguments()
        // The lists and adapters must exist before observeViewModels, because the observers and
        // the item click listener use mPersonalFilesPlayAdapter.
        setupRecyclerViews()
        observeViewModels()
        setListeners()
        readOpenId()

        return mBinding.root
    }

    private fun readOpenId() {
        openId = requireArguments().getString("openId", "")
    }

    private fun initArguments() {
        openId = requireArguments().getString("openId", "")
    }

    private fun setupRecyclerViews() {
        // 勋章列表
        mBinding.rvMedal.apply {
            setHasFixedSize(true)
            // The lists do not scroll on their own nested-scrolling path, so vertical scrolling
            // passes to the enclosing container.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            medalAdapter = PersonalMedalAdapter(medals)
            adapter = medalAdapter
            // Item spacing is 12dp, converted to pixels for the current screen density.
            addItemDecoration(PersonalLabelDecoration(DensityUtils.dpToPx(requireContext(), 12)))
        }

        // 最近游玩的游戏列表
        mBinding.rvPlayGame.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mPersonalFilesPlayAdapter = PersonalFilesPlayAdapter(playGames)
            adapter = mPersonalFilesPlayAdapter
        }

        // 我已加入的群聊列表
        mBinding.rvJoinGroup.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            groupAdapter = PersonalFilesGroupAdapter(joinGroups)
            adapter = groupAdapter
        }

        setupEmptyViews()
    }

    private fun setupEmptyViews() {
        // 空数据提示
        emptyViewBinding = LayoutDataEmptyViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvEmpty.text = BTApp.getInstances().getString(R.string.string_empty_join_game_tip)
        }
        mPersonalFilesPlayAdapter.setEmptyView(emptyViewBinding!!.root)

        // 空数据提示
        val medalEmptyBinding = LayoutDataEmptyViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvEmpty.text = BTApp.getInstances().getString(R.string.string_medal_empty_tips)
        }
        medalAdapter?.setEmptyView(medalEmptyBinding.root)

        // 空数据提示
        val groupEmptyBinding = LayoutDataEmptyViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvEmpty.text = BTApp.getInstances().getString(R.string.string_empty_join_chat_tip)
        }
        groupAdapter?.setEmptyView(groupEmptyBinding.root)
    }

    private fun observeViewModels() {

        observeDetail()

        filesViewModel.apply {
            getPersonalFilesData().observe(viewLifecycleOwner, filesObserver())
            getPersonalMedalData().observe(viewLifecycleOwner, medalObserver())
        }

        // Any item opens the same game share page; tracking reads index 0 because updatePlayGames
        // keeps at most one game.
        mPersonalFilesPlayAdapter.setOnItemClickListener { _, _, _ ->
            openGameShare()
            if (playGames.isNotEmpty()) {
                GGSMD.trackProfileRecentlyPlayClick(playGames[0].gameId.toString(),
                    playGames[0].gameName, selfString)
            }
        }
    }

    /**
     * Empty when the host activity is not a PersonalCenterActivity.
     */
    private val selfString : String
        get() = (context as? PersonalCenterActivity)?.selfString() ?: ""

    private fun setListeners() {
        mBinding.medalMoreLayout.setOnClickListener {
            val url = AppUtils2.appendOpenId(totalUrl, openId)
            WebActivity.jump(requireContext(), url)
            // The report counts the medals shown (at most four), not the full total, and is sent
            // only once a files result has arrived.
            filesResult?.let {  files->
                EventReporter.reportProfileMedalClick(medals.size.toString(),selfString)
            }
        }

        mBinding.playGameMoreLayout.setOnClickListener {
            // The game and group links do nothing while their lists are empty.
            if (playGames.isNotEmpty()) {
                openGameShare()
                filesResult?.let {  files->
                    EventReporter.reportProfileGameMoreClick(files.playGamesTotal.toString(),selfString)
                }
            }
        }

        mBinding.groupMoreLayout.setOnClickListener {
            if (joinGroups.isNotEmpty()) {
                val url = "https://share.app.example/join/group/" + openId
                WebActivity.jump(requireActivity(), url, trackData("主页"))
                filesResult?.let {  files->
                    GGSMD.reportProfileCommunityMoreClick(files.joinGroupChatTotal.toString(),selfString)
                }
            }
        }
    }

    /**
     * 数据
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun filesObserver() = Observer<PersonalFilesResult> {
        onFilesResult(it)
    }

    @SuppressLint("SetTextI18n")
    private fun medalObserver() = Observer<TypeMedalListBean> {
        onMedalResult(it)
    }

    /**
     * 我已加入的群聊列表数据
     */
    private fun updateJoinGroups(it: PersonalFilesResult) {
        // 是否显示群聊列表
        if (it.joinGroupChatVos.isNullOrEmpty()) mBinding.groupLayout.visibility = View.GONE
        else mBinding.groupLayout.visibility = View.VISIBLE

        if (it.joinGroupChatVos.isNotEmpty()) {
            joinGroups.apply {
                clear()
                addAll(it.joinGroupChatVos)
            }
            groupAdapter?.notifyDataSetChanged()
        }
    }


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun updatePlayGames(it: PersonalFilesResult) {
        // Stored in the binding for the layout and read back in openGameShare; the field copy
        // serves the click handlers.
        mBinding.filesResult = it

        filesResult = it

        // The section shows only when gameShow is 0 and games exist; for example, gameShow 1 with
        // three games hides it.
        if (it.playGamesVos.isNotEmpty() && it.gameShow == 0)
            mBinding.playGameLayout.visibility = View.VISIBLE
        else
            mBinding.playGameLayout.visibility = View.GONE
        if (it.gameShow == 0) {
            if (it.playGamesVos.isNullOrEmpty() == false) {
                playGames.apply {
                    clear()
                    // Only the first game is kept, so playGames never holds more than one item.
                    add(it.playGamesVos[0])
                }
                mPersonalFilesPlayAdapter.notifyDataSetChanged()
            }
        } else {
            // 空数据提示
            emptyViewBinding?.tvEmpty?.text =
                BTApp.getInstances().getString(R.string.string_empty_join_game_unpublished_tip)
        }
    }


    private fun onFilesResult(it: PersonalFilesResult) {
        // updatePlayGames runs first because it sets filesResult, which the later handlers read.
        updatePlayGames(it)
        updateJoinGroups(it)
    }

    @SuppressLint("SetTextI18n")
    private fun onMedalResult(it: TypeMedalListBean) {
        totalUrl = it.totalUrl

        // The count covers the whole list: with 7 medals the label reads "共7个" even though only
        // four are shown.
        val total = if (!it.dataList.isNullOrEmpty()) {
            "共" + it.dataList.size + "个"
        } else "共0个"
        mBinding.tvMedalCount.text = total

        // An empty or null list leaves the medals from the previous result in place.
        if (it.dataList.isNullOrEmpty() == false) {
            medals.clear()
            val temp = ArrayList<PersonalMedalBean>()

            for (info in it.dataList) {
                val level = PersonalMedalBean(
                    info.showId,
                    info.name,
                    info.desc,
                    info.zipImg,
                    info.userStatus,
                    info.getTime,
                    "",
                    it.totalUrl
                )
                temp.add(level)
            }

            // Caps the display at four; 7 converted entries give subList(0, 4), which is the first
            // four.
            if (temp.size > 4) medals.addAll(temp.subList(0, 4))
            else medals.addAll(temp)

            medalAdapter?.notifyDataSetChanged()
        }
    }

    private fun openGameShare() {
        val url = "https://share.app.example/join/game/" + openId
        // Attaches a snapshot of the current tracking data to the page jump.
        val data = TrackData.getInstance().snapshot()
        WebActivity.jump(requireActivity(), url, data)

        // Reads the binding copy, which is null before the first files result, and in that case
        // nothing is tracked.
        val  files = mBinding.filesResult
        if(files != null){
            GGSMD.trackRecentlyPlay(files.playGamesTotal,selfString)
        }
    }

    private fun observeDetail(){
        detailViewModel.personalDetailResult.observe(viewLifecycleOwner){
            // A value of 1 selects the own-profile tip, and any other value selects the tip for
            // another person.
            if(it.oneself == 1){
                mBinding.tvCircleTips.text = getString(R.string.string_my_enter_circle_tips)
            }else{
                mBinding.tvCircleTips.text = getString(R.string.string_other_people_enter_circle_tips)
            }
        }
    }

    private fun trackData(page: String): TrackData {
        // Tags a page jump with this class's simple name and the given page label.
        return TrackData.create(PersonalFilesFragment::class.java.simpleName, page)
    }
}
