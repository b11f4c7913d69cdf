package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity

/**
 * The entry to a user's home page from a post or a reply: the page itself is
 * [PersonalCenterActivity]. The id given is the one the post's author carries; an empty id
 * (or 0, an author the server did not send) opens nothing.
 */
class PersonalHomepageActivity private constructor() {

    companion object {
        @JvmStatic
        fun jump(context: Context, userId: Any?) {
            val id = userId?.toString().orEmpty()
            if (id.isEmpty() || id == "0") return
            PersonalCenterActivity.start(context, id)
        }
    }
}
