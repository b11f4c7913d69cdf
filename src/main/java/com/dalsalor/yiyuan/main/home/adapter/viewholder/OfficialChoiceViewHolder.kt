/*
 * Binds an official-choice card for the single game in a RecommendResultBean. bind moves the
 * passed YiYuanPlayerView into this card's video container and loads the poster or label icon with
 * Glide. It then paints a gradient and background from the game's colour and posts an impression
 * report. Clicks go through onCardClick and handleClick, which open GameInfoActivity with
 * TrackData from buildTrackData and then notify the optional ReportListener. The player ends up in
 * whichever card bound it most recently.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.bumptech.glide.Glide
import com.norteria.webgame.R
import kotlin.math.max
import kotlin.math.min

class OfficialChoiceViewHolder(
    val mBinding: ItemOfficialChoiceCardBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    private var recommendResult: RecommendResultBean? = null

    private val tag = OfficialChoiceViewHolder::class.java.simpleName
    /**
     * Set in bind to the player that was passed in, and null until the first bind. It can be read
     * from outside but only set here.
     */
    var playerView: YiYuanPlayerView? = null
        private set

    private var videoContainer: FrameLayout = mBinding.flDkVideo

    /**
     * 绑定数据
     *
     * @param recommendResultBean 推荐结果
     * @param dkVideo 视频播放器
     * @param listener 点击上报监听器
     */
    fun bind(
        recommendResultBean: RecommendResultBean,
        dkVideo: YiYuanPlayerView,
        listener: ReportListener?
    ) {

        this.recommendResult = recommendResultBean

        val game = recommendResultBean.singleGameVo

        mBinding.setSingleGameVo(game)
        // A view can have only one parent, and addView throws if the child already has one. So the
        // player is detached from its previous container first.
        val parentView = dkVideo.parent
        if (parentView != null && parentView is ViewGroup) {
            (parentView).removeView(dkVideo)
        }
        mBinding.tvTitle.text = recommendResultBean.title

        // Cleared first, so the container holds only the player and no view left over from an
        // earlier bind.
        videoContainer.removeAllViews()
        videoContainer.addView(dkVideo)
        this.playerView = dkVideo


        val video = game.video

        // The player is attached even when there is no video URL. The container is just hidden,
        // and the poster is shown in its place.
        if (video.isNullOrEmpty()) {
            mBinding.ivVideoCover.visibility = View.VISIBLE
            videoContainer.visibility = View.GONE
            // 加载海报
            Glide.with(mBinding.root.context)
                .load(game.videoPicture)
                .into(mBinding.ivVideoCover)
        } else {
            mBinding.ivVideoCover.visibility = View.GONE
            videoContainer.visibility = View.VISIBLE
        }

        val icon: String? = game.labelBigIcon

        if (!icon.isNullOrEmpty()) {
            mBinding.ivIcon.visibility = View.VISIBLE

            Glide.with(mBinding.root.context)
                .load(game.labelBigIcon)
                .into(mBinding.ivIcon)
        } else {
            mBinding.ivIcon.visibility = View.GONE
        }

        mBinding.root.setOnClickListener {
            this.onCardClick(
                recommendResultBean,
                listener
            )
        }

        // 渐变背景色生成
        var mainColor = ResourceHelper.getColor(R.color.appColor)
        // Falls back to appColor whenever parseColor throws on mainColour. The bad value is
        // logged.
        try {
            val cardMainColor = Color.parseColor(game.mainColour)
            mainColor = cardMainColor
        } catch (e: Exception) {
            Log.e(tag, "error color=" + game.mainColour)
        }

        // 设置背景
        mBinding.vGradient.background = createGradient(mainColor)


        mBinding.vBackground.setBackgroundColor(mainColor)


        // 曝光上报
        mBinding.root.post {
            this.reportCardExposure(
                recommendResultBean,
                game
            )
        }
    }

    /**
     * 点击事件处理
     *
     * @param recommend  推荐结果
     * @param listener   上报监听器
     */
    @JvmName("onCardClick")
    private fun onCardClick(
        recommend: RecommendResultBean,
        listener: ReportListener?
    ) {
        this.handleClick(recommend, listener)
    }

    /**
     * 曝光上报
     * @param result 推荐结果
     * @param game   游戏
     */
    @JvmName("reportCardExposure")
    private fun reportCardExposure(
        result: RecommendResultBean,
        game: RecommendResultBean.SingleGameVoBean
    ) {
        // Position is always 0, and the load-source values come from the card root. The impression
        // key is the class's simple name plus bindingAdapterPosition, for example
        // OfficialChoiceViewHolder3.
        TrackData.Companion
            .create()
            .officialChoice()
            .title(result.title)
            .keyId(result.keyId.toString())
            .position(0)
            .type(result.type.toString())
            .loadSource1Name(mBinding.root.findTrackValue("load_source_1_name"))
            .loadSource1Id(mBinding.root.findTrackValue("load_source_1_id"))
            .let {
                markImpressionWithPosition(
                    mBinding.root,
                    trackData = it,
                    key = tag + bindingAdapterPosition,
                    gameId = game.gameId,
                    gameName = game.gameName,
                    gameOs = game.gameOs
                )
            }
    }

    /**
     * 创建渐变
     *
     * @param mainColor 主颜色代码
     * @return [渐变]
     */
    private fun createGradient(mainColor: Int): Drawable {
        // Same RGB with alpha 0, so with BOTTOM_TOP the drawable fades from the opaque main colour
        // at the bottom to fully transparent at the top.
        val endColor = blendColor(0f, mainColor) // 完全透明主色

        // 定义两个颜色
        val colors = listOf(
            mainColor, // 起始颜色不透明
            endColor   // 结束颜色完全透明
        )

        return GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors.toIntArray())
    }

    /**
     * Replaces the alpha byte. alphaFactor is scaled by 255, clamped to 0..255, and shifted into
     * the top 8 bits above the colour's RGB. For example, factor 0.5 gives 127 (0x7F), so
     * 0xFF3366CC becomes 0x7F3366CC, and factor 0 gives 0x003366CC.
     */
    fun blendColor(alphaFactor: Float, color: Int): Int {
        val alpha = min(255, max(0, (255 * alphaFactor).toInt()))
        return (alpha shl 24) + (color and 0x00FFFFFF)
    }

    /**
     * 处理点击
     *
     * @param result 推荐结果
     * @param listener 监听器
     */
    private fun handleClick(
        result: RecommendResultBean,
        listener: ReportListener?
    ) {
        // Opens the detail page first, then reports the click only when a listener was supplied.
        // The empty string and 2 are passed to reportClick as they stand.
        val game = result.singleGameVo
        mBinding.root.openGameInfo(game, result.keyId, result.title, type = result.type)
        listener?.reportClick(result.type, result.keyId, result.title, "", result.jumpurl, 2, game.gameId.toString(), game.gameName)
    }


    /**
     * 打开游戏信息
     *
     * @param game   游戏
     * @param keyId  键id
     * @param title  标题
     * @param type   类型
     */
    @JvmName("openGameInfo")
    private fun View.openGameInfo(
        game: RecommendResultBean.SingleGameVoBean,
        keyId: Int,
        title: String?,
        type : Int
    ) {

        // This TrackData goes with the jump, together with GrowingData card data built from the
        // same keyId, title and type.
        val data = buildTrackData(keyId, title, type)

        GameInfoActivity.jump(
            context,
            game.gameId,
            GrowingData.createCardData(
                keyId.toString(),
                title,
                type
            ), data
        )

    }

    /**
     * 构建轨迹数据
     *
     * @param keyId keyId
     * @param title 标题
     * @param type 类型
     * @return 轨迹数据
     */
    private fun View.buildTrackData(
        keyId: Int,
        title: String?,
        type: Int
    ): TrackData? {
        // Reads the load-source values from the clicked root view, the same view the impression
        // report reads them from.
        val name: String? = this.findTrackValue("load_source_1_name") as String?
        val id: String? = this.findTrackValue("load_source_1_id") as String?

        return TrackData.Companion
            .create()
            .officialChoice()
            .title(title)
            .keyId(keyId.toString())
            .position(0)
            .type(type.toString())
            .loadSource1Name(name)
            .loadSource1Id(id)
    }
}
