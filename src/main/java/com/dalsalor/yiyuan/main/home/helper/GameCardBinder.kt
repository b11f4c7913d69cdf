/*
 * Fills one recommended-game list item from a CardGameListBean and sets up its tracking and click
 * handling. bind runs the field binders and then marks an exposure, while the caller attaches
 * bindClickListener separately. Exposure and click tracking both use the position given at
 * construction, so each binder belongs to one bound position. The tag line and the open-server
 * label both read showOpenServerTime: when it is true, the player count is left out of the tag
 * line.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.base.ViewBindingAdapters
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.custom.CenteredImageSpan
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.helper.GameListPostHelper
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norteria.yiyuancpa.R
import java.util.Locale
import app.home.card.ReportListener
import transform.CornerRadiusTransformation

/**
 * Binds recommended game card data to the item views.
 * Covers game name, icon, official badge, tags, open-server time, activity tags, welfare label and tracking.
 */
internal class GameCardBinder(
    private val binding: ItemRecommendGameListGameBinding,
    private val gioListener: ReportListener,
    private val position: Int
) {

    /**
     * Binds all data to the view. Call during onBindViewHolder.
     */
    fun bind(data: RecommendResultBean.CardGameListBean) {
        bindGameName(data)
        bindGameIcon(data)
        bindOfficialBadge(data)
        // The limit of 2 means at most the first two genre tags reach the tag line, however long
        // tagList is.
        bindTags(data,2)
        bindOpenServerTime(data)
        bindActivityTags(data)
        bindWelfare(data)
        trackExposure(data)
    }

    /**
     * Binds activity tags container.
     * Hide container if empty, otherwise delegate to NewTagBindingAdapter.
     */
    private fun bindActivityTags(bean: RecommendResultBean.CardGameListBean) {
        // A null activityTagList counts as empty, which hides the container and skips the adapter
        // call.
        val activityTags = bean.activityTagList ?: emptyList()
        binding.layoutActivityTag.isVisible = activityTags.isNotEmpty()
        if (activityTags.isNotEmpty()) {
            NewTagBindingAdapter.getLazyInstance().populateLimitedLayout(
                binding.layoutActivityTag,
                activityTags,
                bean.hasChoicenessTagIcon()
            )
        }
    }

    private fun bindOfficialBadge(bean: RecommendResultBean.CardGameListBean) {
        // The badge shows only when isOfficial equals 1. Any other value, including 0, hides it
        // and skips the image request, so a recycled item can keep an old drawable while the badge
        // is hidden.
        binding.ivBadgeOfficial.isVisible = bean.isOfficial == 1
        if (bean.isOfficial == 1) {
            Glide.with(binding.ivBadgeOfficial)
                .load(bean.labelSmallIcon)
                .transform(
                    CornerRadiusTransformation(
                        ResourceHelper.getDimensionPixelSize(
                            R.dimen.home_card_game_icon_radius
                        ),
                        0, 0, 0
                    )
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBadgeOfficial)
        }
    }

    private fun bindGameIcon(bean: RecommendResultBean.CardGameListBean) {
        // ic_loading stays in place until Glide delivers gameIcon, then cross-fades to it.
        Glide.with(binding.ivGameCover)
            .load(bean.gameIcon)
            .placeholder(R.drawable.ic_loading)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivGameCover)
    }

    private fun bindGameName(bean: RecommendResultBean.CardGameListBean) {
        binding.tvGameNamePrefix.text = bean.gameNamePrefix
        // The suffix goes through TextBindingAdapter.setNameSuffix, while the prefix is set as
        // plain text.
        TextBindingAdapter.setNameSuffix(binding.tvGameNameSuffix, bean.gameNameSuffix)
    }


    /**
     * Generates tag text from genre tags and player count.
     * Format: " Tag1 • Tag2 • 2500人在玩"
     */
    private fun bindTags(bean: RecommendResultBean.CardGameListBean,  maxTagCount: Int) {
        val context = binding.root.context
        val tagBuilder = SpannableStringBuilder()

        // Add first N genre tags
        if (bean.tagList.isNotEmpty()) {
            // Each kept tag is wrapped in spaces and followed by a "[separator]" placeholder. The
            // dot ImageSpan covers the placeholder's characters, so the dot is drawn in place of
            // that text. For example, tags [RPG, Idle, PVP] with maxTagCount 2 give " RPG [sep]
            // Idle [sep]".
            bean.tagList.forEachIndexed { index, tag ->
                if (index < maxTagCount) {
                    tagBuilder.append(" $tag ")
                    tagBuilder.append("[separator]")

                    // The placeholder was just appended, so it starts at the current length minus
                    // its own length. " RPG " is 5 characters, so after the first placeholder the
                    // length is 16 and the span covers 5 to 16.
                    val separatorStart = tagBuilder.length - "[separator]".length
                    tagBuilder.setSpan(
                        createSeparatorSpan(),
                        separatorStart,
                        separatorStart + "[separator]".length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // Add player count
        if (StringUtils.isNotEmpty(bean.playersNum) && !bean.showOpenServerTime()) {
            val formatted = formatPlayerCount(bean.playersNum)
            if (formatted.isNotEmpty()) {
                tagBuilder.append(" $formatted")
            }
        }

        // Drop the separator after the last tag when nothing follows it.
        if (tagBuilder.endsWith("[separator]")) {
            tagBuilder.delete(tagBuilder.length - "[separator]".length, tagBuilder.length)
        }

        binding.tvTags.text = tagBuilder
    }

    private fun bindWelfare(bean: RecommendResultBean.CardGameListBean) {
        ViewBindingAdapters.setLabel(binding.tvWelfare, bean.welfareTypeContent)
    }

    private fun bindOpenServerTime(bean: RecommendResultBean.CardGameListBean) {
        // When the label is hidden, text from an earlier bind stays on the view out of sight.
        binding.tvNewServer.isVisible = bean.showOpenServerTime()
        if (bean.showOpenServerTime()) {
            binding.tvNewServer.text = bean.openServerTimeStr
        }
    }

    /**
     * Creates the dot separator span placed between tags.
     */
    private fun createSeparatorSpan(): ImageSpan? {
        val context = binding.root.context
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.shape_oval_989aa8
        ) ?: return null

        // The oval is sized to a square of home_point_size pixels before wrapping, because an
        // ImageSpan draws its drawable at the drawable's bounds.
        val size = ResourceHelper.getDimensionPixelSize(R.dimen.home_point_size, context)
        drawable.setBounds(0, 0, size, size)
        return CenteredImageSpan(drawable)
    }

    /**
     * Generates tracking data for exposure and click events.
     */
    private fun buildTrackData(
        view: View,
        bean: RecommendResultBean.CardGameListBean,
        position: Int
    ): TrackData? {
        val rootFragment = TrackParams.getRootViewClass(view)
        // The track data depends on which fragment hosts the view, as resolved by
        // TrackParams.getRootViewClass. Any other host gives null, so trackExposure marks nothing
        // and GameInfoActivity.jump receives null on click.
        return when (rootFragment) {
            ChoiceGameFragment::class.java -> {
                TrackData.Builder.choiceGame().gameList().position(position)
            }

            RecommendFragment::class.java -> {
                // The load-source values found on the view are kept only if they are Strings. A
                // missing value or a value of another type becomes null through the safe cast.
                val cnName = findTrackValue(view, "load_source_1_name")
                val cnId = findTrackValue(view, "load_source_1_id")
                TrackData.Builder.recommend()
                    .cardGameList()
                    .cardName(bean.cardName)
                    .cardId(bean.cardId.toString())
                    .position(position)
                    .cardType(bean.cardType.toString())
                    .loadSource1Name(cnName as? String)
                    .loadSource1Id(cnId as? String)
            }

            else -> null
        }
    }

    fun getGameCover(): RoundImageView {
        // Returns the same RoundImageView that bindGameIcon loads into.
        return binding.ivGameCover
    }

    /**
     * Formats player count for display.
     * - 1-9999: "2500人在玩"
     * - 10000+: "2.5w人在玩"
     */
    private fun formatPlayerCount(playersNum: String): String {
        // playersNum must parse as an Int, because toInt throws on any other text, such as "2.5k".
        val playerCount = playersNum.toInt()
        return when {
            // "2500" keeps the original string and gives "2500人在玩". 25000 becomes 2.5 and gives
            // "2.5w人在玩".
            playerCount in 1..<10000 -> {
                String.format(Locale.CHINA, "%s人在玩", playersNum)
            }

            playerCount >= 10000 -> {
                // Locale.ENGLISH keeps the decimal point a dot, and %.1f rounds, so 99999 shows as
                // "10.0w".
                String.format(Locale.ENGLISH, "%.1f", playerCount / 10000.0)
                    .let { String.format(Locale.CHINA, "%sw人在玩", it) }
            }

            else -> ""
        }
    }

    fun bindClickListener(view: View, data: RecommendResultBean.CardGameListBean) {
        // Handles game card click - navigates to game info page.
        view.setOnClickListener {
            val context = binding.root.context
            val gameId = data.gameId

            val growingData = GrowingData.createCardData(
                data.cardId.toString(),
                data.cardName,
                data.cardType
            )

            // Navigation starts before the click is reported to gioListener and
            // GameListPostHelper. Both of those receive the game id as a string.
            GameInfoActivity.jump(
                context, gameId, growingData, buildTrackData(binding.root, data, position)
            )

            gioListener.reportClick(
                type = data.cardType,
                keyId = data.cardId,
                title = data.cardName,
                subtitle = "",
                yingyongbaoid = "",
                moduletype = 2,
                gameId = data.gameId.toString(),
                gameName = data.gameName
            )

            GameListPostHelper.postClick(GameListPostHelper.GameListType.GAME_LIST, data.gameId.toString())
        }
    }

    private fun trackExposure(gameBean: RecommendResultBean.CardGameListBean) {
        // A null result, from any host other than the two handled fragments, means no impression
        // is marked.
        val trackData = buildTrackData(binding.root, gameBean, position) ?: return
        binding.root.markViewImpression2(
            trackData, null, gameBean.gameId.toString(), gameBean.gameName, gameBean.gameOs
        )
    }
}
