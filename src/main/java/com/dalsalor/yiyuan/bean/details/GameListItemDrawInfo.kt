package com.dalsalor.yiyuan.bean.details

import java.io.Serializable

/**
 * How one game of a recommend list card is drawn, worked out by RecommendCardBuilder from its place
 * in the card. The list rows read the corner, spacing and media flags below.
 */
class GameListItemDrawInfo(
    val isFirst: Boolean = false,
    val hideMediaCorner: Boolean = false,
    val showBottomSpace: Boolean = false,
    val showActivityBanner: Boolean = false,
    val showTopSpace: Boolean = false,
    val hasAdvertisingBanner: Boolean = false,
) : Serializable {
    /** The first game opens the card, so its top corners are rounded. */
    val needTop: Boolean get() = isFirst

    /** The game that closes the card rounds its bottom corners. */
    val needBottom: Boolean get() = showBottomSpace

    /** The card starts with an advert picture or video above its games. */
    val hasMedia: Boolean get() = hasAdvertisingBanner

    /** Games inside the card are parted by a dashed line. */
    val needDash: Boolean get() = !showBottomSpace

    val hasVideoOrImg: Boolean get() = hasAdvertisingBanner
}
