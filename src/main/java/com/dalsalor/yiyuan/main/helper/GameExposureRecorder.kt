/*
 * Posts exposure events for game lists and sends each game id at most once per list id. A shared
 * map keyed by list id holds the ids already posted until clearCache empties it.
 */
package com.dalsalor.yiyuan.main.helper

object GameExposureRecorder {
    private val exposedGames = HashMap<Int, Pair<GameListPostHelper.GameListType, Set<String>>>()

    fun clearCache() {
        exposedGames.clear()
    }

    fun recordExposure(listId: Int, type: GameListPostHelper.GameListType, page: Int, gameIdList: Set<String>) {
        val item = exposedGames[listId]
        if (item == null) {
            GameListPostHelper.postGameList(gameIdList, listId, page, PostAction.EXPOSURE.type)
            exposedGames[listId] = Pair(type, gameIdList)
        } else {
            val (_, exposedGamesSet) = item
            // Only ids not yet posted remain: if {a,b} is stored and {b,c} comes in, only {c} is
            // posted.
            val intersect = gameIdList.filter { !exposedGamesSet.contains(it) }
            if (intersect.isNotEmpty()) {
                GameListPostHelper.postGameList(intersect.toSet(), listId, page, PostAction.EXPOSURE.type)
                exposedGames[listId] = Pair(type, exposedGamesSet + intersect)
            }
        }
    }
}
