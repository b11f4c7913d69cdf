package track

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * Fills a download's track data with the game it belongs to once the game's details are known.
 */
class GameTrackManager private constructor() {

    companion object {
        private val manager by lazy { GameTrackManager() }

        @JvmStatic
        fun getInstance(): GameTrackManager = manager
    }

    /** A null game leaves the track data as it is. */
    fun bindGameInfo(trackData: TrackData, data: GameInfoResult.DataBean?) {
        data ?: return
        trackData.setGameId(data.gameId.toString())
        trackData.setGameName(data.gameName)
    }
}
