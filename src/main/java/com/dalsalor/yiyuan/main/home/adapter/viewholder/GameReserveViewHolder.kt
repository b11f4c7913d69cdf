/*
 * Binds a reservable game card in a RecyclerView for three list sources, and each source sends
 * different tracking data. bind fills the views and wires the card click to a debounced jump to
 * the detail page. It also hooks the download button and the H5/mini-game view, whose callbacks
 * report events through GGSMD and EventReporter. A successful reservation starts the follow-up
 * flow in GameReserveHelper. When that flow asks for pre-download, clickThroughToDetail sets
 * openDetailOnClick and fires the card's own click, so the listener opens the detail page through
 * its other jump. That flag is the state shared with DebouncedClickListener, which clears it on
 * use.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import callback.DownloadCallback
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemGameReserveBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment
import com.dalsalor.yiyuan.main.home.helper.GameReserveHelper
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.setReverse
import progressstyle.SubscribeProgressStyle

/**
 * 游戏预约卡片 ViewHolder（统一处理首页新游/预约榜、分类预约）
 */
class GameReserveViewHolder(
    private val binding: ItemGameReserveBinding,
    private val source: GameReserveFragment.Source
) : RecyclerView.ViewHolder(binding.root) {

    /** 当前绑定的游戏数据，供预下载/详情跳转等逻辑使用 */
    var reserveGame: HomeReserveGame? = null
        private set
    /**
     * Set only by clickThroughToDetail, then read and reset by DebouncedClickListener, so it
     * switches exactly one later card click to the GameInfoActivity.jump overload with the extra
     * flags.
     */
    private var openDetailOnClick = false

    /**
     * Resolved once per holder, on the first read while the root has a parent, and reused for later
     * binds. The category branch is resolved on every read so it carries the current position.
     */
    private val trackDataLazy = lazy { resolveTrackData(binding.root) }

    /**
     * While the root has no parent, home sources build fresh track data on each read and leave the
     * lazy cache empty; once the root is attached, the first read fills the cache for this holder.
     * The category source always rebuilds so that bindingAdapterPosition is current.
     */
    private val trackData: TrackData
        get() = if (source == GameReserveFragment.Source.CATEGORY_NEW_GAME || binding.root.parent == null) {
            resolveTrackData(binding.root)
        } else {
            trackDataLazy.value
        }

    /**
     * Top padding is 12 dp for the first row or when needTopMargin is set, and 24 dp otherwise;
     * for example, position 3 with needTopMargin false gives 24 dp, and position 0 gives 12 dp.
     * Holders are reused, so every visibility and listener is set again on each call.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(activity: android.app.Activity, item: HomeReserveGame, needTopMargin: Boolean, position: Int) {
        binding.item = item
        this.reserveGame = item

        // 首页卡片顶部间距
        binding.root.setPadding(
            binding.root.paddingLeft,
            DpConverter.dpToPx(if (position != 0 && !needTopMargin) 24 else 12),
            binding.root.paddingRight,
            binding.root.paddingBottom
        )

        val hasTagList = item.tagList != null && item.tagList.isNotEmpty()
        if (hasTagList) {
            // Hidden first and shown again only when a second tag exists, so a single tag fills
            // just tagText1; with tags ["A","B"] both texts are set and the container shows.
            binding.tagContainer.visibility = View.GONE
            binding.tagText1.text = item.tagList[0]
            if (item.tagList.size > 1) {
                binding.tagContainer.visibility = View.VISIBLE
                binding.tagText2.text = item.tagList[1]
            }
        } else {
            binding.tagContainer.visibility = View.GONE
            binding.reserveTotalContainer.visibility = View.GONE
        }

        // The reserve count shows only when there is at least one tag and reserveTotal is
        // non-empty; this decides its final visibility over the hide in the else branch above.
        if (hasTagList && item.reserveTotal.isNotEmpty()) {
            binding.reserveTotalContainer.visibility = View.VISIBLE
        } else {
            binding.reserveTotalContainer.visibility = View.GONE
        }

        // A new listener is built on each bind so it captures the current item and activity; a
        // recycled holder's clicks go to the game bound last.
        binding.root.setOnClickListener(
            DebouncedClickListener(
                clickView = binding.root,
                holder = this@GameReserveViewHolder,
                activity = activity,
                game = item
            )
        )

        // Posted so the impression is recorded after the root is attached and laid out, when
        // trackData can take its cached path.
        binding.root.post { trackItemExposure(item) }

        // H5 and mini games reserve through h5GameView, the others through the download button:
        // only one of the two shows.
        val playsInstantly = item.isH5Game || item.miniGame == 1
        binding.h5GameView.isVisible = playsInstantly
        binding.downloadButton.isVisible = !playsInstantly

        // trackData is read once here at bind time and handed to the button; the monitor forwards
        // each download state change to handleDownloadStatus.
        binding.downloadButton.setReverse(
            gameId = item.gameId,
            monitor = DownloadCallback { entity, _, _ -> handleDownloadStatus(item, entity) },
            track = trackData,
            gameInfo = item,
            buttonStyle = SubscribeProgressStyle(),
            reserveCallBack = { reserve ->
                if (reserve) {
                    // Only a successful reservation opens the follow-up flow, while the booking
                    // click is reported either way.
                    handleReserveSuccess(binding.root.context, item)
                }
                GGSMD.reportBookingClick(item)
                if (source == GameReserveFragment.Source.CATEGORY_NEW_GAME) {
                    GGSMD.reportGameReserveClick(
                        item.gameId, item.gameName, "", "7", "20", "", "", trackData
                    )
                }
            }
        )

        // The last argument is a fixed source label, the same for all three sources.
        binding.h5GameView.updateState(
            item.status,
            item.reserve,
            item.reserveStatus,
            trackData,
            "预约榜"
        )

        // 1 marks a mini game and 0 an H5 game, matching the miniGame check in playsInstantly.
        val gameType = if (item.miniGame == 1) 1 else 0
        binding.h5GameView.setupClickListener(
            activity,
            GameLaunchInfo(item.gameId, item.gameName, item.gameIcon),
            gameType,
            item.h5url,
            item.miniGameAppid,
            item.gameScreens
        )

        // 触摸 H5 按钮时上报分类新游预约点击，不消费触摸事件
        binding.h5GameView.setOnTouchListener { _, event ->
            if (source == GameReserveFragment.Source.CATEGORY_NEW_GAME) {
                GGSMD.reportGameReserveClick(
                    item.gameId, item.gameName, "", "7", "20", "", "", trackData
                )
            }
            // Returning false leaves the event unconsumed, so the click handling set up by
            // setupClickListener still runs after the report.
            false
        }

        // Applies the data-binding changes from binding.item now rather than on the next frame, so
        // the row measures with the new content in this layout pass.
        binding.executePendingBindings()
    }

    // ─── 跳转 / 下载 / 预下载 ──────────────────────────────────

    /** 预约成功后上报预下载点击，并模拟点击卡片进入详情页 */
    private fun clickThroughToDetail() {
        val game = reserveGame
        // A null game reports id 0 and a null name.
        val gameId = game?.gameId ?: 0
        GGSMD.preDownloadClick(gameId, game?.gameName, false)
        openDetailOnClick = true
        // Goes through the card's own listener, so the detail jump shares its debounce and its
        // source-specific click report.
        binding.root.callOnClick()
    }

    private fun handleReserveSuccess(context: Context, game: HomeReserveGame) {
        // Needs an Activity behind the view's context; without one, both the dialog flow and the
        // auto-download are skipped.
        val activity = LifecycleScopeProvider.findActivity(context) ?: return
        // The enter-room option is offered only when the game allows it and the user has not
        // entered yet.
        val needEnterRoom = game.canEnterRoom() && !game.hasEnterRoom()
        GameReserveHelper.handleReserveSuccess(
            act = activity,
            showEnter = needEnterRoom,
            gameId = game.gameId,
            isH5Game = game.isH5Game,
            canReservation = game.canPreDownload(),
            reservation = { clickThroughToDetail() },
            callBack = { reserved ->
                if (reserved) GGSMD.reportBookingSureClick(game)
                else GGSMD.trackBookingCloseClick(game)
            }
        )
        // Runs right after the flow is started, not from its callback, so it does not wait for the
        // user's choice.
        GameReserveHelper.autoDownloadGame(game.gameId)
    }

    private fun handleDownloadStatus(item: HomeReserveGame, downloadEntity: DownloadEntity) {
        // Only these four status codes are reported; any other status passes without a report.
        when (downloadEntity.status) {
            0 -> EventReporter.reportBookingGameDownloadClick(item)
            1 -> GGSMD.reportBookingPauseClick(item)
            2 -> GGSMD.reportContinueDownloadClick(item)
            7 -> GGSMD.reportBookingInstallClick(item)
        }
    }

    // ─── 点击防抖 + 跳转详情 ────────────────────────────────────

    private class DebouncedClickListener(
        private val clickView: View,
        private val debounceMs: Long = 800L,
        private val holder: GameReserveViewHolder,
        private val activity: android.app.Activity,
        private val game: HomeReserveGame
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // A click within debounceMs of the last recorded one on the same view is dropped,
            // unless the view is Checkable. With the last click at 1000 ms and debounceMs 800, a
            // click at 1700 ms (700 ≤ 800) is ignored and one at 1900 ms goes through.
            if (now - ClickTimeUtil.getLastClickTime(clickView) <= debounceMs && clickView !is android.widget.Checkable) return
            // The timestamp is stored per view through ClickTimeUtil, so it outlives rebinds and
            // new listener instances.
            ClickTimeUtil.setLastClickTime(clickView, now)

            // Reset before the jump so that only one click after clickThroughToDetail takes this
            // branch.
            if (holder.openDetailOnClick) {
                holder.openDetailOnClick = false
                GameInfoActivity.jump(
                    activity, game.gameId, true, holder.trackData, false
                )
            } else {
                GameInfoActivity.jump(
                    activity,
                    game.gameId,
                    GrowingData.createHomeReserveData(game.gameId.toString(), game.gameName),
                    holder.trackData
                )
            }

            // Home new-game cards send a card-list click with fixed fields, while the rank and
            // category sources both send the booking detail click.
            if (holder.source == GameReserveFragment.Source.HOME_NEW_GAME) {
                GGSMD.reportCardListClick(
                    23, 0, "首页预约", "", "", 2, game.gameId.toString(), game.gameName, 2
                )
            } else {
                EventReporter.reportBookingGameDetailClick(game)
            }
        }
    }

    private fun buildHomeNewGameTrackData(itemView: View): TrackData {
        // Either lookup may yield null, which the builder takes as is; a value that is not a
        // String would throw at the cast.
        val loadSourceName = findTrackValue(itemView, "load_source_1_name") as String?
        val loadSourceId = findTrackValue(itemView, "load_source_1_id") as String?
        return TrackData.of("首页", "预约表")
            .moduleName(loadSourceName)
            .title("新游列表卡片")
            .gameId(loadSourceId)
    }

    private fun buildHomeReserveRankTrackData(): TrackData {
        // Fixed data with no per-item or per-position field.
        return TrackData.begin().withType().title("预约")
    }

    private fun buildCategoryTrackData(): TrackData {
        // bindingAdapterPosition is read at build time and is NO_POSITION (-1) when the holder is
        // not bound to an adapter.
        return TrackData.create().withTab()
            .position(bindingAdapterPosition)
            .moduleName("新游")
            .moduleId("")
            .title("预约")
            .itemId("")
    }

    /**
     * The when covers every Source value without an else, so a new source needs its own branch
     * here.
     */
    private fun resolveTrackData(itemView: View): TrackData = when (source) {
        GameReserveFragment.Source.HOME_NEW_GAME -> buildHomeNewGameTrackData(itemView)
        GameReserveFragment.Source.HOME_RESERVE_RANK -> buildHomeReserveRankTrackData()
        GameReserveFragment.Source.CATEGORY_NEW_GAME -> buildCategoryTrackData()
    }

    private fun trackItemExposure(item: HomeReserveGame) {
        // Uses trackData as it reads at post time and passes null as the third argument.
        markImpressionWithPosition(
            binding.root,
            trackData,
            null,
            item.gameId,
            item.gameName,
            item.gameOs
        )
    }
}
