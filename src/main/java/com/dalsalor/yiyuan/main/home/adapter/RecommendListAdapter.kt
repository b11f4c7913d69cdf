package com.dalsalor.yiyuan.main.home.adapter

import com.dalsalor.yiyuan.main.home.helper.RecommendCardBuilder
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import app.jump.JumpKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.custom.swipeview.SwipeShellHolder
import com.dalsalor.yiyuan.databinding.ItemGuessYouLikeBinding
import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBinding
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding
import com.dalsalor.yiyuan.databinding.ItemSlideCardBinding
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBinding
import com.dalsalor.yiyuan.databinding.ItemTopicListBinding
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadBannerViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewHeadTopicViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.OfficialChoiceViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankCardViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListContentViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListTitleViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGuessGameListViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameFullVideoViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameImageViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SwimMoreGameViewHolder
import com.dalsalor.yiyuan.main.user.adapter.viewholder.LoadingViewHolder
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.norteria.yiyuancpa.R

/**
 * The recommend feed of one home template (RecommendFragment): header rows built from the
 * template's top data (banner, topics), then the cards of the pages loaded so far, then one
 * load-state row.
 *
 * Cards of type 20 (one game) and 21 (a list of games) are the two types GGSMD names; a type-21
 * card is spread into one row per game, the first row drawing the card's title. Every other card is
 * shown by the holder whose list it carries (slides, charts, open servers, an image or a video, a
 * game stack or a guess-you-like list). A card with none of these gets an empty row.
 *
 * Load state: 0 more pages remain, 1 a page is loading, 2 every page has arrived.
 */
class RecommendListAdapter(
    private val activity: FragmentActivity?,
    private val bannerLoopHelper: BannerLoopHelper?,
    private val refreshCallback: () -> Unit,
    private val guessGameListListener: RecommendGuessGameListViewHolder.GuessGameListListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ReportListener {

    /** The header rows, by view type, in the order they are shown. */
    val headerList: MutableList<Int> = ArrayList()

    /** The rows after the headers: cards (RecommendResultBean) and the game rows of list cards. */
    val dataList: MutableList<Any> = ArrayList()

    private val _skinState = MutableLiveData<Boolean>()

    /** True while the template's top banner (its skin) shows; false when it has none. */
    val skinState: LiveData<Boolean>
        get() = _skinState

    private var topData: RecomTopResult? = null
    private var headerContainer: ViewGroup? = null
    private var loadState = 0

    fun setHeaderContainer(container: ViewGroup) {
        headerContainer = container
    }

    /** Rebuilds the header rows from the template's banners and topics. */
    @SuppressLint("NotifyDataSetChanged")
    fun setTopData(result: RecomTopResult) {
        topData = result
        headerList.clear()
        if (result.showBanners.isNotEmpty()) {
            headerList.add(TYPE_HEAD_BANNER)
        }
        if (result.subjectList.isNotEmpty()) {
            headerList.add(TYPE_HEAD_TOPIC)
        }
        _skinState.value = result.showBanners.isNotEmpty()
        notifyDataSetChanged()
    }

    /** Page 1 (refresh = true) replaces the cards; later pages are added after them. */
    @SuppressLint("NotifyDataSetChanged")
    fun setListData(result: RecommendListResult, refresh: Boolean) {
        if (refresh) {
            dataList.clear()
        }
        result.dataPage?.result?.forEach { addCard(it) }
        notifyDataSetChanged()
    }

    private fun addCard(card: RecommendResultBean) {
        if (card.type == CARD_GAME_LIST) {
            // RecommendCardBuilder gives each game its card fields and how its row is drawn.
            val games = RecommendCardBuilder.buildCardList(card)
            games.forEachIndexed { index, game ->
                game.title = card.title
                game.isFirstCard = index == 0
                game.isLastCard = index == games.size - 1
                game.isEmptyTitle = card.title.isNullOrEmpty()
                dataList.add(game)
            }
        } else {
            dataList.add(card)
        }
    }

    fun setLoadState(state: Int) {
        loadState = state
        if (dataList.isNotEmpty()) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /** The data-list index of an adapter position (the position less the header rows). */
    fun getDataPosition(position: Int): Int = position - headerList.size

    override fun getItemCount(): Int =
        headerList.size + dataList.size + if (dataList.isEmpty()) 0 else 1

    override fun getItemViewType(position: Int): Int {
        if (position < headerList.size) {
            return headerList[position]
        }
        val index = getDataPosition(position)
        if (index >= dataList.size) {
            return TYPE_LOAD_STATE
        }
        return when (val item = dataList[index]) {
            is RecommendResultBean.CardGameListBean ->
                if (item.isFirstCard) TYPE_GAME_LIST_TITLE else TYPE_GAME_LIST_CONTENT
            is RecommendResultBean -> cardViewType(item)
            else -> TYPE_EMPTY
        }
    }

    private fun cardViewType(card: RecommendResultBean): Int {
        val game = card.singleGameVo
        return when {
            card.type == CARD_SINGLE_GAME && game != null -> when {
                !game.mainColour.isNullOrEmpty() -> TYPE_OFFICIAL_CHOICE
                !game.video.isNullOrEmpty() -> TYPE_SINGLE_GAME_VIDEO
                else -> TYPE_SINGLE_GAME
            }
            card.slideCardList.isNotEmpty() -> TYPE_SLIDE_CARD
            card.cardChartsList.isNotEmpty() -> TYPE_RANK_CARD
            card.openServiceList.isNotEmpty() -> TYPE_OPEN_SERVICE
            // The first entry decides: with a video it is a video card, otherwise an image card.
            card.gameImageCardList.isNotEmpty() ->
                if (card.gameImageCardList[0].cardVideo.isNotEmpty()) TYPE_GAME_VIDEO else TYPE_GAME_IMAGE
            // Games with a header image or a video are stacked cards; plain games are a guess list.
            card.cardGameList.any { it.headerImg.isNotEmpty() || (it.imgType != 0 && !it.video.isNullOrEmpty()) } ->
                TYPE_CARD_STACK
            card.cardGameList.isNotEmpty() -> TYPE_GUESS_GAME_LIST
            else -> TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEAD_BANNER -> HeadBannerViewHolder(
                inflater.inflate(R.layout.layout_recommend_head_banner, headerContainer ?: parent, false),
                bannerLoopHelper
            )
            TYPE_HEAD_TOPIC -> NewHeadTopicViewHolder(ItemTopicListBinding.inflate(inflater, parent, false))
            TYPE_SINGLE_GAME -> SingleGameViewHolder(ItemRecommendSingleGameBinding.inflate(inflater, parent, false))
            TYPE_SINGLE_GAME_VIDEO -> SingleGameVideoViewHolder(
                ItemRecommendSingleGameVideoBinding.inflate(inflater, parent, false)
            )
            TYPE_OFFICIAL_CHOICE -> OfficialChoiceViewHolder(ItemOfficialChoiceCardBinding.inflate(inflater, parent, false))
            TYPE_GAME_LIST_TITLE -> RecommendGameListTitleViewHolder(
                ItemRecommendGameListTitleBinding.inflate(inflater, parent, false), this
            )
            TYPE_GAME_LIST_CONTENT -> RecommendGameListContentViewHolder(
                ItemRecommendGameListContentBinding.inflate(inflater, parent, false), this
            )
            TYPE_GUESS_GAME_LIST -> RecommendGuessGameListViewHolder(
                ItemGuessYouLikeBinding.inflate(inflater, parent, false), guessGameListListener
            )
            TYPE_SLIDE_CARD -> SlideCardViewHolder(ItemSlideCardBinding.inflate(inflater, parent, false), 0)
            TYPE_RANK_CARD -> RankCardViewHolder(ItemRankCardBinding.inflate(inflater, parent, false))
            TYPE_OPEN_SERVICE -> SwimMoreGameViewHolder(ItemSwimMoreGameOpenTimeBinding.inflate(inflater, parent, false))
            TYPE_GAME_IMAGE -> SingleGameImageViewHolder(ItemOneGameAllImageBinding.inflate(inflater, parent, false))
            TYPE_GAME_VIDEO -> SingleGameFullVideoViewHolder(ItemOneGameAllVideoBinding.inflate(inflater, parent, false))
            TYPE_CARD_STACK -> SwipeShellHolder.create(parent)
            TYPE_LOAD_STATE -> LoadingViewHolder(ItemLoadingBinding.inflate(inflater, parent, false))
            else -> EmptyHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0)
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < headerList.size) {
            bindHeader(holder)
            return
        }
        val index = getDataPosition(position)
        if (index >= dataList.size) {
            (holder as? LoadingViewHolder)?.let {
                it.bindLoadState(loadState)
                // At the end of the feed a tap on the last row reloads the template from the top.
                it.itemView.setOnClickListener { if (loadState == 2) refreshCallback() }
            }
            return
        }
        val item = dataList[index]
        if (item is RecommendResultBean.CardGameListBean) {
            when (holder) {
                is RecommendGameListTitleViewHolder -> holder.bind(item)
                is RecommendGameListContentViewHolder -> holder.bind(item)
            }
            return
        }
        val card = item as? RecommendResultBean ?: return
        when (holder) {
            is SingleGameViewHolder -> holder.bind(card, this)
            is SingleGameVideoViewHolder -> holder.setSingleGameVideoVHData(card, createPlayer(holder.itemView), this)
            is OfficialChoiceViewHolder -> holder.bind(card, createPlayer(holder.itemView), this)
            is RecommendGuessGameListViewHolder -> holder.bind(position, card)
            is SlideCardViewHolder -> {
                holder.orgType = card.type
                holder.bindCard(card, this)
            }
            is RankCardViewHolder -> holder.bind(card, this)
            is SwimMoreGameViewHolder -> holder.bind(card, this)
            is SingleGameImageViewHolder -> holder.bind(card, this)
            is SingleGameFullVideoViewHolder -> holder.bind(card, this)
            is SwipeShellHolder -> activity?.let { holder.bind(it, card) }
        }
    }

    private fun bindHeader(holder: RecyclerView.ViewHolder) {
        val result = topData ?: return
        when (holder) {
            is HeadBannerViewHolder -> {
                val context = activity ?: holder.itemView.context
                if (result.bannerType == 1) {
                    holder.bind(holder.itemView, null, NewLessHeadBannerAdapter(context, result.bannerList, this), null, result, null)
                } else {
                    holder.bind(holder.itemView, RecomHeadBannerAdapter(context, result, this), null, null, result, null)
                }
            }
            is NewHeadTopicViewHolder -> holder.bindTopics(result)
        }
    }

    /** One player per video row, with the id the fragment looks the player up by. */
    private fun createPlayer(itemView: View): YiYuanPlayerView =
        itemView.findViewById<YiYuanPlayerView>(R.id.dkVideo)
            ?: YiYuanPlayerView(itemView.context).apply { id = R.id.dkVideo }

    /** Opens what a banner links to (a game, a topic, a web page ...). */
    fun jump(linkType: Int, jumpUrl: String?, subjectType: Int, growingData: GrowingData?, trackData: TrackData?) {
        val context = activity ?: return
        JumpKit.jumpByLinkType(context, linkType, jumpUrl, subjectType, growingData, trackData)
    }

    fun jumpByLinkType(linkType: Int, jumpUrl: String?, subjectType: Int, growingData: GrowingData?, trackData: TrackData?) {
        jump(linkType, jumpUrl, subjectType, growingData, trackData)
    }

    /** Card clicks are reported as home card-list clicks (report type 2, the home page). */
    override fun reportClick(
        type: Int,
        keyId: Int,
        title: String?,
        subtitle: String?,
        yingyongbaoid: String?,
        moduletype: Int,
        gameId: String?,
        gameName: String?
    ) {
        GGSMD.reportCardListClick(type, keyId, title, subtitle, yingyongbaoid, moduletype, gameId, gameName, 2)
    }

    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /** Card types as the server sends them. */
        const val CARD_SINGLE_GAME = 20
        const val CARD_GAME_LIST = 21

        const val TYPE_EMPTY = 0
        const val TYPE_HEAD_BANNER = 1001
        const val TYPE_HEAD_TOPIC = 1002
        const val TYPE_SINGLE_GAME = 1
        const val TYPE_SINGLE_GAME_VIDEO = 2
        const val TYPE_OFFICIAL_CHOICE = 3
        const val TYPE_GAME_LIST_TITLE = 4
        const val TYPE_GAME_LIST_CONTENT = 5
        const val TYPE_GUESS_GAME_LIST = 6
        const val TYPE_SLIDE_CARD = 7
        const val TYPE_RANK_CARD = 8
        const val TYPE_OPEN_SERVICE = 9
        const val TYPE_GAME_IMAGE = 10
        const val TYPE_CARD_STACK = 11
        const val TYPE_GAME_VIDEO = 12
        const val TYPE_LOAD_STATE = 2000
    }
}
