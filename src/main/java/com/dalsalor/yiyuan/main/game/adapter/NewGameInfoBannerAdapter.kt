/*
 * Adapts a mixed list of banner entries, video beans and image strings, for a game detail banner.
 * An item's view type is its bannerType if it is a GameVideoBannerBean, and defaultViewType
 * otherwise. Type 2 creates a video holder, 1 a portrait image holder, and any other value a
 * landscape image holder. Video holders get a player view cached per position in playerViews; it
 * is tied to the fragment's view lifecycle when setFragment ran before the player was created, and
 * it is released when the holder detaches. Image holders also receive the count of non-empty
 * strings and the item's index among them.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameVideoBannerBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemGameInfoNewBannerVideoBinding
import com.dalsalor.yiyuan.databinding.LayoutGameInfoLandBannerImgBinding
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPortraitBannerBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerLandsViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerPortraitViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoVideoBannerViewHolder
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import listener.VideoItemEventListener

class NewGameInfoBannerAdapter(
    private val context: Context,
    private val dataList: List<Any>,
    private val bannerHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var fragment : GameInfoFragment ?= null

    var defaultViewType :Int = 0

    private var bannerListener: VideoItemEventListener? = null

    /**
     * Keyed by adapter position; entries are added on bind and not removed here, so a released
     * player stays in the map and is handed back on the next bind of that position.
     */
    val playerViews = mutableMapOf<Int, YiYuanPlayerView>()

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        return when (val item = dataList[position]) {
            is GameVideoBannerBean -> item.bannerType
            else -> defaultViewType
        }
    }

    private fun toBannerPosition(position: Int): Int {
        // Maps a position to a 1-based index among the text items when they sit at the end of the
        // list: with 5 items, 3 of them non-empty strings, position 2 gives 2 - 2 + 1 = 1 and
        // position 4 gives 3.
        return position - (dataList.size - countTextItems()) + 1
    }

    private fun getOrCreatePlayer(position: Int): YiYuanPlayerView {
        // Creates a player only on the first bind of a position; later binds reuse it.
        return playerViews.getOrPut(position) {
            YiYuanPlayerView(context).apply {
                fragment?.viewLifecycleOwner?.let { setLifecycleOwner(it) }
                id = R.id.dkVideo
            }
        }
    }

    fun setFragment(gameInfoFragment: GameInfoFragment) {
        fragment = gameInfoFragment
    }

    fun setBannerListener(lister: VideoItemEventListener) {
        bannerListener = lister
    }

    /**
     * Video and portrait holders skip items of the wrong kind, while the landscape holder accepts
     * a string, a bean's thumbnail, or an empty string. Portrait banners use a fixed 336dp height
     * instead of bannerHeight.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GameInfoVideoBannerViewHolder -> {
                (dataList[position] as? GameVideoBannerBean)?.let { bean ->
                    val player = getOrCreatePlayer(position)
                    holder.setData(position, player, bean.videoTumImg, bean.videoUrl, bannerHeight, bannerListener)
                    // Applies pending data-binding changes now, so the row is laid out with its
                    // data before it is shown.
                    holder.binding.executePendingBindings()
                }
            }
            is GameInfoBannerLandsViewHolder -> {
                when (val item = dataList[position]) {
                    is String -> {
                        holder.bind(position, item, bannerHeight, bannerListener,countTextItems(), toBannerPosition(position))
                    }
                    is GameVideoBannerBean -> {
                        holder.bind(position, item.videoTumImg, bannerHeight, bannerListener,countTextItems(), toBannerPosition(position))
                    }
                    else -> {
                        holder.bind(position, "", bannerHeight, bannerListener,countTextItems(), toBannerPosition(position))
                    }
                }
                holder.binding.executePendingBindings()
            }
            is GameInfoBannerPortraitViewHolder -> {
                (dataList[position] as? String)?.let { item ->
                    holder.bind(position, item, DensityUtils.dp2px(context,336), bannerListener,countTextItems(), toBannerPosition(position))
                    holder.binding.executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            IMAGE_VIEW_TYPE_PORTRAIT -> {
                val binding = LayoutGameInfoPortraitBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                GameInfoBannerPortraitViewHolder(binding)
            }
            VIDEO_VIEW_TYPE -> {
                val binding = ItemGameInfoNewBannerVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                GameInfoVideoBannerViewHolder(binding)
            }
            else -> {
                val binding = LayoutGameInfoLandBannerImgBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                GameInfoBannerLandsViewHolder(binding)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if(holder is GameInfoVideoBannerViewHolder){
            // Releasing can throw; the exception is printed so detaching still completes.
            try {
                holder.player?.releasePlayer()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Empty strings are not counted; each call walks the whole list, and an image bind calls it
     * twice.
     */
    private fun countTextItems(): Int {
        return dataList.count { it is String && it.isNotEmpty() }
    }

    companion object {
        /**
         * bannerType and defaultViewType values are matched against these constants in
         * onCreateViewHolder.
         */
        const val VIDEO_VIEW_TYPE = 2
        const val IMAGE_VIEW_TYPE_PORTRAIT = 1
    }
}
