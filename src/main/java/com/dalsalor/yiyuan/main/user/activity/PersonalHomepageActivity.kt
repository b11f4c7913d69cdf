package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import com.dalsalor.yiyuan.dialog.label.MemberTitleCardDialog
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.StringHelper
import kotlinx.coroutines.launch

/**
 * The entry to a user's home page from a post or a reply: the page itself is
 * [PersonalCenterActivity], which is keyed by openid. The id given is the user id the post's author
 * carries; the member card request (memberId) answers its openid. An empty id (or 0, an author the
 * server did not send) opens nothing.
 */
class PersonalHomepageActivity private constructor() {

    companion object {
        @JvmStatic
        fun jump(context: Context, userId: Any?) {
            val id = userId?.toString().orEmpty()
            if (id.isEmpty() || id == "0") return
            LifecycleScopeProvider.getScope(context)?.launch {
                val result = MemberTitleCardDialog.getMemberInfo(id, null, null, null)
                if (result.isSuccess()) PersonalCenterActivity.start(context, result.data.openId) else StringHelper.showToast(result.message)
            }
        }
    }
}
