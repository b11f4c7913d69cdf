/*
 * Turns the tracking string stored on a download record into a report source. The string is parsed
 * into TrackData, matched against each ReportSource's reference event, then mapped to a
 * DownloadReportSource whose extra fields depend on which source matched. Reference TrackData for
 * each source is built on first use and kept in trackCache for as long as the object lives. A null
 * parse result or no matching source yields null.
 */
package com.dalsalor.yiyuan.main.download.report.source

import android.net.Uri
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.download.DownloadReportSource
import com.dalsalor.yiyuan.main.chat.adapter.GameAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.LinkMsgHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RichTextHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.WikiIndividualViewHolder
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * description ：根据下载记录中的埋点数据解析下载上报来源
 */
object DownloadReportSourceResolver {

  /**
   * A null tracking string is handed to the parser as an empty string, and whatever the parser
   * returns is passed straight through.
   */
  private fun parseTrackData(trackStr: String?): TrackData? =
    TrackData.parser().parse(trackStr.orEmpty())

  /** trackData -> 区分埋点来源 */
  private fun buildDownloadReportSource(trackData: TrackData): DownloadReportSource? {
    // The when below is an expression without else, so it must list every ReportSource value.
    // Sources fall into three shapes: content id plus game id, game id only, or the last path
    // segment of the tracked link.
    val source = findReportSource(trackData) ?: return null

    return when (source) {
      ReportSource.SHORTCUT_BAR,
      ReportSource.SHORTCUT_RED_PACKET,
      ReportSource.RED_PACKET,
      ReportSource.GAME_CARD,
      ReportSource.SHORTCUT_BAR_JUMP,
      ReportSource.TIMED_MESSAGE_JUMP,
      ReportSource.POST_DETAIL_TOP_GAME_CARD,
      ReportSource.POST_DETAIL_FLOATING_GAME_CARD,
      ReportSource.COMMUNITY_SIGN_IN_LIMITED_GAME_CARD,
      ReportSource.COMMUNITY_SIGN_IN_LIMITED_GAME_CARD_H5,
      ReportSource.POST_DETAIL_JUMP,
      ReportSource.POST_DETAIL_TOP_GAME_CARD_JUMP,
      ReportSource.POST_DETAIL_FLOATING_GAME_CARD_JUMP ->
        DownloadReportSource(
          source.module,
          source.source,
          trackData.contentId(),
          trackData.gameId()
        )

      ReportSource.COMMUNITY_SIGN_IN_POPUP,
      ReportSource.FORUM_ICON_JUMP ->
        DownloadReportSource(
          source.module,
          source.source,
          trackData.gameId()
        )

      ReportSource.STRATEGY_SITE_PUSHED_GAME_CARD,
      ReportSource.STRATEGY_SITE_HOME_GAME_CARD ->
        DownloadReportSource(
          source.module,
          source.source,
          lastPathSegment(trackData.link())
        )

    }
  }

  /**
   * Returns an empty string both for a null link and when parsing throws; a link whose path ends
   * in /42 gives "42".
   */
  private fun lastPathSegment(link: String?): String =
    runCatching { link?.let { Uri.parse(it) }?.lastPathSegment ?: "" }.getOrDefault("")

  /** 按 trackData 找到对应的 ReportSource 并校验页面 */
  private fun findReportSource(trackData: TrackData): ReportSource? {
    // Sources are tried in enum declaration order and the first full match wins. Where two sources
    // share reference TrackData, the page checks in isSourceMatch are what tell them apart.
    return ReportSource.values().firstOrNull { source ->
      val sourceTrackData = getTrackData(source)

      // The negated OR is true only when the event name and the event type both equal the
      // reference and the page check also passes.
      !(trackData.eventName() != sourceTrackData.eventName() ||
        trackData.eventType() != sourceTrackData.eventType() ||
        !isSourceMatch(source, trackData))

    }
  }

  private fun isSourceMatch(source: ReportSource, trackData: TrackData): Boolean =
    when (source) {
      ReportSource.GAME_CARD ->
        // 仅群聊页的游戏卡
        trackData.pageName() == "群聊页" && trackData.holderName() == GameAttachViewHolder::class.simpleName

      ReportSource.SHORTCUT_BAR_JUMP,
      ReportSource.POST_DETAIL_JUMP,
      ReportSource.POST_DETAIL_TOP_GAME_CARD_JUMP,
      ReportSource.POST_DETAIL_FLOATING_GAME_CARD_JUMP,
      ReportSource.FORUM_ICON_JUMP ->
        trackData.pageName() == "游戏详情页"

      // This shares its reference event with GAME_CARD, so requiring "游戏详情页" here and "群聊页" there
      // keeps one record from matching both.
      ReportSource.TIMED_MESSAGE_JUMP -> {
        trackData.pageName() == "游戏详情页" &&
          (trackData.holderName() == LinkMsgHolder::class.java.simpleName || trackData.holderName() == RichTextHolder::class.java.simpleName)
      }

      // These share reference events with their _JUMP counterparts, which require "游戏详情页" instead.
      // POST_DETAIL_TOP_GAME_CARD also shares one with STRATEGY_SITE_PUSHED_GAME_CARD, which
      // requires "群聊页" and a specific holder.
      ReportSource.POST_DETAIL_TOP_GAME_CARD,
      ReportSource.POST_DETAIL_FLOATING_GAME_CARD ->
        trackData.pageName() == "帖子详情页"

      ReportSource.COMMUNITY_SIGN_IN_LIMITED_GAME_CARD_H5 ->
        trackData.pageName() == "H5页面"

      ReportSource.STRATEGY_SITE_PUSHED_GAME_CARD ->
        trackData.pageName() == "群聊页" && trackData.holderName() == WikiIndividualViewHolder::class.simpleName

      ReportSource.STRATEGY_SITE_HOME_GAME_CARD -> trackData.pageName() == "百科H5页"
      // 其余来源无需校验页面
      else ->
        true
    }

  /**
   * Builds the reference TrackData for a source on first request and reuses the cached instance
   * afterwards. Several sources map to the same builder call; for example, TIMED_MESSAGE_JUMP
   * reuses the chat gameCard event.
   */
  private fun getTrackData(source: ReportSource): TrackData {
    return trackCache.getOrPut(source) {
      when (source) {
        ReportSource.SHORTCUT_BAR -> TrackData.chat().shortcutBar()
        ReportSource.SHORTCUT_RED_PACKET -> TrackData.chat().shortcutRedPacket()
        ReportSource.RED_PACKET -> TrackData.chat().redPacket()
        ReportSource.GAME_CARD -> TrackData.chat().gameCard()
        ReportSource.SHORTCUT_BAR_JUMP -> TrackData.chat().shortcutBarJump()
        ReportSource.TIMED_MESSAGE_JUMP -> TrackData.chat().gameCard()
        ReportSource.POST_DETAIL_TOP_GAME_CARD -> TrackData.community().postDetailTopGameCard()
        ReportSource.POST_DETAIL_FLOATING_GAME_CARD -> TrackData.community().postDetailFloatingGameCard()
        ReportSource.COMMUNITY_SIGN_IN_LIMITED_GAME_CARD -> TrackData.community().signInLimitedGameCard()
        ReportSource.COMMUNITY_SIGN_IN_LIMITED_GAME_CARD_H5 -> TrackData.community().signInLimitedGameCardH5()
        ReportSource.COMMUNITY_SIGN_IN_POPUP -> TrackData.community().signInPopup()
        ReportSource.POST_DETAIL_JUMP -> TrackData.community().postDetailJump()
        ReportSource.POST_DETAIL_TOP_GAME_CARD_JUMP -> TrackData.community().postDetailTopGameCard()
        ReportSource.POST_DETAIL_FLOATING_GAME_CARD_JUMP -> TrackData.community().postDetailFloatingGameCard()
        ReportSource.FORUM_ICON_JUMP -> TrackData.chat().forumIconJump()
        ReportSource.STRATEGY_SITE_PUSHED_GAME_CARD -> TrackData.community().postDetailTopGameCard()
        ReportSource.STRATEGY_SITE_HOME_GAME_CARD -> TrackData.wiki().strategySiteHomeGameCard()
      }
    }
  }

  /** key=ReportSource, value=该来源对应的 TrackData（缓存） */
  private val trackCache = mutableMapOf<ReportSource, TrackData>()

  /** 解析模块 */
  @JvmStatic
  fun resolve(download: DownloadEntity): DownloadReportSource? {
    // Stops with null when the record's tracking string yields no TrackData.
    val trackData = parseTrackData(download.gioTrack) ?: return null
    return buildDownloadReportSource(trackData)
  }
}
