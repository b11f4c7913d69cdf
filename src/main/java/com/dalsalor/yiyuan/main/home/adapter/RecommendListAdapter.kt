package com.dalsalor.yiyuan.main.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import app.jump.JumpKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.yiyuan.databinding.ItemSlideCardBinding
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadBannerViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankCardViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGuessGameListViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameImageViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder
import com.dalsalor.yiyuan.main.user.adapter.viewholder.LoadingViewHolder
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.norteria.yiyuancpa.R

/**
 * The recommend feed: the head banner (from the top data) put into the fragment's header
 * container, then one row per recommend card, then the load-more footer. A card takes the holder
 * of the content it carries: slide cards, rank charts, a full-picture game or a single game.
 * Banner holders jump through [jump] / [jumpByLinkType].
 */
class RecommendListAdapter(
    private val activity: Activity?,
    private val loopHelper: BannerLoopHelper?,
    private val refreshCallback: () -> Unit,
    private val guessGameListener: RecommendGuessGameListViewHolder.GuessGameListListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The cards shown, in order. Held as Any so callers can scan it with instanceof. */
    private val dataList = mutableListOf<Any>()

    /** Rows above the cards; the head banner lives in the header container, not in this list. */
    private val headerList = mutableListOf<Any>()

    /** 0 loading more, 1 loading, 2 no more. */
    private var loadState = 0

    private var headerContainer: LinearLayout? = null
    private var headBannerHolder: HeadBannerViewHolder? = null

    /**
     * Whether the top data brought its own skin (a banner to show at the top). False once top
     * data without banners arrives, so the page falls back to its plain background.
     */
    val skinState = MutableLiveData<Boolean>()

    /** Card clicks are reported as card clicks with the card's id, title and link type. */
    private val reportListener = object : ReportListener {
        override fun reportClick(
            type: Int, keyId: Int, title: String?, subtitle: String?, yingyongbaoid: String?,
            moduletype: Int, gameId: String?, gameName: String?,
        ) {
            GGSMD.reportCardClick(keyId.toString(), title, moduletype)
        }
    }

    fun setHeaderContainer(container: LinearLayout?) {
        headerContainer = container
    }

    fun getDataList(): List<Any> = dataList

    fun getHeaderList(): List<Any> = headerList

    /** Maps an adapter position to the index in [getDataList], or -1 outside the cards. */
    fun getDataPosition(position: Int): Int {
        val index = position - headerList.size
        return if (index in dataList.indices) index else -1
    }

    fun setLoadState(state: Int) {
        loadState = state
        if (dataList.isNotEmpty()) notifyItemChanged(itemCount - 1)
    }

    /** The first page replaces the cards, later pages are appended. */
    fun setListData(result: RecommendListResult?, refresh: Boolean) {
        val cards = result?.dataPage?.result.orEmpty()
        if (refresh) {
            dataList.clear()
            dataList.addAll(cards)
            notifyDataSetChanged()
        } else {
            val start = headerList.size + dataList.size
            dataList.addAll(cards)
            notifyItemRangeInserted(start, cards.size)
        }
    }

    /** Shows the head banner of the top data in the header container. */
    fun setTopData(result: RecomTopResult) {
        val banners = result.showBanners
        skinState.value = banners.isNotEmpty()
        val container = headerContainer ?: return
        if (banners.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        val holder = headBannerHolder ?: HeadBannerViewHolder(
            LayoutInflater.from(container.context).inflate(R.layout.item_recommend_head_banner, container, false),
            loopHelper
        ).also {
            container.addView(it.itemView)
            headBannerHolder = it
            loopHelper?.setObserver { it.autoScrollNext() }
        }
        val context = container.context
        if (result.bannerType == 1) {
            holder.bind(holder.itemView, null, NewLessHeadBannerAdapter(context, banners, this),
                BannerIndicatorAdapter(result.bannerList.size), result) { refreshCallback() }
        } else {
            holder.bind(holder.itemView, RecomHeadBannerAdapter(context, result, this), null,
                BannerIndicatorAdapter(result.bannerList.size), result) { refreshCallback() }
        }
    }

    fun jump(linkType: Int, jumpUrl: String?, subjectType: Int, growingData: GrowingData?, trackData: TrackData?) {
        val context: Context = activity ?: headerContainer?.context ?: return
        JumpKit.jumpByLinkType(context, linkType, jumpUrl, subjectType, growingData, trackData)
    }

    fun jumpByLinkType(linkType: Int, jumpUrl: String?, subjectType: Int, growingData: GrowingData?, trackData: TrackData?) =
        jump(linkType, jumpUrl, subjectType, growingData, trackData)

    override fun getItemCount(): Int = headerList.size + dataList.size + if (dataList.isEmpty()) 0 else 1

    override fun getItemViewType(position: Int): Int {
        val card = dataList.getOrNull(position - headerList.size) as? RecommendResultBean ?: return TYPE_LOADING
        return when {
            card.slideCardList.isNotEmpty() -> TYPE_SLIDE
            card.cardChartsList.isNotEmpty() -> TYPE_RANK
            card.gameImageCardList.isNotEmpty() -> TYPE_IMAGE
            else -> TYPE_SINGLE_GAME
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SLIDE -> SlideCardViewHolder(ItemSlideCardBinding.inflate(inflater, parent, false), 0)
            TYPE_RANK -> RankCardViewHolder(ItemRankCardBinding.inflate(inflater, parent, false))
            TYPE_IMAGE -> SingleGameImageViewHolder(ItemOneGameAllImageBinding.inflate(inflater, parent, false))
            TYPE_SINGLE_GAME -> SingleGameViewHolder(ItemRecommendSingleGameBinding.inflate(inflater, parent, false))
            else -> LoadingViewHolder(ItemLoadingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = dataList.getOrNull(position - headerList.size) as? RecommendResultBean
        when (holder) {
            is SlideCardViewHolder -> card?.let { holder.bindCard(it, reportListener) }
            is RankCardViewHolder -> card?.let { holder.bind(it, reportListener) }
            is SingleGameImageViewHolder -> card?.let { holder.bind(it, reportListener) }
            is SingleGameViewHolder -> card?.let { holder.bind(it, reportListener) }
            is LoadingViewHolder -> holder.bindLoadState(loadState)
        }
    }

    private companion object {
        const val TYPE_SLIDE = 1
        const val TYPE_RANK = 2
        const val TYPE_IMAGE = 3
        const val TYPE_SINGLE_GAME = 4
        const val TYPE_LOADING = 100
    }
}
