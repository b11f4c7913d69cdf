package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import callback.GameInfoIndicatorListener
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean
import com.dalsalor.yiyuan.bean.game.GameVideoBannerBean
import com.dalsalor.yiyuan.main.game.adapter.GameInfoIndicatorAdapter
import com.dalsalor.yiyuan.main.game.adapter.NewGameInfoBannerAdapter
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.norteria.yiyuancpa.R

/**
 * The banner list at the top of the game detail page: the game's video first, then its images, a
 * page at a time. It stops its own scrolling and the video once the page has scrolled the banner
 * out of sight (or at once when asked) and lets them run again when the page comes back to the top.
 */
class GameInfoBannerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** True while banner scrolling is stopped. */
    var isScrollPaused = false
        private set

    private var bannerAdapter: NewGameInfoBannerAdapter? = null

    private var indicatorAdapter: GameInfoIndicatorAdapter? = null

    /** The page shown, the one the indicator marks. */
    private var currentPage = NO_POSITION

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: NO_POSITION
                if (page == NO_POSITION || page == currentPage) return
                // Back on the video from another page: its row released its player on leaving the
                // window, so the page is bound again with a new one.
                if (page == 0 && currentPage != NO_POSITION && bannerAdapter?.playerViews?.remove(0) != null) {
                    post { bannerAdapter?.notifyItemChanged(0) }
                }
                currentPage = page
                indicatorAdapter?.selectIndex(page)
            }
        })
    }

    /**
     * Called with the page's scroll offsets. [immediate] stops scrolling whatever the offsets.
     */
    fun handleScroll(y: Int = 0, oldY: Int = 0, immediate: Boolean = false) {
        if (immediate || y >= height) {
            pauseScroll()
        } else if (y < oldY && y < height) {
            resume()
        }
    }

    /** Called with the page's saved offset when the page shows again. */
    fun resumeScroll(pageScrollY: Int) {
        if (pageScrollY < height) {
            resume()
        }
    }

    /**
     * Shows the game's video (when it has one) and then its images, portrait when imglistType is 1,
     * landscape otherwise; [indicator] lists the two sections and is shown only when there are both.
     * [onChanged] runs once the new pages are laid out.
     */
    fun setData(
        activity: AppCompatActivity,
        data: GameInfoResult.DataBean,
        indicator: RecyclerView,
        fragment: GameInfoFragment,
        onChanged: () -> Unit
    ) {
        val images = data.imglist.orEmpty()
        val items = ArrayList<Any>()
        if (!data.video.isNullOrEmpty()) {
            items.add(GameVideoBannerBean().apply {
                bannerType = NewGameInfoBannerAdapter.VIDEO_VIEW_TYPE
                videoUrl = data.video
                videoTumImg = data.videoPicture
            })
        }
        items.addAll(images)
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(this)
            indicator.layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)
        }
        val bannerHeight = resources.displayMetrics.widthPixels * 9 / 16
        bannerAdapter = NewGameInfoBannerAdapter(activity, items, bannerHeight).apply {
            defaultViewType = if (data.imglistType == NewGameInfoBannerAdapter.IMAGE_VIEW_TYPE_PORTRAIT) {
                NewGameInfoBannerAdapter.IMAGE_VIEW_TYPE_PORTRAIT
            } else 0
            setFragment(fragment)
        }
        adapter = bannerAdapter

        val sections = ArrayList<GameInfoIndicatorBean>()
        if (items.size > images.size) sections.add(section(R.string.game_info_banner_video, 0, 1))
        if (images.isNotEmpty()) sections.add(section(R.string.game_info_banner_images, items.size - images.size, items.size))
        indicatorAdapter = GameInfoIndicatorAdapter(sections, GameInfoIndicatorListener { smoothScrollToPosition(it.position) })
        indicator.adapter = indicatorAdapter
        indicator.visibility = if (sections.size > 1) View.VISIBLE else View.GONE
        currentPage = NO_POSITION
        post { onChanged() }
    }

    private fun section(title: Int, position: Int, endPosition: Int) = GameInfoIndicatorBean().apply {
        this.title = context.getString(title)
        this.position = position
        this.endPosition = endPosition
    }

    /** The video's player, once its page has been bound. */
    private fun videoPlayer() = bannerAdapter?.playerViews?.get(0)

    private fun resume() {
        if (isScrollPaused) {
            isScrollPaused = false
            videoPlayer()?.playIfPrepared()
        }
    }

    private fun pauseScroll() {
        isScrollPaused = true
        stopScroll()
        videoPlayer()?.pausePlay()
    }
}
