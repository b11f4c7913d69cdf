/*
 * A discover card's game row, holding display, download, H5, mini-game, reservation and
 * server-time fields. Every field has a non-null default except welfareTypeContent. Because this
 * is a data class, equals, hashCode and copy cover every constructor parameter, so two rows are
 * equal only when all fifty match. The two methods answer display questions from score and
 * welfareTypeContent alone.
 */
package com.dalsalor.yiyuan.bean.classifyGame

import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import java.io.Serializable

/**
 * One game row of a discover card. The card adapters build it positionally from the other game
 * beans, so the parameter order is part of its contract.
 */
data class DiscoverGameBean(
    var gameTagList: List<GameTagListBean> = arrayListOf(),
    var gameId: Int = 0,
    var gameName: String = "",
    var gameIcon: String = "",
    var score: String = "",
    var gameTag: String = "",
    var gameDesc: String = "",
    var openServiceTimeText: String = "",
    var recommendReason: String = "",
    var gameType: String = "",
    var gameSize: String = "",
    var tagList: List<String> = arrayListOf(),
    var playerTotal: String = "",
    var video: String = "",
    var videoPicture: String = "",
    var versionName: String = "",
    var smallIcon: String = "",
    var pcImg: String = "",
    var bannerImg: String = "",
    var giftCount: String = "",
    var giftValue: String = "",
    var voucherCount: String = "",
    var status: Int = 0,
    var isFirst: Int = 0,
    var cloudGame: Int = 0,
    var gameDiscountRatio: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var scoreDesc: String = "",
    var downloadUrl: String = "",
    var gameScreens: Int = 0,
    var h5url: String = "",
    var h5Game: Int = 0,
    var gameOs: Int = 0,
    var miniGame: Int = 0,
    var miniGameAppid: String = "",
    var gameSummary: String = "",
    var backgroundType: Int = 0,
    var backgroundColor: String = "",
    var packageName: String = "",
    var md5code: String = "",
    var reserve: Int = 0,
    var reserveStatus: Int = 0,
    var reserveNum: String = "",
    var serviceTime: String = "",
    var remindTime: Long = 0L,
    var startServiceTime: Long = 0L,
    var firstServiceTime: String = "",
    var miniGameOpenServiceTime: String = "",
    var welfareTypeContent: RecomTopResult.LabelBean? = null
) : Serializable {

    // True only when score is non-empty and not exactly "0". "" and "0" give false, while "0.0" or
    // "8.5" give true, because the text is compared rather than parsed as a number.
    fun gameScoreVisibility(): Boolean = score.isNotEmpty() && "0" != score

    // True whenever welfareTypeContent is non-null; the label's own fields are never examined.
    fun hasChoicenessTagIcon(): Boolean {
        // Only the presence of the corner label counts.
        return welfareTypeContent != null
    }
}
