package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class CollectEmojiBean(
    var url: String = "",
    /** The emoji's name; a bean built locally (no url) keeps "addEmoji" and stands for the add tile. */
    var name: String = "addEmoji",
    /** The id of this entry in the user's collection: what delete and to-top send. */
    var collectId: Int = 0,
    /** The emoji's own id. */
    var emojiId: Int = 0,
) : Serializable {
    /** Whether the tile is picked in the manage screen; local only. */
    @Transient var selected: Boolean = false
}
