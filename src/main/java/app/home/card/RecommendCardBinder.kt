/*
 * Wires a click handler onto a recommend card that leads to a single game. bindClick takes the
 * game from the first image entry and sets the listener. On a click, onCardClick reports through
 * the optional ReportListener, sends a GGSMD event, builds TrackData from the fragment hosting the
 * view, and then opens GameInfoActivity. Both reports are sent before navigation starts.
 */
package app.home.card

import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.key.TrackData
import org.json.JSONObject

object RecommendCardBinder {

    fun bindClick(
        view: View,
        bean: RecommendResultBean,
        listener: ReportListener?
    ) {
        val images = bean.gameImageCardList
        // With no images, setOnClickListener is not called, so the view keeps whatever click
        // handling it had before.
        if (images.isNullOrEmpty()) return

        // Only the first image's game is used; its id and name are read at bind time and captured
        // by the listener.
        val first = images[0]
        val gameId = first.gameId
        val gameName = first.gameName

        view.setOnClickListener {
            onCardClick(
                listener = listener,
                bean = bean,
                gameId = gameId,
                gameName = gameName,
                cardView = view
            )
        }
    }

    private fun onCardClick(
        listener: ReportListener?,
        bean: RecommendResultBean,
        gameId: String,
        gameName: String,
        cardView: View
    ) {
        // Arguments map positionally onto ReportListener: an empty subtitle, jumpurl as
        // yingyongbaoid, and module type 2. A null listener skips only this report.
        listener?.reportClick(
            bean.type,
            bean.keyId,
            bean.title,
            "",
            bean.jumpurl,
            2,
            gameId,
            gameName
        )

        reportSingleCard(
            gameName = gameName,
            gameId = gameId,
            bean = bean
        )

        val trackData = buildTrackData(cardView, bean)

        // gameId.toInt() throws NumberFormatException for a non-numeric id, after both reports
        // have already been sent.
        GameInfoActivity.jump(
            cardView.context,
            gameId.toInt(),
            GrowingData.createCardData(
                bean.keyId.toString(),
                bean.title,
                bean.type
            ),
            trackData
        )
    }

    fun reportSingleCard(
        gameName: String,
        gameId: String,
        bean: RecommendResultBean
    ) {
        // The event carries the card id and title plus the game name and id.
        val params = JSONObject().apply {
            put("card_ID", bean.keyId)
            put("card_name", bean.title)
            put("game_name", gameName)
            put("game_ID", gameId)
        }
        GGSMD.trackEvent(
            "home_cardlist_singlePic_click_count",
            params,
            "首页-卡片列表区-全图单游-点击数"
        )
    }

    /**
     * Reads load_source_1_name and load_source_1_id from the view's track values, then picks a
     * builder by the class of the root view. Recommend cards carry the bean's title, id and type
     * plus those source values, with position 0. The ChoiceGameFragment branch ignores the bean
     * and the source values. Any other root yields null.
     */
    fun buildTrackData(view: View, bean: RecommendResultBean): TrackData? {
        val name = view.findTrackValue("load_source_1_name") as String?
        val id = view.findTrackValue("load_source_1_id") as String?
        val root = TrackParams.getRootViewClass(view)
        return when (root) {
            RecommendFragment::class.java ->
                TrackData
                    .Companion.recommend()
                    .card()
                    .title(bean.title)
                    .id(bean.keyId.toString())
                    .position(0)
                    .type(bean.type.toString())
                    .sourceName(name).sourceId(id)

            ChoiceGameFragment::class.java ->
                TrackData.Companion.choice().gameList().position(0)

            else -> null
        }
    }
}
